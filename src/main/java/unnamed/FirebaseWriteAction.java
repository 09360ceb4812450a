/*
 * Starts a write to the Firebase Realtime Database through the bridge's database and reports the
 * outcome to the stored callback. Code 0 sets the value at the path itself. Any other code pushes
 * a new child under the path and writes there. Both branches attach a success listener and a
 * failure listener, then return Unit without waiting for the write to finish.
 */
package unnamed;

import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.firebase.database.DatabaseReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirebaseWriteAction implements Function0 {
    public final int variant;
    public final FirebaseRealtimeDatabaseBridge bridge;
    public final String path;
    public final Object value;
    public final ICallback callback;

    public FirebaseWriteAction(FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge, String path, Object value, ICallback callback, int i) {
        this.variant = i;
        this.bridge = firebaseRealtimeDatabaseBridge;
        this.path = path;
        this.value = value;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ICallback callback = this.callback;
        Object value = this.value;
        String path = this.path;
        FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge = this.bridge;
        switch (i) {
            // In this branch the success wrapper gets code 4 and the failure listener gets code 1.
            // The push branch below pairs its failure listener with code 0 instead, so the codes
            // must stay matched to their branch.
            case 0:
                // Writes the value at the given path
                firebaseRealtimeDatabaseBridge.database.getReference(path).setValue(value).addOnSuccessListener(new FunctionSuccessListener(new BridgeResultCallback(callback, 4), 5)).addOnFailureListener(new FirebaseFailureListener(callback, firebaseRealtimeDatabaseBridge, 1));
                break;
            default:
                // Appends the value under a newly pushed child of the given path
                DatabaseReference databaseReferencePush = firebaseRealtimeDatabaseBridge.database.getReference(path).push();
                // The pushed reference is kept in a local so the success path can hand that same
                // reference, and so its generated key, to the callback. Calling push() a second
                // time would create a different child.
                databaseReferencePush.setValue(value).addOnSuccessListener(new FunctionSuccessListener(new DispatchingFunction12(18, callback, databaseReferencePush), 3)).addOnFailureListener(new FirebaseFailureListener(callback, firebaseRealtimeDatabaseBridge, 0));
                break;
        }
        // Unit is returned as soon as the write is started. The result reaches the callback only
        // through the listeners, possibly after invoke has returned.
        return Unit.INSTANCE;
    }
}
