/*
 * Compose's FontScaleConverter interface: turns a font size in sp into dp and back, for a font
 * scale whose sizes do not grow in a straight line.
 */
package unnamed;

public interface FontScaleConverter2 {
    float convertToSp(float dp);

    float convertToDp(float sp);

    default float convertSpToDp(float sp) {
        return convertToDp(sp);
    }

    default float convertDpToSp(float dp) {
        return convertToSp(dp);
    }
}
