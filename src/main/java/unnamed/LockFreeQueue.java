/*
 * A lock-free queue of coroutine machinery: Java's ConcurrentLinkedQueue under the shipped name.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LockFreeQueue extends ConcurrentLinkedQueue<Object> {
}
