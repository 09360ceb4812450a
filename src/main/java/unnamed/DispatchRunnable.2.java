/*
 * Bundles two objects with a case number so that a two-argument action from camera, telemetry
 * export, window layout, work, Room, Storyly views or app UI code can be passed wherever a
 * Runnable is expected. run casts first and second to the types its case needs and calls one
 * method; a kind paired with values of the wrong types throws ClassCastException. Cases 2 and 16
 * put a request marshaler back into a collection, case 17 swaps a SurfaceTexture and its Surface,
 * cases 19 and 20 detach views, and case 25 chains Room transaction tasks. No state is kept
 * between runs besides the three final fields.
 */
package unnamed;

import ai.powerup.stori.StoriApplication;
import ai.powerup.stori.commonbase.utils.UnauthorizedInterceptor;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.design.databinding.LayoutDesignStoriBottomSheetBinding;
import ai.powerup.stori.design.databinding.LayoutDesignStoriSnackbarBinding;
import ai.powerup.stori.turbo.ui.view.account.TurboAccountFragment;
import ai.powerup.stori.webview.jsbridge.ShareScreenshotHandler;
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.TransactionExecutor;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.amplifyframework.ui.liveness.camera.PreviewTextureView$1;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.StorylyView$g;
import com.fentavio.storyly.exoplayer2.common.util.NetworkTypeObserver;
import com.fentavio.storyly.exoplayer2.core.video.spherical.SphericalGLSurfaceView;
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView;
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView$e;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView$h;
import com.braze.Braze;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import io.opentelemetry.exporter.internal.otlp.metrics.LowAllocationMetricsRequestMarshaler;
import io.opentelemetry.exporter.internal.otlp.metrics.MetricReusableDataMarshaler;
import io.opentelemetry.exporter.internal.otlp.traces.LowAllocationTraceRequestMarshaler;
import io.opentelemetry.exporter.internal.otlp.traces.SpanReusableDataMarshaler;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}, on the two captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 have their own cases, and any other value, including a
     * negative one, runs the VideoCapture branch.
     */
    public final int kind;
    /**
     * first and second are typed Object; each case casts them, and the target types differ from
     * kind to kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; a mismatch between kind and the value types only shows when run
     * performs its casts.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            // The listener is handed the reader stored in first, so the callback runs with that
            // reader as its argument.
            case 0:
                ((ImageReaderProxy.OnImageAvailableListener) this.second).onImageAvailable((MetadataImageReader) this.first);
                return;
            case 1:
                MetadataViewObserver metadataViewObserver = (MetadataViewObserver) this.second;
                View view = (View) this.first;
                MetadataViewObserver.Companion companion = MetadataViewObserver.Companion;
                // When MetadataViewObserver.class is in CrashShieldHandler.a, nothing runs.
                // Otherwise only EditText views reach b, and any Throwable from b goes to
                // CrashShieldHandler.a instead of escaping run.
                if(!CrashShieldHandler.a.contains(MetadataViewObserver.class)) {
                    try {
                        if(view instanceof EditText) {
                            metadataViewObserver.b(view);
                        }
                        return;
                    } catch(Throwable throwable) {
                        CrashShieldHandler.a(MetadataViewObserver.class, throwable);
                    }
                }
                return;
            case 2:
                MetricReusableDataMarshaler metricReusableDataMarshaler = (MetricReusableDataMarshaler) this.first;
                LowAllocationMetricsRequestMarshaler lowAllocationMetricsRequestMarshaler = (LowAllocationMetricsRequestMarshaler) this.second;
                // a.f() on the request marshaler runs before that marshaler is added to the metric
                // marshaler's a collection; case 16 follows the same order for traces.
                lowAllocationMetricsRequestMarshaler.a.f();
                metricReusableDataMarshaler.a.add(lowAllocationMetricsRequestMarshaler);
                return;
            case 3:
                MiniProgramBrowserActivity.showErrorToastOnUi((MiniProgramBrowserActivity) this.first, (String) this.second);
                return;
            // The listener gets the observer's b() value read at the moment run executes, not when
            // this runnable was built.
            case 4:
                ((NetworkTypeListener) this.second).onNetworkTypeChanged(((NetworkTypeObserver) this.first).b());
                return;
            case 5:
                // Both values are CompletableResultCode instances, passed to
                // PeriodicMetricReader.o in first-then-second order.
                PeriodicMetricReader.o((CompletableResultCode) this.first, (CompletableResultCode) this.second);
                return;
            case 6:
                Preview.G((Preview.SurfaceProvider) this.first, (SurfaceRequest) this.second);
                return;
            case 7:
                PreviewTextureView$1.a((Surface) this.first, (SurfaceTexture) this.second);
                return;
            // The generational id goes to the processor's e method with false as the second
            // argument.
            case 8:
                ((Processor) this.first).e((WorkGenerationalId) this.second, false);
                return;
            case 9:
                // Argument order flips here: second (the Runnable) is passed before first (the
                // Executor).
                Recorder.i((Runnable) this.second, (Executor) this.first);
                return;
            case 10:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.first, (ConfigUpdate) this.second);
                return;
            case 11:
                ((ResourcesCompat.FontCallback) this.first).c((Typeface) this.second);
                return;
            case 12:
                STRVerticalFeedView$h.a((STRVerticalFeedView) this.first, (List) this.second);
                return;
            case 13:
                SchedulerCoroutineDispatcher.a((CancellableContinuation) this.first, (SchedulerCoroutineDispatcher) this.second);
                return;
            case 14:
                ShareScreenshotHandler.deliverResult((ShareScreenshotHandler) this.first, this.second);
                return;
            case 15:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper windowLayoutChangeCallbackWrapper = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first;
                // The wrapper's c consumer receives the new WindowLayoutInfo directly, with no
                // transformation.
                windowLayoutChangeCallbackWrapper.c.accept((WindowLayoutInfo) this.second);
                return;
            case 16:
                SpanReusableDataMarshaler spanReusableDataMarshaler = (SpanReusableDataMarshaler) this.first;
                LowAllocationTraceRequestMarshaler lowAllocationTraceRequestMarshaler = (LowAllocationTraceRequestMarshaler) this.second;
                // Same steps as case 2 for trace requests: a.f() first, then the request marshaler
                // is added to the span marshaler's a collection.
                lowAllocationTraceRequestMarshaler.a.f();
                spanReusableDataMarshaler.a.add(lowAllocationTraceRequestMarshaler);
                return;
            case 17:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                int i = SphericalGLSurfaceView.l;
                // The old texture and surface are kept in locals before the fields change, so they
                // can be released after listeners switch to the new Surface.
                SurfaceTexture oldSurfaceTexture = sphericalGLSurfaceView.g;
                Surface oldSurface = sphericalGLSurfaceView.h;
                Surface newSurface = new Surface(surfaceTexture);
                sphericalGLSurfaceView.g = surfaceTexture;
                sphericalGLSurfaceView.h = newSurface;
                // Every listener in a receives the new Surface before either old object is
                // released.
                for(Object object : sphericalGLSurfaceView.a) {
                    ((SphericalGLSurfaceView.VideoSurfaceListener) object).p(newSurface);
                }
                // Either old value may be null, such as before any texture has been set; a null
                // one is skipped rather than released.
                if(oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if(oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 18:
                StoriApplication storiApplication = (StoriApplication) this.first;
                String token = (String) this.second;
                StoriApplication.Companion applicationCompanion = StoriApplication.Companion;
                Braze.Companion brazeCompanion = Braze.Companion;
                Context applicationContext = storiApplication.getApplicationContext();
                // The token is registered on the Braze instance obtained from the application
                // context, not from the application object itself.
                brazeCompanion.getInstance(applicationContext).setRegisteredPushToken(token);
                return;
            case 19:
                LayoutDesignStoriBottomSheetBinding layoutDesignStoriBottomSheetBinding = (LayoutDesignStoriBottomSheetBinding) this.first;
                StoriBottomSheet storiBottomSheet = (StoriBottomSheet) this.second;
                // Only a parent that is a ViewGroup can remove the root; a null or non-ViewGroup
                // parent leaves the view where it is.
                ViewParent parent = layoutDesignStoriBottomSheetBinding.getRoot().getParent();
                ViewGroup viewGroup = null;
                if(parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if(viewGroup != null) {
                    viewGroup.removeView(layoutDesignStoriBottomSheetBinding.getRoot());
                }
                // binding and onDismiss are cleared whether or not the view was detached.
                storiBottomSheet.binding = null;
                storiBottomSheet.onDismiss = null;
                return;
            case 20:
                ((FrameLayout) this.first).removeView(((LayoutDesignStoriSnackbarBinding) this.second).getRoot());
                return;
            case 21:
                com.fentavio.storyly.verticalfeed.group.h groupViewAt;
                com.fentavio.storyly.verticalfeed.group.b reelsGroupRecyclerView = (com.fentavio.storyly.verticalfeed.group.b) this.first;
                StorylyVerticalFeedPresenterView storylyVerticalFeedPresenterView = (StorylyVerticalFeedPresenterView) this.second;
                // u0() always runs first; H() on the selected group view runs only when the
                // presenter's b flag is false and t0 returns a non-null view for the selected
                // index.
                reelsGroupRecyclerView.u0();
                if(!storylyVerticalFeedPresenterView.b && (groupViewAt = reelsGroupRecyclerView.t0(reelsGroupRecyclerView.getSelectedStorylyGroupIndex())) != null) {
                    groupViewAt.H();
                    return;
                }
                return;
            case 22:
                StorylyVerticalFeedPresenterView$e.a((StorylyVerticalFeedPresenterView) this.first, (List) this.second);
                return;
            case 23:
                StorylyView$g.a((StorylyView) this.first, (List) this.second);
                return;
            case 24:
                // The latch is passed along with the camera object so the callee can count it
                // down.
                Threads.a((androidx.camera.lifecycle.a) this.first, (CountDownLatch) this.second);
                return;
            case 25:
                Runnable runnable = (Runnable) this.first;
                TransactionExecutor transactionExecutor = (TransactionExecutor) this.second;
                // scheduleNext sits in finally, so the next queued task is started even if this
                // one throws; the exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    transactionExecutor.scheduleNext();
                }
            case 26:
                TurboAccountFragment.showPhoneUpdatedToastNow((View) this.first, (TurboAccountFragment) this.second);
                return;
            case 27:
                // Both the interceptor and the Activity go to a static helper; run adds no checks
                // of its own.
                UnauthorizedInterceptor.postLogoutDialog((UnauthorizedInterceptor) this.first, (Activity) this.second);
                return;
            case 28:
                // The list goes to UserMetadata.b together with the metadata object it belongs to.
                UserMetadata.b((UserMetadata) this.first, (List) this.second);
                return;
            default:
                VideoCapture videoCapture = (VideoCapture) this.first;
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.second;
                // Reference comparison: M() runs only when this exact surface object is still held
                // in videoCapture.p, so any other surface is ignored.
                if(deferrableSurface == videoCapture.p) {
                    videoCapture.M();
                }
                return;
        }
    }
}
