/*
 * The kind of frame a shell WebSocket message goes out as; the session sends keystrokes as
 * DEFAULT (binary) frames.
 */
package unnamed;

public enum FrameType {
    DEFAULT
}
