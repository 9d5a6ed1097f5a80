package VelreFen;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * The TypeMappingRegistry for the soap encoding holds the custom serializers and deserializers for the types used by the BookFinderService Web Service.
 * <p/>
 * Service qualified name: {http://localhost:8080/BookFinder/BookFinder?WSDL}BookFinderService
 * <p/>
 */

public class BookFinderService_SerializerRegistry implements SerializerConstants {

    // Classes
  static Class bookInfoClass;
  /**
   * Each class is cached on first lookup in getRegistry and reused by later registries.
   */
  static Class findByAuthorResponseStructClass;
  static Class findByTitleResponseStructClass;
  static Class getBookInfoRequestStructClass;
  static Class findByAuthorRequestStructClass;
  static Class findByTitleRequestStructClass;
  static Class getBookInfoResponseStructClass;

    public TypeMappingRegistry getRegistry() {

      // The custom mappings are added on top of the standard built-in JAX-RPC type mappings.
      TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
      // Only the SOAP 1.1 encoding mapping is used below; this mapping and the XSD one are fetched
      // but never registered into.
      @SuppressWarnings( "unused" )
      TypeMapping typeMapping0 = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
      // Every custom serializer below is registered into this SOAP 1.1 encoding mapping, to match
      // the SOAP_11 wrappers.
      TypeMapping typeMapping1 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
      @SuppressWarnings( "unused" )
      TypeMapping typeMappingXSD = registry.getTypeMapping("");
      
      // JAX-RPC ValueType: BookInfo
      QName qname1 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "BookInfo");
      // BookInfo is built with encodeType true, so its xsi:type is written. The request and
      // response structs pass false.
      BookInfo_SOAPSerializer bookInfo_SOAPSerializer = new BookInfo_SOAPSerializer(qname1, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
      // The first argument matches each serializer's encodeType flag. Wrapping allows
      // multi-reference values to be resolved through SOAP href/id.
      ReferenceableSerializerImpl bookInfoReferenceableSerializer = new ReferenceableSerializerImpl(true, bookInfo_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (bookInfoClass == null) ? (bookInfoClass = loadClass("VelreFen.BookInfo")) : bookInfoClass, 
          qname1, bookInfoReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname2 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthorResponse");
      // Response structs are named with the WSDL element name plus "Response"; request structs
      // below use the bare operation name.
      FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer findByAuthorResponse_7Struct_SOAPSerializer = new FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer(qname2, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByAuthorResponse_7StructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByAuthorResponse_7Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (findByAuthorResponseStructClass == null) ? (findByAuthorResponseStructClass = loadClass("VelreFen.FinderInterface_findByAuthor_ResponseStruct")) : findByAuthorResponseStructClass, 
          qname2, findByAuthorResponse_7StructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname3 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitleResponse");
      FinderInterface_findByTitle_ResponseStruct_SOAPSerializer findByTitleResponse_9Struct_SOAPSerializer = new FinderInterface_findByTitle_ResponseStruct_SOAPSerializer(qname3, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByTitleResponse_9StructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByTitleResponse_9Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (findByTitleResponseStructClass == null) ? (findByTitleResponseStructClass = loadClass("VelreFen.FinderInterface_findByTitle_ResponseStruct")) : findByTitleResponseStructClass, 
          qname3, findByTitleResponse_9StructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname4 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfo");
      // The request struct for getBookInfo is registered even though that operation has no
      // parameters.
      FinderInterface_getBookInfo_RequestStruct_SOAPSerializer getBookInfo_1Struct_SOAPSerializer = new FinderInterface_getBookInfo_RequestStruct_SOAPSerializer(qname4, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl getBookInfo_1StructReferenceableSerializer = new ReferenceableSerializerImpl(false, getBookInfo_1Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (getBookInfoRequestStructClass == null) ? (getBookInfoRequestStructClass = loadClass("VelreFen.FinderInterface_getBookInfo_RequestStruct")) : getBookInfoRequestStructClass, 
          qname4, getBookInfo_1StructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname5 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthor");
      FinderInterface_findByAuthor_RequestStruct_SOAPSerializer findByAuthor_3Struct_SOAPSerializer = new FinderInterface_findByAuthor_RequestStruct_SOAPSerializer(qname5, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByAuthor_3StructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByAuthor_3Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (findByAuthorRequestStructClass == null) ? (findByAuthorRequestStructClass = loadClass("VelreFen.FinderInterface_findByAuthor_RequestStruct")) : findByAuthorRequestStructClass, 
          qname5, findByAuthor_3StructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname6 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitle");
      FinderInterface_findByTitle_RequestStruct_SOAPSerializer findByTitle_5Struct_SOAPSerializer = new FinderInterface_findByTitle_RequestStruct_SOAPSerializer(qname6, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByTitle_5StructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByTitle_5Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (findByTitleRequestStructClass == null) ? (findByTitleRequestStructClass = loadClass("VelreFen.FinderInterface_findByTitle_RequestStruct")) : findByTitleRequestStructClass, 
          qname6, findByTitle_5StructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName qname7 = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfoResponse");
      FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer getBookInfoResponse_3Struct_SOAPSerializer = new FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer(qname7, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl getBookInfoResponse_3StructReferenceableSerializer = new ReferenceableSerializerImpl(false, getBookInfoResponse_3Struct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(typeMapping1, 
        
          (getBookInfoResponseStructClass == null) ? (getBookInfoResponseStructClass = loadClass("VelreFen.FinderInterface_getBookInfo_ResponseStruct")) : getBookInfoResponseStructClass, 
          qname7, getBookInfoResponse_3StructReferenceableSerializer);
      
      return registry;
    }

    /**
     * The one serializer object handles both directions, so it must also implement Deserializer or
     * this cast fails.
     */
    private static void registerSerializer(TypeMapping typeMapping, Class javaType, QName xmlType, Serializer serializer) {

        Deserializer deserializer = (Deserializer)serializer;
       
        // Singleton factories hand back the same instance on every lookup, so these serializers
        // are shared.
        typeMapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(deserializer));
        
    }

    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
