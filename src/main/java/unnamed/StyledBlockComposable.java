package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composes a box that wraps the given content and animates its alpha and scale depending on
 * whether startState equals endState. Each pass computes selected and remembers a click lambda,
 * two animatables with their launched animation tasks, and a semantics lambda. It then emits a
 * layout node carrying a graphics layer and a semantics modifier, and runs content inside it. The
 * remembered slots are read in a fixed order, so adding, removing or reordering a remember block
 * changes which value each read returns.
 */
public final class StyledBlockComposable implements TripleFunction {
    public SelectionKey startState;
    public SelectionKey endState;
    public ClickHandler provider;
    public String label;

    @Override
    public final Object invoke(Object composable, Object obj, Object obj2) {
        Function2 content = (Function2) composable;
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        String label = this.label;
        ClickHandler provider = this.provider;
        SelectionKey startState = this.startState;
        // When the caller left bits 1 and 2 unset, the content's change is checked here: 4 marks
        // it changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(content) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4, and the second argument is false only for the value 18,
        // meaning bits 1 and 4 set with bit 0 clear. When shouldExecute declines, the composer
        // skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean selected = StringUtils.areEqual(startState, this.endState);
            MotionSpec fadeSpec = MotionSchemeLookup.spec(MotionKind.FastEffects, composer);
            boolean clickChanged = composer.changed(startState) | composer.changedInstance(provider);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The click lambda is rebuilt only when startState or provider changed or the slot is
            // still empty, so the same instance survives other recompositions.
            if (clickChanged || clickValue == empty) {
                ClickLambda clickLambda = new ClickLambda((byte) 26);
                clickValue = clickLambda;
                clickLambda.key = startState;
                clickLambda.handler = provider;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickValue);
            }
            Producer onClick = (Producer) clickValue;

            // alpha fades out when selected
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                // The starting value is used only when the slot is empty; on later passes the
                // remembered animatable is reused, and selected does not reset it here.
                alphaValue = UiHelpers.animatableOf(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatedFloat alpha = (AnimatedFloat) alphaValue;
            Boolean alphaKey = selected;
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedFlag(selected)
                    | composer.changedInstance(fadeSpec) | composer.changed(onClick);
            Object alphaTask = composer.rememberedValue();
            if (alphaChanged || alphaTask == empty) {
                // A new task is made when the animatable, selected, fadeSpec or onClick changes,
                // and launchedEffect is keyed on selected.
                alphaTask = new AlphaAnimationTask(alpha, selected, fadeSpec, onClick, null);
                composer.updateRememberedValue(alphaTask);
            }
            NumberFormatter.launchedEffect((Function2) alphaTask, composer, alphaKey);
            AnimationStateHolder alphaState = alpha.animationState;

            // scale shrinks when selected
            MotionSpec scaleSpec = MotionSchemeLookup.spec(MotionKind.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Starts at 0.8 when selected and at 1.0 otherwise; as with alpha, this applies
                // only while the slot is empty.
                scaleValue = UiHelpers.animatableOf(selected ? 0.8F : 1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedFlag(selected)
                    | composer.changedInstance(scaleSpec);
            Object scaleTask = composer.rememberedValue();
            if (scaleChanged || scaleTask == empty) {
                scaleTask = new ScaleAnimationTask(scale, selected, scaleSpec, null);
                composer.updateRememberedValue(scaleTask);
            }
            NumberFormatter.launchedEffect((Function2) scaleTask, composer, scaleKey);
            AnimationStateHolder scaleState = scale.animationState;

            // Both axes read the same scale state, so the box scales evenly, while alpha comes
            // from the alpha animatable.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alphaLevel = ((Number) alphaState.valueState.getValue()).floatValue();
            Modifier layered = BugIconCache.graphicsLayer(ColorPalette.BASE, scaleX, scaleY, alphaLevel, 0.0F, null, 131064);
            // The semantics lambda captures selected, label and startState, and is rebuilt
            // whenever any of them changes.
            boolean semanticsChanged = composer.changedFlag(selected) | composer.changed(startState) | composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                SemanticsLambda semanticsLambda = new SemanticsLambda((byte) 6);
                semanticsValue = semanticsLambda;
                semanticsLambda.selected = selected;
                semanticsLambda.label = label;
                semanticsLambda.key = startState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier modifier = SemanticsModifiers.semantics(layered, false, (JuliaSetAction) semanticsValue);
            fk1 measurePolicy = BoxPolicies.forAlignment(NodeKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Inserting creates a new layout node; otherwise the existing one is reused. The
            // setters below then write the measure policy, the locals, the key hash and the
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, localMap);
            NodeSetter hashSetter = NodeSetter.SET_KEY_HASH;
            // The composite key hash is written on insert, or when it differs from the remembered
            // one.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
                StringResolver.applyCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Only bits 1 to 3 of the flags are passed to content, which covers the 2 and 4 change
            // bits set above.
            content.invoke(composer, changedFlags & 0xe);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
