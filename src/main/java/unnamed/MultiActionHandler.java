/*
 * Bundles many small callbacks in one class that implements RxJava, CameraX future, Google task,
 * Firebase token and player-listener interfaces, holding a kind plus an untyped receiver and
 * argument. Each interface method casts those objects to the types its branch needs and forwards
 * them, with its own input, to a helper elsewhere. The FlagSet invoke, subscribe, getToken and
 * test ignore kind; the others switch on it. An instance is only usable through the interface
 * method that matches how it was built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import androidx.camera.core.CameraX;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fentavio.storyly.exoplayer2.common.DeviceInfo;
import com.fentavio.storyly.exoplayer2.common.MediaMetadata;
import com.fentavio.storyly.exoplayer2.common.PlaybackParameters;
import com.fentavio.storyly.exoplayer2.common.Player;
import com.fentavio.storyly.exoplayer2.common.Tracks;
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes;
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.common.text.CueGroup;
import com.fentavio.storyly.exoplayer2.common.trackselection.TrackSelectionParameters;
import com.fentavio.storyly.exoplayer2.common.util.FlagSet;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.common.video.VideoSize;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.fentavio.storyly.exoplayer2.core.analytics.MediaMetricsListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.OpenTokSessionWrapper;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Kinds by method: accept uses 0, 2 and 4; run uses 1, 6 and 7; attachCompleter uses 8; then uses
 * 13 and 14; and the single-argument invoke uses 17 to 27 except 23. Any other value takes that
 * method's default branch.
 */
