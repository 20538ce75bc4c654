/*
 * Holds a Binding that is dropped when the model is cleared.
 */
package unnamed;

public final class ScopedResetHolder extends ViewModelBase {
    public Binding binding;

    @Override
    public final void onCleared() {
        this.binding = null;
    }
}
