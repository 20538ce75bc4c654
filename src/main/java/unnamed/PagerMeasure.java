/*
 * The measure policy of a pager's node (set with NodeSetter.SET_MEASURE_POLICY): it lays the pages
 * out as its controller says. Nothing is measured here, so it only carries the controller.
 */
package unnamed;

public final class PagerMeasure {
    public PagerController controller;
}
