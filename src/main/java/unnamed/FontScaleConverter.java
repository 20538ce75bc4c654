/*
 * Maps font sizes between sp and dp by interpolating over two parallel sample tables, where the
 * entries at the same index in fromSpValues and toDpValues form one sp–dp pair. Both directions
 * use the same pair of arrays: convertToDp treats the sp samples as the input axis, and
 * convertToSp swaps the two roles. Equality and hashing compare array contents, so two converters
 * built from equal tables match.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts between sp and dp using two matching tables of sample values.
 */
public final class FontScaleConverter implements FontScaleConverter2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        boolean valid = false;
        // Both tables must have the same nonzero length, e.g. lengths 3 and 3 pass, while 3 and 2,
        // or 0 and 0, go to the error report.
        if (fromSpValues.length == toDpValues.length && toDpValues.length != 0) {
            valid = true;
        }
        if (!valid) {
            ErrorReporter.report("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as passed, not copied.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToSp(float dp) {
        return Interpolator.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToDp(float sp) {
        return Interpolator.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
