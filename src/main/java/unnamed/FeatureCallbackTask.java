/*
 * Serves several roles selected by an int kind. As a Facebook FeatureManager callback, it sets up
 * one app-events component when that component's feature check reports enabled. It also acts as an
 * RxJava Consumer of Throwables and a CallbackToFutureAdapter resolver, and it carries static
 * helpers that read platform API constants or throw exceptions with built messages. In
 * onCompleted, kinds 6 to 21 each name one component, and every other kind falls to the
 * ModelManager branch. Most branches skip their work when CrashShieldHandler.a already contains
 * the component class, and they pass any Throwable to CrashShieldHandler.a so it does not
 * propagate out of the callback.
 */
package unnamed;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.provider.MediaStore;
import android.window.OnBackInvokedDispatcher;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.gps.GpsDebugLogger;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.gps.pa.PACustomAudienceClient;
import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.BannedParamManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.integrity.StdParamsEnforcementManager;
import com.facebook.appevents.integrity.VVPManager;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.BackId;

import io.reactivex.functions.Consumer;

import java.security.InvalidParameterException;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;

public final class FeatureCallbackTask implements FeatureManager.Callback, CallbackToFutureAdapter.Resolver, Consumer {
    // selects which feature this instance enables in onCompleted
    public final int kind;

    /**
     * The AudioSource argument is ignored. Kind 26 has no case of its own in onCompleted, so it
     * takes the default ModelManager branch.
     */
    public FeatureCallbackTask(AudioSource source) {
        this.kind = 26;
    }

    public FeatureCallbackTask(int kind) {
        this.kind = kind;
    }

    /**
     * Configuration.fontWeightAdjustment, the two zoom-ratio keys, MediaStore.Downloads and
     * OnBackInvokedDispatcher exist only from API levels 31, 30, 30, 29 and 33 respectively, so
     * callers must check the SDK level before calling these accessors.
     */
    public static int getFontWeightAdjustment(Configuration config) {
        return config.fontWeightAdjustment;
    }

