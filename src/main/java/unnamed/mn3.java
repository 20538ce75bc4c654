/*
 * The executor slot watchers report their changes on. A text field's edit processor is one too:
 * e applies a list of edit commands (fl0) to the field's value and gives the new value.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface mn3 extends Executor {
    p83 e(List edits);
}
