/*
 * Handles a failed upload for a background job. It counts attempts and sets a shared completion
 * flag. It stores the new attempt count in the job's extras, logs the throwable, and reports an
 * upload-error event. invoke runs handleError and then checks parity on the companion counters
 * CommonConfig and getRecognitionThreshold. The extras key and the log message are built at
 * runtime by decrypt. decrypt maps a stored alphabet through reflectively found methods, decodes
 * characters in pairs against a grid whose width comes from a key character, and XORs every
 * result. The Method objects are cached in CommonConfigBuilder.accessgetShowCloseButtonp under
 * fixed integer keys, so each lookup runs only while its slot is empty.
 */
package com.telrofen.welcome_sdk.commons

import android.app.job.JobParameters
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import cc.IndexMath
import com.telrofen.welcome_sdk.CommonConfigBuilder
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.getThemeConfiguration
import com.telrofen.welcome_sdk.modules.ScreenRecordModule

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * A one-argument callback taking a Throwable. The Kotlin Ref holders let it write the completed
 * flag and the attempt count back into variables shared with the code that built it.
 */
internal class VideoUploadJobServiceUploadRecording7(
    private val completed: Ref.BooleanRef,
    private val attempts: Ref.IntRef,
    private val screenRecordModule: ScreenRecordModule,
    private val service: VideoUploadJobService,
    private val params: JobParameters,
    private val jobKey: String
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * Runs every side effect of a failure in order: limit check, completed flag, extras update,
     * log, then event report.
     */
    private fun handleError(e: Throwable) {
        var i = CommonConfig
        val i1 = i + 37
        getRecognitionThreshold = i1 % 128
        // The limit depends on the parity of CommonConfig + 37. An even sum allows 2 attempts and
        // an odd sum allows 3. With CommonConfig at its initial 0, the sum is 37, which is odd, so
        // the limit is reached once attempts.element is at least 3.
        val limitReached = if (i1 % 2 == 0) attempts.element >= 2 else attempts.element >= 3
        val result: Boolean
        if (limitReached) {
            // Once the limit is reached, a repository is built from the service and the current
            // time truncated to Int. It is handed to screenRecordModule, and completed ends up
            // false.
            screenRecordModule.BuildConfig(
                VideoUploadJobService.BuildConfig(
                    arrayOf<Any?>(service),
                    -1904221830,
                    1904221831,
                    System.currentTimeMillis().toInt()
                ) as IncodeWelcomeRepository
            )
            result = false
        } else {
            // Below the limit, result is true when CommonConfig + 11 is odd. Starting from 0 this
            // gives 11, so completed becomes true.
            i += 11
            getRecognitionThreshold = i % 128
            result = i % 2 != 0
        }
        // Both branches assign result, so the shared flag is overwritten on every failure.
        completed.element = result
        val extras = params.extras
        val keyLength = TextUtils.indexOf("", "") + 10
        // keyShift is 111 whenever the scroll default delay is below 65536, because the shift by
        // 16 then yields 0.
        val keyShift = (111 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val keyOut = arrayOfNulls<Any>(1)
        decrypt(keyLength, "", keyShift, keyOut)
        // The pre-increment updates the shared counter first. The extras value therefore matches
        // attempts.element after this call, and the next limit check reads the new count.
        extras.putInt((keyOut[0] as String).intern(), ++attempts.element)
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and messageLength is 39.
        val messageLength = 39 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction makes the sign term 1, so the shift is 33.
        val messageShift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 32).toByte()
        val messageOut = arrayOfNulls<Any>(1)
        decrypt(messageLength, "", messageShift, messageOut)
        // Timber receives the original throwable together with the decrypted, interned message.
        Timber.Forest.e(e, (messageOut[0] as String).intern())
        // The upload-error event for jobKey is reported whether or not the attempt limit was
        // reached.
        VideoUploadJobService.CameraFacing(
            service,
            jobKey,
            Event.SCREEN_RECORD_VIDEO_UPLOAD_ERROR
        )
    }

    /**
     * handleError runs before either parity check, so its side effects persist even when a
     * NullPointerException follows. From CommonConfig 0, the sums 23 and 9 are both odd, so Unit
     * is returned.
     */
    override fun invoke(throwable: Throwable): Unit {
        val i = CommonConfig + 23
        getRecognitionThreshold = i % 128
        val parity = i % 2
        handleError(throwable)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val i2 = CommonConfig + 9
        getRecognitionThreshold = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Inputs to buildName. The init block fills them through initNameData before decrypt can
         * build any method name.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed: Int = 0

        init {
            initNameData()
        }

        /**
         * decrypt updates decryptParity and decryptCounter. handleError and invoke write
         * getRecognitionThreshold from CommonConfig.
         */
        private var decryptParity: Int = 0
        private var decryptCounter: Int = 1
        private var CommonConfig: Int = 0
        private var getRecognitionThreshold: Int = 1
        /**
         * valueOf is the alphabet that decrypt remaps and indexes. getSpoofThreshold is converted
         * into the key character whose code sets the grid width.
         */
        private var valueOf: CharArray? = charArrayOf()
        private var getSpoofThreshold: Char = '\u599e'

        @JvmStatic
        fun initNameData() {
            nameBytes = byteArrayOf()
            nameSeed = 3
        }

        // Builds a reflective method name from the seed bytes; each byte is widened with a zero high byte
        private fun buildName(b: Byte, i: Int, b1: Byte): String {
            // The output length is 1 - 3 * i. An i of 0 gives a one-byte name, and a negative i
            // gives longer names. Each later byte is the previous value minus the next nameBytes
            // entry, starting at index 4 - 4 * b1.
            var value = b * 2 + 102
            var index = 4 - b1 * 4
            val data = nameBytes
            val size = 1 - i * 3
            val out = ByteArray(size)
            var step = 0
            var count: Int
            var done = false
            // With no data, the loop starts at count 0 and subtracts size as its first step.
            // Otherwise the first byte is value itself.
            if (data == null) {
                step = size
                count = 0
            } else {
                out[0] = value.toByte()
                count = 1
                if (count == size) {
                    done = true
                } else {
                    step = data[index].toInt()
                }
            }
            if (!done) {
                while (true) {
                    value -= step
                    index++
                    out[count++] = value.toByte()
                    if (count == size) {
                        break
                    }
                    step = data!![index].toInt()
                }
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }

        /**
         * Returns nothing and writes its String into out[0]. Callers cast that element and intern
         * it.
         */
        private fun decrypt(length: Int, input: String?, shift: Byte, out: Array<Any?>) {
            val counter = decryptCounter + 115
            decryptParity = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            val chars = input?.toCharArray()
            // This holder carries the pair position, both current characters and the grid
            // coordinates between steps. The reflective methods receive it as arguments several
            // times.
            val state = getThemeConfiguration()
            var alphabet = valueOf
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                decryptCounter = (decryptParity + 115) % 128
                for (index in 0 until size) {
                    val c = alphabet[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = CommonConfigBuilder.accessgetShowCloseButtonp
                        // Slot 136519697 serves both Int-to-Char conversions, so whichever lookup
                        // runs first stores the method the other one reuses.
                        var method = cache[136519697]
                        if (method == null) {
                            val owner = CommonConfigBuilder.BuildConfig(
                                47 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", "", 0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 2718
                            ) as Class<*>
                            val seedLow = (nameSeed - 2).toByte()
                            val seedHigh = (seedLow - 1).toByte()
                            method = owner.getMethod(
                                buildName(seedLow, seedHigh.toInt(), seedHigh),
                                Int::class.javaPrimitiveType
                            )
                            cache[136519697] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // An InvocationTargetException from Method.invoke is unwrapped, so callers
                        // see the exception raised inside the target method.
                        throw t.cause ?: t
                    }
                    mapped[index] = charValue
                }
                alphabet = mapped
            }
            val spoofChar = getSpoofThreshold
            // The code of keyChar is used as the row stride in every alphabet index below.
            val keyChar = try {
                val args = arrayOf<Any?>(spoofChar.code)
                val cache = CommonConfigBuilder.accessgetShowCloseButtonp
                var method = cache[136519697]
                if (method == null) {
                    val owner = CommonConfigBuilder.BuildConfig(
                        47 - Color.red(0),
                        TextUtils.getTrimmedLength("").toChar(),
                        2718 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>
                    val seedLow = (nameSeed - 2).toByte()
                    val seedHigh = (seedLow - 1).toByte()
                    method = owner.getMethod(
                        buildName(seedLow, seedHigh.toInt(), seedHigh),
                        Int::class.javaPrimitiveType
                    )
                    cache[136519697] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val result = CharArray(length)
            val evenLength: Int
            // For an odd length, the last character is only shifted, leaving an even count for
            // pair decoding. With length 39, index 38 is shifted and pairs cover indices 0 through
            // 37.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (chars!![evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.values = 0
                while (true) {
                    val position = state.values
                    if (position >= evenLength) {
                        break
                    }
                    val first = chars!![position]
                    state.BuildConfig = first
                    val second = chars[position + 1]
                    state.CameraFacing = second
                    // An identical pair skips the grid and shifts both characters.
                    if (first == second) {
                        result[position] = (first.code - shift).toChar()
                        result[position + 1] = (second.code - shift).toChar()
                    } else {
                        val cache = CommonConfigBuilder.accessgetShowCloseButtonp
                        // The Int returned here is compared with state.getMaskThreshold to choose
                        // among three index rules.
                        val pairIndex = try {
                            val key = keyChar.code
                            val args = arrayOf<Any?>(
                                state, state, key, state, state, key, state,
                                state, key, state, state, key, state
                            )
                            var method = cache[-249127856]
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val owner = CommonConfigBuilder.BuildConfig(
                                    51 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (-1 - MotionEvent.axisFromString("")).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 3217
                                ) as Class<*>
                                val seedLow = (nameSeed - 3).toByte()
                                val seedHigh = seedLow
                                val name = buildName(seedLow, seedHigh.toInt(), seedHigh)
                                val intType = Int::class.javaPrimitiveType
                                method = owner.getMethod(
                                    name,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                cache[-249127856] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val maskThreshold = state.getMaskThreshold
                        // When they match, the first character's alphabet index comes from a
                        // second reflective call. The second index is ApiManager times the width,
                        // plus getMaskThreshold.
                        if (pairIndex == maskThreshold) {
                            val mappedIndex = try {
                                val key = keyChar.code
                                val args = arrayOf<Any?>(
                                    state, state, key, key, state, state,
                                    key, key, state, key, state
                                )
                                var method = cache[348145677]
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val owner = CommonConfigBuilder.BuildConfig(
                                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 73,
                                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                        TextUtils.indexOf("", "") + 145
                                    ) as Class<*>
                                    val intType = Int::class.javaPrimitiveType
                                    method = owner.getMethod(
                                        "",
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    cache[348145677] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            // The width, read as keyChar.code, is the stride. For example, with
                            // width 5, row 2 and column 3, the index is 13.
                            val secondIndex = state.ApiManager * keyChar.code + state.getMaskThreshold
                            val target = state.values
                            result[target] = alphabet!![mappedIndex]
                            result[target + 1] = alphabet!![secondIndex]
                        } else {
                            val rowFirst = state.getCameraFacing
                            val rowSecond = state.ApiManager
                            // When both rows are equal, each column is first passed through
                            // IndexMath.wrap with the width. Both characters are then read from
                            // their own row at the wrapped column.
                            if (rowFirst == rowSecond) {
                                state.CommonConfig = IndexMath.wrap(state.CommonConfig, keyChar.code, 1, keyChar.code)
                                val columnFirst = state.CommonConfig
                                state.getMaskThreshold = IndexMath.wrap(maskThreshold, keyChar.code, 1, keyChar.code)
                                val columnSecond = state.getMaskThreshold
                                val target = state.values
                                result[target] = alphabet!![rowFirst * keyChar.code + columnFirst]
                                result[target + 1] = alphabet!![rowSecond * keyChar.code + columnSecond]
                            } else {
                                // When the rows differ, each character keeps its own row. The
                                // first uses the mask-threshold column and the second uses the
                                // CommonConfig column.
                                val secondIndex = rowSecond * keyChar.code + state.CommonConfig
                                val target = state.values
                                result[target] = alphabet!![rowFirst * keyChar.code + maskThreshold]
                                result[target + 1] = alphabet!![secondIndex]
                            }
                        }
                    }
                    state.values += 2
                }
            }
            // Every character, including those that were only shifted, is XORed with 0x359a as the
            // final step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Storing the result in the array element is how the String leaves this Unit function.
            out[0] = String(result)
        }
    }
}
