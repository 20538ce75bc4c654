/*
 * Runs one of twelve fixed wrappers around the captured content, chosen by resumeIndex and passing
 * along the composer received in e. Some branches hand content to a helper together with a string
 * from BitUtils.resolveString. Others open a node, write alignment, local map, hash and modifier
 * properties onto it in a fixed order, then call content inside it. Most branches first check the
 * changed flags and call composer.T instead when the check fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final byte resumeIndex;
    public ComposableLambda content;

    public ComposeContentLambda(byte b) {
        this.resumeIndex = b;
    }

    @Override
    public final Object invoke(Object $composer, Object changedFlags) {
        Composer composer = (Composer) $composer;
        Integer $changed = (Integer) changedFlags;
        switch (this.resumeIndex) {
            case 0:
                // Work happens only when composer.Q accepts the low bit of $changed and the test
                // that the two low bits differ from 2. Otherwise composer.T is called and nothing
                // else runs. For $changed 2 that test is false (2 & 3 = 2); for 3 it is true.
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    final Modifier shape = ev2.a;
                    final Placement maxSize = Aligner.align(
                            Spacing.center,
                            OverviewNotifier.HorizontalBiasStart,
                            composer,
                            0x0
                    );
                    // The hash, local map and surface modifier are computed before composer.c0.
                    // They are written afterwards in a fixed order, with Updater.applyHash between the third
                    // and fourth writes.
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.m();
                    final Modifier surfaceModifier = bk0.t(
                            composer,
                            shape
                    );
                    Sentinel.value.getClass();
                    composer.c0();
                    // composer.S decides between composer.l with TextStyles.DEFAULT when true and
                    // composer.l0 when false. The property writes after it run on both paths.
                    if (composer.S) {
                        composer.l(TextStyles.DEFAULT);
                    } else {
                        composer.l0();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, maxSize);
                    Updater.set(NodeSetter.SET_LOCALS, composer, localMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, hashCode);
                    Updater.applyHash(composer);
                    Updater.set(
                            NodeSetter.SET_MODIFIER,
                            composer,
                            surfaceModifier
                    );
                    // Unlike cases 1 and 4, this branch passes content to
                    // StringResolver.resolveGroup with a true flag instead of calling content.c
                    // and composer.q itself.
                    StringResolver.resolveGroup(0x0, this.content, composer, true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    final Modifier shape2 =
                            ev2.a;
                    final Placement maxSize2 = Aligner.align(
                            Spacing.center,
                            OverviewNotifier.HorizontalBiasStart,
                            composer,
                            0x0
                    );
                    final int hashCode2 =
                            Long.hashCode(composer.T);
                    final CompositionLocalMap localMap2 = composer.m();
                    final Modifier surfaceModifier2 =
                            bk0.t(composer, shape2);
                    Sentinel.value.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.l(TextStyles.DEFAULT);
                    } else {
                        composer.l0();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, maxSize2);
                    Updater.set(NodeSetter.SET_LOCALS, composer, localMap2);
                    Updater.set(
                            NodeSetter.SET_KEY_HASH,
                            composer,
                            hashCode2
                    );
                    Updater.applyHash(composer);
                    Updater.set(
                            NodeSetter.SET_MODIFIER,
                            composer,
                            surfaceModifier2
                    );
                    // content.c is called after the property writes and before composer.q(true),
                    // the same bracketing used in case 4.
                    this.content.c(cz.a, composer, 0x6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 3, 6, 7 and 8 skip the changed-flag check. Each passes content and the
                // composer to a helper with a string from BitUtils.resolveString, whose argument
                // differs by case.
                TextRows.show(
                        this.content,
                        composer,
                        BitUtils.resolveString(0x1b7)
                );
                return Unit.INSTANCE;
            case 3:
                zo3.j(
                        this.content,
                        composer,
                        BitUtils.resolveString(0x7)
                );
                return Unit.INSTANCE;
            case 4:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Case 4 differs from case 1 only in its modifier, built from
                    // ColorPalette.DEFAULT with 8.0f, and in an alignment using Spacing.dp(14.0f)
                    // with flag 0x6.
                    final Modifier paddingExtra2 =
                            zo3.O(
                                    ColorPalette.DEFAULT,
                                    0.0f,
                                    8.0f,
                                    0x1
                            );
                    final Placement maxSize3 = Aligner.align(
                            Spacing.dp(14.0f),
                            OverviewNotifier.HorizontalBiasStart,
                            composer,
                            0x6
                    );
                    final int hashCode3 =
                            Long.hashCode(composer.T);
                    final CompositionLocalMap localMap3 = composer.m();
                    final Modifier surfaceModifier3 =
                            bk0.t(
                                    composer,
                                    paddingExtra2
                            );
                    Sentinel.value.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.l(TextStyles.DEFAULT);
                    } else {
                        composer.l0();
                    }
                    Updater.set(
                            NodeSetter.SET_MEASURE_POLICY,
                            composer,
                            maxSize3
                    );
                    Updater.set(
                            NodeSetter.SET_LOCALS,
                            composer,
                            localMap3
                    );
                    Updater.set(
                            NodeSetter.SET_KEY_HASH,
                            composer,
                            hashCode3
                    );
                    Updater.applyHash(composer);
                    Updater.set(
                            NodeSetter.SET_MODIFIER,
                            composer,
                            surfaceModifier3
                    );
                    this.content.c(
                            cz.a,
                            composer,
                            0x6
                    );
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Passes Singletons.INSTANCE and 0x6. Case 10 and the default branch are
                    // identical to each other, both using LambdaSingleton.INSTANCE and 0.
                    this.content.c(
                            Singletons.INSTANCE,
                            composer,
                            0x6
                    );
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 6:
                MathUtils.showBadge(
                        this.content,
                        composer,
                        BitUtils.resolveString(0x7)
                );
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.StatusBanner(
                        this.content,
                        composer,
                        BitUtils.resolveString(0x7)
                );
                return Unit.INSTANCE;
            case 8:
                qt2.a(
                        this.content,
                        composer,
                        BitUtils.resolveString(0x37)
                );
                return Unit.INSTANCE;
            case 9:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Here content is called through e with only the composer and 0, rather than
                    // through c.
                    this.content.e(composer, 0x0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    this.content.c(LambdaSingleton.INSTANCE, composer, 0x0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    this.content.c(LambdaSingleton.INSTANCE, composer, 0x0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
