/*
 * Pieces of the server entry and the disk card: the badge beside the active server, the delete
 * icon, and Material 3's TextButton in its compiled form (onClick, modifier, enabled, shape,
 * colours, border, content, composer, changed, defaults), a Buttons.button without a container.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiElements {
    /** The "This server" badge of the active server's entry. */
    public static final ComposableLambda ACTIVE_BADGE = new ComposableLambda(-1905581467, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                FormUi.text((Composer) composer, StringResources.string(R.string.system_this_server, (Composer) composer));
                return Unit.INSTANCE;
            });

    private UiElements() {
    }

    public static IconVector deleteIcon() {
        return new IconVector("Delete");
    }

    public static void textButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, content, composer, changed, defaults);
    }
}
