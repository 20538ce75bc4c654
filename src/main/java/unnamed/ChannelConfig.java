/*
 * Reads the system property kotlinx.coroutines.channels.defaultBuffer once, at class load, into
 * DEFAULT_BUFFER, passing 64 and the bounds 1 to 2147483646.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int DEFAULT_BUFFER;

    static {
        long value = ResultUtils.systemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER = (int) value;
    }
}
