package unnamed;

import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.ExplicitUqs.O;
import androidx.ExplicitUqs.T;
import androidx.ExplicitUqs.V;
import androidx.ExplicitUqs.W;
import androidx.ExplicitUqs.Y;
import androidx.ExplicitUqs.Z;
import androidx.ExplicitUqs_2;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.aam.MetadataRule;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseEventManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.IntegrityManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SourceApplicationInfo;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one fixed action chosen by taskId. Ids 0 to 28 each have their own case, and any other id
 * falls through to the default integrity-gatekeeper setup.
 */
public final class DispatchTask implements Runnable {
    public final int taskId;

    public DispatchTask(int taskId) {
        this.taskId = taskId;
    }

    // 音频源任务固定使用编号 10
    public DispatchTask(AudioSource source) {
        this.taskId = 10;
    }

    /**
     * Runs as task 19, which task 18 queues only after setting ExplicitUqs_2.d. Every registration
     * below reads that context, so this must not run earlier.
     */
    private final void initSdk() {
        Context context = ExplicitUqs_2.d;
        // Creates the W wrapper at most once. The null check on V.b is made inside the lock on
        // Y.class.
        synchronized (Y.class) {
            if (V.b == null) {
                Y module = new Y(context);
                module.f();
                V.b = new W(module);
            }
        }

        Context sdkContext = ExplicitUqs_2.d;
        // Checks once without the lock and again under the k0.class lock, so only one T instance
        // is ever stored. The context assignment and registration after the lock run on every call
        // that saw d as null.
        if (T.d == null) {
            T uploadHandler;
            synchronized (androidx.ExplicitUqs.k0.class) {
                uploadHandler = T.d;
                if (uploadHandler == null) {
                    uploadHandler = new T();
                    T.d = uploadHandler;
                }
            }
            uploadHandler.a = sdkContext;
            // Every k0.a registration in this method is preceded by a k0.b() call. Keep that
            // pairing when adding one.
            androidx.ExplicitUqs.k0.b();
            androidx.ExplicitUqs.k0.a("com.prinevia.server.upload.samples", new MultiCallback(uploadHandler, 24));
        }
        // Uses the same double-checked pattern as above, this time for Z. It gets four
        // registrations, for enable and disable of both wifi and bluetooth.
        if (Z.b == null) {
            Z radioHandler;
            synchronized (androidx.ExplicitUqs.k0.class) {
                radioHandler = Z.b;
                if (radioHandler == null) {
                    radioHandler = new Z();
                    radioHandler.a = null;
                    Z.b = radioHandler;
                }
            }
            radioHandler.a = sdkContext;
            androidx.ExplicitUqs.k0.b();
            androidx.ExplicitUqs.k0.a("com.prinevia.action.wifi.enable", new WifiStateCallback(radioHandler, 0));
            androidx.ExplicitUqs.k0.b();
            androidx.ExplicitUqs.k0.a("com.prinevia.action.wifi.disable", new WifiStateCallback(radioHandler, 1));
            androidx.ExplicitUqs.k0.b();
            androidx.ExplicitUqs.k0.a("com.prinevia.action.bluetooth.enable", new IndexedCallback(radioHandler, 11));
            androidx.ExplicitUqs.k0.b();
            androidx.ExplicitUqs.k0.a("com.prinevia.action.bluetooth.disable", new IndexedCallback(radioHandler, 12));
        }

        // Built from the application context rather than sdkContext itself, so the module is tied
        // to the application's lifetime.
        O contextModule = new O(sdkContext.getApplicationContext());
        androidx.ExplicitUqs.a0.a(316, new MultiCallback(contextModule, 1));
        androidx.ExplicitUqs.a0.a(208, new SupportHelperAdapter(contextModule, sdkContext));

        androidx.ExplicitUqs.m0.a = sdkContext;

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.device.carrier_info", new com.telrofen.welcome_sdk.ui.camera.selfie.w(17));

        androidx.ExplicitUqs.r0.a = sdkContext;

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.sdkresponse.REDIRECT_URL", new SupportHelperAdapter(sdkContext, 4));

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.open_url", new SupportHelperAdapter(sdkContext, 5));

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.is_third_party_vpn_running", new com.telrofen.welcome_sdk.ui.camera.selfie.w(25));

        androidx.ExplicitUqs.a0.a(371, new com.telrofen.welcome_sdk.ui.camera.selfie.w(26));

        androidx.ExplicitUqs.e0.c();

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.phishing_policy.updated", new com.telrofen.welcome_sdk.ui.camera.selfie.w(8));

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.zvpn.proxyserver.started", new com.telrofen.welcome_sdk.ui.camera.selfie.w(9));

        androidx.ExplicitUqs.k0.b();

        androidx.ExplicitUqs.k0.a("com.prinevia.zvpn.proxyserver.stopped", new com.telrofen.welcome_sdk.ui.camera.selfie.w(10));

        // 执行初始化前排队的任务
        synchronized (androidx.ExplicitUqs.e0.class) {
            for (Runnable runnable : (ArrayList<Runnable>) androidx.ExplicitUqs.e0.b) {
                androidx.ExplicitUqs.q0.a();
                androidx.ExplicitUqs.q0.a.harvey_turns(runnable, false, false);
            }
            // The list is cleared, set to null and the flag flipped inside the same lock. So each
            // queued runnable is handed to harvey_turns exactly once, and a second pass would fail
            // on the null list.
            androidx.ExplicitUqs.e0.b.clear();
            androidx.ExplicitUqs.e0.b = null;
            androidx.ExplicitUqs.e0.a.set(true);
        }

        // Runs last, so the worker posts only after all registrations above are in place. Any
        // exception from starting or posting is swallowed, and initSdk still returns normally.
        androidx.ExplicitUqs.a0 core = ExplicitUqs_2.c;
        androidx.ExplicitUqs.t worker = core.b;
        Context coreContext = core.a;
        Context applicationContext = coreContext.getApplicationContext();
        try {
            worker.f();
            worker.a.post(new ContextTask(worker, coreContext, applicationContext, 7));
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0:
                // Skips the work once ANRDetector is in CrashShieldHandler's set. Plain Exceptions
                // are swallowed by the first catch, so only other Throwables are passed to
                // CrashShieldHandler.
                if (!CrashShieldHandler.a.contains(ANRDetector.class)) {
                    try {
                        Object systemService = FacebookSdk.a().getSystemService("activity");
                        ANRDetector.a((ActivityManager) systemService);
                    } catch (Exception e) {
                        // ignore
                    } catch (Throwable t) {
                        CrashShieldHandler.a(ANRDetector.class, t);
                    }
                }
                break;
            case 1:
                AppEventQueue.d(FlushReason.EAGER_FLUSHING_EVENT);
                break;
            case 2:
                InAppPurchaseManager.d();
                break;
            case 3:
                SessionInfo sessionInfo = null;
                // Restores the saved session only when none is loaded yet. It needs a non-zero
                // start time, a non-zero end time and a stored id; otherwise g stays null.
                if (ActivityLifecycleTracker.g == null) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.a());
                    long sessionStartTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long sessionEndTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    if (sessionStartTime != 0L && sessionEndTime != 0L && sessionId != null) {
                        sessionInfo = new SessionInfo(sessionStartTime, sessionEndTime);
                        sessionInfo.d = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePrefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.a());
                        SourceApplicationInfo sourceInfo = null;
                        // Source info is optional. Without the stored package key, the session
                        // keeps a null source.
                        if (sourcePrefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePrefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByApplink = sourcePrefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new SourceApplicationInfo(callingPackage, openedByApplink);
                        }
                        sessionInfo.f = sourceInfo;
                        // e is set to the current time on restore, not read from preferences.
                        sessionInfo.e = System.currentTimeMillis();
                        sessionInfo.c = UUID.fromString(sessionId);
                    }
                    ActivityLifecycleTracker.g = sessionInfo;
                }
                break;
            case 4:
                AlarmManagerSchedulerBroadcastReceiver.a();
                break;
            case 5:
                AnalyticsUserIDStore.a();
                break;
            case 6:
                synchronized (AndroidComposeView.composeViews) {
                    // Below API 30, each view's layout-bounds flag is refreshed from the Companion
                    // value, and only views whose flag changed are invalidated. From API 30 on,
                    // every view is invalidated.
                    if (Build.VERSION.SDK_INT < 30) {
                        ObjectList composeViews = AndroidComposeView.composeViews;
                        // Only the first b slots of the backing array a are live, so the loop is
                        // bounded by b, not by the array length.
                        Object[] content = composeViews.a;
                        int size = composeViews.b;
                        for (int i = 0; i < size; i++) {
                            AndroidComposeView view = (AndroidComposeView) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.invalidateDescendants();
                            }
                        }
                    } else {
                        ObjectList composeViews = AndroidComposeView.composeViews;
                        Object[] content = composeViews.a;
                        int size = composeViews.b;
                        for (int i = 0; i < size; i++) {
                            ((AndroidComposeView) content[i]).invalidateDescendants();
                        }
                    }
                }
                break;
            case 7:
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        // Clears c before the timed flush. With EXPLICIT_ONLY behaviour, no flush
                        // happens here.
                        AppEventQueue.c = null;
                        if (AppEventsLoggerImpl.Companion.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                            AppEventQueue.d(FlushReason.TIMER);
                        }
                    } catch (Throwable t) {
                        CrashShieldHandler.a(AppEventQueue.class, t);
                    }
                }
                break;
            case 8:
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        // Stores a first and only then replaces it with an empty collection, so
                        // the held events are written out before the reference is dropped.
                        AppEventStore.b(AppEventQueue.a);
                        AppEventQueue.a = new AppEventCollection();
                    } catch (Throwable t) {
                        CrashShieldHandler.a(AppEventQueue.class, t);
                    }
                }
                break;
            case 9: {
                // Uses a set, so settings are fetched once per distinct application id even when
                // several token pairs share it.
                HashSet<String> appIds = new HashSet<>();
                Set<AccessTokenAppIdPair> keys = null;
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        keys = AppEventQueue.a.d();
                    } catch (Throwable t) {
                        CrashShieldHandler.a(AppEventQueue.class, t);
                    }
                }
                for (AccessTokenAppIdPair accessTokenAppIdPair : keys) {
                    appIds.add(accessTokenAppIdPair.getApplicationId());
                }
                for (String appId : appIds) {
                    FetchedAppSettingsManager.k(appId, true);
                }
                break;
            }
            case 10:
                ((Runnable) null).run();
                break;
            case 11:
                Camera2CameraControlImpl.o();
                break;
            case 12:
                Camera2CameraControlImpl.p();
                break;
            case 13:
                CrashlyticsWorker.c();
                break;
            case 14:
                DefaultInAppMessageViewWrapper.a();
                break;
            case 15:
                OptimusInAppMessageManager.Companion.getInstance().hideCurrentlyDisplayingInAppMessage(true);
                break;
            case 16:
                DefaultSurfaceProcessor.c();
                break;
            case 17:
                DualSurfaceProcessor.c();
                break;

            case 18: {
                ExplicitUqs_2 instance;
                synchronized (ExplicitUqs_2.h) {
                    instance = ExplicitUqs_2.g;
                    if (instance == null) {
                        instance = new ExplicitUqs_2();
                        ExplicitUqs_2.g = instance;
                    }
                }
                // 只保留 ASCII 字母作为库名
                byte[] bytes = "proposecoverage                                                                        ".getBytes(StandardCharsets.UTF_8);
                StringBuilder filtered = new StringBuilder();
                for (byte b : bytes) {
                    // The exclusive bounds keep bytes 65–90 (A–Z) and 97–122 (a–z), so spaces (32)
                    // are dropped. Any UTF-8 multibyte byte is negative as a Java byte and never
                    // passes.
                    boolean upper = b > 64 && b < 91;
                    boolean lower = b > 96 && b < 123;
                    if (upper || lower) {
                        filtered.append((char) b);
                    }
                }
                String libName = filtered.toString();
                System.loadLibrary(libName);

                // Set only after loadLibrary returns. If loading fails, the Error propagates and f
                // stays false.
                ExplicitUqs_2.f.set(true);

                Context ctx = instance.getContext();
                // Falls back to the context from travelers_registration when the instance has
                // none.
                if (ctx == null) {
                    androidx.ExplicitUqs.q0.a();
                    ctx = (Context) androidx.ExplicitUqs.q0.a.travelers_registration();
                }
                // d must be set before a0 is built and before tasks 19 and 20 are queued, because
                // initSdk reads it.
                ExplicitUqs_2.d = ctx;

                androidx.ExplicitUqs.q0.a();
                ExplicitUqs_2 core = androidx.ExplicitUqs.q0.a;
                core.harvey_turns(new TaskRunnable(libName, 1), true, false);

                androidx.ExplicitUqs.k0.b();
                ExplicitUqs_2.c = new androidx.ExplicitUqs.a0(ExplicitUqs_2.d);

                Context appContext = ExplicitUqs_2.d;
                androidx.ExplicitUqs.q0.a();
                core.differential_engine(appContext);

                // Queues initSdk and then the listener task, both after differential_engine has
                // received the context.
                DispatchTask initTask = new DispatchTask(19);
                androidx.ExplicitUqs.q0.a();
                core.harvey_turns(initTask, true, false); // initSdk
                DispatchTask listenTask = new DispatchTask(20);
                androidx.ExplicitUqs.q0.a();
                core.harvey_turns(listenTask, true, false);

                // e is set and i cleared under the same lock h that guards creation of g.
                synchronized (ExplicitUqs_2.h) {
                    ExplicitUqs_2.e.set(true);
                    ExplicitUqs_2.i = null;
                }
                break;
            }
            case 19:
                this.initSdk();
                break;

            case 20: {
                byte[] key = ExplicitUqs_2.a;
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.j0 handle = androidx.ExplicitUqs.k0.a("++--++", new ListenerCallback(9));
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.q0.a();
                ExplicitUqs_2 core = androidx.ExplicitUqs.q0.a;
                core.survive_critical(1, "++--++", "");
                androidx.ExplicitUqs.k0.b();
                // This task must run off the main thread. On the main looper it reports through
                // k0.c and throws before marine_congress is reached, though the registration and
                // survive_critical have already run by then.
                if (Looper.getMainLooper().isCurrentThread()) {
                    IllegalStateException ex = new IllegalStateException("unlisten cannot be called on UI thread");
                    androidx.ExplicitUqs.k0.c(ex.getMessage());
                    throw ex;
                }
                // handle.a is the id returned by the "++--++" registration above. It is the value
                // marine_congress receives.
                long listenerId = handle.a;
                androidx.ExplicitUqs.q0.a();
                core.marine_congress(listenerId);
                break;
            }
            case 21:
                FirebaseUtils.initializeFirebase();
                break;
            case 22:
                FlutterFirebaseCrashlyticsPlugin.b();
                break;
            case 23:
                // Ends the process with status 0, so nothing queued after this task runs.
                System.exit(0);
                break;
            case 24: {
                Context context = FacebookSdk.a();
                ArrayList purchases = InAppPurchaseEventManager.f(context, InAppPurchaseActivityLifecycleTracker.g);
                // Falls back to purchase history only when the current list is empty. The history
                // needs a billing service and a loadable service class exposing
                // getPurchaseHistory; otherwise an empty list is used.
                if (purchases.isEmpty()) {
                    Object billingService = InAppPurchaseActivityLifecycleTracker.g;
                    ArrayList history = null;
                    if (!CrashShieldHandler.a.contains(InAppPurchaseEventManager.class)) {
                        try {
                            ArrayList emptyHistory = new ArrayList<>();
                            if (billingService != null) {
                                InAppPurchaseEventManager manager = InAppPurchaseEventManager.a;
                                Class serviceClass = manager.b(context, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && manager.c(serviceClass, "getPurchaseHistory") != null) {
                                    history = manager.a(manager.d(context, billingService));
                                } else {
                                    history = emptyHistory;
                                }
                            } else {
                                history = emptyHistory;
                            }
                        } catch (Throwable t) {
                            CrashShieldHandler.a(InAppPurchaseEventManager.class, t);
                        }
                    }
                    // If InAppPurchaseEventManager is already in CrashShieldHandler's set, history
                    // stays null and that null is passed on.
                    purchases = history;
                }
                InAppPurchaseActivityLifecycleTracker.a(context, purchases, false);
                break;
            }
            case 25: {
                Context context = FacebookSdk.a();
                // In-app purchases are logged first with false. Then subscriptions queried with
                // "subs" are logged with true.
                ArrayList inappPurchases = InAppPurchaseEventManager.f(context, InAppPurchaseActivityLifecycleTracker.g);
                InAppPurchaseActivityLifecycleTracker.a(context, inappPurchases, false);
                Object billingService = InAppPurchaseActivityLifecycleTracker.g;
                ArrayList subsPurchases = null;
                if (!CrashShieldHandler.a.contains(InAppPurchaseEventManager.class)) {
                    try {
                        InAppPurchaseEventManager manager = InAppPurchaseEventManager.a;
                        subsPurchases = manager.a(manager.e(context, billingService, "subs"));
                    } catch (Throwable t) {
                        CrashShieldHandler.a(InAppPurchaseEventManager.class, t);
                    }
                }
                InAppPurchaseActivityLifecycleTracker.a(context, subsPurchases, true);
                break;
            }
            case 26: {
                Set blocked = CrashShieldHandler.a;
                if (!blocked.contains(MetadataIndexer.class)) {
                    try {
                        Context context = FacebookSdk.a();
                        AttributionIdentifiers identifiers = ((AttributionIdentifiers.Companion) null).a(context);
                        // Rules are loaded only when there are no identifiers or their e flag is
                        // false. b is set true even when no settings or rules were found.
                        if (identifiers == null || !identifiers.e) {
                            MetadataIndexer indexer = MetadataIndexer.a;
                            if (!blocked.contains(indexer)) {
                                try {
                                    FetchedAppSettings settings = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    if (settings != null) {
                                        String rulesJson = settings.i;
                                        if (rulesJson != null) {
                                            try {
                                                // Clears the rules before parsing. The old rules are
                                                // gone even if the JSON is malformed, since that
                                                // exception is swallowed.
                                                MetadataRule.a().clear();
                                                ((MetadataRule.Companion) null).a(new JSONObject(rulesJson));
                                            } catch (JSONException e) {
                                                // ignore
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    CrashShieldHandler.a(indexer, t);
                                }
                            }
                            MetadataIndexer.b = true;
                        }
                    } catch (Throwable t) {
                        CrashShieldHandler.a(MetadataIndexer.class, t);
                    }
                }
                break;
            }
            case 27: {
                ModelManager manager = ModelManager.a;
                Set blocked = CrashShieldHandler.a;
                if (!blocked.contains(ModelManager.class)) {
                    try {
                        SharedPreferences prefs = FacebookSdk.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String settingsJson = prefs.getString("models", null);
                        // A missing or empty stored string starts from an empty JSON object.
                        JSONObject modelSettings = (settingsJson == null || settingsJson.length() == 0)
                                ? new JSONObject()
                                : new JSONObject(settingsJson);
                        long lastChecked = prefs.getLong("model_request_timestamp", 0L);
                        boolean needRefresh = true;
                        // The cache is trusted only when ModelRequest is enabled, the stored
                        // settings are non-empty, ModelManager is not blocked and a timestamp was
                        // saved.
                        if (FeatureManager.b(FeatureManager.Feature.ModelRequest) && modelSettings.length() != 0
                                && !blocked.contains(manager) && lastChecked != 0L) {
                            try {
                                // 259200000 ms is 72 hours (3 × 24 × 3,600,000). Cached models
                                // younger than that are reused without a request.
                                if (System.currentTimeMillis() - lastChecked < 259200000L) {
                                    needRefresh = false;
                                }
                            } catch (Throwable t) {
                                CrashShieldHandler.a(manager, t);
                            }
                        }
                        if (needRefresh) {
                            modelSettings = manager.c();
                            // A null fetch result exits the whole switch, so nothing is stored and
                            // neither a nor b is called.
                            if (modelSettings == null) {
                                break;
                            }
                            // Settings and timestamp are written together, so the next check
                            // measures age from this fetch.
                            prefs.edit()
                                    .putString("models", modelSettings.toString())
                                    .putLong("model_request_timestamp", System.currentTimeMillis())
                                    .apply();
                        }
                        manager.a(modelSettings);
                        manager.b();
                    } catch (Exception e) {
                        // ignore
                    } catch (Throwable t) {
                        CrashShieldHandler.a(ModelManager.class, t);
                    }
                }
                break;
            }
            case 28: {
                ModelManager manager = ModelManager.a;
                if (!CrashShieldHandler.a.contains(ModelManager.class)) {
                    try {
                        SuggestedEventsManager.a();
                    } catch (Throwable t) {
                        CrashShieldHandler.a(ModelManager.class, t);
                    }
                }
                break;
            }
            default: {
                ModelManager manager = ModelManager.a;
                Set blocked = CrashShieldHandler.a;
                if (!blocked.contains(ModelManager.class)) {
                    try {
                        if (!blocked.contains(IntegrityManager.class)) {
                            try {
                                // Reached for any id outside 0 to 28. b is set true before the
                                // gatekeeper value c is fetched, so b stays true even if that
                                // fetch throws.
                                IntegrityManager.b = true;
                                IntegrityManager.c = FetchedAppGateKeepersManager.b("FBSDKFeatureIntegritySample", FacebookSdk.b(), false);
                            } catch (Throwable t) {
                                CrashShieldHandler.a(IntegrityManager.class, t);
                            }
                        }
                    } catch (Throwable t) {
                        CrashShieldHandler.a(ModelManager.class, t);
                    }
                }
                break;
            }
        }
    }
}
