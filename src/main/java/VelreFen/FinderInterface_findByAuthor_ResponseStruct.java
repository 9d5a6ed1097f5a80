/*
 * Holds the list that a findByAuthor reply carries; the stub returns getResult directly, and the
 * element type of the raw ArrayList is not fixed here.
 */
package VelreFen;

public class FinderInterface_findByAuthor_ResponseStruct {
    protected java.util.ArrayList result;
    
    public FinderInterface_findByAuthor_ResponseStruct() {
    }
    
    public FinderInterface_findByAuthor_ResponseStruct(java.util.ArrayList result) {
        this.result = result;
    }
    
    public java.util.ArrayList getResult() {
        return result;
    }
    
    public void setResult(java.util.ArrayList result) {
        this.result = result;
    }
}
