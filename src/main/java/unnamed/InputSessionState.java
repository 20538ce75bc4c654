/*
 * The text input service's side of a field's input sessions (Compose's legacy text input adapter):
 * the session now open (current, null while none is), and the requests to start stylus
 * handwriting, which the session's helper coroutine passes on to the input method manager.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InputSessionState {
    public ImeSession current;
    public final MutableSharedFlow<Object> stylusHandwritingTrigger = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
