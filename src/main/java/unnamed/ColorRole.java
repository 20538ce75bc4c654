/*
 * Material 3 colour scheme roles (ColorSchemeKeyTokens) that the app names by constant in
 * ColorRoles.
 */
package unnamed;

public enum ColorRole {
    OnSecondaryContainer,
    SecondaryContainer,
    Secondary,
    OnSurfaceVariant
}
