package VelreFen;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * Fills in a BookInfo whose author, category or title arrived as a reference resolved later.
 */
public class BookInfo_SOAPBuilder implements SOAPInstanceBuilder {
  private BookInfo _instance;
  private static final int AUTHOR_INDEX = 0;
  private static final int CATEGORY_INDEX = 1;
  /**
   * Index 2 is price; it has no constant here, and both memberGateType and setMember reject it.
   */
  private static final int TITLE_INDEX = 3;

  /**
   * Only the string members can arrive as references; price, index 2, is always read in place.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
      case AUTHOR_INDEX:
      case CATEGORY_INDEX:
      case TITLE_INDEX:
        return 6;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Nothing to create: the BookInfo is handed in through setInstance.
   */
  public void construct() {
  }

  /**
   * setInstance has to come first; until then _instance is null and this throws
   * NullPointerException.
   */
  public void setMember(int memberIndex, Object value) {
    switch (memberIndex) {
      case AUTHOR_INDEX:
        _instance.setAuthor((String) value);
        break;
      case CATEGORY_INDEX:
        _instance.setCategory((String) value);
        break;
      case TITLE_INDEX:
        _instance.setTitle((String) value);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void initialize() {
  }

  public void setInstance(Object instance) {
    _instance = (BookInfo) instance;
  }

  public Object getInstance() {
    return _instance;
  }
}
