/*
 * Base whose appended text and toString both come from b, which gives "null" unless overridden.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = i91.class)
public abstract class h91 extends m81 {
    public static final g91 Companion = new g91();

    @Override
    public void a(StringBuilder builder) {
        builder.append(b());
    }

    public String b() {
        return "null";
    }

    /**
     * Always false in this base.
     */
    public boolean c() {
        return false;
    }

    @Override
    public String toString() {
        return b();
    }
}
