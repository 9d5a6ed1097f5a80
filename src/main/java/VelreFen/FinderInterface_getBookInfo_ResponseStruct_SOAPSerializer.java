/*
 * Converts a getBookInfo response wrapper between Java objects and SOAP-encoded XML; the wrapper
 * holds a single "result" member of schema type BookInfo. initialize must run first, since it
 * fetches from the registry the serializer that both directions hand the member to. Reading
 * accepts zero or one "result" child. If that member cannot be finished yet, the registered state
 * is returned instead of the instance, with a builder that fills in the result later.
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

import javax.xml.namespace.QName;

public class FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable {
   /**
    * The namespace URI is empty, so the "result" element is written and matched unqualified.
    */
   private static final QName ns1_result_QNAME = new QName("", "result");
   private static final QName ns4_BookInfo_TYPE_QNAME = new QName(
      "http://localhost:8080/BookFinder/BookFinder?WSDL",
      "BookInfo");
   /**
    * Stays null until initialize runs, so serializing or deserializing before then fails on this
    * field.
    */
   private CombinedSerializer ns4_myBookInfo_SOAPSerializer;
   /**
    * Tells the builder which member slot to set once a pending result value resolves.
    */
   private static final int myRESULT_INDEX = 0;
   public FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer(
      QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Looks up the serializer registered for the BookInfo class and schema type under the SOAP
    * encoding style.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      // BookInfo class is resolved lazily and cached in bookInfoClass
      ns4_myBookInfo_SOAPSerializer = 
         (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
		 (bookInfoClass == null) ? 
			(bookInfoClass = 
				classForName("VelreFen.BookInfo")) :
			bookInfoClass,
		 ns4_BookInfo_TYPE_QNAME);
   }

   public Object doDeserialize(
      SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      FinderInterface_getBookInfo_ResponseStruct instance = new FinderInterface_getBookInfo_ResponseStruct();
      Object member;
      FinderInterface_getBookInfo_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Moves past the wrapper's start tag to its first child, or to its end tag if it has none.
      reader.nextElementContent();
      QName elementName;
      elementName = reader.getName();
      // With no child element, setResult is never called and the instance is returned as built.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
         // Any child name other than the unqualified "result" aborts, reporting the expected and
         // actual names.
         if (!elementName.equals(ns1_result_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName",new Object[]{ns1_result_QNAME,elementName});
         }
         member = 
            ns4_myBookInfo_SOAPSerializer.deserialize(
            ns1_result_QNAME, reader, context);
         // A plain object means the member was fully read, while a SOAPDeserializationState means
         // its value is still pending.
         if ((member instanceof SOAPDeserializationState) == false) {
            instance.setResult((BookInfo)member);
         } else {
            if (builder == null) {
               builder = new FinderInterface_getBookInfo_ResponseStruct_SOAPBuilder();
            }
            // The returned state replaces the incoming one, so the caller receives the state that
            // tracks this pending member.
            state = registerWithMemberState(
               instance,
               state,
               member,
               myRESULT_INDEX,
               builder);
            isComplete = false;
         }
         // Steps past the member so the check below can find the wrapper's end tag.
         reader.nextElementContent();
      }
      // A second child element fails here, because the reader must now sit on END.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
         reader,
		 com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? instance : state;
   }

   /**
    * Writes nothing, so this type carries no attributes of its own.
    */
   public void doSerializeAttributes(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
   }

   public void doSerializeInstance(
      Object instance,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      FinderInterface_getBookInfo_ResponseStruct instance_ = (FinderInterface_getBookInfo_ResponseStruct)instance;
      ns4_myBookInfo_SOAPSerializer.serialize(
         instance_.getResult(),
         ns1_result_QNAME,
         null,
         writer,
         context);
   }

   /**
    * Left empty, so the wrapper's own element name is not checked on read.
    */
   protected void verifyName(
      XMLReader reader,
      QName expectedName) throws Exception {
   }
   static Class bookInfoClass;
   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so a missing
    * class aborts initialize.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
