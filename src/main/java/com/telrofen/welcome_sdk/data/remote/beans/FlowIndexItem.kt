/*
 * FlowIndexItem holds an id and a name, compares and hashes on both, and builds its text form from
 * three pieces decoded by the companion's onBackPressed: prefix, id, separator, name, then a
 * suffix handed with that text to TextJoiner.join. The companion keeps four counters, stateA to
 * stateD, which most methods advance modulo 128; their parity chooses which branch runs.
 * onBackPressed first maps every cipherTable char through a reflectively loaded method, cached in
 * ReflectionLoader.methodCache, then decodes the input two chars at a time by table lookup, XORs
 * each char with 0x359a and returns the string through result[0]. The reflective method names come
 * from decodeName, which reads decodeBytes and decodeSeed, so initTables must have run (the
 * companion init does this) before the first lookup on an empty cache.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import textutil.TextJoiner
import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ReflectionLoader
import java.lang.reflect.Method

/**
 * Immutable pair of private strings; equality, hash and text form are all built from id and name.
 */
class FlowIndexItem(
    private val id: String,
    private val name: String
) {

    /**
     * Checks reference identity first, then id and then name; the type-mismatch and name-mismatch
     * paths also advance stateC or stateD modulo 128.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowIndexItem) {
            val counter = stateD + 47
            stateC = counter % 128
            if (counter % 2 != 0) return true
            return false
        }

        if (id != other.id) return false
        if (name != other.name) {
            val counter = stateC + 25
            stateD = counter % 128
            return counter % 2 == 0
        }

        stateD = (stateC + 115) % 128
        return true
    }

    override fun hashCode(): Int {
        // Advances stateC before hashing; this counter update has no effect on the returned hash.
        stateC = (stateD + 99) % 128
        var result = id.hashCode()
        // Standard 31-multiplier combination, so two items whose id and name are equal strings
        // give the same value: with id hash 2 and name hash 5 the result is 31 * 2 + 5 = 67.
        result = 31 * result + name.hashCode()
        val checkResult = stateC + 75
        stateD = checkResult % 128
        if (checkResult % 2 == 0) throw NullPointerException()
        return result
    }

    override fun toString(): String {
        val currentId: String = id
        val currentName: String = name
        // 57 is only the initial capacity; the builder grows if the id and name are longer.
        val builder = StringBuilder(57)
        // The touch slop shifted right by 8 is 0 for any slop below 256, so the prefix length is
        // then 17.
        val prefixLength = (ViewConfiguration.getTouchSlop() shr 8) + 17
        // lastIndexOf on an empty string finds nothing and returns -1, so the key is 120 - (-1) =
        // 121.
        val prefixKey = (120 - TextUtils.lastIndexOf("", '0')).toByte()
        val prefixResult = arrayOfNulls<Any>(1)
        onBackPressed(prefixLength, "", prefixKey, prefixResult)
        // Each decoded piece arrives as the only element of a one-slot array, because
        // onBackPressed returns its text through that out-parameter rather than a return value.
        val withId = builder.append((prefixResult[0] as String).intern()).append(currentId)
        // A tap timeout below 65536 ms shifts to 0, giving a separator length of 7.
        val separatorLength = (ViewConfiguration.getTapTimeout() shr 16) + 7
        val separatorKey = (35 - TextUtils.getOffsetAfter("", 0)).toByte()
        val separatorResult = arrayOfNulls<Any>(1)
        onBackPressed(separatorLength, "", separatorKey, separatorResult)
        val withName = withId.append((separatorResult[0] as String).intern()).append(currentName)
        val suffixLength = 1 - KeyEvent.getDeadChar(0, 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction (1, 0 or -1) plus 6 gives the key, so a positive
        // friction yields 7.
        val suffixKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6).toByte()
        val suffixResult = arrayOfNulls<Any>(1)
        onBackPressed(suffixLength, "", suffixKey, suffixResult)
        val text = TextJoiner.join(suffixResult[0] as String, withName)
        // stateC is advanced after the text is built, so toString leaves the counters changed even
        // though its result does not depend on them.
        stateC = (stateD + 121) % 128
        return text
    }

    public companion object {
        /**
         * Byte source that decodeName subtracts from its running value; set by initTables.
         */
        private var decodeBytes: ByteArray? = null
        /**
         * Its low bits become the seed and offset passed to decodeName; with 19, 19 and 0xf is 3
         * and 19 and 0xe is 2.
         */
        private var decodeSeed: Int = 0

        /**
         * Kotlin runs companion initializers and init blocks in text order, so this block
         * overwrites the null and 0 set just above; moving it above those declarations would let
         * their initializers undo initTables.
         */
        init {
            initTables()
        }

        // Counters that only drive the branch checks in this class.
        private var stateA: Int = 0
        /**
         * Starting values 0, 1, 0, 1 fix the first branch choices after the class loads.
         */
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        /**
         * Starts empty, so the remapping loop in onBackPressed runs zero times and the lookup
         * table stays an empty array until this field is given content.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Not used directly; onBackPressed maps it through the cached reflective method to get the
         * row width of the lookup table.
         */
        private var encodedWidth: Char = '\ub4fe'

        /**
         * Builds a byte array of length 1 - 2 * second: the first byte is first + 102 and each
         * later byte is the previous value minus the next decodeBytes entry, starting at index
         * third + 5. For second = -2 that is 5 bytes; for second = 0 it returns a single byte
         * without reading decodeBytes.
         */
        private fun decodeName(first: Short, second: Int, third: Short): String {
            var index = third + 4
            val doubled = second * 2
            var current = first + 102
            val source = decodeBytes
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                current = -current + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                output[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    // This java.lang.String constructor uses 0 as the high byte, so each byte
                    // becomes a char whose value is its unsigned byte value, 0 to 255.
                    return java.lang.String(output, 0).toString()
                }
                current = -source!![index] + current
                position = next
            }
        }

        /**
         * Decodes [encoded] with the pair-substitution table and stores the text in result[0].
         */
        private fun onBackPressed(length: Int, encoded: String?, key: Byte, result: Array<Any?>) {
            // Stays null when encoded is null, and the pair loop below reads it with !!, so a null
            // input with length above 0 throws.
            val source: CharArray? = encoded?.toCharArray()
            // Holds the current pair position and the two chars with their rows and columns,
            // shared with the reflective helpers, which receive the same object as several
            // arguments.
            val state = CipherState()
            var table: CharArray? = cipherTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val counter = stateB + 81
                    stateA = counter % 128
                    if (counter % 2 != 0) {
                        val encodedChar = table[position]
                        val decodedChar: Char = try {
                            val args = arrayOf<Any?>(encodedChar.code)
                            val cache = ReflectionLoader.methodCache
                            // The same key is used at three call sites with identical lookups, so
                            // whichever resolves the method first stores it and the others reuse
                            // it.
                            var method = cache[-560365027]
                            if (method == null) {
                                val classId = View.MeasureSpec.getSize(0) + 3270
                                val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val loaded = ReflectionLoader.loadClass(
                                    classId, classKey,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 40
                                ) as Class<*>
                                // With decodeSeed 19 the seed is 3 and the offset 0, so decodeName
                                // is asked for a one-byte name.
                                val seed = (decodeSeed and 0xf).toByte()
                                val offset = (seed - 3).toByte()
                                method = loaded.getMethod(
                                    decodeName(seed.toShort(), offset.toInt(), (offset - 1).toByte().toShort()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[-560365027] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method; rethrowing
                            // the cause lets callers see the original exception, or the wrapper
                            // itself when there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedChar
                        continue
                    }
                    val encodedChar = table[position]
                    val decodedChar: Char = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        val cache = ReflectionLoader.methodCache
                        var method = cache[-560365027]
                        if (method == null) {
                            val loaded = ReflectionLoader.loadClass(
                                3270 - View.resolveSize(0, 0),
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 41
                            ) as Class<*>
                            val seed = (decodeSeed and 0xf).toByte()
                            val offset = (seed - 3).toByte()
                            method = loaded.getMethod(
                                decodeName(seed.toShort(), offset.toInt(), (offset - 1).toByte().toShort()),
                                Int::class.javaPrimitiveType
                            )
                            cache[-560365027] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedChar
                    position++
                }
                // Only the local copy is replaced; cipherTable keeps its stored chars, so this
                // mapping is repeated on every call.
                table = decoded
            }
            // Row width of the square-style lookup table, used to turn a row and column into a
            // flat index as row * width + column.
            val tableWidth: Char = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                val cache = ReflectionLoader.methodCache
                var method = cache[-560365027]
                if (method == null) {
                    val classId = 3270 - TextUtils.getTrimmedLength("")
                    val classKey = KeyEvent.keyCodeFromString("").toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val loaded = ReflectionLoader.loadClass(
                        classId, classKey,
                        42 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val seed = (decodeSeed and 0xf).toByte()
                    val offset = (seed - 3).toByte()
                    method = loaded.getMethod(
                        decodeName(seed.toShort(), offset.toInt(), (offset - 1).toByte().toShort()),
                        Int::class.javaPrimitiveType
                    )
                    cache[-560365027] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output has exactly length chars, independent of how long encoded is.
            val output = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val counter = stateA + 87
                stateB = counter % 128
                if (counter % 2 == 0) {
                    limit = length + 71
                    output[limit] = (source!![limit].code % key).toChar()
                } else {
                    // An odd length leaves one unpaired char at the end; it is decoded on its own
                    // by subtracting the key and kept out of the pair loop by lowering limit.
                    limit = length - 1
                    output[limit] = (source!![limit].code - key).toChar()
                }
            } else {
                // An even length is split entirely into pairs.
                limit = length
            }
            // Fewer than two chars means there is no pair to decode, so only the final XOR step
            // applies.
            if (limit > 1) {
                stateA = (stateB + 21) % 128
                state.index = 0
                while (true) {
                    val pairStart = state.index
                    if (pairStart >= limit) {
                        break
                    }
                    val counter = stateA + 115
                    stateB = counter % 128
                    val samePair = if (counter % 2 == 0) {
                        state.firstChar = source!![pairStart]
                        state.secondChar = source[pairStart]
                        state.firstChar == state.secondChar
                    } else {
                        state.firstChar = source!![pairStart]
                        state.secondChar = source[pairStart + 1]
                        state.firstChar == state.secondChar
                    }
                    // Two equal chars are not looked up in the table; each is just shifted down by
                    // the key.
                    if (samePair) {
                        output[pairStart] = (state.firstChar.code - key).toChar()
                        output[pairStart + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val cache = ReflectionLoader.methodCache
                        // The Int result is taken as the first char's column; the code after it
                        // reads secondColumn, firstRow and secondRow from state, so those must be
                        // set once this call returns.
                        val firstColumn: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, tableWidth.code, state, state, tableWidth.code,
                                state, state, tableWidth.code, state, state, tableWidth.code, state
                            )
                            var method = cache[1135588231]
                            if (method == null) {
                                val loaded = ReflectionLoader.loadClass(
                                    2824 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (60535 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    49 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                ) as Class<*>
                                val seed: Byte = 0
                                val offset: Byte = seed
                                val methodName = decodeName(seed.toShort(), offset.toInt(), (offset - 1).toByte().toShort())
                                val intType = Int::class.javaPrimitiveType
                                val parameterTypes = arrayOf(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = loaded.getMethod(methodName, *parameterTypes)
                                cache[1135588231] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // Same column: the first index comes from a second reflective call and the
                        // second is computed directly; with width 5, secondRow 2 and secondColumn
                        // 3 it is 2 * 5 + 3 = 13.
                        if (firstColumn == secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                )
                                var method = cache[169385413]
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val loaded = ReflectionLoader.loadClass(
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2908,
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                        63 - TextUtils.indexOf("", '0', 0, 0)
                                    ) as Class<*>
                                    val seed = (decodeSeed and 0xe).toByte()
                                    val offset = (seed - 2).toByte()
                                    val methodName = decodeName(seed.toShort(), offset.toInt(), (offset - 1).toByte().toShort())
                                    val intType = Int::class.javaPrimitiveType
                                    val parameterTypes = arrayOf(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java, Any::class.java,
                                        intType, intType, Any::class.java, intType, Any::class.java
                                    )
                                    method = loaded.getMethod(methodName, *parameterTypes)
                                    cache[169385413] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            val target = state.index
                            output[target] = table!![firstIndex]
                            output[target + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns are replaced by results of l.b and stored
                            // back into state before each char is read from its own row.
                            if (firstRow == secondRow) {
                                val shiftedFirst = l.b(state.firstColumn, tableWidth.code, 1, tableWidth.code)
                                state.firstColumn = shiftedFirst
                                val shiftedSecond = l.b(secondColumn, tableWidth.code, 1, tableWidth.code)
                                state.secondColumn = shiftedSecond
                                val target = state.index
                                output[target] = table!![firstRow * tableWidth.code + shiftedFirst]
                                output[target + 1] = table[secondRow * tableWidth.code + shiftedSecond]
                            } else {
                                // Different row and column: the chars swap columns, so with width
                                // 5 a pair at (0,1) and (2,4) reads indexes 0 * 5 + 4 = 4 and 2 *
                                // 5 + 1 = 11.
                                val secondIndex = secondRow * tableWidth.code + state.firstColumn
                                val target = state.index
                                output[target] = table!![firstRow * tableWidth.code + secondColumn]
                                output[target + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Pairs never overlap; index moves by two whatever branch ran.
                    state.index += 2
                }
            }
            // Applies to every position, including the unpaired last char of an odd length, as the
            // final step before the string is built.
            for (position in 0 until length) {
                stateB = (stateA + 17) % 128
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            val decodedText = String(output)
            stateB = (stateA + 99) % 128
            // The caller reads this slot and casts it to String; it is the only result the method
            // produces.
            result[0] = decodedText
        }

        /**
         * JvmStatic makes this callable as a static method from Java; it resets decodeBytes to a
         * new empty array and decodeSeed to 19 on each call.
         */
        @JvmStatic
        fun initTables() {
            decodeBytes = byteArrayOf()
            decodeSeed = 19
        }
    }
}
