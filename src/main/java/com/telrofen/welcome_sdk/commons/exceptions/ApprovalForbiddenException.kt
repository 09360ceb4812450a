/*
 * Exception whose message is built at construction time by decoding text through methods looked up
 * by reflection. The companion's init fills the byte table and the key before any message is
 * built. buildErrorMessage hands a seed to decode. decode sends each character through a cached
 * transform method that shares one DecodeState, masks the result with the key, and assembles the
 * string. decodeName supplies a method name for that lookup.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.protection.decoder.DecodeState
import com.protection.decoder.reflect.MethodResolver
import java.lang.reflect.Method

@Keep
class ApprovalForbiddenException : Exception(buildErrorMessage()) {

    companion object {
        /**
         * Read by decodeName; when it is null, decodeName starts from a computed value instead of
         * the table.
         */
        private var decodeTable: ByteArray? = null
        private var tableOffset: Int = 0
        /**
         * XORed in decode with a fixed constant to form the mask applied to every transformed
         * character.
         */
        private var keyMask: Long = 0L

        init {
            initDecodeTable()
            initKey()
        }

        @JvmStatic
        fun initDecodeTable() {
            decodeTable = byteArrayOf()
            tableOffset = 173
        }

        @JvmStatic
        fun initKey() {
            keyMask = -5276496407203328870L
        }

        private fun buildErrorMessage(): String {
            // Stored on the DecodeState as its seed before decoding starts.
            val seed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22091
            val result = arrayOfNulls<Any>(1)
            decode("", seed, result)
            // intern returns the JVM's canonical instance, so equal messages share one String
            // object.
            return (result[0] as String).intern()
        }

        // Builds a method name from the byte table; each byte is the difference to the previous character.
        private fun decodeName(first: Int, second: Int, third: Short): String {
            val table = decodeTable
            // result has 1 − 2·second slots, and the loop stops once outIndex equals −2·second,
            // its last slot; with all three arguments zero it has one slot, so 108 is written and
            // returned without reading the table.
            val doubled = second * 2
            var tableIndex = 3 - first * 3
            var current = 108 - third * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex = 0
            if (table == null) {
                current = -tableIndex + last
            }
            while (true) {
                tableIndex++
                result[outIndex] = current.toByte()
                if (outIndex == last) {
                    // Each byte is masked with 0xff so that it maps to a character from 0 to 255
                    // instead of a negative value.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // tableIndex is incremented before this read, so with first = 0 the first byte
                // read is at index 4.
                val delta = table!![tableIndex]
                outIndex++
                current = -delta + current
            }
        }

        // Decodes the input through reflectively resolved transform and advance methods, storing the text in out[0].
        private fun decode(input: String, seed: Int, out: Array<Any?>) {
            val transformKey: Int = -1844831685
            val advanceKey: Int = 1887609901
            val chars = input.toCharArray()
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val position = state.index
                    val ch = chars[position]
                    // The transform and advance methods are resolved once and stored in the shared
                    // methodCache under fixed integer keys, so later characters and later calls
                    // reuse them without another lookup.
                    val cache = MethodResolver.methodCache
                    var transform = cache[transformKey]
                    if (transform == null) {
                        val target = MethodResolver.resolveClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 638
                        ) as Class<*>
                        val zero: Byte = 0
                        transform = target.getMethod(
                            decodeName(zero.toInt(), zero.toInt(), zero.toShort()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        cache[transformKey] = transform
                    }
                    // The transform receives the character code and the same DecodeState twice, so
                    // it can read and update shared state; its Long result is then masked.
                    val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                    values[position] = value xor (keyMask xor 0x98864539846d8770uL.toLong())
                    var advance = cache[advanceKey]
                    if (advance == null) {
                        advance = (MethodResolver.resolveClass(
                            (36655 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            Color.blue(0) + 16,
                            34 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[advanceKey] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val decoded = CharArray(length)
                state.index = 0
                // In the second pass, the low 16 bits of each masked value become one character,
                // again stepping forward through advance.
                while (state.index < chars.size) {
                    val position = state.index
                    decoded[position] = values[position].toInt().toChar()
                    val cache = MethodResolver.methodCache
                    var advance = cache[advanceKey]
                    if (advance == null) {
                        advance = (MethodResolver.resolveClass(
                            ((Process.myPid() shr 22) + 36655).toChar(),
                            15 - MotionEvent.axisFromString(""),
                            34 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[advanceKey] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the called method in an
                // InvocationTargetException, so rethrowing its cause passes the original error to
                // the caller.
                throw e.cause ?: e
            }
        }
    }
}
