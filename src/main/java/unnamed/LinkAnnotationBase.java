/*
 * Compose's LinkAnnotation: a link in an annotated text, with the styles it shows in.
 */
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyle();
}
