/*
 * Picks a color and draws with it. It keeps the first of v.G, v.v.e and v.u.e for which a() holds.
 * If none qualifies, it derives a color from the first element of qx0.f(v), scaled by a level from
 * qx0.d(v). With alpha below 1 the drawing goes to FlowUtils.P inside an lj2 block; otherwise
 * ThemeColors.u draws it directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Lazy;

public final class OutlineDrawer implements qo {
    public ox0 view;

    @Override
    public final void a(rb1 scope) {
        ox0 v = view;
        Lazy ignored = qx0.a;

        xx0 color = v.G;
        if (!color.a()) {
            color = null;
        }
        if (color == null) {
            color = v.v.e;
            if (!color.a()) {
                color = null;
            }
            if (color == null) {
                color = v.u.e;
            }
        }
        if (!color.a()) {
            color = null;
        }
        // Without a usable color, derive one from the first candidate
        if (color == null) {
            xx0 derived = null;
            xx0 first = (xx0) ey.E0(qx0.f(v));
            if (first != null) {
                float level = qx0.d(v);
                if (Float.isNaN(level)) {
                    level = 0.0F;
                }
                if (Float.isNaN(level)) {
                    vy0 defaults = lx0.a;
                    level = 20.0F;
                }
                long base = first.a;
                // The factor grows with the level: level 0 gives 1.0 and level 36 gives 1.5. The
                // scaled value is capped at 1.0 before ly.c applies it.
                float scaled = ly.d(base) * (level / 72.0F + 1.0F);
                long tinted = ly.c(scaled > 1.0F ? 1.0F : scaled, base);
                byte kind = first.b;
                derived = new xx0(kind, tinted);
            }
            if (derived == null) {
                // With no candidate element there is nothing to draw, so the method returns early.
                return;
            }
            color = derived;
        }
        float alpha = v.H;
        if (alpha < 1.0F) {
            lj2 block = new lj2();
            block.d = alpha;
            block.e = scope;
            block.f = color;
            block.g = this;
            // The fence keeps the writes to block's fields ordered before the stores that happen
            // once block is passed to FlowUtils.P.
            VarHandle.storeStoreFence();
            FlowUtils.P(v, block);
            return;
        }
        ThemeColors.u(scope, color, v, 0L, scope.d());
    }
}
