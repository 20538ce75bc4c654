/*
 * A density and font-scale pair whose sp conversions go through a FontScaleConverter2 instead of a
 * fixed multiplier. Equality and hashing use all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public float density;
    public float fontScale;
    public FontScaleConverter2 converter;

    @Override
    public final float toPx(long j) {
        // 4294967296L is the Sp unit type
        if (TextUnitTypes.isSame(TextUnits.typeOf(j), 4294967296L)) {
            // Only sp-typed values are accepted, and their raw number goes through convertSpToDp.
            // Any other unit type reports a failure and yields 0.
            return this.converter.convertSpToDp(TextUnits.valueOf(j));
        }
        ErrorReporter.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // follows those rules.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    public final int hashCode() {
        // The hash mixes density, fontScale and the converter's hash, so equal instances hash
        // alike.
        return this.converter.hashCode() + StringResolver.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        FontScaleConverter2 fontScaleConverter2 = this.converter;
        StringBuilder sbN = StringResolver.builder("DensityWithConverter(density=", f, ", fontScale=", f2, ", converter=");
        sbN.append(fontScaleConverter2);
        sbN.append(")");
        return sbN.toString();
    }

    @Override
    public final long toSp(float f) {
        // The converted number is packed with the same sp type tag that toPx checks for.
        return UnitPacking.pack(this.converter.convertDpToSp(f), 4294967296L);
    }
}
