/*
 * Finishes a request struct whose string_1 arrived as a deferred SOAP reference. The framework
 * first passes the target through setInstance and then calls setMember with index 0 once the
 * string has been resolved.
 */
package VelreFen;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class FinderInterface_findByTitle_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private FinderInterface_findByTitle_RequestStruct _instance;
   private String string_1;
   private static final int mySTRING_1_INDEX = 0;

   /**
    * This stores the value only in the builder's own field and does not touch the target instance.
    */
   public void setString_1(String v) {
      this.string_1 = v;
   }

   /**
    * Index 0 is the only member, and any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case mySTRING_1_INDEX:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Runtime exceptions, including the one thrown for an unknown index, pass through unchanged,
    * and checked exceptions are wrapped in DeserializationException.
    */
   public void setMember(int memberIndex, Object value) {
      try {
         switch(memberIndex) {
         case mySTRING_1_INDEX:
            this._instance.setString_1((String)value);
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
    * This must be called before setMember, because setMember writes through _instance.
    */
   public void setInstance(Object v) {
      this._instance = (FinderInterface_findByTitle_RequestStruct)v;
   }

   public Object getInstance() {
      return this._instance;
   }
}
