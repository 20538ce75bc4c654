/*
 * Shipped name of Compose's EditCommand (EditCommand): one step an edit processor (mn3.e) applies
 * to a field's value.
 */
package unnamed;

public interface fl0 extends EditCommand {
}
