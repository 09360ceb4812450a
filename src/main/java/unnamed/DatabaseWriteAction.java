/*
 * Defers work on a FirebaseRealtimeDatabaseBridge until invoked. On invoke it converts the stored
 * value with jsonToNative and asks the handler's bridge to run checkPathUid with the stored
 * callback and a new FirebaseWriteAction. That action carries the bridge, path, converted value
 * and callback. The two branches differ only in the variant handed on, and invoke always returns
 * Unit.
 */
package unnamed;

import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler;
import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseWriteAction implements Function0 {
    // Passed on to FirebaseWriteAction to select its operation.
    public final int variant;
    public final FirebaseRealtimeDatabaseHandler handler;
    public final String path;
    public final Object value;
    public final ICallback callback;

    public DatabaseWriteAction(FirebaseRealtimeDatabaseHandler firebaseRealtimeDatabaseHandler, String str, Object obj, ICallback iCallback, int i) {
        this.variant = i;
        this.handler = firebaseRealtimeDatabaseHandler;
        this.path = str;
        this.value = obj;
        this.callback = iCallback;
    }

    /**
     * Variant 0 hands 1 on to FirebaseWriteAction, and every other value hands 0; for example,
     * variant 1 becomes 0.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object jsonToNative;
        Unit result;
        switch (this.variant) {
            case 0:
                FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge = this.handler.bridge;
                String path = this.path;
                // Conversion runs at invoke time, before checkPathUid, so an exception from
                // jsonToNative stops the call before the bridge is reached. handler.bridge is also
                // read afresh on each invoke.
                jsonToNative = FirebaseRealtimeDatabaseBridge.jsonToNative(this.value);
                ICallback callback = this.callback;
                firebaseRealtimeDatabaseBridge.checkPathUid("", callback, new FirebaseWriteAction(firebaseRealtimeDatabaseBridge, path, jsonToNative, callback, 1));
                result = Unit.INSTANCE;
                break;
            default:
                FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge2 = this.handler.bridge;
                jsonToNative = FirebaseRealtimeDatabaseBridge.jsonToNative(this.value);
                String path2 = this.path;
                ICallback callback2 = this.callback;
                firebaseRealtimeDatabaseBridge2.checkPathUid("", callback2, new FirebaseWriteAction(firebaseRealtimeDatabaseBridge2, path2, jsonToNative, callback2, 0));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
