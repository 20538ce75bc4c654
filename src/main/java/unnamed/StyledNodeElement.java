/*
 * Modifier element that creates and updates a StyledNode from its enabled flag, shape, clip flag,
 * border and elevation. create also gives each new node a nested scroll delegate and two float
 * states starting at 0. update copies the other fields onto the existing node and reacts only to a
 * change in enabled. equals and hashCode cover the same five fields and decide when an update is
 * needed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StyledNodeElement extends AbstractNodeElement {
    public boolean enabled;
    public Factory shape;
    public boolean clip;
    public ResultHolder border;
    public float elevation;

    @Override
    public final AbstractState create() {
        boolean isEnabled = this.enabled;
        Factory factory = this.shape;
        boolean isClipped = this.clip;
        ResultHolder resultHolder = this.border;
        float elevationValue = this.elevation;
        StyledNode styledNode = new StyledNode();
        styledNode.enabled = isEnabled;
        styledNode.shape = factory;
        styledNode.clip = isClipped;
        styledNode.border = resultHolder;
        styledNode.elevation = elevationValue;
        styledNode.scrollDelegate = new NestedScrollDelegateNode(styledNode, null);
        styledNode.startState = new FloatState(0.0f);
        styledNode.endState = new FloatState(0.0f);
        // The fence orders the node's field writes before the node is returned and shared.
        VarHandle.storeStoreFence();
        return styledNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StyledNodeElement) {
            if (this.enabled != ((StyledNodeElement) obj).enabled) {
                return false;
            }
            StyledNodeElement styledNodeElement = (StyledNodeElement) obj;
            // shape is compared by identity and elevation with dpEquals, so a new but equal shape
            // object still counts as a change.
            if (this.clip != styledNodeElement.clip || this.shape != styledNodeElement.shape || !StringUtils.equal(this.border, styledNodeElement.border) || !DpFactory.dpEquals(this.elevation, styledNodeElement.elevation)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.elevation) + ((this.border.hashCode() + ((this.shape.hashCode() + AttributeBuilder.mixHash(Boolean.hashCode(this.enabled) * 31, 31, this.clip)) * 31)) * 31);
    }

    @Override
    public final void update(AbstractState abstractState) {
        StyledNode styledNode = (StyledNode) abstractState;
        Factory factory = this.shape;
        boolean isClipped = this.clip;
        ResultHolder resultHolder = this.border;
        float elevationValue = this.elevation;
        styledNode.shape = factory;
        styledNode.clip = isClipped;
        styledNode.border = resultHolder;
        styledNode.elevation = elevationValue;
        // enabled is written before NodeLaunchTask is launched in the node's coroutine scope, so
        // the node already holds the new value when the task starts; no task runs when enabled is
        // unchanged.
        if (styledNode.enabled != this.enabled) {
            styledNode.enabled = this.enabled;
            BuildersKt.launch(styledNode.coroutineScope(), null, null, new NodeLaunchTask(styledNode, null, (byte) 2), 3);
        }
    }
}
