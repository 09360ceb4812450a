/*
 * Collects per-frame document analysis measurements during ID capture and sends them as one JSON
 * support event when a capture candidate appears. Callers pass each analyzed frame to
 * addFrameLogAndSendConditionally. It resets the buffer when the document type changes, appends a
 * FrameLog through the size cap in addFrameLog, and on a CaptureCandidateGenerated event calls
 * sendScoreLog, which serializes the buffer with the analyzer thresholds. Fixed texts such as the
 * event name, side labels and debug messages are rebuilt at run time by the companion's
 * decodeRotated and decodeKeyed routines. Their character transforms are resolved reflectively
 * through MethodResolver and memoized by cachedMethod.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.stringguard.runtime.reflect.MethodResolver
import com.stringguard.runtime.IndexHolder
import com.stringguard.runtime.CharState
import com.telrofen.camera.analysis.document.CaptureInfo
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.recogkitandroid.IdCaptureKitAndroid
import com.telrofen.welcome_sdk.commons.extensions.orFalse
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.commons.utils.IdCaptureKitUtils
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.data.IdScanFrameLogs
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

import java.lang.reflect.Method

import timber.log.Timber

/**
 * Utility class for capturing and sending ID capture debugging logs.
 * This class helps track frame analysis data during the ID capture process and
 * collects other information used during the process.
 */
