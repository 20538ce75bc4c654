/*
 * Describes a line series by width, maximum value and an optional key, and builds from it a nested
 * b72: an inner ed chosen by whether the key resolves in pe3Var.a, wrapped in an AppCatalogClient
 * inside an outer b72 of kind 16. Equality and hashing cover all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class LineSeriesSpec implements az2 {

    public final float lineWidth;
    public final float maxValue;
    public final Object dataKey;

    public LineSeriesSpec(float lineWidth, float maxValue, Object dataKey) {
        this.lineWidth = lineWidth;
        this.maxValue = maxValue;
        this.dataKey = dataKey;
    }

    public LineSeriesSpec(Object obj) {
        // The defaults are width 1.0 and maximum 1500.0, the same pair that a() checks before
        // reusing the shared pd0.d.
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final AnimationsHolder a(pe3 pe3Var) {
        MotionVector h;
        Object obj = this.dataKey;
        if (obj == null) {
            h = null;
        } else {
            h = pe3Var.a.invoke(obj);
        }
        int[] table = bj3.a;
        AnimationProvider ddVar;
        float f = this.lineWidth;
        float f2 = this.maxValue;
        // With no resolved dd and both values at their defaults, the shared pd0.d is reused.
        // Non-default values with no dd fall through to the single-zp0 branch.
        if (h == null && f == 1.0f && f2 == 1500.0f) {
            ddVar = pd0.d;
        } else if (h != null) {
            AnimationsHolder builder = new AnimationsHolder((byte) 13);
            int p = h.size();
            zp0[] entries = new zp0[p];
            // One zp0 is made per element of h, so an h.b() of 3 gives three entries, each holding
            // the width, the maximum and that element's value.
            for (int i = 0; i < p; i++) {
                float v = h.component(i);
                entries[i] = new zp0(f, f2, v);
            }
            builder.target = entries;
            // The fence keeps the write to e ordered before the builder is handed out.
            VarHandle.storeStoreFence();
            ddVar = builder;
        } else {
            AnimationsHolder builder2 = new AnimationsHolder((byte) 14);
            builder2.target = new zp0(f, f2);
            VarHandle.storeStoreFence();
            ddVar = builder2;
        }
        AnimationsHolder builder3 = new AnimationsHolder((byte) 16);
        builder3.target = new AppCatalogClient(ddVar);
        VarHandle.storeStoreFence();
        return builder3;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LineSeriesSpec && ((LineSeriesSpec) obj).lineWidth == this.lineWidth && ((LineSeriesSpec) obj).maxValue == this.maxValue && Intrinsics.areEqual(((LineSeriesSpec) obj).dataKey, this.dataKey);
    }

    @Override
    public final int hashCode() {
        Object obj = this.dataKey;
        int hashCode = 31 * (obj == null ? 0 : obj.hashCode());
        float f = this.lineWidth;
        int a = StringResolver.hashCombine(f, hashCode, 31);
        return Float.hashCode(this.maxValue) + a;
    }
}
