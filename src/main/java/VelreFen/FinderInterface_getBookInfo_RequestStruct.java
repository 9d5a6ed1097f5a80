/*
 * Request bean with no members, used for a call that takes no arguments.
 */
package VelreFen;

public class FinderInterface_getBookInfo_RequestStruct {
   public FinderInterface_getBookInfo_RequestStruct() {
   }
}
