/*
 * Stands in for Compose's Alignment (Horizontal or Vertical): where a child sits across a row
 * or column, kept by name only.
 */
package unnamed;

public final class io {
    public final String name;

    public io(String name) {
        this.name = name;
    }
}
