/*
 * A kind of window insets (status bars, navigation bars, ime...) the ruler code provides values for.
 */
package unnamed;


public interface ScreenPosition {
}
