/*
 * Where a picked content item lives: its path.
 */
package unnamed;


public final class ContentLocation {
    public final String path;

    public ContentLocation(String path) {
        this.path = path;
    }
}
