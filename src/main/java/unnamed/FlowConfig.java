/*
 * The settings a flow wrapper is built with; callers only pass it along.
 */
package unnamed;

public final class FlowConfig {
}
