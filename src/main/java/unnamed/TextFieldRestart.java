/*
 * The restart of OverviewNotifier.textField: composes the text field again with the arguments of
 * its last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes OverviewNotifier.textField with the arguments captured from its last pass, so the
 * field can redraw alone when state it reads changes.
 */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    public OverviewNotifier owner;
    public String value;
    public ComposableBlock onValueChange;
    public boolean enabled;
    public boolean readOnly;
    public TextTransformation visualTransformation;
    public InteractionSourceRef interactionSource;
    public boolean isError;
    public ComposableBlock label;
    public ComposableBlock placeholder;
    public ComposableLambda leadingIcon;
    public ComposableLambda trailingIcon;
    public ComposableLambda supportingText;
    public FieldColors colors;
    public PaddingValues contentPadding;
    public ComposableLambda container;
    /**
     * The changed flags of that pass; invoke passes them on with the low bit set.
     */
    public int changed;

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; only the saved fields and the composer reach textField.
        owner.textField(value, onValueChange, enabled, readOnly, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
