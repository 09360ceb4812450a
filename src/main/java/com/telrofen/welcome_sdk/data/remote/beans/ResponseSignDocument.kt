/*
 * Turns an HTTP response body into a ResponseSignDocument by reading it as JSON and taking one
 * boolean, and formats that flag as text. The strings the code needs, the JSON key and the
 * toString pieces, are produced at runtime by two private routines. unmask passes each char
 * through two static methods found by reflection, and decipher mixes chars in pairs over 16 rounds
 * using other reflected methods. Each reflected Method is cached in ReflectionCache.methods under
 * a fixed int key, so the class lookup and getMethod run only on the first miss. map is the entry
 * point, and it consumes the body.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import security.TextJoiner

import com.telrofen.welcome_sdk.IndexCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.ResolveCursor

import java.io.IOException
import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the one flag read from the response JSON; the value is fixed at construction.
 */
class ResponseSignDocument(val isSuccess: Boolean) {

    override fun toString(): String {
        val success = isSuccess
        val builder = StringBuilder(35)
        // The capacity of 35 is only an initial size; the StringBuilder grows if the unmasked
        // prefix plus the flag text is longer.
        builder.append(unmask("", TextUtils.indexOf("", '0', 0) + 14322).intern()).append(success)
        // The returned text comes from TextJoiner.join with a second unmasked string and the
        // builder, so its layout depends on that helper.
        return TextJoiner.join(unmask("", 47777 - (KeyEvent.getMaxKeyCode() shr 16)), builder)
    }

    /**
     * Implementing ResponseMapper on the companion lets the class name itself be passed wherever a
     * ResponseBody-to-ResponseSignDocument mapper is expected.
     */
    companion object : ResponseMapper<ResponseBody, ResponseSignDocument> {

        /**
         * unmask XORs this with a second fixed constant, so every masked value is XORed with one
         * 64-bit key that is the same on every call.
         */
        private const val UNMASK_KEY = 2934837101395904191L

        /**
         * Each key char is XORed with a long and narrowed back through toInt().toChar(), so only
         * the low 16 bits of that XOR reach the round mixing; the extra chars are passed unchanged
         * as the round method's fourth argument.
         */
        private const val FIRST_ROUND_KEY = '\ub5d5'
        private const val FIRST_ROUND_EXTRA = '\u2371'
        private const val SECOND_ROUND_KEY = '\udac8'
        private const val SECOND_ROUND_EXTRA = '\ud0c1'

        /**
         * These are the step tables for the name builders. With all-zero arguments the builders
         * return after the first byte and do not index these arrays.
         */
        private val reflectedNameBytes = byteArrayOf()
        private val roundNameBytes = byteArrayOf()

        @Throws(IOException::class, JSONException::class)
        private fun parseDocument(response: ResponseBody): ResponseSignDocument {
            // ResponseBody.string() reads the whole body into memory and throws IOException on a
            // read failure; an OkHttp body can be consumed only once, so the same body cannot be
            // mapped twice.
            val responseString = response.string()
            // Malformed JSON makes the constructor throw JSONException, which propagates out of
            // map unchanged.
            val jsonObject = JSONObject(responseString)

            // getBoolean throws JSONException when the key produced by decipher is absent or its
            // value cannot be read as a boolean.
            val document = ResponseSignDocument(
                jsonObject.getBoolean(decipher("", KeyEvent.keyCodeFromString("") + 7).intern())
            )

            return document
        }

        /**
         * Any IOException or JSONException from parseDocument passes straight through, because map
         * has no catch.
         */
        override fun map(value: ResponseBody): ResponseSignDocument {
            val return_value = parseDocument(value)

            return return_value
        }

        // Builds the name of a reflected method; bytes are widened as with a zero high byte.
        private fun reflectedName(first: Short, second: Byte, third: Int): String {
            // With all arguments zero, position starts at 3, span is 0 and value starts at 112, so
            // the array holds one byte and last is 0.
            var position = 3 - third * 2
            val span = second * 3
            var value = first * 4 + 112
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                // On the first pass of a zero-argument call, index already equals last, so the
                // single byte 112 is returned before reflectedNameBytes is read. A name longer
                // than one byte needs a negative second argument, since the size is 1 - span.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -reflectedNameBytes[position]
            }
        }

        // Decodes a masked string one char at a time through reflectively loaded helpers.
        private fun unmask(str: String, key: Int): String {
            val charArray = str.toCharArray()
            val cursor = ResolveCursor()
            cursor.key = key
            val len = charArray.size
            // state keeps one long per input char between the two passes, because chars are
            // written only after every masked value has been computed.
            val state = LongArray(len)
            // cursor.i is the loop position, and this method never increments it, so each pass
            // advances only through the reflected method under key 271013953 that receives the
            // cursor.
            cursor.i = 0

            while (true) {
                val cursor1 = cursor.i
                if (cursor1 >= charArray.size) {
                    break
                }
                val c = charArray[cursor1]
                val cache = ReflectionCache.methods

                val masked = try {
                    // On a cache miss the class comes from ReflectionCache.loadClass and the
                    // method is looked up with an int and two objects; later calls reuse the
                    // cached Method.
                    var method = cache[1100188871]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            3165 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.red(0).toChar(),
                            (Process.myTid() shr 22) + 34
                        ) as Class<*>
                        method = type.getMethod(reflectedName(0, 0, 0), Int::class.java, Any::class.java, Any::class.java)
                        cache[1100188871] = method
                    }
                    (method as Method).invoke(null, c.code, cursor, cursor) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real exception,
                    // while lookup failures that have no cause are rethrown as they are.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // Both operands of the inner XOR are constants, so every masked value is XORed
                // with the same 64-bit key; only the low 16 bits of the result survive the later
                // toInt().toChar().
                state[cursor1] = masked xor (UNMASK_KEY xor 0x831200e99a412b62UL.toLong())

                try {
                    // The second pass uses the same cache key, so whichever loop runs first fills
                    // the entry and the other reuses it, even though their class-id arguments come
                    // from different framework calls.
                    var method = cache[271013953]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val classId = 1585 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            classId,
                            classKey,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 34
                        ) as Class<*>
                        method = type.getMethod(reflectedName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th2: Throwable) {
                    val cause2 = th2.cause
                    if (cause2 != null) {
                        throw cause2
                    }
                    throw th2
                }
            }

