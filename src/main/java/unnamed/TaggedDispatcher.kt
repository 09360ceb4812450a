/*
 * Bundles many unrelated single-method callbacks into one class. Each instance carries an integer
 * kind and two captured values. Whichever interface method the receiving library calls casts
 * primary and secondary to the types it expects and forwards them, usually to a static helper on
 * the owning class. Methods that handle several cases branch on kind, while the rest ignore it, so
 * an instance only makes sense for the interface it was registered under. The fields are vals, but
 * several methods change the objects they point to, such as the AtomicReference and the task
 * handler.
 */
package unnamed

import ai.zalrivel.sdk.device.DeviceCallback
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.DataManager
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto
import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfo
import ai.powerup.stori.data.deviceInfomodel.DeviceSDKInfoEditModel
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.inappmessage.DefaultOptimusInAppMessageViewWrapper
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.listeners.IOptimusWebViewClientStateListener
import ai.powerup.stori.service.DeviceDataIntentService
import ai.powerup.stori.service.SaveDeviceInfoSubscriber
import ai.powerup.stori.util.deviceinfo.DeviceInfoHelper

import android.app.Activity
import android.util.Log

import androidx.ExplicitUqs.d0
import androidx.camera.core.DynamicRange
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.NoMetadataImageReader
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.fentavio.storyly.exoplayer2.common.source.TrackGroup
import com.fentavio.storyly.exoplayer2.core.trackselection.DefaultTrackSelector
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.model.InAppMessage
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationActivity
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanPresenter
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRScanState
import com.telrofen.welcome_sdk.ui.selfie_result.FaceMatchPresenter
import com.prinevia.api.v5.ZDefendDeveloper
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZLinkedFunctionEvent
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2
import com.prinevia.api.v5.ZLinkedFunctionV2
import com.prinevia.api.v5.ZLogType

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.RxConvertKt

import org.json.JSONArray

/**
 * Shared callback whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the two captured values of the selected callback.
 */
