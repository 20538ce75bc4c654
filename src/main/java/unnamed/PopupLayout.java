/*
 * Opens a separate window for composable content. On the first pass it builds a PopupView, fills
 * its window layout parameters from the settings and the host view, and stores it in the
 * composition. On every pass it refreshes that popup through remembered effect lambdas, each keyed
 * on the inputs it depends on. It then emits a layout node whose position callback and measure
 * rule point at the same popup. The popup is shared by the node and all effects, and a new window
 * is made only when its remembered slot is empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.raldevex.truectrl.R;

import java.lang.invoke.VarHandle;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Shows composable content in a separate window that is placed by a {@link PositionProvider}
 * and attached to the current host view.
 */
public abstract class PopupLayout {

    /**
     * changed carries per-parameter change bits in slots: 2/4 for the provider, 16/32 for the
     * dismiss callback, 128/256 for settings and 1024/2048 for content. Bit 2 of defaults means
     * onDismissRequest was left out.
     */
    public static final void Popup(
            PositionProvider popupPositionProvider,
            Factory onDismissRequest,
            PopupSettings properties,
            ComposableLambda content,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-1772091631);

        int flags = changed;
        // A slot of zero means the caller did not know, so the composer is asked; 4 records a
        // change and 2 no change.
        if ((changed & 6) == 0) {
            flags |= composer.changed(popupPositionProvider) ? 4 : 2;
        }
        // A defaulted callback gets 48 in its slot, whose 16 bit counts as unchanged for the skip
        // test below.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) flags |= composer.changed(properties) ? 256 : 128;
        if ((changed & 3072) == 0) flags |= composer.changedInstance(content) ? 2048 : 1024;

