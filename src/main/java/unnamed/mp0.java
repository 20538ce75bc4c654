/*
 * Shipped name of Compose's FinishComposingTextCommand (FinishComposingTextCommand).
 */
package unnamed;

public final class mp0 extends FinishComposingTextCommand implements fl0 {
}
