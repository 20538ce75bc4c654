/*
 * Stands in for the setters of Compose UI's ComposeUiNode.Companion (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): what Updater.set applies to
 * the node just created, each writing one property of a UiNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        UiNode node = (UiNode) nodeArg;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
