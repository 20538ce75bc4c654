/*
 * Names StateMachineCoroutine's bodies give types that exist under other names: the active
 * server's connection (ActiveSession) and its state (ServerStatus), a text field's state
 * (TextFieldManager) and rectangle (Bounds), a lifecycle and the stage waited for (LifecycleRef,
 * LifecycleOwnerRef, TargetState, LifecycleStage), Compose's int state (MutableIntValue), a
 * read-only state (ReadableValue), the JSON helpers (JsonMaps, JsonPrimitives), and the
 * kotlinx.coroutines and Kotlin types the bodies use: a job, a coroutine context, a flow collector,
 * a query to run, a one-argument function and the callback that sets up a new input session. A
 * text field's offset mapping (OffsetTranslator, TextTransform), laid-out text (LayoutResultHolder)
 * and state (LayoutStateHolder) are SelectionState's and TextFieldHolder's; a recomposer's runner
 * block (RecomposeContext) is a function of its scope, frame clock and continuation; a value kept
 * across suspensions (ObjectHolder) is a Holder.
 */
package unnamed

typealias ActiveSession = ServerSelection

typealias ServerStatus = ErrorState

typealias TextFieldManager = TextFieldHolder

typealias Bounds = Rect4f

typealias LifecycleRef = StageTracker

typealias LifecycleOwnerRef = LifecycleOwner

typealias TargetState = LifecycleState

typealias LifecycleStage = LifecycleState

typealias MutableIntValue = androidx.compose.runtime.MutableIntState

typealias ReadableValue = androidx.compose.runtime.State<Any?>

typealias JsonMaps = JsonPuts

typealias JsonPrimitives = JsonValues

typealias JobRef = kotlinx.coroutines.Job

typealias DispatcherContext = kotlin.coroutines.CoroutineContext

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias QueryCallable = java.util.concurrent.Callable<Any?>

typealias Function1Like = (Any?) -> Any?

typealias SessionCallback = (ImeSession) -> Unit

typealias OffsetTranslator = SelectionState.Offsets

typealias TextTransform = SelectionState.Offsets

typealias LayoutResultHolder = SelectionEntry

typealias LayoutStateHolder = TextFieldHolder

typealias RecomposeContext = Function3<Any?, Any?, Any?, Any?>

typealias ObjectHolder = Holder