        // 1170 is 2+16+128+1024, the no-change value of all four slots. The body may be skipped
        // only when all four hold it and bit 0 is clear: flags 1170 can skip, while 1172 (provider
        // changed, 4 instead of 2) gives 1168 after the mask and runs.
        boolean condition = (flags & 1171) != 1170;
        if (composer.shouldExecute(flags & 1, condition)) {
            // A defaulted callback is null whatever was passed in its place, and the null is what
            // the popup and the restart lambda receive.
            if ((defaults & 2) != 0) {
                onDismissRequest = null;
            }

            // Host view, density, test tag and layout direction come from composition locals; the
            // tag and direction also feed the change tests below.
            View localView = (View) composer.consume(AndroidLocals.localView);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            String testTag = (String) composer.consume(TagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            ParentContext coroutineScope = CompositionContexts.rememberParent(composer);
            // The window is built only once, and it is given this state rather than content
            // itself, so a later content lambda reaches the popup without rebuilding it.
            MutableValueState testTagState = StateRefs.rememberUpdated(content, composer);

            Object[] inputs = new Object[0];
            // rememberedValue takes no key, so slots are matched by call order; each
            // rememberedValue call here runs on every pass in the same order.
            Object rememberValue = composer.rememberedValue();
            SlotMarker composerEmpty = SlotMarker.EMPTY;

            if (rememberValue == composerEmpty) {
                rememberValue = new SupplierLambdas((byte) 14);
                composer.updateRememberedValue(rememberValue);
            }
            // The id is made once by the remembered factory and is used below in the popup's
            // saveable id tag.
            UUID popupId = (UUID) SaveableRemember.rememberSaveable(inputs, (Factory) rememberValue, composer, 48);

            boolean useSecurePolicy = (Boolean) composer.consume(SecureLocal);
            Object popupWindowObj = composer.rememberedValue();

            // Window construction runs only on the first pass; later changes to settings,
            // callback, tag, direction or provider reach the existing popup through the effect
            // lambdas further down.
            if (popupWindowObj == composerEmpty) {
                PopupCallbacks cookie = new PopupCallbacks((byte) 6);

                Context context = localView.getContext();

                PopupView popupWindow = new PopupView(context);
                popupWindowObj = popupWindow;

                popupWindow.onDismissRequest = onDismissRequest;
                popupWindow.properties = properties;
                popupWindow.testTag = testTag;
                popupWindow.composeView = localView;
                popupWindow.useSecureFlag = useSecurePolicy;
                popupWindow.callbacks = cookie;
                // getClass on the result throws NullPointerException when no window service is
                // returned, before the cast is reached.
                Object service = localView.getContext().getSystemService("window");
                service.getClass();
                popupWindow.windowManager = (WindowManager) service;

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.gravity = 8388659;
                PopupSettings propertiesStrict = popupWindow.properties;

                // The host's secure state is sampled once, when the window is built.
                boolean isSecureWindow = isSecureWindow(localView);
                boolean secureFlagPolicy = propertiesStrict.inheritSecurePolicy;
                int securePolicyFlags = propertiesStrict.flags;

                // mirror FLAG_SECURE of the host window when the settings ask for it
                if (secureFlagPolicy) {
                     // With inheritance on, the host window decides; with it off, the flags from
                     // the settings are used as they are, 8192 included.
                     if (isSecureWindow) {
                         securePolicyFlags |= 8192; // FLAG_SECURE
                     } else if (!isSecureWindow) {
                         securePolicyFlags &= ~8192;
                     }
                }

                layoutParams.flags = securePolicyFlags;
                layoutParams.type = popupWindow.properties.windowType;
                // The popup window is tied to the host's application window token.
                layoutParams.token = localView.getApplicationWindowToken();
                layoutParams.width = -2;
                layoutParams.height = -2;
                layoutParams.format = -3;

                String title = localView.getContext().getResources()
                                        .getString(R.string.default_popup_window_title);
                layoutParams.setTitle(title);
                popupWindow.params = layoutParams;

                popupWindow.positionProvider = popupPositionProvider;
                // Direction starts as Ltr, and the size and bounds states start as null.
                popupWindow.layoutDirection = LayoutDirection.Ltr;
                popupWindow.sizeState = DecoderUtils.mutableState(null);
                popupWindow.boundsState = DecoderUtils.mutableState(null);

                PopupStateLambda jCapture = new PopupStateLambda((byte) 6);
                jCapture.target = popupWindowObj;
                // The fence orders the capture's field write before the lambda is handed on; every
                // capture below follows the same pattern.
                VarHandle.storeStoreFence();
                popupWindow.derivedState = DerivedStates.derivedOf(jCapture);

                popupWindow.tmpRect = new Rect();

                PopupViewLambda pCapture = new PopupViewLambda((byte) 2);
                pCapture.target = popupWindow;
                VarHandle.storeStoreFence();
                popupWindow.snapshotWatcher = new SnapshotWatcher(pCapture);

                popupWindow.setId(android.R.id.content);

                // The popup gets the lifecycle, view model store and saved state owners found for
                // the host view, plus a saveable id made of Popup: and the id.
                popupWindow.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwners.findFor(localView));
                popupWindow.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwners.findFor(localView));
                popupWindow.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.findFor(localView));
                popupWindow.setTag(R.id.compose_view_saveable_id_tag, "Popup:" + popupId);

                popupWindow.setClipChildren(false);
                // Elevation is 8 density units converted to pixels with the current density.
                popupWindow.setElevation(density.toPx(8.0f));
                popupWindow.setOutlineProvider(new PopupOutlineProvider((byte) 2));

                // Content starts as the empty block; the real content is installed through
                // setContent below.
                popupWindow.contentState = DecoderUtils.mutableState(Effects.emptyContent);
                popupWindow.locationOnScreen = new int[2];

                VarHandle.storeStoreFence();
                PopupContentLambda qCapture = new PopupContentLambda((byte) 0);
                qCapture.popup = popupWindow;
                qCapture.content = testTagState;
                VarHandle.storeStoreFence();
                ComposableLambda callback = new ComposableLambda(-297523940, true, qCapture);
                // setContent runs after every field the popup may read has been set.
                popupWindow.setContent(coroutineScope, callback);