    public static CameraCharacteristics.Key getZoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static CaptureRequest.Key getZoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static Uri getDownloadsContentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    /**
     * Only a cast, so an object that is not a dispatcher throws ClassCastException here rather
     * than where the caller uses it.
     */
    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object object) {
        return (OnBackInvokedDispatcher) object;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends the int as a char and then a closing quote: message "bad char '" with character 65
     * gives "bad char 'A'". The char cast keeps only the low 16 bits of larger values.
     */
    public static void throwIllegalArgument(int character, String message) {
        String text = new StringBuilder(message).append((char) character).append("'").toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Appends the value's string form directly after message, so a null value adds the text
     * "null".
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    /**
     * Appends the three parts in order with no separators, so "x" with 1, 2 and 3 gives "x123".
     */
    public static void throwIllegalStateWithParts(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Casts the item to Throwable before passing it to BackId.k, so any other item type fails with
     * ClassCastException.
     */
    @Override
    public void accept(Object object) {
        BackId.k((Throwable) object);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw null;
    }

    /**
     * Every branch does its work only when enabled is true; a false result returns without
     * changing any component state.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.kind) {
            // Kind 6 submits DispatchTask(26) to FacebookSdk.c().execute. The Exception catch
            // comes first and drops the exception, so only other Throwables reach
            // CrashShieldHandler.a.
            case 6:
                if (enabled && !CrashShieldHandler.a.contains(MetadataIndexer.class)) {
                    try {
                        FacebookSdk.c().execute(new DispatchTask(26));
                    } catch (Exception e) {
                        FacebookSdk facebookSdk = FacebookSdk.a;
                    } catch (Throwable e2) {
                        CrashShieldHandler.a(MetadataIndexer.class, e2);
                    }
                }
                return;
            // Kind 7 sets EventDeactivationManager.b to true before EventDeactivationManager.a.a()
            // runs, so the flag stays true even if that call throws.
            case 7:
                if (enabled) {
                    EventDeactivationManager eventDeactivationManager = EventDeactivationManager.a;
                    if (!CrashShieldHandler.a.contains(EventDeactivationManager.class)) {
                        try {
                            EventDeactivationManager.b = true;
                            EventDeactivationManager.a.a();
                        } catch (Throwable e) {
                            CrashShieldHandler.a(EventDeactivationManager.class, e);
                        }
                    }
                }
                return;
            // Kind 8 loads only while BannedParamManager.b is false, and b is then set from
            // whether c is non-empty. An empty result therefore leaves b false, and a later
            // enabled callback repeats the fetch.
            case 8:
                if (enabled) {
                    BannedParamManager bannedParamManager = BannedParamManager.a;
                    Set set = CrashShieldHandler.a;
                    if (!set.contains(BannedParamManager.class)) {
                        try {
                            if (!BannedParamManager.b) {
                                BannedParamManager manager = BannedParamManager.a;
                                if (!set.contains(manager)) {
                                    try {
                                        // Settings come from FetchedAppSettingsManager.k for
                                        // FacebookSdk.b() with false. When that returns null, c
                                        // keeps whatever set an earlier load left.
                                        FetchedAppSettings k = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                        if (k != null) {
                                            JSONArray bannedParams = k.r;
                                            HashSet bannedParamSet = null;
                                            if (!set.contains(manager)) {
                                                try {
                                                    HashSet hashSet = new HashSet();
                                                    // The set starts empty and is replaced by the result
                                                    // of Utility.c on the r array only when that result
                                                    // is non-null; an Exception there also yields an
                                                    // empty set. If Utility.c returns two entries, c
                                                    // holds them and b becomes true below.
                                                    try {
                                                        HashSet c = Utility.c(bannedParams);
                                                        if (c != null) {
                                                            hashSet = c;
                                                        }
                                                    } catch (Exception e2) {
                                                        hashSet = new HashSet();
                                                    }
                                                    bannedParamSet = hashSet;
                                                } catch (Throwable e3) {
                                                    CrashShieldHandler.a(manager, e3);
                                                }
                                            }
                                            BannedParamManager.c = bannedParamSet;
                                        }
                                    } catch (Throwable e4) {
                                        CrashShieldHandler.a(manager, e4);
                                    }
                                }
                                // This line is reached even when settings were null, so b then
                                // reflects the set left by an earlier load.
                                BannedParamManager.b = !BannedParamManager.c.isEmpty();
                            }
                        } catch (Throwable e5) {
                            CrashShieldHandler.a(BannedParamManager.class, e5);
                        }
                    }
                }
                return;
            // Kind 9: when AutomaticAnalyticsLogger.c() is false, only
            // InAppPurchaseLoggerManager.g() runs. Otherwise InAppPurchaseManager.e is set to true
            // before InAppPurchaseManager.d() is called.
            case 9:
                if (enabled) {
                    InAppPurchaseManager inAppPurchaseManager = InAppPurchaseManager.a;
                    if (!CrashShieldHandler.a.contains(InAppPurchaseManager.class)) {
                        try {
                            if (!AutomaticAnalyticsLogger.c()) {
                                InAppPurchaseLoggerManager.g();
                            } else {
                                InAppPurchaseManager.e.set(true);
                                InAppPurchaseManager.d();
                            }
                        } catch (Throwable e6) {
                            CrashShieldHandler.a(InAppPurchaseManager.class, e6);
                        }
                    }
                }
                return;
            // Kind 10 mirrors kind 8 for StdParamsEnforcementManager. It loads only while b is
            // false and passes the settings' q value to the manager's a method. b becomes true
            // when either c or d is non-empty; otherwise later enabled callbacks retry.
            case 10:
                if (enabled) {
                    StdParamsEnforcementManager stdParamsEnforcementManager = StdParamsEnforcementManager.a;
                    Set set2 = CrashShieldHandler.a;
                    if (!set2.contains(StdParamsEnforcementManager.class)) {
                        try {
                            if (!StdParamsEnforcementManager.b) {
                                StdParamsEnforcementManager manager = StdParamsEnforcementManager.a;
                                if (!set2.contains(manager)) {
                                    try {
                                        FetchedAppSettings k2 = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                        if (k2 != null) {
                                            manager.a(k2.q);
                                        }
                                    } catch (Throwable e7) {
                                        CrashShieldHandler.a(manager, e7);
                                    }
                                }
                                StdParamsEnforcementManager.b = !StdParamsEnforcementManager.c.isEmpty() || !StdParamsEnforcementManager.d.isEmpty();
                            }
                        } catch (Throwable e8) {
                            CrashShieldHandler.a(StdParamsEnforcementManager.class, e8);
                        }
                    }
                }
                return;
            // Kind 11 follows the same order as kind 7: ProtectedModeManager.b is set before
            // ProtectedModeManager.a.a() is called.
            case 11:
                if (enabled) {
                    ProtectedModeManager protectedModeManager = ProtectedModeManager.a;
                    if (!CrashShieldHandler.a.contains(ProtectedModeManager.class)) {
                        try {
                            ProtectedModeManager.b = true;
                            ProtectedModeManager.a.a();
                        } catch (Throwable e9) {
                            CrashShieldHandler.a(ProtectedModeManager.class, e9);
                        }
                    }
                }
                return;
            // Kind 12 copies the settings' m value into MACARuleMatchingManager.c when settings
            // exist. This branch only ever sets b to true, once c is non-null, and never resets it
            // to false.
            case 12:
                if (enabled) {
                    Set set3 = CrashShieldHandler.a;
                    if (!set3.contains(MACARuleMatchingManager.class)) {
                        try {
                            MACARuleMatchingManager mACARuleMatchingManager = MACARuleMatchingManager.a;
                            if (!set3.contains(mACARuleMatchingManager)) {
                                try {
                                    FetchedAppSettings k3 = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    if (k3 != null) {
                                        MACARuleMatchingManager.c = k3.m;
                                    }
                                } catch (Throwable e10) {
                                    CrashShieldHandler.a(mACARuleMatchingManager, e10);
                                }
                            }
                            if (MACARuleMatchingManager.c != null) {
                                MACARuleMatchingManager.b = true;
                            }
                        } catch (Throwable e11) {
                            CrashShieldHandler.a(MACARuleMatchingManager.class, e11);
                        }
                    }
                }
                return;
            // Kind 13 replaces BlocklistEventsManager.c only with a non-null result of Utility.c
            // on the settings' n value, so a null result keeps the earlier set.
            case 13:
                if (enabled) {
                    BlocklistEventsManager blocklistEventsManager = BlocklistEventsManager.a;
                    Set set4 = CrashShieldHandler.a;
                    if (!set4.contains(BlocklistEventsManager.class)) {
                        try {
                            BlocklistEventsManager manager = BlocklistEventsManager.a;
                            if (!set4.contains(manager)) {
                                try {
                                    FetchedAppSettings k4 = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    if (k4 != null) {
                                        HashSet c2 = Utility.c(k4.n);
                                        if (c2 != null) {
                                            BlocklistEventsManager.c = c2;
                                        }
                                    }
                                } catch (Throwable e12) {
                                    CrashShieldHandler.a(manager, e12);
                                }
                            }
                            // b turns true only for a non-null, non-empty c, and nothing in this
                            // branch sets it back to false.
                            HashSet hashSet2 = BlocklistEventsManager.c;
                            if (hashSet2 != null && !hashSet2.isEmpty()) {
                                BlocklistEventsManager.b = true;
                            }
                        } catch (Throwable e13) {
                            CrashShieldHandler.a(BlocklistEventsManager.class, e13);
                        }
                    }
                }
                return;
            // Kind 14 calls RedactedEventsManager.a.a() first and then sets b only when c is
            // non-empty; an empty c leaves b at whatever value it had.
            case 14:
                if (enabled) {
                    RedactedEventsManager redactedEventsManager = RedactedEventsManager.a;
                    if (!CrashShieldHandler.a.contains(RedactedEventsManager.class)) {
                        try {
                            RedactedEventsManager.a.a();
                            if (!RedactedEventsManager.c.isEmpty()) {
                                RedactedEventsManager.b = true;
                            }
                        } catch (Throwable e14) {
                            CrashShieldHandler.a(RedactedEventsManager.class, e14);
                        }
                    }
                }
                return;
            // Kind 15, unlike kind 14, writes b in both outcomes: true if either c or d holds
            // entries, and false when both are empty.
            case 15:
                if (enabled) {
                    SensitiveParamsManager sensitiveParamsManager = SensitiveParamsManager.a;
                    if (!CrashShieldHandler.a.contains(SensitiveParamsManager.class)) {
                        try {
                            SensitiveParamsManager.a.a();
                            if (SensitiveParamsManager.c.isEmpty() && SensitiveParamsManager.d.isEmpty()) {
                                SensitiveParamsManager.b = false;
                            } else {
                                SensitiveParamsManager.b = true;
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.a(SensitiveParamsManager.class, th);
                        }
                    }
                }
                return;
            // Kind 16 builds a GET GraphRequest on FacebookSdk.b() followed by
            // /cloudbridge_settings, with GraphRequestCallback(0) as its callback. It logs the
            // request under APP_EVENTS and then calls d on it. This branch has no
            // CrashShieldHandler check, and its catch handles only JSONException.
            case 16:
                if (enabled) {
                    try {
                        // nothing below declares JSONException; this keeps its handler legal
                        if (false) {
                            throw (JSONException) null;
                        }
                        Object[] objArr = new Object[1];
                        GraphRequestCallback graphRequestCallback = new GraphRequestCallback(0);
                        String appID = FacebookSdk.b();
                        GraphRequest graphRequest = new GraphRequest(null, appID.concat("/cloudbridge_settings"), null, HttpMethod.GET, graphRequestCallback);
                        objArr[0] = graphRequest;
                        LoggingBehavior loggingBehavior = LoggingBehavior.APP_EVENTS;
                        Logger.Companion.b(loggingBehavior, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nCreating Graph Request: \n=============\n%s\n\n ", objArr);
                        graphRequest.d();
                    } catch (JSONException exception) {
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = ExceptionsKt.b(exception);
                        LoggingBehavior loggingBehavior2 = LoggingBehavior.APP_EVENTS;
                        Logger.Companion.b(loggingBehavior2, "com.facebook.appevents.cloudbridge.AppEventsCAPIManager", " \n\nGraph Request Exception: \n=============\n%s\n\n ", objArr2);
                    }
                }
                return;
            // Kind 17 sets GpsAraTriggersManager.b, then c as a GpsDebugLogger built with
            // FacebookSdk.a(), then d as a string built around FacebookSdk.m. A throw partway
            // through leaves the earlier fields already set.
            case 17:
                if (!enabled) {
                    return;
                }
                GpsAraTriggersManager gpsAraTriggersManager = GpsAraTriggersManager.a;
                if (!CrashShieldHandler.a.contains(GpsAraTriggersManager.class)) {
                    try {
                        GpsAraTriggersManager.b = true;
                        GpsAraTriggersManager.c = new GpsDebugLogger(FacebookSdk.a());
                        GpsAraTriggersManager.d = "https://www." + FacebookSdk.m + "/privacy_sandbox/mobile/register/trigger";
                        return;
                    } catch (Throwable th3) {
                        CrashShieldHandler.a(GpsAraTriggersManager.class, th3);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 18 calls PACustomAudienceClient.a() directly, with no CrashShieldHandler check
            // or catch in this branch.
            case 18:
                if (enabled) {
                    PACustomAudienceClient.a();
                }
                return;
            // Kind 19 only calls set(true) on GpsTopicsManager.b.
            case 19:
                if (enabled) {
                    Lazy lazy = GpsTopicsManager.a;
                    if (!CrashShieldHandler.a.contains(GpsTopicsManager.class)) {
                        try {
                            GpsTopicsManager.b.set(true);
                        } catch (Throwable e15) {
                            CrashShieldHandler.a(GpsTopicsManager.class, e15);
                        }
                    }
                }
                return;
            // Kind 20 sets VVPManager.c to true before the config load. Whenever the load runs, d
            // is overwritten with the result of b on the settings' s string, or with null when
            // settings are missing or s is null or empty.
            case 20:
                if (enabled) {
                    VVPManager vVPManager = VVPManager.a;
                    Set set5 = CrashShieldHandler.a;
                    if (!set5.contains(VVPManager.class)) {
                        try {
                            VVPManager.c = true;
                            VVPManager vVPManager2 = VVPManager.a;
                            if (!set5.contains(vVPManager2)) {
                                try {
                                    FetchedAppSettings k5 = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    String str = k5 != null ? k5.s : null;
                                    VVPManager.VVPConfig vVPConfig = null;
                                    if (!(str == null || str.length() == 0)) {
                                        vVPConfig = vVPManager2.b(str);
                                    }
                                    VVPManager.d = vVPConfig;
                                } catch (Throwable e16) {
                                    CrashShieldHandler.a(vVPManager2, e16);
                                }
                            }
                        } catch (Throwable e17) {
                            CrashShieldHandler.a(VVPManager.class, e17);
                        }
                    }
                }
                return;
            // Kind 21 sets RestrictiveDataManager.b to true before RestrictiveDataManager.a.b()
            // runs, so the flag stays set if that call throws.
            case 21:
                if (enabled) {
                    RestrictiveDataManager restrictiveDataManager = RestrictiveDataManager.a;
                    if (!CrashShieldHandler.a.contains(RestrictiveDataManager.class)) {
                        try {
                            RestrictiveDataManager.b = true;
                            RestrictiveDataManager.a.b();
                        } catch (Throwable e18) {
                            CrashShieldHandler.a(RestrictiveDataManager.class, e18);
                        }
                    }
                }
                return;
            // Every kind not listed above ends here, including 26 from the AudioSource
            // constructor. DispatchTask(27) is passed to FacebookSdk.c().execute, and an Exception
            // from that call is dropped by returning.
            default:
                if (enabled) {
                    ModelManager modelManager = ModelManager.a;
                    if (!CrashShieldHandler.a.contains(ModelManager.class)) {
                        try {
                            DispatchTask dispatchTask = new DispatchTask(27);
                            try {
                                FacebookSdk.c().execute(dispatchTask);
                                return;
                            } catch (Exception e19) {
                                return;
                            }
                        } catch (Throwable e20) {
                            CrashShieldHandler.a(ModelManager.class, e20);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
