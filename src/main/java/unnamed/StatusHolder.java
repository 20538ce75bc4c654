/*
 * Pairs a mutable status with Defaults.EMPTY_VALUE, which every instance receives at construction.
 */
package unnamed;

public final class StatusHolder {
    public Status status;
    public final EmptyValue emptyValue;

    public StatusHolder(Status state) {
        EmptyValue empty = Defaults.EMPTY_VALUE;
        this.status = state;
        this.emptyValue = empty;
    }
}
