/*
 * Logs a Throwable at error level through Timber, building the message text at run time in
 * decodeInto from companion-held arrays and integer keys. invoke hands the error to logError,
 * which derives decodeInto's five arguments from platform calls and passes the interned result to
 * Timber. decodeInto reaches its helper methods through ReflectionRegistry.loadClass and
 * getMethod, and stores each Method in ReflectionRegistry.methodCache under a fixed integer key,
 * so each lookup happens once per key. The companion init must run initEncoded and initPayload
 * before instance is built, because decodeString and decodeInto read the fields those two set.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import timber.log.Timber

/**
 * As a Function1<Throwable, Unit>, an instance can be passed anywhere a (Throwable) -> Unit
 * callback is taken; the shared instance in the companion is the one meant for that.
 */
internal class MarkCompletedErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // The counters stay in 0..127 while spoofState is non-negative; for example, spoofState 0
        // gives maskState 73.
        maskState = (spoofState + 73) % 128
        logError(p1)
        maskState = (spoofState + 35) % 128
    }

    private fun logError(e: Throwable) {
        maskState = (spoofState + 89) % 128
        // Each argument is a fixed number adjusted by a platform call; AudioTrack.getMaxVolume()
        // returns 1.0f, so the sign expression yields 1 and shortMask becomes 106, while
        // Color.argb(0, 0, 0, 0) is 0, so offsetSeed stays -966675435.
        Timber.Forest.e(e, decodeInto((Process.myTid() shr 22) + 223381842, (107 - AudioTrack.getMaxVolume().let { volume -> if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1 }).toShort(), (-87 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(), KeyEvent.getDeadChar(
            0,
            0
        ) - 46, -966675435 - Color.argb(0, 0, 0, 0)).intern() )
        val check = maskState + 41
        // spoofState is recomputed from maskState; for example, maskState 89 gives check 130 and
        // spoofState 2.
        spoofState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Source bytes for decodeString, which adds them one by one to a running value;
         * initEncoded sets this to an empty array.
         */
        private var encodedBytes: ByteArray? = null
        /**
         * decodeInto uses only the low three bits; with 201 this gives first = 1 and second = -1,
         * so decodeString gets a count of 0.
         */
        private var cipherSeed = 0
        private var stepA = 0
        private var stepB = 1
        private var spoofState = 0
        private var maskState = 1
        /**
         * The byte stream that decodeInto reads characters from, walking backwards from an index
         * computed from keyOffset.
         */
        private var payload: ByteArray? = null
        /**
         * decodeInto XORs this with a 64-bit constant and keeps the low 32 bits, then adds the
         * result to offsetSeed to find the starting index.
         */
        private var keyOffset = 0
        /**
         * The second argument to the length helper, and, after the same XOR, a term added to the
         * length byte read from payload.
         */
        private var tag = 0
        /**
         * Passed unchanged as the third argument to the reflected method that produces the first
         * character.
         */
        private var sep = 0
        /**
         * Read when decodeInto has to fall back from payload, both for the length and for each
         * later character.
         */
        private var shortPayload: ShortArray? = null
        val instance: MarkCompletedErrorHandler

        fun initEncoded() {
            encodedBytes = ByteArray(0)
            cipherSeed = 201
        }

        /**
         * The order matters: the fields must hold their values before instance exists, because any
         * call on it reaches decodeInto.
         */
        init {
            initEncoded()
            initPayload()
            instance = MarkCompletedErrorHandler()
            val check = maskState + 125
            spoofState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }
        /**
         * Builds an ISO-8859-1 string of 1 - count * 4 bytes, where the first byte is 106 - start
         * * 8 and each later byte adds the next encodedBytes entry, starting after offset + 5;
         * with a count of 0, exactly one byte is produced and encodedBytes is never read.
         */
        private fun decodeString(start: Int, offset: Int, count: Byte): String {
            var value = 106 - start * 8
            val m = count * 4
            val bytes = encodedBytes
            var j = offset + 4
            val out = ByteArray(1 - m)
            val k = 0 - m
            var idx = -1
            // When encodedBytes is null, the seed value is replaced by k + j.
            if (bytes == null) {
                value = k + j
                idx = -1
            }
            while (true) {
                idx++
                j++
                out[idx] = value.toByte()
                // The result is returned once idx reaches k, which is -count * 4; this loop only
                // terminates for counts of zero or less.
                if (idx == k) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes!![j]
            }
        }

        // Rebuilds the message from the payload; each step goes through methods resolved by reflection and cached.
        private fun decodeInto(
            base: Int,
            shortMask: Short,
            xorMask: Byte,
            lengthSeed: Int,
            offsetSeed: Int
        ): String {
            val state = DecodeState()
            val builder = StringBuilder()
            val tagValue = tag
            // The character count comes from a static helper called with (lengthSeed, tag); the
            // resolved Method is cached under key 159334275, and the offset lookup further down
            // shares that same entry.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = tagValue
                args[0] = lengthSeed
                val cache = ReflectionRegistry.methodCache
                var method = cache[159334275]
                if (method == null) {
                    val type = ReflectionRegistry.loadClass(
                        443 - MotionEvent.axisFromString(""),
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 62
                    ) as Class<*>
                    method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[159334275] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that reflection adds,
                // so callers see the helper's own exception; an exception with no cause is
                // rethrown unchanged.
                throw e.cause ?: e
            }
            val flag: Int
            // A helper result of -1 means the length must instead be read from the payload itself;
            // flag records this so that later code also shifts the start index by one.
            if (length == -1) {
                stepB = (stepA + 11) % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag == 1) {
                // Each payload byte is passed through a one-argument reflected helper into a fresh
                // array, so the payload field itself is left untouched.
                var source = payload
                if (source != null) {
                    val size = source.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val value = source[index]
                        val mapped = try {
                            val args = arrayOf<Any?>(value.toInt())
                            val cache = ReflectionRegistry.methodCache
                            var method = cache[1274226727]
                            if (method == null) {
                                val classId = 2973 - (ViewConfiguration.getTapTimeout() shr 16)
                                val minVolume = AudioTrack.getMinVolume()
                                val cpuTime = Process.getElapsedCpuTime()
                                val type = ReflectionRegistry.loadClass(
                                    classId,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    36 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                ) as Class<*>
                                val first = (cipherSeed and 7).toByte()
                                val second = (-first).toByte()
                                method = type.getMethod(
                                    decodeString(first.toInt(), second.toInt(), (second + 1).toByte()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[1274226727] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = mapped
                        index++
                        stepB = (stepA + 69) % 128
                    }
                    source = decoded
                }
                // In this branch, the length byte is read from payload at a position that another
                // call to the same two-int helper computes from (offsetSeed, keyOffset).
                if (source != null) {
                    val bytes = payload
                    val offset = keyOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = offsetSeed
                        val cache = ReflectionRegistry.methodCache
                        var method = cache[159334275]
                        if (method == null) {
                            val classId = Color.green(0) + 444
                            val marker = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionRegistry.loadClass(
                                classId,
                                marker,
                                62 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            ) as Class<*>
                            method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[159334275] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low byte of the XORed entry is kept; the XORed tag is added to it,
                    // and the sum is truncated back to a signed byte, so the length is in the
                    // range -128..127.
                    length = ((bytes!![position].toLong() xor 0x7ae5350039549597L).toInt().toByte() +
                            (tag.toLong() xor 0x7ae5350039549597L).toInt()).toByte().toInt()
                } else {
                    length = ((shortPayload!![offsetSeed + (keyOffset.toLong() xor 0x7ae5350039549597L).toInt()].toLong()
                            xor 0x7ae5350039549597L).toInt().toShort() +
                            (tag.toLong() xor 0x7ae5350039549597L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips the decoding step and returns an empty string.
            if (length > 0) {
                // Characters are read backwards from this index, which is derived from offsetSeed,
                // the length and the XORed keyOffset.
                val start = offsetSeed + length - 2 + (keyOffset.toLong() xor 0x7ae5350039549597L).toInt()
                val extra: Int
                if (flag != 0) {
                    stepB = (stepA + 19) % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val sepValue = sep
                // The first character comes from a four-argument helper that receives the state,
                // base, sep and builder; its return value is cast to StringBuilder, and
                // state.current is appended to it, so the helper must set state.current.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = sepValue
                    args[1] = base
                    args[0] = state
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[-2091260945]
                    if (method == null) {
                        val classId = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1284
                        val marker = View.MeasureSpec.getMode(0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionRegistry.loadClass(
                            classId,
                            marker,
                            66 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = decodeString(first.toInt(), second.toInt(), (second + 1).toByte())
                        method = type.getMethod(
                            name,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        cache[-2091260945] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var source = payload
                if (source != null) {
                    val size = source.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        stepA = (stepB + 45) % 128
                        decoded[index] = (source[index].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                    }
                    source = decoded
                }
                // Only records whether payload is non-null; this decides which array the loop
                // below reads from.
                val hasPayload = if (source != null) 1 else 0
                state.counter = 1
                // Produces the remaining length - 1 characters, and each one is worked out from
                // the one before it through state.previous.
                while (state.counter < length) {
                    var step = stepA
                    val next = step + 65
                    stepB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    // When the payload is present, characters are read from it; otherwise they are
                    // read from shortPayload.
                    if ((hasPayload xor 1) != 1) {
                        step += 13
                        stepB = step % 128
                        val c: Char
                        if (step % 2 == 0) {
                            val bytes = payload
                            val position = state.index
                            state.index = position / 0
                            val value = (bytes!![position] - 8855542517372065175L).toInt().toByte()
                            c = (state.previous.code shl ((value + shortMask).toByte().toInt() xor xorMask.toInt())).toChar()
                        } else {
                            val value = (payload!![state.index--].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                            // Adds the masked offset to the previous character; for example, with
                            // value 1, shortMask 2 and xorMask 4, the term is 3 xor 4 = 7, so 'A'
                            // becomes 'H'.
                            c = (state.previous.code + ((value + shortMask).toByte().toInt() xor xorMask.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // The same rule as the byte branch, except that the value is kept at 16
                        // bits before the mask is applied.
                        val value = (shortPayload!![state.index--].toLong() xor 0x7ae5350039549597L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shortMask).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }

            return builder.toString()
        }

        /**
         * Must run before decodeInto is used, since decodeInto reads payload, keyOffset, tag and
         * sep.
         */
        fun initPayload() {
            payload = ByteArray(0)
            keyOffset = 13295228
            tag = 961844666
            sep = -872684680
        }
    }
}
