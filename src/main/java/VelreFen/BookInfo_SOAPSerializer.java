/*
 * Converts BookInfo objects to and from SOAP-encoded XML with four member elements in a fixed
 * order: author, category, price, title. initialize must run first, because it fetches the string
 * and double serializers from the internal registry. doDeserialize reads each member only if it
 * appears at its expected position. When a string member cannot be resolved yet, it registers the
 * partly built instance with a BookInfo_SOAPBuilder and returns the deserialization state instead
 * of the object. doSerializeInstance writes all four members in that same order and writes no
 * attributes.
 */
package VelreFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class BookInfo_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  
  // Members of BookInfo, in order: author, category, price, title
  private static final QName AUTHOR_QNAME = new QName("", "author");
  /**
   * One string serializer handles author, category and title.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName CATEGORY_QNAME = new QName("", "category");
  private static final QName PRICE_QNAME = new QName("", "price");
  private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
  private CombinedSerializer doubleSerializer;
  private static final QName TITLE_QNAME = new QName("", "title");

  /**
   * These indices tell the builder which member to set when a deferred value is finally resolved.
   */
  private static final int AUTHOR_INDEX = 0;
  private static final int CATEGORY_INDEX = 1;
  private static final int PRICE_INDEX = 2;
  private static final int TITLE_INDEX = 3;
  
  public BookInfo_SOAPSerializer(QName type, boolean encodeType,
                                               boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Until this runs, both serializer fields are null, so calling serialize or deserialize first
   * throws NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
    // The serializer is keyed on the primitive double class, yet its deserialize result is cast to
    // Double below.
    doubleSerializer = (CombinedSerializer) registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        double.class, DOUBLE_TYPE_QNAME);
  }
  
  public Object doDeserialize(SOAPDeserializationState state,
                              XMLReader reader,
                              SOAPDeserializationContext context)
      throws Exception {
    BookInfo instance = new BookInfo();
    Object member = null;
    BookInfo_SOAPBuilder builder = null;

    // Becomes false as soon as any member is deferred, which decides the return value.
    boolean isComplete = true;

    // Each block checks for a START state with the expected name, so a missing member is skipped.
    // An out-of-order one, such as title before author, leaves the reader on the later element,
    // and the END check then fails.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(AUTHOR_QNAME)) {
      member = stringSerializer.deserialize(AUTHOR_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new BookInfo_SOAPBuilder();
        }
        // The deferred member is linked to this instance at AUTHOR_INDEX, and state is replaced by
        // what the link returns.
        state = registerWithMemberState(instance, state, member, AUTHOR_INDEX, builder);
        isComplete = false;
      } else {
        instance.setAuthor((String)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(CATEGORY_QNAME)) {
      member = stringSerializer.deserialize(CATEGORY_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new BookInfo_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, CATEGORY_INDEX, builder);
        isComplete = false;
      } else {
        instance.setCategory((String)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(PRICE_QNAME)) {
      // Price has no deferral branch: the result is cast straight to Double, so a returned
      // deserialization state would fail here with ClassCastException.
      member = doubleSerializer.deserialize(PRICE_QNAME, reader, context);
      instance.setPrice(((Double)member).doubleValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START &&
        elementName.equals(TITLE_QNAME)) {
      member = stringSerializer.deserialize(TITLE_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new BookInfo_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, TITLE_INDEX, builder);
        isComplete = false;
      } else {
        instance.setTitle((String)member);
      }
      reader.nextElementContent();
    }
    // After the last optional member, the reader must sit on the enclosing end element; any extra
    // or misplaced element throws.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // With a deferred member, the caller gets the state, and the builder fills in the instance
    // later.
    return isComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object obj,
                                            XMLWriter writer,
                                            SOAPSerializationContext context)
      throws Exception {
  }
  
  public void doSerializeInstance(Object obj,
                                            XMLWriter writer,
                                            SOAPSerializationContext context)
      throws Exception {
    BookInfo instance = (BookInfo)obj;
    
    // The write order must stay in step with doDeserialize, which only accepts members in this
    // order.
    stringSerializer.serialize(instance.getAuthor(), AUTHOR_QNAME, null, writer, context);
    stringSerializer.serialize(instance.getCategory(), CATEGORY_QNAME, null, writer, context);
    // Price is a primitive, so it is always boxed and written, 0.0 included.
    doubleSerializer.serialize(new Double(instance.getPrice()), PRICE_QNAME, null, writer, context);
    stringSerializer.serialize(instance.getTitle(), TITLE_QNAME, null, writer, context);
  }
  
  
    /**
     * Lazily filled cache for the String class used as the lookup key in initialize.
     */
    static Class stringClass;
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
