/*
 * Stand-in for the BookFinder web service, which is not part of this project. It answers the
 * SOAP 1.1 RPC/encoded calls findByTitle, findByAuthor and getBookInfo from the books in
 * stubs/books.csv, so the client library can be run and tested on this machine.
 *
 * Run from the project root: java stubs/BookFinderServer.java [port]   (port 8080 by default;
 * port 0 takes a free one). It prints the address it listens on.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BookFinderServer {
  static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
  static final String ENVELOPE_START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
      + "<env:Envelope xmlns:env=\"" + ENV + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
      + " xmlns:xsi=\"" + XSI + "\" xmlns:enc=\"http://schemas.xmlsoap.org/soap/encoding/\""
      + " xmlns:ns0=\"http://localhost:8080/BookFinder/BookFinder?WSDL\""
      + " xmlns:ns1=\"http://java.sun.com/jax-rpc-ri/internal\""
      + " env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><env:Body>";
  static final String ENVELOPE_END = "</env:Body></env:Envelope>";

  static List<String[]> books;

  public static void main(String[] args) throws IOException {
    List<String> lines = Files.readAllLines(Path.of("stubs", "books.csv"), StandardCharsets.UTF_8);
    books = new ArrayList<>();
    for (String line : lines.subList(1, lines.size())) {
      books.add(line.split(","));
    }
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/BookFinder/BookFinder", BookFinderServer::handle);
    server.start();
    System.out.println("BookFinder stand-in listening on http://localhost:"
        + server.getAddress().getPort() + "/BookFinder/BookFinder");
  }

  static void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    String reply;
    try {
      Element body = firstChild(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
          .parse(exchange.getRequestBody()).getDocumentElement(), ENV, "Body");
      Element call = firstChild(body, null, null);
      String operation = call.getLocalName();
      if (operation.equals("getBookInfo")) {
        reply = response(operation, books.subList(0, 1), false);
      } else if (operation.equals("findByTitle") || operation.equals("findByAuthor")) {
        Element argument = firstChild(call, null, "String_1");
        if (argument == null || "1".equals(argument.getAttributeNS(XSI, "nil"))
            || "true".equals(argument.getAttributeNS(XSI, "nil"))) {
          throw new IllegalArgumentException("String_1 must not be null");
        }
        int column = operation.equals("findByTitle") ? 0 : 1;
        String wanted = argument.getTextContent().toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        for (String[] book : books) {
          if (book[column].toLowerCase(Locale.ROOT).contains(wanted)) {
            found.add(book);
          }
        }
        reply = response(operation, found, true);
      } else {
        throw new IllegalArgumentException("no operation " + operation);
      }
    } catch (Exception e) {
      status = 500;
      reply = ENVELOPE_START + "<env:Fault><faultcode>env:Client</faultcode><faultstring>"
          + escape(String.valueOf(e.getMessage())) + "</faultstring></env:Fault>" + ENVELOPE_END;
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  /** The response element pointing at each book, then each book as a multi-ref BookInfo. */
  static String response(String operation, List<String[]> found, boolean list) {
    StringBuilder xml = new StringBuilder(ENVELOPE_START).append("<ns0:").append(operation).append("Response>");
    if (list) {
      xml.append("<result xsi:type=\"ns1:arrayList\" enc:arrayType=\"xsd:anyType[")
          .append(found.size()).append("]\">");
      for (int i = 1; i <= found.size(); i++) {
        xml.append("<item href=\"#ID").append(i).append("\"/>");
      }
      xml.append("</result>");
    } else {
      xml.append("<result href=\"#ID1\"/>");
    }
    xml.append("</ns0:").append(operation).append("Response>");
    for (int i = 0; i < found.size(); i++) {
      String[] book = found.get(i);
      xml.append("<ns0:BookInfo id=\"ID").append(i + 1).append("\" xsi:type=\"ns0:BookInfo\">")
          .append("<author xsi:type=\"xsd:string\">").append(escape(book[1])).append("</author>")
          .append("<category xsi:type=\"xsd:string\">").append(escape(book[2])).append("</category>")
          .append("<price xsi:type=\"xsd:double\">").append(Double.parseDouble(book[3])).append("</price>")
          .append("<title xsi:type=\"xsd:string\">").append(escape(book[0])).append("</title>")
          .append("</ns0:BookInfo>");
    }
    return xml.append(ENVELOPE_END).toString();
  }

  /** The first child element, optionally with the given namespace and local name. */
  static Element firstChild(Element parent, String namespace, String localName) {
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element
          && (localName == null || localName.equals(node.getLocalName()))
          && (namespace == null || namespace.equals(node.getNamespaceURI()))) {
        return (Element) node;
      }
    }
    return null;
  }

  static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
