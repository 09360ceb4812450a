/*
 * Provides screen-recording helpers: isRecordingActive reports whether the stored permission
 * result came back granted, and createScreenCaptureIntent gets MediaProjectionManager and builds
 * the system consent intent. The service name passed to getSystemService is not a literal: encode
 * assembles it from charBuffer through per-character methods found by reflection, and rotate
 * produces those method names from encodedBytes. The object initializer fills encodedBytes,
 * seedBits and charBuffer, which rotate and encode read. The counter pairs stateA/stateB and
 * recordingState/recordingValue are shared across all calls and drive parity checks.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ThresholdRegistry
import java.lang.reflect.Method

object ScreenRecordingUtils {
    private var encodedBytes: ByteArray? = null
    private var seedBits = 0
    private var charBuffer: CharArray? = null
    private var stateA = 0
    private var stateB = 1
    private var recordingState = 0
    private var recordingValue = 1

    init {
        decodeLeniently()
        stateA = 0
        stateB = 1
        recordingState = 0
        recordingValue = 1
        resetBuffer()
        // recordingState is 0 at this point, so recordingValue starts at 7.
        recordingValue = (recordingState + 7) % 128
    }

    @JvmStatic
    fun decodeLeniently() {
        encodedBytes = byteArrayOf()
        seedBits = 129
    }

    /** Builds a Latin-1 string by successive subtraction over [encodedBytes]. */
    private fun rotate(start: Byte, index: Int, count: Int): String {
        // The output length is 1 - 3 * count and the first byte is 121 - 4 * start. Each later
        // byte is the previous one minus the next byte of encodedBytes, read from position 4 - 4 *
        // index onward. Decoding as ISO-8859-1 maps each byte to one char with the same code.
        var cursor = 4 - index * 4
        val initial = 121 - start * 4
        val length = 1 - count * 3
        val source = encodedBytes
        val output = ByteArray(length)
        var value: Int
        var step: Int
        var written: Int
        // When encodedBytes is null, no seed byte is written, and the loop's first pass stores
        // cursor minus length instead.
        if (source == null) {
            value = cursor
            step = length
            written = 0
        } else {
            value = initial
            written = 1
            output[0] = value.toByte()
            if (written == length) {
                return String(output, Charsets.ISO_8859_1)
            }
            step = source[cursor].toInt()
        }
        while (true) {
            value -= step
            cursor++
            output[written++] = value.toByte()
            if (written == length) {
                break
            }
            step = source!![cursor].toInt()
        }
        return String(output, Charsets.ISO_8859_1)
    }

    /** Sets the character buffer to an empty CharArray. */
    @JvmStatic
    fun resetBuffer() {
        charBuffer = CharArray(0)
    }

    /** Returns whether the screen recording permission result was granted. */
    @JvmStatic
    fun isRecordingActive(): Boolean {
        // recordingValue stays odd in both this method and createScreenCaptureIntent. So i is
        // always odd here, and the result is true exactly when permission data exists with
        // resultCode -1, Android's Activity.RESULT_OK. First call: recordingState 96, i 211,
        // recordingValue 83.
        recordingState = (recordingValue + 89) % 128
        val permissionData = IncodeWelcome.recordingPermissionData
        if (permissionData != null && permissionData.resultCode == -1) {
            val i = recordingState + 115
            recordingValue = i % 128
            return i % 2 != 0
        }
        return false
    }

    /** Decodes an obfuscated string and stores it in the first slot of [last]. */
    private fun encode(input: String?, bits: IntArray, shuffled: Boolean, last: Array<Any?>) {
        // With stateB still at its initial 1, check is 20 and seed becomes 22. Both are even, so
        // neither exception fires on the first call.
        var seed = stateB
        val check = seed + 19
        stateA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        val bytes: ByteArray? = if (input != null) {
            seed += 21
            stateA = seed % 128
            val encoded = input.toByteArray(Charsets.ISO_8859_1)
            if (seed % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            encoded
        } else {
            null
        }
        val h = IndexHolder()
        // bits is laid out as offset, count, shift, rotation. count chars are copied from the
        // mapped buffer starting at offset, so offset + count must fit inside charBuffer.
        val offset = bits[0]
        val count = bits[1]
        val shift = bits[2]
        val rotation = bits[3]
        var source = charBuffer
        // Each char of charBuffer first goes through a static one-int method found by reflection.
        // The Method is cached in ThresholdRegistry.methodCache under a fixed key, so each lookup
        // runs once.
        if (source != null) {
            val length = source.size
            val mapped = CharArray(length)
            for (index in 0 until length) {
                val c = source[index]
                mapped[index] = try {
                    val args = arrayOf<Any?>(c.code)
                    val cache = ThresholdRegistry.methodCache
                    var method = cache[1922986383]
                    if (method == null) {
                        method = (ThresholdRegistry.resolveClass(
                            193 - ExpandableListView.getPackedPositionGroup(0L),
                            (15124 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 66
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[1922986383] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
            }
            source = mapped
        }

        var result = CharArray(count)
        System.arraycopy(source, offset, result, 0, count)
        // When input bytes are present, each position picks one of two static two-int methods that
        // combine the current char with the previously decoded one: byte value 1 selects the
        // first, any other value the second. A null input skips this stage and keeps the copied
        // slice.
        if (bytes != null) {
            val decoded = CharArray(count)
            h.index = 0
            stateA = (stateB + 1) % 128
            var previous = '\u0000'
            while (true) {
                val index = h.index
                if (index >= count) {
                    result = decoded
                    break
                }
                stateA = (stateB + 97) % 128
                if (bytes[index].toInt() == 1) {
                    val current = result[index]
                    decoded[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ThresholdRegistry.methodCache
                        var method = cache[-1684216746]
                        if (method == null) {
                            val type = ThresholdRegistry.resolveClass(
                                2873 - TextUtils.getTrimmedLength(""),
                                (1369 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                36 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = rotate(zero, zero.toInt(), zero.toInt())
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[-1684216746] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val current = result[index]
                    decoded[index] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ThresholdRegistry.methodCache
                        var method = cache[1207654918]
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val classId = 1790 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val classKey = (TextUtils.getOffsetAfter("", 0) + 23081).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val type = ThresholdRegistry.resolveClass(
                                classId,
                                classKey,
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 37
                            ) as Class<*>
                            val start = (seedBits and 7).toByte()
                            val next = (start - 1).toByte()
                            val name = rotate(start, next.toInt(), next.toInt())
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[1207654918] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // previous is read before the index moves. The loop never increments h.index
                // itself; the index changes only through the reflective call that receives h.
                previous = decoded[h.index]
                try {
                    val args = arrayOf<Any?>(h, h)
                    val cache = ThresholdRegistry.methodCache
                    var method = cache[-1189177664]
                    if (method == null) {
                        val type = ThresholdRegistry.resolveClass(
                            2383 - ExpandableListView.getPackedPositionGroup(0L),
                            Color.argb(0, 0, 0, 0).toChar(),
                            45 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        method = type.getMethod(rotate(14, zero.toInt(), zero.toInt()), Any::class.java, Any::class.java)
                        cache[-1189177664] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Rotates left by rotation. With count 5 and rotation 2, split is 3, so copy[0..1] lands
        // at result[3..4] and copy[2..4] at result[0..2], turning abcde into cdeab.
        if (rotation > 0) {
            stateB = (stateA + 55) % 128
            val copy = CharArray(count)
            System.arraycopy(result, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Reverses the whole array, so cdeab becomes baedc.
        if (shuffled) {
            val reversed = CharArray(count)
            h.index = 0
            while (h.index < count) {
                stateB = (stateA + 91) % 128
                reversed[h.index] = result[count - h.index - 1]
                h.index++
            }
            result = reversed
        }
        // Subtracts bits[2], the same value as shift, from every char code. With shift 3, a char
        // with code 100 becomes 97.
        if (shift > 0) {
            stateA = (stateB + 1) % 128
            h.index = 0
            while (h.index < count) {
                result[h.index] = (result[h.index].code - bits[2]).toChar()
                h.index++
            }
        }
        last[0] = String(result)
    }

    /** Creates the system intent that asks the user for screen capture permission. */
    @JvmStatic
    fun createScreenCaptureIntent(context: Context): Intent? {
        // encode writes its result into slot 0 of this one-element array. intern returns the
        // canonical String instance of the service name.
        val out = arrayOfNulls<Any>(1)
        encode("", intArrayOf(), false, out)
        val manager = context.getSystemService((out[0] as String).intern()) as MediaProjectionManager?
        if (manager != null) {
            recordingValue = (recordingState + 67) % 128
            // On API 34 and above, createConfigForDefaultDisplay limits the consent dialog to
            // capturing the default display. Older versions use the no-argument overload.
            if (Build.VERSION.SDK_INT >= 34) {
                // recordingState stays even across both methods, so i is even here and the branch
                // below is not taken.
                val i = recordingValue + 25
                recordingState = i % 128
                if (i % 2 != 0) {
                    manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                    throw NullPointerException()
                }
                return manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
            }
            return manager.createScreenCaptureIntent()
        }
        // Reached when getSystemService yields no MediaProjectionManager.
        return null
    }
}
