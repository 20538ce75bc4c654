/*
 * The datasets of the active server as a panel reads them: the list and whether a load runs
 * (DatasetState's datasets and isLoading).
 */
package unnamed;

import java.util.List;

public final class Datasets {
    public final List datasets;
    public final boolean loading;

    public Datasets(List datasets, boolean loading) {
        this.datasets = datasets;
        this.loading = loading;
    }
}
