/*
 * The restart of OverviewNotifier.fieldContainer: composes the field's container again with the
 * arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the last fieldContainer pass, so this block can compose the
 * field's container again by itself.
 */
public final class ContainerRestart implements Function2<Object, Object, Object> {
    public OverviewNotifier owner;
    public boolean enabled;
    public boolean isError;
    public InteractionSourceRef interactionSource;
    public Modifier modifier;
    public FieldColors colors;
    public OutlineShape shape;
    public float focusedWidth;
    public float unfocusedWidth;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest changed bit forces the pass whatever force holds, while defaults goes
        // back unchanged.
        owner.fieldContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
