/*
 * One colour role of a colour scheme (a Material colour token), as a theme holder keeps it.
 */
package unnamed;

public final class ColorToken {
}
