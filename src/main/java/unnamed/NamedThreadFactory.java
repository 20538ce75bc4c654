/*
 * Makes the threads of a pool under one name, daemon or not as set; the threads are made by
 * OkHttp's own thread factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory implements ThreadFactory {
    public String name;
    public boolean daemon;

    @Override
    public Thread newThread(Runnable runnable) {
        return _UtilJvmKt.threadFactory(name, daemon).newThread(runnable);
    }
}
