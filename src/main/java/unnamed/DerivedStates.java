/* derivedStateOf under the name the popup calls it by: States.derived. */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueState derivedOf(Action0 calculation) {
        return States.derived(calculation);
    }
}
