/*
 * A measured child as a Row's placement block takes it (Compose's Placeable): a Size, which gets
 * its place from the block.
 */
package unnamed;

public class TimeoutSetting extends Size {
}
