/*
 * Reads and writes a SOAP struct with no members. Deserializing only checks that the element
 * closes at once, and serializing writes nothing inside it.
 */
package VelreFen;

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

public class FinderInterface_getBookInfo_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   public FinderInterface_getBookInfo_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * With no members there is no member serializer to look up, so this does nothing.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      FinderInterface_getBookInfo_RequestStruct instance = new FinderInterface_getBookInfo_RequestStruct();
      // The next event must be the end tag; any child element fails the check.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // A fresh empty instance is returned each time, and no deserialization state is ever
      // returned here.
      return instance;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
   }

   /**
    * Nothing is written inside, so the struct always goes out as an empty element.
    */
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
   }
}
