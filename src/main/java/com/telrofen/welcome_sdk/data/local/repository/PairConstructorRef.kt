/*
 * Provides a two-argument function that builds a Kotlin Pair from two Long values, together with
 * the text decoding its reference metadata depends on. The companion's init block must set the
 * byte table, character table and keys before it creates the shared instance, because the
 * superclass arguments call decodeReferenceText, which runs decode. decode turns an offset and one
 * of three inputs into a String: it looks each element up in the character table, subtracts a key
 * obtained through a reflected method, and writes the result into a one-element array. Reflected
 * methods are looked up once and stored in ReflectionLoader.methodCache under fixed integer keys.
 */
package com.telrofen.welcome_sdk.data.local.repository

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.ReflectionLoader
import com.telrofen.welcome_sdk.StringDecodeState
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes arity 2, owner class Pair, a name, a signature and flags 0 to FunctionReferenceImpl; the
 * name and signature strings are built by decodeReferenceText during construction, so charTable
 * and charKey must already be set.
 */
internal class PairConstructorRef :
    FunctionReferenceImpl(
        2,
        Pair::class.java,
        decodeReferenceText(127 - TextUtils.getTrimmedLength("")),
        decodeReferenceText((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127),
        0
    ),
    Function2<Long, Long, Pair<Long, Long>> {
    /**
     * Delegates to createPair; flowState and flowStep are updated modulo 128 around the call, so
     * both stay in 0..127.
     */
    override fun invoke(p1: Long, p2: Long): Pair<Long, Long> {
        flowStep = (flowState + 123) % 128
        val pair: Pair<Long, Long> = createPair(p1, p2)
        val step = flowStep + 33
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return pair
    }

    public companion object {
        /**
         * Byte table read as a running sum by decodeMethodName; set by initMethodNameData.
         */
        private var methodNameData: ByteArray? = null

        /**
         * Masked with 5 to seed method-name decoding in decode; with the value 163 set by
         * initMethodNameData, 163 and 5 gives 1.
         */
        private var methodNameKey: Int = 0

        /**
         * Passed to a reflected Int-to-Int method whose result is subtracted from every looked-up
         * table character.
         */
        private var charKey: Int = 0

        /**
         * Lookup table for decode; each call converts a local copy, and the stored array is never
         * replaced.
         */
        private var charTable: CharArray? = null

        /**
         * Together with useByteInput, this chooses decode's input: bytes when useByteInput is set,
         * otherwise chars when this flag is set, otherwise the codes array.
         */
        private var useCharInput: Boolean = false

        private var useByteInput: Boolean = false

        private var decodeFlowState: Int = 0

        private var decodeFlowStep: Int = 0

        private var flowState: Int = 0

        private var flowStep: Int = 0

        @JvmField
        val instance: PairConstructorRef

        /**
         * Order matters: initMethodNameData and initCharTable run before PairConstructorRef() so
         * that decode sees the tables and flags when the superclass arguments are evaluated.
         */
        init {
            methodNameKey = 0
            initMethodNameData()
            decodeFlowState = 0
            decodeFlowStep = 1
            flowState = 0
            flowStep = 1
            initCharTable()
            instance = PairConstructorRef()
            flowStep = (flowState + 111) % 128
        }

        // Decodes an obfuscated reference text and interns it.
        private fun decodeReferenceText(offset: Int): String {
            // decode returns nothing and writes its String into out[0]; the empty byte source
            // makes it non-null, which matters once useByteInput is true, and intern() lets equal
            // texts share one instance.
            val out = arrayOfNulls<Any>(1)
            decode(null, null, "", offset, out)
            return (out[0] as String).intern()
        }

        // Builds a method name from the byte table; each byte becomes one character.
        private fun decodeMethodName(seed: Int, start: Short, count: Short): String {
            // Worked case from decode: seed 0, start -1 and count 0 give value 115, position 3 and
            // last 0, so a one-element result is filled and returned before the table is read.
            var value: Int = seed * 4 + 115
            val data: ByteArray? = methodNameData
            var position: Int = start + 4
            // The result holds count * 3 + 1 bytes, and the loop returns when index reaches last.
            val last: Int = count * 3
            val result = ByteArray(last + 1)
            var index: Int = -1
            // With no table, the starting value becomes last + position instead of being derived
            // from the seed.
            if (data == null) {
                value = last + position
                index = -1
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps each signed byte to a character in 0..255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Each later character is the previous value plus the next table byte, truncated
                // to a byte when stored.
                value += data!![position]
            }
        }

        /**
         * Creates the Pair from the two arguments in order; flowState is then updated from
         * flowStep modulo 128.
         */
        private fun createPair(first: Long, second: Long): Pair<Long, Long> {
            val pair: Pair<Long, Long> = Pair(first, second)
            val step = flowStep + 63
            flowState = step % 128
            if (step % 2 != 0) {
                val unused = 83 / 0
            }
            return pair
        }

        // Decodes one of the three inputs (chars, codes or bytes) against the character table into out[0].
        private fun decode(
            charsSource: String?,
            codes: IntArray?,
            bytesSource: String?,
            offset: Int,
            out: Array<Any?>,
        ) {
            var bytesValue: Any? = bytesSource
            var step: Int = (decodeFlowStep + 89) % 128
            decodeFlowState = step
            // ISO-8859-1 turns each character into exactly one byte, so the byte input has the
            // same length as the string.
            if (bytesSource != null) {
                step += 85
                decodeFlowStep = step % 128
                if (step % 2 == 0) {
                    bytesSource.toByteArray(Charsets.ISO_8859_1)
                    throw NullPointerException()
                }
                bytesValue = bytesSource.toByteArray(Charsets.ISO_8859_1)
            }
            val bytes: ByteArray? = bytesValue as ByteArray?
            val chars: CharArray? = charsSource?.toCharArray()
            // Shared cursor holding index and length; in the char and byte branches it is handed
            // to a reflected method that must advance index, since nothing else in those loops
            // changes it.
            val state = StringDecodeState()
            var table: CharArray? = charTable
            // Maps every table character through a reflected Int-to-Char method; the Method is
            // looked up once and cached under key 1428578434.
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                var index = 0
                while (index < length) {
                    val character = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(character.code)
                        val cache = ReflectionLoader.methodCache
                        var method: Any? = cache.get(1428578434)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ReflectionLoader.loadClass(
                                2476 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (39076 - Color.blue(0)).toChar(),
                                47 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStart = (nameSeed - 1).toByte()
                            method = type.getMethod(
                                decodeMethodName(nameSeed.toInt(), nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                                Int::class.javaPrimitiveType
                            )
                            cache.put(1428578434, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                    index++
                    decodeFlowState = (decodeFlowStep + 39) % 128
                }
                // Only the local variable takes the converted table, so this conversion repeats on
                // every call.
                table = converted
            }
            // The key is computed once per call and applies to every output character.
            val keyValue: Int = try {
                val args = arrayOf<Any?>(charKey)
                val cache = ReflectionLoader.methodCache
                var method: Any? = cache.get(880986624)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionLoader.loadClass(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 320,
                        (28048 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 62
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    cache.put(880986624, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!useByteInput) {
                if (useCharInput) {
                    state.length = chars!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (true) {
                        val index = state.index
                        val length = state.length
                        if (index >= length) {
                            out[0] = String(result)
                            return
                        }
                        // Characters are read from last to first, so the output is reversed: for a
                        // length of 3, result[0] comes from chars[2]; each input code minus offset
                        // indexes the table, and the table entry minus keyValue gives the output
                        // character.
                        result[index] = (table!![chars[length - 1 - index].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = state
                            args[0] = state
                            val cache = ReflectionLoader.methodCache
                            var method: Any? = cache.get(-2128460749)
                            if (method == null) {
                                val first = TextUtils.indexOf("", '0', 0, 0) + 2974
                                val second = View.resolveSizeAndState(0, 0, 0).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val type = ReflectionLoader.loadClass(
                                    first,
                                    second,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 35
                                ) as Class<*>
                                val nameSeed = (methodNameKey and 5).toByte()
                                val nameStart = (-nameSeed).toByte()
                                method = type.getMethod(
                                    decodeMethodName(nameSeed.toInt(), nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                                    Any::class.java,
                                    Any::class.java
                                )
                                cache.put(-2128460749, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Reached only when neither flag is set; codes must then be non-null, or !!
                // throws.
                state.length = codes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    val length = state.length
                    if (index >= length) {
                        break
                    }
                    // Uses the same reverse order and offset subtraction as the char branch, but
                    // advances state.index directly, without reflection.
                    result[index] = (table!![codes[length - 1 - index] - offset].code - keyValue).toChar()
                    state.index = index + 1
                }
                out[0] = String(result)
                return
            }
            step = decodeFlowState + 17
            decodeFlowStep = step % 128
            val result: CharArray
            if (step % 2 == 0) {
                state.length = bytes!!.size
                result = CharArray(state.length)
                state.index = 1
            } else {
                state.length = bytes!!.size
                result = CharArray(state.length)
                state.index = 0
            }
            while (true) {
                val index = state.index
                val length = state.length
                if (index >= length) {
                    out[0] = String(result)
                    return
                }
                // Unlike the char and code branches, this adds offset to the byte; bytes are
                // signed (-128..127), so the sum must still fall inside the table.
                result[index] = (table!![bytes[length - 1 - index] + offset].code - keyValue).toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache = ReflectionLoader.methodCache
                    var method: Any? = cache.get(-2128460749)
                    if (method == null) {
                        val type = ReflectionLoader.loadClass(
                            2973 - KeyEvent.normalizeMetaState(0),
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Color.rgb(0, 0, 0) + 16777251
                        ) as Class<*>
                        val nameSeed = (methodNameKey and 5).toByte()
                        val nameStart = (-nameSeed).toByte()
                        method = type.getMethod(
                            decodeMethodName(nameSeed.toInt(), nameStart.toShort(), (nameStart + 1).toByte().toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        cache.put(-2128460749, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Sets both flags, so decode takes the byte branch and ignores its chars and codes
         * arguments.
         */
        @JvmStatic
        fun initCharTable() {
            charTable = CharArray(0)
            charKey = -831057156
            useCharInput = true
            useByteInput = true
        }

        /**
         * Must run before decodeMethodName reads methodNameData and before decode masks
         * methodNameKey.
         */
        @JvmStatic
        fun initMethodNameData() {
            methodNameData = ByteArray(0)
            methodNameKey = 163
        }
    }
}
