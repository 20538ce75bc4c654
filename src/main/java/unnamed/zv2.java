/*
 * A record an entry of a list may refer to (SwitchAction kind 10 tells whether it does).
 */
package unnamed;

public interface zv2 {
}
