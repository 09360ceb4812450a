/*
 * Wraps a recognition-kit ID face detector behind IFaceDetector. The constructor takes the kit
 * from RecogManager, detect runs it on a bitmap with a fixed threshold and logs the elapsed time
 * and the first face, and isOperational reports whether a kit was obtained. The log format strings
 * are not literals; each one is rebuilt at run time by the companion's decode. decode reads key
 * fields set in the companion's static init and calls helper methods that it finds by reflection
 * and caches in ReflectionCache. flagState and flagBase are shared counters that several methods
 * update modulo 128, and isOperational's answer reads flagState.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.annotation.Keep

import com.telrofen.recogkitandroid.Face
import com.telrofen.recogkitandroid.IdFaceDetectorKit
import com.telrofen.recogkitandroid.RecogKitInvalidInputException
import com.telrofen.recogkitandroid.RecogKitProcessException
import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.commons.RecogManager
import com.telrofen.welcome_sdk.commons.face_detection.IFaceDetector

import java.lang.reflect.Method

import timber.log.Timber

import kotlin.math.sign

/**
 * Keep tells shrinking tools to leave this class and its name in place, so code that looks it up
 * by name still finds it.
 */
@Keep
class IncodeIdFaceDetector(recogManager: RecogManager) : IFaceDetector {
    /**
     * Assigned once during construction from RecogManager. If the manager's kit changes later,
     * this reference does not follow it.
     */
    private val idFaceDetectorKit: IdFaceDetectorKit?

