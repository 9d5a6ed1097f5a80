/*
 * Fills in the result list of a findByAuthor response struct when that member was deferred during
 * decoding. Index 0 is the only member: memberGateType returns a fixed code for it, and setMember
 * casts the value to ArrayList and stores it on the instance given through setInstance.
 */
package VelreFen;

public class FinderInterface_findByAuthor_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    public void setResult(java.util.ArrayList result) {
        this.result = result;
    }
    
    // gate methods
    public int memberGateType(int index) {
        switch (index) {
            case myRESULT_INDEX: 
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    /**
     * construct and initialize are empty, so setInstance must come before setMember, or _instance
     * is still null.
     */
    public void construct() {
    }
    
    // assign the instance object to a member field, or call-back method
    public void setMember(int memberIndex, java.lang.Object source) {
        // Unchecked exceptions, such as a ClassCastException for a non-list value or an
        // IllegalArgumentException for another index, propagate unchanged; any checked exception
        // is wrapped in a DeserializationException.
        try {
            switch (memberIndex) {
                case myRESULT_INDEX: 
                    _instance.setResult((java.util.ArrayList)source);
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
        _instance = (FinderInterface_findByAuthor_ResponseStruct)instance;
    }
    
    // get back the instance object
    public java.lang.Object getInstance() {
        return _instance;
    }
    private FinderInterface_findByAuthor_ResponseStruct _instance;
    private java.util.ArrayList result;
    private final static int myRESULT_INDEX = 0;
}
