/*
 * Checks that getBookInfo decodes a BookInfo whose author and title come as href references to
 * strings placed after the response element; those are the string members that
 * BookInfo_SOAPBuilder can set later. A JDK HttpServer on a free port returns the fixed REPLY to
 * every request. The client port's endpoint is set to that server before the call, and the server
 * is stopped even when an assertion fails.
 */
package VelreFen;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.rpc.Stub;

import org.junit.Test;

public class BookInfoForwardReferenceTest {
  /** A getBookInfo reply whose author and title point at strings that come later in the body. */
  private static final String REPLY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
      + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
      + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
      + " xmlns:enc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns0=\"http://localhost:8080/BookFinder/BookFinder?WSDL\""
      + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>"
      + "<ns0:getBookInfoResponse><result xsi:type=\"ns0:BookInfo\"><author href=\"#ID1\"/>"
      + "<category xsi:type=\"xsd:string\">Fantasy</category><price xsi:type=\"xsd:double\">12.5</price>"
      + "<title href=\"#ID2\"/></result></ns0:getBookInfoResponse>"
      + "<enc:string id=\"ID1\" xsi:type=\"xsd:string\">J. R. R. Tolkien</enc:string>"
      + "<enc:string id=\"ID2\" xsi:type=\"xsd:string\">The Hobbit</enc:string>"
      + "</env:Body></env:Envelope>";

  @Test
  public void getBookInfoFillsMembersSentAsForwardReferences() throws Exception {
    // Port 0 makes the system pick a free port, so the test never clashes with a real service on
    // 8080; backlog 0 means the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The request is read in full and then ignored, so any operation gets the same reply.
      exchange.getRequestBody().readAllBytes();
      byte[] reply = REPLY.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      // Giving the exact byte count sends a fixed Content-Length instead of a chunked body.
      exchange.sendResponseHeaders(200, reply.length);
      exchange.getResponseBody().write(reply);
      exchange.close();
    });
    server.start();
    try {
      // The port is known only after binding, so the endpoint address is built from
      // server.getAddress().
      FinderInterface finder = new BookFinderService_Impl().getFinderInterfacePort();
      ((Stub) finder)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
          "http://localhost:" + server.getAddress().getPort() + "/BookFinder/BookFinder");
      BookInfo book = finder.getBookInfo();
      assertEquals("J. R. R. Tolkien", book.getAuthor());
      assertEquals("Fantasy", book.getCategory());
      // A delta of 0 requires exactly 12.5, which a double holds without rounding.
      assertEquals(12.5, book.getPrice(), 0);
      assertEquals("The Hobbit", book.getTitle());
    } finally {
      server.stop(0);
    }
  }
}
