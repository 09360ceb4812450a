/*
 * Defines an error type that carries a message and an integer code. The public no-argument
 * constructor goes through a private byte constructor, which gets its message from decryptString
 * and fixes the code at 2. equals goes through dispatch to compareErrors, and hashCode and
 * toString are built from the same two stored values. The companion object holds mutable counters
 * and flags that every instance shares; most members advance them modulo 128 as a side effect.
 * decryptString pulls two static methods through reflection and caches them in
 * ReflectionRegistry.methodCache under fixed integer keys, so only the first decode pays for the
 * lookup.
 */
package com.telrofen.welcome_sdk.data.remote.errors

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.CharDecodeCursor
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.TextAppender
import java.lang.reflect.Method
import strings.StringBuilderHelper

/**
 * The primary constructor is private and calls Throwable() with no arguments, so the superclass
 * gets no message or cause; the message reaches callers only through the overridden getter.
 */
class ScanFacesNotFoundServerError private constructor(
    message: String,
    errorCode: Int
) : Throwable() {

    private val messageText: String = message
    private val errorCodeValue: Int = errorCode

    /**
     * The byte parameter only gives this constructor a signature different from the no-argument
     * one; its value is never read. The decoded text comes back in slot 0 of a one-element array
     * and is interned before it is stored.
     */
    private constructor(marker: Byte) : this(
        (arrayOfNulls<Any>(1).also {
            decryptString("", ViewConfiguration.getMaximumFlingVelocity() shr 16, it)
        }[0] as String).intern(),
        2
    )

    /**
     * This is the only public constructor, so every instance ends up with errorCodeValue 2 and a
     * decoded message.
     */
    constructor() : this(0.toByte())

    /**
     * Returns the stored text unchanged; the flagB update is a side effect on shared companion
     * state and does not affect the result.
     */
    override val message: String
        get() {
            val current = flagA
            val text = messageText
            flagB = (current + 119) % 128
            return text
        }

    /**
     * Either branch yields errorCodeValue; the parity of flagA + 113 only chooses which branch
     * runs.
     */
    val errorCode: Int
        get() {
            val step = flagA + 113
            flagB = step % 128
            val code: Int
            if (step % 2 == 0) {
                code = errorCodeValue
                // deliberate fault on this branch
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 46 / 0
            } else {
                code = errorCodeValue
            }
            return code
        }

    override fun equals(other: Any?): Boolean {
        // Packs this and other into an array for dispatch, which ignores the key, mask and
        // identity arguments and calls compareErrors.
        return dispatch(arrayOf(this, other), -1951804722, 1951804722, System.identityHashCode(this)) as Boolean
    }

    override fun hashCode(): Int {
        // The branch is picked by the parity of flagA + 89. With flagA at its initial 0, step is
        // 89 (odd), so the result is message.hashCode() * 31 + errorCodeValue; for code 2 that is
        // 31h + 2. On Int, shl 62 shifts by 62 mod 32 = 30 bits.
        val step = flagA + 89
        flagB = step % 128
        val result = if (step % 2 == 0) {
            (message.hashCode() shl 62) * errorCodeValue
        } else {
            message.hashCode() * 31 + errorCodeValue
        }
        val next = flagB + 69
        flagA = next % 128
        if (next % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 32 / 0
        }
        return result
    }

    override fun toString(): String {
        val text = message
        val code = errorCodeValue
        // 77 is only the starting capacity; the builder grows if the decoded parts and message are
        // longer.
        val builder = StringBuilder(77)
        val prefixOffset = KeyEvent.keyCodeFromString("")
        val prefix = arrayOfNulls<Any>(1)
        decryptString("", prefixOffset, prefix)
        builder.append((prefix[0] as String).intern())
        builder.append(text)
        val labelOffset = ViewConfiguration.getScrollDefaultDelay() shr 16
        val label = arrayOfNulls<Any>(1)
        decryptString("", labelOffset, label)
        // TextAppender appends the decoded label and then the code to the same builder.
        TextAppender.appendValue(builder, label[0] as String, code)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Turns the sign of the fraction into an offset of -1, 0 or 1 for the suffix decode.
        val suffixOffset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val suffix = arrayOfNulls<Any>(1)
        decryptString("", suffixOffset, suffix)
        // StringBuilderHelper appends the suffix and returns the finished string.
        val result = StringBuilderHelper.appendAndBuild(suffix[0] as String, builder)
        val step = flagA + 45
        flagB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * All members of this companion are shared by every instance and by both decoders.
     */
    companion object {
        private var keyBytes: ByteArray? = null
        private var keyOffset = 0

        private var counterA = 0
        private var counterB = 0
        private var flagA = 0
        private var flagB = 0
        private var seed = 0L

        /**
         * initKeys runs before the counters and the seed are set, so the key table is in place
         * before any decode.
         */
        init {
            initKeys()
            counterA = 0
            counterB = 1
            flagA = 0
            flagB = 1
            seed = 2607546127179628477L
        }

        /**
         * Reflective invoke wraps exceptions thrown by the target. This returns the wrapped cause
         * so callers see the original exception, and returns the throwable itself when there is no
         * cause.
         */
        private fun unwrap(cause: Throwable) = cause.cause ?: cause

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, identity: Int): Any {
            return compareErrors(args)
        }

        /**
         * Checks are made in this order: identity, then type, then message, then code. Two
         * distinct instances with the same message and the same code compare as true.
         */
        private fun compareErrors(args: Array<Any?>): Any {
            val error = args[0] as ScanFacesNotFoundServerError
            val other = args[1]
            if (error === other) {
                flagA = (flagB + 83) % 128
                return true
            }
            if (other !is ScanFacesNotFoundServerError) {
                val step = flagB + 17
                flagA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Compares messages with structural string equality through the overridden getter.
            if (error.message != other.message) {
                return false
            }
            if (error.errorCodeValue != other.errorCodeValue) {
                val step = flagB + 73
                flagA = step % 128
                if (step % 2 != 0) {
                    return true
                }
                return false
            }
            return true
        }

        // Builds a reflective member name from the key table.
        private fun decodeString(offset: Short, keyOffset: Short, length: Byte): String {
            // Starts at 122 - keyOffset * 52. The output has 1 - length * 4 bytes, and the loop
            // adds the next key byte after each write. With length 0, out has one byte, last is 0,
            // and the loop returns after the first write without reading the key table. With
            // length -1, out has 5 bytes and last is 4.
            var value = 122 - keyOffset * 52
            val scaled = length * 4
            var keyIndex = offset + 4
            val key = keyBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = -1
            // With no key table, the start value is shifted by last instead of reading key bytes.
            if (key == null) {
                value += last
            }
            while (true) {
                i++
                out[i] = value.toByte()
                if (i == last) {
                    // high byte 0: every byte becomes the char with the same low value
                    return String(out, Charsets.ISO_8859_1)
                }
                keyIndex++
                value += key!![keyIndex]
            }
        }

        // Decodes an embedded string; the result is stored in out[0].
        private fun decryptString(data: String?, offset: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (data != null) {
                // A non-null input is turned into chars, and counterB is advanced.
                chars = data.toCharArray()
                counterB = (counterA + 77) % 128
            } else {
                chars = null
            }
            val cursor = CharDecodeCursor()
            // The seed, xored with a fixed mask, is combined with the chars and the offset. The
            // first four output chars act as a rolling key, and the text begins at index 4.
            val decoded = CharDecodeCursor.transform(seed xor 0x7cc92dce8332b14fL, chars, offset)
            cursor.position = 4
            while (true) {
                val index = cursor.position
                if (index >= decoded.size) {
                    break
                }
                counterA = (counterB + 121) % 128
                val shifted = index - 4
                cursor.offset = shifted
                // Each char at index 4 or above is xored with one of the first four chars, chosen
                // cyclically by index % 4.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val position = shifted.toLong()
                val key = seed
                val methodCache = ReflectionRegistry.methodCache
                val charValue = try {
                    // On the first use, the class is loaded and a static method taking three longs
                    // is found; after that it is reused from the cache.
                    var method = methodCache[2055734713]
                    if (method == null) {
                        val type = ReflectionRegistry.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 2429,
                            (Color.rgb(0, 0, 0) + 16803582).toChar(),
                            95 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val name = decodeString(first.toShort(), second.toShort(), second)
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(name, longType, longType, longType)
                        methodCache[2055734713] = method
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw unwrap(e)
                }
                decoded[index] = charValue
                // Nothing else here changes cursor.position after it is set to 4, so the loop
                // advances only through this call on the cursor.
                try {
                    var method = methodCache[-78900085]
                    if (method == null) {
                        val first = 1539 - KeyEvent.normalizeMetaState(0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionRegistry.loadClass(
                            first,
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 60979).toChar(),
                            45 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val low: Byte = -1
                        val high = (-low).toByte()
                        method = type.getMethod(
                            decodeString(low.toShort(), high.toShort(), (high - 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache[-78900085] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw unwrap(e)
                }
            }
            // Drops the four key chars; the decoded array needs at least four elements, or this
            // constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * With an empty key table, decodeString can finish only when length is 0, because any
         * other length reads past the end of the table.
         */
        @JvmStatic
        fun initKeys() {
            keyBytes = ByteArray(0)
            keyOffset = 7
        }
    }
}
