/*
 * A model kept across configuration changes (AndroidX's ViewModel): onCleared runs when its owner
 * is gone for good and releases what the model holds.
 */
package unnamed;

public abstract class ViewModelBase {
    public abstract void onCleared();
}
