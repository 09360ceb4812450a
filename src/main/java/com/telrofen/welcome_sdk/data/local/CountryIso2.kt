/*
 * Holds one country's two codes, name, flag and phone prefix, parsed from a JSON array by
 * parseList and rendered as labelled text by toString. The companion object owns byte and
 * character tables set in its init block, plus modulo-128 counters that parsing, the decoders and
 * every instance getter read and advance. toString goes through dispatch to describe, which joins
 * each field with a label made by decodeString or decodeXor. Those decoders remap a character
 * table through static methods resolved by reflection via DynamicLoader and kept in
 * DynamicLoader.methodCache under fixed integer keys. They then slice, chain-mix, rotate, reverse
 * and shift the result according to a four-int spec, and decodeKey applies the same scheme to a
 * separate table to produce the JSON keys.
 */
package com.telrofen.welcome_sdk.data.local

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.DynamicLoader
import com.telrofen.welcome_sdk.KeyCursor
import com.telrofen.welcome_sdk.TextAppender
import java.lang.reflect.Method
import org.json.JSONArray
import org.json.JSONObject
import textutil.TextJoiner
import timber.log.Timber

/**
 * All five properties are private and read only through the getters below, so an instance never
 * changes after construction; equality and hashing cover all five fields.
 */
class CountryIso2(
        private val codeAlpha2: String,
        private val codeAlpha3: String,
        private val name: String,
        private val flag: String,
        private val phonePrefix: String
) {

    /**
     * State declared here lives once per class, not per instance, so every CountryIso2 shares the
     * tables, the method cache entries and the counters.
     */
    companion object {
        /**
         * Converts a [JSONArray] to a local [List] of [CountryIso2]
         */
        @JvmStatic
        fun parseList(array: JSONArray): List<CountryIso2> {
            // Elements are appended in array order, so the list index matches the JSON index until
            // the first failure.
            val list = ArrayList<CountryIso2>()
            try {
                // A failure here, before any element is read, goes to the outer catch and yields
                // an empty list.
                val length = array.length()
                listCursor = (listMaskCursor + 21) % 128
                for (i in 0 until length) {
                    try {
                        // getJSONObject throws if the element is not an object, and getString
                        // throws if a key is missing; both land in the inner catch.
                        val jsonObject: JSONObject = array.getJSONObject(i)
                        // Each of the five keys comes from decodeKey and is interned, so repeated
                        // identical keys across loop iterations share one String instance.
                        list.add(
                                CountryIso2(
                                        codeAlpha2 = jsonObject.getString(
                                                decodeKey("", intArrayOf(), true).intern()
                                        ),
                                        codeAlpha3 = jsonObject.getString(
                                                decodeKey("", intArrayOf(), true).intern()
                                        ),
                                        name = jsonObject.getString(
                                                decodeKey(null, intArrayOf(), true).intern()
                                        ),
                                        flag = jsonObject.getString(
                                                decodeKey("", intArrayOf(), true).intern()
                                        ),
                                        phonePrefix = jsonObject.getString(
                                                decodeKey("", intArrayOf(), false).intern()
                                        )
                                )
                        )
                    } catch (e: Exception) {
                        // The first bad element stops the whole loop, and elements already added
                        // are kept. For example, if a three-element array has a missing key at
                        // index 1, the list holds only index 0.
                        Timber.e(e)
                        break
                    }
                }
            } catch (e: Exception) {
                // Errors raised outside the per-element try are logged, and the partial list is
                // still returned.
                Timber.e(e)
            }
            val step = listCursor + 59
            listMaskCursor = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException()
            }
            // The caller gets a possibly shorter list than the input array, never null.
            return list
        }

        /**
         * Read by decryptString, which walks it from a computed start index and subtracts
         * successive bytes from a running value.
         */
        private var ENCODED_BYTES: ByteArray? = null

        private var ENCODED_SEED = 0

        /**
         * Source table for decodeString; each entry is remapped through a reflected one-int method
         * before a slice is taken.
         */
        private var charTable: CharArray? = null

        /**
         * Combined with a fixed constant in decodeXor to form the XOR mask applied to every mixed
         * value; it is set once by initCharTable.
         */
        private var seedKey: Long = 0L

        /**
         * decodeCounterA and decodeCounterB are modulo-128 counters advanced by decodeString and
         * decodeXor.
         */
        private var decodeCounterA = 0

        private var decodeCounterB = 1

        /**
         * cursor and maskCursor are shared by the init block, describe, equals, hashCode and the
         * getters, so every call on any instance moves the same two values.
         */
        private var maskCursor = 0

        private var cursor = 1

        /**
         * Read by decryptKeyName, which adds successive bytes to a running value.
         */
        private var KEY_BYTES: ByteArray? = null

        private var KEY_SEED = 0

        /**
         * keyCounterA and keyCounterB are modulo-128 counters used only by decodeKey.
         */
        private var keyCounterA = 0

        private var keyCounterB = 1

        /**
         * listCursor and listMaskCursor are advanced only by parseList.
         */
        private var listCursor = 0

        private var listMaskCursor = 1

        /**
         * Starts as an empty array rather than null, so decodeKey still enters its remapping
         * branch, maps zero entries and slices from an empty table.
         */
        private var keyCharTable: CharArray? = charArrayOf()

        /**
         * The tables are filled before anything else in the companion runs, because companion
         * initialization completes before the first parseList or toString call.
         */
        init {
            initEncodedBytes()
            initCharTable()
            initKeyBytes()
            val step = maskCursor + 125
            cursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initEncodedBytes() {
            // Installs the table that decryptString reads.
            ENCODED_BYTES = byteArrayOf()
            ENCODED_SEED = 121
        }

        fun initKeyBytes() {
            // Installs the table that decryptKeyName reads.
            KEY_BYTES = byteArrayOf()
            KEY_SEED = 230
        }

        @JvmStatic
        fun initCharTable() {
            // Installs both the decodeString source table and the seed that decodeXor mixes into
            // its mask.
            charTable = charArrayOf()
            seedKey = 6830638557289474366L
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? {
            // Only args is passed on, and describe expects args[0] to be a CountryIso2.
            return describe(args)
        }

        // Rebuilds a reflected method name from the encoded byte table.
        private fun decryptString(count: Int, offset: Int, start: Short): String {
            // The output has count*4+1 bytes. Each step writes the current value, then subtracts
            // the next table byte. With count 0, as every caller in this class passes, size is 0:
            // one byte is written and the method returns before reading the table.
            val size = count * 4
            var index = start + 4
            val bytes = ENCODED_BYTES
            var value = 121 - offset
            val result = ByteArray(size + 1)
            var position = 0
            if (bytes == null) {
                value += -size
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == size) {
                    // ISO_8859_1 maps each byte to the character with the same 0–255 value, so the
                    // byte sequence becomes the name unchanged.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes!![index]
            }
        }

        // Rebuilds a reflected method name from the key byte table.
        private fun decryptKeyName(length: Byte, start: Int, base: Int): String {
            // The output has length*4+1 bytes, starting from base*4+65. For example, base 0 gives
            // a first value of 65. Each later step adds the next table byte, and with length 0
            // only the first value is written.
            var index = 2 - start * 4
            val size = length * 4
            val bytes = KEY_BYTES
            var value = base * 4 + 65
            val result = ByteArray(size + 1)
            var position = 0
            if (bytes == null) {
                value += size
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                index++
                if (position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                position = next
            }
        }

        // Decodes a string from the character table with helper methods looked up by reflection.
        private fun decodeString(source: String?, spec: IntArray, reverse: Boolean): String {
            try {
                var bytes: ByteArray? = null
                // A null source skips the chained mixing stage below; when present, each source
                // byte chooses which of two reflected helpers decodes the character at the same
                // position.
                if (source != null) {
                    val step = decodeCounterB + 97
                    decodeCounterA = step % 128
                    bytes = source.toByteArray(charset(""))
                    if (step % 2 != 0) {
                        throw ArithmeticException()
                    }
                }
                // The loop index lives in this object, and the reflected advance method moves it,
                // so loop progress depends on that method.
                val charCursor = CharCursor()
                // The spec layout is offset, count, shift and rotation; a spec shorter than four
                // ints throws here, and the catch rethrows it.
                val offset = spec[0]
                val count = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var table: CharArray? = charTable
                if (table != null) {
                    val original: CharArray = table
                    decodeCounterA = (decodeCounterB + 99) % 128
                    val length = original.size
                    val mapped = CharArray(length)
                    for (index in 0 until length) {
                        // The remapping method is resolved once and cached under 1922986383.
                        // decodeKey uses the same key, so whichever decoder runs first supplies
                        // the method both use.
                        val cache = DynamicLoader.methodCache
                        var method = cache[1922986383]
                        if (method == null) {
                            method = (DynamicLoader.loadClass(
                                    193 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 15125).toChar(),
                                    65 - TextUtils.indexOf("", '0')
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache[1922986383] = method
                        }
                        mapped[index] = (method as Method).invoke(null, original[index].code) as Char
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                // Copies count characters starting at offset; offset+count beyond the table size
                // makes arraycopy throw.
                System.arraycopy(table, offset, chars, 0, count)
                if (bytes != null) {
                    val step = decodeCounterA + 115
                    decodeCounterB = step % 128
                    val decoded = CharArray(count)
                    charCursor.index = if (step % 2 == 0) 1 else 0
                    var previous = '\u0000'
                    while (true) {
                        val position = charCursor.index
                        if (position >= count) {
                            chars = decoded
                            break
                        }
                        val cache = DynamicLoader.methodCache
                        // Cache keys -1684216746 and 1207654918 are also used by decodeKey, which
                        // derives its method names differently; once filled, an entry is reused by
                        // both decoders.
                        if (bytes[position] == 1.toByte()) {
                            decodeCounterA = (decodeCounterB + 3) % 128
                            var method = cache[-1684216746]
                            if (method == null) {
                                val type = DynamicLoader.loadClass(
                                        2873 - View.MeasureSpec.getMode(0),
                                        (1370 - KeyEvent.keyCodeFromString("")).toChar(),
                                        View.combineMeasuredStates(0, 0) + 36
                                ) as Class<*>
                                val nameCount: Byte = 0
                                val nameOffset: Byte = nameCount
                                val methodName = decryptString(
                                        nameCount.toInt(),
                                        nameOffset.toInt(),
                                        (nameOffset - 1).toByte().toShort()
                                )
                                method = type.getMethod(
                                        methodName,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                )
                                cache[-1684216746] = method
                            }
                            decoded[position] = (method as Method).invoke(
                                    null,
                                    chars[position].code,
                                    previous.code
                            ) as Char
                        } else {
                            var method = cache[1207654918]
                            if (method == null) {
                                val type = DynamicLoader.loadClass(
                                        1790 - TextUtils.getOffsetAfter("", 0),
                                        (TextUtils.getTrimmedLength("") + 23081).toChar(),
                                        38 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>
                                // The method name's offset comes from the current length of
                                // ENCODED_BYTES, so changing that table changes which method is
                                // looked up.
                                val nameOffset = ENCODED_BYTES!!.size.toByte()
                                val methodName = decryptString(
                                        0,
                                        nameOffset.toInt(),
                                        (nameOffset - 5).toByte().toShort()
                                )
                                method = type.getMethod(
                                        methodName,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                )
                                cache[1207654918] = method
                            }
                            decoded[position] = (method as Method).invoke(
                                    null,
                                    chars[position].code,
                                    previous.code
                            ) as Char
                        }
                        // The previous character is read through the cursor index before the
                        // advance call moves it.
                        previous = decoded[charCursor.index]
                        // The advance helper, cached under -1189177664, receives the cursor twice;
                        // the loop exits only when it leaves the index at count or beyond.
                        var advance = cache[-1189177664]
                        if (advance == null) {
                            val type = DynamicLoader.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2383,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    45 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            val nameCount: Byte = 0
                            advance = type.getMethod(
                                    decryptString(
                                            nameCount.toInt(),
                                            (nameCount.toInt() or 0x38).toByte().toInt(),
                                            (-1).toShort()
                                    ),
                                    Any::class.java,
                                    Any::class.java
                            )
                            cache[-1189177664] = advance
                        }
                        (advance as Method).invoke(null, charCursor, charCursor)
                    }
                }
                // Rotates left by rotation. For example, count 5, rotation 2 and "abcde" give
                // split 3; "ab" moves to positions 3–4 and "cde" to 0–2, producing "cdeab". The
                // rotation must not exceed count.
                if (rotation > 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val step = decodeCounterB + 61
                    decodeCounterA = step % 128
                    val reversed = CharArray(count)
                    var next = if (step % 2 != 0) 1 else 0
                    while (true) {
                        charCursor.index = next
                        val position = charCursor.index
                        if (position >= count) {
                            break
                        }
                        val inner = decodeCounterB + 119
                        decodeCounterA = inner % 128
                        if (inner % 2 != 0) {
                            reversed[position] = chars[(count / position) ushr 1]
                            next = position % 1
                            continue
                        }
                        // Mirrors the slice: position p takes chars[count-1-p]. With count 5,
                        // position 0 takes index 4, so "cdeab" becomes "baedc".
                        reversed[position] = chars[count - position - 1]
                        next = position + 1
                    }
                    chars = reversed
                }
                // Subtracts spec[2] from every character code. For example, code 100 with shift 3
                // becomes 97. toChar keeps only the low 16 bits of the result.
                if (shift > 0) {
                    var next = 0
                    while (true) {
                        charCursor.index = next
                        val position = charCursor.index
                        if (position >= count) {
                            break
                        }
                        chars[position] = (chars[position].code - spec[2]).toChar()
                        next = position + 1
                    }
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception, and throwables without
                // a cause pass through as they are.
                throw e.cause ?: e
            }
        }

        // Decodes a key string from the key character table with helper methods looked up by reflection.
        private fun decodeKey(source: String?, spec: IntArray, reverse: Boolean): String {
            try {
                // A null source, as parseList passes for the name key, produces that key purely
                // from the table slice, rotation, reversal and shift, with no chained mixing.
                val bytes: ByteArray? = source?.toByteArray(charset(""))
                val charCursor = CharCursor()
                val offset = spec[0]
                val count = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                // Remapped through the same cached method key, 1922986383, as decodeString's
                // table.
                var table: CharArray? = keyCharTable
                if (table != null) {
                    val original: CharArray = table
                    val length = original.size
                    val mapped = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val step = keyCounterA + 99
                        keyCounterB = step % 128
                        val cache = DynamicLoader.methodCache
                        var method = cache[1922986383]
                        if (step % 2 == 0) {
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                method = (DynamicLoader.loadClass(
                                        (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 192,
                                        (15124 - KeyEvent.keyCodeFromString("")).toChar(),
                                        TextUtils.indexOf("", "", 0, 0) + 66
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[1922986383] = method
                            }
                            mapped[index] = (method as Method).invoke(null, original[index].code) as Char
                            continue
                        }
                        if (method == null) {
                            val tapOffset = 193 - (ViewConfiguration.getTapTimeout() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (DynamicLoader.loadClass(
                                    tapOffset,
                                    (15125 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 67
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache[1922986383] = method
                        }
                        mapped[index] = (method as Method).invoke(null, original[index].code) as Char
                        index++
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                // Same slice rule as decodeString: offset+count must fit inside the remapped key
                // table.
                System.arraycopy(table, offset, chars, 0, count)
                if (bytes != null) {
                    val decoded = CharArray(count)
                    charCursor.index = 0
                    var previous = '\u0000'
                    while (true) {
                        val position = charCursor.index
                        if (position >= count) {
                            chars = decoded
                            break
                        }
                        val cache = DynamicLoader.methodCache
                        // As in decodeString, a source byte of 1 selects the first helper. Its
                        // name is built by decryptKeyName with base 14, and the other helper's
                        // with base 13.
                        if (bytes[position] == 1.toByte()) {
                            var method = cache[-1684216746]
                            if (method == null) {
                                val type = DynamicLoader.loadClass(
                                        2872 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (1370 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                        36 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>
                                val nameCount: Byte = 0
                                val nameOffset: Byte = nameCount
                                val methodName = decryptKeyName(
                                        nameCount,
                                        nameOffset.toInt(),
                                        (nameOffset.toInt() or 0xe).toByte().toInt()
                                )
                                method = type.getMethod(
                                        methodName,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                )
                                cache[-1684216746] = method
                            }
                            decoded[position] = (method as Method).invoke(
                                    null,
                                    chars[position].code,
                                    previous.code
                            ) as Char
                        } else {
                            var method = cache[1207654918]
                            if (method == null) {
                                val type = DynamicLoader.loadClass(
                                        1789 - Process.getGidForName(""),
                                        (ExpandableListView.getPackedPositionChild(0L) + 23082).toChar(),
                                        38 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                ) as Class<*>
                                val nameCount: Byte = 0
                                val nameOffset: Byte = nameCount
                                val methodName = decryptKeyName(
                                        nameCount,
                                        nameOffset.toInt(),
                                        (nameOffset.toInt() or 0xd).toByte().toInt()
                                )
                                method = type.getMethod(
                                        methodName,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                )
                                cache[1207654918] = method
                            }
                            decoded[position] = (method as Method).invoke(
                                    null,
                                    chars[position].code,
                                    previous.code
                            ) as Char
                        }
                        // Chaining works as in decodeString, where each result feeds the next
                        // position's mixing call.
                        previous = decoded[charCursor.index]
                        // Shares the -1189177664 cache entry with decodeString's advance method.
                        var advance = cache[-1189177664]
                        if (advance == null) {
                            val type = DynamicLoader.loadClass(
                                    2383 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    45 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>
                            val nameCount: Byte = 0
                            val nameOffset: Byte = nameCount
                            advance = type.getMethod(
                                    decryptKeyName(nameCount, nameOffset.toInt(), nameOffset.toInt()),
                                    Any::class.java,
                                    Any::class.java
                            )
                            cache[-1189177664] = advance
                        }
                        (advance as Method).invoke(null, charCursor, charCursor)
                    }
                }
                // Same left rotation as decodeString, for example "abcde" rotated by 2 becomes
                // "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                    keyCounterA = (keyCounterB + 59) % 128
                }
                if (reverse) {
                    val step = keyCounterA + 83
                    keyCounterB = step % 128
                    val reversed = CharArray(count)
                    charCursor.index = if (step % 2 == 0) 1 else 0
                    while (true) {
                        val position = charCursor.index
                        if (position >= count) {
                            break
                        }
                        // Mirrors the slice so position p takes chars[count-1-p].
                        reversed[position] = chars[count - position - 1]
                        charCursor.index = position + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    keyCounterB = (keyCounterA + 125) % 128
                    var next = 0
                    while (true) {
                        charCursor.index = next
                        val position = charCursor.index
                        if (position >= count) {
                            break
                        }
                        val step = keyCounterB + 51
                        keyCounterA = step % 128
                        if (step % 2 != 0) {
                            chars[position] = (chars[position].code * spec[3]).toChar()
                            next = position % 0
                            continue
                        }
                        // Subtracts spec[2] from each character code, as decodeString does.
                        chars[position] = (chars[position].code - spec[2]).toChar()
                        next = position + 1
                    }
                }
                return String(chars)
            } catch (e: Throwable) {
                // Unwraps reflective exceptions the same way as decodeString.
                throw e.cause ?: e
            }
        }

        // Decodes a string whose characters are mixed with the seed key through reflected helper methods.
        private fun decodeXor(source: String?, key: Int, result: Array<Any?>) {
            try {
                // A null source leaves chars null, so the !! below throws NullPointerException,
                // which the catch rethrows unchanged.
                var chars: CharArray? = null
                if (source != null) {
                    decodeCounterB = (decodeCounterA + 115) % 128
                    chars = source.toCharArray()
                }
                // The cursor carries both the key and the position, and the reflected mixer reads
                // it to turn each character code into a Long.
                val keyCursor = KeyCursor()
                keyCursor.key = key
                val length = chars!!.size
                val mixed = LongArray(length)
                keyCursor.index = 0
                // Completes all mixing in a first pass before any character is produced, so the
                // second pass only truncates stored values.
                while (keyCursor.index < chars.size) {
                    val index = keyCursor.index
                    val cache = DynamicLoader.methodCache
                    var method = cache[1100188871]
                    if (method == null) {
                        val type = DynamicLoader.loadClass(
                                3165 - (Process.myPid() shr 22),
                                View.resolveSize(0, 0).toChar(),
                                Color.red(0) + 34
                        ) as Class<*>
                        val nameCount: Byte = 0
                        method = type.getMethod(
                                decryptString(
                                        nameCount.toInt(),
                                        (nameCount + 5).toByte().toInt(),
                                        (-1).toShort()
                                ),
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                        )
                        cache[1100188871] = method
                    }
                    val value = (method as Method).invoke(null, chars[index].code, keyCursor, keyCursor) as Long
                    // The mask depends only on seedKey and a constant, so it is the same for every
                    // position and every call once initCharTable has run.
                    mixed[index] = value xor (seedKey xor 0x831200e99a412b62UL.toLong())
                    // The advance method, cached under 271013953, moves keyCursor.index; both
                    // passes reuse this entry.
                    var advance = cache[271013953]
                    if (advance == null) {
                        advance = (DynamicLoader.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1584,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (Process.myPid() shr 22) + 34
                        ) as Class<*>).getMethod(
                                decryptString(0, (-ENCODED_BYTES!![3]).toByte().toInt(), (-1).toShort()),
                                Any::class.java,
                                Any::class.java
                        )
                        cache[271013953] = advance
                    }
                    (advance as Method).invoke(null, keyCursor, keyCursor)
                    decodeCounterA = (decodeCounterB + 99) % 128
                }
                // The second pass restarts the shared cursor at 0 and walks the same positions
                // again.
                val decoded = CharArray(length)
                keyCursor.index = 0
                while (true) {
                    val index = keyCursor.index
                    if (index >= chars.size) {
                        val text = String(decoded)
                        val step = decodeCounterB + 65
                        decodeCounterA = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        // The result goes back through slot 0 of the caller's array because the
                        // method returns nothing; describe reads it from there.
                        result[0] = text
                        return
                    }
                    // Each Long is cut to Int and then to Char, keeping the low 16 bits. For
                    // example, 65601 (0x10041) becomes code 65.
                    decoded[index] = mixed[index].toInt().toChar()
                    val cache = DynamicLoader.methodCache
                    var advance = cache[271013953]
                    if (advance == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        advance = (DynamicLoader.loadClass(
                                1584 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 34
                        ) as Class<*>).getMethod(
                                decryptString(0, (-ENCODED_BYTES!![3]).toByte().toInt(), (-1).toShort()),
                                Any::class.java,
                                Any::class.java
                        )
                        cache[271013953] = advance
                    }
                    (advance as Method).invoke(null, keyCursor, keyCursor)
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun describe(args: Array<Any?>): Any {
            // A non-CountryIso2 first argument throws ClassCastException.
            val iso = args[0] as CountryIso2
            val codeAlpha2 = iso.codeAlpha2
            val codeAlpha3 = iso.codeAlpha3
            val name = iso.name
            val flag = iso.flag
            val phonePrefix = iso.phonePrefix
            // 145 is only the initial capacity; the builder grows if the fields are longer.
            val builder = StringBuilder(145)
            // Each label is decoded on every call, so toString repeats the reflective decoding
            // work for every instance printed.
            TextAppender.appendField(builder, decodeString("", intArrayOf(), true), codeAlpha2)
            TextAppender.appendField(builder, decodeString("", intArrayOf(), true), codeAlpha3)
            builder.append(decodeString("", intArrayOf(), false).intern())
            builder.append(name)
            val flagKey = TextUtils.getOffsetAfter("", 0) + 8167
            val flagLabel = arrayOfNulls<Any>(1)
            // The flag label is produced by decodeXor with a key built from 8167 plus the platform
            // call's result.
            decodeXor("", flagKey, flagLabel)
            builder.append((flagLabel[0] as String).intern())
            builder.append(flag)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime counts milliseconds since boot and is positive on a running device,
            // so the sign term is 1 and the key is 29129.
            val phoneKey = 29130 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val phoneLabel = arrayOfNulls<Any>(1)
            decodeXor("", phoneKey, phoneLabel)
            TextAppender.appendField(builder, phoneLabel[0] as String, phonePrefix)
            // The final label and the builder are handed to TextJoiner, and its return value is
            // the text returned from toString.
            val text = TextJoiner.appendAndBuild(decodeString("", intArrayOf(), true), builder)
            val step = cursor + 61
            maskCursor = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
            return text
        }
    }

    /**
     * Besides returning name, it advances the companion counters, so calling any getter on one
     * instance changes state seen by all instances and by describe.
     */
    fun getName(): String {
        cursor = (maskCursor + 67) % 128
        val `object` = name
        val step = cursor + 107
        maskCursor = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return `object`
    }

    /**
     * Returns the alpha-2 code after advancing maskCursor from cursor.
     */
    fun getCode2(): String {
        val step = cursor + 21
        maskCursor = step % 128
        val `object` = codeAlpha2
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return `object`
    }

    /**
     * Returns the alpha-3 code, updating both shared counters.
     */
    fun getCode3(): String {
        cursor = (maskCursor + 73) % 128
        val `object` = codeAlpha3
        val step = cursor + 55
        maskCursor = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return `object`
    }

    /**
     * Returns the flag text, updating both shared counters.
     */
    fun getFlagEmoji(): String {
        val step = cursor + 33
        var next = step % 128
        maskCursor = next
        val `object` = flag
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        next += 17
        cursor = next % 128
        return `object`
    }

    /**
     * Fields are compared in a fixed order with String equality, and the first mismatch decides
     * the result; several exits also advance a shared counter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            cursor = (maskCursor + 93) % 128
            return true
        }
        if (other !is CountryIso2) {
            maskCursor = (cursor + 73) % 128
            return false
        }

        if (codeAlpha2 != other.codeAlpha2) {
            cursor = (maskCursor + 91) % 128
            return false
        }
        if (codeAlpha3 != other.codeAlpha3) {
            maskCursor = (cursor + 117) % 128
            return false
        }
        if (name != other.name) {
            return false
        }
        if (flag != other.flag) {
            return false
        }
        if (phonePrefix != other.phonePrefix) {
            cursor = (maskCursor + 17) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        cursor = (maskCursor + 37) % 128
        // Seeds with codeAlpha2's hash times 31, folds in codeAlpha3, name and flag through
        // TextJoiner.combineHash, then adds phonePrefix's hash last.
        var c = TextJoiner.combineHash(codeAlpha2.hashCode() * 31, 31, codeAlpha3)
        c = TextJoiner.combineHash(c, 31, name)
        c = TextJoiner.combineHash(c, 31, flag)
        val result = phonePrefix.hashCode() + c
        cursor = (maskCursor + 3) % 128
        return result
    }

    override fun toString(): String {
        // dispatch passes only the one-element array on to describe, so the three Int arguments do
        // not affect the text.
        return dispatch(arrayOf<Any?>(this), -553663889, 553663889, System.identityHashCode(this)) as String
    }
}
