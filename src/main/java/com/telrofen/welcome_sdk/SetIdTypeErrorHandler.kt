/*
 * Logs a Throwable at error level through Timber, with the message text produced at run time by
 * decodeInto. invoke calls logError, which passes decodeInto a string and an integer key and then
 * interns the result. decodeInto does two passes over the characters, using a shared
 * CharDecodeState: the first pass maps each character to a Long through a reflected helper and
 * XORs it with a mask based on seed, and the second pass narrows each Long back to a char. The
 * companion init sets encodedBytes, cipherSeed and seed before creating instance.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method
import timber.log.Timber

/**
 * Can be used anywhere a (Throwable) -> Unit callback is expected, normally through the shared
 * instance.
 */
internal class SetIdTypeErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        val check = modeState + 111
        statusState = check % 128
        val parity = check % 2
        logError(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        statusState = (modeState + 49) % 128
    }

    private fun logError(e: Throwable) {
        // Counter updates modulo 128; for example, statusState 1 gives modeState 98, and
        // afterwards statusState is (98 + 63) % 128 = 33.
        modeState = (statusState + 97) % 128
        Timber.Forest.e(e, decodeInto(
            "",
            38431 - TextUtils.getCapsMode("", 0, 0)
        ).intern())
        statusState = (modeState + 63) % 128
    }

    companion object {
        private var encodedBytes: ByteArray? = null
        private var cipherSeed = 0
        /**
         * Combined in decodeInto with a fixed constant into a single XOR mask, which stays the
         * same after initSeed has run.
         */
        private var seed = 0L
        private var stepA = 0
        private var stepB = 1
        private var modeState = 0
        private var statusState = 1
        val instance: SetIdTypeErrorHandler

        fun initEncoded() {
            encodedBytes = ByteArray(0)
            cipherSeed = 91
        }
        fun initSeed() {
            seed = 7735773056195942732L
        }

        init {
            initEncoded()
            initSeed()
            instance = SetIdTypeErrorHandler()
            val check = modeState + 45
            statusState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Produces 1 - count * 4 ISO-8859-1 bytes; the first byte is first * 4 + 112 and each
         * later byte adds the next encodedBytes entry after start + 5. Both callers pass a count
         * of 0, so the result is always one byte.
         */
        private fun decodeString(first: Short, count: Int, start: Short): String {
            val bytes = encodedBytes
            var value = first * 4 + 112
            val size = count * 4
            var position = start + 4
            val out = ByteArray(1 - size)
            val last = 0 - size
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = bytes!![position]
                index = next
                value += b
            }
        }

        // Each character goes through reflected methods that also advance the cursor's loopIndex.
        private fun decodeInto(
            payload: String?,
            key: Int
        ): String {
            // A null payload gives a null array here, so the !! on the next size read throws
            // NullPointerException.
            val carars2 = payload?.toCharArray()
            // The key and the loop cursor are both stored in this object, so the reflected helpers
            // can read the key and move the cursor.
            val someInterval = CharDecodeState()
            someInterval.keyOffset = key
            val size = carars2!!.size
            val longs = LongArray(size)
            someInterval.loopIndex = 0
            // loopIndex is not incremented anywhere in this method; the loop only advances because
            // the helper cached under 271013953 changes it.
            while (someInterval.loopIndex < carars2.size) {
                val index = someInterval.loopIndex
                val c = carars2[index]
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = someInterval
                    args[1] = someInterval
                    args[0] = c.code
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[1100188871]
                    if (method == null) {
                        val type = ReflectionRegistry.loadClass(
                            3164 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 34
                        ) as Class<*>
                        // With cipherSeed 91, the mask gives first = 1 and second = 0, so
                        // decodeString is called with a count of 0.
                        val first = (cipherSeed and 5).toByte()
                        val second = (first - 1).toByte()
                        method = type.getMethod(
                            decodeString(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        cache[1100188871] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The two longs are XORed first, so the effective mask is a single fixed value for
                // every character.
                longs[index] = decoded xor (seed xor -0x7cedff1665bed49eL)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = someInterval
                    args[0] = someInterval
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[271013953]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val classId = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1584
                        val marker = TextUtils.getOffsetBefore("", 0).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionRegistry.loadClass(
                            classId,
                            marker,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 33
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = type.getMethod(
                            decodeString(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stepA = (stepB + 77) % 128
            }
            // The second pass needs loopIndex to start from 0 again and relies on the same
            // cursor-advancing helper as the first pass.
            val carars = CharArray(size)
            someInterval.loopIndex = 0
            while (someInterval.loopIndex < carars2.size) {
                stepB = (stepA + 103) % 128
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                carars[someInterval.loopIndex] = longs[someInterval.loopIndex].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = someInterval
                    args[0] = someInterval
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[271013953]
                    if (method == null) {
                        val classId = 1584 - TextUtils.getTrimmedLength("")
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionRegistry.loadClass(
                            classId,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            Color.argb(0, 0, 0, 0) + 34
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = type.getMethod(
                            decodeString(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output has the same length as the input, and each character is taken from the
            // matching slot of longs.
            return String(carars)
        }
    }
}
