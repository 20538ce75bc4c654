/*
 * The node setters a layout applies after creating its node (ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), under the names some layouts
 * use, the alignment an Image centres its painting with (defaultAlignment, Center) and the one a
 * flow row puts the items of a line at (topAlignment, Top), a Box's topStart (TopStart) and
 * neverEqualPolicy (defaultPolicy: no new value counts as the old one).
 */
package unnamed;

public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final jo defaultAlignment = y4.i;
    public static final VerticalAlignment topAlignment = NodeDefaults.TOP;
    public static final jo topStart = y4.e;
    public static final EquivalencePolicy defaultPolicy = (first, second) -> false;

    private UiDefaults() {
    }
}
