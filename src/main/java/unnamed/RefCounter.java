/*
 * Adds or subtracts one on a field of the object held in value. Type 0 casts value to Composer and
 * changes A; any other type casts it to ox2 and changes k, so value must match type.
 */
package unnamed;

public final class RefCounter {
    public final byte type;
    public Object value;

    public RefCounter(byte type) {
        this.type = type;
    }

    public final void increment() {
        switch (this.type) {
            case 0:
                ((Composer) this.value).A++;
                return;
            default:
                ((ox2) this.value).k++;
                return;
        }
    }

    public final void decrement() {
        switch (this.type) {
            case 0:
                ((Composer) this.value).A--;
                return;
            default:
                ((ox2) this.value).k--;
                return;
        }
    }
}
