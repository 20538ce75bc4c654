/*
 * What a row of a list gets attached to once it is shown (SwitchAction kind 18 adds it to the
 * rows that have none).
 */
package unnamed;

public interface k93 {
}
