package VelreFen;

/**
 * Value type of the BookFinder service, sent as a SOAP-encoded struct with the members author,
 * category, price and title.
 */
public class BookInfo {
  protected String author;
  protected String category;
  protected double price;
  protected String title;

  /**
   * A fresh instance holds null strings and price 0.0 until the setters fill it, one member at a
   * time.
   */
  public BookInfo() {
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
