/*
 * Measure policies some layouts keep as constants: boxPolicy is a Box's with its content at the
 * top start, not passing on its minimum size (Compose's default Box policy); imagePolicy an Image's,
 * which has no children and takes the size its modifiers give, as an empty Box does.
 */
package unnamed;

public final class Policies {
    public static final fk1 boxPolicy = BoxPolicies.forAlignment(y4.e, false);
    public static final fk1 imagePolicy = boxPolicy;

    private Policies() {
    }
}
