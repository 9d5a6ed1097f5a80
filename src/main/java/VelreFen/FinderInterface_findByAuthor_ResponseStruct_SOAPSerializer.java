/*
 * Reads and writes a SOAP-encoded struct whose only member is an ArrayList in an element named
 * result, and hands the list itself to a collection serializer. initialize must run first, because
 * it looks that serializer up in the type mapping registry and both directions use it. When
 * reading, doDeserialize accepts at most that one child and then the closing tag. If the list is
 * still an unresolved reference, the method returns a deserialization state and leaves a builder
 * to fill result later. When writing, only the result element is written, and no attributes are
 * added.
 */
package VelreFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
   private static final QName ns1_result_QNAME;
   private static final QName ns3_arrayList_TYPE_QNAME;
   /**
    * Stays null until initialize runs, so calling serialize or deserialize first fails when this
    * field is dereferenced.
    */
   private CombinedSerializer collectionSerializer;
   private static final int myRESULT_INDEX = 0;
   /**
    * Static cache of the ArrayList class, shared by every instance and filled on the first
    * initialize.
    */
   static Class arrayListClass;

   public FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The serializer is looked up by three keys: the SOAP encoding style URI, the Java class and
      // the XML array-list type name.
      this.collectionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", arrayListClass == null ? (arrayListClass = classForName("java.util.ArrayList")) : arrayListClass, ns3_arrayList_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      FinderInterface_findByAuthor_ResponseStruct instance = new FinderInterface_findByAuthor_ResponseStruct();
      FinderInterface_findByAuthor_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      SOAPDeserializationState memberState = null;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // If the struct element closes at once, result is left null.
      if (reader.getState() == XMLReader.START) {
         // A first child with any other name, for example one named item, is rejected before its
         // content is read.
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_result_QNAME, elementName});
         }

         Object member = this.collectionSerializer.deserialize(ns1_result_QNAME, reader, context);
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new FinderInterface_findByAuthor_ResponseStruct_SOAPBuilder();
            }

            // The builder later sets the result once the referenced value is known.
            memberState = this.registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
            isComplete = false;
         } else {
            // The list was fully read inline, so it is stored at once and the plain instance is
            // returned.
            instance.setResult((ArrayList)member);
         }

         // This moves past the member so the reader stands on the struct's end tag for the check
         // below.
         reader.nextElementContent();
      }

      // Only the end tag of the struct may follow, so any extra child element fails here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returning memberState rather than the instance tells the caller that the struct is not
      // finished yet.
      return isComplete ? instance : memberState;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
   }

   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      FinderInterface_findByAuthor_ResponseStruct instance_ = (FinderInterface_findByAuthor_ResponseStruct)instance;
      // A null result is still handed to the collection serializer, which decides how a null
      // member is written.
      this.collectionSerializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
   }

   /**
    * This override is empty, so no check is made here on the name of the struct's own element.
    */
   protected void verifyName(XMLReader reader, QName name) throws Exception {
   }

   /**
    * A ClassNotFoundException is turned into NoClassDefFoundError, so callers need no
    * checked-exception handling.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // The member element has no namespace, which is why the name match above uses only the local
      // name result.
      ns1_result_QNAME = new QName("", "result");
      ns3_arrayList_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_ARRAY_LIST;
   }
}
