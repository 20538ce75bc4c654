/*
 * Shipped suspend lambda class: creates the dataset name under parent (parent's id, a slash, name)
 * with its share type and comments through the dataset repository, which then refreshes its list.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DatasetRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CreateDatasetTask implements Function1<Object, Object> {
    private final DatasetRepository repo;
    private final DatasetInfo parent;
    private final String name;
    private final ShareType type;
    private final String comments;

    public CreateDatasetTask(DatasetRepository repo, DatasetInfo parent, String name, ShareType type, String comments, Continuation continuation) {
        this.repo = repo;
        this.parent = parent;
        this.name = name;
        this.type = type;
        this.comments = comments;
    }

    @Override
    public Object invoke(Object continuation) {
        return repo.createDataset(parent.id + "/" + name, type, comments, (Continuation) continuation);
    }
}
