/*
 * What a navigation argument declares about itself (Navigation's NavArgument): primaryFlag that
 * it may be null, secondaryFlag that it has a default value; an argument with neither must be
 * given.
 */
package unnamed;

public final class EntryFlags {
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
