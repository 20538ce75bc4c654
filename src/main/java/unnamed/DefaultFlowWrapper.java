/*
 * Passes its config and context straight to FlowWrapperBase and adds nothing else.
 */
package unnamed;

public final class DefaultFlowWrapper extends FlowWrapperBase {
    public DefaultFlowWrapper(FlowConfig flowConfig, FlowContext flowContext) {
        super(flowConfig, flowContext);
    }
}
