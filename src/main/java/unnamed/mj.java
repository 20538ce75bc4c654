/*
 * Stands in for Compose's Arrangement (Horizontal or Vertical): how a row or column spaces its
 * children, kept by name and spacing only, since nothing is laid out here.
 */
package unnamed;

public class mj {
    public final String name;
    public final float spacing;

    public mj(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
