/*
 * Packs one of many unrelated deferred actions into a single Runnable: kind picks the action in
 * run(), and target and argument carry the two objects it needs, cast inside each case. Kinds 0
 * through 28 each have their own case, and any other value falls to the
 * MappingRedirectableLiveData action. Most cases forward straight to one method, while the camera
 * surface, queue, Graph callback, device sensor, JavaScript channel and LiveData cases do their
 * work inline. Each action touches only the state reachable from its own target and argument.
 */
package unnamed;

import ai.powerup.stori.identity.domain.model.vendor.incode.IncodeFlow;

import android.app.KeyguardManager;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorEvent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.ExplicitUqs.F;
import androidx.ExplicitUqs.G;
import androidx.ExplicitUqs.H;
import androidx.ExplicitUqs.L;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.LegacySessionConfig;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LiveData;

import ca.dalrerix.adyen.impl.Dev;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.telrofen.camera.IncodeCamera;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;
import io.flutter.plugins.webviewflutter.JavaScriptChannelFlutterApiImpl;
import io.opentelemetry.exporter.internal.otlp.logs.LogReusableDataMarshaler;
import io.opentelemetry.exporter.internal.otlp.logs.LowAllocationLogsRequestMarshaler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Target is the object the action works on, and argument is its single input. Both are stored
     * untyped, so pairing a kind with objects of the wrong types only fails, with
     * ClassCastException, when run() executes.
     */
    public final Object target;
    public final Object argument;

    /**
     * The caller must pick a kind whose case matches the runtime types of target and argument.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind 4 action, storing the view as target and the rect as argument so run()
     * passes them to FragmentTransitionImpl.j in (rect, view) order.
     */
    public DispatchRunnable(FragmentTransitionImpl fragmentTransitionImpl, View view, Rect rect) {
        this.kind = 4;
        this.target = view;
        this.argument = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DefaultFirebaseAppCheck.b((DefaultFirebaseAppCheck) target, (AppCheckToken) argument);
                return;
            case 1:
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) target, (TaskCompletionSource) argument);
                return;
            case 2:
                DefaultInAppMessageViewWrapper$open$2.a((DefaultInAppMessageViewWrapper) target, (ViewGroup) argument);
                return;
            case 3:
                ((DefaultSpecialEffectsController) target).a((SpecialEffectsController.Operation) argument);
                return;
            case 4:
                FragmentTransitionImpl.j((Rect) argument, (View) target);
                return;
            case 5:
                // Kind 5 attaches a new input surface for a SurfaceRequest to the single-stream
                // processor, using the renderer's texture id m after the two GLUtils calls on its
                // a and c fields.
                final DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) target;
                final SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                // The processor's i field counts handled requests; it is raised before any GL
                // work, so a failure further down still leaves the count raised.
                defaultSurfaceProcessor.i++;
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.a;
                GLUtils.d(openGlRenderer.a, true);
                GLUtils.c(openGlRenderer.c);
                int textureId = openGlRenderer.m;
                // The SurfaceTexture wraps texture id m and takes its default buffer size from the
                // request's Size, e.g. a 1920x1080 request gives 1920x1080 buffers, so producers
                // write frames at the requested resolution.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                Executor executor = defaultSurfaceProcessor.c;
                // Both registrations use the processor's executor c, and the consumer receives the
                // texture and surface created here along with the processor and request.
                surfaceRequest.j(executor, new TaggedDispatcher(0, defaultSurfaceProcessor, surfaceRequest));
                surfaceRequest.i(surface, executor, new SurfaceRequestConsumer2(defaultSurfaceProcessor, surfaceRequest, surfaceTexture, surface));
                // Frame-available callbacks go to the processor itself and are posted on its
                // Handler d.
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor, defaultSurfaceProcessor.d);
                return;
            case 6:
                Dev.d((Dev) target, (String) argument);
                return;
            case 7:
                DeviceCacheManager.a((DeviceCacheManager) target, (Context) argument);
                return;
            case 8:
                DispatchQueue dispatchQueue = (DispatchQueue) target;
                Runnable runnable = (Runnable) argument;
                // Kind 8 adds the runnable to the queue's d collection with offer, which returns
                // false instead of throwing on refusal. Only an accepted runnable is followed by
                // a() on the queue, and a refusal passes the fixed message to w.k.
                if (dispatchQueue.d.offer(runnable)) {
                    dispatchQueue.a();
                    return;
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k("cannot enqueue any more runnables");
                    return;
                }
            case 9:
                final DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) target;
                final SurfaceRequest dualRequest = (SurfaceRequest) argument;
                // Kind 9 is the two-stream form of kind 5 and likewise counts requests, here in
                // the processor's e field.
                dualSurfaceProcessor.e++;
                DualOpenGlRenderer dualOpenGlRenderer = dualSurfaceProcessor.a;
                final boolean primary = dualRequest.f;
                Size dualSize = dualRequest.b;
                GLUtils.d(dualOpenGlRenderer.a, true);
                GLUtils.c(dualOpenGlRenderer.c);
                // The request's f flag marks it primary: a primary request uses texture n and the
                // other uses texture o, so each stream gets its own texture.
                int dualTextureId = primary ? dualOpenGlRenderer.n : dualOpenGlRenderer.o;
                final SurfaceTexture dualTexture = new SurfaceTexture(dualTextureId);
                dualTexture.setDefaultBufferSize(dualSize.getWidth(), dualSize.getHeight());
                final Surface dualSurface = new Surface(dualTexture);
                dualRequest.i(dualSurface, dualSurfaceProcessor.c, new SurfaceRequestConsumer(dualSurfaceProcessor, dualTexture, dualSurface));
                // The processor keeps the primary texture in i and the secondary in j. Only the
                // secondary texture gets a frame-available listener, so frame callbacks arrive
                // through it.
                if (primary) {
                    dualSurfaceProcessor.i = dualTexture;
                    return;
                } else {
                    dualSurfaceProcessor.j = dualTexture;
                    dualTexture.setOnFrameAvailableListener(dualSurfaceProcessor, dualSurfaceProcessor.d);
                    return;
                }
            case 10:
                DualSurfaceProcessor outputProcessor = (DualSurfaceProcessor) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) argument;
                // Kind 10 gets the surface from the output's e1 call with executor c, hands it to
                // the renderer's g, and records it in map h keyed by that output.
                Surface outputSurface = surfaceOutput.e1(outputProcessor.c, new IndexedConsumer(3, outputProcessor, surfaceOutput));
                outputProcessor.a.g(outputSurface);
                outputProcessor.h.put(surfaceOutput, outputSurface);
                return;
            case 11:
                EncoderImpl encoderImpl = (EncoderImpl) target;
                CallbackToFutureAdapter.Completer pendingCompleter = (CallbackToFutureAdapter.Completer) argument;
                Range range = EncoderImpl.H;
                // Kind 11 removes the completer from the encoder's m collection; nothing is
                // completed here.
                encoderImpl.m.remove(pendingCompleter);
                return;
            case 12:
                FlutterFirebaseCorePlugin.l((String) target, (TaskCompletionSource) argument);
                return;
            case 13:
                ((FlutterFirebaseCrashlyticsPlugin) target).c.a((String) argument);
                return;
            case 14:
                ArrayList pairs = (ArrayList) target;
                GraphRequestBatch graphRequestBatch = (GraphRequestBatch) argument;
                Iterator pairIterator = pairs.iterator();
                // Kind 14 first invokes every per-request callback with its own response, in list
                // order, and only then runs each batch callback's listener. Batch listeners
                // therefore run after all individual callbacks.
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    ((GraphRequest.Callback) pair.first).a((GraphResponse) pair.second);
                }
                // Every entry in the batch's d list must be a GraphBatchCallback; any other type
                // makes the cast throw and leaves the remaining listeners unrun.
                Iterator batchIterator = ((ArrayList) graphRequestBatch.d).iterator();
                while (batchIterator.hasNext()) {
                    ((GraphBatchCallback) ((GraphRequestBatch.Callback) batchIterator.next())).listener.run();
                }
                return;
            case 15:
                H deviceState = (H) target;
                SensorEvent sensorEvent = (SensorEvent) argument;
                ArrayList zSamples = deviceState.h;
                ArrayList ySamples = deviceState.g;
                ArrayList xSamples = deviceState.f;
                F lockState = deviceState.i;
                KeyguardManager keyguardManager = deviceState.b;
                // Kind 15 refreshes the device-state flags on every sensor event before looking at
                // the sensor type. Locked is true only when the KeyguardManager exists and reports
                // the device or keyguard locked, and a missing manager publishes false.
                lockState.b(keyguardManager != null && (keyguardManager.isDeviceLocked() || deviceState.b.isKeyguardLocked()));
                F volumeState = deviceState.m;
                JSONObject volumes = new JSONObject();
                AudioManager audioManager = deviceState.e;
                if (audioManager != null) {
                    // Volumes are read for six AudioManager stream types in this order and stored
                    // by name; a JSONException on one stream only skips that stream.
                    int[] streamTypes = {3, 4, 2, 5, 0, 1};
                    for (int index = 0; index < 6; index++) {
                        int streamType = streamTypes[index];
                        // Maps stream type to a label, e.g. 3 gives Music and 0 gives Voice Call;
                        // Unknown would need a type outside 0 to 5, which the fixed list never
                        // supplies.
                        String streamName = streamType != 0 ? streamType != 1 ? streamType != 2 ? streamType != 3 ? streamType != 4 ? streamType != 5 ? "Unknown" : "Notification" : "Alarm" : "Music" : "Ring" : "System" : "Voice Call";
                        try {
                            volumes.put(streamName, audioManager.getStreamVolume(streamType));
                        } catch (JSONException e) {
                        }
                    }
                }
                // The volume object is published even when the AudioManager is missing, in which
                // case it is empty.
                volumeState.b(volumes);
                F secureState = deviceState.j;
                KeyguardManager secureKeyguard = deviceState.b;
                // Secure and interactive are published the same way, as false when their manager
                // is null.
                secureState.b(secureKeyguard != null && (secureKeyguard.isDeviceSecure() || deviceState.b.isKeyguardSecure()));
                F interactiveState = deviceState.k;
                PowerManager powerManager = deviceState.d;
                interactiveState.b(powerManager != null && powerManager.isInteractive());
                // Type 1 is the accelerometer and type 8 the proximity sensor; any other type
                // returns after the state refresh above.
                int type = sensorEvent.sensor.getType();
                if (type == 1) {
                    float[] values = sensorEvent.values;
                    float x = values[0];
                    float y = values[1];
                    float z = values[2];
                    xSamples.add(Float.valueOf(x));
                    ySamples.add(Float.valueOf(y));
                    zSamples.add(Float.valueOf(z));
                    long currentTimeMillis = System.currentTimeMillis();
                    // Samples accumulate across events until at least 3000 ms have passed since r.
                    // For example, with r at 10000, an event at 12999 only adds samples and one at
                    // 13000 publishes. r moves forward only on a publish.
                    if (currentTimeMillis - deviceState.r >= 3000) {
                        G xStats = new G(xSamples);
                        G yStats = new G(ySamples);
                        G zStats = new G(zSamples);
                        float verticalValue = zStats.b;
                        // movement averages the a values of the three G objects built from the x,
                        // y and z samples, and the z object's b value decides orientation.
                        float movement = (xStats.a + yStats.a + zStats.a) / 3.0f;
                        // Orientation is up above 6.0, down below -6.0 and sideways in between,
                        // e.g. 9.8 gives up and 0.5 gives sideways; exactly 6.0 or -6.0 also
                        // counts as sideways.
                        String orientationLabel = verticalValue > 6.0f ? "up" : verticalValue < -6.0f ? "down" : "sideways";
                        JSONObject usage = new JSONObject();
                        try {
                            // Usage counts as used when movement is at least 0.3, so 0.3 is used
                            // and 0.29 is not; the raw value is published alongside.
                            usage.put("used", movement >= 0.3f);
                            usage.put("value", movement);
                            deviceState.l.b(usage);
                        } catch (JSONException e) {
                        }
                        JSONObject orientation = new JSONObject();
                        try {
                            orientation.put("orientation", orientationLabel);
                            orientation.put("value", verticalValue);
                            deviceState.o.b(orientation);
                        } catch (JSONException e) {
                        }
                        // Clearing all three lists after publishing makes each window start empty,
                        // so the next results cover only new samples.
                        xSamples.clear();
                        ySamples.clear();
                        zSamples.clear();
                        deviceState.r = currentTimeMillis;
                        return;
                    }
                    return;
                } else if (type != 8) {
                    return;
                } else {
                    float distance = sensorEvent.values[0];
                    JSONObject proximity = new JSONObject();
                    try {
                        // Proximity is true for a distance below 2.0, e.g. 0.0 is true and 5.0 is
                        // false; the raw distance is published too.
                        proximity.put("proximity", distance < 2.0f);
                        proximity.put("value", distance);
                        deviceState.n.b(proximity);
                        return;
                    } catch (JSONException e) {
                        return;
                    }
                }
            case 16:
                HandlerContext.a((CancellableContinuation) target, (HandlerContext) argument);
                return;
            case 17:
                ImageAnalysis.G((SafeCloseImageReaderProxy) target, (SafeCloseImageReaderProxy) argument);
                return;
            case 18:
                ImageDownload.a((ImageDownload) target, (TaskCompletionSource) argument);
                return;
            case 19:
                IncodeCamera.a((IncodeCamera) target, (ListenableFuture) argument);
                return;
            case 20:
                IncodeFlow.runAddressFromStatementOcr$lambda$4$lambda$3((String) target, (Function1) argument);
                return;
            case 21:
                final JavaScriptChannel javaScriptChannel = (JavaScriptChannel) target;
                String message = (String) argument;
                JavaScriptChannelFlutterApiImpl flutterApi = javaScriptChannel.c;
                ReplyHandler replyHandler = new ReplyHandler(11);
                // Kind 21 forwards a page message to the Flutter side only when map b returns an
                // identifier for this channel. With none, the fixed message goes to w.k and
                // nothing is sent.
                Long identifier = flutterApi.b.c(javaScriptChannel);
                if (identifier != null) {
                    BinaryMessenger messenger = flutterApi.a;
                    StandardMessageCodec codec = new StandardMessageCodec();
                    BasicMessageChannel channel = new BasicMessageChannel<>(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannelFlutterApi.postMessage", codec, null);
                    // The payload lists the identifier first and the message second, copied into
                    // an ArrayList before sending; the reply goes to a MultiRoleCallback wrapping
                    // the ReplyHandler.
                    List list = Arrays.asList(new Serializable[]{identifier, message});
                    channel.a(new ArrayList<>(list), new MultiRoleCallback(replyHandler, 16));
                    return;
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k("Could not find identifier for JavaScriptChannel.");
                    return;
                }
            case 22:
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                int ignored = JobInfoSchedulerService.a;
                // Kind 22 reports the job finished with false, so JobScheduler does not reschedule
                // it.
                service.jobFinished((JobParameters) argument, false);
                return;
            case 23:
                LifecycleCamera.e((ResolvedFeatureGroup) target, (LegacySessionConfig) argument);
                return;
            case 24:
                LiveDataObservable liveDataObservable = (LiveDataObservable) target;
                Observable.Observer observer = (Observable.Observer) argument;
                LiveDataObservable.Result result = (LiveDataObservable.Result) liveDataObservable.a.d();
                // Kind 24 notifies the observer only when the LiveData already holds a value;
                // before the first value the observer is not called.
                if (result != null) {
                    observer.a(result.a);
                    return;
                }
                return;
            case 25:
                LiveDataObservable valueObservable = (LiveDataObservable) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                LiveDataObservable.Result currentResult = (LiveDataObservable.Result) valueObservable.a.d();
                // Kind 25 answers a one-shot request for the current value: with no value yet the
                // completer's d gets an IllegalStateException, otherwise b gets the stored value.
                if (currentResult == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer.b(currentResult.a);
                    return;
                }
            case 26:
                LiveDataObservable.c((Map.Entry) target, (LiveDataObservable.Result) argument);
                return;
            case 27:
                LogReusableDataMarshaler marshaler = (LogReusableDataMarshaler) target;
                LowAllocationLogsRequestMarshaler requestMarshaler = (LowAllocationLogsRequestMarshaler) argument;
                // Kind 27 calls f on the request marshaler's a field before adding the request
                // marshaler to the marshaler's a collection, so it is added only after f returns.
                requestMarshaler.a.f();
                marshaler.a.add(requestMarshaler);
                return;
            case 28:
                // Kind 28 removes the L listener from the LocationManager and swallows any Error
                // the call throws, so run() never propagates it.
                try {
                    ((LocationManager) target).removeUpdates((L) argument);
                    return;
                } catch (Error e) {
                    return;
                }
            default:
                // Any kind not matched above, including negative values, runs this action.
                MappingRedirectableLiveData.p((MappingRedirectableLiveData) target, (LiveData) argument);
                return;
        }
    }
}
