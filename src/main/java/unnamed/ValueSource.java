/*
 * One-argument lambdas picked by a kind byte. Kind 14 configures the JSON format of the stored
 * server list (unknown keys are skipped, defaults written out); kind 29 tells the edge-to-edge
 * system bar style whether the resources are in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public class ValueSource implements Function1 {
    public final byte kind;

    public ValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 29: {
                int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("ValueSource kind " + kind);
        }
    }
}
