/*
 * Collects log lines into a LogBuffer, by kind: 0 appends each line (trimmed at its end) and
 * counts its bytes, and bumps counter, so that the screen reading the buffer shows it again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LogCollector implements FlowCollector<Object> {
    public LogBuffer buffer;
    public MutableIntState counter;
    private final byte kind;

    public LogCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        String line = ((String) value).stripTrailing();
        buffer.lines.add(line);
        buffer.byteCount += line.getBytes(StandardCharsets.UTF_8).length;
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
