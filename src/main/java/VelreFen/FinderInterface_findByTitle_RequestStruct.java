/*
 * Mutable bean holding one String member, string_1, which the no-argument constructor leaves null
 * until a setter or the serializer fills it.
 */
package VelreFen;

public class FinderInterface_findByTitle_RequestStruct {
   protected String string_1;

   public FinderInterface_findByTitle_RequestStruct() {
   }

   public FinderInterface_findByTitle_RequestStruct(String string_1) {
      this.string_1 = string_1;
   }

   public String getString_1() {
      return this.string_1;
   }

   public void setString_1(String string_1) {
      this.string_1 = string_1;
   }
}
