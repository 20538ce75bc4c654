/*
 * Draws an indicator box. TooltipBox fills colors from the theme palette and the elevation from a
 * default, wraps an indicator body in a composable lambda, and hands everything to TooltipLayout.
 * TooltipLayout sizes the modifier to 40 and adds a remembered modifier lambda, a layout lambda
 * rebuilt when its inputs change, and a shaped background. It then emits a box node and runs the
 * content inside it. Both methods record a restart lambda with their arguments so they can be
 * re-run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/** Default values and the composables that draw a sized, shaped indicator box. */
public final class TooltipStyles {

    /** Draws the indicator with the theme colors as defaults. */
    public final void TooltipBox(
            ResultHolder tooltip,
            boolean hide,
            Modifier modifier,
            long containerColor,
            long contentColor,
            float elevation,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1076870256);

        int flags = changed;
        // Unlike TooltipLayout, the first three parameters are always compared. 74752 is
        // 1024+8192+65536, the no-change values for the two colors and the elevation, which are
        // filled from defaults.
        flags |= (composer.changed(tooltip) ? 4 : 2) |
                   (composer.changedBoolean(hide) ? 32 : 16) |
                   (composer.changed(modifier) ? 256 : 128) |
                   74752 /* 0x12400 */;

        // 599186 adds 524288 to the six no-change values, and nothing here sets that bit, so
        // skipping is possible only when changed supplies it.
        boolean checkAnyConstraints = (flags & 599187) != 599186;
        boolean matchesModifiers = composer.shouldExecute(flags & 1, checkAnyConstraints);

        if (matchesModifiers) {
            composer.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the passed values are kept.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                CompositionLocal providerKey = ColorLocals.LOCAL;
                containerColor = ((ColorScheme) composer.consume(providerKey)).containerColor;
                contentColor = ((ColorScheme) composer.consume(providerKey)).contentColor;
                elevation = TooltipStyles.Height;
                // -523265 clears bits 10 to 18 (2^19 - 2^10 = 523264), the slots of the three
                // defaulted values.
                flags &= -523265;
            } else {
                composer.skipToGroupEnd();
                flags &= -523265;
            }
            composer.endDefaults();
            IndicatorContentLambda tooltipBlock = new IndicatorContentLambda();
            tooltipBlock.hide = hide;
            tooltipBlock.contentColor = contentColor;
            tooltipBlock.tooltip = tooltip;
            VarHandle.storeStoreFence();

            ComposableLambda bodyLambda = ComposableLambdas.remember(298232649, tooltipBlock, composer);

