/*
 * Wraps a VideoRecordingFragment in a Kotlin bound function reference whose invoke calls
 * showAudioPermissionRationale on it. The name and signature handed to FunctionReferenceImpl are
 * built at construction: each run block derives seeds from platform calls on fixed inputs and
 * passes them to decryptString, which writes its result into a one-slot array. decryptString looks
 * up helper methods by reflection through MethodResolver, caches them by integer key, and combines
 * their results with the key arrays and keys held in the companion. The companion's init runs
 * setFirst, and invoke, showRationale and decryptString update shared static counters whose parity
 * decides whether a NullPointerException is thrown.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.runtime.core.DecodeState
import com.runtime.core.reflect.MethodResolver
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that shows the audio permission rationale on a [VideoRecordingFragment].
 */
internal class AudioPermissionRationaleFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    VideoRecordingFragment::class.java,
    run {
        /**
         * Each seed comes from a platform call on constant inputs, so decryptString receives fixed
         * values; the resulting string is interned before FunctionReferenceImpl receives it.
         */
        val lengthSeed = ImageFormat.getBitsPerPixel(0) - 117
        val offset = (TextUtils.indexOf("", "") - 97).toShort()
        val appendSeed = 1512982999 - TextUtils.indexOf("", "", 0)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        /**
         * The if-chain reduces the double to its sign (1, 0 or -1) before subtracting it from -8.
         */
        val mask = (-8 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toByte()
        val position = (ViewConfiguration.getJumpTapTimeout() shr 16) - 725422698
        val out = arrayOfNulls<Any>(1)
        /**
         * decryptString returns nothing and stores its result in out[0], which the next line casts
         * to String.
         */
        decryptString(lengthSeed, offset, appendSeed, mask, position, out)
        (out[0] as String).intern()
    },
    run {
        val lengthSeed = -118 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val offset = ((ViewConfiguration.getPressedStateDuration() shr 16) - 60).toShort()
        val appendSeed = 1512982998 - ImageFormat.getBitsPerPixel(0)
        val mask = (97 - MotionEvent.axisFromString("")).toByte()
        val position = -725422670 - TextUtils.indexOf("", "", 0)
        val out = arrayOfNulls<Any>(1)
        decryptString(lengthSeed, offset, appendSeed, mask, position, out)
        (out[0] as String).intern()
    },
    0
), Function0<Unit> {

    // The cast throws ClassCastException if the receiver is not a VideoRecordingFragment. Entered
    // from invoke, invokeCounter is even, so i is odd and the first branch is skipped; e.g.
    // invokeCheck 1 makes invoke set invokeCounter to 50, giving i = 69 and invokeCheck = 69.
    private fun showRationale() {
        val i = invokeCounter + 19
        invokeCheck = i % 128
        if (i % 2 == 0) {
            (receiver as VideoRecordingFragment).showAudioPermissionRationale()
            throw NullPointerException()
        }
        (receiver as VideoRecordingFragment).showAudioPermissionRationale()
        // With invokeCheck odd, i1 is even and nothing is thrown; continuing the example, 69 + 23
        // = 92 becomes invokeCounter.
        val i1 = invokeCheck + 23
        invokeCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // While invokeCheck stays odd, as showRationale keeps it, i is even, so i1 is 0 and invoke
    // returns normally after the rationale is shown.
    override fun invoke() {
        val i = invokeCheck + 49
        invokeCounter = i % 128
        val i1 = i % 2
        showRationale()
        if (i1 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * These static fields are shared by every instance; byteKeys starts as an empty array and
         * shortKeys starts null.
         */
        private var decodeTable: ByteArray? = null
        private var decodeBase = 0
        private var shortKeys: ShortArray? = null
        private var decryptCounter = 0
        private var decryptCheck = 1
        private var invokeCounter = 0
        private var invokeCheck = 1
        private var startKey = 196419672
        private var charKey = 545796679
        private var appendKey = -2057730898
        private var byteKeys: ByteArray? = byteArrayOf()

        init {
            setFirst()
        }

        /**
         * Each output byte is a running sum starting at 101 - base and adding table entries from
         * index 4 - offset * 2 onward. With count 0, as both callers pass, the loop writes one
         * byte and returns before reading the table, so the result is a single character set only
         * by base.
         */
        private fun decodeString(count: Short, offset: Int, base: Int): String {
            val length = count * 3
            val table = decodeTable
            var tableIndex = 3 - offset * 2
            var value = 101 - base
            val result = ByteArray(length + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = length + value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                tableIndex++
                if (index == length) {
                    // each byte becomes the low half of a char, as String(bytes, hibyte = 0) does
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += table!![tableIndex]
            }
        }

        /**
         * Decodes an obfuscated string and stores it in out[0].
         */
        private fun decryptString(lengthSeed: Int, offset: Short, appendSeed: Int, mask: Byte, position: Int, out: Array<Any?>) {
            val appendMethodKey = -1761541573
            val mapMethodKey = 1704374954
            val lengthMethodKey = -281139680
            // state carries position, index, current and previous between this method and the
            // reflected append helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val keyValue = charKey
            val intType = Int::class.javaPrimitiveType
            // Resolves a static two-int method on the class from MethodResolver.resolveClass,
            // caches it under lengthMethodKey so later calls skip the lookup, and calls it with
            // lengthSeed and charKey to get the output length.
            var length = try {
                val args = arrayOf<Any?>(lengthSeed, keyValue)
                val cache = MethodResolver.methodCache
                var method = cache.get(lengthMethodKey)
                if (method == null) {
                    val resolveArg = TextUtils.lastIndexOf("", '0', 0) + 17
                    method = (MethodResolver.resolveClass((View.MeasureSpec.getSize(0) + 36655).toChar(), resolveArg,
                            View.combineMeasuredStates(0, 0) + 34) as Class<*>).getMethod("", intType, intType)
                    cache.put(lengthMethodKey, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target; rethrowing the cause surfaces
                // the original exception, or e itself when there is no cause.
                throw e.cause ?: e
            }
            // A length of -1 switches to a fallback that recomputes length from the key tables;
            // failed also adds 1 to the start position below.
            val failed = if (length == -1) 1 else 0
            if (failed != 0) {
                var keys = byteKeys
                if (keys != null) {
                    val keysLength = keys.size
                    val mapped = ByteArray(keysLength)
                    // Each key byte passes through a second reflected method cached under
                    // mapMethodKey; only the local keys is replaced, byteKeys stays unchanged.
                    for (index in 0 until keysLength) {
                        val value = keys[index]
                        val mappedValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            val cache = MethodResolver.methodCache
                            var method = cache.get(mapMethodKey)
                            if (method == null) {
                                val size = View.MeasureSpec.getSize(0)
                                val owner = MethodResolver.resolveClass(((ViewConfiguration.getTapTimeout() shr 16)
                                        + 60029).toChar(), 20 - size, 1131 - TextUtils.getOffsetAfter("", 0)) as Class<*>
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = owner.getMethod(decodeString(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toInt()), intType)
                                cache.put(mapMethodKey, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedValue
                    }
                    keys = mapped
                }
                if (keys != null) {
                    val table = byteKeys
                    val start = startKey
                    val tableIndex = try {
                        val args = arrayOf<Any?>(position, start)
                        val cache = MethodResolver.methodCache
                        var method = cache.get(lengthMethodKey)
                        if (method == null) {
                            val resolveArg = TextUtils.indexOf("", "", 0) + 16
                            method = (MethodResolver.resolveClass((36655 - Drawable.resolveOpacity(0, 0)).toChar(), resolveArg,
                                    34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
                                    .getMethod("", intType, intType)
                            cache.put(lengthMethodKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // toInt keeps the low 32 bits of the xor and toByte the low 8, so the masked
                    // key and charKey are summed and truncated to a byte, giving a length in
                    // -128..127.
                    length = ((table!![tableIndex].toLong() xor 0x1cff6c6b20883232L).toInt().toByte()
                            + (charKey.toLong() xor 0x1cff6c6b20883232L).toInt()).toByte().toInt()
                } else {
                    length = ((shortKeys!![position
                            + (startKey.toLong() xor 0x1cff6c6b20883232L).toInt()].toLong() xor 0x1cff6c6b20883232L).toInt().toShort()
                            + (charKey.toLong() xor 0x1cff6c6b20883232L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, leaving out[0] an empty string.
            if (length > 0) {
                // The loop below reads keys downward from this position with state.position--, one
                // entry per remaining character.
                state.position = position + length - 2 + (startKey.toLong() xor 0x1cff6c6b20883232L).toInt() + failed
                val appendKeyValue = appendKey
                // A third reflected method, cached under appendMethodKey, receives state,
                // appendSeed, appendKey and builder; the first character appended is whatever
                // state.current holds after it returns.
                val appended = try {
                    val args = arrayOf<Any?>(state, appendSeed, appendKeyValue, builder)
                    val cache = MethodResolver.methodCache
                    var method = cache.get(appendMethodKey)
                    if (method == null) {
                        val resolveArg = 20 - TextUtils.indexOf("", "")
                        val owner = MethodResolver.resolveClass((TextUtils.indexOf("", '0', 0) + 1).toChar(), resolveArg,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1011) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = owner.getMethod(decodeString(zero.toShort(), zeroCopy.toInt(), zeroCopy.toInt()),
                                Any::class.java, intType, intType, Any::class.java)
                        cache.put(appendMethodKey, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var keys = byteKeys
                if (keys != null) {
                    val keysLength = keys.size
                    val mapped = ByteArray(keysLength)
                    for (index in 0 until keysLength) {
                        mapped[index] = (keys[index].toLong() xor 0x1cff6c6b20883232L).toInt().toByte()
                    }
                    keys = mapped
                }
                // useBytes selects byteKeys over shortKeys; next starts at 1 because one character
                // is already appended.
                var next: Int
                val useBytes: Int
                if (keys != null) {
                    decryptCheck = (decryptCounter + 71) % 128
                    next = 1
                    useBytes = 1
                } else {
                    decryptCounter = (decryptCheck + 55) % 128
                    next = 1
                    useBytes = 0
                }
                // Each further character is the previous code plus the masked key shifted by
                // offset, truncated and xored with mask, so every character depends on the one
                // before. decryptCheck stays odd, so check is even and the throw is not reached;
                // e.g. 71 + 109 = 180.
                while (true) {
                    state.index = next
                    if (state.index >= length) {
                        break
                    }
                    val check = decryptCheck + 109
                    decryptCounter = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val value = (byteKeys!![state.position--].toLong() xor 0x1cff6c6b20883232L).toInt().toByte()
                        state.current = (state.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortKeys!![state.position--].toLong() xor 0x1cff6c6b20883232L).toInt().toShort()
                        state.current = (state.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    next = state.index + 1
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Runs from the companion init, before either constructor block calls decryptString.
         */
        fun setFirst() {
            decodeTable = byteArrayOf()
            decodeBase = 191
        }
    }
}
