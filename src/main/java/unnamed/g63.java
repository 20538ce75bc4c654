/*
 * The target a configuration block is applied to (SwitchAction kind 14 hands it to the block).
 */
package unnamed;

public interface g63 {
}
