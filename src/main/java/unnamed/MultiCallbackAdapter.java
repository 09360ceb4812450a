/*
 * Adapts one object to twelve callback interfaces by holding a target and an integer type, and
 * forwarding each callback to a static or instance method that takes the target cast to the class
 * that callback expects. Only a(Object) and accept(Object) branch on type; every other callback
 * ignores it. The target's runtime class must therefore match the cast in whichever callback
 * actually fires, or a ClassCastException results. The one callback with real logic, e(File),
 * parses a downloaded tensor file, renames its tensors through Model.m, builds a Model and hands
 * it to each queued task handler.
 */
package unnamed;

import ai.zalrivel.sdk.device.base.ZalrivelLocationMod;
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.MethodChannelActivity;

import android.os.SystemClock;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.telrofen.welcome_sdk.commons.ui.checkbox.CheckboxRecyclerViewClickListener;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistPresenter;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistPresenter$5;
import com.telrofen.welcome_sdk.ui.intro.IntroActivity;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.reactivex.functions.Consumer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCallbackAdapter implements BasicMessageChannel.Reply, ZalrivelLocationMod.CurrentLocationListener, Consumer, ImageAnalysis.Analyzer, ResolutionFilter, CheckboxRecyclerViewClickListener, KeyEventChannel.EventResponseHandler, AsyncFunction, CallbackToFutureAdapter.Resolver, ImageReaderProxy.OnImageAvailableListener, MethodChannel.MethodCallHandler, FileDownloadTask.Callback {
    /**
     * Selects the branch in a(Object) and accept(Object). It is fixed at construction, so one
     * instance always routes the same way.
     */
    public final int type;
    /**
     * Receiver every callback forwards to. Its class depends on which callback this instance was
     * registered for.
     */
    public final Object target;

    @Override
    public void a(Object obj) {
        // Values 0 to 11 have their own cases. Any other value, including 14, 17 and 18 used by
        // accept, falls to the default branch.
        switch (this.type) {
            case 0:
                // Cases 0 to 9 all need a WebViewCallbackReply target, case 10 needs a
                // CallbackAdapter2, and case 11 needs a WebViewFlutterApi.Reply.
                GeneratedAndroidWebView.WebChromeClientFlutterApi.i((WebViewCallbackReply) this.target, obj);
                break;
            case 1:
                GeneratedAndroidWebView.WebViewClientFlutterApi.g((WebViewCallbackReply) this.target, obj);
                break;
            case 2:
                GeneratedAndroidWebView.WebViewClientFlutterApi.f((WebViewCallbackReply) this.target, obj);
                break;
            case 3:
                GeneratedAndroidWebView.WebViewClientFlutterApi.i((WebViewCallbackReply) this.target, obj);
                break;
            case 4:
                GeneratedAndroidWebView.WebViewClientFlutterApi.a((WebViewCallbackReply) this.target, obj);
                break;
            case 5:
                GeneratedAndroidWebView.WebViewClientFlutterApi.h((WebViewCallbackReply) this.target, obj);
                break;
            case 6:
                GeneratedAndroidWebView.WebViewClientFlutterApi.d((WebViewCallbackReply) this.target, obj);
                break;
            case 7:
                GeneratedAndroidWebView.WebViewClientFlutterApi.e((WebViewCallbackReply) this.target, obj);
                break;
            case 8:
                GeneratedAndroidWebView.WebViewClientFlutterApi.b((WebViewCallbackReply) this.target, obj);
                break;
            case 9:
                GeneratedAndroidWebView.WebViewClientFlutterApi.c((WebViewCallbackReply) this.target, obj);
                break;
            case 10:
                GeneratedAndroidWebView.WebViewFlutterApi.b((CallbackAdapter2) this.target, obj);
                break;
            case 11:
                GeneratedAndroidWebView.WebViewFlutterApi.a((GeneratedAndroidWebView.WebViewFlutterApi.Reply) this.target, obj);
                break;
            default:
                // For example, type 12 lands here, so the target must itself be a
                // MultiCallbackAdapter.
                KeyEventChannel.a((MultiCallbackAdapter) this.target, obj);
                break;
        }
    }

    /**
     * Arguments come target first, then type, the reverse of the field order, so callers must not
     * swap them.
     */
    public MultiCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Only 14, 17 and 18 are matched. A type such as 0 reaching accept would take the default
        // branch, casting target to CampaignProto$ThickContent and obj to Boolean.
        switch (this.type) {
            case 14:
                GlobalWatchlistPresenter.d((GlobalWatchlistPresenter$5) this.target, obj);
                break;
            case 17:
                ((AnalyticsEventsManager) this.target).updateContextualTriggers((FetchEligibleCampaignsResponse) obj);
                break;
            case 18:
                ((TestDeviceHelper) this.target).processCampaignFetch((FetchEligibleCampaignsResponse) obj);
                break;
            default:
                // The default branch requires a Boolean payload, unlike the response objects of
                // cases 17 and 18.
                InAppMessageStreamManager.G((CampaignProto$ThickContent) this.target, (Boolean) obj);
                break;
        }
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // Ignores type and passes the wrapped analyzer and the frame together to ImageAnalysis.H.
        ImageAnalysis.H((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Whatever invoke returns is cast to ListenableFuture, so the wrapped dispatcher must
        // produce one for this chaining step.
        return (ListenableFuture) ((CallbackDispatcher4) this.target).invoke(obj);
    }

    @Override
    public void b(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader metadataImageReader = (MetadataImageReader) this.target;
        // Counter c is bumped while holding the reader's monitor a. The call to i afterwards runs
        // outside that lock.
        synchronized (metadataImageReader.a) {
            metadataImageReader.c++;
        }
        metadataImageReader.i(imageReaderProxy);
    }

    @Override
    public List c(ArrayList sizes, int i) {
        // The target is a Size, passed with the candidate sizes and i to ImageAnalysis.I, whose
        // result is returned as the filtered list.
        return ImageAnalysis.I((Size) this.target, sizes, i);
    }

    @Override
    public Object d(CallbackToFutureAdapter.Completer completer) {
        LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
        // Completion is deferred to a DispatchRunnable of type 25 that holds the completer, run on
        // the CameraXExecutors.d() executor. d itself returns at once.
        CameraXExecutors.d().execute(new DispatchRunnable(25, liveDataObservable, completer));
        // The returned string only tags the future. For an observable printing as obs at uptime
        // 12345 it is "obs [fetch@12345]".
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public void e(File file) {
        // The target is the list of task handlers waiting for this model file.
        ArrayList taskHandlers = (ArrayList) this.target;
        Map keyMap = null;
        HashMap tensors = null;
        // Parsing is skipped when Utils is in the CrashShieldHandler.a set. Then tensors stays
        // null and nothing below runs.
        if (!CrashShieldHandler.a.contains(Utils.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                int available;
                byte[] bytes;
                try (DataInputStream dataInputStream = new DataInputStream(fileInputStream)) {
                    // The buffer is sized from available() and then filled completely by
                    // readFully, so the whole file ends up in bytes.
                    available = fileInputStream.available();
                    bytes = new byte[available];
                    dataInputStream.readFully(bytes);
                }
                // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The offset ends up just past the header. For example, a stored header length
                    // of 20 gives 24, where the first float block starts.
                    int offset = headerBuffer.getInt() + 4;
                    // A file shorter than its declared header leaves tensors null.
                    if (available >= offset) {
                        String header = new String(bytes, 4, offset - 4, Charsets.UTF_8);
                        JSONObject headerJson = new JSONObject(header);
                        JSONArray names = headerJson.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Sorting means float blocks are consumed in alphabetical key order, not
                        // JSON order, so the file's data must be laid out that way.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        for (int i = 0; i < length; i++) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray shapeJson = headerJson.getJSONArray(key);
                                int dimensionCount = shapeJson.length();
                                int[] shape = new int[dimensionCount];
                                // The element count is the product of the dimensions. For example,
                                // shape [2,3] gives 6 floats, so byteCount is 24. An empty shape
                                // gives 1.
                                int size = 1;
                                for (int j = 0; j < dimensionCount; j++) {
                                    int dimension = shapeJson.getInt(j);
                                    shape[j] = dimension;
                                    size *= dimension;
                                }
                                int byteCount = size * 4;
                                offset += byteCount;
                                // If any block would run past the file end, the whole parse is
                                // discarded and tensors ends null.
                                if (offset > available) {
                                    parsed = null;
                                    break;
                                }
                                // The block starts at the previous offset, because offset was
                                // already advanced past it.
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset - byteCount, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                MTensor tensor = new MTensor(shape);
                                // Copies exactly size floats into the tensor's backing array c.
                                dataBuffer.asFloatBuffer().get(tensor.c, 0, size);
                                parsed.put(key, tensor);
                            }
                        }
                        tensors = parsed;
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable t) {
                CrashShieldHandler.a(Utils.class, t);
            }
        }
        HashMap renamedTensors = null;
        if (tensors != null) {
            renamedTensors = new HashMap();
            if (!CrashShieldHandler.a.contains(Model.class)) {
                try {
                    // Model.m maps file tensor names to the names Model expects. If it is
                    // unavailable, the method returns below without notifying any handler.
                    keyMap = Model.m;
                } catch (Throwable t) {
                    CrashShieldHandler.a(Model.class, t);
                }
            }
            if (keyMap == null) {
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                String name = (String) entry.getKey();
                // Keys absent from the map keep their own name. A key mapped to null cancels
                // renaming entirely, so no model is built.
                if (keyMap.containsKey(entry.getKey())) {
                    name = (String) keyMap.get(entry.getKey());
                    if (name == null) {
                        renamedTensors = null;
                        break;
                    }
                }
                renamedTensors.put(name, entry.getValue());
            }
        }
        Model model = null;
        if (renamedTensors != null) {
            try {
                // A failing Model constructor is swallowed, and then no task handler is notified.
                model = new Model(renamedTensors);
            } catch (Exception ignored) {
            }
        }
        if (model != null) {
            Iterator it = taskHandlers.iterator();
            while (it.hasNext()) {
                ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) it.next();
                // Passes a builder holding taskHandler.a followed by '_', together with "_rule"
                // and taskHandler.d, to StringFormatter.buildRuleName.
                String buildRuleName = StringFormatter.buildRuleName(new StringBuilder().append(taskHandler.a).append('_'), "_rule", taskHandler.d);
                // Every handler gets its own TaggedDispatcher of type 12 wrapping that handler and
                // the one shared model, scheduled through Companion.b with the handler's c.
                ModelManager.TaskHandler.Companion.b(taskHandler.c, buildRuleName, new TaggedDispatcher(12, taskHandler, model));
            }
        }
    }

    @Override
    public void onClick(View view, int i) {
        // The clicked view and position i are forwarded unchanged to IntroActivity.C0 with the
        // target activity.
        IntroActivity.C0((IntroActivity) this.target, view, i);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // The call and its result are forwarded unchanged, so handleMethodCall is responsible for
        // answering result.
        MethodChannelActivity.handleMethodCall((MethodChannelActivity) this.target, methodCall, result);
    }
}
