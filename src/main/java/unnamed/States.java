/*
 * derivedStateOf: a state whose value is its calculation, worked out again on every read (so it
 * always follows the states the calculation reads).
 */
package unnamed;

public final class States {
    private States() {
    }

    public static ValueState derived(Action0 calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements ValueState {
        final Action0 calculation;

        Derived(Action0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A derived state is read only");
        }
    }
}
