/*
 * Compose's FinishComposingTextCommand: ends the text being composed, keeping it.
 */
package unnamed;

public final class mp0 implements fl0 {
}
