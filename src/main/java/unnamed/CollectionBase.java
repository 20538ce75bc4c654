/*
 * A read-only collection whose text lists its elements as "[a, b]"; an element that is the
 * collection itself prints as "(this Collection)" (TaggedLambda kind 0).
 */
package unnamed;


import java.util.AbstractCollection;

public abstract class CollectionBase extends AbstractCollection<Object> {
    @Override
    public String toString() {
        TaggedLambda element = new TaggedLambda((byte) 0);
        element.captured = this;
        StringBuilder text = new StringBuilder("[");
        for (Object each : this) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(element.invoke(each));
        }
        return text.append(']').toString();
    }
}
