/*
 * Compose's TransformedText: the text a visual transformation shows in place of the field's own.
 */
package unnamed;

public final class TransformedValue {
    public final StyledText styled;

    public TransformedValue(StyledText styled) {
        this.styled = styled;
    }
}
