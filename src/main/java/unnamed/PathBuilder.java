/*
 * Compose's PathBuilder (kind 1): the path commands of a vector icon, kept in order in nodes as
 * command letter plus coordinates (upper case absolute, lower case relative, as SVG path data).
 * The one-letter members are its shipped names (j moveTo, h lineTo, l reflectiveCurveTo...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a vector path as an ordered list of commands, each an Object[] holding the command
 * letter and a float array of its coordinates. Every drawing method ends in add, so nodes grows by
 * one entry per call, in call order. The one-letter methods forward to the named ones, except d,
 * which adds its 'C' entry directly and gives the same result as curveTo. The field a refers to
 * the same list as nodes, so appends show through both.
 */
public class PathBuilder {
    public final byte kind;
    /**
     * For example, moveTo(1, 2) then close() leaves two entries: 'M' with [1.0, 2.0], then 'Z'
     * with an empty array.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * The command char is boxed to a Character, and the varargs build a new float[] each call, so
     * a command given no values, like close, stores a zero-length array rather than null.
     */
    private void add(char command, float... values) {
        nodes.add(new Object[]{command, values});
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /**
     * As in SVG path data, only the second control point and end point are given; the first
     * control point is the reflection of the previous curve's second one.
     */
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }

    /** The path's nodes as the icon builder takes them. */
    public final List<Object[]> a = nodes;

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float y) {
        verticalLineTo(y);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c() {
        close();
    }

    public void l(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void m(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }
}
