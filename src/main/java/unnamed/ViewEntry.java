/*
 * Wraps one AWSIdentifyOperation as a Runnable, so that one of the operation's four static
 * helpers, chosen by kind, can be scheduled as a task. Kinds 0 to 2 each select their own helper,
 * and every other kind, including negatives, runs the fourth.
 */
package unnamed;

import com.amplifyframework.predictions.aws.operation.AWSIdentifyOperation;

public final class ViewEntry implements Runnable {
    public final int kind;
    public final AWSIdentifyOperation operation;

    public ViewEntry(AWSIdentifyOperation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // The operation is passed as an argument to a static method instead of being used as a
        // receiver, so every kind acts on this same instance.
        AWSIdentifyOperation operation = this.operation;
        switch (kind) {
            case 0:
                AWSIdentifyOperation.d(operation);
                return;
            case 1:
                AWSIdentifyOperation.b(operation);
                return;
            case 2:
                AWSIdentifyOperation.a(operation);
                return;
            default:
                AWSIdentifyOperation.c(operation);
                return;
        }
    }
}
