/*
 * Runs one deferred action chosen by kind, using three untyped arguments that each branch casts to
 * the types that kind expects. Most kinds pass the cast arguments to a static or member helper of
 * the owning class. The rest do small amounts of work inline, such as picking one of two runnables
 * by a processor flag, settling a camera future, attaching a camera state observer, starting
 * billing queries through reflective proxies, or delivering story feed results to listeners. The
 * two extra constructors fix kind to 9 and 10, so those callers cannot mismatch kind and
 * arguments; every other caller must pass a kind whose casts match. No state is shared between
 * runs.
 */
package unnamed

import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.widget.ListView

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraState
import androidx.camera.core.DynamicRange
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Observer

import com.amplifyframework.hub.AWSHubPlugin
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.exoplayer2.common.Format
import com.fentavio.storyly.exoplayer2.common.util.Util
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderReuseEvaluation
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData
import com.fentavio.storyly.exoplayer2.core.source.MediaSourceEventListener
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.analytics.b
import com.fentavio.storyly.data.g0
import com.fentavio.storyly.data.managers.network.f
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap

import java.lang.reflect.Proxy
import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Casting happens only inside run. A wrong pairing of kind and arguments therefore surfaces as a
 * ClassCastException when the task executes, not when it is created.
 */
class DispatchTask2(
    val target: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Runnable {

    /**
     * Fixes kind to 9, so the compiler checks the argument types instead of the casts in run.
     */
    constructor(
        target: DefaultSurfaceProcessor,
        dynamicRange: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<Void?>
    ) : this(target, dynamicRange, completer, 9)

    /**
     * Fixes kind to 10 for the dual processor, in the same way as the constructor above.
     */
    constructor(
        target: DualSurfaceProcessor,
        dynamicRange: DynamicRange,
        completer: CallbackToFutureAdapter.Completer<Void?>
    ) : this(target, dynamicRange, completer, 10)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind other than 0 to 28 reaches the last branch.
        when (kind) {
            0 -> AWSHubPlugin.b(target as AWSHubPlugin, secondArg as HubChannel, thirdArg as HubEvent)

            // Passes the format and the reuse evaluation to l on the listener held in the
            // dispatcher's field b.
            1 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val format = secondArg as Format
                val evaluation = thirdArg as DecoderReuseEvaluation
                val listener = dispatcher.b
                val i = Util.a
                listener.l(format, evaluation)
            }

            // The OpenService comes first and the activity second. The deep link is a String here
            // and a Uri in kind 13.
            2 -> AutoFundActivity.handleFinclipDeeplink(
                target as OpenService,
                secondArg as AutoFundActivity,
                thirdArg as String
            )

            // The Braze feed helpers in kinds 3 and 4 take the stored arguments in reverse order:
            // list view first, fragment last.
            3 -> BrazeFeedFragment.N(
                thirdArg as ListView,
                secondArg as FeedUpdatedEvent,
                target as BrazeFeedFragment
            )

            4 -> BrazeXamarinFormsFeedFragment.e(
                thirdArg as ListView,
                secondArg as FeedUpdatedEvent,
                target as BrazeXamarinFormsFeedFragment
            )

            // Finds the first camera whose b() equals key and passes the observer to j on its
            // cameraState. If no camera matches, nothing happens. An IllegalArgumentException is
            // caught, so the task ends normally; any other exception still leaves run, including a
            // ClassCastException for a CameraInfo that is not CameraInfoInternal.
            5 -> {
                val infos = target as java.util.ArrayList<CameraInfo>
                val observer = secondArg as Observer<CameraState?>
                val key = thirdArg as String
                try {
                    val camInfo = infos.find { (it as CameraInfoInternal).b() == key }
                    camInfo?.cameraState?.j(observer)
                } catch (e: IllegalArgumentException) {
                }
            }

            6 -> ConfigGetParameterHandler.a(
                target as BiConsumer<String, ConfigContainer>,
                secondArg as String,
                thirdArg as ConfigContainer
            )

            7 -> CrashlyticsCore.i(
                target as CrashlyticsCore,
                secondArg as Throwable,
                thirdArg as Map<String, String>
            )

            // The processor's j flag selects exactly one runnable: r1 when true, r2 when false.
            // Both would run on whichever thread executes this task.
            8 -> {
                val processor = target as DefaultSurfaceProcessor
                val r1 = secondArg as Runnable
                val r2 = thirdArg as Runnable
                if (processor.j) r1.run() else r2.run()
            }

            // The completer is settled on both shown paths: b(null) after e accepts the dynamic
            // range, or d with the exception when e throws a RuntimeException. Errors that are not
            // RuntimeExceptions leave run and the completer is not touched.
            9 -> {
                val processor = target as DefaultSurfaceProcessor
                val dynamicRange = secondArg as DynamicRange
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Void?>
                try {
                    processor.a.e(dynamicRange)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }

            // Works the same as kind 9, using the dual processor's own field a.
            10 -> {
                val processor = target as DualSurfaceProcessor
                val dynamicRange = secondArg as DynamicRange
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Void?>
                try {
                    processor.a.e(dynamicRange)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }

            // The dual processor's f flag picks r1 when true and r2 when false.
            11 -> {
                val processor = target as DualSurfaceProcessor
                val r1 = secondArg as Runnable
                val r2 = thirdArg as Runnable
                if (processor.f) r1.run() else r2.run()
            }

            12 -> EnhancedIntentService.a(
                target as EnhancedIntentService,
                secondArg as Intent,
                thirdArg as TaskCompletionSource<Void?>
            )

            13 -> GlobalHomeActivity.deliverFinclipDeeplink(
                target as OpenService,
                secondArg as GlobalHomeActivity,
                thirdArg as Uri
            )

            14 -> InAppMessageImmersiveBaseView.a(
                target as View,
                secondArg as InAppMessageImmersiveBaseView,
                thirdArg as ViewParent
            )

            // The wrapper is read from the ObjectRef when the task runs, so whatever is stored
            // there at that moment is used. The whole branch is skipped while
            // InAppPurchaseAutoLogger is in the set CrashShieldHandler.a. Any Throwable from the
            // call is passed to CrashShieldHandler.a together with that class instead of escaping
            // run.
            15 -> {
                val clientWrapper = target as Ref.ObjectRef<*>
                val purchaseType = secondArg as InAppPurchaseUtils.BillingClientVersion
                val context = thirdArg as Context
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger::class.java)) {
                    // Asks for the SUBS product type only. The follow-up passed along is a
                    // PurchaseLoggingTask built from the billing version and context, with kind 1.
                    try {
                        (clientWrapper.element as InAppPurchaseBillingClientWrapper).a(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            PurchaseLoggingTask(purchaseType, context, 1)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger::class.java, e)
                    }
                }
            }

            // Guarded like kind 15, but by this wrapper's own class.
            16 -> {
                val clientWrapper = target as InAppPurchaseBillingClientWrapperV2V4
                val iapProductType = secondArg as InAppPurchaseUtils.IAPProductType
                val onComplete = thirdArg as Runnable
                if (!CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    try {
                        // Proxy.newProxyInstance creates an object that implements the interface
                        // held in f, loaded through that interface's class loader. Every call on
                        // that object goes to the PurchaseHistoryResponseListenerWrapper built
                        // from the product type and onComplete.
                        val listenerClass = clientWrapper.f
                        // Proxy implementing the billing library's listener interface
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            clientWrapper.PurchaseHistoryResponseListenerWrapper(iapProductType, onComplete)
                        )
                        // The reflective call gets j, b and g(), plus an argument array holding
                        // the product type's type value first and the proxy second.
                        InAppPurchaseUtils.d(
                            clientWrapper.j,
                            clientWrapper.b,
                            clientWrapper.g(),
                            arrayOf<Any?>(iapProductType.type, listener)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV2V4::class.java, e)
                    }
                }
            }

            // Differs from kind 16 in two ways: the listener wrapper receives the product type and
            // onComplete packed into one array, and the first query argument comes from
            // g(iapProductType) instead of the type field.
            17 -> {
                val clientWrapper = target as InAppPurchaseBillingClientWrapperV5V7
                val iapProductType = secondArg as InAppPurchaseUtils.IAPProductType
                val onComplete = thirdArg as Runnable
                if (!CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV5V7::class.java)) {
                    try {
                        val listenerClass = clientWrapper.o
                        // Proxy implementing the billing library's listener interface
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            clientWrapper.ListenerWrapper(arrayOf<Any?>(iapProductType, onComplete))
                        )
                        InAppPurchaseUtils.d(
                            clientWrapper.q,
                            clientWrapper.b,
                            clientWrapper.d(),
                            arrayOf<Any?>(clientWrapper.g(iapProductType), listener)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapperV5V7::class.java, e)
                    }
                }
            }

            // Passes false first, then the pair's b before its a. The time is the KeyEvent's
            // eventTime, which Android measures on the uptime clock in milliseconds.
            18 -> {
                val responder = target as KeyEmbedderResponder
                val sendEventFrameworkPair = secondArg as KeyboardMap.KeyPair
                val event = thirdArg as KeyEvent
                responder.d(
                    false,
                    sendEventFrameworkPair.b,
                    sendEventFrameworkPair.a,
                    event.eventTime
                )
            }

            // Only the dispatcher's a and b are used; the load data comes from the task itself.
            19 -> {
                val eventDispatcher = target as MediaSourceEventListener.EventDispatcher
                val listener = secondArg as MediaSourceEventListener
                val loadData = thirdArg as MediaLoadData
                listener.w(
                    eventDispatcher.a,
                    eventDispatcher.b,
                    loadData
                )
            }

            20 -> MiniProgramBrowserActivity.showDownloadToastOnUi(
                target as MiniProgramBrowserActivity,
                secondArg as String,
                thirdArg as String
            )

            21 -> STRVerticalFeedView.a(
                target as STRVerticalFeedView,
                secondArg as ArrayList<StoryGroup?>,
                thirdArg as f
            )

            22 -> STRVerticalFeedView.e(
                target as STRVerticalFeedView,
                secondArg as com.fentavio.storyly.verticalfeed.a,
                thirdArg as Int
            )

            23 -> SessionManager.a(
                target as SessionManager,
                secondArg as Context,
                thirdArg as PerfSession
            )

            // Each group is converted by b.b before delivery, so the listener gets a new list of
            // the same length and order. With no listener set, the loaded groups are dropped.
            24 -> {
                val vfView = target as StorylyVerticalFeedPresenterView
                val groups = secondArg as ArrayList<StoryGroup>
                val result = thirdArg as f
                StorylyVerticalFeedPresenterView.u_2
                val vfListener = vfView.storylyVerticalFeedListener
                if (vfListener != null) {
                    vfListener.verticalFeedLoaded(
                        vfView,
                        groups.map { b.b(it) },
                        result.a()
                    )
                }
            }

            25 -> StorylyVerticalFeedPresenterView.a(
                target as StorylyVerticalFeedPresenterView,
                secondArg as g0?,
                thirdArg as List<String?>?
            )

            // For two groups with ids x and y and a source named NAME, the log line reads: Sending
            // storyly loaded callback, sg count: 2, sg ids: [x, y], source: NAME}. The loaded
            // callback fires first. Any pending call is replayed even when no listener is set.
            26 -> {
                val groups = target as ArrayList<StoryGroup>
                val result = secondArg as f
                val storylyView = thirdArg as StorylyView
                val builder = StringBuilder("Sending storyly loaded callback, sg count: ")
                    .append(groups.size).append(", sg ids: ")
                val groupIds = groups.map { it.uniqueId }
                com.fentavio.storyly.log.a.a(
                    builder.append(groupIds).append(", source: ").append(result.a().name)
                        .append('}').toString()
                )
                storylyView.storylyListener?.storylyLoaded(storylyView, groups, result.a())
                // Replays a call that was queued before the groups were loaded
                val pending = storylyView.o_2
                if (pending != null) {
                    storylyView.f(pending.a, pending.b, pending.c)
                }
            }

            // Unlike most branches, this one calls a member of the node. It passes the edge and
            // one map entry that pairs an edge with its surface request.
            27 -> (target as SurfaceProcessorNode).b(
                secondArg as SurfaceEdge,
                thirdArg as Map.Entry<SurfaceEdge?, SurfaceRequest?>
            )

            // Kind 28 and the fallback both hand a metric and the app process state to
            // TransportManager. Only the metric type and the helper differ: f for gauge metrics, c
            // for trace metrics.
            28 -> TransportManager.f(
                target as TransportManager,
                secondArg as GaugeMetric,
                thirdArg as ApplicationProcessState
            )

            else -> TransportManager.c(
                target as TransportManager,
                secondArg as TraceMetric,
                thirdArg as ApplicationProcessState
            )
        }
    }
}
