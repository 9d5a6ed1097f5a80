/*
 * One separate JVM serves the whole class. Its first output line gives the address, and connect
 * sets that address as the endpoint on each new port. The tests compare books through describe's
 * "title | author | category | price" lines, so both the order of results and the way doubles
 * print matter. They cover case-insensitive substring search, getPort by interface and by QName,
 * and the exceptions for a missing endpoint and for a server fault.
 */
package VelreFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs each call against the stand-in service in stubs/, started on a free port. */
public class FinderInterfaceTest {
  private static final String NAMESPACE = "http://localhost:8080/BookFinder/BookFinder?WSDL";
  private static Process standIn;
  private static String address;

  @BeforeClass
  public static void startStandIn() throws Exception {
    // The path to stubs/ is relative, so the tests must run from the project root. The argument
    // "0" asks for a free port, and stderr is merged into the stream read below.
    standIn = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "stubs/BookFinderServer.java", "0").redirectErrorStream(true).start();
    String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
    address = line.substring(line.indexOf("http://"));
  }

  @AfterClass
  public static void stopStandIn() throws Exception {
    standIn.destroy();
    // Waiting makes sure the child process has exited and released its port before the test run
    // ends.
    standIn.waitFor();
  }

  /**
   * The port object is cast to Stub to set its endpoint. failedCallsRaiseInsteadOfReturning relies
   * on skipping this step.
   */
  private static FinderInterface connect(Object port) {
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
    return (FinderInterface) port;
  }

  private static List<String> describe(List<?> books) {
    List<String> lines = new ArrayList<>();
    for (Object book : books) {
      BookInfo info = (BookInfo) book;
      // Adding a double to a string always gives one decimal at least, so a price of 15 prints as
      // "15.0", as the expected lines spell it.
      lines.add(info.getTitle() + " | " + info.getAuthor() + " | " + info.getCategory() + " | " + info.getPrice());
    }
    return lines;
  }

  @Test
  public void findByTitleGivesEveryBookWhoseTitleHoldsTheText() throws Exception {
    FinderInterface finder = connect(new BookFinderService_Impl().getFinderInterfacePort());
    assertEquals(List.of("The Left Hand of Darkness | Ursula K. Le Guin | Science Fiction | 11.25",
        "Heart of Darkness | Joseph Conrad | Classics | 6.75"), describe(finder.findByTitle("DARKNESS")));
    // A search with no match yields an empty list rather than null.
    assertEquals(List.of(), finder.findByTitle("no such title"));
  }

  @Test
  public void findByAuthorGivesTheAuthorsBooks() throws Exception {
    FinderInterface finder = connect(new BookFinderService_Impl().getFinderInterfacePort());
    assertEquals(List.of("The Hobbit | J. R. R. Tolkien | Fantasy | 12.5",
        "The Fellowship of the Ring | J. R. R. Tolkien | Fantasy | 15.0"), describe(finder.findByAuthor("tolkien")));
  }

  @Test
  public void getBookInfoGivesTheServicesBook() throws Exception {
    FinderInterface finder = connect(new BookFinderService_Impl().getFinderInterfacePort());
    assertEquals(List.of("The Hobbit | J. R. R. Tolkien | Fantasy | 12.5"), describe(List.of(finder.getBookInfo())));
  }

  @Test
  public void getPortHandsOutTheFinderInterfacePortOnly() throws Exception {
    BookFinderService_Impl service = new BookFinderService_Impl();
    assertEquals("The Hobbit", connect(service.getPort(FinderInterface.class)).getBookInfo().getTitle());
    assertEquals("The Hobbit", connect(service.getPort(new QName(NAMESPACE, "FinderInterfacePort"),
        FinderInterface.class)).getBookInfo().getTitle());
    // Only the FinderInterfacePort name is known to the service, so any other QName raises
    // ServiceException.
    assertThrows(ServiceException.class, () -> service.getPort(new QName(NAMESPACE, "OtherPort"), FinderInterface.class));
  }

  @Test
  public void failedCallsRaiseInsteadOfReturning() throws Exception {
    FinderInterface unaddressed = new BookFinderService_Impl().getFinderInterfacePort();
    // With no endpoint set, the call fails with RemoteException instead of returning.
    assertThrows(RemoteException.class, unaddressed::getBookInfo);
    FinderInterface finder = connect(new BookFinderService_Impl().getFinderInterfacePort());
    SOAPFaultException fault = assertThrows(SOAPFaultException.class, () -> finder.findByTitle(null));
    assertEquals("Client", fault.getFaultCode().getLocalPart());
  }
}
