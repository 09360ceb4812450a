/*
 * Creates each thread with the one name and daemon flag set at construction, so every thread from
 * one factory looks the same.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory2(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, this.threadName);
        // Must be set before the thread starts, since setDaemon throws once a thread is alive; the
        // caller starts it.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
