/*
 * A count that callbacks raise and lower, such as the number of started scopes
 * (EventDispatcher kind 10).
 */
package unnamed;

public final class Counter {
    public int count;

    public void set(int value) {
        this.count = value;
    }
}
