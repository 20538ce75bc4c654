/*
 * Plain mutable holder of an enabled flag, eight color tokens, two shape tokens and a Rect4f
 * field, with no behavior of its own.
 */
package unnamed;

public final class ColorSchemeHolder {
    public boolean enabled;

    public ColorToken surface;
    public ColorToken onSurface;
    public ColorToken primary;
    public ColorToken onPrimary;
    public ColorToken secondary;
    public ColorToken onSecondary;
    public ColorToken error;
    public ColorToken onError;
    
    public ShapeToken shapeSmall;
    public ShapeToken shapeLarge;
    public Rect4f typography;
}
