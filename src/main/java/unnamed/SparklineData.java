/*
 * The recent values a sparkline draws (the overview's live CPU figure), oldest first.
 */
package unnamed;

import java.util.List;

public final class SparklineData {
    public List points;
}
