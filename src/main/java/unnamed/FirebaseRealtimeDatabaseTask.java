/*
 * Runs one asynchronous Firebase Realtime Database operation at a stored path and reports the
 * result to an ICallback. Kind 0 removes the value at that path, and any other kind reads it.
 * invoke only starts the Task and attaches listeners, then returns Unit at once. The callback is
 * reached later from the success or failure listener.
 */
package unnamed;

import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirebaseRealtimeDatabaseTask implements Function0 {
    public final FirebaseRealtimeDatabaseBridge bridge;
    public final ICallback callback;
    public final String path;
    public final int kind;

    public FirebaseRealtimeDatabaseTask(FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge, String path, ICallback callback, int kind) {
        this.kind = kind;
        this.bridge = firebaseRealtimeDatabaseBridge;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ICallback callback = this.callback;
        String path = this.path;
        FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge = this.bridge;
        switch (kind) {
            case 0: {
                // For a removal, success goes through a BridgeResultCallback built with 5 inside a
                // SuccessListenerAdapter with 7, and failure goes to FirebaseFailureListener2 with
                // 1. These numbers are passed on to those classes as given.
                Task removeValue = firebaseRealtimeDatabaseBridge.database.getReference(path).removeValue();
                BridgeResultCallback resultCallback = new BridgeResultCallback(callback, 5);
                removeValue.addOnSuccessListener(new SuccessListenerAdapter(resultCallback, 7)).addOnFailureListener(new FirebaseFailureListener2(callback, firebaseRealtimeDatabaseBridge, 1));
                return Unit.INSTANCE;
            }
            default: {
                Task getValue = firebaseRealtimeDatabaseBridge.database.getReference(path).get();
                // For a read, success goes through BridgeSuccessHandler, which also gets the
                // bridge. The adapter and failure listener receive 8 and 2 instead of 7 and 1.
                BridgeSuccessHandler successHandler = new BridgeSuccessHandler(19, callback, firebaseRealtimeDatabaseBridge);
                getValue.addOnSuccessListener(new SuccessListenerAdapter(successHandler, 8)).addOnFailureListener(new FirebaseFailureListener2(callback, firebaseRealtimeDatabaseBridge, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