public final class MultiActionHandler implements Consumer, Action, Predicate, CallbackToFutureAdapter.Resolver, CompletableOnSubscribe, Continuation, ConnectionTokenProvider, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    // Selects which of the bundled callbacks a call runs.
    public final int kind;
    /**
     * Its expected type depends on both kind and the interface method called; a mismatch only
     * appears as a ClassCastException at the cast.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Kind 29 matches no case in attachCompleter, so it reaches that method's default branch,
     * which expects exactly this processor and dynamic range.
     */
    public MultiActionHandler(DefaultSurfaceProcessor processor, DynamicRange dynamicRange) {
        this.kind = 29;
        Map map = Collections.EMPTY_MAP;
        this.receiver = processor;
        this.argument = dynamicRange;
    }

    public MultiActionHandler(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Needs a DefaultAnalyticsCollector receiver and a Player argument, whatever the kind.
     */
    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flags) {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.receiver;
        Player player = (Player) this.argument;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // The iteration's flags are combined with the collector's field e into one Events object,
        // which is handed with the player to onEvents.
        AnalyticsListener.Events events = new AnalyticsListener.Events(flags, collector.e);
        // Every listener reaching this method must be a MediaMetricsListener, or the cast throws
        // before onEvents runs.
        MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) listener;
        mediaMetricsListener.onEvents(player, events);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Stored argument and emitted item by kind: 0 takes a Throwable and a Long, 2 takes two
        // Bitmaps, and 4 takes a local data object and a remote bean. The default instead takes a
        // session-wrapper receiver, a SingleEmitter argument and a Throwable item.
        switch (this.kind) {
            case 0:
                BaseValidationPresenter.p((BaseValidationPresenter) this.receiver, (Throwable) this.argument, (Long) obj);
                return;
            case 2:
                BaseValidationPresenter.X((BaseValidationPresenter) this.receiver, (Bitmap) this.argument, (Bitmap) obj);
                return;
            case 4:
                BaseValidationPresenter.i0((BaseValidationPresenter) this.receiver, (com.telrofen.welcome_sdk.data.local.n) this.argument, (com.telrofen.welcome_sdk.data.remote.beans.ay) obj);
                return;
            default:
                Camera1Activity.H0((OpenTokSessionWrapper) this.receiver, (SingleEmitter) this.argument, (Throwable) obj);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Both branches return a descriptive label string as the adapter's tag and leave the
        // completer to be resolved by the work they hand off.
        switch (this.kind) {
            case 8:
                CameraX cameraX = (CameraX) this.receiver;
                Context context = (Context) this.argument;
                Object obj = CameraX.s;
                Executor executor = cameraX.d;
                // The timestamp is read before the task is queued on CameraX's executor, so it
                // marks scheduling time rather than run time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new androidx.camera.core.d(1, elapsedRealtime, context, cameraX, completer, executor));
                return "CameraX initInternal";
            // Reached by kind 29 from the two-argument constructor; the completer travels inside
            // the ProcessorInitTask given to the processor.
            default:
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.receiver;
                DynamicRange dynamicRange = (DynamicRange) this.argument;
                Map map = Collections.EMPTY_MAP;
                processor.e(new ProcessorInitTask(processor, dynamicRange, completer), new IndexedCallback(16));
                return "Init GlRenderer";
        }
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter emitter) {
        // Completing or failing the emitter is left to the activity's helper; this method never
        // signals it itself.
        CameraXActivity.C0((CameraXActivity) this.receiver, (CameraXActivity.OpenTokSessionInitResult) this.argument, emitter);
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Each branch is a side effect with no input of its own: 1 pairs the presenter with a Uri,
        // 6 and 7 pair the preview with a SurfaceHolder or a CompositeDisposable, and other kinds
        // pair a cache client with a campaigns response.
        switch (this.kind) {
            case 1:
                BaseValidationPresenter.H((BaseValidationPresenter) this.receiver, (Uri) this.argument);
                break;
            case 6:
                CameraPreview.x((CameraPreview) this.receiver, (SurfaceHolder) this.argument);
                break;
            case 7:
                CameraPreview.p((CameraPreview) this.receiver, (CompositeDisposable) this.argument);
                break;
            default:
                CampaignCacheClient.e((CampaignCacheClient) this.receiver, (FetchEligibleCampaignsResponse) this.argument);
                break;
        }
    }

    @Override // com.google.firebase.database.connection.ConnectionTokenProvider
    public final void getToken(boolean z, ConnectionTokenProvider.GetTokenCallback getTokenCallback) {
        // The boolean and callback are forwarded unchanged with the stored token provider and
        // scheduled executor, so the callback is answered by that helper, not here.
        com.google.firebase.database.core.Context.a((TokenProvider) this.receiver, (ScheduledExecutorService) this.argument, z, getTokenCallback);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        return BaseValidationPresenter.E((BaseValidationPresenter) this.receiver, (Runnable) this.argument, (BaseValidationPresenter.IdValidationResult) obj);
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The receiver is an EventTime for every kind, so only the argument type varies; the
        // listener being notified arrives as this call's input.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.receiver;
        switch (this.kind) {
            case 17:
                DefaultAnalyticsCollector.o0(eventTime, (Player.Commands) this.argument, (AnalyticsListener) obj);
                return;
            case 18:
                DefaultAnalyticsCollector.N0(eventTime, (Tracks) this.argument, (AnalyticsListener) obj);
                return;
            case 19:
                DefaultAnalyticsCollector.p0(eventTime, (TrackSelectionParameters) this.argument, (AnalyticsListener) obj);
                return;
            case 20:
                DefaultAnalyticsCollector.h0(eventTime, (CueGroup) this.argument, (AnalyticsListener) obj);
                return;
            case 21:
                DefaultAnalyticsCollector.g0(eventTime, (AudioAttributes) this.argument, (AnalyticsListener) obj);
                return;
            case 22:
                DefaultAnalyticsCollector.G0(eventTime, (PlaybackParameters) this.argument, (AnalyticsListener) obj);
                return;
            case 24:
                DefaultAnalyticsCollector.l0(eventTime, (VideoSize) this.argument, (AnalyticsListener) obj);
                return;
            case 25:
                DefaultAnalyticsCollector.F0(eventTime, (Metadata) this.argument, (AnalyticsListener) obj);
                return;
            case 26:
                DefaultAnalyticsCollector.u0(eventTime, (DeviceInfo) this.argument, (AnalyticsListener) obj);
                return;
            case 27:
                DefaultAnalyticsCollector.H0(eventTime, (MediaMetadata) this.argument, (AnalyticsListener) obj);
                return;
            // Covers every unlisted kind, including 23 and 28, and treats the argument as a List.
            default:
                DefaultAnalyticsCollector.R(eventTime, (List) this.argument, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 13 pairs the fetch handler with a Date and 14 with a HashMap; the default passes a
        // stored Task followed by the Task that has just completed.
        switch (this.kind) {
            case 13:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.receiver, (Date) this.argument, task);
            case 14:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.receiver, (HashMap) this.argument, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.receiver, (Task) this.argument, task);
        }
    }
}
