/* Box alignments under the name some layouts use: topStart is y4.e (TopStart). */
package unnamed;

public final class NodeKeys {
    public static final jo topStart = y4.e;
}
