/*
 * Reads and writes a findByAuthor request struct as SOAP-encoded XML, with its one string field
 * carried as a String_1 child element. initialize must run first to fetch the string serializer
 * from the registry, because both doSerializeInstance and doDeserialize delegate the string value
 * to it. When that value cannot be resolved at once, doDeserialize returns a deserialization state
 * tied to a builder that fills the field later.
 */
package VelreFen;

public class FinderInterface_findByAuthor_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    public FinderInterface_findByAuthor_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
    }
    
    /**
     * Accepts zero or one String_1 child followed by the end of the struct element. Any other
     * child name throws a DeserializationException that names both the expected and the found
     * element, and a second child fails verifyReaderState. With <String_1>abc</String_1> the
     * method returns an instance whose string_1 is "abc"; with no child, string_1 stays null.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        FinderInterface_findByAuthor_RequestStruct instance = new FinderInterface_findByAuthor_RequestStruct();
        FinderInterface_findByAuthor_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_String_1_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_String_1_QNAME, elementName});
            }
            java.lang.Object member = stringSerializer.deserialize(ns1_String_1_QNAME, reader, context);
            // A state object means the string is not available yet: the builder is created on
            // first need and registered against index 0, and the method then returns the state
            // instead of the instance.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // must wait for the value
                if (builder == null) {
                    builder = new FinderInterface_findByAuthor_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
                isComplete = false;
            }
             else {
                instance.setString_1((java.lang.String)member);
            }
            // Moves past the String_1 element so that the reader should now sit on the struct's
            // end tag, which the check below requires.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }
    
    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        FinderInterface_findByAuthor_RequestStruct instance_ = (FinderInterface_findByAuthor_RequestStruct)instance;
        // A null string_1 is passed straight on; the string serializer decides how to write it.
        stringSerializer.serialize(instance_.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }
    
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    // serializers
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * This child element name has no namespace, and doDeserialize compares incoming names with it
     * exactly.
     */
    private static final javax.xml.namespace.QName ns1_String_1_QNAME = new javax.xml.namespace.QName("", "String_1");
    
    // constants
    private final static int mySTRING_1_INDEX = 0;
    /**
     * Cached on the first initialize call and shared by all instances of this serializer.
     */
    static java.lang.Class stringClass;
}
