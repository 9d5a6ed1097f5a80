/*
 * Fills in the String_1 member of a findByAuthor request struct once its value, still pending when
 * the serializer first met it, becomes available. The serializer registers this builder against
 * member index 0, and setMember then casts the value to String and stores it on the instance given
 * through setInstance.
 */
package VelreFen;

public class FinderInterface_findByAuthor_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }
    
    // gate methods
    public int memberGateType(int index) {
        // Only index 0 is valid here and it maps to a fixed gate code; any other index throws
        // IllegalArgumentException.
        switch (index) {
            case mySTRING_1_INDEX: 
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    /**
     * construct and initialize do nothing, so setInstance must be called before setMember, or
     * _instance is still null.
     */
    public void construct() {
    }
    
    // assign the instance object to a member field, or call-back method
    public void setMember(int memberIndex, java.lang.Object source) {
        // Unchecked exceptions, including a ClassCastException for a non-String value and the
        // bad-index error, propagate unchanged; any checked exception is wrapped in a
        // DeserializationException.
        try {
            switch (memberIndex) {
                case mySTRING_1_INDEX: 
                    _instance.setString_1((java.lang.String)source);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    // set the instance object
    public void setInstance(java.lang.Object instance) {
        _instance = (FinderInterface_findByAuthor_RequestStruct)instance;
    }
    
    // get back the instance object
    public java.lang.Object getInstance() {
        return _instance;
    }
    private FinderInterface_findByAuthor_RequestStruct _instance;
    private java.lang.String string_1;
    private final static int mySTRING_1_INDEX = 0;
}
