/*
 * The click of a settings file row: kind 0 (export) asks for a document to create under the
 * settings file's name, kind 1 (import) for a JSON document to open.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements Action0 {
    private static final String EXPORT_FILE_NAME = "truectrl-settings.json";

    public final byte kind;
    public Launcher launcher;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            launcher.launch(EXPORT_FILE_NAME);
        } else {
            launcher.launch(new String[]{"application/json"});
        }
        return Unit.INSTANCE;
    }
}
