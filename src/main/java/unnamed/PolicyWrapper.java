/*
 * A multi-content measure policy as a node's measure policy (Compose's
 * createMeasurePolicy(MultiContentMeasurePolicy)): the flow policy it measures with.
 */
package unnamed;

public final class PolicyWrapper {
    public FlowPolicy policy;
}
