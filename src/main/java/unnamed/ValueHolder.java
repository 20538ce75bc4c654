/*
 * Declares a get and set contract for a HeldValue, plus a default reduce that always returns null.
 */
package unnamed;

public interface ValueHolder {

    public default HeldValue reduce(HeldValue _this, HeldValue other, HeldValue fallback) {

        return null;
    }

    public abstract void setValue(HeldValue value);

    public abstract HeldValue getValue();
}
