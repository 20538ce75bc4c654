/*
 * Immutable path segment holding three control and end points, x1,y1 through x3,y3. It compares
 * and hashes all six coordinates, and toString prints them by name.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurveTo)) {
                return false;
            }
            CurveTo curveTo = (CurveTo) obj;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
            // how Float.hashCode treats them.
            if (Float.compare(this.x1, curveTo.x1) != 0 || Float.compare(this.y1, curveTo.y1) != 0 || Float.compare(this.x2, curveTo.x2) != 0 || Float.compare(this.y2, curveTo.y2) != 0 || Float.compare(this.x3, curveTo.x3) != 0 || Float.compare(this.y3, curveTo.y3) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all six coordinates in declaration order, starting from x1 times 31 and adding y3
        // last, so objects that are equal also hash alike.
        int hash = Float.hashCode(this.x1) * 31;
        hash = Formatting.hashStep(this.y1, hash, 31);
        hash = Formatting.hashStep(this.x2, hash, 31);
        hash = Formatting.hashStep(this.y2, hash, 31);
        hash = Formatting.hashStep(this.x3, hash, 31);
        return Float.hashCode(this.y3) + hash;
    }

    @Override
    public String toString() {
        return Formatting.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2)
                .append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
