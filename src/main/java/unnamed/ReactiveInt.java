/*
 * A value read at the moment it is needed, such as the cursor's offset in the text.
 */
package unnamed;


public interface ReactiveInt {
    long value();
}
