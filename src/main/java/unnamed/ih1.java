/*
 * One fixed-size segment of a lock-free task queue (kotlinx-coroutines' LockFreeTaskQueueCore):
 * a ring of capacity slots and a state long that packs the head index (bits 0-29), the tail index
 * (bits 30-59) and a frozen flag (bit 60); g is the state's field offset, for readers that go
 * through Unsafe. a adds at the tail and answers 0, or 1 once the segment is full and frozen; d
 * takes from the head, null when empty, or e once frozen; c freezes the segment and gives the
 * next one, twice as large, holding the elements not yet taken. Changes are made under the
 * segment's lock and published through the volatile state.
 */
package unnamed;

public final class ih1 {
    public static final Object e = new Object();
    public static final long g;

    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;

    static {
        try {
            g = UnsafeAccess.UNSAFE.objectFieldOffset(ih1.class.getDeclaredField("state"));
        } catch (NoSuchFieldException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private volatile long state;
    private ih1 next;

    public ih1(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private static long pack(long head, long tail, long flags) {
        return flags | (tail & MASK) << 30 | (head & MASK);
    }

    public synchronized int a(Runnable element) {
        long current = state;
        if ((current & FROZEN) != 0) {
            return 1;
        }
        long head = current & MASK;
        long tail = current >> 30 & MASK;
        // One slot stays free, so a full ring is told apart from an empty one.
        if ((tail - head & MASK) >= capacity - 1) {
            state = current | FROZEN;
            return 1;
        }
        slots[(int) (tail % capacity)] = element;
        state = pack(head, tail + 1, 0L);
        return 0;
    }

    public synchronized Object d() {
        long current = state;
        if ((current & FROZEN) != 0) {
            return e;
        }
        long head = current & MASK;
        long tail = current >> 30 & MASK;
        if (head == tail) {
            return null;
        }
        int index = (int) (head % capacity);
        Object element = slots[index];
        slots[index] = null;
        state = pack(head + 1, tail, 0L);
        return element;
    }

    public synchronized ih1 c() {
        long current = state;
        state = current | FROZEN;
        if (next == null) {
            ih1 larger = new ih1(capacity * 2, singleConsumer);
            long head = current & MASK;
            long tail = current >> 30 & MASK;
            int count = 0;
            for (long i = head; i != tail; i = i + 1 & MASK) {
                larger.slots[count++] = slots[(int) (i % capacity)];
            }
            larger.state = pack(0L, count, 0L);
            next = larger;
        }
        return next;
    }
}
