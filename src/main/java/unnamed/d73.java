/*
 * Shipped name of Material 3's TextFieldColors: the colours of a text field's parts in each state.
 * Colours only matter to drawing, so the stand-in keeps none.
 */
package unnamed;

public final class d73 {
}