            val values = CharArray(len)
            // The reset is needed because the first pass left cursor.i at the end of the input;
            // without it the second loop would exit at once and return only zero chars.
            cursor.i = 0

            while (true) {
                val index = cursor.i
                if (index >= charArray.size) {
                    break
                }
                // toInt() keeps the low 32 bits and toChar() the low 16; for example, a state
                // value of 0x1_0000_0041 becomes the char with code 0x41.
                values[index] = state[index].toInt().toChar()

                try {
                    val cache = ReflectionCache.methods
                    var method = cache[271013953]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1584,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            34 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        method = type.getMethod(reflectedName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th4: Throwable) {
                    val cause4 = th4.cause
                    if (cause4 != null) {
                        throw cause4
                    }
                    throw th4
                }
            }
            return String(values)
        }

        // Builds the name of the reflected round method; bytes are widened as with a zero high byte.
        private fun roundMethodName(first: Int, second: Byte, third: Short): String {
            // With all arguments zero, position is 4, value starts at 111 and last is 0, so one
            // byte of 111 is returned before roundNameBytes is read.
            var position = second * 4 + 4
            var value = third * 4 + 111
            val last = first * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val step = roundNameBytes[position]
                position++
                value += -step
            }
        }

        // Decodes a string in pairs of chars, 16 rounds per pair, and keeps the first `length` chars.
        private fun decipher(str: String, length: Int): String {
            val charArray = str.toCharArray()
            val cursor = IndexCursor()
            val output = CharArray(charArray.size)
            cursor.index = 0
            // c holds the current pair: c[0] and c[1] are updated in place each round and are
            // copied to output only after all 16 rounds.
            val c = CharArray(2)

            while (true) {
                val index = cursor.index
                if (index >= charArray.size) {
                    break
                }
                c[0] = charArray[index]
                // Reading index + 1 requires an even-length input; an odd length throws
                // ArrayIndexOutOfBoundsException on the last char.
                c[1] = charArray[index + 1]
                var round = 0
                // sum starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on, and it reaches -589824 after the sixteenth round.
                var sum = 58224

                while (round < 16) {
                    val right = c[1]
                    val left = c[0]
                    // The mix XORs the left char's code plus sum with that code shifted left by 4
                    // plus the narrowed key. That value, the code shifted right by 5 and the right
                    // char are the inputs from which the reflected method returns the new right
                    // char.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (FIRST_ROUND_KEY.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val cache = ReflectionCache.methods

                    val first = try {
                        // Both half-rounds share this cache key and method name and differ only in
                        // their arguments and extra constant.
                        var method = cache[-1177441322]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                View.MeasureSpec.getSize(0) + 3046,
                                (38085 - Color.red(0)).toChar(),
                                62 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>
                            val intType = Int::class.java
                            method = type.getMethod(roundMethodName(0, 0, 0), intType, intType, intType, intType)
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, FIRST_ROUND_EXTRA.code) as Char
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    // The new right char is stored before the second half-round, so that half
                    // mixes from it rather than from the old value.
                    c[1] = first

                    // c[0] has not changed yet, so this half passes the old left char, together
                    // with values derived from first, to the same cached method.
                    val left2 = c[0]
                    val mixed2 = (first.code + sum) xor
                            ((first.code shl 4) + (SECOND_ROUND_KEY.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5

                    val second = try {
                        var method = cache[-1177441322]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                3046 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (Gravity.getAbsoluteGravity(0, 0) + 38085).toChar(),
                                61 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            val intType = Int::class.java
                            method = type.getMethod(roundMethodName(0, 0, 0), intType, intType, intType, intType)
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, left2.code, mixed2, shifted2, SECOND_ROUND_EXTRA.code) as Char
                    } catch (th1: Throwable) {
                        val cause1 = th1.cause
                        if (cause1 != null) {
                            throw cause1
                        }
                        throw th1
                    }
                    c[0] = second
                    // sum changes only after both half-rounds, so both halves of a round use the
                    // same sum.
                    sum -= 40503
                    round++
                }

                // position is read again from the cursor, but the cursor is not touched during the
                // rounds, so it names the same slot as index.
                val position = cursor.index
                output[position] = c[0]
                output[position + 1] = c[1]

                // This reflected call receives the cursor and is the only place inside the loop
                // where cursor.index can change, so the outer loop's progress depends on it.
                try {
                    val cache = ReflectionCache.methods
                    var method = cache[546222059]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ViewConfiguration.getWindowTouchSlop() shr 8,
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            Color.rgb(0, 0, 0) + 16777286
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th2: Throwable) {
                    val cause2 = th2.cause
                    if (cause2 != null) {
                        throw cause2
                    }
                    throw th2
                }
            }

            // Only the first length chars of output are kept; a length greater than the input
            // length makes the String constructor throw IndexOutOfBoundsException.
            return String(output, 0, length)
        }
    }
}
