/*
 * Sends a nonce update request off the caller's thread and, when the reply is usable, notifies a
 * listener with the returned device status and signature. A type-0 run only schedules the work. It
 * reposts the same nonce and listener as a type-1 runnable on one executor, shared through n0.u
 * and guarded by n0.s. A type-1 run builds the JSON request, makes the call, parses the reply and
 * forwards both values.
 */
package unnamed;

import android.text.TextUtils;

import androidx.ExplicitUqs.J;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class NonceUpdateRunnable implements Runnable {
    public final int type;
    public final String nonce;
    public final androidx.ExplicitUqs.o0 callback;

    public NonceUpdateRunnable(String nonce, androidx.ExplicitUqs.o0 listener, int i) {
        this.type = i;
        this.nonce = nonce;
        this.callback = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorService executorService;
        switch (this.type) {
            case 0:
                String str = this.nonce;
                androidx.ExplicitUqs.o0 listener = this.callback;
                // Lazily creates the shared single-thread executor and reposts the update on it.
                synchronized (androidx.ExplicitUqs.n0.s) {
                    executorService = androidx.ExplicitUqs.n0.u;
                    if (executorService == null) {
                        executorService = Executors.newSingleThreadExecutor();
                        androidx.ExplicitUqs.n0.u = executorService;
                    }
                }
                executorService.submit(new NonceUpdateRunnable(str, listener, 1));
                return;
            default:
                androidx.ExplicitUqs.n0 instance = androidx.ExplicitUqs.n0.p;
                JSONObject jSONObject = new JSONObject();
                try {
                    String nonceValue = this.nonce;
                    // A null nonce is sent as JSON null rather than leaving the key out, and a
                    // JSONException only drops that key.
                    if (nonceValue == null) {
                        jSONObject.put("nonce", JSONObject.NULL);
                    } else {
                        jSONObject.put("nonce", nonceValue);
                    }
                } catch (JSONException e) {
                }
                try {
                    jSONObject.put("synchronous", true);
                } catch (JSONException e) {
                }
                // The reply string is read from this reference right after d returns, with no
                // waiting.
                AtomicReference atomicReference = new AtomicReference();
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.k0.d("com.prinevia.api.update_nonce", jSONObject.toString(), new AtomicReferenceCallback(atomicReference, 1));
                J status = J.a((String) atomicReference.get());
                String deviceStatus = (String) J.b(status.a, "device_status_base64", "");
                String signature = (String) J.b(status.a, "signature", "");
                // Both fields default to "" when absent, so a missing or empty value ends the run
                // without notifying the listener.
                if (TextUtils.isEmpty(deviceStatus) || TextUtils.isEmpty(signature)) {
                    return;
                }
                androidx.ExplicitUqs.e0.b(new SwitchingCallbackWrapper(this.callback, deviceStatus, signature, 13));
                return;
        }
    }
}
