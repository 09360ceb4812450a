/*
 * Adapts many single-method callback interfaces, from OkHttp, RxJava, Flutter, Google's data
 * transport and Play services tasks among others, to calls on one captured object. Each instance
 * holds a kind code and an untyped target, and every callback casts the target to the type it
 * needs. The callbacks shared by several uses (execute, run, a(String) and accept) switch on the
 * kind and send every unlisted kind to their default branch. The other callbacks ignore the kind,
 * so the creator must choose a callback and target that agree, or the cast throws
 * ClassCastException when the callback fires.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.turbo.ui.view.unifiedDeposits.WrapperDepositsFragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;
import android.view.View;
import android.webkit.JsPromptResult;

import androidx.ExplicitUqs.U;
import androidx.webkit.WebViewCompat;

import com.adyen.ipp.networking.api.ConnectivityStateHandler;
import com.fentavio.storyly.exoplayer2.common.util.Log;
import com.fentavio.storyly.exoplayer2.core.video.VideoFrameReleaseHelper;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.telrofen.welcome_sdk.commons.d_2;
import com.telrofen.welcome_sdk.commons.video_upload.VideoUploadJobService;
import com.telrofen.welcome_sdk.modules.k;
import com.telrofen.welcome_sdk.ui.tax_id_validation.ValidatingTaxIdPresenter;
import com.telrofen.welcome_sdk.ui.tax_id_validation.ValidatingTaxIdPresenter$2;
import com.telrofen.welcome_sdk.ui.user_consent.UserConsentPresenter;
import com.telrofen.welcome_sdk.ui.user_consent.UserConsentPresenter$1;
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceChatFragment;
import com.prinevia.api.v5.ZDefend;
import com.prinevia.api.v5.ZDefendTroubleshoot;
import com.prinevia.api.v5.ZLinkedFunctionEvent;
import com.prinevia.api.v5.ZLinkedFunctionRegistration;
import com.prinevia.api.v5.ZLinkedFunctionV2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.flutter.util.ViewUtils;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;

import kotlin.text.Charsets;

import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;

public final class MultiCallbackAdapter2 implements androidx.ExplicitUqs.b0, SynchronizationGuard.CriticalSection, Consumer, Continuation,
        Action, ViewUtils.ViewVisitor, GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply,
        WebViewCompat.WebViewStartUpCallback, GeneratedAndroidWebView.InstanceManagerHostApi,
        BrazeUtils.OnProjectSwitchCompletedListener, ZLinkedFunctionV2, androidx.ExplicitUqs.l0, EventListener.Factory,
        com.adyen.ipp.networking.k4, BinaryMessenger.BinaryMessageHandler {
    /**
     * Selects the branch inside execute, run, a(String) and accept, and a single numbering spans
     * all four, so a value such as 9 means something only to run.
     */
    public final int kind;
    /**
     * The one object every callback acts on; its real type depends on which callback and kind the
     * instance was built for.
     */
    public final Object target;

    public MultiCallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public final boolean c(View view) {
        return ViewUtils.b((Class[]) this.target, view);
    }

    @Override
    public final void a(ConnectivityStateHandler.ConnectionState connectionState) {
        com.adyen.ipp.networking.n4.a((com.adyen.ipp.networking.n4) this.target, connectionState);
    }

    public final void e(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // Frame period in nanoseconds: at 60 Hz, 1e9 / 60 is about 16,666,666.7, which the
            // long cast truncates to 16,666,666.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            videoFrameReleaseHelper.k = refreshRate;
            // Stores 80 percent of the period, multiplying before dividing so the integer division
            // loses less: 16,666,666 * 80 / 100 gives 13,333,332.
            videoFrameReleaseHelper.l = (refreshRate * 80) / 100;
            return;
        }
        Log.f();
        // With no display there is no refresh rate to read, so both fields get the same constant,
        // one above Long.MIN_VALUE.
        videoFrameReleaseHelper.k = -9223372036854775807L;
        videoFrameReleaseHelper.l = -9223372036854775807L;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener b(RealCall call) {
        // Every call receives the same captured listener, and the call argument is not read.
        EventListener eventListener = (EventListener) this.target;
        TimeZone timeZone = _UtilJvmKt.a;
        return eventListener;
    }

    @Override // io.flutter.plugins.webviewflutter.GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply
    public final void a(Object reply) {
        // The reply value is cast to String and passed, with the captured JsPromptResult, to
        // WebChromeClientImpl.i.
        WebChromeClientHostApiImpl.WebChromeClientImpl.i((JsPromptResult) this.target, (String) reply);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Runs as a SynchronizationGuard critical section; kinds 1 to 3 and the default each reach
        // the SQLite event store through a different owner object.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                // The Uploader's i field must hold a SQLiteEventStore, whose t method then runs
                // with a persistence helper built around that same store.
                SQLiteEventStore uploaderStore = (SQLiteEventStore) ((Uploader) target).i;
                uploaderStore.t(new com.google.android.datatransport.runtime.scheduling.persistence.b(uploaderStore));
                return null;
            case 2:
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) (ClientHealthMetricsStore) target;
                int ignored = ClientMetrics.e;
                ClientMetrics.Builder newBuilder = new ClientMetrics.Builder();
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = sQLiteEventStore.r();
                // The dropped-event query runs inside a transaction, and its cursor goes to q0
                // along with a handler built from the store, a fresh map and a fresh ClientMetrics
                // builder; q0's result is returned as the metrics.
                database.beginTransaction();
                try {
                    ClientMetrics clientMetrics = (ClientMetrics) SQLiteEventStore.q0(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new com.google.android.datatransport.runtime.scheduling.persistence.d(sQLiteEventStore, hashMap, newBuilder, 2));
                    // Marked successful before returning so that the finally block commits; if the
                    // query or q0 throws, endTransaction runs without this mark and the
                    // transaction is rolled back.
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            case 3:
                return ((SQLiteEventStore) ((EventStore) target)).q();
            default:
                WorkInitializer workInitializer = (WorkInitializer) target;
                SQLiteDatabase workDatabase = ((SQLiteEventStore) workInitializer.b).r();
                // The contexts are read in a transaction that is ended in finally before the loop
                // below starts, so scheduling runs outside it.
                workDatabase.beginTransaction();
                List contexts;
                try {
                    contexts = SQLiteEventStore.c(workDatabase);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Each context read is passed to the scheduler's a method with 1 and false, and an
                // empty list schedules nothing.
                for (TransportContext transportContext : (List<TransportContext>) contexts) {
                    ((JobInfoScheduler) workInitializer.c).a(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override // io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
    public final void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
        com.amplitude.z channel = (com.amplitude.z) this.target;
        // A null buffer is ignored and no listener is called.
        if (byteBuffer != null) {
            // Copies only the bytes from the buffer's position to its limit; get advances the
            // position, so the buffer is consumed.
            byte[] bytes = new byte[byteBuffer.remaining()];
            byteBuffer.get(bytes);
            // The bytes are decoded as UTF-8; for example, the two bytes 0x68 0x69 become "hi".
            String message = new String(bytes, Charsets.UTF_8);
            com.amplitude.x0 listener = channel.d;
            // If channel.d is null, the decoded message goes nowhere.
            if (listener != null) {
                listener.invoke(message);
            }
        }
    }

    @Override
    public final Object a(JSONArray jSONArray) throws PackageManager.NameNotFoundException {
        // The JSON array argument is not read; the result is the versionName of the app's own
        // package from PackageManager, where flag 0 asks for no extra package data and
        // NameNotFoundException passes on to the caller.
        Context context = ((U) this.target).a;
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 9 and 21 have their own completion actions, and every other kind runs the default
        // one.
        switch (kind) {
            case 9:
                VideoUploadJobService.k((k) target);
                return;
            case 21:
                d_2.c((d_2) target);
                return;
            default:
                com.telrofen.welcome_sdk.commons.l.c((com.telrofen.welcome_sdk.commons.l) target);
                return;
        }
    }

    @Override // com.prinevia.api.v5.ZLinkedFunctionV2
    public final void onEvent(ZLinkedFunctionEvent zLinkedFunctionEvent) {
        ZDefend.d((ZLinkedFunctionRegistration) this.target, zLinkedFunctionEvent);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Passes the latch and the finished task to Utils.a and returns its result as this
        // continuation's value.
        return Utils.a((CountDownLatch) this.target, task);
    }

    @Override
    public final void a(String str) throws JSONException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 18:
                ZDefendTroubleshoot.f((ZDefendTroubleshoot.TroubleshootDetailsCallback) target, str);
                return;
            case 19:
                ZDefendTroubleshoot.c((ZDefendTroubleshoot.ZLogCallback) target, str);
                return;
            // Any kind but 18 and 19 treats the target as a String array and stores the value in
            // element 0, where whoever holds that array can read it after this call.
            default:
                ((String[]) target)[0] = str;
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 7 casts the emitted value to Boolean, while kinds 4 and 6 and the default pass it
        // on as an untyped object.
        switch (kind) {
            case 4:
                UserConsentPresenter.e((UserConsentPresenter$1) target, value);
                return;
            case 6:
                ValidatingTaxIdPresenter.d((ValidatingTaxIdPresenter$2) target, value);
                return;
            case 7:
                VideoConferenceChatFragment.K((VideoConferenceChatFragment) target, (Boolean) value);
                return;
            default:
                com.telrofen.welcome_sdk.e.e.f((com.telrofen.welcome_sdk.e.e) target, value);
                return;
        }
    }

    @Override // ai.powerup.stori.commonbase.utils.BrazeUtils.OnProjectSwitchCompletedListener
    public final void onProjectSwitchComplete() {
        WrapperDepositsFragment.onProjectSwitchCompleted((WrapperDepositsFragment) this.target);
    }
}
