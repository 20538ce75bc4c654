/*
 * The constructor of layout nodes under the name some layouts create their node with:
 * NodeFactory.CONSTRUCTOR.
 */
package unnamed;

public final class TextStyles {
    public static final NodeFactory DEFAULT = NodeFactory.CONSTRUCTOR;

    private TextStyles() {
    }
}
