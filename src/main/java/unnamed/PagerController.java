/*
 * What a pager's gestures act through: the pager's state and the scope its page changes run in
 * (the remembered coroutine scope of the composable that shows it).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PagerController {
    public CoroutineScope scope;
    public PageState state;
}
