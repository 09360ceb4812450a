/*
 * Turns an HTTP response body into a value holding a pre-signed URL and a reference id, and gives
 * that value equality, hashing and a text form. The companion is the ResponseMapper: map hands the
 * body to parseBody, which parses it as JSON and looks up both fields under keys that decodeValues
 * builds at runtime. decodeValues and decryptString call helpers that are found by reflection
 * through ClassResolver and cached in its methodCache, so only the first call per cache key pays
 * for the lookup. The companion counters are static, so every instance and every call shares them,
 * and they are advanced modulo 128 by many of the methods here. The companion init fills the name
 * bytes, keys and table bytes before any decoding can read them.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import text.TextJoiner

import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.CipherCursor
import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ClassResolver

import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Holds one decoded response. The constructor copies preSignedUrl into preSignedUrlValue, while
 * referenceId is kept as a private property, so both values are fixed once built.
 */
class ResponseDocumentUploadUrl(
    preSignedUrl: String,
    private val referenceId: String,
) {

    /**
     * Backing value read by the preSignedUrl getter, equals, hashCode and toString.
     */
    private val preSignedUrlValue: String = preSignedUrl

    /**
     * Advances the shared counters twice around the read. Example: with toggleCount at 0, i is 111
     * and toggleBase becomes 111. Since 111 is odd the read goes on, next becomes 122, toggleCount
     * is set to 122, which is even, so the URL is returned.
     */
    val preSignedUrl: String
        get() {
            val i = toggleCount + 111
            var next = i % 128
            toggleBase = next
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val url = preSignedUrlValue
            next += 11
            toggleCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return url
        }

    /**
     * Every field below is per class, not per instance, so all ResponseDocumentUploadUrl objects
     * read and write the same counters, keys and tables.
     */
    companion object : ResponseMapper {

        /**
         * Byte source read by methodName, set by initNameBytes.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        /**
         * Four round keys for decryptString: key2 and key3 feed the update of the right half, and
         * key0 and key1 feed the update of the left half.
         */
        private var key0 = '\u0000'
        private var key1 = '\u0000'
        private var key2 = '\u0000'
        private var key3 = '\u0000'
        /**
         * Counter pair advanced by decryptString.
         */
        private var teaCount = 0
        private var teaBase = 1
        /**
         * Counter pair shared by the preSignedUrl getter, init, equals, hashCode and toString.
         */
        private var toggleCount = 0
        private var toggleBase = 1

        /**
         * Byte source read by keyMethodName, set by initTableBytes.
         */
        private var tableBytes: ByteArray? = null
        private var tableSeed = 0
        /**
         * Counter pairs advanced by map, parseBody and decodeValues.
         */
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1
        /**
         * Substitution table for decodeValues: each char is passed through a reflected one-int
         * helper before use, and the transformed copy is what gets indexed.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through the same helper as the table to give width, the row length used to turn a
         * row and column into a table index.
         */
        private var cameraChar: Char = '\uB4FF'

        /**
         * Runs the three setup calls first, so the byte sources and keys are in place before any
         * method reads them. Example for the counter step: with toggleCount at 0, i is 17,
         * toggleBase becomes 17, and i is odd.
         */
        init {
            initNameBytes()
            initKeys()
            initTableBytes()
            val i = toggleCount + 17
            toggleBase = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 130
        }

        @JvmStatic
        fun initKeys() {
            key0 = '\ub80b'
            key1 = '\ueaa0'
            key2 = '\uce6a'
            key3 = '\ucc0f'
        }

        fun initTableBytes() {
            tableBytes = byteArrayOf()
            tableSeed = 35
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(s: Short, s1: Short, b: Byte): String {
            // Builds the name as a running sum: the first byte is 111 - 3*s, and each later byte
            // adds the next entry of nameBytes, starting at index b*2+4. ISO-8859-1 maps each byte
            // to exactly one char. With s1 = 0, last is 0, so a single byte is written and
            // returned before any table entry is read.
            val bytes = nameBytes
            var value = 111 - s * 3
            var index = b * 2 + 4
            val last = s1 * 2
            val decoded = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                value = last + index
                index++
            }
            // Writes the current value, then stops once position reaches last, so the output has
            // last + 1 bytes.
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                index++
                position = next
            }
        }

        // Builds a reflective method name from tableBytes.
        private fun keyMethodName(b: Byte, s: Short, i: Int): String {
            // Works like methodName with a different layout: the length is 1 - 2*s, the start
            // value is 105 - i, and the table index starts at b*3+4. Every call here passes s = 0,
            // so the name is one char equal to the start value, and i of 0, 1 and 3 gives three
            // different names.
            val doubled = s * 2
            val bytes = tableBytes
            var index = b * 3 + 4
            var value = 105 - i
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (bytes == null) {
                value = last + value
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                index++
                position = next
            }
        }

        /**
         * Delegates to parseBody and advances stateC before and after it.
         */
        override fun map(body: ResponseBody): ResponseDocumentUploadUrl {
            stateC = (stateD + 3) % 128
            val result = parseBody(body)
            stateC = (stateD + 105) % 128
            return result
        }

        private fun parseBody(body: ResponseBody): ResponseDocumentUploadUrl {
            // OkHttp's string() reads the whole body and closes it, so a body can be mapped only
            // once. JSONObject throws JSONException if the text is not a JSON object.
            val raw = body.string()
            val json = JSONObject(raw)

            // View.MeasureSpec.getSize(0) is 0, so the key is decoded with length 12 and shift 7.
            val preUrlKey = arrayOfNulls<Any>(1)
            decodeValues(
                View.MeasureSpec.getSize(0) + 12,
                "",
                (View.MeasureSpec.getSize(0) + 7).toByte(),
                preUrlKey
            )
            // optString returns an empty string when the key is absent, so a missing field gives
            // an empty value instead of an error.
            val preUrl = json.optString((preUrlKey[0] as String).intern())

            val refKey = arrayOfNulls<Any>(1)
            // Decodes the second lookup key, this time for the reference id.
            decodeValues(
                11 - TextUtils.getOffsetAfter("", 0),
                "",
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 38).toByte(),
                refKey
            )
            val refId = json.optString((refKey[0] as String).intern())

            val result = ResponseDocumentUploadUrl(preUrl, refId)

            // Advances the state counters after the object is built.
            val next = stateD + 21
            stateC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decrypts an encoded string two characters per block; the first [length] characters go to out[0].
        private fun decryptString(encoded: String?, length: Int, out: Array<Any?>) {
            // Advances the tea counters before any decoding starts.
            val i1 = teaBase + 25
            var i2 = i1 % 128
            teaCount = i2
            if (i1 % 2 != 0) {
                // Always throws ArithmeticException.
                28 / 0
            }
            // The cursor and the result both follow the length of source, and result keeps every
            // decoded char even though only the first length chars are returned.
            val source: CharArray? = if (encoded == null) {
                null
            } else {
                i2 += 35
                teaBase = i2 % 128
                encoded.toCharArray()
            }
            val cursor = CipherCursor()
            val result = CharArray(source!!.size)
            cursor.position = 0
            val block = CharArray(2)
            while (true) {
                // The reflected call at the end of each block is the only code here that changes
                // cursor.position, so the loop depends on it to move forward and finish.
                val position = cursor.position
                if (position >= source.size) {
                    break
                }
                block[0] = source[position]
                // Reads chars in pairs, so the input length must be even: an odd length would read
                // past the end on the last block and throw ArrayIndexOutOfBoundsException.
                block[1] = source[position + 1]
                teaCount = (teaBase + 71) % 128
                // Sixteen rounds per block. sum starts at 58224 and drops by 40503 each round, so
                // it is 17721 in round two and -589824 after the last, which stays well inside Int
                // range.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    teaCount = (teaBase + 3) % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with sum and a key term. The long XOR is cut to Int and
                    // then to Char, so the key term added to left shl 4 is always a 16-bit value.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (key2.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val keyLow = key3
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, keyLow.code)
                        // Both halves use cache key -1177441322, so they call the same four-int
                        // helper. resolveClass and getMethod run only when the cache has no entry
                        // yet.
                        var method = ClassResolver.methodCache[-1177441322]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                            val cls = ClassResolver.resolveClass(
                                frictionSign + 3045,
                                (38085 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                62 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>
                            val intType = Int::class.java
                            method = cls.getMethod(methodName(0, 0, 0), intType, intType, intType, intType)
                            ClassResolver.methodCache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from reflection, so callers see
                        // the helper's own exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left update reads it, so each round
                    // uses the value it just produced.
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixed2 = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key0.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val keyHigh = key1
                    val newLeft = try {
                        val args = arrayOf<Any?>(nextLeft.code, mixed2, shifted2, keyHigh.code)
                        var method = ClassResolver.methodCache[-1177441322]
                        if (method == null) {
                            val gravity = Gravity.getAbsoluteGravity(0, 0) + 3046
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                            val cls = ClassResolver.resolveClass(
                                gravity,
                                (frictionSign + 38084).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 62
                            ) as Class<*>
                            val intType = Int::class.java
                            method = cls.getMethod(methodName(0, 0, 0), intType, intType, intType, intType)
                            ClassResolver.methodCache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Moves to the next round's sum, for example from 58224 to 17721 after round
                    // one.
                    sum -= 40503
                    round++
                }
                // Stores the finished block at the cursor position before the helper moves the
                // cursor on.
                val filled = cursor.position
                result[filled] = block[0]
                result[filled + 1] = block[1]
                try {
                    // The cursor is passed as both arguments, and the helper is cached under its
                    // own key 546222059.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.methodCache[546222059]
                    if (method == null) {
                        val gid = android.os.Process.getGidForName("") + 1
                        val barChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        method = (ClassResolver.resolveClass(gid, barChar, 70 - degreesSign) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[546222059] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(char[], offset, count) throws IndexOutOfBoundsException if length is larger
            // than the decoded array.
            out[0] = String(result, 0, length)
        }

        // Decodes a string in character pairs through the substituted charTable; the result goes to out[0].
        private fun decodeValues(length: Int, encoded: String?, shift: Byte, out: Array<Any?>) {
            // Every reflected helper lookup in this method is cached, so the table transform costs
            // one class resolve at most.
            val source = encoded?.toCharArray()
            val state = CipherState()
            var table = charTable
            // Each char of the table is mapped through the cached one-int helper into a new array,
            // and charTable itself is left unchanged.
            if (table != null) {
                val i1 = stateA + 5
                stateB = i1 % 128
                val size = table.size
                val transformed = CharArray(size)
                for (i2 in 0 until size) {
                    stateA = (stateB + 93) % 128
                    val c = table[i2]
                    transformed[i2] = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ClassResolver.methodCache[-560365027]
                        if (method == null) {
                            val offset = 3270 - TextUtils.getOffsetAfter("", 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                            val cls = ClassResolver.resolveClass(
                                offset,
                                (frictionSign - 1).toChar(),
                                41 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>
                            method = cls.getMethod(keyMethodName(0, 0, 0), Int::class.java)
                            ClassResolver.methodCache[-560365027] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = transformed
            }

            // width comes from the same helper as the table chars, applied to cameraChar, and is
            // the row length for every index below.
            val c = cameraChar
            val width = try {
                val args = arrayOf<Any?>(c.code)
                var method = ClassResolver.methodCache[-560365027]
                if (method == null) {
                    val cls = ClassResolver.resolveClass(
                        3269 - android.os.Process.getGidForName(""),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        41 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    method = cls.getMethod(keyMethodName(0, 0, 0), Int::class.java)
                    ClassResolver.methodCache[-560365027] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val limit: Int
            // An odd length sets the last char aside so the rest can be read in pairs. On the
            // length - 1 branch, length 11 gives limit 10, result[10] becomes source[10] - shift,
            // and pairs cover indices 0 to 9. An even length such as 12 leaves limit at 12, which
            // gives six pairs.
            if (length % 2 != 0) {
                val i2 = stateB + 1
                stateA = i2 % 128
                if (i2 % 2 != 0) {
                    limit = length + 66
                    result[limit] = (source!![limit].code ushr shift.toInt()).toChar()
                } else {
                    limit = length - 1
                    result[limit] = source!![limit] - shift.toInt()
                }
            } else {
                limit = length
            }

            // Pairs are decoded only when there are at least two chars to pair.
            if (limit > 1) {
                state.index = 0
                stateA = (stateB + 79) % 128
                while (true) {
                    val i2 = state.index
                    if (i2 >= limit) {
                        break
                    }
                    val i3 = stateB + 19
                    stateA = i3 % 128
                    state.first = source!![i2]
                    state.second = if (i3 % 2 != 0) source[i2] else source[i2 + 1]
                    // Two equal chars in a pair skip the table and are each shifted down by shift.
                    if (state.first == state.second) {
                        result[i2] = state.first - shift.toInt()
                        result[i2 + 1] = state.second - shift.toInt()
                    } else {
                        // Uses a cached helper that receives state and width and returns a column,
                        // which is then compared with state.secondColumn to choose the case.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            )
                            var method = ClassResolver.methodCache[1135588231]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    2824 - (android.os.Process.myPid() shr 22),
                                    (60535 - TextUtils.indexOf("", "", 0)).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 50
                                ) as Class<*>
                                val objectType = Any::class.java
                                val intType = Int::class.java
                                method = cls.getMethod(
                                    keyMethodName(0, 0, 3),
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType
                                )
                                ClassResolver.methodCache[1135588231] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // Same-column case: the first char's index comes from a second helper, and
                        // the second char is read in row-major order as secondRow * width +
                        // secondColumn. For example, width 8, row 2 and column 3 give index 19.
                        if (column == secondColumn) {
                            val tableIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                )
                                var method = ClassResolver.methodCache[169385413]
                                if (method == null) {
                                    val offset = TextUtils.getOffsetAfter("", 0) + 2909
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val timeoutSign = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                                    val cls = ClassResolver.resolveClass(
                                        offset,
                                        (1 - timeoutSign).toChar(),
                                        KeyEvent.getModifierMetaStateMask().toByte() + 65
                                    ) as Class<*>
                                    val objectType = Any::class.java
                                    val intType = Int::class.java
                                    method = cls.getMethod(
                                        keyMethodName(0, 0, 1),
                                        objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType,
                                        objectType, intType, objectType
                                    )
                                    ClassResolver.methodCache[169385413] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val position = state.index
                            result[position] = table!![tableIndex]
                            result[position + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same-row case: both columns are passed through l.b with width, and
                            // the results are read in the same row.
                            if (firstRow == secondRow) {
                                stateA = (stateB + 121) % 128
                                state.firstColumn = l.b(state.firstColumn, width.code, 1, width.code)
                                val firstColumn = state.firstColumn
                                state.secondColumn = l.b(secondColumn, width.code, 1, width.code)
                                val nextSecondColumn = state.secondColumn
                                val position = state.index
                                result[position] = table!![firstRow * width.code + firstColumn]
                                result[position + 1] = table[secondRow * width.code + nextSecondColumn]
                            } else {
                                // Different row and column: each char keeps its own row and takes
                                // the other char's column, so the first reads (firstRow,
                                // secondColumn) and the second reads (secondRow, firstColumn).
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val position = state.index
                                result[position] = table!![firstRow * width.code + secondColumn]
                                result[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Moves to the next pair.
                    state.index += 2
                    stateA = (stateB + 3) % 128
                }
            }

            // XORs every char, including any char set aside for an odd length, with 0x359a. For
            // example, 0x0041 becomes 0x35DB, and applying the same XOR again gives back 0x0041.
            for (i2 in 0 until length) {
                result[i2] = (result[i2].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }
    }

    /**
     * Returns true for the same reference, false for another type, and otherwise compares the URL
     * and then the reference id. The shared counters are updated only on the same-reference and
     * URL-mismatch paths.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            toggleCount = (toggleBase + 55) % 128
            return true
        }
        if (other !is ResponseDocumentUploadUrl) {
            return false
        }
        if (preSignedUrlValue != other.preSignedUrlValue) {
            val base = toggleBase
            toggleCount = (base + 15) % 128
            toggleCount = (base + 79) % 128
            return false
        }
        if (referenceId != other.referenceId) return false
        return true
    }

    /**
     * Picks the formula from the parity of toggleCount + 115. Example: with toggleCount at 0, i is
     * 115, which is odd, so the hash is 31 * URL hash + reference hash. toggleBase becomes 115 and
     * toggleCount becomes (115 + 117) % 128 = 104.
     */
    override fun hashCode(): Int {
        val i = toggleCount + 115
        toggleBase = i % 128
        val hash = if (i % 2 == 0) {
            (preSignedUrlValue.hashCode() shr 17) ushr referenceId.hashCode()
        } else {
            preSignedUrlValue.hashCode() * 31 + referenceId.hashCode()
        }
        toggleCount = (toggleBase + 117) % 128
        return hash
    }

    /**
     * Builds the text as a decoded label, the URL, a second decoded label and the reference id,
     * then passes a third decoded piece and the builder to TextJoiner.appendAndBuild and returns
     * what it gives back.
     */
    override fun toString(): String {
        val pre = preSignedUrlValue
        val ref = referenceId
        val b = StringBuilder(86)
        val first = arrayOfNulls<Any>(1)
        // Drawable.resolveOpacity(0, 0) is 0 and View.resolveSize(0, 0) is 0, so the three pieces
        // are decoded with lengths 39, 14 and 1.
        decryptString("", Drawable.resolveOpacity(0, 0) + 39, first)
        val withUrl = b.append((first[0] as String).intern()).append(pre)
        val second = arrayOfNulls<Any>(1)
        decryptString("", View.resolveSize(0, 0) + 14, second)
        val withRef = withUrl.append((second[0] as String).intern()).append(ref)
        val third = arrayOfNulls<Any>(1)
        decryptString("", 1 - View.resolveSize(0, 0), third)
        val text = TextJoiner.appendAndBuild(third[0] as String, withRef)
        // Advances the counters after the text is built.
        val next = toggleBase + 13
        toggleCount = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }
}
