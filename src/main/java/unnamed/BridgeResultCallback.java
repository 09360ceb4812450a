/*
 * Turns the single argument of a Kotlin one-argument callback into an ICallback outcome, and
 * caseIndex chooses how that argument is read. The Boolean cases report success or failure. The
 * String cases wrap non-empty text in a status/content object. The Void cases always report
 * success with a success flag. Any exception leaves invoke through rethrow.
 */
package unnamed;

import ai.powerup.stori.finclip.bridges.bridge.ContactsBridge;

import com.syvonix.lib.applet.interfaces.ICallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BridgeResultCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 2 expect a Boolean, 1 and any value outside 0–5 expect a
     * String, and 3–5 expect Void.
     */
    public final int caseIndex;
    public final ICallback callback;

    public BridgeResultCallback(ICallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            ICallback iCallback = this.callback;
            Unit unit = Unit.INSTANCE;
            // The argument's runtime type must match the chosen branch, or the cast throws
            // ClassCastException.
            switch (caseIndex) {
                case 0:
                    if (((Boolean) obj).booleanValue()) {
                        iCallback.onSuccess(new JSONObject());
                    } else {
                        iCallback.onFail();
                    }
                    return unit;
                case 1:
                    String str3 = (String) obj;
                    // A null string throws NullPointerException here, before the length check, so
                    // null never reaches onFail.
                    str3.getClass();
                    // An empty string counts as failure; for example "abc" yields
                    // {"status":"success","content":"abc"}.
                    if (!(str3.length() > 0)) {
                        iCallback.onFail();
                        return unit;
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("status", "success");
                    jSONObject.put("content", str3);
                    iCallback.onSuccess(jSONObject);
                    return unit;
                case 2:
                    if (((Boolean) obj).booleanValue()) {
                        // On true the outcome is left to fetchContacts, which receives the same
                        // callback.
                        ContactsBridge.Companion.fetchContacts(iCallback);
                    } else {
                        iCallback.onFail();
                    }
                    return unit;
                case 3:
                    // The Void value is only cast and never read, so this branch always reports
                    // success.
                    Void voidR = (Void) obj;
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("success", true);
                    iCallback.onSuccess(jSONObject2);
                    return unit;
                case 4:
                    Void voidR2 = (Void) obj;
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("success", true);
                    iCallback.onSuccess(jSONObject3);
                    return unit;
                case 5:
                    Void voidR3 = (Void) obj;
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("success", true);
                    iCallback.onSuccess(jSONObject4);
                    return unit;
                // Any index other than 0–5 gets the same handling as case 1.
                default:
                    String str4 = (String) obj;
                    str4.getClass();
                    if (!(str4.length() > 0)) {
                        iCallback.onFail();
                        return unit;
                    }
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put("status", "success");
                    jSONObject5.put("content", str4);
                    iCallback.onSuccess(jSONObject5);
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked JSON exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
