/*
 * The colour roles of Material 3's outlined text field (OutlinedTextFieldTokens): each is the
 * scheme colour a part of the field takes in one state, read from a ThemeColors by
 * ThemeColorResolver.
 */
package unnamed;

import java.util.function.ToLongFunction;

/**
 * Each field picks one colour field from the ThemeColors it is given and returns it as a long, so
 * the same token gives each scheme's own colour. Nothing is cached here.
 */
public final class FieldColorTokens {
    /**
     * Text takes onSurface in all four states, so neither focus nor an error changes its colour.
     */
    public static final ToLongFunction<ThemeColors> FocusedText = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> UnfocusedText = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> DisabledText = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorText = s -> s.onSurface;
    /**
     * In the error state only the cursor, border, trailing icon, label and supporting text switch
     * to the scheme's error colour. The text and the leading icon keep their usual roles.
     */
    public static final ToLongFunction<ThemeColors> Cursor = s -> s.primary;
    public static final ToLongFunction<ThemeColors> ErrorCursor = s -> s.error;
    /**
     * Focus shows only in the border and the label. The border is primary when focused and outline
     * when not. The label is primary when focused and onSurfaceVariant when not.
     */
    public static final ToLongFunction<ThemeColors> FocusedBorder = s -> s.primary;
    public static final ToLongFunction<ThemeColors> UnfocusedBorder = s -> s.outline;
    public static final ToLongFunction<ThemeColors> DisabledBorder = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorBorder = s -> s.error;
    public static final ToLongFunction<ThemeColors> FocusedLeadingIcon = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> UnfocusedLeadingIcon = s -> s.onSurfaceVariant;
    /**
     * Every disabled role (text, border, both icons, label, supporting) takes onSurface.
     */
    public static final ToLongFunction<ThemeColors> DisabledLeadingIcon = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorLeadingIcon = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> FocusedTrailingIcon = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> UnfocusedTrailingIcon = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> DisabledTrailingIcon = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorTrailingIcon = s -> s.error;
    public static final ToLongFunction<ThemeColors> FocusedLabel = s -> s.primary;
    public static final ToLongFunction<ThemeColors> UnfocusedLabel = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> DisabledLabel = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorLabel = s -> s.error;
    /**
     * The placeholder, prefix and suffix each have one role, onSurfaceVariant, for every state.
     */
    public static final ToLongFunction<ThemeColors> Placeholder = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> FocusedSupporting = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> UnfocusedSupporting = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> DisabledSupporting = s -> s.onSurface;
    public static final ToLongFunction<ThemeColors> ErrorSupporting = s -> s.error;
    public static final ToLongFunction<ThemeColors> Prefix = s -> s.onSurfaceVariant;
    public static final ToLongFunction<ThemeColors> Suffix = s -> s.onSurfaceVariant;

    /**
     * Private, so the class only holds these constants and is never instantiated.
     */
    private FieldColorTokens() {
    }
}
