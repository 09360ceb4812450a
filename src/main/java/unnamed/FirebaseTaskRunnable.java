/*
 * Defers a call on FirebaseMessaging to whatever runs this Runnable. It passes the stored instance
 * and TaskCompletionSource to one of three static methods picked by kind: 0, 1, or any other
 * value. run itself is void and yields no result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

// Runs a Firebase Messaging task completing the given source, chosen by kind.
public final class FirebaseTaskRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final FirebaseMessaging messaging;
    public final int kind;

    public FirebaseTaskRunnable(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.source);
                break;
            case 1:
                FirebaseMessaging.e(this.messaging, this.source);
                break;
            // Any kind other than 0 or 1, including negative values, takes this branch.
            default:
                FirebaseMessaging.f(this.messaging, this.source);
        }

    }
}
