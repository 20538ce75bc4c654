/*
 * Stands in for Compose UI's ComposeView / AndroidComposeView: the Android view that holds a
 * composition. It composes its content on the main thread once it is attached (or at once if it
 * already is) and composes it again, whole, whenever a state it read changes (posted to the main
 * Looper). Nothing is measured or drawn: the last pass's UiNode tree is what the host shows, as
 * text through dump(), and act() performs a user action on the node found by its visible text.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class ComposeHost extends FrameLayout {
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

    /** The content, as ComponentActivity.setContent keeps it. */
    public MutableState contentState;
    public Object parentCompositionContext;
    private Object content;
    private final Composer composer = new Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean attached;

    public ComposeHost(Context context) {
        super(context);
    }

    /** The host composing on this thread now, if any (states note it as their reader). */
    public static ComposeHost composing() {
        return COMPOSING.get();
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the content and composes it (now if attached, else once attached). */
    public void setContent(Object content) {
        this.content = content;
        if (contentState != null) {
            contentState.setValue(content);
        }
        if (attached) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        composer.dispose();
    }

    /** Asks for a new pass, posted to the main Looper; several requests make one pass. */
    public void scheduleCompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (attached) {
                compose();
            }
        });
    }

    /** Composes the content once, whole, providing the Android locals. */
    public void compose() {
        if (content == null) {
            return;
        }
        ComposeHost outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            CompositionLocalMap locals = CompositionLocalMap.EMPTY.with(new Object[]{
                    new ProvidedValue(h7.b, getContext())});
            composer.compose(content, locals);
        } finally {
            COMPOSING.set(outer);
        }
    }

    /** The tree of the last pass. */
    public UiNode root() {
        return composer.root;
    }

    /** The screen as text: one node a line, indented, with its texts, state and actions. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        if (composer.root != null) {
            composer.root.dump(out, 0);
        }
        return out.toString();
    }

    /**
     * Performs an action ("click", "longClick", "type", "toggle", "select", "dismiss") on the node
     * showing text, or the nearest ancestor offering it; "type" passes argument as the new text.
     * Returns false when no such node or action exists.
     */
    public boolean act(String action, String text, String argument) {
        if (composer.root == null) {
            return false;
        }
        // A dialog on top takes every action, as a modal window does.
        UiNode modal = composer.root.lastModal();
        UiNode found = (modal != null ? modal : composer.root).find(text);
        UiNode target = found == null ? null : found.withAction(action);
        if (target == null || !target.enabled) {
            return false;
        }
        Object handlerFn = target.actions.get(action);
        switch (action) {
            case "type":
                ComposableLambda.invoke1(handlerFn, argument);
                break;
            case "toggle":
                ComposableLambda.invoke1(handlerFn, target.checked == null || !target.checked);
                break;
            default:
                ComposableLambda.invoke0(handlerFn);
                break;
        }
        return true;
    }
}
