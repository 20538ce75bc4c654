/*
 * The work of one frame of the recomposer's apply loop (CacheFlushContinuation), called with the
 * frame's time: the content references queued since the last frame are taken into inserted
 * (CacheFlushContinuation.drainListeners) and left waiting for the loop's insertion step
 * (owner.awaitingInsert). The loop hands it its working lists and sets, so what a frame changes
 * stays visible on later passes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameWork implements Function1<Long, Object> {
    public CollectionSerializerOwner owner;
    public Dismisser modified;
    public Dismisser composed;
    public ArrayList<Object> pending;
    public ArrayList<Object> inserted;
    public Dismisser lateApplied;
    public ArrayList<Object> applied;
    public Dismisser completed;
    public SetView modifiedView;

    @Override
    public Object invoke(Long frameTime) {
        CacheFlushContinuation.Companion.drainListeners(inserted, owner);
        synchronized (owner.lock) {
            owner.awaitingInsert.addAll(inserted);
        }
        inserted.clear();
        return Unit.INSTANCE;
    }
}
