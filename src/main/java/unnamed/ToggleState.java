/*
 * Compose's ToggleableState: a switch or checkbox on or off (UiNode's checked state).
 */
package unnamed;

public enum ToggleState {
    On,
    Off
}
