/*
 * Runnable that, when run, calls b() on the serial task queue it was built with.
 */
package io.flutter.embedding.engine.dart;

public final class SerialQueueDrainTask implements Runnable {
    private static final int CONSUME_QUEUE = 0;

    public final int key;
    public final DartMessenger.SerialTaskQueue queue;

    public SerialQueueDrainTask(DartMessenger.SerialTaskQueue queue, int key) {
        this.key = key;
        this.queue = queue;
    }

    @Override
    public void run() {
        // Both the CONSUME_QUEUE branch and the default branch call queue.b(), so every key value
        // leads to the same call.
        switch (key) {
            case CONSUME_QUEUE:
                queue.b();
                break;
            default:
                queue.b();
                break;
        }
    }
}
