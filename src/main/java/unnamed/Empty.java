/*
 * A draw block that draws nothing (kind 5: a border too thin or a shape too small to show).
 */
package unnamed;


public final class Empty {
    public final byte kind;

    public Empty(byte kind) {
        this.kind = kind;
    }
}
