/*
 * Performs one of two list insertions at the index stored in credentials, chosen by $id$function.
 * With 0 it wraps the Job argument in a tag and inserts it into the ListHolder held in repository.
 * With any other value it inserts the repository collection into the list given as the argument.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class CollectionInsertFunction implements SuspendFunction {
    public int credentials;
    public Object repository;
    public final byte $id$function;

    public CollectionInsertFunction(byte b) {
        this.$id$function = b;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id$function) {
            case 0:
                {
                    ListHolder holder = (ListHolder) this.repository;
                    int index = this.credentials;
                    Job job = (Job) value;
                    job.getClass();
                    ListenerWrapperTag tag = new ListenerWrapperTag((byte) 10);
                    tag.job = job;
                    VarHandle.storeStoreFence();
                    holder.insertAt(index, tag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = this.credentials;
                    Collection items = (Collection) this.repository;
                    // Returns the Boolean from List.addAll, which is true when the list changed.
                    return ((List) value).addAll(index, items);
                }
        }
    }
}
