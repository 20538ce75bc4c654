/*
 * The dialog the dataset page has open: the quota and comments editor, a new child dataset, the
 * lock confirmation, the unlock passphrase, and the delete confirmation.
 */
package unnamed;

public enum DatasetDialog {
    EDIT,
    CREATE,
    LOCK,
    UNLOCK,
    DELETE
}
