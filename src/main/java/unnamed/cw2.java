/*
 * Material 3's SnackbarHostState as the storage screens name it: the screens' action feedback,
 * Account, whose message the SnackbarHost (xp2.d) draws until it is dismissed.
 */
package unnamed;

public final class cw2 extends Account {
}
