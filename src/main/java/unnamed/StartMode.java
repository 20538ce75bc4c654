/*
 * When the app lock closes again after the app has gone to the background.
 */
package unnamed;

public enum StartMode {
    IMMEDIATELY
}
