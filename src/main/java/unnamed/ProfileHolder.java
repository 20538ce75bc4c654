/*
 * Holds the choice a profile setting is being set to (TaggedLambda kind 21 copies it into the
 * profile's selection).
 */
package unnamed;


public class ProfileHolder {
    public String selection;
}
