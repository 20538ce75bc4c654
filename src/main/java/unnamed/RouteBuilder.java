/*
 * Navigation's RouteBuilder: builds a route's text from its serializer's elements, path arguments
 * appended to path ("item/7") and the others to the query ("?tag=a&tag=b").
 */
package unnamed;

public final class RouteBuilder {
    public Object serializer;
    public Object path;
    public String query = "";

    public void appendQuery(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
