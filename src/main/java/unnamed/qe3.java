/*
 * Shipped grab-bag of the app's own helpers: l0 is the application's container (Handler2) reached
 * from any Context, K the banner a screen shows while its server is not connected and it shows
 * the data loaded last; G is
 * Compose's BasicTextField over a TextFieldValue; f0 merges flows, e0 is the reason a kl2's
 * observer is told of.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;

public final class qe3 {
    private qe3() {
    }

    public static Handler2 l0(Context context) {
        return AbstractDecoder.getContainer(context);
    }

    public static void K(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1700563019);
        UiEmit.text(composer, modifier, uk0.N(R.string.not_connected_banner, composer));
        composer.endRestartGroup();
    }

    public static c11 h0;

    /** The reason a kl2's observer is told of when the kl2 settles (ServerRequestContinuation). */
    public static final Object e0 = new Object();

    /** merge: one flow of the values of all the block's flows (be kind 6). */
    public static kotlinx.coroutines.flow.Flow f0(be block) {
        return kotlinx.coroutines.flow.FlowKt.merge(block.e);
    }

    /**
     * BasicTextField over a TextFieldValue (p83): a field node showing the value's text; what is
     * typed into it reaches onValueChange as the value with the typed text added.
     */
    public static void G(p83 value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            ia1 keyboardOptions, Object keyboardActions, int minLines, int maxLines, Object visualTransformation, Object onTextLayout,
            ny2 cursorBrush, Object decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(945255183);
        UiNode node = UiEmit.open(composer, modifier);
        node.fieldText = value.a;
        node.setAction("type", (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            onValueChange.invoke(new p83(value.a + typed, value.b, 4));
            return kotlin.Unit.INSTANCE;
        });
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /**
     * Transition.animateValue: the animated value of a transition between initial and target;
     * animations here jump to their target, so its state holds the target value at once.
     */
    public static nd3 b0(pd3 transition, Object initial, Object target, az2 spec, pe3 converter, Composer composer, int changed) {
        nd3 animation = new nd3();
        animation.m.setValue(target);
        return animation;
    }

    /** Kotlin's checkRadix: the radix, if Character.digit takes it. */
    public static int X(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
