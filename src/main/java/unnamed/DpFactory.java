/*
 * A dp size as a composition local provides it (the app's spacing): value in dp.
 */
package unnamed;

public final class DpFactory {
    public final float value;

    public DpFactory(float value) {
        this.value = value;
    }
}
