/*
 * Compose's PathBuilder (kind 1) under its shipped name: the path commands live in PathBuilder.
 */
package unnamed;

public final class ay0 extends PathBuilder {
    public ay0(byte kind) {
        super(kind);
    }
}
