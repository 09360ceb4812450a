/*
 * Defines a runtime exception whose message is not stored as text but produced by decoding each
 * time an instance is built. The companion's init fills the key bytes and key words first.
 * buildMessage then hands an int array to decrypt, which converts the key words through a method
 * found by reflection, runs each pair of ints through a sixteen-round Feistel-style network and
 * collects the resulting chars. Reflected methods are looked up through ClassProvider, stored in
 * its methodCache under fixed keys and reused, and decodeName supplies their names from nameKey.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.telrofen.welcome_sdk.BlockState
import com.telrofen.welcome_sdk.ClassProvider
import java.lang.reflect.Method

@Keep
class MissingQrFaceLoginDependencyException : RuntimeException(buildMessage()) {
    companion object {
        /**
         * Bytes that decodeName subtracts one after another to build method names.
         */
        private var nameKey: ByteArray? = null
        private var nameKeyMarker = 0
        /**
         * Key words for decrypt; both the round key and the copy source are derived from this
         * array.
         */
        private var values: IntArray? = null

        /**
         * Runs at class initialisation, which happens before any constructor evaluates
         * buildMessage, so values and nameKey are already set when decrypt reads them.
         */
        init {
            initNameKey()
            initValues()
        }

        @JvmStatic
        fun initValues() {
            values = intArrayOf()
        }

        @JvmStatic
        fun initNameKey() {
            nameKey = byteArrayOf()
            nameKeyMarker = 99
        }

        /**
         * decrypt returns its text through a one-element array; interning makes equal messages
         * share a single String instance.
         */
        private fun buildMessage(): String {
            val input = intArrayOf()
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 190
            val result = arrayOfNulls<Any>(1)
            decrypt(input, length, result)
            return (result[0] as String).intern()
        }

        // Builds a reflective method name from the name key
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // The first output byte is this start value; each later byte is the previous one minus
            // the next nameKey byte, starting at index i + 5.
            var value = 104 - s
            val count = b * 4
            val key = nameKey
            var keyIndex = i + 4
            // The name is 1 - 4*b bytes long, so for b = 0 the loop writes the start value and
            // returns at once without reading key.
            val toBeReturned = ByteArray(1 - count)
            val last = 0 - count
            var offset: Int
            if (key == null) {
                value = last + -keyIndex
                offset = 0
            } else {
                offset = 0
            }
            while (true) {
                toBeReturned[offset] = value.toByte()
                keyIndex++
                if (offset == last) {
                    return String(toBeReturned, Charsets.ISO_8859_1)
                }
                offset++
                value += -key!![keyIndex]
            }
        }

        // Decodes the input blocks with the key words and stores the text in out[0]
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // state carries the left and right 32-bit halves and the index of the current int pair
            // between the rounds and the reflective calls.
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            var keyWords = values
            if (keyWords != null) {
                val size = keyWords.size
                val converted = IntArray(size)
                // Each key word is replaced by the int returned from a static one-int method
                // resolved by reflection.
                for (index in 0 until size) {
                    val word = keyWords[index]
                    val result: Int
                    try {
                        val cache = ClassProvider.methodCache
                        var method = cache[-792059224]
                        // The method is resolved only on a cache miss; later calls take it from
                        // methodCache under the same key.
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ClassProvider.resolveClass(
                                271 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 73
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache.put(-792059224, method)
                        }
                        result = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so callers see the underlying failure
                        // instead of an InvocationTargetException.
                        throw e.cause ?: e
                    }
                    converted[index] = result
                }
                keyWords = converted
            }
            // keySize comes from the converted key words, and key then receives that many words
            // copied from the separately converted source.
            val keySize = keyWords!!.size
            val key = IntArray(keySize)
            var source = values
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                var index = 0
                while (index < size) {
                    val word = source[index]
                    val result: Int
                    try {
                        val cache = ClassProvider.methodCache
                        var method = cache[-792059224]
                        if (method == null) {
                            // Shares cache key -792059224 with the first loop, so this lookup is
                            // normally skipped.
                            method = (ClassProvider.resolveClass(
                                (android.os.Process.myPid() shr 22) + 271,
                                View.MeasureSpec.getMode(0).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 72
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache.put(-792059224, method)
                        }
                        result = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = result
                    index++
                }
                source = converted
            }
            System.arraycopy(source, 0, key, 0, keySize)
            state.index = 0
            // The loop ends only when state.index reaches input.size; this method's own code never
            // advances the index, which is left to the call at the end that receives state.
            while (true) {
                val position = state.index
                if (position >= input.size) {
                    // Keeps only the first length chars, dropping anything the last block produced
                    // beyond that.
                    out[0] = String(chars, 0, length)
                    return
                }
                val element = input[position]
                // Splitting into high and low 16-bit chars and reassembling leaves left equal to
                // input[position]; e.g. 0x00120034 becomes chars 0x0012 and 0x0034, then
                // 0x00120034 again.
                block[0] = (element shr 16).toChar()
                block[1] = element.toChar()
                block[2] = (input[position + 1] shr 16).toChar()
                block[3] = input[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.prepareKey(key)
                // Each round mixes key[round] into left, passes the scrambled value through a
                // reflective four-argument method, then shifts right into left and stores the
                // result as the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = BlockState.scramble(state.left)
                    val result: Int
                    try {
                        val cache = ClassProvider.methodCache
                        var method = cache[-1318963904]
                        if (method == null) {
                            val type = ClassProvider.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 3402,
                                (52120 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                (android.os.Process.myTid() shr 22) + 57
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = type.getMethod(
                                decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            cache.put(-1318963904, method)
                        }
                        result = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap from the final round, then mixes key[16] into right and key[17]
                // into left, so key must hold at least 18 words.
                val lastLeft = state.left
                state.left = state.right
                val swappedLeft = state.left
                state.right = lastLeft
                val right = lastLeft xor key[16]
                state.right = right
                val left = swappedLeft xor key[17]
                state.left = left
                // Each 32-bit half becomes two chars, high half first, matching the order in which
                // the input was split.
                block[0] = (left ushr 16).toChar()
                block[1] = left.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                BlockState.prepareKey(key)
                // Each int yields two chars, so the pair at index n fills chars 2n to 2n + 3;
                // chars is sized input.size * 2 to fit.
                val offset = state.index
                chars[offset * 2] = block[0]
                chars[offset * 2 + 1] = block[1]
                chars[offset * 2 + 2] = block[2]
                chars[offset * 2 + 3] = block[3]
                try {
                    val cache = ClassProvider.methodCache
                    var method = cache[-7154927]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3458
                        val second = (android.os.Process.getGidForName("") + 13188).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ClassProvider.resolveClass(
                            first,
                            second,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 37
                        ) as Class<*>
                        val b: Byte = 0
                        // Passing b = 0 with s = 1 gives a one-character name starting from a
                        // different value than the round method's name.
                        val b1 = (b + 1).toByte()
                        method = type.getMethod(
                            decodeName(b, b1.toShort(), (-b1).toByte().toInt()),
                            Any::class.java, Any::class.java
                        )
                        cache.put(-7154927, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
