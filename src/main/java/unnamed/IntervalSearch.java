/*
 * Finds the Interval (in start order) that holds an item index, by binary search.
 */
package unnamed;

public final class IntervalSearch {
    private IntervalSearch() {
    }

    public static int findInterval(int index, ItemArray intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((Interval) intervals.content[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
