/*
 * Bundles eight separate callbacks behind the single h entry point. The resumeIndex fixed at
 * construction picks the branch, and the four captured fields, set by the creator before h is
 * called, are cast to the types that branch expects. The branches cover: unlocking with a Cipher,
 * wiring a slot watcher into a modifier chain, two drag checks that can dismiss a gesture,
 * stepping a list of timed animations each frame, building a binding, forwarding an alert to a
 * launcher, and applying a chosen path to SMB or export settings. If a capture holds the wrong
 * type for the index, the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.raldevex.truectrl.R;

import java.lang.invoke.VarHandle;

import javax.crypto.Cipher;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockFlowLambda implements Function1 {
    /**
     * Set once in the constructor and final, so one instance always runs the same branch. Any
     * value other than 0 to 6 falls to the path-update branch.
     */
    public final byte resumeIndex;
    /**
     * The four capture slots are public and untyped; each case lists, at its top, the type it
     * expects in each slot.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    public UnlockFlowLambda(byte b) {
        this.resumeIndex = b;
    }

    /**
     * The argument is the branch input: a Cipher, an Event, a GestureContext, a Long frame time,
     * an AlertSource or a path String, depending on resumeIndex.
     */
    @Override
    public final Object invoke(Object obj) {
        Cipher cipher;
        int b = 0;
        switch (this.resumeIndex) {
            case 0:
                PinRequest pinRequest = (PinRequest) this.capturedFirst;
                Handler2 handler2 = (Handler2) this.capturedSecond;
                Context context = (Context) this.capturedThird;
                MutableState icon = (MutableState) this.capturedFourth;
                cipher = (Cipher) obj;
                // The wrapped key comes from the same prefs that hold the pin_failed counter. With
                // no stored value, the branch only shows the fingerprint-failed message and leaves
                // the lock unchanged.
                String wrappedKey = pinRequest.prefs.getString("bio_wrapped_key", null);
                if (wrappedKey != null) {
                    byte[] decodedWrappedKey = Base64.decode(wrappedKey, Base64.NO_WRAP);
                    Object result;
                    try {
                        // Decryption starts at offset 12 and covers the rest, so the stored bytes
                        // carry a 12-byte prefix before the encrypted part. For a 60-byte decoded
                        // value, the cipher processes bytes 12 to 59, 48 bytes in all.
                        result = cipher.doFinal(
                                decodedWrappedKey,
                                12,
                                decodedWrappedKey.length - 12
                        );
                    } catch (Throwable th) {
                        // Any exception from doFinal is caught here and turned into a value, so it
                        // does not propagate out of h.
                        result = ResultUtils.toFailure(th);
                    }
                    byte[] bArr1 = (byte[]) (
                            result instanceof ResultFailure ?
                                    null :
                                    result
                    );
                    // Only a result of exactly 32 bytes counts as the key. Anything shorter or
                    // longer is treated like a failed fingerprint, and nothing is stored.
                    if (bArr1 == null || bArr1.length != 32) {
                        icon.setValue(context.getString(R.string.lock_fingerprint_failed));
                    } else {
                        // commit writes the reset pin_failed counter synchronously before the key
                        // is kept, so a successful fingerprint also clears earlier wrong-PIN
                        // counts.
                        pinRequest.prefs.edit().putInt("pin_failed", 0).commit();
                        // The key is stored and the biometric state reset before lockState is
                        // cleared, so anything reacting to the unlock already finds the key in
                        // place.
                        pinRequest.key = bArr1;
                        BiometricHelper.lastAttemptTime = 0L;
                        BiometricHelper.availability.setValue(Boolean.TRUE);
                        // Hands a new AppLockCleanup for handler2 to bk0.q together with
                        // handler2.scope; this happens before the lock is released.
                        bk0.q(
                                handler2.appScope,
                                null,
                                null,
                                new AppLockCleanup(handler2, null, (byte) 1),
                                3
                        );
                        handler2.lockState.setLocked(false);
                    }
                } else {
                    icon.setValue(context.getString(R.string.lock_fingerprint_failed));
                }
                return Unit.INSTANCE;
            case 1:
                StateHolder stateHolder = (StateHolder) this.capturedFirst;
                SlotTableHolder slotTableHolder = (SlotTableHolder) this.capturedSecond;
                p83 producerScope = (p83) this.capturedThird;
                ProducerHandle producerHandle = (ProducerHandle) this.capturedFourth;
                Event event = (Event) obj;
                // When stateHolder is no longer active, nothing is wired and only the
                // SuspendResult is returned, so a late event creates no watcher.
                if (stateHolder.isActive()) {
                    mn3 executor = stateHolder.dispatcher;
                    CoroutineHolder coroutineHolder = stateHolder.timerA;
                    CoroutineHolder coroutineHolder2 = stateHolder.timerB;
                    vd2 lambdaHolder = new vd2();
                    ListScope chainHolder = new ListScope((byte) 29);
                    chainHolder.executor = executor;
                    chainHolder.timer = coroutineHolder;
                    chainHolder.ref = lambdaHolder;
                    // The fence orders the three field stores above before chainHolder is passed
                    // to attach, so a thread that receives it does not see it half-filled.
                    VarHandle.storeStoreFence();
                    ModifierChain modifierChain = slotTableHolder.chain;
                    modifierChain.attach(producerScope, producerHandle, chainHolder, coroutineHolder2);
                    // The same SlotWatcher goes into the holder's slot, into lambdaHolder.d and
                    // into stateHolder.eventSource. lambdaHolder was already placed inside
                    // chainHolder, so code reaching it through the chain finds the watcher only
                    // from this point on.
                    SlotWatcher slotWatcher = new SlotWatcher(slotTableHolder, modifierChain);
                    slotTableHolder.slot.set(slotWatcher);
                    lambdaHolder.d = slotWatcher;
                    stateHolder.eventSource = slotWatcher;
                }
                // The same SuspendResult is returned whether or not anything was wired.
                return new SuspendResult((byte) 1);
            case 2:
                FloatRef flywheel = (FloatRef) this.capturedFirst;
                Damper damper = (Damper) this.capturedSecond;
                FloatRef offset = (FloatRef) this.capturedThird;
                ConfigHolder3 bridge = (ConfigHolder3) this.capturedFourth;
                GestureContext gesture = (GestureContext) obj;
                // raw is how far the offset moved since the last call, measured against
                // flywheel.value. flywheel.value is then overwritten with the current offset, so
                // the next call measures only its own step.
                float raw = ((Number) gesture.offset.getValue()).floatValue() -
                        flywheel.value;
                float damped = damper.step(raw);
                flywheel.value = ((Number) gesture.offset.getValue()).floatValue();
                offset.value = ((Number) gesture.owner.source.read(
                        gesture.position
                )).floatValue();
                // If the damper changes the step by more than 0.5, pressing is cleared and the
                // gesture dismissed. For example, a move from 100 to 110 gives raw 10; a damped
                // 9.2 differs by 0.8, so it dismisses. Both paths return Unit after the same
                // getClass call on bridge.
                if (Math.abs(damped - raw) > 0.5f) {
                    gesture.pressing.setValue(Boolean.FALSE);
                    gesture.onDismiss.run();
                    bridge.getClass();
                    return Unit.INSTANCE;
                }
                bridge.getClass();
                return Unit.INSTANCE;
            case 3:
                MutableState icon2 = (MutableState) this.capturedFourth;
                AnimationClock animationClock = (AnimationClock) this.capturedFirst;
                FloatRef clock = (FloatRef) this.capturedSecond;
                FrameScope coroutineScope2 = (FrameScope) this.capturedThird;
                long longValue = ((Long) obj).longValue();
                StateValue stateValue = (StateValue) icon2.getValue();
                // The state in icon2, when present, replaces the frame time used for progress,
                // while startNanos is still set from the real frame time.
                long longValue2 = stateValue == null ? longValue : ((Number) stateValue.getValue()).longValue();
                long j = animationClock.startNanos;
                ItemArray iArray = animationClock.items;
                // Long.MIN_VALUE marks a clock that has not started. In that case, or when the
                // frame count derived from the scope changes, the start moves to this frame, every
                // item is flagged to reset, and clock.value is refreshed.
                if (j == Long.MIN_VALUE ||
                        clock.value != Timing.toFrameCount(coroutineScope2.frameNanos())) {
                    animationClock.startNanos = longValue;
                    Object[] objArr = iArray.content;
                    int i2 = iArray.size;
                    for (int i = 0; i < i2; i++) {
                        ((AnimatedItem) objArr[i]).reset = true;
                    }
                    clock.value = Timing.toFrameCount(coroutineScope2.frameNanos());
                }
                // A clock value of zero would divide by zero below. Instead, every item snaps to
                // its spec's initial value and stays flagged for reset.
                if (clock.value == 0.0f) {
                    Object[] objArr2 = iArray.content;
                    int i3 = iArray.size;
                    while (b < i3) {
                        AnimatedItem animatedItem =
                                (AnimatedItem) objArr2[b];
                        animatedItem.current.setValue(animatedItem.spec.initial);
                        animatedItem.reset = true;
                        b++;
                    }
                } else {
                    // Elapsed nanoseconds are scaled by clock.value: with start 1000, time 5000
                    // and value 2.0, j2 is 2000. An item flagged for reset takes j2 as its own
                    // start, so it begins at elapsed 0 on this frame.
                    long j2 =
                            (long) (
                                    (longValue2 - animationClock.startNanos) /
                                            clock.value
                            );
                    Object[] motionItems = iArray.content;
                    int itemCount = iArray.size;
                    boolean allFinished = true;
                    for (int i4 = 0; i4 < itemCount; i4++) {
                        AnimatedItem animatedItem2 =
                                (AnimatedItem) motionItems[i4];
                        boolean itemFinished = animatedItem2.settled;
                        // Items already finished are skipped and keep their last value and
                        // visibility. Unfinished ones are hidden, advanced and checked again.
                        if (!itemFinished) {
                            animatedItem2.visibility.isVisible.setValue(Boolean.FALSE);
                            if (animatedItem2.reset) {
                                animatedItem2.reset = false;
                                animatedItem2.startTime = j2;
                            }
                            long elapsed = j2 - animatedItem2.startTime;
                            animatedItem2.current.setValue(animatedItem2.spec.valueAt(elapsed));
                            itemFinished = animatedItem2.spec.isFinished(elapsed);
                            animatedItem2.settled = itemFinished;
                        }
                        if (!itemFinished) {
                            allFinished = false;
                        }
                    }
                    // Receives true while at least one item is still running, and false once all
                    // have finished.
                    animationClock.finishedState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            case 4:
                Holder holder = (Holder) this.capturedFirst;
                Source source = (Source) this.capturedSecond;
                Provider provider = (Provider) this.capturedThird;
                Target target = (Target) this.capturedFourth;
                Event event2 = (Event) obj;
                // The binding's fields and active flag are set and fenced before it is published
                // in holder. The returned Action is fenced the same way before it leaves.
                Subscription binding = new Subscription();
                binding.first = source;
                binding.second = provider;
                binding.third = target;
                binding.active = true;
                VarHandle.storeStoreFence();
                holder.binding = binding;
                Action action = new Action((byte) 8);
                action.owner = holder;
                VarHandle.storeStoreFence();
                return action;
            case 5:
                FloatRef frameTime = (FloatRef) this.capturedFirst;
                Stepper wobble = (Stepper) this.capturedSecond;
                Clock frameClock = (Clock) this.capturedThird;
                Function1 triggerCheck = (Function1) this.capturedFourth;
                GestureContext context2 = (GestureContext) obj;
                Unit unit = Unit.INSTANCE;
                Dispatcher onDrag = context2.offset;
                Factory onDismiss = context2.onDismiss;
                Dispatcher isRubberBanding = context2.pressing;
                // outerDelta is the drag measured against the accumulated frameTime.value. A delta
                // near zero skips the stepper and goes straight to the trigger test.
                float outerDelta = ((Number) onDrag.getValue()).floatValue() -
                        frameTime.value;
                if (!FloatUtils.isNearZero(outerDelta)) {
                    float wobbleDelta = wobble.step(frameClock, outerDelta);
                    // If the stepper returns a delta noticeably different from its input, pressing
                    // is cleared and the gesture dismissed at once. This happens without advancing
                    // frameTime or running the trigger check.
                    if (!FloatUtils.isNearZero(outerDelta - wobbleDelta)) {
                        isRubberBanding.setValue(Boolean.FALSE);
                        onDismiss.run();
                        return unit;
                    }
                    frameTime.value += outerDelta;
                }
                // triggerCheck sees the accumulated position after this step. A true result also
                // ends pressing and dismisses, after frameTime has already moved.
                if (((Boolean) triggerCheck.invoke(
                        frameTime.value
                )).booleanValue()) {
                    isRubberBanding.setValue(Boolean.FALSE);
                    onDismiss.run();
                }
                return unit;
            case 6:
                Flag flag = (Flag) this.capturedFirst;
                Launcher launcher = (Launcher) this.capturedSecond;
                Request request = (Request) this.capturedThird;
                Bundle savedState = (Bundle) this.capturedFourth;
                AlertSource alertSource = (AlertSource) obj;
                // getClass throws NullPointerException on a null alert before the flag is touched.
                // handled is set before launcher.handle runs, so it is already true during that
                // call.
                alertSource.getClass();
                flag.handled = true;
                launcher.handle(request, savedState, alertSource, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                ServerType serverType = (ServerType) this.capturedFirst;
                MutableState icon4 = (MutableState) this.capturedFourth;
                StateValue stateValue2 = (MutableState) this.capturedSecond;
                MutableState icon5 = (MutableState) this.capturedThird;
                String newPath = (String) obj;
                newPath.getClass();
                // Only SMB updates the settings in icon4; every other server type updates the
                // export settings in icon5. For SMB, the path field keeps its current value when
                // stateValue2 holds true; otherwise it comes from the text after the last '/' of
                // newPath, with '/' trimmed. newPath itself goes into the next field either way.
                if (serverType == ServerType.SMB) {
                    icon4.setValue(
                            SmbCompanion.copy$default(
                                    (ShareDefinition) icon4.getValue(),
                                    ((Boolean) stateValue2.getValue()).booleanValue() ?
                                            ((ShareDefinition) icon4.getValue()).name :
                                            StringTrimUtils.trimChar(StringTrimUtils.substringAfterLast(
                                                    newPath,
                                                    '/'
                                            ), '/'),
                                    newPath,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    2044
                            )
                    );
                } else {
                    // Only the first field is given newPath; the remaining arguments are null or
                    // false and go along with the final constant.
                    icon5.setValue(
                            ExportConfig.copy$default(
                                    (ExportConfig) icon5.getValue(),
                                    newPath,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    2046
                            )
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
