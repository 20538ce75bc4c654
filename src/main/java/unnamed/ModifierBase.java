/*
 * Compose's Modifier.Node under the name some shipped nodes extend: a yl1.
 */
package unnamed;

public abstract class ModifierBase extends yl1 {
}
