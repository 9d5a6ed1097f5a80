/*
 * Mutable bean holding one ArrayList member, result, which is null after the no-argument
 * constructor and set by the SOAP serializer or builder.
 */
package VelreFen;

import java.util.ArrayList;

public class FinderInterface_findByTitle_ResponseStruct {
   protected ArrayList result;

   public FinderInterface_findByTitle_ResponseStruct() {
   }

   public FinderInterface_findByTitle_ResponseStruct(ArrayList result) {
      this.result = result;
   }

   public ArrayList getResult() {
      return this.result;
   }

   public void setResult(ArrayList result) {
      this.result = result;
   }
}
