/*
 * Turns a task success into a call on the captured Firebase messaging instance. Kind 0 passes the
 * Void result to one static routine, and any other kind treats the result as a cloud message for
 * another routine. The result must match the kind's cast, or the callback throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseSuccessListener(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0: {
                FirebaseMessaging.a((FirebaseMessaging) messaging, (Void) o);
                return;
            }
            default: {
                FirebaseMessaging.j((FirebaseMessaging) messaging, (CloudMessage) o);
                return;
            }
        }
    }
}