                // The popup is stored only after full construction, so the slot never holds a
                // half-built popup.
                composer.updateRememberedValue(popupWindowObj);
            }

            PopupView popup = (PopupView) popupWindowObj;

            // Plain | instead of || makes every changed and changedInt call run on each pass. The
            // update lambda is rebuilt when the popup, callback (slot value 32), settings (256),
            // tag or direction changed.
            boolean verifySecurePolicy = (composer.changedInstance(popup) | (flags & 112 /* 0x70 */) == 32 | (flags & 896 /* 0x380 */) == 256) |
                                            (composer.changed(testTag)) | (composer.changedInt(layoutDirection.ordinal()));
            Object propertyChangeDetector = composer.rememberedValue();

            if (verifySecurePolicy || propertyChangeDetector == composerEmpty) {
                 PopupUpdateLambda propertyUpdateNode = new PopupUpdateLambda((byte) 3);
                 propertyChangeDetector = propertyUpdateNode;
                 propertyUpdateNode.popup = popup;
                 propertyUpdateNode.onDismissRequest = onDismissRequest;
                 propertyUpdateNode.properties = properties;
                 propertyUpdateNode.testTag = testTag;
                 propertyUpdateNode.layoutDirection = layoutDirection;

                 VarHandle.storeStoreFence();
                 composer.updateRememberedValue(propertyChangeDetector);
            }

            Effects.disposableEffect(popup, (Function1) propertyChangeDetector, composer);

            // Same test as above, written out again so its changed calls run for this second
            // lambda too.
            boolean verifySecurePolicy2 = (composer.changedInstance(popup) | (flags & 112 /* 0x70 */) == 32 |
                                                 (flags & 896 /* 0x380 */) == 256) |
                    (composer.changed(testTag)) | (composer.changedInt(layoutDirection.ordinal()));
            Object propertyChangeDetector2 = composer.rememberedValue();

            if (verifySecurePolicy2 || propertyChangeDetector2 == composerEmpty) {
                PopupSyncLambda propertyUpdateNode = new PopupSyncLambda((byte) 0);
                propertyChangeDetector2 = propertyUpdateNode;
                propertyUpdateNode.popup = popup;
                propertyUpdateNode.onDismissRequest = onDismissRequest;
                propertyUpdateNode.properties = properties;
                propertyUpdateNode.testTag = testTag;
                propertyUpdateNode.layoutDirection = layoutDirection;

                VarHandle.storeStoreFence();
                composer.updateRememberedValue(propertyChangeDetector2);
            }

            Effects.sideEffect((Factory) propertyChangeDetector2, composer);

            // Only the popup and the provider slot matter here; 4 means the provider changed.
            boolean verifySecurePolicy3 = (composer.changedInstance(popup) | (flags & 14 /* 0xe */) == 4);
            Object propertyChangeDetector3 = composer.rememberedValue();

            if (verifySecurePolicy3 || propertyChangeDetector3 == composerEmpty) {
                 PositionProviderLambda propertyUpdateNode = new PositionProviderLambda((byte) 3);
                 propertyChangeDetector3 = propertyUpdateNode;
                 propertyUpdateNode.popup = popup;
                 propertyUpdateNode.positionProvider = popupPositionProvider;

                 VarHandle.storeStoreFence();
                 composer.updateRememberedValue(propertyChangeDetector3);
            }

            // This effect is keyed on the provider rather than on the popup.
            Effects.disposableEffect(popupPositionProvider, (Function1) propertyChangeDetector3, composer);

            boolean ngDisposeFalse = composer.changedInstance(popup);
            Object propertyChangeDetector4 = composer.rememberedValue();

            if (ngDisposeFalse || propertyChangeDetector4 == composerEmpty) {
                // Built with null as its second argument and rebuilt only when the popup instance
                // changes.
                propertyChangeDetector4 = new PopupCoroutineLambda(popup,
                                                null,
                                                (byte) 3);
                composer.updateRememberedValue(propertyChangeDetector4);
            }

            Effects.launchedEffect((SuspendBlock) propertyChangeDetector4, composer, popup);

            boolean canInvokeOnMeasuredChange = composer.changedInstance(popup);
            Object propertyChangeDetector5 = composer.rememberedValue();

            if (canInvokeOnMeasuredChange || propertyChangeDetector5 == composerEmpty) {
                PopupViewLambda propertyUpdateNode = new PopupViewLambda((byte) 1);
                propertyChangeDetector5 = propertyUpdateNode;
                propertyUpdateNode.target = popup;

                VarHandle.storeStoreFence();
                composer.updateRememberedValue(propertyChangeDetector5);
            }

            Function1 eventCallback = (Function1) propertyChangeDetector5;
            // Position reports from the emitted layout node reach the popup through this callback.
            Modifier modifier = LayoutCallbacks.onPositioned(BaseModifier.INSTANCE, eventCallback);

            // The measure rule depends only on the popup and the layout direction.
            boolean areOptionsCompatible = composer.changedInstance(popup) | composer.changedInt(layoutDirection.ordinal());
            Object propertyChangeDetector6 = composer.rememberedValue();

            if (areOptionsCompatible || propertyChangeDetector6 == composerEmpty) {
                PopupMeasureRule propertyUpdateNode = new PopupMeasureRule((byte) 0);
                propertyChangeDetector6 = propertyUpdateNode;
                propertyUpdateNode.popup = popup;
                propertyUpdateNode.layoutDirection = layoutDirection;

                VarHandle.storeStoreFence();
                composer.updateRememberedValue(propertyChangeDetector6);
            }

            MeasureRule materializeMeasurePolicy = (MeasureRule) propertyChangeDetector6;
            int keyValue = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap modifierLocalOwner = composer.currentLocals();
            Modifier modifierWithLocalProvider = ModifierOps.materialize(composer, modifier);

            UiNodeFactory.INSTANCE.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure rule,
            // locals and key hash are set before flush, and the modifier after it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, materializeMeasurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, modifierLocalOwner);

            Integer key = keyValue;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, key);
            Updater.flush(composer);

            Updater.set(NodeSetter.SET_MODIFIER, composer, modifierWithLocalProvider);

            composer.endGroup(true);
         } else {
             composer.skipToGroupEnd();
         }

        // A non-null scope means this call can be restarted. The lambda keeps the arguments, the
        // original changed bits and the defaults so Popup can be called again with them.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
             PopupRestartLambda updateScopeBlock = new PopupRestartLambda((byte) 0);
             updateScopeBlock.positionProvider = popupPositionProvider;
             updateScopeBlock.onDismissRequest = onDismissRequest;
             updateScopeBlock.properties = properties;
             updateScopeBlock.content = content;
             updateScopeBlock.changed = changed;
             updateScopeBlock.defaults = (byte) defaults;

             VarHandle.storeStoreFence();
             scopeUpdate.updateBlock = updateScopeBlock;
        }
    }

    /** Whether the window that hosts {@code view} has {@code FLAG_SECURE} set. */
    public static final boolean isSecureWindow(View view) {
        // Only the root view's params are checked; if they are not window layout parameters the
        // result is false.
        ViewGroup.LayoutParams lp = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params =
                lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
        return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** Local that holds the test tag given to new popups. */
    public static final StaticLocal TagLocal = StringUtils.staticLocalOf(new SupplierLambdas((byte) 13));

    /** Local that tells new popups whether to use the secure flag. */
    public static final StaticLocal SecureLocal = StringUtils.staticLocalOf(new ProviderLambdas((byte) 23));
}
