/*
 * A link annotation identified by a tag with optional styles. Two annotations are equal when their
 * tags match and their styles are equal or both null.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles style;

	public ClickableLinkAnnotation(String tag, LinkStyles style) {
		this.tag = tag;
		this.style = style;
	}

	@Override
	public final LinkStyles getStyle() {
		return style;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClickableLinkAnnotation)) {
			return false;
		}
		ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
		return this.tag.equals(that.tag) && StringUtils.areEqual(this.style, that.style);
	}

    @Override
    public final int hashCode() {
		// The hash uses 0 for a null style, which keeps it consistent with equals.
		int result = this.tag.hashCode() * 31;
        LinkStyles style = this.style;
		return (result + (style != null ? style.hashCode() : 0)) * 31;
	}

	@Override
	public final String toString() {
		// toString shows only the tag, not the style.
		return StringResolver.wrap("LinkAnnotation.Clickable(tag=", this.tag, ")");
	}
}
