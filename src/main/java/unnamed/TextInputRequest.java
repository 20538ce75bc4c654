/*
 * The text field node an input session is for, as far as the session asks it: the transform from
 * the field's coordinates to the screen, applied to a 4x4 matrix (cursor anchor info).
 */
package unnamed;

public interface TextInputRequest {
    void transformToScreen(float[] matrix);
}
