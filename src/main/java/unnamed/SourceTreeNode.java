/*
 * Abstract base whose single value field has a different type depending on the constructor byte: a
 * lock-style Object, a false boolean state, or a list of path entries. containsSource walks a tree
 * of SourceInfo children depth-first looking for a target entry and appends one PathEntry per
 * level on the way back up, so the list ends up ordered deepest first. isUnsafeAvailable expects
 * value to hold an Unsafe instance and checks by reflection that the memory-access methods exist.
 * The remaining abstract members are left to subclasses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class SourceTreeNode {
    public Object value;

    public SourceTreeNode(byte b) {
        // Byte 1 stores a plain Object, byte 3 a boolean state starting at false, and any other
        // byte an ArrayList, which the path methods cast value to.
        switch (b) {
            case 1:
                this.value = new Object();
                return;
            case 3:
                this.value = DecoderUtils.stateOf(false);
                return;
            default:
                this.value = new ArrayList();
                return;
        }
    }

    /**
     * A null children list counts as a match and records index straight away. Otherwise a
     * SourceEntry matches only by identity, nested SourceInfo is searched recursively, and any
     * other child is reported and stops the whole search with false. Entries are appended after
     * the recursive call returns, so a target found under A then B adds the entry for B before the
     * one for A.
     */
    public final boolean containsSource(int index, SourceInfo info, Object target) {
        ArrayList children = info.children;
        if (children == null) {
            addPathEntry(index, info, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceEntry) {
                if (child == target) {
                    // The matching level and every ancestor record index 0; only a null-children
                    // match passes the caller's index.
                    addPathEntry(0, info, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    Reporting.reportUnexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (containsSource(index, (SourceInfo) child, target)) {
                    addPathEntry(0, info, child);
                    return true;
                }
            }
        }
        return false;
    }

    public final void addPathEntry(int index, SourceInfo info, Object child) {
        // Only index goes into the entry; info and child are not stored.
        PathEntry entry = new PathEntry(index, null, null);
        ((ArrayList) this.value).add(entry);
    }

    /**
     * Appends an entry only when the slot holds the composer's empty marker; any other slot leaves
     * the list unchanged.
     */
    public final void recordIfEmpty(int index, Object slot, SourceInfo info, Object child) {
        if (!StringUtils.sameValue(slot, Composers.EMPTY)) {
            return;
        }
        addPathEntry(index, info, null);
    }

    public boolean isUnsafeAvailable() {
        // The cast happens outside the try, so value must be an Unsafe or null here; null gives
        // false.
        Unsafe unsafe = (Unsafe) this.value;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            Class cls2 = Long.TYPE;
            cls.getMethod("getInt", Object.class, cls2);
            cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
            cls.getMethod("getLong", Object.class, cls2);
            cls.getMethod("putLong", Object.class, cls2, cls2);
            cls.getMethod("getObject", Object.class, cls2);
            cls.getMethod("putObject", Object.class, cls2, Object.class);
            return true;
        } catch (Throwable th) {
            Diagnostics.report(th);
            return false;
        }
    }

    public void onAttach(Attachment attachment) {
    }

    public void onDetach() {
    }

    public abstract void prepare(Environment environment);

    public abstract void release();

    public abstract void reset();

    public abstract boolean getBoolean(long j, Object obj);

    public abstract Object getKey();

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract Object getSlots();

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract SuspendFunction createPainter(Environment environment);

    public abstract void finish(Environment environment);

    public abstract void apply(Object obj);

    public abstract boolean isValid();

    public SourceTreeNode() {
    }
}
