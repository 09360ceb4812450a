/*
 * Routes callbacks from several unrelated listener interfaces through one class that holds three
 * untyped participants and an integer mode. Each interface method casts the participants to the
 * types its target expects and passes them, along with any argument it received, to a function
 * elsewhere. For then, run and analyze, the mode chooses among several targets; the other methods
 * ignore it. Nothing is checked when the wrapper is built, so participants of the wrong type only
 * fail with a ClassCastException when the callback fires.
 */
package unnamed

import ai.powerup.stori.finclip.ui.QrScannerActivity
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import android.app.Activity
import android.app.job.JobParameters
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.compose.runtime.MutableState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.viewpager.widget.ViewPager
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.internal.zzf
import com.google.mlkit.vision.common.InputImage
import com.google.common.util.concurrent.ListenableFuture
import com.telrofen.welcome_sdk.commons.video_upload.VideoUploadJobService
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity
import com.telrofen.welcome_sdk.ui.camera.videostreaming.OpenTokSessionWrapper
import com.telrofen.welcome_sdk.ui.results.common.PageIconProvider
import com.telrofen.welcome_sdk.ui.results.common.PersistentIconsTabLayout
import com.prinevia.api.v5.ZDefendUrlClassification
import com.prinevia.api.v5.ZDefendUrlClassificationCallback
import com.prinevia.api.v5.ZDefendUrlClassificationResult
import com.prinevia.api.v5.ZDeviceStatusJsonRegistration
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/** Callback shared by several listener interfaces; [mode] selects the target each call is forwarded to. */
class SwitchingCallbackWrapper(
    val participant0: Any?,
    val participant1: Any?,
    val participant2: Any?,
    val mode: Int,
) : ImageAnalysis.Analyzer, IWebViewClientStateListener, Action, Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, CallbackToFutureAdapter.Resolver<Any?>, Consumer<Any?>, androidx.ExplicitUqs.d0 {
    /**
     * Modes 3 and 4 have their own targets. Every other mode falls to FirebaseRemoteConfig.i, so a
     * mode meant for another interface ends up casting to the wrong types and throws. The finished
     * task is passed last, and the target's return value becomes this continuation's result.
     */
    override fun then(participant0: Task<Any?>): Any? =
        when (mode) {
            3 -> ConfigRealtimeHttpClient.b(this@SwitchingCallbackWrapper.participant0 as ConfigRealtimeHttpClient, this@SwitchingCallbackWrapper.participant1 as Task<*>, this@SwitchingCallbackWrapper.participant2 as Task<*>, participant0)
            4 -> CrashlyticsTasks.a(this@SwitchingCallbackWrapper.participant0 as TaskCompletionSource<*>, this@SwitchingCallbackWrapper.participant1 as AtomicBoolean, this@SwitchingCallbackWrapper.participant2 as CancellationTokenSource, participant0)
            else -> FirebaseRemoteConfig.i(this@SwitchingCallbackWrapper.participant0 as FirebaseRemoteConfig, this@SwitchingCallbackWrapper.participant1 as Task<*>, this@SwitchingCallbackWrapper.participant2 as Task<*>, participant0)
        }

    /**
     * Ignores mode. As a SynchronizationGuard critical section, the store call and the scheduling
     * call run together under the guard.
     */
    override fun execute(): Any? {
        val scheduler = participant0 as DefaultScheduler
        val transportContext = participant1 as TransportContext
        // The event goes to the store held in field d before the scheduler in field a is called
        // with the same context, so storing finishes before scheduling starts.
        val event = participant2 as EventInternal
        (scheduler.d as SQLiteEventStore).j0(transportContext, event)
        (scheduler.a as JobInfoScheduler).a(transportContext, 1, false)
        // The section produces no value; only its side effects matter.
        return null
    }

    /**
     * Modes 2, 11 and 12 forward all three participants to outside functions. Mode 13 and every
     * unlisted mode instead read a callback from a field and report two nullable strings to it.
     */
    override fun run() {
        when (mode) {
            2 -> Camera1Activity.R0(this@SwitchingCallbackWrapper.participant0 as Camera1Activity, this@SwitchingCallbackWrapper.participant1 as OpenTokSessionWrapper, this@SwitchingCallbackWrapper.participant2 as SingleEmitter<*>)
            11 -> VideoUploadJobService.i(this@SwitchingCallbackWrapper.participant0 as VideoUploadJobService, this@SwitchingCallbackWrapper.participant1 as JobParameters, this@SwitchingCallbackWrapper.participant2 as Ref.BooleanRef)
            12 -> ZDefendUrlClassification.b(this@SwitchingCallbackWrapper.participant0 as ZDefendUrlClassificationCallback, this@SwitchingCallbackWrapper.participant1 as ZDefendUrlClassificationResult?, this@SwitchingCallbackWrapper.participant2 as Exception?)
            13 -> {
                // Mode 13 takes the callback from field a of the o0 source.
                val source = this@SwitchingCallbackWrapper.participant0 as androidx.ExplicitUqs.o0
                val first = this@SwitchingCallbackWrapper.participant1 as String?
                val second = this@SwitchingCallbackWrapper.participant2 as String?
                val callback = source.a
                // If the callback is null, the status is dropped without any error.
                callback?.onDeviceStatus(first, second)
            }
            else -> {
                // Any mode not listed above reaches this branch, including 0 or 3, and
                // participant0 must then be a ZDeviceStatusJsonRegistration.
                val registration = this@SwitchingCallbackWrapper.participant0 as ZDeviceStatusJsonRegistration
                val first = this@SwitchingCallbackWrapper.participant1 as String?
                val second = this@SwitchingCallbackWrapper.participant2 as String?
                val callback = registration.callback
                // A registration whose callback is null discards the status silently.
                callback?.onDeviceStatus(first, second)
            }
        }
    }

    /**
     * Ignores mode and takes no page argument; only the three stored objects are forwarded.
     */
    override fun onPageFinished() {
        BrazeInAppMessageManager.d(participant0 as IInAppMessageViewWrapper, this.participant1 as BrazeInAppMessageManager, this.participant2 as Activity)
    }

    /**
     * Ignores mode. The completer is passed last, and the target's return value is what
     * CallbackToFutureAdapter uses as the future's debug tag.
     */
    override fun attachCompleter(participant1: CallbackToFutureAdapter.Completer<Any?>): Any? =
        DeferrableSurfaces.a(this@SwitchingCallbackWrapper.participant0 as ListenableFuture<*>, this@SwitchingCallbackWrapper.participant1 as Executor, this@SwitchingCallbackWrapper.participant2 as Collection<*>, participant1)

    override fun accept(p1: Any?) {
        // Ignores mode. Each item the stream emits is forwarded as p1, after the layout, the pager
        // and the icon provider.
        PersistentIconsTabLayout.i(participant0 as PersistentIconsTabLayout, this.participant1 as ViewPager, this.participant2 as PageIconProvider, p1)
    }

    /**
     * Mode 0 hands the whole frame to BarCodeScannerActivity. Any other mode scans the frame here
     * on behalf of QrScannerActivity.
     */
    override fun analyze(participant0: ImageProxy) {
        when (mode) {
            0 -> BarCodeScannerActivity.analyzeImage(
                this@SwitchingCallbackWrapper.participant0 as BarCodeScannerActivity,
                this@SwitchingCallbackWrapper.participant1 as MutableState<Boolean>,
                this@SwitchingCallbackWrapper.participant2 as Function1<Any?, Unit>,
                participant0,
            )

            else -> {
                val participant1 = participant0
                val participant2 = (this@SwitchingCallbackWrapper.participant0 as QrScannerActivity)
                val participant3 = (this@SwitchingCallbackWrapper.participant1 as MutableState<Boolean>)
                val participant4 = (this@SwitchingCallbackWrapper.participant2 as Function1<Any?, Unit>)
                // barcodes holds the frame's media image, which ImageProxy can return as null.
                val barcodes = participant1.image
                if (barcodes != null) {
                    val image = InputImage.d(barcodes, participant1.imageInfo.rotationDegrees, null)
                    val builder = BarcodeScannerOptions.Builder()
                    builder.a()
                    // A new scanner client is created for each frame and closed once its scan completes.
                    val barcodeScanner = BarcodeScanning.getClient(BarcodeScannerOptions(builder.a))
                    // The scan is asynchronous; processing continues in the listeners chained
                    // below.
                    val result = barcodeScanner.process(image)
                    // Listeners run in chain order. A successful scan goes through onSuccessTask
                    // with the image's width and height, then to the dispatcher built from the
                    // activity, the state and the result function. A failure goes to the logging
                    // listener. On completion, the frame goes to ScanResultListener and the
                    // scanner is closed.
                    result.onSuccessTask(zzf(barcodeScanner, image.width, image.height)).addOnSuccessListener(SuccessCallbackDispatcher(LambdaDispatcher3(participant2, participant3, participant4, 17), 13)).addOnFailureListener(
                        ErrorLoggingFailureListener(3)).addOnCompleteListener(ScanResultListener(participant1, 1)).addOnCompleteListener { barcodeScanner.close() }
                } else {
                    // With no image to scan, the frame is closed right away, because ImageAnalysis
                    // sends no further frames to the analyzer until the current one is closed.
                    participant1.close()
                }
            }
        }
    }
}
