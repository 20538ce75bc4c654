/*
 * Material 3's pull-to-refresh node (PullToRefreshModifierNode) as StyledNodeElement makes it:
 * enabled is whether a refresh runs, shape the refresh to start (onRefresh), clip whether pulling
 * is on at all, border the indicator's state, elevation the distance in dp a pull must pass. It
 * is the nested scroll connection of its scrollDelegate: while pulling is on and no refresh runs,
 * a user's scroll past the top (source 1) is taken as pull and a scroll back up gives it back;
 * endState is the distance pulled, startState the indicator's offset (half the pull, with a
 * tension past the threshold). Letting go past the threshold starts the refresh, and the indicator
 * hides; animations jump to their target here.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StyledNode extends je0 implements fs1 {
    private static final float DRAG_MULTIPLIER = 0.5f;
    private static final int USER_INPUT = 1;

    public boolean enabled;
    public Factory shape;
    public boolean clip;
    public ResultHolder border;
    public float elevation;
    public NestedScrollDelegateNode scrollDelegate;
    public FloatState startState;
    public FloatState endState;

    public CoroutineScope coroutineScope() {
        return I0();
    }

    /** Attaching hands nested scrolling to the delegate, which claims its dispatcher. */
    @Override
    public void M0() {
        s = scrollDelegate;
        scrollDelegate.M0();
    }

    @Override
    public long v0(int source, long available) {
        if (!clip || enabled || source != USER_INPUT || VelocityValue.getY(available) >= 0f) {
            return 0L;
        }
        return consume(available);
    }

    @Override
    public long P(int source, long consumed, long available) {
        if (!clip || enabled || source != USER_INPUT) {
            return 0L;
        }
        return consume(available);
    }

    @Override
    public Object i0(long available, Continuation<? super kj3> continuation) {
        return kj3.a(FloatPairs.pack(0f, release(VelocityValue.getY(available))));
    }

    void toThreshold() {
        float threshold = thresholdPx();
        endState.h(threshold);
        startState.h(threshold);
    }

    void toHidden() {
        endState.h(0f);
        startState.h(0f);
    }

    private float thresholdPx() {
        return Math.round(elevation * Resources.getSystem().getDisplayMetrics().density);
    }

    private long consume(long available) {
        float consumed = 0f;
        if (!enabled) {
            float pulled = endState.g();
            float next = Math.max(0f, pulled + VelocityValue.getY(available));
            consumed = next - pulled;
            endState.h(next);
            startState.h(verticalOffset());
        }
        return FloatPairs.pack(0f, consumed);
    }

    private float verticalOffset() {
        float threshold = thresholdPx();
        float adjusted = endState.g() * DRAG_MULTIPLIER;
        if (adjusted <= threshold) {
            return adjusted;
        }
        float tension = Math.min(Math.max(Math.abs(adjusted / threshold) - 1f, 0f), 2f);
        return threshold + threshold * (tension - tension * tension / 4f);
    }

    private float release(float velocity) {
        if (enabled) {
            return 0f;
        }
        float pulled = endState.g();
        if (pulled * DRAG_MULTIPLIER > thresholdPx()) {
            shape.invoke();
        }
        toHidden();
        // A fling without a pull (inside a list) or upwards is left to the list.
        return pulled == 0f || velocity < 0f ? 0f : velocity;
    }
}
