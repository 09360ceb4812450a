/*
 * Uploads a recorded video selfie in three stages: it loads the video file, asks the repository
 * for an upload URL, then uploads the file to that URL. Each outcome goes to the view and is also
 * sent as an analytics event. The step field records which stage is running, so a repeated
 * uploadVideo call starts again at that stage instead of from the beginning. Network work runs on
 * the io scheduler, results arrive on the Android main thread, and all subscriptions are held in
 * one CompositeDisposable. The companion object resolves static methods by reflection, caches them
 * in a shared map, and uses them to build the text of a debug log line.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.ArrayCursor
import com.guard.runtime.reflect.MethodResolver
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.commons.utils.VideoFileUtils
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.results.VideoSelfieResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import androidx.core.util.Pair
import java.io.File
import java.lang.reflect.Method
import javax.inject.Inject
import timber.log.Timber

/**
 * Both collaborators come from the injected constructor. The repository supplies the file, the
 * URL, the upload and the current screen name, and the view receives every outcome callback.
 */
class VideoUploadPresenter @Inject constructor(
    private val incodeWelcomeRepository: IncodeWelcomeRepository,
    private val view: VideoUploadContract.View
) :
    VideoUploadContract.Presenter {
    companion object {
        /**
         * These keys store the three resolved methods in the shared cache, so they must stay
         * distinct or one cached method would be invoked in place of another.
         */
        private const val CHAR_METHOD_KEY = -2117190757
        private const val KEY_METHOD_KEY = 1128506686
        private const val ADVANCE_METHOD_KEY = -1135964978

        private val nameBytes = byteArrayOf()
        private val nameBase = 6
        private val charTable = charArrayOf()
        private val tableKey = -1918702943
        private val useChars = true
        private val useBytes = true

        // Builds a reflective method name from the seed and the name bytes.
        private fun methodName(seed: Byte, length: Int, start: Int): String {
            // Each unit of length covers four entries, and the result array holds 1 - span bytes,
            // so a length of 0 gives a one-byte array.
            val span = length * 4
            var sourceIndex = 4 - start * 4
            var value = seed * 3 + 65
            val result = ByteArray(1 - span)
            // With length 0, last is 0, so the loop stores seed * 3 + 65 once and returns on its
            // first pass without ever reading nameBytes.
            val last = 0 - span
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each signed byte to a char in the range 0 to 255
                    // rather than a negative code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += nameBytes[sourceIndex]
                sourceIndex++
            }
        }

        // Invokes a cached static method, resolving and caching it on first use.
        private fun invokeCached(key: Int, args: Array<Any?>, resolve: () -> Method): Any? {
            try {
                @Suppress("UNCHECKED_CAST")
                val cache = MethodResolver.methodCache as HashMap<Any?, Any?>
                var method = cache[key]
                if (method == null) {
                    method = resolve()
                    cache[key] = method
                }
                // A null receiver means the cached method is invoked as a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // The cause is rethrown when there is one, so callers see the invoked method's own
                // exception instead of the reflection wrapper around it.
                throw e.cause ?: e
            }
        }

        // Decodes an encrypted string through the character table.
        private fun decodeString(bytesText: String?, indices: IntArray?, charsText: String?, offset: Int): String {
            val chars = charsText?.toCharArray()
            val bytes = bytesText?.toByteArray(Charsets.ISO_8859_1)
            val cursor = ArrayCursor()
            // Each entry of charTable is passed through the method cached under CHAR_METHOD_KEY to
            // build the lookup table used by every branch below.
            val table = CharArray(charTable.size)
            for (index in charTable.indices) {
                table[index] = invokeCached(CHAR_METHOD_KEY, arrayOf<Any?>(charTable[index].code)) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val owner = MethodResolver.resolveClass(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        20 - scrollFriction.compareTo(0f),
                        TextUtils.indexOf("", "") + 435
                    ) as Class<*>
                    // With nameBase 6, the seed is 1 and the index is 0, so methodName returns a
                    // single character here.
                    val nameSeed = (nameBase - 5).toByte()
                    val nameIndex = (nameSeed - 1).toByte()
                    owner.getMethod(
                        methodName(nameSeed, nameIndex.toInt(), nameIndex.toInt()),
                        Int::class.javaPrimitiveType
                    )
                } as Char
            }
            // The key comes from tableKey through a second cached method, and it is subtracted
            // from every looked-up character.
            val key = invokeCached(KEY_METHOD_KEY, arrayOf<Any?>(tableKey)) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val complexToFloat = TypedValue.complexToFloat(0)
                val owner = MethodResolver.resolveClass(
                    (44893 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19,
                    169 - complexToFloat.compareTo(0f)
                ) as Class<*>
                owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
            } as Int
            if (useBytes) {
                // The bytes came from ISO-8859-1, so each source char became exactly one byte, and
                // the loop reads them from the last to the first.
                val source = bytes!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table[source[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The loop body never changes cursor.index itself; progress past each
                    // character depends on this call, which receives the cursor twice.
                    invokeCached(ADVANCE_METHOD_KEY, arrayOf<Any?>(cursor, cursor)) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = MethodResolver.resolveClass(
                            (40198 - uptimeMillis.compareTo(0L)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            TextUtils.indexOf("", "") + 913
                        ) as Class<*>
                        owner.getMethod(methodName(19, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                return String(result)
            }
            if (useChars) {
                val source = chars!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table[source[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    invokeCached(ADVANCE_METHOD_KEY, arrayOf<Any?>(cursor, cursor)) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val owner = MethodResolver.resolveClass(
                            (complexToFraction.compareTo(0f) + 40197).toChar(),
                            20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            913 - Color.red(0)
                        ) as Class<*>
                        owner.getMethod(methodName(19, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                return String(result)
            }
            // This path reads an int array in reverse and advances the cursor directly instead of
            // through a reflective call.
            val source = indices!!
            cursor.length = source.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table[source[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(result)
        }
    }

    /**
     * Counts only failures of URL generation that are not connectivity errors, and it is compared
     * with RETRY_COUNT after each failure.
     */
    private var retryCounter = 0

    private val RETRY_COUNT = 3
    /**
     * Set when the file loads and left null until then; it is passed both to the metadata event
     * and to the upload.
     */
    private var videoFile: File? = null
    private var generatedVideoUrl: String? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * The starting value routes the first uploadVideo call to loading the file.
     */
    private var step: VideoUploadStep = VideoUploadStep.c
    /**
     * Negated into the metadata event, so that event reports whether audio was present.
     */
    var isAudioDisabled: Boolean = false


    override fun uploadVideo() {
        val stepName = step.name
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The decoded prefix is followed by the current step name, so the log shows the stage
        // being resumed.
        Timber.d(decodeString("", null, null, 126 - packedPosition.compareTo(0L)) + stepName)
        // Each stage method sets step on entry, except file loading, so a retry after a failed
        // file load loads the file again.
        when (step) {
            VideoUploadStep.c -> subscribeGenerateUrl()
            VideoUploadStep.d -> generateVideoSelfieUrl()
            VideoUploadStep.a -> uploadVideoToUrl()
            else -> {
            }
        }
    }

    private fun subscribeGenerateUrl() {
        // On success the file is kept and URL generation starts at once. On failure the view is
        // told to move on unsuccessfully and the error is shown with false.
        compositeDisposable.c(VideoFileUtils.getVideoFile(incodeWelcomeRepository)
            .l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .subscribe({
                videoFile = it
                generateVideoSelfieUrl()
            }, {
                sendVideoUploadErrorEvent(it)
                view.startNextStep(false)
                view.showError(false)
            })
        )
    }

    private fun generateVideoSelfieUrl() {
        step = VideoUploadStep.d

        compositeDisposable.c(incodeWelcomeRepository.generateVideoSelfieUrl()
            .doOnNext {
                EventUtils.sendVideoUploadMetadataEvents(
                    incodeWelcomeRepository,
                    Pair(videoFile, it),
                    !isAudioDisabled
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                generatedVideoUrl = it.url
                uploadVideoToUrl()
            }, {
                // Connectivity errors only show the network message; they send no error event and
                // do not count toward retries.
                if (it is NoConnectivityException) {
                    showNoNetworkMessage()
                    return@subscribe
                }
                sendVideoUploadErrorEvent(it)
                retryCounter++

                if (retryCounter == RETRY_COUNT) {
                    view.startNextStep(false)
                }

                view.showError()
            }))
    }

    private fun uploadVideoToUrl() {
        step = VideoUploadStep.a
        // The uploaded event in doOnNext is sent before startNextStep(true) runs on the main
        // thread.
        compositeDisposable.c(incodeWelcomeRepository.uploadVideo(generatedVideoUrl, videoFile).n()
            .doOnNext {
                EventUtils.sendEvent(
                    incodeWelcomeRepository,
                    Event.VIDEO_SELFIE_VIDEO_UPLOADED,
                    Modules.VIDEO_ONBOARDING,
                    incodeWelcomeRepository.getCurrentScreenName()
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.startNextStep(true)
            }, {

                // As with URL generation, a connectivity failure skips the error event. Other
                // upload failures are not counted against RETRY_COUNT.
                if (it is NoConnectivityException) {
                    showNoNetworkMessage()
                    return@subscribe
                }
                sendVideoUploadErrorEvent(it)
                view.showError()
            }))

    }

    private fun sendVideoUploadErrorEvent(throwable: Throwable) {
        Timber.e(throwable)
        EventUtils.sendEvent(
            incodeWelcomeRepository,
            Event.VIDEO_SELFIE_VIDEO_UPLOAD_ERROR,
            Modules.VIDEO_ONBOARDING,
            hashMapOf(
                EventValues.SCREEN_NAME.value to incodeWelcomeRepository.getCurrentScreenName().name,
                EventValues.ERROR_MESSAGE.value to throwable.stackTraceToString(),
            )
        )
    }

    private fun showNoNetworkMessage() {
        view.showNetworkError()
    }

    override fun publishResult(videoSelfieResult: VideoSelfieResult) {
        EventUtils.sendScreenClosed(
            incodeWelcomeRepository,
            ScreenName.VIDEO_SELFIE_VIDEO_UPLOAD,
            Modules.VIDEO_ONBOARDING
        )
        // The result is pushed to the singleton's videoSelfieBus after the screen-closed event is
        // sent.
        IncodeWelcome.getInstance().videoSelfieBus.onNext(videoSelfieResult)
    }

    override fun onDestroy() {
        compositeDisposable.d()
    }
}
