/*
 * The lines of a followed container log as they arrived, and how many bytes of text they hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogBuffer {
    public final List<String> lines = new ArrayList<>();
    public long byteCount;
}
