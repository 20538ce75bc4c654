/*
 * Factory of composition-local defaults, keyed by the byte given to the constructor. Some kinds
 * stand for locals that must be provided, and these always fail through CompositionLocals.error or
 * a thrown exception. Others return fixed values: booleans, null, Unit, a zero dp value, initial
 * states for text, dataset options, a period and a flag, serializers for navigation routes and
 * cached data, a bounded buffer, or a shadow style. Each call to createDefault builds new state
 * objects for the state kinds, so callers must not expect the same instance twice.
 */
package unnamed;

import com.raldevex.truectrl.data.notify.DiskHealthState;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DatasetsCache;
import com.raldevex.truectrl.ui.nav.CronRoute;
import com.raldevex.truectrl.ui.nav.GuestsRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;

public final class CompositionLocalDefaults implements Factory {
    public final byte kind;

    public CompositionLocalDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                // If error ever returns, throw null raises a NullPointerException, so this case
                // and its siblings never return a value.
                CompositionLocals.error("LocalDensity");
                throw null;
            case 1:
                CompositionLocals.error("LocalFocusManager");
                throw null;
            case 2:
                CompositionLocals.error("LocalFontLoader");
                throw null;
            case 3:
                CompositionLocals.error("LocalHapticFeedback");
                throw null;
            case 4:
                CompositionLocals.error("LocalInputManager");
                throw null;
            case 5:
                CompositionLocals.error("LocalLayoutDirection");
                throw null;
            case 6:
                CompositionLocals.error("LocalProvidableLocaleList");
                throw null;
            case 7:
            // Kinds 7 and 8 both default to null.
            case 8:
                return null;
            case 9:
                CompositionLocals.error("LocalTextToolbar");
                throw null;
            case 10:
                // Unlike the named-local cases, this path throws its own exception type after the
                // check fails.
                Checks.fail("Unexpected call to default provider");
                throw new DefaultProviderException();
            case 11:
                return Boolean.TRUE;
            case 12:
                CronRoute cronRoute = CronRoute.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Routes are serialized as singletons by their fully qualified name, with an empty
                // annotation array.
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.CronRoute", cronRoute, annotationArr);
            case 13:
                return DpFactory.of(0.0f);
            case 14:
                return DecoderUtils.stateOf("");
            case 15:
                return DecoderUtils.stateOf(ShareType.GENERIC);
            case 16:
                return DecoderUtils.stateOf("");
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Calling getClass on the companion only forces a null check; the wrapper is what
                // gets returned.
                DatasetsCache.Companion.getClass();
                return new SerializerWrapper(DatasetInfo.$serializer.INSTANCE, (byte) 0);
            case 19:
                DiskHealthState.Companion.getClass();
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 2);
            case 20:
                return DecoderUtils.stateOf(false);
            case 21:
                return DecoderUtils.stateOf(ReportingRange.DAY);
            case 22:
                return Boolean.TRUE;
            case 23:
                return Boolean.FALSE;
            case 24:
                GuestsRoute guestsRoute = GuestsRoute.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new ObjectSerializer("com.raldevex.truectrl.ui.nav.GuestsRoute", guestsRoute, annotationArr2);
            case 25:
                return new PlaceholderState();
            case 26:
                // Each call builds a fresh buffer with a limit of 50.
                return new BoundedBuffer(50);
            case 27:
                ShadowDefaults.Default.getClass();
                long j = Color.shadowColor;
                Object obj = Colors3.DEFAULT;
                long faded = j;
                // 16 marks an unspecified color, which keeps its alpha
                if (j != 16) {
                    // The alpha is scaled to 70 percent, so an alpha of 0.5 becomes 0.35.
                    faded = Color.withAlpha(Color.alpha(j) * 0.7f, j);
                }
                Colors3 colors3 = new Colors3(faded);
                Object defaults = ShadowStyle.defaults;
                Colors3 colors32 = Colors3.DEFAULT;
                // The style keeps the original color as its first value, and only the single-entry
                // list gets the faded copy.
                return new ShadowStyle(j, ListUtils.listOf(colors3), 20.0f, 0.15f, colors32);
            case 28:
                // This local has no usable default, so reading it without a provider always fails.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                CompositionLocalMap values = CompositionLocalMap.EMPTY;
                return UnitResult.INSTANCE;
        }
    }
}
