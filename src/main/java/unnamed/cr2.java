/*
 * A shadow a layer is given: a its elevation (dp, turned into pixels by the layer's density), b
 * the shape, c whether it clips, d and e the ambient and spot colours.
 */
package unnamed;

public final class cr2 {
    public float a;
    public OutlineShape b;
    public boolean c;
    public long d;
    public long e;
}
