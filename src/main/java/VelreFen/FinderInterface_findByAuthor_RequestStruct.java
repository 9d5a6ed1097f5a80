/*
 * Holds the single string argument of a findByAuthor call; the stub fills it through setString_1
 * before serializing it.
 */
package VelreFen;

public class FinderInterface_findByAuthor_RequestStruct {
    protected java.lang.String string_1;
    
    public FinderInterface_findByAuthor_RequestStruct() {
    }
    
    public FinderInterface_findByAuthor_RequestStruct(java.lang.String string_1) {
        this.string_1 = string_1;
    }
    
    public java.lang.String getString_1() {
        return string_1;
    }
    
    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }
}
