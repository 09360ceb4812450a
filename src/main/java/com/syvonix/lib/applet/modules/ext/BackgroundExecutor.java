/*
 * Runs Kotlin function values on one process-wide thread pool and returns a Future for each,
 * reached through the singleton instance because the constructor is private.
 */
package com.syvonix.lib.applet.modules.ext;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();

    /**
     * Sized at twice the processor count, for example 8 threads on 4 cores, and shared by every
     * caller of submit.
     */
    @NotNull
    private static ExecutorService executor =
            Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);

    private BackgroundExecutor() {
    }

    /**
     * Runs the function on the shared pool and returns its future result.
     */
    @NotNull
    public final <T> Future<T> submit(@NotNull Function0<? extends T> runnable) {
        Objects.requireNonNull(runnable);
        Future<T> submit = executor.submit(runnable::invoke);
        Objects.requireNonNull(submit);
        return submit;
    }
}
