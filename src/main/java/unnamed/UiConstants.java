/*
 * The constants a compiled Column call reads, under the names the network cards use: the start
 * alignment and the node setters (NodeSetter).
 */
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment START = NodeDefaults.START;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private UiConstants() {
    }
}
