/*
 * The details of a release as the updates page shows them: its date and its release notes.
 */
package unnamed;

public final class rz {
    public String date;
    public String notes;
}
