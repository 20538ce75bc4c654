/*
 * Stands in for Compose's PathBuilder (kind 1): each call adds a path node to a, as its letter
 * from SVG path data and its numbers: j moveTo (M), h lineTo (L), i lineTo relative (l), g
 * horizontal relative (h), p vertical relative (v), e curveTo relative (c), c close (Z).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ay0 {
    public final List<Object[]> a = new ArrayList<>();
    public final byte kind;

    public ay0(byte kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        a.add(new Object[]{command, values});
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void h(float x, float y) {
        add("L", x, y);
    }

    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void p(float dy) {
        add("v", dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c() {
        add("Z");
    }
}
