/*
 * Reads and writes a SOAP-encoded struct with one String member carried in an element named
 * String_1, and hands the string to a serializer for the XML schema string type. initialize must
 * run before either direction, since it fills stringSerializer from the registry. When reading,
 * doDeserialize takes at most that one child and then requires the struct's end tag. If the value
 * is an unresolved reference, it returns a deserialization state tied to a builder instead of the
 * instance. When writing, only the member element is written.
 */
package VelreFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class FinderInterface_findByTitle_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ns1_String_1_QNAME;
   private static final QName ns2_string_TYPE_QNAME;
   /**
    * Stays null until initialize runs, and both serialize and deserialize depend on it.
    */
   private CombinedSerializer stringSerializer;
   private static final int mySTRING_1_INDEX = 0;
   /**
    * Lazily cached String class, static and shared by every instance of this serializer.
    */
   static Class stringClass;

   public FinderInterface_findByTitle_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The serializer is looked up by the SOAP encoding style URI, the String class and the
      // schema string type name.
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      FinderInterface_findByTitle_RequestStruct instance = new FinderInterface_findByTitle_RequestStruct();
      FinderInterface_findByTitle_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      SOAPDeserializationState memberState = null;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // An empty struct leaves string_1 null.
      if (reader.getState() == XMLReader.START) {
         // The match is exact and case-sensitive, so an element named string_1 fails here.
         if (!elementName.equals(ns1_String_1_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_String_1_QNAME, elementName});
         }

         Object member = this.stringSerializer.deserialize(ns1_String_1_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new FinderInterface_findByTitle_RequestStruct_SOAPBuilder();
            }

            // The builder assigns String_1 once the reference resolves.
            memberState = this.registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
            isComplete = false;
         } else {
            // The string was read inline, so it is set directly and the struct is complete.
            instance.setString_1((String)member);
         }

         // This advances past the member element so the end-tag check below can run.
         reader.nextElementContent();
      }

      // Only the closing tag of the struct may follow the single member.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return isComplete ? instance : memberState;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
   }

   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      FinderInterface_findByTitle_RequestStruct instance_ = (FinderInterface_findByTitle_RequestStruct)instance;
      // A null string_1 is passed on unchanged, and the string serializer decides how null is
      // written.
      this.stringSerializer.serialize(instance_.getString_1(), ns1_String_1_QNAME, null, writer, context);
   }

   /**
    * A missing class is turned into NoClassDefFoundError.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // The element name has no namespace and a capital S, unlike the Java field string_1.
      ns1_String_1_QNAME = new QName("", "String_1");
      ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}
