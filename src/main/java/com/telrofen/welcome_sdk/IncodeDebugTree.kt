/*
 * Customizes Timber's debug logging so that tags and long messages are rebuilt from text produced
 * by decodeString. decodeString maps a shared cipher char array through static methods looked up
 * by reflection and cached in ReflectionCache.methodCache. createStackElementTag joins a decoded
 * string with the parent's tag, and log passes each message through decryptMessage before handing
 * it to Timber. The companion holds all shared state: the shift table that decodeName reads to
 * rebuild method names, and the stateA/stateC/decodeState counters that each method advances
 * modulo 128 and tests for parity. initKeys runs from the companion's init block, so the table is
 * set before any decoding starts.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import textutil.TextJoiner
import timber.log.Timber
import java.lang.reflect.Method

class IncodeDebugTree : Timber.DebugTree() {
    public override fun createStackElementTag(element: StackTraceElement): String {
        // stateC plus 61 becomes stateA; with the initial stateC of 1 the sum is 62, which is
        // even, so the first call skips the throwing branch.
        val check = stateC + 61
        stateA = check % 128
        // An odd sum calls the parent and then throws NullPointerException instead of returning a
        // tag.
        if (check % 2 != 0) {
            super.createStackElementTag(element)
            throw NullPointerException()
        }
        val invoke = super.createStackElementTag(element)
        // If the parent gives null, or joining below gives null, control falls through to the
        // decoded fallback tag.
        if (invoke != null) {
            val builder = StringBuilder(19)
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString("", params, false, out)
            // TextAppender.buildWithPair receives the builder, the decoded string and the parent's
            // tag; a null result is handled by the fallback below.
            val tag = TextAppender.buildWithPair(builder, out[0] as String?, invoke)
            if (tag != null) {
                // Both return paths advance stateA by the same step of 17 from stateC.
                stateA = (stateC + 17) % 128
                return tag
            }
        }
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString("", params, false, out)
        // intern() returns the pooled instance of the decoded text, so repeated fallbacks share
        // one String.
        val fallback = (out[0] as String).intern()
        stateA = (stateC + 17) % 128
        return fallback
    }

    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // stateA plus 77 becomes stateC; with stateA at 0 the sum 77 is odd, so the message is
        // logged and log returns normally, while an even sum logs and then throws
        // NullPointerException.
        val check = stateA + 77
        stateC = check % 128
        if (check % 2 == 0) {
            super.log(priority, tag, decryptMessage(message), t)
            throw NullPointerException()
        }
        // Priority, tag and throwable pass through unchanged; only the text may be shortened by
        // decryptMessage.
        super.log(priority, tag, decryptMessage(message), t)
    }

    // Messages over 3000 chars are cut to their first 1000 chars, framed by two decoded strings.
    private fun decryptMessage(message: String): String {
        stateC = (stateA + 119) % 128
        // Only lengths strictly above 3000 are cut, so a message of exactly 3000 chars takes the
        // short path.
        if (message.length > 3000) {
            // Keeps indices 0 to 999 and drops the rest.
            val substring = message.substring(0, 1000)
            val builder = StringBuilder(38)
            val prefixParams = intArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            // Both framing strings are decoded with reverse set, unlike the tag strings.
            decodeString("", prefixParams, true, prefixOut)
            TextAppender.appendPair(builder, prefixOut[0] as String?, substring)
            val suffixParams = intArrayOf()
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString("", suffixParams, true, suffixOut)
            // The text built by TextJoiner.appendAndBuild from the second decoded string and the
            // builder is what log hands to Timber.
            return TextJoiner.appendAndBuild(suffixOut[0] as String?, builder)
        }
        // stateA plus 19 becomes stateC; with stateA at 0 the sum 19 is odd and the message comes
        // back unchanged, while stateA at 1 gives 20, which throws.
        val check = stateA + 19
        stateC = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return message
    }

    /**
     * All decoding state lives here, so every instance of the tree shares one set of tables and
     * counters.
     */
    companion object {
        /**
         * decodeName reads its entries as per-step deltas, indexed from a position that starts at
         * 4 minus three times the offset code.
         */
        private var shiftTable: ByteArray? = null
        private var shiftBase = 0
        /**
         * decodeSeed is only read; decodeState is rewritten from it at fixed points during
         * decoding.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * stateA and stateC are each set from the other plus a constant modulo 128, so they stay
         * within 0 to 127.
         */
        private var stateA = 0
        private var stateC = 1
        /**
         * Every decoded string is a slice of this array taken after each of its chars has been
         * mapped.
         */
        private var cipherChars: CharArray? = charArrayOf()

        /**
         * Called from the init block when the companion is first loaded, and callable again to
         * reset the table and shiftBase.
         */
        @JvmStatic
        fun initKeys() {
            shiftTable = byteArrayOf()
            shiftBase = 48
        }

        init {
            initKeys()
        }

        // Builds a method name from the shift table.
        private fun decodeName(lengthCode: Short, offsetCode: Int, startCode: Short): String {
            // value is the first byte written; each later byte is the previous value minus the
            // next table entry.
            var value = startCode * 4 + 65
            val table = shiftTable
            val scaled = lengthCode * 4
            var position = 4 - offsetCode * 3
            // The name has 1 minus four times lengthCode bytes, so a lengthCode of 0 gives a
            // single byte and negative codes give longer names; last is the final index.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                val previous = position
                index = 0
                position++
                value = previous + -last
            } else {
                index = 0
            }
            // Writes the current value, stops once index reaches last, and otherwise reads the
            // next table entry and subtracts it from value.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has one char per
                    // byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val step = -table!![position]
                position++
                value += step
            }
        }

        // Decodes a string from the cipher chars; the per-char transforms are looked up reflectively and cached.
        private fun decodeString(input: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // A non-null input becomes per-position flag bytes, where a byte equal to 1 selects
            // the first transform; a null input skips the flag pass entirely.
            var raw: Any? = input
            if (input != null) {
                raw = input.toByteArray(Charsets.ISO_8859_1)
                decodeState = (decodeSeed + 51) % 128
            }
            val flags = raw as ByteArray?
            val holder = IndexHolder()
            // params holds start, length, shift and rotation in that order; start and length
            // select the slice of the mapped cipher chars.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = cipherChars
            // The whole array is mapped through a cached one-argument static method, even though
            // only the slice is kept.
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = chars[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        val cache = ReflectionCache.methodCache
                        // Cache keys are fixed ints, so each Method is resolved once and reused on
                        // later calls.
                        var method = cache[1922986383]
                        if (method == null) {
                            // The values computed from platform calls here go unchanged into
                            // ReflectionCache.loadClass.
                            val classId = View.resolveSize(0, 0) + 193
                            val classKey = ((Process.myTid() shr 22) + 15124).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(classId, classKey,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 66) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            cache[1922986383] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original,
                        // and errors without a cause are rethrown as they are.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                chars = mapped
            }
            var result = CharArray(length)
            // start plus length must lie within the mapped array, or arraycopy throws an index
            // exception.
            System.arraycopy(chars, start, result, 0, length)
            if (flags != null) {
                decodeState = (decodeSeed + 55) % 128
                val decoded = CharArray(length)
                holder.index = 0
                // previous carries the last decoded char into the next transform, so each result
                // depends on the one before it; the first char is paired with the zero char.
                var previous = '\u0000'
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        break
                    }
                    val counter = decodeSeed + 101
                    decodeState = counter % 128
                    // A flag byte of 1 selects this transform, which is called with the current
                    // char and the previous decoded char.
                    if (if (counter % 2 == 0) flags[index].toInt() == 1 else flags[index].toInt() == 1) {
                        val current = result[index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionCache.methodCache
                            var method = cache[-1684216746]
                            if (method == null) {
                                val classId = 2873 - Color.green(0)
                                val classKey = (ExpandableListView.getPackedPositionType(0L) + 1370).toChar()
                                val scale = TypedValue.complexToFloat(0)
                                val type = ReflectionCache.loadClass(classId, classKey,
                                        (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 36) as Class<*>
                                val zero: Byte = 0
                                // The start code is read from the shift table's second entry, so
                                // the table needs at least two entries at this point.
                                val name = decodeName(zero.toShort(), zero.toInt(), (-shiftTable!![1]).toByte().toShort())
                                val types = arrayOfNulls<Class<*>>(2)
                                types[0] = Int::class.javaPrimitiveType
                                types[1] = types[0]
                                method = type.getMethod(name, *types)
                                cache[-1684216746] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val current = result[index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            val cache = ReflectionCache.methodCache
                            var method = cache[1207654918]
                            if (method == null) {
                                val classId = 1790 - Color.blue(0)
                                val classKey = (23081 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val type = ReflectionCache.loadClass(classId, classKey,
                                        (ViewConfiguration.getTapTimeout() shr 16) + 38) as Class<*>
                                val zero: Byte = 0
                                val name = decodeName(zero.toShort(), zero.toInt(), (zero.toInt() or 0xd).toByte().toShort())
                                val types = arrayOfNulls<Class<*>>(2)
                                types[0] = Int::class.javaPrimitiveType
                                types[1] = types[0]
                                method = type.getMethod(name, *types)
                                cache[1207654918] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        decodeState = (decodeSeed + 53) % 128
                    }
                    // The char just decoded becomes previous before the holder moves on.
                    previous = decoded[holder.index]
                    // Advances the holder's index.
                    try {
                        // The same holder is passed as both arguments, and the loop relies on this
                        // call to move holder.index forward, since nothing else in the loop
                        // increments it.
                        val args = arrayOfNulls<Any>(2)
                        args[1] = holder
                        args[0] = holder
                        val cache = ReflectionCache.methodCache
                        var method = cache[-1189177664]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 2383,
                                    View.getDefaultSize(0, 0).toChar(), Color.green(0) + 45) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                                    Any::class.java, Any::class.java)
                            cache[-1189177664] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeState = (decodeSeed + 55) % 128
                }
                result = decoded
            }
            var next: Int
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // split is 3 and c0 c1 c2 c3 c4 becomes c2 c3 c4 c0 c1; rotation must not exceed
            // length.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                next = 0
            }
            // Position i takes result[length-1-i], so c0 c1 c2 becomes c2 c1 c0; next starts at 0
            // on both rotation paths.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = next
                    val index = holder.index
                    if (index >= length) {
                        break
                    }
                    decodeState = (decodeSeed + 75) % 128
                    reversed[index] = result[length - index - 1]
                    next = index + 1
                }
                result = reversed
            }
            // Each char is lowered by the shift, wrapping within the 16-bit char range; a shift of
            // 0 or less leaves the chars unchanged.
            if (shift > 0) {
                var position = 0
                while (true) {
                    holder.index = position
                    val index = holder.index
                    if (index >= length) {
                        break
                    }
                    result[index] -= params[2]
                    position = index + 1
                }
            }
            // Callers read the decoded text from out[0], since the method returns nothing.
            out[0] = String(result)
        }
    }
}
