/*
 * Wraps a realtime-database request to run later. invoke reads the bridge from the stored handler
 * and calls its checkPathUid with the callback and a FirebaseRealtimeDatabaseTask that carries the
 * bridge, the path and the callback. Kind 0 builds that task with mode 1, and any other kind
 * builds it with mode 0. Both branches return Unit.
 */
package unnamed;

import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseQueryAction implements Function0 {
    public final ICallback callback;
    public final FirebaseRealtimeDatabaseHandler handler;
    public final int kind;
    /**
     * Null-checked at invoke time, not at construction.
     */
    public final String path;

    public DatabaseQueryAction(FirebaseRealtimeDatabaseHandler firebaseRealtimeDatabaseHandler, String str, ICallback iCallback, int i) {
        this.kind = i;
        this.handler = firebaseRealtimeDatabaseHandler;
        this.path = str;
        this.callback = iCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FirebaseRealtimeDatabaseHandler firebaseRealtimeDatabaseHandler = this.handler;
                FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge = firebaseRealtimeDatabaseHandler.bridge;
                ICallback iCallback = this.callback;
                String str = this.path;
                firebaseRealtimeDatabaseBridge.getClass();
                // getClass throws NullPointerException on a null path, so the request fails before
                // checkPathUid is reached.
                str.getClass();
                firebaseRealtimeDatabaseBridge.checkPathUid(str, iCallback, new FirebaseRealtimeDatabaseTask(firebaseRealtimeDatabaseBridge, str, iCallback, 1));
                return Unit.INSTANCE;
            // The mode numbers run opposite to kind: kind 1, for example, builds a mode 0 task.
            default:
                FirebaseRealtimeDatabaseHandler firebaseRealtimeDatabaseHandler2 = this.handler;
                FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge2 = firebaseRealtimeDatabaseHandler2.bridge;
                ICallback iCallback2 = this.callback;
                String str2 = this.path;
                firebaseRealtimeDatabaseBridge2.getClass();
                str2.getClass();
                firebaseRealtimeDatabaseBridge2.checkPathUid("", iCallback2, new FirebaseRealtimeDatabaseTask(firebaseRealtimeDatabaseBridge2, str2, iCallback2, 0));
                return Unit.INSTANCE;
        }
    }
}
