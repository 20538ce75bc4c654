/*
 * Measure policies some layouts keep as constants: boxPolicy is a Box's with its content at the
 * top start, not passing on its minimum size (Compose's default Box policy).
 */
package unnamed;

public final class Policies {
    public static final fk1 boxPolicy = BoxPolicies.forAlignment(y4.e, false);

    private Policies() {
    }
}
