/*
 * Menu entry keyed by the boxed value. It carries a text classification, its index and an optional
 * icon, and its text form lists all four.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends BoxedValue {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    public TextContextMenuItem(Object obj) {
        super(obj);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        // The printed name is not the class name, so any log or test that matches on the text sees
        // TextContextMenuTextClassificationItem.
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(obj);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }
}