class TaggedDispatcher(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>,
    FirebaseInAppMessagingDisplay,
    IOptimusWebViewClientStateListener,
    Action,
    FileDownloadTask.Callback,
    SurfaceRequest.TransformationInfoListener,
    SynchronizationGuard.CriticalSection<Any?>,
    d0,
    ImageReaderProxy.OnImageAvailableListener,
    Predicate<Any?>,
    DefaultTrackSelector.TrackInfo.Factory,
    MaybeOnSubscribe<Any?>,
    ObservableOnSubscribe<Any?>,
    DeviceCallback,
    ZDefendTroubleshoot.ZLogCallback {
    /**
     * Binds a dual-surface processor and its dynamic range under kind 8, which sends
     * attachCompleter into its renderer-setup branch.
     */
    constructor(
        processor: DualSurfaceProcessor?,
        dynamicRange: DynamicRange?
    ) : this(8, processor, dynamicRange) {
        val mapper = Collections.emptyMap<Any?, Any?>()
    }


    /**
     * Puts the future reference in primary and the request in secondary under kind 19.
     * attachCompleter's other branch depends on exactly this order when it casts them back.
     */
    constructor(request: SurfaceRequest?, mInternalFutureRef: AtomicReference<*>?) : this(
        19,
        mInternalFutureRef,
        request
    )

    /**
     * Passes the captured task and executor, plus the Maybe emitter, to
     * InAppMessageStreamManager.D. Kind is not checked, so both fields must hold those types or
     * the casts throw.
     */
    override fun subscribe(emitter: MaybeEmitter<Any?>) {
        InAppMessageStreamManager.D(
            primary as Task<Any?>?, secondary as Executor?, emitter
        )
    }

    /**
     * Forwards the event to the captured listener with the captured reader, not the reader passed
     * in. Kind 13 expects a NoMetadataImageReader, and any other kind expects a
     * SafeCloseImageReaderProxy.
     */
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        when (kind) {
            13 -> {
                val reader = primary as NoMetadataImageReader
                // A null listener throws NullPointerException at the !! below.
                val listener = secondary as ImageReaderProxy.OnImageAvailableListener?
                listener!!.onImageAvailable(reader)
            }

            else -> {
                val wrapper = primary as SafeCloseImageReaderProxy
                val listener = secondary as ImageReaderProxy.OnImageAvailableListener?
                listener!!.onImageAvailable(wrapper)
            }
        }
    }

    /**
     * Primary is the selector parameters for both branches. Kind 1 passes secondary as a String to
     * g, and every other kind passes it as an IntArray to d. The renderer index, group and support
     * flags go through unchanged.
     */
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupports: IntArray
    ): List<*> {
        val isWideImage = primary as DefaultTrackSelector.Parameters?
        when (kind) {
            1 ->
                return DefaultTrackSelector.g(
                    isWideImage,
                    secondary as String?,
                    rendererIndex,
                    trackGroup,
                    formatSupports
                )

            else -> return DefaultTrackSelector.d(
                isWideImage,
                secondary as IntArray?,
                rendererIndex,
                trackGroup,
                formatSupports
            )
        }
    }

    /**
     * Both branches first merge the incoming map into the edit model held in primary through
     * populateDeviceInfo. A null model therefore throws before anything else happens.
     */
    override fun call(map: Map<Any?, Any?>) {
        val context = primary as DeviceSDKInfoEditModel?
        when (kind) {
            // Kind 3 uploads the collected data itself instead of handing it to a callback.
            3 -> {
                val service = secondary as DeviceDataIntentService?
                DeviceDataIntentService.populateDeviceInfo(map, context!!)
                val permissionProcessor = PreferencesHelper.getInstance()
                // Assigned before mapToDeviceSDKInfo is called on the same model below, so the
                // model is fully updated at that point.
                context.drmId = DeviceInfoHelper.getDrmDeviceId()
                val deviceID = context.deviceID
                // Session, user and application ids come from the preferences singleton, not from
                // the model.
                val sessionId = permissionProcessor.getSessionId()
                val userId = permissionProcessor.getUserId()
                val applicationId = permissionProcessor.getApplicationId()
                val an: DeviceSDKInfo = context.mapToDeviceSDKInfo()
                // The last three constructor arguments are passed as null.
                val appRegistry = DataCollectionInputDto(
                    deviceID,
                    userId,
                    sessionId,
                    applicationId,
                    "stori",
                    an,
                    null,
                    null,
                    null
                )
                // A null service throws here, after the model has already been changed. The
                // request is subscribed on the io scheduler, and SaveDeviceInfoSubscriber receives
                // the result on the main thread.
                val it: DataManager = service!!.mDataManager
                it.appService.sendDeviceData(appRegistry)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(SaveDeviceInfoSubscriber())
            }

            else -> {
                // Any other kind reports the populated model to the captured callback and sends
                // nothing itself.
                val model = secondary as DeviceDataIntentService.DevicesManagerCallback?
                DeviceDataIntentService.populateDeviceInfo(map, context!!)
                model!!.onDeviceInfoAvailable(context)
            }
        }
    }

    /**
     * Returns a debug label for the future. Kind 8 starts renderer setup. Any other kind expects
     * primary to be an AtomicReference and secondary a SurfaceRequest, which is the layout the
     * second secondary constructor creates.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            8 -> {
                val processor = primary as DualSurfaceProcessor?
                val dynamicRange = secondary as DynamicRange?

                val mapper = Collections.emptyMap<Any?, Any?>()

                // The completer travels inside the ConversionTypeObtainer, so the future is
                // completed later from that object, not here. ErrorCodeHandler is built with code
                // 17.
                processor!!.e(ConversionTypeObtainer(processor, dynamicRange, completer), ErrorCodeHandler(17))
                return "Init GlRenderer"
            }

            else -> {
                val request = secondary as SurfaceRequest
                val mInternalFutureRef2 = primary as AtomicReference<Any?>

                val range = SurfaceRequest.q
                // Publishes the completer so code holding the same AtomicReference can complete
                // the surface future later.
                mInternalFutureRef2.set(completer)
                // For a request whose hashCode is 42, the label is
                // "SurfaceRequest-surface-recreation(42)".
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
        }
    }

    /**
     * Passes the captured display and activity, plus the message and callbacks, to the static a on
     * the display class.
     */
    override fun displayMessage(
        self: InAppMessage,
        observable: FirebaseInAppMessagingDisplayCallbacks
    ) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
            primary as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay?,
            secondary as Activity?,
            self,
            observable
        )
    }

    /**
     * Stores the model and file on the task handler before running its pending action h, so that
     * action sees both values. If h is null, the method ends after storing them.
     */
    override fun onComplete(modelFile: File) {
        val taskHandler = primary as ModelManager.TaskHandler?
        taskHandler!!.g = secondary as Model?
        taskHandler.f = modelFile
        val action = taskHandler.h
        if (action != null) {
            action.run()
        }
    }

    /**
     * Primary is the Uploader in both branches, and both branches return null.
     */
    override fun execute(): Any? {
        val up = primary as Uploader?
        when (kind) {
            // Kind 21 deletes the events whose ids are listed in secondary.
            21 -> {
                val table = secondary as Iterable<*>?
                val microphoneConnected = up!!.c as SQLiteEventStore?

                if (table!!.iterator().hasNext()) {
                    // Only reached when the id collection has at least one element, so an empty
                    // collection issues no statement. The id list text comes from
                    // SQLiteEventStore.p0.
                    val sql = ("DELETE FROM events WHERE _id in " + SQLiteEventStore.p0(table))
                    microphoneConnected!!.r().compileStatement(sql).execute()
                }
                return null
            }

            else -> {
                // Any other kind treats secondary as a map from key to count. For {"x" to 3}, k0
                // receives 3L, reason INVALID_PAYLOD and "x". A null count throws at the !!.
                for (entry in (secondary as HashMap<String?, Int?>?)!!.entries) {
                    // Re-read from the uploader for each entry and cast to SQLiteEventStore, so
                    // any other ClientHealthMetricsStore implementation throws ClassCastException.
                    val countersModule: ClientHealthMetricsStore? = up!!.i
                    (countersModule as SQLiteEventStore).k0(
                        entry.value!!.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, entry.key
                    )
                }

                return null
            }
        }
    }

    /**
     * Bridges a coroutine Flow into an Rx Observable by passing the captured context and flow,
     * plus the emitter, to RxConvertKt.a.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        RxConvertKt.a(
            primary as CoroutineContext?,
            secondary as Flow<Any?>?,
            emitter
        )
    }

    /**
     * Chooses the renderer input format from the request and the new info, then reconfigures the
     * renderer only when the format has changed.
     */
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        val glThreadCallback = primary as DefaultSurfaceProcessor?
        val request = secondary as SurfaceRequest?

        var format = GLUtils.InputFormat.DEFAULT
        // The format becomes YUV only when both c.a() and info.e() return true; otherwise it stays
        // DEFAULT.
        val dynamicRange = request!!.c
        if (dynamicRange.a()) {
            if (info.e()) {
                format = GLUtils.InputFormat.YUV
            }
        }

        val renderer: OpenGlRenderer = glThreadCallback!!.a
        // These two GLUtils calls run on every update, even when the format is unchanged.
        GLUtils.d(renderer.a, true)
        GLUtils.c(renderer.c)
        // The comparison skips k when the format is the same. Going from DEFAULT to YUV sets l
        // first and then calls k with m.
        if (renderer.l != format) {
            val onResult = renderer
            onResult.l = format
            onResult.k(onResult.m)
        }
    }

    /**
     * Runs once the HTML page has loaded and shows the manager's current wrapper in the captured
     * activity, if a wrapper exists.
     */
    override fun openWrapperAfterLoad() {
        val v = primary as OptimusInAppMessageManager?
        val it = secondary as Activity?
        try {
            OptimusLogger.logIfEnabled(
                "OptimusIAMManager",
                "HTML page finished loading. Opening wrapper."
            )
            // A null wrapper is skipped without any message. A null manager or activity throws
            // NullPointerException, which the catch below handles.
            val ptr: DefaultOptimusInAppMessageViewWrapper? = v!!.currentViewWrapper
            if (ptr != null) {
                ptr.showIn(it!!)
            }
        } catch (error: Exception) {
            // Every exception is logged and swallowed, so the caller never sees the failure.
            Log.e("OptimusIAMManager", "Could not open wrapper.", error)
            OptimusLogger.checkTag("OptimusIAMManager")
        }
    }

    /**
     * Forwards each log line, with the captured callback and log type, to the static b of the
     * troubleshoot class.
     */
    override fun onZLog(s: String?) {
        ZDefendTroubleshoot.b(
            primary as ZDefendTroubleshoot.ZLogTypeCallback?,
            secondary as ZLogType?,
            s
        )
    }

    /**
     * Dispatches on kind to a static helper, with each branch casting the two values to that
     * helper's parameter types. Any kind not listed falls to the ValidationActivity branch at the
     * end, so a wrong kind fails only at those casts.
     */
    override fun run() {
        when (kind) {
            // Kinds 5, 6 and 7 all take a DisplayCallbacksImpl in primary. They differ in what
            // secondary holds: a dismiss type, an action, or an error reason.
            5 -> DisplayCallbacksImpl.d(
                primary as DisplayCallbacksImpl?,
                secondary as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType?
            )

            6 -> DisplayCallbacksImpl.f(
                primary as DisplayCallbacksImpl?,
                secondary as com.google.firebase.inappmessaging.model.Action?
            )

            7 -> DisplayCallbacksImpl.j(
                primary as DisplayCallbacksImpl?,
                secondary as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason?
            )

            9 -> FaceMatchPresenter.h(primary as FaceMatchPresenter?, secondary as FaceMatchResult?)
            16 -> RateLimiterClient.e(primary as RateLimiterClient?, secondary as RateLimitProto.RateLimit?)
            // Kinds 23 through 28 forward to static helpers on the linked-function and
            // troubleshoot classes. The owning object or callback goes first, except in kind 28,
            // where the event comes first and the registration second.
            23 -> ZDefendDeveloper.a(
                primary as ZDefendDeveloper.RegisteredLinkedFunctionsCallback?,
                secondary as List<*>?
            )

            25 -> ZDefendTroubleshoot.e(
                primary as ZDefendTroubleshoot.TroubleshootDetailsCallback?,
                secondary as JSONArray?
            )

            26 -> ZDefendTroubleshoot.g(primary as ZDefendTroubleshoot.ZLogCallback?, secondary as String?)
            27 -> ZLinkedFunctionRegistrationV2.d(primary as ZLinkedFunctionV2?, secondary as ZLinkedFunctionEvent?)
            28 -> ZLinkedFunctionRegistrationV2.g(
                primary as ZLinkedFunctionEvent?,
                secondary as ZLinkedFunctionRegistrationV2?
            )

            else -> ValidationActivity.N1(primary as ValidationActivity?, secondary as DocumentType?)
        }
    }

    /**
     * Used as an Rx filter. The scan state under test, together with the captured presenter and
     * runnable, goes to QRCodeScanPresenter.p, and its answer is returned as is.
     */
    override fun test(value: Any?): Boolean {
        val action = primary as QRCodeScanPresenter?
        val runnable = secondary as Runnable?
        val qrState = value as QRScanState?
        return QRCodeScanPresenter.p(action, runnable, qrState)
    }
}
