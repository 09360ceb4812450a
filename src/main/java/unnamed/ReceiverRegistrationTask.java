/*
 * Runs one of eight deferred actions, picked by kind, using up to three objects stored in untyped
 * fields and cast inside each branch. Kinds 0 to 6 each pass the objects to a single call:
 * performance transport, video capture, video renderer events, a YouTube web player, cart sheet
 * handling and analytics. Every other kind runs a setup sequence: it looks up the connectivity
 * service, registers five broadcast receivers, runs two initialisation calls and installs two
 * capability message handlers.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

import com.fentavio.storyly.data.managers.product.STRCart;
import com.fentavio.storyly.data.managers.product.STRCartEventResult;
import com.fentavio.storyly.exoplayer2.common.Format;
import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderReuseEvaluation;
import com.fentavio.storyly.exoplayer2.core.video.VideoRendererEventListener;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

public final class ReceiverRegistrationTask implements Runnable {
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind; a non-null value of the
     * wrong type throws ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceiverRegistrationTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportManager.d((TransportManager) this.first, (NetworkRequestMetric) this.second, (ApplicationProcessState) this.third);
                return;
            case 1:
                VideoCapture.I((AtomicBoolean) this.first, (SessionConfig.Builder) this.second, (CameraCaptureCallback) this.third);
                return;
            case 2:
                // Kind 2 passes the format and reuse evaluation to the listener held in the
                // dispatcher's b field.
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.third;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                int i = Util.a;
                videoRendererEventListener.n(format, decoderReuseEvaluation);
                return;
            case 3:
                // Kind 3 builds a script URL with second as the function name and third as its
                // arguments: "javascript:" + name + "(" + the result of CollectionsKt.E on the
                // list with a "," argument + ")"; with name "play" the URL starts
                // "javascript:play(" and ends ")".
                String str = (String) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ((WebViewYouTubePlayer) this.first).loadUrl("javascript:" + str + "(" + CollectionsKt.E(arrayList, ",", null, null, 0, null, 62) + ")");
                return;
            case 4:
                com.fentavio.storyly.storylypresenter.cart.sheet.e.a((com.fentavio.storyly.storylypresenter.cart.sheet.d) this.first, (Function0) this.second, (STRCartEventResult) this.third);
                return;
            case 5:
                // The getClass() calls make a null tracker or event fail with NullPointerException
                // before c runs; only the event and the JSON object are supplied, and every other
                // argument is null.
                com.fentavio.storyly.analytics.f analyticsTracker = (com.fentavio.storyly.analytics.f) this.first;
                com.fentavio.storyly.analytics.a analyticsEvent = (com.fentavio.storyly.analytics.a) this.second;
                JsonObject jsonObject = (JsonObject) this.third;
                analyticsTracker.getClass();
                analyticsEvent.getClass();
                analyticsTracker.c(analyticsEvent, null, null, null, null, jsonObject, null, null, null, null, null);
                return;
            case 6:
                com.fentavio.storyly.storylypresenter.cart.sheet.f.a((STRCart) this.first, (com.fentavio.storyly.storylypresenter.cart.sheet.d) this.second, (Function0) this.third);
                return;
            default:
                // Default setup: first is the object being configured, second supplies the
                // connectivity service, and third is used to register receivers and is passed to
                // the later calls.
                androidx.ExplicitUqs.t networkMonitor2 = (androidx.ExplicitUqs.t) this.first;
                Context context = (Context) this.second;
                Context context2 = (Context) this.third;
                networkMonitor2.getClass();
                // Each step sits in its own try block with an empty catch, so a failure in one
                // step is discarded and the next steps still run; s stays unchanged if the lookup
                // throws.
                try {
                    networkMonitor2.s = (ConnectivityManager) context.getSystemService("connectivity");
                } catch (Exception unused) {
                }
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
                    intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
                    // The package scheme is needed because package broadcasts carry a package:
                    // data URI, and a filter with no data scheme does not match intents that carry
                    // data.
                    intentFilter.addDataScheme("package");
                    context2.registerReceiver(networkMonitor2.j, intentFilter);
                } catch (Exception unused2) {
                }
                try {
                    // Receivers j, k, l, m and n each get a separate filter, so each receives only
                    // its own listed actions.
                    IntentFilter intentFilter2 = new IntentFilter();
                    intentFilter2.addAction("android.intent.action.BATTERY_CHANGED");
                    context2.registerReceiver(networkMonitor2.k, intentFilter2);
                } catch (Exception unused3) {
                }
                try {
                    IntentFilter intentFilter3 = new IntentFilter();
                    intentFilter3.addAction("android.intent.action.PROXY_CHANGE");
                    context2.registerReceiver(networkMonitor2.l, intentFilter3);
                } catch (Exception unused4) {
                }
                try {
                    IntentFilter intentFilter4 = new IntentFilter();
                    intentFilter4.addAction("android.intent.action.LOCALE_CHANGED");
                    context2.registerReceiver(networkMonitor2.m, intentFilter4);
                } catch (Exception unused5) {
                }
                try {
                    IntentFilter intentFilter5 = new IntentFilter();
                    intentFilter5.addAction("android.intent.action.USER_PRESENT");
                    context2.registerReceiver(networkMonitor2.n, intentFilter5);
                } catch (Exception unused6) {
                }
                try {
                    // d() and h(context2) run only after all five receiver registrations have been
                    // attempted, and their failures are ignored in the same way.
                    networkMonitor2.d();
                } catch (Exception unused7) {
                }
                try {
                    networkMonitor2.h(context2);
                } catch (Exception unused8) {
                }
                // The two handler registrations are not wrapped in try blocks, so an exception
                // here propagates out of run(); the kind 0 handler goes under the add key and the
                // kind 1 handler under the remove key, both bound to the same object and context.
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.k0.a("com.prinevia.add_capabilities", new CapabilityMessageHandler(networkMonitor2, context2, 0));
                androidx.ExplicitUqs.k0.b();
                androidx.ExplicitUqs.k0.a("com.prinevia.remove_capabilities", new CapabilityMessageHandler(networkMonitor2, context2, 1));
                return;
        }
    }
}
