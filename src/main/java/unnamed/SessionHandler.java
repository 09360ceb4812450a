/*
 * Bundles many small deferred jobs into one Runnable: each instance carries a task number and two
 * untyped objects, and run() switches on the number, casts the objects to the types that branch
 * expects and does that job. Many branches just forward to a static routine in another library,
 * while others do the work inline, such as queueing an analytics event, detecting which SDK kits
 * are on the classpath, listing camera ids into a future, tearing down camera state and pushing a
 * tracker value to constraint listeners. Instances hold only final fields, and every lock is taken
 * on a shared object reached through the arguments or a static field. A caller must pair the task
 * number with target and payload of the cast types, or run() fails with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.design.databinding.LayoutDeloreanSnackbarBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.camera2.internal.Camera2PresenceSource;
import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraExecutor;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;
import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.category.Category;
import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener;
import com.braze.brazeplugin.BrazePlugin;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.CameraFragment;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.IdOrientation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SessionHandler implements Runnable {
    /**
     * Selects the branch in run(); numbers 0 to 28 map to explicit cases and any other value falls
     * to the view-removal default.
     */
    public final int taskId;
    /**
     * Typed per branch only by the cast in run(), so the same field holds a listener, a context, a
     * camera or a list depending on taskId.
     */
    public final Object target;
    public final Object payload;

    public SessionHandler(AudioSource audioSource, Executor executor, AudioSource.AudioSourceCallback audioSourceCallback) {
        this.taskId = 11;
        this.target = executor;
        this.payload = audioSourceCallback;
    }

    /**
     * General constructor used for every task number; nothing is validated here, so a wrong
     * pairing only surfaces when run() casts.
     */
    public SessionHandler(int id, Object target, Object payload) {
        this.taskId = id;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Completes the worker's settable future h under the lock object f, choosing between the
     * delegate result and a retry depending on flag g.
     */
    private final void resolveWorkerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        ListenableFuture future = (ListenableFuture) this.payload;
        // getClass() on a null reference throws NullPointerException, so a missing future fails
        // here before the lock is taken.
        future.getClass();
        synchronized (worker.f) {
            // When g is false, h is made to follow the passed future via j; when g is true, the
            // delegate's outcome is ignored and h is set to a Retry result instead.
            if (!worker.g) {
                worker.h.j(future);
            } else {
                SettableFuture settableFuture = worker.h;
                int i = ConstraintTrackingWorkerKt.a;
                settableFuture.h(new ListenableWorker.Result.Retry());
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.taskId) {
            case 0:
                AbtIntegrationHelper.a((AbtIntegrationHelper) this.target, (ArrayList) this.payload);
                return;
            case 1:
                AbtIntegrationHelper.b((AbtIntegrationHelper) this.target, (ExperimentPayloadProto.ExperimentPayload) this.payload);
                return;
            case 2:
                Amplify.a((Category) this.target, (Context) this.payload);
                return;
            case 3:
                AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener) this.target, (AppCheckTokenResult) this.payload);
                return;
            case 4:
                AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener) this.target, (InternalTokenResult) this.payload);
                return;
            case 5:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.target;
                AppEvent appEvent = (AppEvent) this.payload;
                AppEventCollection appEventCollection = AppEventQueue.a;
                // If the crash shield has already recorded a failure for AppEventQueue, the event
                // is dropped without being queued.
                if (CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    return;
                }
                try {
                    accessTokenAppIdPair.getClass();
                    AppEventCollection collection = AppEventQueue.a;
                    // The collection is shared static state, so the lookup and append happen under
                    // its monitor; a null state for this key means the event is discarded.
                    synchronized (collection) {
                        SessionEventsState state = collection.c(accessTokenAppIdPair);
                        if (state != null) {
                            state.a(appEvent);
                        }
                    }
                    AppEventsLogger.Companion.getClass();
                    AppEventsLoggerImpl.Companion_2.getClass();
                    // Unless flushing is EXPLICIT_ONLY, more than 100 queued events trigger an
                    // immediate EVENT_THRESHOLD flush; otherwise a delayed flush is scheduled 15
                    // seconds out, but only when none is pending, so repeated events within that
                    // window share one scheduled flush.
                    if (AppEventsLoggerImpl.Companion.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && AppEventQueue.a.b() > 100) {
                        AppEventQueue.d(FlushReason.EVENT_THRESHOLD);
                        return;
                    } else if (AppEventQueue.c == null) {
                        AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15L, TimeUnit.SECONDS);
                        return;
                    } else {
                        return;
                    }
                } catch (Throwable throwable) {
                    // Any throwable from queueing is handed to the crash shield rather than
                    // propagating out of the executor thread.
                    CrashShieldHandler.a(AppEventQueue.class, throwable);
                    return;
                }
            case 6:
                AccessTokenAppIdPair accessTokenAppIdPair2 = (AccessTokenAppIdPair) this.target;
                SessionEventsState sessionEventsState = (SessionEventsState) this.payload;
                AppEventCollection appEventCollection2 = AppEventQueue.a;
                // Same crash-shield guard as the previous case, here around persisting one key's
                // event state to the store.
                if (CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    return;
                }
                try {
                    AppEventStore.a(accessTokenAppIdPair2, sessionEventsState);
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(AppEventQueue.class, throwable);
                    return;
                }
            case 7:
                // The Integer target is a status code and the payload is the list of entries to
                // requeue; membership in the static code lists a and b decides what happens.
                Integer num = (Integer) this.target;
                List list = (List) this.payload;
                list.getClass();
                // A code found in list a ends the task with nothing changed; only codes in list b
                // lead to requeueing.
                if (!CollectionsKt.q(AppEventsConversionsAPITransformerWebRequests.a, num)) {
                    if (CollectionsKt.q(AppEventsConversionsAPITransformerWebRequests.b, num)) {
                        // The counter e caps requeueing: for example with e at 4 the list is put
                        // back and e becomes 5, and the next matching call clears a() and resets e
                        // to 0 instead of adding.
                        if (AppEventsConversionsAPITransformerWebRequests.e >= 5) {
                            AppEventsConversionsAPITransformerWebRequests.a().clear();
                            AppEventsConversionsAPITransformerWebRequests.e = 0;
                            return;
                        }
                        // Inserting at index 0 puts the returned entries ahead of anything queued
                        // since they were taken out.
                        AppEventsConversionsAPITransformerWebRequests.a().addAll(0, list);
                        AppEventsConversionsAPITransformerWebRequests.e++;
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Probes the classpath for optional SDK kits, builds a bitmask of the ones found
                // and logs an initialize event only when that mask differs from the stored one.
                Context context = (Context) this.target;
                AppEventsLoggerImpl appEventsLoggerImpl = (AppEventsLoggerImpl) this.payload;
                Bundle bundle = new Bundle();
                // Each found class both sets a flag in the bundle and ORs its own bit into i, for
                // example core plus login gives 1 | 2 = 3 and login plus billing client gives 2 |
                // 512 = 514.
                int i = 0;
                try {
                    // A missing class throws ClassNotFoundException, which is swallowed so the bit
                    // and bundle key stay unset and probing continues with the next kit.
                    Class.forName("com.facebook.core.Core");
                    bundle.putInt("core_lib_included", 1);
                    i = 1;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.login.Login");
                    bundle.putInt("login_lib_included", 1);
                    i |= 2;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.share.Share");
                    bundle.putInt("share_lib_included", 1);
                    i |= 4;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.places.Places");
                    bundle.putInt("places_lib_included", 1);
                    i |= 8;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.messenger.Messenger");
                    bundle.putInt("messenger_lib_included", 1);
                    i |= 16;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.applinks.AppLinks");
                    bundle.putInt("applinks_lib_included", 1);
                    i |= 32;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.marketing.Marketing");
                    bundle.putInt("marketing_lib_included", 1);
                    i |= 64;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.gamingservices.GamingServices");
                    bundle.putInt("gamingservices_lib_included", 1);
                    i |= 128;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.facebook.all.All");
                    bundle.putInt("all_lib_included", 1);
                    i |= 256;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.android.billingclient.api.BillingClient");
                    bundle.putInt("billing_client_lib_included", 1);
                    i |= 512;
                } catch (ClassNotFoundException ignored) {
                }
                try {
                    Class.forName("com.android.vending.billing.IInAppBillingService");
                    bundle.putInt("billing_service_lib_included", 1);
                    i |= 1024;
                } catch (ClassNotFoundException ignored) {
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // Stored value defaults to 0, so when no kit is found and nothing was saved
                // before, the masks match and no event is logged.
                if (sharedPreferences.getInt("kitsBitmask", 0) != i) {
                    // The new mask is saved with apply(), which writes asynchronously, before the
                    // event is sent, so the same mask is not reported twice on later runs.
                    sharedPreferences.edit().putInt("kitsBitmask", i).apply();
                    appEventsLoggerImpl.h(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 9:
                AppStartTrace.a((AppStartTrace) this.target, (TraceMetric.Builder) this.payload);
                return;
            case 10:
                // Forwards a string to the dispatcher's listener b by calling g on it; the
                // listener is read from the dispatcher at run time.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                String str = (String) this.payload;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int i2 = Util.a;
                audioRendererEventListener.g(str);
                return;
            case 11:
                throw null;
            case 12:
                BaseValidationActivity.b1((BaseValidationActivity) this.target, (IdOrientation) this.payload);
                return;
            case 13:
                BrazePlugin.Companion.a((Function1) this.target, (BrazePlugin) this.payload);
                return;
            case 14:
                Camera1Activity.G0((Camera1Activity) this.target, (Runnable) this.payload);
                return;
            case 15:
                // Reads the current camera ids, wraps each one as a CameraIdentifier and reports
                // the list both to the presence source and to the waiting future.
                Camera2PresenceSource camera2PresenceSource = (Camera2PresenceSource) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.payload;
                try {
                    if (false) {
                        throw (CameraAccessExceptionCompat) null;
                    }
                    // An empty id array is valid and yields an empty list that is still reported
                    // and completes the future normally.
                    String[] cameraIds = camera2PresenceSource.f.c();
                    cameraIds.getClass();
                    // Sized to the id count so the list holds one identifier per id in the same
                    // order as the array.
                    ArrayList arrayList = new ArrayList(cameraIds.length);
                    int length = cameraIds.length;
                    int i3 = 0;
                    while (i3 < length) {
                        String cameraId = cameraIds[i3];
                        CameraIdentifier.Companion.getClass();
                        cameraId.getClass();
                        arrayList.add(CameraIdentifier.Companion.a(cameraId, null, null));
                        i3++;
                    }
                    CollectionsKt.E(arrayList, null, null, null, 0, null, 63);
                    // The presence source is told the result before the future completes, so code
                    // reacting to completion already sees the updated source.
                    camera2PresenceSource.f(arrayList, null);
                    completer.b(arrayList);
                    return;
                } catch (CameraAccessExceptionCompat e) {
                    // A camera access failure is converted to CameraUnavailableException, passed
                    // to the source in place of a list and used to fail the future.
                    CameraUnavailableException unavailableException = CameraUnavailableExceptionHelper.a(e);
                    camera2PresenceSource.f(null, unavailableException);
                    completer.d(unavailableException);
                    return;
                }
            case 16:
                CameraFragment.n0((Runnable) this.target, (CameraFragment) this.payload);
                return;
            case 17:
                // Detaches the given observer from this camera's state by calling j on the camera
                // state of the info object from f().
                CameraInternal cameraInternal = (CameraInternal) this.target;
                Observer observer = (Observer) this.payload;
                cameraInternal.f().getCameraState().j(observer);
                return;
            case 18:
                // Calls f on the camera state with the state observer as its argument.
                CameraInfo cameraInfo = (CameraInfoInternal) this.target;
                StateObserver stateObserver = (StateObserver) this.payload;
                cameraInfo.getCameraState().f(stateObserver);
                return;
            case 19:
                // Drops one camera from the repository and, once the set c becomes empty,
                // completes the pending future e with null and clears both e and d.
                CameraRepository cameraRepository = (CameraRepository) this.target;
                CameraInternal cameraInternal2 = (CameraInternal) this.payload;
                // Removal, the empty check and the reset of e and d happen under the repository
                // lock a so that concurrent removals see a consistent set.
                synchronized (cameraRepository.a) {
                    cameraRepository.c.remove(cameraInternal2);
                    if (cameraRepository.c.isEmpty()) {
                        // getClass() throws if e is already null, so reaching an empty set
                        // requires a pending future to be present.
                        cameraRepository.e.getClass();
                        cameraRepository.e.b(null);
                        cameraRepository.e = null;
                        cameraRepository.d = null;
                    }
                }
                return;
            case 20:
                // Shuts down the CameraX instance in order: coordinator state is reset, the
                // factory's k is told via e(), the executor and f are stopped, and only then is
                // the caller's future completed with null.
                CameraX cameraX = (CameraX) this.target;
                CallbackToFutureAdapter.Completer completer2 = (CallbackToFutureAdapter.Completer) this.payload;
                Object lock = CameraX.s;
                Camera2CameraFactory cameraFactory = cameraX.g;
                Camera2CameraCoordinator coordinator = cameraFactory.b;
                // All four coordinator collections and the counter g are reset inside one
                // synchronized block so other threads never see a partly cleared coordinator.
                synchronized (coordinator.a) {
                    coordinator.c.clear();
                    coordinator.d.clear();
                    coordinator.f.clear();
                    coordinator.e.clear();
                    coordinator.g = 0;
                }
                cameraFactory.k.e();
                // Executor shutdown and quit() run only when f is set; either way the future still
                // completes.
                if (cameraX.f != null) {
                    Executor executor = cameraX.d;
                    // Only a CameraExecutor is shut down, under its own lock and only if not
                    // already shut down, so a second call is harmless.
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        Object executorLock = cameraExecutor.a;
                        synchronized (executorLock) {
                            if (!cameraExecutor.b.isShutdown()) {
                                cameraExecutor.b.shutdown();
                            }
                        }
                    }
                    cameraX.f.quit();
                }
                completer2.b(null);
                return;
            case 21:
                String str2 = (String) this.target;
                Bundle bundle2 = (Bundle) this.payload;
                // Logs a codeless event by name through a fresh logger built on the SDK's
                // application context, guarded by the crash shield like the queue cases.
                if (CrashShieldHandler.a.contains(CodelessLoggingEventListener.class)) {
                    return;
                }
                try {
                    str2.getClass();
                    // The context comes from the SDK rather than the task fields, so this task
                    // only needs the event name and parameter bundle.
                    Context appContext = FacebookSdk.a();
                    AppEventsLogger.Companion.getClass();
                    appContext.getClass();
                    new AppEventsLogger(appContext).a.e(str2, bundle2);
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(CodelessLoggingEventListener.class, throwable);
                    return;
                }
            case 22:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.target, (OnBackPressedDispatcher) this.payload);
                return;
            case 23:
                // Delivers the wrapped value to one observer by blocking on the held future's
                // get().
                ConstantObservable constantObservable = (ConstantObservable) this.target;
                Observable.Observer observer2 = (Observable.Observer) this.payload;
                ConstantObservable constantObservable2 = ConstantObservable.b;
                try {
                    // If the future has not finished, get() blocks this thread until it does.
                    observer2.a(constantObservable.a.get());
                    return;
                } catch (ExecutionException | InterruptedException e2) {
                    // Both a failed future and an interrupted wait are reported through onError
                    // instead of being thrown from run().
                    observer2.onError(e2);
                    return;
                }
            case 24:
                // Pushes the tracker's current value e to every listener in the list, each
                // listener being cast to ConstraintController.
                List list2 = (List) this.target;
                ConstraintTracker constraintTracker = (ConstraintTracker) this.payload;
                list2.getClass();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // The value is re-read on each pass, so listeners later in the list see any
                    // newer value e holds by then.
                    Object value = constraintTracker.e;
                    ConstraintController constraintController = (ConstraintController) ((ConstraintListener) it.next());
                    // d is assigned before d(e, value) is called, so the controller already holds
                    // the new value during that callback.
                    constraintController.d = value;
                    constraintController.d(constraintController.e, value);
                }
                return;
            case 25:
                // Kept in a separate method so the worker's lock and its two outcomes live in one
                // place.
                resolveWorkerFuture();
                return;
            case 26:
                CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.payload);
                return;
            case 27:
                CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.payload);
                return;
            case 28:
                CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.payload);
                return;
            // Any task number outside 0 to 28 lands here and removes the snackbar binding's root
            // view from the FrameLayout target.
            default:
                ((FrameLayout) this.target).removeView(((LayoutDeloreanSnackbarBinding) this.payload).getRoot());
                return;
        }
    }
}
