/*
 * The Box measure policy under the names some layouts use: forAlignment (and policyFor) hands on
 * to xp.c.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static fk1 forAlignment(jo alignment, boolean propagateMinConstraints) {
        return xp.c(alignment, propagateMinConstraints);
    }

    public static fk1 policyFor(jo alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }
}
