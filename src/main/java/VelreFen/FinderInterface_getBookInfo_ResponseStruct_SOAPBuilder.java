/*
 * Finishes a response struct whose BookInfo result arrived as a deferred SOAP reference.
 * setInstance supplies the target, and setMember with index 0 assigns the value once it has been
 * resolved.
 */
package VelreFen;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class FinderInterface_getBookInfo_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private FinderInterface_getBookInfo_ResponseStruct _instance;
   private BookInfo result;
   private static final int myRESULT_INDEX = 0;

   /**
    * This stores the value only in the builder's own field, not in the target instance.
    */
   public void setResult(BookInfo v) {
      this.result = v;
   }

   /**
    * Index 0 is the only member, and any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case myRESULT_INDEX:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * A value that is not a BookInfo fails the cast with ClassCastException and passes through
    * unwrapped, while checked exceptions become DeserializationException.
    */
   public void setMember(int memberIndex, Object value) {
      try {
         switch(memberIndex) {
         case myRESULT_INDEX:
            this._instance.setResult((BookInfo)value);
            break;
         default:
            throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   /**
    * This must be called before setMember, which writes through _instance.
    */
   public void setInstance(Object v) {
      this._instance = (FinderInterface_getBookInfo_ResponseStruct)v;
   }

   public Object getInstance() {
      return this._instance;
   }
}
