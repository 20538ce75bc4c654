/*
 * One record of a value kept by a ValueHolder (Compose's StateRecord); the holder's getValue
 * gives its first record and setValue puts a new one in front.
 */
package unnamed;

public interface HeldValue {
}
