/*
 * The text field node an input session is for (a session's request).
 */
package unnamed;

public interface TextInputRequest {
}
