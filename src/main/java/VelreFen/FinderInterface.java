package VelreFen;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Service Definition Interface for the BookFinderService Web Service.
 */

public interface FinderInterface extends Remote {
  /**
   * The list is returned as a raw ArrayList with no element type.
   */
  public ArrayList findByAuthor(String author) throws RemoteException;
  /**
   * Takes no arguments.
   */
  public BookInfo getBookInfo() throws RemoteException;
  public ArrayList findByTitle(String title) throws RemoteException;
}
