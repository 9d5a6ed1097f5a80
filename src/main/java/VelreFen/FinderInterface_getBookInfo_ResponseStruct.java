/*
 * Mutable bean holding one BookInfo member, result, which is null after the no-argument
 * constructor and filled by the SOAP layer.
 */
package VelreFen;

public class FinderInterface_getBookInfo_ResponseStruct {
   protected BookInfo result;

   public FinderInterface_getBookInfo_ResponseStruct() {
   }

   public FinderInterface_getBookInfo_ResponseStruct(BookInfo result) {
      this.result = result;
   }

   public BookInfo getResult() {
      return this.result;
   }

   public void setResult(BookInfo result) {
      this.result = result;
   }
}
