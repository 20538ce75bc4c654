/*
 * The colours Scaffold.Content is given; the stand-in draws nothing, so it holds none a caller
 * reads.
 */
package unnamed;

public final class ScaffoldColors {
}
