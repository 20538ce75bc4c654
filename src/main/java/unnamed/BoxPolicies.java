/* The Box measure policy under the name some layouts use: forAlignment hands on to xp.c. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static fk1 forAlignment(jo alignment, boolean propagateMinConstraints) {
        return xp.c(alignment, propagateMinConstraints);
    }
}
