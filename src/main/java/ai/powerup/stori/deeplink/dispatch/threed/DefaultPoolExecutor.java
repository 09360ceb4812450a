/*
 * Supplies a single lazily created thread pool shared by the deep-link router. It has a fixed
 * size, a bounded queue and daemon threads.
 */
package ai.powerup.stori.deeplink.dispatch.threed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The router's thread pool, on which the interceptors run.
 */
public class DefaultPoolExecutor extends ThreadPoolExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are both CPU_COUNT + 1, so 4 processors give exactly 5 threads.
     */
    private static final int INIT_THREAD_COUNT = CPU_COUNT + 1;
    /**
     * The keep-alive applies only to threads beyond the core size, and because the maximum equals
     * the core size no such threads are ever created.
     */
    private static final long SURPLUS_THREAD_LIFE = 30L;

    private static volatile DefaultPoolExecutor instance;

    private DefaultPoolExecutor() {
        // The queue holds up to 64 tasks. With every thread busy and the queue full, the next task
        // is rejected by the default policy, which throws RejectedExecutionException.
        super(INIT_THREAD_COUNT, INIT_THREAD_COUNT, SURPLUS_THREAD_LIFE, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(64), runnable -> {
                    Thread thread = new Thread(runnable, "DeepLinkRouter task");
                    // Daemon threads do not keep the process alive while they wait for work.
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public static DefaultPoolExecutor getInstance() {
        // Double-checked locking: the volatile field ensures that a thread seeing it as non-null
        // also sees a fully built pool, and the second check stops two threads from each creating
        // one.
        if (instance == null) {
            synchronized (DefaultPoolExecutor.class) {
                if (instance == null) {
                    instance = new DefaultPoolExecutor();
                }
            }
        }
        return instance;
    }
}
