/*
 * Builds the type-mapping registry the client service uses to encode and decode its SOAP messages.
 * getRegistry starts from the standard registry, takes its SOAP-encoding mapping and registers
 * seven types: the BookInfo value type plus request and response structs for findByAuthor,
 * findByTitle and getBookInfo. Each generated serializer is wrapped in a
 * ReferenceableSerializerImpl, and registerSerializer installs that one object as both serializer
 * and deserializer through singleton factories. Java classes are loaded on first use and cached in
 * static fields, the only state shared between calls; each call returns a newly built registry.
 */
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
   * Class caches start out null and are filled by getRegistry the first time each type is
   * registered.
   */
  static Class findByAuthorResponseStructClass;
  static Class findByTitleResponseStructClass;
  static Class getBookInfoRequestStructClass;
  static Class findByAuthorRequestStructClass;
  static Class findByTitleRequestStructClass;
  static Class getBookInfoResponseStructClass;

    public TypeMappingRegistry getRegistry() {

      // A new registry is created on every call, so registrations made here affect only the
      // returned instance.
      TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
      // All seven registrations go into the SOAP-encoding mapping; the other mappings in the
      // standard registry are left as they are.
      TypeMapping soapEncodingTypeMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
      
      // JAX-RPC ValueType: BookInfo
      QName bookInfoQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "BookInfo");
      // BookInfo is the only type built with encodeType true; the six struct serializers below
      // pass false, and every serializer passes isNullable true.
      BookInfo_SOAPSerializer bookInfo_SOAPSerializer = new BookInfo_SOAPSerializer(bookInfoQName, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
      // The first flag here is true for BookInfo alone, matching its encodeType setting; each
      // struct wrapper below passes false.
      ReferenceableSerializerImpl bookInfoReferenceableSerializer = new ReferenceableSerializerImpl(true, bookInfo_SOAPSerializer, SOAPVersion.SOAP_11);
      // The Java class is loaded on the first call and then reused from the static cache, so a
      // missing class fails here as NoClassDefFoundError.
      registerSerializer(soapEncodingTypeMapping, 
        
          (bookInfoClass == null) ? (bookInfoClass = loadClass("VelreFen.BookInfo")) : bookInfoClass, 
          bookInfoQName, bookInfoReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName findByAuthorResponseQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthorResponse");
      // Struct QNames follow the operation names: a request struct is keyed by the bare operation
      // name, for example findByAuthor, and its response by that name plus Response, for example
      // findByAuthorResponse.
      FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer findByAuthorResponseStruct_SOAPSerializer = new FinderInterface_findByAuthor_ResponseStruct_SOAPSerializer(findByAuthorResponseQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByAuthorResponseStructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByAuthorResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (findByAuthorResponseStructClass == null) ? (findByAuthorResponseStructClass = loadClass("VelreFen.FinderInterface_findByAuthor_ResponseStruct")) : findByAuthorResponseStructClass, 
          findByAuthorResponseQName, findByAuthorResponseStructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName findByTitleResponseQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitleResponse");
      FinderInterface_findByTitle_ResponseStruct_SOAPSerializer findByTitleResponseStruct_SOAPSerializer = new FinderInterface_findByTitle_ResponseStruct_SOAPSerializer(findByTitleResponseQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByTitleResponseStructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByTitleResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (findByTitleResponseStructClass == null) ? (findByTitleResponseStructClass = loadClass("VelreFen.FinderInterface_findByTitle_ResponseStruct")) : findByTitleResponseStructClass, 
          findByTitleResponseQName, findByTitleResponseStructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName getBookInfoQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfo");
      // getBookInfo gets a request struct as well, although the interface method takes no
      // arguments.
      FinderInterface_getBookInfo_RequestStruct_SOAPSerializer getBookInfoRequestStruct_SOAPSerializer = new FinderInterface_getBookInfo_RequestStruct_SOAPSerializer(getBookInfoQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl getBookInfoRequestStructReferenceableSerializer = new ReferenceableSerializerImpl(false, getBookInfoRequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (getBookInfoRequestStructClass == null) ? (getBookInfoRequestStructClass = loadClass("VelreFen.FinderInterface_getBookInfo_RequestStruct")) : getBookInfoRequestStructClass, 
          getBookInfoQName, getBookInfoRequestStructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName findByAuthorQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthor");
      FinderInterface_findByAuthor_RequestStruct_SOAPSerializer findByAuthorRequestStruct_SOAPSerializer = new FinderInterface_findByAuthor_RequestStruct_SOAPSerializer(findByAuthorQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByAuthorRequestStructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByAuthorRequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (findByAuthorRequestStructClass == null) ? (findByAuthorRequestStructClass = loadClass("VelreFen.FinderInterface_findByAuthor_RequestStruct")) : findByAuthorRequestStructClass, 
          findByAuthorQName, findByAuthorRequestStructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName findByTitleQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitle");
      FinderInterface_findByTitle_RequestStruct_SOAPSerializer findByTitleRequestStruct_SOAPSerializer = new FinderInterface_findByTitle_RequestStruct_SOAPSerializer(findByTitleQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl findByTitleRequestStructReferenceableSerializer = new ReferenceableSerializerImpl(false, findByTitleRequestStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (findByTitleRequestStructClass == null) ? (findByTitleRequestStructClass = loadClass("VelreFen.FinderInterface_findByTitle_RequestStruct")) : findByTitleRequestStructClass, 
          findByTitleQName, findByTitleRequestStructReferenceableSerializer);
      // JAX-RPC Custom Serializer
      QName getBookInfoResponseQName = new QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfoResponse");
      FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer getBookInfoResponseStruct_SOAPSerializer = new FinderInterface_getBookInfo_ResponseStruct_SOAPSerializer(getBookInfoResponseQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
      ReferenceableSerializerImpl getBookInfoResponseStructReferenceableSerializer = new ReferenceableSerializerImpl(false, getBookInfoResponseStruct_SOAPSerializer, SOAPVersion.SOAP_11);
      registerSerializer(soapEncodingTypeMapping, 
        
          (getBookInfoResponseStructClass == null) ? (getBookInfoResponseStructClass = loadClass("VelreFen.FinderInterface_getBookInfo_ResponseStruct")) : getBookInfoResponseStructClass, 
          getBookInfoResponseQName, getBookInfoResponseStructReferenceableSerializer);
      
      // The returned registry is what BookFinderService_Impl hands to BasicService.
      return registry;
    }

    /**
     * Precondition: the serializer must also implement Deserializer, otherwise the cast throws
     * ClassCastException. The same instance then handles both directions for this Java class and
     * XML type pair.
     */
    private static void registerSerializer(TypeMapping typeMapping, Class javaType, QName xmlType, Serializer serializer) {

        Deserializer deserializer = (Deserializer)serializer;
       
        typeMapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory(deserializer));
        
    }

    /**
     * Same conversion as in BookFinderService_Impl: a missing class becomes NoClassDefFoundError
     * so that the inline cache expressions need no try block.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
