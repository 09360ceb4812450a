/*
 * Defers one of two static calls on a MultiAuthAppSyncGraphQLOperation to whatever runs this
 * Runnable; the kind set at construction chooses which call.
 */
package unnamed;

import com.amplifyframework.api.aws.MultiAuthAppSyncGraphQLOperation;

public final /* synthetic */ class OperationRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final MultiAuthAppSyncGraphQLOperation operation;

    public /* synthetic */ OperationRunnable(MultiAuthAppSyncGraphQLOperation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MultiAuthAppSyncGraphQLOperation multiAuthAppSyncGraphQLOperation = this.operation;
        switch (kind) {
            case 0:
                MultiAuthAppSyncGraphQLOperation.a(multiAuthAppSyncGraphQLOperation);
                return;
            // Every kind except 0 runs f, so only kind 0 reaches a.
            default:
                MultiAuthAppSyncGraphQLOperation.f(multiAuthAppSyncGraphQLOperation);
                return;
        }
    }
}
