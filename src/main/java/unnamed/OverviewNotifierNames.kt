/*
 * Names OverviewNotifier.kt uses for things the stand-in already has: Cancellable is a handle with
 * nothing left to undo (DisposableHandle2); the update check's Client is the server's RPC client
 * (call is its request with no parameters), and its IntervalWalk the server's capabilities, whose
 * updateMode says how the server offers updates. The one-way bias presets are the stand-in's
 * HorizontalAlignment and VerticalAlignment, and the preset instances built under other names
 * (VariantHandler, VariantCallback...) are OverviewNotifier's own variants. Its Compose parts name
 * the stand-in's Composer, Modifier, Shape (OutlineShape), PaddingValues, ComposableLambda and
 * motion tokens (MotionKind) UiComposer, UiModifier, UiShape, Padding, ComposableSlot and
 * MotionKey.
 */
package unnamed

typealias Cancellable = DisposableHandle2

typealias Client = SystemInfoClient

typealias IntervalWalk = Capabilities2

suspend fun SystemInfoClient.call(method: String): Any? = request(method)

typealias HorizontalBias = HorizontalAlignment

typealias VerticalBias = VerticalAlignment

typealias VariantHandler = OverviewNotifier

typealias VariantListener = OverviewNotifier

typealias VariantCallback = OverviewNotifier

typealias VariantAction = OverviewNotifier

typealias VariantFlag = OverviewNotifier

typealias UiComposer = Composer

typealias UiModifier = Modifier

typealias UiShape = OutlineShape

typealias Padding = PaddingValues

typealias ComposableSlot = ComposableLambda

typealias MotionKey = MotionKind