            // The first three slots are forwarded. 12582912 and 100663296 fill both bits of the
            // content and receiver slots, so TooltipLayout skips its changedInstance and changed
            // calls for them. Elevation's slot stays zero and is compared there, and the null
            // shape and 0 radius are replaced by TooltipLayout's defaults because bit 0 is clear.
            TooltipLayout(tooltip, hide, modifier, elevation, null,
                          containerColor, 0f, bodyLambda, composer,
                          ((flags & 14) | 12582912 | (flags & 112) | (flags & 896) | 100663296));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the resolved colors and elevation, not the values originally
        // passed.
        RestartScope scopeContainer = composer.endRestartGroup();
        if (scopeContainer != null) {
            TooltipBoxRestart scopeUpdate = new TooltipBoxRestart();
            scopeUpdate.owner = this;
            scopeUpdate.tooltip = tooltip;
            scopeUpdate.hide = hide;
            scopeUpdate.modifier = modifier;
            scopeUpdate.containerColor = containerColor;
            scopeUpdate.contentColor = contentColor;
            scopeUpdate.elevation = elevation;
            VarHandle.storeStoreFence();
            scopeContainer.updateBlock = scopeUpdate;
        }
    }

    /** Lays out {@code content} in a 40 x 40 box drawn with the given shape and background color. */
    public final void TooltipLayout(
            ResultHolder tooltip,
            boolean hide,
            Modifier modifier,
            float elevation,
            ShapeSpec shape,
            long colors,
            float radius,
            ComposableLambda content,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-1341144489);

        int flags = changed;
        // Each slot is compared only when the caller left it zero; shape (8192) and radius
        // (524288) are marked unchanged without a check.
        flags |= (changed & 6) == 0 ? (composer.changed(tooltip) ? 4 : 2) : 0;
        flags |= (changed & 48) == 0 ? (composer.changedBoolean(hide) ? 32 : 16) : 0;
        flags |= (changed & 384) == 0 ? (composer.changed(modifier) ? 256 : 128) : 0;
        flags |= (changed & 3072) == 0 ? (composer.changedFloat(elevation) ? 2048 : 1024) : 0;
        flags |= (changed & 24576) == 0 ? 8192 : 0;
        flags |= (changed & 196608) == 0 ? (composer.changedLong(colors) ? 131072 : 65536) : 0;
        flags |= (changed & 1572864) == 0 ? 524288 : 0;
        flags |= (changed & 12582912) == 0 ? (composer.changedInstance(content) ? 8388608 : 4194304) : 0;
        flags |= (changed & 100663296) == 0 ? (composer.changed(this) ? 67108864 : 33554432) : 0;

        // 38347922 is the sum of the nine no-change values: 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432.
        boolean condition = (flags & 38347923) != 38347922;

        if (composer.shouldExecute(flags & 1, condition)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                // Shape and radius are always replaced when defaults run, so passed values count
                // only when bit 0 of changed is set.
                shape = TooltipStyles.DefaultShape;
                radius = TooltipStyles.Border;
                // -3727361 clears bits 13 to 15 and 19 to 21, the shape and radius slots.
                flags &= -3727361;
            } else {
                composer.skipToGroupEnd();
                flags &= -3727361;
            }
            composer.endDefaults();

            // The box is fixed at 40 on each side before the other modifiers are added.
            Modifier wrappedModifier = SizeModifiers.size(modifier, 40.0f);
            Object symbolCaptureLambda = composer.rememberedValue();

            // This modifier lambda is created once and never rebuilt.
            if (symbolCaptureLambda == SlotMarker.EMPTY) {
                symbolCaptureLambda = new ModifierLambdas((byte) 18);
                composer.updateRememberedValue(symbolCaptureLambda);
            }

            Modifier boundsAwareModifier = StringUtils.withLambda(wrappedModifier, (Function1) symbolCaptureLambda);

            // Elevation counts as changed when its slot is 2048. Slot 1024 gives 1024 ^ 3072 =
            // 2048, which is not above 2048, so there is no check. Slot 0 gives 3072, so
            // changedFloat decides. Radius and shape are always compared, and colors and content
            // are not part of this test.
            boolean anyArgChanged = ((flags & 14 /* 0xe */) == 4 | (flags & 112 /* 0x70 */) == 32)
                                  | (((flags & 7168 /* 0x1c00 */ ^ 3072) > 2048 && composer.changedFloat(elevation)) || (flags & 3072) == 2048)
                                  | composer.changedFloat(radius)
                                  | composer.changed(shape);

            Object containerGraphicsLambda = composer.rememberedValue();
            if (anyArgChanged || containerGraphicsLambda == SlotMarker.EMPTY) {
                TooltipLayoutLambda drawBlock = new TooltipLayoutLambda();
                containerGraphicsLambda = drawBlock;
                drawBlock.tooltip = tooltip;
                drawBlock.hide = hide;
                drawBlock.elevation = elevation;
                drawBlock.radius = radius;
                drawBlock.shape = shape;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(containerGraphicsLambda);
            }

            Modifier containerModifier = ModifierOps.layoutWith(boundsAwareModifier, (ComposableFunction) containerGraphicsLambda);
            // The background is applied on top of the layout lambda and uses the same shape.
            Modifier accessibleModifier = StringUtils.background(containerModifier, colors, shape);

            fk1 materializePolicy = BoxPolicies.forAlignment(NodeKeys.topStart, false);
            int compKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localLookup = composer.currentLocals();
            Modifier layoutModifier = ModifierOps.materialize(composer, accessibleModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();

            // Moves content's slot bits (22 to 24) down by 12. The invoke below shifts by 6 more,
            // so content slot 4194304 becomes 16 and the call gets 6 | 16 = 22, with 6 standing
            // for the scope argument.
            int localSlotId = flags >> 12 & 7168 | 48;
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, materializePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, localLookup);

            NodeSetter setKeyPolicy = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), compKey)) {
                StringResolver.applyKeyHash(compKey, composer, compKey, setKeyPolicy);
            }
            Updater.set(NodeSetter.SET_MODIFIER, composer, layoutModifier);

            content.invoke(BoxContentScope.INSTANCE, composer, 6 /* 0x6 */ | (localSlotId >> 6 & 112 /* 0x70 */));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps the original changed bits, so a restart applies the defaults
        // the same way.
        RestartScope scopeContainer = composer.endRestartGroup();
        if (scopeContainer != null) {
            TooltipLayoutRestart scopeUpdate = new TooltipLayoutRestart();
            scopeUpdate.owner = this;
            scopeUpdate.tooltip = tooltip;
            scopeUpdate.hide = hide;
            scopeUpdate.modifier = modifier;
            scopeUpdate.elevation = elevation;
            scopeUpdate.shape = shape;
            scopeUpdate.colors = colors;
            scopeUpdate.radius = radius;
            scopeUpdate.content = content;
            scopeUpdate.changed = changed;
            VarHandle.storeStoreFence();
            scopeContainer.updateBlock = scopeUpdate;
        }
    }

    public static final TooltipStyles INSTANCE = new TooltipStyles();

    /** Shape used when none is given. */
    public static final ShapeSpec DefaultShape = Shapes.DEFAULT;

    public static final float Width = 80.0f;
    /** Default for the float argument of {@link #TooltipBox}. */
    public static final float Height = 80.0f;
    /** Default for the last float argument of {@link #TooltipLayout}. */
    public static final float Border = 3.0f;
}
