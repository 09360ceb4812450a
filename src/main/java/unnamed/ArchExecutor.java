/*
 * Implements Executor by routing each runnable on the kind fixed at construction.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Executes work immediately or via ArchTaskExecutor.
 */
public final class ArchExecutor implements Executor {
    public final int kind;

    public ArchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ArchTaskExecutor.a(runnable);
                break;
            // Every kind but 0, negatives included, runs the runnable synchronously, so it
            // finishes before execute returns.
            default:
                runnable.run();
                break;
        }
    }
}