    override fun detect(frame: Bitmap?): ArrayList<Face> {
        // Wall-clock milliseconds taken around the detection call, so the logged duration also
        // covers calls that fail with one of the caught exceptions.
        val start = System.currentTimeMillis()
        var faces: ArrayList<Face> = ArrayList()
        // Only the kit's invalid-input and processing exceptions are caught. In those cases faces
        // stays the empty list created above, so the caller receives an empty result.
        try {
            faces = (if (idFaceDetectorKit == null) null else {
                // This counter update has no effect on the faces returned.
                flagBase = (flagState + 33) % 128
                idFaceDetectorKit.detect(
                    frame,
                    INCODE_FACE_DETECTOR_THRESHOLD
                )
            })!!
        } catch (e: RecogKitInvalidInputException) {
            Timber.e(e)
        } catch (e: RecogKitProcessException) {
            Timber.e(e)
        }
        val end = System.currentTimeMillis()
        // decode writes its string into the first slot of this one-element array, which serves as
        // an out-parameter.
        val out = arrayOfNulls<Any>(1)
        // Arguments in order: seed, offset, mask, lengthKey, position. Each one combines a
        // constant with a platform call.
        decode(
            (Process.myTid() shr 22) + 1026272548,
            (Drawable.resolveOpacity(0, 0) - 57).toShort(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            -57 - TextUtils.indexOf("", '0', 0, 0),
            SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 87891358,
            out
        )
        // The decoded text is a Timber format string that takes two arguments: the elapsed
        // milliseconds and the number of faces. intern returns the canonical instance of the
        // string.
        Timber.d((out[0] as String).intern(), end - start, faces.size)
        // The first face is logged only when at least one face was found.
        if (faces.size > 0) {
            val firstOut = arrayOfNulls<Any>(1)
            decode(
                View.getDefaultSize(0, 0) + 1026272548,
                (71 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
                TextUtils.indexOf("", "", 0).toByte(),
                -56 - Gravity.getAbsoluteGravity(0, 0),
                View.resolveSize(0, 0) - 87891313,
                firstOut
            )
            Timber.d((firstOut[0] as String).intern(), faces[0])
        }
        flagState = (flagBase + 65) % 128
        return faces
    }

    /**
     * Returns false when no kit is present. With a kit, the result is whether flagState + 17 is
     * odd. For example, flagState 0 gives 17, which is true, and flagState 1 gives 18, which is
     * false.
     */
    override val isOperational: Boolean
        get() {
            flagBase = (flagState + 91) % 128
            if (idFaceDetectorKit != null) {
                flagBase = (flagState + 17) % 128
                return (flagState + 17) % 2 != 0
            }
            flagState = (flagBase + 109) % 128
            return false
        }

    /**
     * Decodes and logs a message before reading the kit. The companion's static init has already
     * run at this point, so decode's key fields are set.
     */
    init {
        val out = arrayOfNulls<Any>(1)
        decode(
            1026272542 - ExpandableListView.getPackedPositionType(0L),
            (70 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
            (Process.myPid() shr 22).toByte(),
            -55 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
            KeyEvent.getModifierMetaStateMask().toByte() - 87891385,
            out
        )
        Timber.d((out[0] as String).intern())
        idFaceDetectorKit = recogManager.idFaceDetectorKit
    }

    companion object {
        /**
         * Minimum confidence passed to the kit's detect call.
         */
        const val INCODE_FACE_DETECTOR_THRESHOLD = 0.95f
        /**
         * XOR mask applied to table entries and keys before they are used. Each use converts the
         * result with toInt, so only the mask's low 32 bits take effect, and only the low 8 or 16
         * bits when the value is narrowed to a byte or short.
         */
        private const val CIPHER_MASK = 0x7ae5350039549597L

        // Static state used to decode the obfuscated log messages.
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        private var keyOffset = 0
        private var cipherBytes: ByteArray? = null
        /**
         * Read only on the paths where cipherBytes is null.
         */
        private val cipherShorts: ShortArray? = null
        private var cipherSeed = 0
        private var cipherKey = 0
        private var decodeFlagBase = 0
        private var decodeFlagState = 0
        private var flagState = 0
        private var flagBase = 0

        /**
         * Fills the name table, resets the counters, then sets the cipher keys. This runs on first
         * use of the class, before any instance init calls decode.
         */
        init {
            initNames()
            decodeFlagBase = 0
            decodeFlagState = 1
            flagState = 0
            flagBase = 1
            initCipher()
            flagBase = (flagState + 43) % 128
        }

        @JvmStatic
        fun initNames() {
            nameBytes = byteArrayOf()
            nameSeed = 253
        }

        /**
         * Sets the key fields that decode reads: keyOffset for table indexing, cipherKey for the
         * length, cipherSeed for the first character.
         */
        @JvmStatic
        fun initCipher() {
            keyOffset = 1013549101
            cipherKey = 961844640
            cipherSeed = -75446606
            cipherBytes = byteArrayOf()
        }

        // Builds a reflective method name from the name table.
        private fun decodeName(length: Byte, start: Int, base: Short): String {
            // Builds length * 4 + 1 bytes as a running sum. The first byte comes from base, and
            // each later byte adds the next nameBytes entry, starting at index 4 - start * 2. With
            // length 0, last is 0, so the loop returns after writing one byte and never reads
            // nameBytes. Both call sites pass length 0.
            var index = 4 - start * 2
            var value = 106 - base * 8
            val last = length * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = index++ + value
            }
            while (true) {
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![index]
                index++
                position = nextPosition
            }
        }

        // Decodes an obfuscated message and stores it in out[0].
        private fun decode(seed: Int, offset: Short, mask: Byte, lengthKey: Int, position: Int, out: Array<Any?>) {
            // Computes the message length from lengthKey and cipherKey. The result -1 means the
            // length must be read from the cipher table, and extra becomes 1. For a positive
            // length, a reflective helper produces the first character. The loop then builds each
            // later character from the previous one plus a table entry. If the length is zero or
            // less, out receives an empty string.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = cipherKey
            var length = try {
                // Methods are cached under fixed int keys, so the class load and getMethod lookup
                // happen once per key. Later calls reuse the cached Method.
                var method = ReflectionCache.methodCache[159334275]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        443 - TextUtils.indexOf("", '0', 0, 0),
                        Color.red(0).toChar(),
                        62 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>
                    method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[159334275] = method
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflection wrapper, so the caller sees the
                // helper's own exception.
                throw e.cause ?: e
            }
            val extra = if (length == -1) 1 else 0
            if (extra != 0) {
                decodeFlagState = (decodeFlagBase + 67) % 128
                var bytes = cipherBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (j in bytes.indices) {
                        val value = bytes[j]
                        copy[j] = try {
                            var method = ReflectionCache.methodCache[1274226727]
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val owner = ReflectionCache.loadClass(
                                    2972 - TextUtils.indexOf("", '0'),
                                    TextUtils.getOffsetAfter("", 0).toChar(),
                                    36 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                                ) as Class<*>
                                method = owner.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[1274226727] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                // Chooses between the byte table and the short table based on whether the byte
                // table exists.
                if (bytes != null) {
                    decodeFlagBase = (decodeFlagState + 117) % 128
                    val source = cipherBytes
                    val sourceOffset = keyOffset
                    val sourceIndex = try {
                        var method = ReflectionCache.methodCache[159334275]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                444 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                KeyEvent.normalizeMetaState(0).toChar(),
                                62 - TextUtils.indexOf("", "")
                            ) as Class<*>
                            method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[159334275] = method
                        }
                        (method as Method).invoke(null, position, sourceOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Masked table entry plus masked cipherKey, truncated to a byte, so the length
                    // read from the table lies in -128..127.
                    length = ((source!![sourceIndex].toLong() xor CIPHER_MASK).toInt().toByte() +
                            (cipherKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![position + (keyOffset.toLong() xor CIPHER_MASK).toInt()].toLong()
                            xor CIPHER_MASK).toInt().toShort() + (cipherKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Start index for reading the table. Later reads move downward through
                // state.index--, so characters come from the table in reverse order.
                state.index = position + length - 2 + (keyOffset.toLong() xor CIPHER_MASK).toInt() + extra
                val seedKey = cipherSeed
                val result = try {
                    var method = ReflectionCache.methodCache[-2091260945]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            1284 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            66 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-2091260945] = method
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current.code
                var bytes = cipherBytes
                if (bytes != null) {
                    decodeFlagState = (decodeFlagBase + 121) % 128
                    val copy = ByteArray(bytes.size)
                    for (j in bytes.indices) {
                        copy[j] = (bytes[j].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null) {
                    decodeFlagBase = (decodeFlagState + 83) % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the first character is already produced. For length 3,
                // the loop runs for counts 1 and 2, giving 3 characters in total.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val flag = decodeFlagState + 95
                        decodeFlagBase = flag % 128
                        val next: Int
                        if (flag % 2 != 0) {
                            val source = cipherBytes!!
                            val current = state.index
                            state.index = current / 0
                            val value = (source[current] + 8855542517372065175L).toInt().toByte()
                            next = state.previous % ((value + offset).toByte().toInt() xor mask.toInt())
                        } else {
                            // Each new character is the previous code plus ((entry + offset) as
                            // byte XOR mask), so every character depends on all earlier ones. For
                            // example, previous 100, masked entry 5, offset 0 and mask 0 give 105.
                            val value = (cipherBytes!![state.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                            next = state.previous + ((value + offset).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        // Same running-sum rule as the byte branch, but with 16-bit entries
                        // truncated to a short.
                        val value = (cipherShorts!![state.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        state.current = (state.previous + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current.code
                    state.count++
                }
            }
            // out[0] is always assigned. It holds an empty string when the length was zero or
            // less.
            out[0] = builder.toString()
        }
    }
}