class IdCaptureFrameLogger(
    private val repository: IncodeWelcomeRepository,
    private val idScan: IdScan,
    private val analyzerConfig: DocumentAnalyzer.Config,
    private val idCaptureKitAndroid: IdCaptureKitAndroid
) {

    /**
     * Holds the size cap and the encoded inputs read by the decoders; because these live in the
     * companion, every logger instance shares them.
     */
    private companion object {
        /**
         * Cap compared against the estimated buffer size in addFrameLog, 51,200 bytes.
         */
        const val MAX_LOG_BYTES = 50 * 1024 // 50KB maximum for logs

        // Encoded data from which the log texts and reflective method names are rebuilt
        private var nameBytes: ByteArray? = byteArrayOf()
        /**
         * Passed as the second argument of the reflected transform in decodeRotated for every
         * character.
         */
        private var charOffset = -581662980
        /**
         * Source pool for decodeKeyed, which reads the slice from start up to start plus length.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the reflected transform in decodeKeyed for every character.
         */
        private var cipherKey = -2579827005052252667L

        /**
         * Supplies the frame's captureCandidateReason: an abort event contributes its own
         * description, a capture candidate contributes a fixed decoded text, and every other event
         * gives null.
         */
        private fun describeAnalysisEvent(event: DocumentAnalysisEvent): String? {
            if (event is DocumentAnalysisEvent.AnalysisAbortEvent) {
                return event.description
            }
            if (event is DocumentAnalysisEvent.CaptureCandidateGenerated) {
                val decoded = arrayOfNulls<Any>(1)
                decodeRotated(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 199,
                    ImageFormat.getBitsPerPixel(0) + 10,
                    false,
                    7 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    "",
                    decoded
                )
                // Interning returns the canonical instance, so repeated candidates share one
                // String.
                return (decoded[0] as String).intern()
            }
            return null
        }

        /**
         * Builds a string of count*4+1 bytes: the first byte is 111 minus seed, and each further
         * byte subtracts the next nameBytes entry from the previous value, starting at index*3+4.
         * With count 0, as in every call here, the loop returns after the first byte, so nameBytes
         * is never read and the result is a single char. A null nameBytes replaces the start value
         * v with last minus v, which is -v when count is 0.
         */
        private fun decodeName(index: Int, count: Int, seed: Byte): String {
            var position = index * 3 + 4
            val source = nameBytes
            var value = 111 - seed
            val last = count * 4
            val bytes = ByteArray(last + 1)
            if (source == null) {
                value = -value + last
                position++
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value = -source!![position] + value
                position++
            }
        }

        /**
         * Memoizes reflective Method lookups in MethodResolver's shared cache under an integer
         * key, so lookup runs only on the first miss for that key. Later calls with the same key
         * return the cached Method even if their own lambda would resolve differently. The cache
         * must be a HashMap, or the cast throws.
         */
        @Suppress("UNCHECKED_CAST")
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            val cache = MethodResolver.methodCache as HashMap<Any, Any>
            var method = cache[key]
            if (method == null) {
                method = lookup()
                cache[key] = method
            }
            return method as Method
        }

        /**
         * Rebuilds a string of length chars into out[0]. Each source char is shifted by offset and
         * then passed with charOffset through a reflected transform. The whole array is then
         * rotated left by shift and optionally reversed. The source must hold at least length
         * chars, and shift must not exceed length, or the indexing and arraycopy throw.
         */
        private fun decodeRotated(
            offset: Int,
            length: Int,
            reverse: Boolean,
            shift: Int,
            encoded: String?,
            out: Array<Any?>
        ) {
            try {
                val source = encoded?.toCharArray()
                val state = CharState()
                var result = CharArray(length)
                state.index = 0
                // Nothing in the loop body changes state.index except the reflected advance call,
                // so termination depends on that call moving the index forward.
                while (state.index < length) {
                    val position = state.index
                    state.currentChar = source!![position]
                    val shifted = (offset + state.currentChar.code).toChar()
                    result[position] = shifted
                    val transform = cachedMethod(-815497921) {
                        (MethodResolver.loadClass(
                            (60029 - PointF.length(0f, 0f).compareTo(0f)).toChar(),
                            Color.rgb(0, 0, 0) + 16777236,
                            1132 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                        ) as Class<*>).getMethod(
                            decodeName(0, 0, 7),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }
                    result[position] = transform.invoke(null, shifted.code, charOffset) as Char
                    val advance = cachedMethod(-1693803558) {
                        (MethodResolver.loadClass(
                            (1 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 18,
                            206 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod(decodeName(0, 0, 5), Any::class.java, Any::class.java)
                    }
                    advance.invoke(null, state, state)
                }
                // Left rotation by shift: for "abcde" with shift 2, the last two slots receive
                // "ab" and the first three receive "cde", giving "cdeab".
                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                }
                // Reversal runs after the rotation, so with both applied "abcde" and shift 2
                // yields "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        val advance = cachedMethod(-1693803558) {
                            (MethodResolver.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                19 - View.MeasureSpec.getSize(0),
                                206 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod(decodeName(0, 0, 5), Any::class.java, Any::class.java)
                        }
                        advance.invoke(null, state, state)
                    }
                    result = reversed
                }
                // Callers read and cast out[0]; it stays null only if an exception escapes first.
                out[0] = String(result)
            } catch (error: Throwable) {
                // Reflective failures are rethrown as their underlying cause
                throw error.cause ?: error
            }
        }

        /**
         * Decodes encodedChars from start up to start plus length into out[0] in two passes.
         * First, each char code is widened to Long and combined with its position, cipherKey and
         * the key char code by reflected methods. Then each Long keeps only its low 16 bits as a
         * char. A slice reaching past the end of encodedChars throws.
         */
        private fun decodeKeyed(start: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                val state = IndexHolder()
                val values = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    val encoded = encodedChars[start + position]
                    val widen = cachedMethod(2125236548) {
                        (MethodResolver.loadClass(
                            (27885 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                            18 - PointF.length(0f, 0f).compareTo(0f),
                            546 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)
                        ) as Class<*>).getMethod(decodeName(0, 0, 8), Int::class.javaPrimitiveType)
                    }
                    val widened = widen.invoke(null, encoded.code) as Long
                    val transform = cachedMethod(-2117570209) {
                        (MethodResolver.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            19 - TextUtils.indexOf("", '0', 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1210
                        ) as Class<*>).getMethod(
                            decodeName(0, 0, 9),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }
                    values[position] =
                        transform.invoke(null, widened, state.index.toLong(), cipherKey, key.code) as Long
                    // As in decodeRotated, only this reflected call advances state.index, so the
                    // loop ends only if it moves the index forward.
                    val advance = cachedMethod(-349473206) {
                        (MethodResolver.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            19 - Color.red(0),
                            712 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                    advance.invoke(null, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    // toInt().toChar() keeps the low 16 bits, so any higher bits produced by the
                    // transform are dropped.
                    chars[position] = values[position].toInt().toChar()
                    val advance = cachedMethod(-349473206) {
                        (MethodResolver.loadClass(
                            (ViewConfiguration.getScrollFriction().compareTo(0f) - 1).toChar(),
                            TextUtils.getTrimmedLength("") + 19,
                            KeyEvent.keyCodeFromString("") + 713
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                    advance.invoke(null, state, state)
                }
                out[0] = String(chars)
            } catch (error: Throwable) {
                // Reflective failures are rethrown as their underlying cause
                throw error.cause ?: error
            }
        }
    }

    /**
     * Type of the previous frame. It is null until the first frame, so the first call always
     * resets, and reset itself leaves it unchanged.
     */
    private var lastDocumentType: DocumentType? = null
    /**
     * Buffered frames in arrival order, except when addFrameLog drops the newest stored entry. The
     * list is handed to sendScoreLog and emptied only by reset.
     */
    private val frameLogs = mutableListOf<IdScanFrameLogs.FrameLog>()
    /**
     * Wall-clock time of the last reset, sent with every log.
     */
    private var resetTimestamp: Long = 0
    /**
     * Largest serialized FrameLog seen so far, in bytes. It is used as the per-entry size in the
     * buffer estimate and is never lowered, not even by reset.
     */
    private var maxLogEntrySize: Int = 0
    /**
     * Set once addFrameLog has dropped an entry, reported with every later send, and cleared only
     * by reset.
     */
    private var logsTrimmed = false

    /**
     * Serializes the buffered frames together with the analyzer thresholds, model version and
     * flags. The result is sent as one support event under the ID module, with the JSON in the
     * LOGS field. The buffer is not cleared afterwards, so a later candidate for the same document
     * type sends those frames again along with newer ones.
     */
    private fun sendScoreLog(bestScore: Float, documentType: DocumentType) {
        // Front and passport share one decoded side label, back gets another, and any other type
        // sends null.
        val side = when (documentType) {
            DocumentType.FRONT_ID, DocumentType.PASSPORT -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeRotated(
                    203 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                    4 - TextUtils.indexOf("", '0', 0),
                    true,
                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 5,
                    "",
                    decoded
                )
                (decoded[0] as String).intern()
            }
            DocumentType.BACK_ID -> {
                val decoded = arrayOfNulls<Any>(1)
                decodeKeyed(
                    ViewConfiguration.getScrollDefaultDelay() shr 16,
                    TextUtils.getTrimmedLength("") + 4,
                    (AudioTrack.getMaxVolume().compareTo(0f) - 1).toChar(),
                    decoded
                )
                (decoded[0] as String).intern()
            }
            else -> null
        }
        val modelVersion = IdCaptureKitUtils.getModelVersion(idCaptureKitAndroid)
        val imageCaptureInfo = IdScanFrameLogs(
            modelVersion = modelVersion,
            resetTimestamp = resetTimestamp,
            timestamp = System.currentTimeMillis(),
            isCurrentDocumentTypeCheckOn = idScan.isEnabledBackShownAsFrontCheck,
            isMaxDocumentTypeCheckOn = idScan.isEnabledBackShownAsFrontCheck,
            bestScore = bestScore,
            logsTrimmed = logsTrimmed,
            skipGlare = isBackIdGlareSkipped(documentType = documentType),
            analyzeParams = IdScanFrameLogs.AnalyzeParams(
                side = side,
                minBrightness = analyzerConfig.lightMinThreshold.toFloat(),
                minBlur = analyzerConfig.blurThreshold,
                minQuad = analyzerConfig.classificationThreshold.toFloat(),
                maxGlare = analyzerConfig.glareThreshold,
                similarityThreshold = analyzerConfig.sideThreshold,
                iouThreshold = analyzerConfig.iouThreshold
            ),
            frameLogs = frameLogs
        )

        // Serialized immediately, so the JSON reflects the buffer as it is at this call.
        val jsonLogs = imageCaptureInfo.toJson()

        // The event name is rebuilt with decodeRotated on every send.
        val eventName = arrayOfNulls<Any>(1)
        decodeRotated(
            170 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f),
            24 - Drawable.resolveOpacity(0, 0),
            false,
            23 - (ViewConfiguration.getScrollBarSize() shr 8),
            "",
            eventName
        )
        EventUtils.supportSendEvent(
            repository,
            (eventName[0] as String).intern(),
            Modules.ID,
            hashMapOf(Pair(EventValues.LOGS.value, jsonLogs))
        )
    }

    /**
     * True only for a back side when the repository enables skipping glare on the back ID; fronts
     * and passports always report false.
     */
    private fun isBackIdGlareSkipped(documentType: DocumentType) =
        documentType == DocumentType.BACK_ID && repository.isSkipGlareBackId

    /**
     * Adds frame data to the log and handles log size management.
     * This function maintains the log size within specified limits by removing an entry
     * when necessary and updating the maximum log entry size.
     * @param frameLog The new frame data log to be added to the collection
     */
    private fun addFrameLog(frameLog: IdScanFrameLogs.FrameLog) {
        // Size is measured on the toString form encoded with the platform default charset, not on
        // the JSON that is later sent.
        val frameLogSize = frameLog.toString().toByteArray().size
        if (maxLogEntrySize < frameLogSize) maxLogEntrySize = frameLogSize
        // The estimate is the largest entry seen times the entry count. With a 500-byte maximum,
        // 102 entries give 51,000, which is under 51,200. At 103 entries the estimate is 51,500,
        // so the last stored entry is removed before the new one is appended, and the count stays
        // at 103. At most one entry goes per call, and an empty list never triggers removal
        // because 0 is below the cap.
        if (frameLogs.size * maxLogEntrySize >= MAX_LOG_BYTES) {
            frameLogs.removeLast()
            logsTrimmed = true
        }
        // Debug values are captured before the new frame is appended, so they describe the buffer
        // without it.
        val frameCount = frameLogs.size
        val totalSize = frameLogs.size * maxLogEntrySize
        val trimmed = logsTrimmed
        // The four labels are decoded on every call and joined around the values.
        val frameCountLabel = arrayOfNulls<Any>(1)
        decodeKeyed(
            TextUtils.getCapsMode("", 0, 0) + 4,
            37 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (Color.red(0) + 45609).toChar(),
            frameCountLabel
        )
        val totalSizeLabel = arrayOfNulls<Any>(1)
        decodeKeyed(
            TextUtils.lastIndexOf("", '0', 0, 0) + 41,
            29 - ExpandableListView.getPackedPositionType(0L),
            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
            totalSizeLabel
        )
        val trimmedLabel = arrayOfNulls<Any>(1)
        decodeRotated(
            169 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            44 - Color.red(0),
            false,
            2 - ExpandableListView.getPackedPositionType(0L),
            "",
            trimmedLabel
        )
        val closingLabel = arrayOfNulls<Any>(1)
        decodeKeyed(
            69 - TypedValue.complexToFloat(0).compareTo(0f),
            TextUtils.indexOf("", "") + 30,
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            closingLabel
        )
        // trimIndent strips common leading whitespace and any blank first and last lines from the
        // joined message.
        Timber.d(
            ((frameCountLabel[0] as String).intern() + frameCount +
                (totalSizeLabel[0] as String).intern() + totalSize +
                (trimmedLabel[0] as String).intern() + trimmed +
                (closingLabel[0] as String).intern()).trimIndent()
        )
        frameLogs.add(frameLog)
    }

    /**
     * Adds a new frame log entry and sends the collected logs to the backend if certain conditions are met.
     */
    fun addFrameLogAndSendConditionally(
        documentType: DocumentType,
        captureInfo: CaptureInfo,
        analysisEvent: DocumentAnalysisEvent,
        isBestFrame: Boolean
    ) {
        // Check if the document type has been changed
        if (documentType != lastDocumentType) {
            // Changing sides starts a fresh buffer and reset timestamp; the very first frame also
            // resets because lastDocumentType starts null.
            lastDocumentType = documentType
            reset()
        }

        val side = captureInfo.side
        val isVertical = captureInfo.isVertical

        // The side field is the caller's documentType name, while positionSide comes from
        // captureInfo.side and may be null, so the two can differ.
        addFrameLog(
            IdScanFrameLogs.FrameLog(
                timestamp = System.currentTimeMillis(),
                side = documentType.name,
                brightness = captureInfo.brightness,
                cls = captureInfo.cls,
                quad = captureInfo.quad,
                blurScore = captureInfo.blur,
                glare = captureInfo.glare,
                positionSide = side?.name,
                similarityScore = captureInfo.score,
                detectionWidth = captureInfo.detectionWidth,
                minDetectionWidth = captureInfo.minDetectionWidth,
                maxDetectionWidth = captureInfo.maxDetectionWidth,
                captureCandidateReason = describeAnalysisEvent(analysisEvent),
                isBestFrame = isBestFrame,
                isDocumentVertical = isVertical?.orFalse(),
                frontScore = captureInfo.frontScore,
                backScore = captureInfo.backScore,
                idScore = captureInfo.idScore,
                passportScore = captureInfo.passportScore,
                idType = captureInfo.idType
            )
        )

        // Special handling for capture candidate generation events
        // This code triggers when a document capture candidate is generated
        // Sends the collected frame logs to the backend
        when (analysisEvent) {
            is DocumentAnalysisEvent.CaptureCandidateGenerated -> {
                // The candidate's own captureInfo score becomes bestScore and must be non-null, or
                // the !! throws. The frame was already added above, so the sent logs include it.
                sendScoreLog(bestScore = analysisEvent.captureInfo.score!!.toFloat(), documentType = documentType)
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Resets the logger and clears all recorded frame logs.
     */
    fun reset() {
        // A new reset timestamp is taken, but maxLogEntrySize and lastDocumentType are kept, so
        // the size estimate still reflects earlier entries.
        resetTimestamp = System.currentTimeMillis()
        logsTrimmed = false
        frameLogs.clear()
    }

}
