/*
 * Holds a reference string and a URL string with equality and hashing over both, and builds a
 * labeled text form of them. The URL getter goes through the companion's dispatch and readUrl.
 * toString gets its label text from decrypt, which runs a 16-round block cipher whose helper
 * methods are looked up by reflection, cached in ReflectionHelper.methodCache and named by
 * decodeName from encodedNames. Several members advance the companion's four counters modulo 128,
 * and these counters are shared across all instances without synchronization. The companion init
 * must run initNames before any decodeName call reads encodedNames.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ReflectionHelper
import com.telrofen.welcome_sdk.TextAppender
import java.lang.reflect.Method
import textutil.TextJoiner

/**
 * Both fields are non-null Strings, so equals, hashCode and toString use them without null checks.
 */
class Document(private val refValue: String, private val urlValue: String) {
    companion object {
        /**
         * Byte source for decodeName, assigned by initNames; when it is null, decodeName adjusts
         * its start index and first value instead of failing at once.
         */
        private var encodedNames: ByteArray? = null
        private var encodedNamesSeed: Int = 0
        /**
         * Counters stay within 0..127 because every update takes a non-negative sum modulo 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var counterC: Int = 0
        private var counterD: Int = 0
        private var keyWords: IntArray? = null

        /**
         * initNames runs before the counters are set, so encodedNames is assigned before any
         * reflective name lookup can happen.
         */
        init {
            initNames()
            counterA = 0
            counterB = 1
            counterC = 0
            counterD = 1
            keyWords = intArrayOf()
        }

        @JvmStatic
        fun initNames() {
            encodedNames = byteArrayOf()
            encodedNamesSeed = 200
        }

        /** Rebuilds a reflective member name from [encodedNames]. */
        @JvmStatic
        private fun decodeName(keySize: Short, alg: Short, dataOffset: Short): String {
            // The result length is 1 - 2*alg, so alg 0 gives one byte and returns on the first
            // pass without reading names. The first byte is 68 - dataOffset, and each later byte
            // adds the next names entry to the previous value.
            var value = 68 - dataOffset
            val doubled = alg * 2
            var sourceIndex = 4 - keySize * 2
            val names = encodedNames
            val result = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var position = 0
            if (names == null) {
                sourceIndex++
                value += lastIndex
            }
            while (true) {
                result[position] = value.toByte()
                if (position == lastIndex) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = names!![sourceIndex]
                sourceIndex++
                value += delta
            }
        }

        /** Decrypts [encoded] into a string of [length] chars and stores it in out[0]. */
        @JvmStatic
        private fun decrypt(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Key words are passed through a reflective int-to-int method before use; the
            // transformed copy replaces words only when keyWords is non-null.
            var words = keyWords
            if (words != null) {
                val count = words.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val step = counterB + 103
                    counterA = step % 128
                    // Both parity branches make the same cached call under the same cache key.
                    // Only the platform expressions for the loadClass arguments differ, and under
                    // normal values all of them evaluate to 1539, 60980 and 45.
                    if (step % 2 != 0) {
                        val word = words[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(word)
                            val cache = ReflectionHelper.methodCache
                            // The first branch to miss the cache stores the method, and every
                            // later lookup under this key skips loadClass and getMethod.
                            var method = cache[-1809655010]
                            if (method == null) {
                                val type = ReflectionHelper.loadClass(
                                    1539 - (Process.myPid() shr 22),
                                    (60979 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    45 - View.MeasureSpec.getSize(0)
                                ) as Class<*>
                                val zero: Byte = 0
                                method = type.getMethod(
                                    decodeName(zero.toShort(), zero.toShort(), (zero + 2).toShort()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[-1809655010] = method
                            }
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so rethrowing its cause surfaces the original exception to the
                            // caller.
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    } else {
                        val word = words[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(word)
                            val cache = ReflectionHelper.methodCache
                            var method = cache[-1809655010]
                            if (method == null) {
                                val threadMillis = SystemClock.currentThreadTimeMillis()
                                val type = ReflectionHelper.loadClass(
                                    threadMillis.compareTo(-1L) + 1538,
                                    (60980 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    45 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>
                                val zero: Byte = 0
                                method = type.getMethod(
                                    decodeName(zero.toShort(), zero.toShort(), (zero + 2).toShort()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[-1809655010] = method
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                    }
                }
                words = transformed
            }
            // The size comes from the transformed words, but the key material copied below comes
            // from a second, separate transformation of keyWords. Each key word therefore goes
            // through the reflective method twice.
            val size = words!!.size
            val keys = IntArray(size)
            var sourceWords = keyWords
            if (sourceWords != null) {
                // This update and the one after the copy set counterB, whose parity picks the
                // branch in the first loop on the next call.
                counterB = (counterA + 107) % 128
                val count = sourceWords.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val word = sourceWords[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(word)
                        val cache = ReflectionHelper.methodCache
                        var method = cache[-1809655010]
                        if (method == null) {
                            val type = ReflectionHelper.loadClass(
                                ((Process.getThreadPriority(0) + 20) shr 6) + 1539,
                                (View.resolveSize(0, 0) + 60980).toChar(),
                                44 - TextUtils.indexOf("", '0')
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeName(zero.toShort(), zero.toShort(), (zero + 2).toShort()),
                                Int::class.javaPrimitiveType
                            )
                            cache[-1809655010] = method
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceWords = transformed
            }
            // The rounds read keys[0] to keys[15] and the finishing step reads keys[16] and
            // keys[17], so keys must hold at least 18 entries.
            System.arraycopy(sourceWords, 0, keys, 0, size)
            state.index = 0
            counterB = (counterA + 29) % 128
            // The loop ends only when state.index reaches encoded.size. Inside the loop, only the
            // reflective call at the end receives state.
            while (state.index < encoded.size) {
                val position = state.index
                val first = encoded[position]
                // Splitting each int into high and low 16-bit chars and joining them again gives
                // back the same int; for example, 0x12345678 becomes 0x1234 and 0x5678, then left
                // is 0x12345678 again.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (encoded[position + 1] shr 16).toChar()
                block[3] = encoded[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is transformed once before the rounds and once after, so each
                // block is processed with key material that has changed since the previous block.
                CipherState.transformKey(keys)
                var round = 0
                while (round < 16) {
                    // Each round XORs left with a round key and mixes it. The reflective call then
                    // combines the result with state, and the halves are exchanged so the new
                    // value becomes right.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        val cache = ReflectionHelper.methodCache
                        var method = cache[-1695452669]
                        if (method == null) {
                            // Under normal values, tapTimeout shr 16 is 0, black plus 16777216 is
                            // 0, and a zero complex fraction compares equal to 0.0f. The arguments
                            // are therefore 1195, char 0 and 89.
                            val classId = 1195 - (ViewConfiguration.getTapTimeout() shr 16)
                            val classKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionHelper.loadClass(
                                classId,
                                classKey,
                                89 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeName(zero.toShort(), zero.toShort(), (zero + 1).toShort()),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            cache[-1695452669] = method
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                    counterA = (counterB + 45) % 128
                }
                // Swapping the halves undoes the exchange made by the last round, and the two XORs
                // then apply keys[16] and keys[17] to give the output words.
                val oldLeft = state.left
                val oldRight = state.right
                state.left = oldRight
                state.right = oldLeft
                val newRight = oldLeft xor keys[16]
                state.right = newRight
                val newLeft = oldRight xor keys[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                CipherState.transformKey(keys)
                val index = state.index
                // Each block writes four chars starting at index * 2, so the index value chosen
                // for each block decides where its output lands in chars.
                chars[index * 2] = block[0]
                chars[index * 2 + 1] = block[1]
                chars[index * 2 + 2] = block[2]
                chars[index * 2 + 3] = block[3]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache = ReflectionHelper.methodCache
                    var method = cache[1465292309]
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionHelper.loadClass(
                            2076 - packedPosition.compareTo(0L),
                            (59445 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            38 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val zero: Byte = 0
                        method = type.getMethod(
                            decodeName(zero.toShort(), zero.toShort(), zero.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; for example, the third toString call decrypts
            // two ints into four chars and keeps one.
            out[0] = String(chars, 0, length)
        }

        @JvmStatic
        private fun readUrl(args: Array<Any?>): Any? {
            // A first argument that is not a Document fails this cast with ClassCastException.
            val document = args[0] as Document
            val step = counterC + 19
            // This updates counterD from counterC + 19; the parity of the same sum decides the
            // branch below.
            counterD = step % 128
            val parity = step % 2
            val url = document.urlValue
            if (parity == 0) {
                throw NullPointerException()
            }
            return url
        }

        /** Entry point that forwards to [readUrl]; the integer arguments are not used. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, methodId: Int, checkValue: Int, hash: Int): Any? {
            return readUrl(args)
        }
    }

    /**
     * Passes this instance as the single array element, so readUrl can cast args[0] and return its
     * urlValue.
     */
    val documentUrl: String
        get() = dispatch(arrayOf(this), 1502071488, -1502071488, System.identityHashCode(this)) as String

    val documentRef: String
        get() {
            // counterC is set twice, and the value that stays is (counterD + 101) % 128 taken from
            // the counter read at entry.
            var counter = counterD
            val step = counter + 79
            counterC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val ref = refValue
            counter += 101
            counterC = counter % 128
            return ref
        }

    override fun equals(other: Any?): Boolean {
        // Only the identity and type-mismatch paths update counters; the field-comparison path
        // leaves them unchanged.
        if (this === other) {
            counterC = (counterD + 97) % 128
            return true
        }
        if (other !is Document) {
            counterD = (counterC + 29) % 128
            return false
        }
        // Both the reference and the URL must match; for example, two Documents with the same
        // refValue but different urlValue are unequal.
        if (refValue == other.refValue) {
            if (urlValue != other.urlValue) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        counterD = (counterC + 75) % 128
        // The value is 31 times the reference hash plus the URL hash, so equal Documents hash
        // equally. For example, ref "a" (97) and url "b" (98) give 97 * 31 + 98 = 3105.
        val partial = refValue.hashCode() * 31
        val result = urlValue.hashCode() + partial
        val step = counterC + 45
        counterD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val refValue = refValue
        val urlValue = urlValue
        // 68 is only the builder's starting capacity; it grows if the labeled values are longer.
        val sb = StringBuilder(68)
        val firstEncoded = intArrayOf()
        // Under normal values the maximum fling velocity shifted right 16 is 0, so the requested
        // length is 21; the second length is 14, since indexOf of an empty string in an empty
        // string is 0.
        val firstLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(firstEncoded, firstLength, firstOut)
        // Each label comes from its own decrypt call, and TextAppender writes the label and its
        // value into sb in this order: reference first, then URL.
        TextAppender.appendLabeled(sb, firstOut[0] as String, refValue)
        val secondEncoded = intArrayOf()
        val secondLength = 14 - TextUtils.indexOf("", "")
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(secondEncoded, secondLength, secondOut)
        TextAppender.appendLabeled(sb, secondOut[0] as String, urlValue)
        val thirdEncoded = intArrayOf(1886513683, 2043683823)
        val thirdLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(thirdEncoded, thirdLength, thirdOut)
        // The third decrypted string and the builder are combined by TextJoiner, and that combined
        // value is what toString returns.
        val result = TextJoiner.appendToString(thirdOut[0] as String, sb)
        val step = counterD + 49
        // counterC is updated after the text is built, from counterD + 49; the parity of the same
        // sum decides the branch below.
        counterC = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
