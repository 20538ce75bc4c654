/*
 * Renders one toolbar icon button for the console screen, chosen by the variant byte: 0 shows the
 * back icon, 1 a text-decrease icon, 2 a text-increase icon, and any other value a screen-rotation
 * icon. Each branch pairs its icon with a localized label and the current tint, and all branches
 * return Unit.a. The three icons other than back are built from path commands on first use and
 * kept in static fields of different holder classes, so later calls and other instances reuse the
 * same ImageVector.
 */
package unnamed;

import com.raldevex.truectrl.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ConsoleToolbarAction implements Function2 {
    /**
     * Colour passed to the icon call; it is not final, and invoke reads it once at entry, so a
     * change takes effect on the next invocation.
     */
    public long tint;
    /**
     * Fixed at construction and selects the branch in invoke; only 0, 1 and 2 have their own case,
     * so every other byte, negative ones included, falls to the rotation icon.
     */
    public final byte variant;

    public ConsoleToolbarAction(byte variant) {
        this.variant = variant;
    }

    /**
     * Expects the composer as the first argument and a boxed Integer as the second; any other type
     * for the second argument throws ClassCastException at the unboxing.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The low two bits of this value feed the condition in every branch: bit 0 is passed as
        // is, and the second argument is true unless the two bits equal 2, so 6 (low bits 2) gives
        // false while 5 (low bits 1) gives true.
        int intValue = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        long tintColor = this.tint;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When this call returns false no icon is emitted and composer.T() runs instead;
                // the same pattern repeats in every case.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The back icon comes ready-made from BugIconCache, so this branch builds no
                    // path.
                    ButtonCompose.icon(BugIconCache.backIcon(), Strings.stringResource(R.string.back, composer), null, tintColor, composer, 3072, 4);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built once and cached
                    ImageVector imageVector = TextDecreaseIconCache.icon;
                    // A null field means no earlier call has built the icon yet.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextDecrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorKt.a;
                        SolidColor solidColor = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // These first two subpaths are identical to those of the text-increase
                        // icon; only the third subpath below differs.
                        pathBuilder.j(0.99f, 19.0f);
                        pathBuilder.g(2.42f);
                        pathBuilder.i(1.27f, -3.58f);
                        pathBuilder.g(5.65f);
                        pathBuilder.h(11.59f, 19.0f);
                        pathBuilder.g(2.42f);
                        pathBuilder.h(8.75f, 5.0f);
                        pathBuilder.g(-2.5f);
                        pathBuilder.h(0.99f, 19.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.41f, 13.39f);
                        pathBuilder.h(7.44f, 7.6f);
                        pathBuilder.g(0.12f);
                        pathBuilder.i(2.03f, 5.79f);
                        pathBuilder.f(5.41f);
                        pathBuilder.c();
                        pathBuilder.j(23.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.f(23.0f);
                        pathBuilder.c();
                        // The whole path gets one solid fill of Color.b, and the built vector is
                        // stored before drawing, so the path commands run only while the field is
                        // null.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solidColor);
                        imageVector = builder.build();
                        TextDecreaseIconCache.icon = imageVector;
                    }
                    ButtonCompose.icon(imageVector, Strings.stringResource(R.string.console_font_smaller, composer2), null, tintColor, composer2, 3072, 4);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The increase icon is cached on MathUtils rather than on a holder of its own;
                    // setting that static field to null forces a rebuild on the next call.
                    ImageVector imageVector2 = MathUtils.textIncreaseIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.TextIncrease", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill2 = VectorKt.a;
                        SolidColor solidColor2 = new SolidColor(Color.b);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.j(0.99f, 19.0f);
                        pathBuilder2.g(2.42f);
                        pathBuilder2.i(1.27f, -3.58f);
                        pathBuilder2.g(5.65f);
                        pathBuilder2.h(11.59f, 19.0f);
                        pathBuilder2.g(2.42f);
                        pathBuilder2.h(8.75f, 5.0f);
                        pathBuilder2.g(-2.5f);
                        pathBuilder2.h(0.99f, 19.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(5.41f, 13.39f);
                        pathBuilder2.h(7.44f, 7.6f);
                        pathBuilder2.g(0.12f);
                        pathBuilder2.i(2.03f, 5.79f);
                        pathBuilder2.f(5.41f);
                        pathBuilder2.c();
                        // This subpath is the only part unique to the increase icon: a closed
                        // outline of twelve straight segments.
                        pathBuilder2.j(20.0f, 11.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(-3.0f);
                        pathBuilder2.p(3.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-3.0f);
                        pathBuilder2.g(-3.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(11.0f);
                        pathBuilder2.c();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.a, 0, solidColor2);
                        imageVector2 = builder2.build();
                        MathUtils.textIncreaseIcon = imageVector2;
                    }
                    ButtonCompose.icon(imageVector2, Strings.stringResource(R.string.console_font_bigger, composer3), null, tintColor, composer3, 3072, 4);
                    break;
                } else {
                    composer3.T();
                    break;
                }
            default:
                Composer composer4 = (Composer) composerArg;
                if (composer4.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The rotation icon is cached in a static field of Strings, the same class
                    // that resolves the labels.
                    ImageVector imageVector3 = Strings.screenRotationIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill3 = VectorKt.a;
                        SolidColor solidColor3 = new SolidColor(Color.b);
                        // Unlike the other branches, the builder comes from
                        // StringResolver.startPath rather than the constructor.
                        PathBuilder pathBuilder3 = StringResolver.startPath(16.48f, 2.52f);
                        pathBuilder3.e(3.27f, 1.55f, 5.61f, 4.72f, 5.97f, 8.48f);
                        pathBuilder3.g(1.5f);
                        pathBuilder3.d(23.44f, 4.84f, 18.29f, 0.0f, 12.0f, 0.0f);
                        pathBuilder3.i(-0.66f, 0.03f);
                        pathBuilder3.i(3.81f, 3.81f);
                        pathBuilder3.i(1.33f, -1.32f);
                        pathBuilder3.c();
                        pathBuilder3.j(10.23f, 1.75f);
                        pathBuilder3.e(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
                        pathBuilder3.h(1.75f, 8.11f);
                        pathBuilder3.e(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        pathBuilder3.i(12.02f, 12.02f);
                        pathBuilder3.e(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
                        pathBuilder3.i(6.36f, -6.36f);
                        pathBuilder3.e(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
                        pathBuilder3.h(10.23f, 1.75f);
                        pathBuilder3.c();
                        pathBuilder3.j(14.83f, 21.19f);
                        pathBuilder3.h(2.81f, 9.17f);
                        pathBuilder3.i(6.36f, -6.36f);
                        pathBuilder3.i(12.02f, 12.02f);
                        pathBuilder3.i(-6.36f, 6.36f);
                        pathBuilder3.c();
                        pathBuilder3.j(7.52f, 21.48f);
                        pathBuilder3.d(4.25f, 19.94f, 1.91f, 16.76f, 1.55f, 13.0f);
                        pathBuilder3.h(0.05f, 13.0f);
                        pathBuilder3.d(0.56f, 19.16f, 5.71f, 24.0f, 12.0f, 24.0f);
                        pathBuilder3.i(0.66f, -0.03f);
                        pathBuilder3.i(-3.81f, -3.81f);
                        pathBuilder3.i(-1.33f, 1.32f);
                        pathBuilder3.c();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.a, 0, solidColor3);
                        imageVector3 = builder3.build();
                        Strings.screenRotationIcon = imageVector3;
                    }
                    ButtonCompose.icon(imageVector3, Strings.stringResource(R.string.console_rotate, composer4), null, tintColor, composer4, 3072, 4);
                    break;
                } else {
                    composer4.T();
                    break;
                }
        }
        // Every branch, whether or not it emitted an icon, ends here and returns the shared
        // Unit.a.
        return unit;
    }
}
