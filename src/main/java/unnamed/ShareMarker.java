/*
 * What the sharing screen can be asked to do with a share, as a value (ShareToggle: turn a share
 * off, waiting for the user to confirm).
 */
package unnamed;

public interface ShareMarker {
}
