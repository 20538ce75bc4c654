/*
 * The state a scaffold-like composable is handed with its slots (ComposeCallAdapter's first
 * argument); the stand-in reads nothing from it.
 */
package unnamed;

public interface ScaffoldState {
}
