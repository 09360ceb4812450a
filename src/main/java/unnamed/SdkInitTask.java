/*
 * A Runnable that performs one of sixteen startup tasks, picked by mode. The tasks are: refreshing
 * Facebook native app info, warming the Amplitude device-id cache, tracking the app-launch
 * Amplitude event, enabling Facebook suggested events, calling static entry points of other SDKs,
 * touching static fields, and passing fixed keys and JSON text to k0. No mode reads any instance
 * state except mode itself, and the second constructor's Object argument is not stored.
 */
package unnamed;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags;
import ai.powerup.stori.commonbase.tracker.AmplitudeDeviceIdCache;

import androidx.ExplicitUqs.D;
import androidx.ExplicitUqs.e0;
import androidx.ExplicitUqs.k0;
import androidx.ExplicitUqs.n0;

import com.appsflyer.internal.AFj1sSDK;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.prinevia.api.v5.ZDefendDeveloper;
import com.prinevia.api.v5.ZDefendPolicyType;
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KProperty;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitTask implements Runnable {
    public final int mode;

    public SdkInitTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AtomicBoolean updating = NativeProtocol.c;
                // If NativeProtocol.class is already in CrashShieldHandler.a, the whole refresh is
                // skipped and the task returns at once.
                if (!CrashShieldHandler.a.contains(NativeProtocol.class)) {
                    Throwable error;
                    handled: {
                        try {
                            // Refresh every known app whose signatures could not be resolved
                            for (NativeProtocol.NativeAppInfo info : (ArrayList<NativeProtocol.NativeAppInfo>) NativeProtocol.b) {
                                // Each NativeAppInfo is locked while its signatures are read and
                                // info.b() may be called, so another thread synchronized on the
                                // same object cannot run between that check and that call.
                                synchronized (info) {
                                    NativeProtocol protocol = NativeProtocol.a;
                                    Collection signatures;
                                    if (!CrashShieldHandler.a.contains(NativeProtocol.class)) {
                                        try {
                                            signatures = protocol.b(info);
                                        } catch (Throwable t) {
                                            // If reading one app's signatures throws, the error is
                                            // reported to CrashShieldHandler and the app is
                                            // treated like a missing result, so the loop moves on
                                            // to the next app.
                                            CrashShieldHandler.a(NativeProtocol.class, t);
                                            signatures = null;
                                        }
                                    } else {
                                        signatures = null;
                                    }
                                    // Null and empty results are handled alike, as both lead to
                                    // info.b(). A non-empty collection leaves the entry untouched.
                                    if (signatures == null || signatures.isEmpty()) {
                                        info.b();
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // If the loop throws, the flag is cleared first. The throwable is then
                            // rethrown and caught again, so it reaches CrashShieldHandler.a below
                            // instead of escaping run().
                            try {
                                updating.set(false);
                                throw t;
                            } catch (Throwable t2) {
                                error = t2;
                                break handled;
                            }
                        }
                        // The flag is also cleared on normal completion, so updating ends false on
                        // both the success and the failure path.
                        try {
                            updating.set(false);
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    CrashShieldHandler.a(NativeProtocol.class, error);
                }
                return;
            }
            case 1:
                StoriApplication.Companion companion = StoriApplication.Companion;
                AmplitudeDeviceIdCache.INSTANCE.prewarm();
                return;
            case 2:
                StoriApplication.Companion companion2 = StoriApplication.Companion;
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.LAUNCH_APP);
                return;
            case 3: {
                SuggestedEventsManager manager = SuggestedEventsManager.a;
                if (!CrashShieldHandler.a.contains(SuggestedEventsManager.class)) {
                    try {
                        AtomicBoolean enabled = SuggestedEventsManager.b;
                        // Because the flag is set to true before SuggestedEventsManager.a.b()
                        // runs, later runs skip that call, even if the first attempt threw.
                        if (!enabled.get()) {
                            enabled.set(true);
                            SuggestedEventsManager.a.b();
                        }
                    } catch (Throwable e) {
                        // A throw is reported to CrashShieldHandler instead of propagating. By
                        // then the flag may already be true, so the call is not retried.
                        CrashShieldHandler.a(SuggestedEventsManager.class, e);
                    }
                }
                return;
            }
            case 4:
                ZDefendDeveloper.d();
                return;
            case 5:
                ZLinkedFunctionRegistrationV2.h();
                return;
            case 6:
                // Modes 6, 10, 11 and 12 only read a static field or enum constant. The first such
                // read makes the JVM initialize the owning class, and later reads have no further
                // effect.
                KProperty[] kPropertyArr = com.fentavio.storyly.storylypresenter.storylyheader.a.c.j;
                return;
            case 7:
                AFj1sSDK.d();
                return;
            case 8: {
                AtomicBoolean state = e0.a;
                // Each k0.e call is preceded by its own k0.b() call. Both k0.e calls pass a fixed
                // key and the text {}.
                k0.b();
                k0.e("com.prinevia.rules.check_updates", "{}");
                k0.b();
                k0.e("com.prinevia.zdefendx.integrity.check", "{}");
                return;
            }
            case 9: {
                AtomicBoolean state = e0.a;
                JSONObject jSONObject = new JSONObject();
                // The catch is empty, so a JSONException from put is ignored and k0.e still runs
                // with whatever the object holds.
                try {
                    jSONObject.put("url", "*");
                } catch (JSONException unused) {
                }
                k0.b();
                k0.e("com.prinevia.threat.mitigate_by_url_internal", jSONObject.toString());
                return;
            }
            case 10:
                KProperty[] kPropertyArr2 = com.fentavio.storyly.verticalfeed.group.f1.h;
                com.fentavio.storyly.verticalfeed.core.a.HIDE.getClass();
                return;
            case 11:
                com.fentavio.storyly.verticalfeed.core.a.HIDE.getClass();
                return;
            case 12:
                KProperty[] kPropertyArr3 = com.fentavio.storyly.verticalfeed.group.i1.i;
                return;
            case 13:
                // Five display names are mapped to ZDefendPolicyType constants in n0.t. After
                // that, k0.b() runs and k0.a receives a fixed key and a new w instance. Every run
                // repeats all five puts with the same keys.
                n0.t.put("App Settings", ZDefendPolicyType.APP_SETTINGS);
                n0.t.put("Phishing", ZDefendPolicyType.PHISHING);
                n0.t.put("Privacy", ZDefendPolicyType.PRIVACY);
                n0.t.put("Threat", ZDefendPolicyType.THREAT);
                n0.t.put("Knox", ZDefendPolicyType.KNOX);
                k0.b();
                k0.a("com.prinevia.device.status", new com.telrofen.welcome_sdk.ui.camera.selfie.w(18));
                return;
            case 14:
                n0 registry = n0.p;
                k0.b();
                k0.e("com.prinevia.device.request_status_update", "{}");
                return;
            default:
                // The default branch covers mode 15 and up, as well as any negative mode. It calls
                // D.b with a fixed key and 1, then passes k0.d a JSON object whose type is
                // capture, with a null third argument.
                D.b("com.prinevia.state.screen.capture", 1);
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.put("type", "capture");
                } catch (JSONException unused2) {
                }
                k0.b();
                k0.d("com.prinevia.screen.capture", jSONObject2.toString(), null);
                return;
        }
    }

    /**
     * The Object argument is ignored and only the mode is kept.
     */
    public SdkInitTask(Object obj, int i) {
        this.mode = i;
    }
}
