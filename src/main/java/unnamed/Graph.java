/*
 * Holds a times list and a series map. Two instances are equal when both the times and the series
 * are equal, and hashCode combines the two hashes with a factor of 31 to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class Graph {
    public ArrayList times;
    public Map series;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Graph) {
            Graph graph = (Graph) obj;
            if (this.times.equals(graph.times) && this.series.equals(graph.series)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.times.hashCode() * 31) + this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "Graph(times=" + this.times + ", series=" + this.series + ")";
    }
}
