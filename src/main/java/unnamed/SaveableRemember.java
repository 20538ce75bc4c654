/* rememberSaveable under the name the popup calls it by: qk0.K. */
package unnamed;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Factory init, Composer composer, int changed) {
        return qk0.K(inputs, init, composer, changed);
    }
}
