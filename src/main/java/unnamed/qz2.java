/*
 * Compose's State under its shipped name: a value composables read (MutableState is one).
 */
package unnamed;

public interface qz2 {
    Object getValue();
}
