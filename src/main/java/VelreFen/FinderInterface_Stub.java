/*
 * Client-side proxy that turns each FinderInterface call into one SOAP RPC exchange and returns
 * the decoded result. Each call method builds a request struct, wraps it in a body block with its
 * serializer, and tags the request with an operation code. It then sends the request to the
 * address held in the endpoint property. When the reply is read, _readFirstBodyElement uses that
 * same code to pick the matching response deserializer, which stores the decoded struct back as
 * the response body for the calling method to unwrap. _initialize must run before any call,
 * because it fills in the serializer fields that every call method and every decoder uses.
 */
package VelreFen;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;

import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * The serializer fields are per instance and are filled by _initialize, while the QName constants,
 * the operation codes and the cached Class objects are static and shared by every stub.
 */
public class FinderInterface_Stub extends com.sun.xml.rpc.client.StubBase implements FinderInterface {
    public FinderInterface_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Each call method reads this property again just before _send, so setting a new endpoint
        // address on the stub later redirects the next call without building a new stub.
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "REPLACE_WITH_ACTUAL_URL");
    }
    
    
    /**
     * Sends one findByTitle request carrying string_1 and returns the list from the decoded
     * response struct; a null string_1 is stored in the request struct as it is and left to the
     * serializer.
     */
    @Override
    public java.util.ArrayList findByTitle(String string_1) throws RemoteException {
        try {
            // _start opens a sender state bound to this stub's handler chain; the request built
            // below and the response read after _send both live in this state object.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The operation code stays on the request so that _readFirstBodyElement can tell, when
            // the reply comes back, which response serializer to use; a wrong code here would
            // decode the reply as another operation's struct or end in a SenderException.
            _request.setOperationCode(findByTitle_OPCODE);
            FinderInterface_findByTitle_RequestStruct _myRequest = new FinderInterface_findByTitle_RequestStruct();
            _myRequest.setString_1(string_1);
            // The body element is named by the findByTitle element QName, and the serializer
            // attached next writes the request struct's fields under it.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_findByTitle_findByTitle_QNAME);
            _bodyBlock.setValue(_myRequest);
            _bodyBlock.setSerializer(ns1_myFinderInterface_findByTitle_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            // The SOAPAction property is set to an empty string for all three operations, so this
            // value does not tell them apart; only the body element name does.
            _state.getMessageContext().setProperty("http.soap.action", "");
            // _send performs the exchange; the body read just below is the block that the matching
            // _deserialize_ method stored on _state.
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            FinderInterface_findByTitle_ResponseStruct _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The decoder can hand back a SOAPDeserializationState instead of the struct when some
            // members were still pending while reading; getInstance then yields the struct that
            // the state built.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinderInterface_findByTitle_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (FinderInterface_findByTitle_ResponseStruct) _responseObj;
            }
            // The list is returned exactly as decoded; no copy is made and no check is done here.
            return _result.getResult();
        } catch (RemoteException e) {
            // A RemoteException passes through unchanged and a JAXRPCException becomes a
            // RemoteException that keeps it as the cause. Any other unchecked exception is
            // rethrown as it is, and any remaining checked exception is wrapped. Callers therefore
            // see only RemoteException or an unchecked exception.
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Follows the same sequence as findByTitle, but uses the findByAuthor operation code, element
     * QName and request serializer; the returned list comes from the findByAuthor response struct.
     */
    @Override
    public java.util.ArrayList findByAuthor(String string_1) throws RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(findByAuthor_OPCODE);
            FinderInterface_findByAuthor_RequestStruct _myRequest = new FinderInterface_findByAuthor_RequestStruct();
            _myRequest.setString_1(string_1);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_findByAuthor_findByAuthor_QNAME);
            _bodyBlock.setValue(_myRequest);
            _bodyBlock.setSerializer(ns1_myFinderInterface_findByAuthor_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            FinderInterface_findByAuthor_ResponseStruct _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinderInterface_findByAuthor_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (FinderInterface_findByAuthor_ResponseStruct) _responseObj;
            }
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Performs the same exchange with no argument: the request struct is sent with no field set,
     * and the result of the decoded response struct is returned as a BookInfo.
     */
    @Override
    public VelreFen.BookInfo getBookInfo() throws RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getBookInfo_OPCODE);
            FinderInterface_getBookInfo_RequestStruct _myRequest = new FinderInterface_getBookInfo_RequestStruct();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getBookInfo_getBookInfo_QNAME);
            _bodyBlock.setValue(_myRequest);
            _bodyBlock.setSerializer(ns1_myFinderInterface_getBookInfo_RequestStruct_SOAPSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            FinderInterface_getBookInfo_ResponseStruct _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (FinderInterface_getBookInfo_ResponseStruct) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (FinderInterface_getBookInfo_ResponseStruct) _responseObj;
            }
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Decodes the reply's first body element by switching on the operation code that the calling
     * method set on the request. For example, a findByAuthor call sets code 1, so
     * _deserialize_findByAuthor runs. A code with no case throws SenderException with the code as
     * text, so each new operation needs its own constant, a case here and its own _deserialize_
     * method.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        int opIndex = _state.getRequest().getOperationCode();
        switch (opIndex) {
            case findByTitle_OPCODE:
                _deserialize_findByTitle(bodyReader, deserializationContext, _state);
                break;
            case findByAuthor_OPCODE:
                _deserialize_findByAuthor(bodyReader, deserializationContext, _state);
                break;
            case getBookInfo_OPCODE:
                _deserialize_getBookInfo(bodyReader, deserializationContext, _state);
                break;
            default:
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opIndex));
        }
    }
    
    // model operations
    private void _deserialize_findByTitle(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        // Decodes the findByTitleResponse element into a response struct, or into a pending
        // SOAPDeserializationState, and stores the result as the response body under the same
        // element name; findByTitle then reads it back from there.
        Object o = ns1_myFinderInterface_findByTitle_ResponseStruct_SOAPSerializer.deserialize(ns1_findByTitle_findByTitleResponse_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_findByTitle_findByTitleResponse_QNAME);
        bi.setValue(o);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_findByAuthor(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        // Works like the findByTitle decoder, but for the findByAuthorResponse element and its
        // response serializer.
        Object o = ns1_myFinderInterface_findByAuthor_ResponseStruct_SOAPSerializer.deserialize(ns1_findByAuthor_findByAuthorResponse_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_findByAuthor_findByAuthorResponse_QNAME);
        bi.setValue(o);
        _state.getResponse().setBody(bi);
    }
    
    private void _deserialize_getBookInfo(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        // Works like the findByTitle decoder, but for the getBookInfoResponse element and its
        // response serializer.
        Object o = ns1_myFinderInterface_getBookInfo_ResponseStruct_SOAPSerializer.deserialize(ns1_getBookInfo_getBookInfoResponse_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getBookInfo_getBookInfoResponse_QNAME);
        bi.setValue(o);
        _state.getResponse().setBody(bi);
    }
    
    /**
     * Both the default envelope encoding style and the stub's encoding style are the SOAP encoding
     * URI, which is also the style under which _initialize looks up every serializer.
     */
    public java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        // The encoding style is fixed: any attempt to change it throws
        // UnsupportedOperationException, whatever the argument.
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    protected java.lang.String[] _getNamespaceDeclarations() {
        // The entries alternate prefix then URI: ns0 is paired with the namespace of every QName
        // in this stub and ns1 with a second namespace.
        return myNamespace_declarations;
    }
    
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        // The stub declares no SOAP headers as understood, because the array is empty.
        return understoodHeaderNames;
    }
    
    /**
     * Fetches one serializer per request struct and one per response struct from the registry,
     * keyed by the SOAP encoding style, the Java class and the XML type QName, and stores each one
     * in its field. Until this method runs those fields are null, so it must run before any
     * operation is invoked. Each Class object is loaded once through classForName and kept in its
     * static field; a missing struct class surfaces as NoClassDefFoundError.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super._initialize(registry);
        ns1_myFinderInterface_findByAuthor_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", findByAuthorResponseStructClass == null ? (findByAuthorResponseStructClass = classForName("VelreFen.FinderInterface_findByAuthor_ResponseStruct")) : findByAuthorResponseStructClass, ns1_findByAuthorResponse_TYPE_QNAME);
        ns1_myFinderInterface_findByTitle_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", findByTitleRequestStructClass == null ? (findByTitleRequestStructClass = classForName("VelreFen.FinderInterface_findByTitle_RequestStruct")) : findByTitleRequestStructClass, ns1_findByTitle_TYPE_QNAME);
        ns1_myFinderInterface_getBookInfo_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", getBookInfoResponseStructClass == null ? (getBookInfoResponseStructClass = classForName("VelreFen.FinderInterface_getBookInfo_ResponseStruct")) : getBookInfoResponseStructClass, ns1_getBookInfoResponse_TYPE_QNAME);
        ns1_myFinderInterface_findByTitle_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", findByTitleResponseStructClass == null ? (findByTitleResponseStructClass = classForName("VelreFen.FinderInterface_findByTitle_ResponseStruct")) : findByTitleResponseStructClass, ns1_findByTitleResponse_TYPE_QNAME);
        ns1_myFinderInterface_getBookInfo_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", getBookInfoRequestStructClass == null ? (getBookInfoRequestStructClass = classForName("VelreFen.FinderInterface_getBookInfo_RequestStruct")) : getBookInfoRequestStructClass, ns1_getBookInfo_TYPE_QNAME);
        ns1_myFinderInterface_findByAuthor_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", findByAuthorRequestStructClass == null ? (findByAuthorRequestStructClass = classForName("VelreFen.FinderInterface_findByAuthor_RequestStruct")) : findByAuthorRequestStructClass, ns1_findByAuthor_TYPE_QNAME);
    }
    
    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * the same message.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "FinderInterfacePort");
    // operation opcodes
    private final static int findByTitle_OPCODE = 0;
    /**
     * These codes, together with findByTitle's 0 above, must stay distinct, because
     * _readFirstBodyElement switches on them to pick a response decoder.
     */
    private final static int findByAuthor_OPCODE = 1;
    private final static int getBookInfo_OPCODE = 2;
    
    // registered types
    private static final javax.xml.namespace.QName ns1_findByTitle_findByTitle_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitle");
    /**
     * The element QName and the type QName share namespace and local name. The element QName
     * labels the body block, while the type QName is the key for the serializer lookup in
     * _initialize; the same pairing repeats for each operation below.
     */
    private static final javax.xml.namespace.QName ns1_findByTitle_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitle");
    /**
     * Set by _initialize and null before it; findByTitle attaches it to the outgoing body block.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_findByTitle_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_findByTitle_findByTitleResponse_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitleResponse");
    private static final javax.xml.namespace.QName ns1_findByTitleResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByTitleResponse");
    /**
     * Set by _initialize; _deserialize_findByTitle uses it to decode the reply element.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_findByTitle_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_findByAuthor_findByAuthor_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthor");
    private static final javax.xml.namespace.QName ns1_findByAuthor_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthor");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_findByAuthor_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_findByAuthor_findByAuthorResponse_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthorResponse");
    private static final javax.xml.namespace.QName ns1_findByAuthorResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "findByAuthorResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_findByAuthor_ResponseStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_getBookInfo_getBookInfo_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfo");
    private static final javax.xml.namespace.QName ns1_getBookInfo_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_getBookInfo_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_getBookInfo_getBookInfoResponse_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfoResponse");
    private static final javax.xml.namespace.QName ns1_getBookInfoResponse_TYPE_QNAME = new javax.xml.namespace.QName("http://localhost:8080/BookFinder/BookFinder?WSDL", "getBookInfoResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myFinderInterface_getBookInfo_ResponseStruct_SOAPSerializer;
    /**
     * These static Class caches are filled on first use in _initialize, so later stub instances
     * skip the Class.forName lookup.
     */
    static java.lang.Class findByAuthorResponseStructClass;
    static java.lang.Class findByTitleRequestStructClass;
    static java.lang.Class getBookInfoResponseStructClass;
    static java.lang.Class findByTitleResponseStructClass;
    static java.lang.Class getBookInfoRequestStructClass;
    static java.lang.Class findByAuthorRequestStructClass;
    private final static java.lang.String[] myNamespace_declarations = { "ns0", "http://localhost:8080/BookFinder/BookFinder?WSDL", "ns1", "http://java.sun.com/jax-rpc-ri/internal" };
    private final static javax.xml.namespace.QName[] understoodHeaderNames = {  };
}
