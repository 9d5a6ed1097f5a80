import VelreFen.BookFinderService_Impl;
import VelreFen.BookInfo;
import VelreFen.FinderInterface;

import java.util.List;

import javax.xml.rpc.Stub;

/**
 * Asks the BookFinder service for books: "title TEXT", "author TEXT" or "info". The service
 * address is read from the system property bookfinder.url.
 */
public class BookFinderExample {
  public static void main(String[] args) throws Exception {
    // The endpoint property below has to be set before any call; an unaddressed port raises
    // RemoteException.
    FinderInterface finder = new BookFinderService_Impl().getFinderInterfacePort();
    ((Stub) finder)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
        System.getProperty("bookfinder.url", "http://localhost:8080/BookFinder/BookFinder"));
    List<?> books;
    if (args[0].equals("title")) {
      books = finder.findByTitle(args[1]);
    } else if (args[0].equals("author")) {
      books = finder.findByAuthor(args[1]);
    } else {
      // Any first argument other than title or author asks for the single book the service hands
      // out, wrapped in a list so it prints like a search result.
      books = List.of(finder.getBookInfo());
    }
    if (books.isEmpty()) {
      System.out.println("No book was found.");
    }
    for (Object item : books) {
      BookInfo book = (BookInfo) item;
      System.out.println(book.getTitle() + " | " + book.getAuthor() + " | " + book.getCategory() + " | " + book.getPrice());
    }
  }
}
