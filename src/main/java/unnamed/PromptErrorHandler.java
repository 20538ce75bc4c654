/*
 * What a biometric prompt's failure does (kind 2, the one kind created: the lock reset's prompt):
 * h shows the failure's message in state, the lock screen's error line. scope and repository are
 * the screen's coroutine scope and container the prompt was started with.
 */
package unnamed;

public final class PromptErrorHandler {
    public final byte kind;
    public Object scope;
    public Object repository;
    public Object state;

    public PromptErrorHandler(byte kind) {
        this.kind = kind;
    }

    public void h(String message) {
        ((MutableState) state).setValue(message);
    }
}
