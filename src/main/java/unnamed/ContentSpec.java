/*
 * A picked content item (a notification sound): where it lives and its label. TaggedLambda kind
 * 22 copies it into the profile as the sound's id (the last path segment) and name.
 */
package unnamed;


public final class ContentSpec {
    public final ContentLocation location;
    public final String label;

    public ContentSpec(ContentLocation location, String label) {
        this.location = location;
        this.label = label;
    }
}
