/*
 * The handle of the producer a modifier chain is attached for.
 */
package unnamed;

public final class ProducerHandle {
}
