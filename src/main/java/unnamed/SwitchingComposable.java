/*
 * Runs one of four behaviours in c, chosen by kind; each casts target to its own type and treats
 * the second argument as an Composer frame. Kinds 0 and 1 read an int flag word to decide whether to
 * call into target or to skip through frame.T(). Kind 2 always delegates to target. Any other kind
 * builds two animated values and returns a modifier derived from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchingComposable implements Function3 {
    /**
     * c casts this to p63 for kind 0, to nu0 for kind 1, to ComposableLambda for kind 2 and to pd3 otherwise,
     * so it must hold the matching type before c runs.
     */
    public Object target;

    public final byte kind;

    public SwitchingComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mod, Object composer, Object unit) {
        switch (this.kind) {
            case 0: {
                long clock = ((ly) mod).a;
                Composer frame = (Composer) composer;
                int decoderUtils = ((Number) unit).intValue();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is filled in from
                // frame.f(clock); for example, flags 0 with f true become 4.
                if ((decoderUtils & 6) == 0) {
                    decoderUtils |= frame.f(clock) ? 4 : 2;
                }
                // The second argument to Q is false only when the bits under mask 19 equal exactly
                // 18; with flags 4 it is true, since 4 & 19 is 4.
                if (frame.Q(decoderUtils & 1, (decoderUtils & 19) != 18)) {
                    p63 registry = (p63) this.target;
                    // The flags move up three bits and are kept within mask 112, so flags 4 pass
                    // on 32.
                    ud0.b(registry.c, clock, frame, (decoderUtils << 3) & 112);
                    return Unit.INSTANCE;
                }
                frame.T();
                return Unit.INSTANCE;
            }
            case 1: {
                m73 intProgression = (m73) mod;
                Composer frame = (Composer) composer;
                int decoderUtils = ((Number) unit).intValue();
                if (frame.Q(decoderUtils & 1, (decoderUtils & 17) != 16)) {
                    Function2 function = (Function2) this.target;
                    function.invoke(frame, 0);
                    return Unit.INSTANCE;
                }
                frame.T();
                return Unit.INSTANCE;
            }
            case 2: {
                rc shape = (rc) mod;
                Composer frame = (Composer) composer;
                ((Number) unit).intValue();
                ComposableLambda properties = (ComposableLambda) this.target;
                properties.e(frame, 0);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) mod;
                Composer frame = (Composer) composer;
                ((Number) unit).intValue();
                // Each frame.Z call here is closed by a frame.q(false), and this outer one is
                // closed just before the return, so the pairs must stay balanced.
                frame.Z(-1498516085);
                az2 spec = qm0.L(nm1.FastSpatial, frame);
                az2 effectsSpec = qm0.L(nm1.FastEffects, frame);
                pd3 alertTarget = (pd3) this.target;
                pe3 scheduler = ui3.a;
                z10 source = alertTarget.a;
                m12 dispatcher = alertTarget.d;
                boolean shownNow = (Boolean) source.g();
                frame.Z(-1553362193);
                // The current value is 1.0 or 0.8 from source and the target comes from
                // dispatcher; the second pair below uses 1.0 and 0.0 in the same way.
                float scale = shownNow ? 1.0f : 0.8f;
                frame.q(false);
                boolean shownTarget = (Boolean) dispatcher.getValue();
                frame.Z(-1553362193);
                Float valueOf2 = shownTarget ? 1.0f : 0.8f;
                frame.q(false);
                alertTarget.f();
                frame.Z(386845748);
                frame.q(false);
                nd3 scale2 = qe3.b0(alertTarget, scale, valueOf2, spec, scheduler, frame, 196608);
                boolean bool = (Boolean) alertTarget.a.g();
                frame.Z(2073045083);
                Float valueOf5 = bool ? 1.0f : 0.0f;
                frame.q(false);
                boolean selected = (Boolean) dispatcher.getValue();
                frame.Z(2073045083);
                Float valueOf6 = selected ? 1.0f : 0.0f;
                frame.q(false);
                alertTarget.f();
                frame.Z(-281714272);
                frame.q(false);
                nd3 effectsScale = qe3.b0(alertTarget, valueOf5, valueOf6, effectsSpec, scheduler, frame, 196608);
                // The scale animation's value fills both of the first two float slots and the
                // effects animation's value fills the third, with 0.0f after them.
                Modifier mod3 = nc0.E(modifier, ((Number) scale2.m.getValue()).floatValue(), ((Number) scale2.m.getValue()).floatValue(), ((Number) effectsScale.m.getValue()).floatValue(), 0.0f, null, 131064);
                frame.q(false);
                return mod3;
            }
        }
    }
}
