/*
 * The node setters a Layout runs on the node it emits (NodeSetter's measure policy, locals, key
 * hash and modifier).
 */
package unnamed;

public final class TagEight {
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;

    private TagEight() {
    }
}
