/*
 * A flow wrapper built from a flow's config and the sharing policy it is started with; the
 * subclasses hand both here and the wrapper keeps them.
 */
package unnamed;

public abstract class FlowWrapperBase {
    public final FlowConfig config;
    public final FlowContext context;

    protected FlowWrapperBase(FlowConfig config, FlowContext context) {
        this.config = config;
        this.context = context;
    }
}
