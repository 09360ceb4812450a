/*
 * Wraps one of two static FirebaseMessaging routines as a Runnable for code that accepts one. On
 * run, kind 0 calls c and any other kind calls i, each with the captured FirebaseMessaging
 * instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (kind) {
            case 0:
                FirebaseMessaging.c(firebaseMessaging);
                return;
            default:
                FirebaseMessaging.i(firebaseMessaging);
                return;
        }
    }
}
