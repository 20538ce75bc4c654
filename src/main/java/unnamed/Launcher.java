/*
 * Stands in for AndroidX's ActivityResultLauncher: launch starts the activity a contract
 * registered (a document to create or to open) with the given input.
 */
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);
}
