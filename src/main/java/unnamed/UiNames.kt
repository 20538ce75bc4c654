/*
 * Names the Compose helpers of ErrorMessages.kt use for the stand-in's types: a layout's content
 * (ComposableBody) is a ComposableLambda, its measure policy (LayoutPolicy) whatever object the node
 * keeps (nothing measures), a flow row's arrangements and cross alignment (HorizontalSpacing,
 * VerticalSpacing, CrossAlignment) the stand-in's arrangements and vertical alignment; the
 * selection helpers' SelectableInfo, Anchor and SelectionPair are the stand-in's SelectionInfo,
 * selection end (jm2) and selection (km2); a text field's SelectionManager is the stand-in's
 * TextFieldSelectionManager, SelectionState; LazyMode is Kotlin's LazyThreadSafetyMode. A
 * selection handle's ResolvedDirection is hf2; it reads the manager's value (current), the field
 * state's layoutResult (layout) and that result's layout (result), and compares an Int with
 * changedInt (Composer.changed). providedLayer keeps its coordinates in a MutableValue (the
 * stand-in's MutableState) made by StateBox (mutableStateOf; the stand-in's state keeps no policy,
 * and nothing writes this one, as nothing is placed) and reads them through a Callback0.
 */
package unnamed

typealias ComposableBody = ComposableLambda

typealias LayoutPolicy = Any

typealias HorizontalSpacing = HorizontalArrangement

typealias VerticalSpacing = VerticalArrangement

typealias CrossAlignment = VerticalAlignment

typealias StyleSpec = TextStyle

typealias LocalBinding = ProvidedValue

typealias SelectableInfo = SelectionInfo

typealias Anchor = jm2

typealias SelectionPair = km2

typealias SelectionManager = SelectionState

typealias LazyMode = LazyThreadSafetyMode

typealias ResolvedDirection = hf2

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun SelectionState.value(): SelectionState.Value = current()

fun TextFieldHolder.layoutResult(): SelectionEntry? = layout()

val SelectionEntry.layout: SelectionEntry.Layout get() = result

typealias Callback0 = () -> Any?

typealias MutableValue = MutableState<Any?>

fun StateBox(value: Any?, policy: EquivalencePolicy): MutableValue = SnapshotState.mutableStateOf(value)
