/*
 * Provides a three-argument function that packs a Long, a String and a Long into a Triple,
 * registered as a function reference with arity 3 and owner Triple. The two name strings handed to
 * the reference's constructor are built at class load by decode, which reads charTable and charKey
 * and, through reflected methods, the bytes prepared for decodeName. The companion init therefore
 * has to fill both tables before it constructs INSTANCE. decode works on pairs of characters
 * against a square character table, fetching helper methods by reflection and caching them in
 * ReflectionCache, and finishes with an XOR over every character.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ReflectionCache

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

/**
 * The constructor arguments are evaluated before the companion init finishes building INSTANCE.
 * The lengths and keys come from platform calls at that moment, and both decoded strings are
 * interned.
 */
internal class EmptyIdScanEntryTriple : FunctionReferenceImpl(
    3,
    Triple::class.java,
    decode(
        -16777210 - Color.rgb(0, 0, 0),
        "",
        (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 29).toByte()
    ).intern(),
    decode(KeyEvent.normalizeMetaState(0) + 63, "", (Color.red(0) + 84).toByte()).intern(),
    0
), (Long, String, Long) -> Triple<Long, String, Long> {

    // The call goes straight to createTriple and applies no conversion or checks, so the elements
    // come out in the same order they were passed in.
    override fun invoke(first: Long, second: String, third: Long): Triple<Long, String, Long> {
        return createTriple(first, second, third)
    }

    companion object {
        /**
         * Byte source read by decodeName; each byte is subtracted from a running value to produce
         * the next output byte.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        /**
         * Passed through the same reflected int-to-char method as the table entries, and its char
         * code becomes the row width of the table in decode.
         */
        private var charKey = '\u0000'
        /**
         * Square lookup table for decode, indexed as row times width plus column.
         */
        private var charTable: CharArray? = null

        /**
         * The only instance. It is built after the tables are set, because building it runs
         * decode.
         */
        @JvmField
        val INSTANCE: EmptyIdScanEntryTriple

        init {
            // Order matters: decode and decodeName read these fields while INSTANCE is being
            // constructed.
            initNameBytes()
            initCharTable()
            INSTANCE = EmptyIdScanEntryTriple()
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 13
        }

        @JvmStatic
        fun initCharTable() {
            charTable = charArrayOf()
            charKey = '\ub4fe'
        }

        private fun createTriple(first: Long, second: String, third: Long): Triple<Long, String, Long> {
            return Triple(first, second, third)
        }

        // Builds the name of a reflected method from nameBytes.
        private fun decodeName(seed: Short, offset: Int, key: Byte): String {
            // The running value starts at 105 minus key. The output holds 1 - 3*seed bytes and
            // reading starts at 4 - 3*offset. With seed 0, the size is 1 and last is 0, so the
            // loop returns after writing the first byte and never reads the table.
            var value = 105 - key
            val table = nameBytes
            val scaled = seed * 3
            var position = 4 - offset * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            // Without a table, position moves one step forward and value is reduced by the old
            // position before the loop starts.
            if (table == null) {
                val next = position + 1
                value = -position + value
                position = next
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is read as unsigned 0..255 and becomes one char, so negative bytes
                    // do not produce negative char codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val step = table!![position]
                position++
                value = -step + value
            }
        }

        // Looks up a cached reflected method, invokes it and rethrows the underlying failure.
        private fun callCached(cacheKey: Int, arguments: Array<Any?>, lookup: () -> Method): Any? {
            // Methods are cached under the integer key, so lookup runs only on a cache miss. Calls
            // that share a key also share the first method that was stored.
            try {
                val cache = ReflectionCache.methodCache
                var method = cache.get(cacheKey)
                if (method == null) {
                    method = lookup()
                    cache.put(cacheKey, method)
                }
                // A null receiver means the reflected method is called as a static method.
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped so that callers see the exception the
                // target threw. Exceptions with no cause, such as those from lookup, are rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes a string with the character table and key set in initCharTable.
        private fun decode(length: Int, input: String, key: Byte): String {
            val source = input.toCharArray()
            val state = CipherState()
            var table = charTable
            // When the table exists, every entry is replaced by the result of the reflected
            // int-to-char call. The mapped copy is used from then on, and the field itself is left
            // unchanged.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = callCached(-560365027, arrayOf<Any?>(table[index].code)) {
                        (ReflectionCache.loadClass(
                            3270 - Color.red(0),
                            KeyEvent.normalizeMetaState(0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 42
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                    } as Char
                }
                table = mapped
            }
            val width = (callCached(-560365027, arrayOf<Any?>(charKey.code)) {
                (ReflectionCache.loadClass(
                    3269 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    ViewConfiguration.getZoomControlsTimeout().sign + 40
                ) as Class<*>).getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
            } as Char).code
            val output = CharArray(length)
            val limit: Int
            // For an odd length the last char is decoded alone by subtracting key. For example,
            // length 5 gives limit 4: output[4] = source[4] - key, and the pairs are (0,1) and
            // (2,3).
            if (length % 2 != 0) {
                limit = length - 1
                output[limit] = (source[limit].code - key).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val position = state.index
                    val firstChar = source[position]
                    state.firstChar = firstChar
                    val secondChar = source[position + 1]
                    state.secondChar = secondChar
                    // A pair of identical chars skips the table, and both chars are shifted back
                    // by key.
                    if (firstChar == secondChar) {
                        output[position] = (firstChar.code - key).toChar()
                        output[position + 1] = (secondChar.code - key).toChar()
                    } else {
                        // The reflected call receives the shared state and the width. Its Int
                        // result is compared with state.secondColumn, which is read only after the
                        // call returns.
                        val columnResult = callCached(
                            1135588231,
                            arrayOf<Any?>(state, state, width, state, state, width, state, state, width, state, state, width, state)
                        ) {
                            val intType = Int::class.javaPrimitiveType
                            (ReflectionCache.loadClass(
                                2824 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (Process.getGidForName("") + 60536).toChar(),
                                KeyEvent.keyCodeFromString("") + 49
                            ) as Class<*>).getMethod(
                                decodeName(0, 0, 3),
                                Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                Any::class.java
                            )
                        } as Int
                        val secondColumn = state.secondColumn
                        if (columnResult == secondColumn) {
                            // In this branch the first char comes from the index returned by a
                            // second reflected call, and the second char from secondRow*width +
                            // secondColumn.
                            val firstIndex = callCached(
                                169385413,
                                arrayOf<Any?>(state, state, width, width, state, state, width, width, state, width, state)
                            ) {
                                val intType = Int::class.javaPrimitiveType
                                (ReflectionCache.loadClass(
                                    Color.rgb(0, 0, 0) + 16780125,
                                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 64
                                ) as Class<*>).getMethod(
                                    decodeName(0, 0, 1),
                                    Any::class.java, Any::class.java, intType, intType, Any::class.java, Any::class.java,
                                    intType, intType, Any::class.java, intType, Any::class.java
                                )
                            } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            val index = state.index
                            output[index] = table!![firstIndex]
                            output[index + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // When both chars share a row, each column is replaced by the
                                // value l.b returns and written back to state. The new columns
                                // then index that same row.
                                val firstColumn = l.b(state.firstColumn, width, 1, width)
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = l.b(secondColumn, width, 1, width)
                                state.secondColumn = shiftedSecondColumn
                                val index = state.index
                                output[index] = table!![firstRow * width + firstColumn]
                                output[index + 1] = table[secondRow * width + shiftedSecondColumn]
                            } else {
                                // Different rows and columns swap the columns. For example, with
                                // width 5, firstRow 1, firstColumn 2, secondRow 3 and secondColumn
                                // 0, the indices are 1*5+0 = 5 and 3*5+2 = 17.
                                val secondIndex = secondRow * width + state.firstColumn
                                val index = state.index
                                output[index] = table!![firstRow * width + secondColumn]
                                output[index + 1] = table[secondIndex]
                            }
                        }
                    }
                    // The index advances by two because each pass consumes one pair.
                    state.index += 2
                }
            }
            // The XOR also covers the odd trailing char, so every output position passes through
            // it.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }
    }
}
