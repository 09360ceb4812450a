package androidx.ExplicitUqs;

import android.os.Looper;

import androidx.MessageBus;

import unnamed.DispatchAdapter;

/**
 * Holds the singleton {@link MessageBus} instance shared across the bridge.
 */
public abstract class ServiceHolder {
    public static final MessageBus service = new MessageBus();

    /**
     * Blocks until the service has been marked ready; fails when called on the main thread.
     */
    public static void awaitReady() {
        // Polls every 100 ms with no timeout. Interrupts are swallowed and the interrupt flag is
        // not restored, so only readiness ends the wait.
        while (!MessageBus.ready.get()) {
            if (Looper.getMainLooper().isCurrentThread()) {
                DispatchAdapter.throwRuntime("Cannot be called on main thread");
                return;
            } else {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ignored) {
                    // Keep polling until ready.
                }
            }
        }
    }
}
