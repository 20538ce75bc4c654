/* A MeasurePolicy under the name the popup types its own by. */
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}
