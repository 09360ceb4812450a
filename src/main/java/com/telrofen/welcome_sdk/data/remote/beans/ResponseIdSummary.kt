/*
 * Holds the parsed summary of an ID-document submission response: whether only the front side was
 * sent, the front and back AddResult values, and a passport flag. create reads the response body
 * into a JSONObject, gets each JSON key from decodeKey, and builds the instance. toString builds
 * its text from labels produced by decodeLabel. Both decoders read lookup tables and keys kept in
 * the companion, which its init block fills before either decoder can run. They call helper
 * methods found by reflection through DynamicClasses, and each Method is stored in
 * DynamicClasses.methodCache under a fixed integer id, so the lookup happens only while that id is
 * missing from the cache.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import strings.StringBuilders

import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.DynamicClasses
import com.telrofen.welcome_sdk.PairDecodeState

import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * isPassport is private, so callers cannot read it, but it still takes part in equals, hashCode
 * and toString; the two AddResult values are nullable and may be absent.
 */
data class ResponseIdSummary(val onlyFront: Boolean, val addFrontResult: AddResult?, val addBackResult: AddResult?, private val isPassport: Boolean) {

    /**
     * Compares the same four constructor properties that hashCode folds, so instances that are
     * equal here also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseIdSummary) return false
        if (onlyFront != other.onlyFront) return false
        if (addFrontResult != other.addFrontResult) return false
        if (addBackResult != other.addBackResult) return false
        if (isPassport != other.isPassport) return false
        return true
    }

    /**
     * Folds the fields with the usual multiplier of 31; booleans count as 1 or 0 and a null
     * AddResult counts as 0. Example: onlyFront true, both results null, isPassport false gives 1,
     * then 31, then 961, then 29791.
     */
    override fun hashCode(): Int {
        var result = if (onlyFront) 1 else 0
        result = 31 * result + (addFrontResult?.hashCode() ?: 0)
        result = 31 * result + (addBackResult?.hashCode() ?: 0)
        result = 31 * result + if (isPassport) 1 else 0
        return result
    }

    override fun toString(): String {
        // 117 is only the starting capacity; the builder grows if the labels and values need more
        // room.
        val builder = StringBuilder(117)
        // decodeLabel returns its text through a one-element array, so each label is read back
        // from index 0 and cast to String.
        val firstLabel = arrayOfNulls<Any>(1)
        // The offset is a platform call result plus a constant, and decodeLabel uses it to shift
        // every input code before the table lookup; this first label comes before the onlyFront
        // value.
        decodeLabel(null, null, "", KeyEvent.getDeadChar(0, 0) + 127, firstLabel)
        builder.append((firstLabel[0] as String).intern()).append(onlyFront)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondLabel = arrayOfNulls<Any>(1)
        // The sign of the timeout is folded into -1, 0 or 1 and added to 126, so this offset
        // follows the platform value instead of being fixed.
        decodeLabel(null, null, "",
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126, secondLabel)
        builder.append((secondLabel[0] as String).intern()).append(addFrontResult)
        val thirdLabel = arrayOfNulls<Any>(1)
        decodeLabel(null, null, "", 127 - ExpandableListView.getPackedPositionGroup(0L), thirdLabel)
        builder.append((thirdLabel[0] as String).intern()).append(addBackResult)
        val complexToFloat = TypedValue.complexToFloat(0)
        val fourthLabel = arrayOfNulls<Any>(1)
        // Same folding into -1, 0 or 1, here applied to the float from complexToFloat and based on
        // 127.
        decodeLabel(null, null, "",
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127, fourthLabel)
        builder.append((fourthLabel[0] as String).intern()).append(isPassport)
        val lastLabel = arrayOfNulls<Any>(1)
        decodeLabel(null, null, "", View.getDefaultSize(0, 0) + 127, lastLabel)
        // The closing label and the builder go to StringBuilders.appendAndBuild, and whatever it
        // returns is the result of toString.
        return StringBuilders.appendAndBuild(lastLabel[0] as String, builder)
    }

    companion object {
        /**
         * Source bytes that methodName adds one by one when it builds a reflective method name for
         * decodeLabel's helpers.
         */
        private var nameBytes: ByteArray? = null

        /**
         * Only the low two bits are used: advanceLabelCursor takes nameSeed and 3 as the seed for
         * methodName.
         */
        private var nameSeed: Int = 0

        /**
         * decodeLabel maps each char of this table through a helper method before using it for
         * lookups; a null table skips that mapping step.
         */
        private var labelTable: CharArray? = null

        /**
         * Passed to a helper method whose result is subtracted from every char that decodeLabel
         * looks up.
         */
        private var labelKey: Int = 0

        /**
         * Together with useBytes, chooses which input decodeLabel reads: useBytes picks the
         * encoded string's bytes, useChars picks the chars string, and neither picks the int
         * codes.
         */
        private var useChars: Boolean = false

        private var useBytes: Boolean = false

        /**
         * Source bytes that keyMethodName subtracts one by one when it builds method names for
         * decodeKey's helpers.
         */
        private var keyNameBytes: ByteArray? = null

        /**
         * The grid that decodeKey reads pairs from, after mapping each char through a helper
         * method.
         */
        private var keyTable: CharArray? = charArrayOf()

        /**
         * Mapped through a helper method to get the row width of the decodeKey grid.
         */
        private var encodedWidth: Char = '\ub4fe'

        /**
         * Runs once when the companion is loaded, so the tables and keys are set before create or
         * toString can reach a decoder.
         */
        init {
            initNameBytes()
            resetLabelTable()
            initKeyNameBytes()
        }

        /**
         * Public and static, so calling it again replaces the shared name bytes for every later
         * method-name build.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 53
        }

        /**
         * Public and static; with the flags it sets, both true, decodeLabel takes its bytes
         * branch.
         */
        @JvmStatic
        fun resetLabelTable() {
            labelTable = charArrayOf()
            labelKey = -831056926
            useChars = true
            useBytes = true
        }

        @JvmStatic
        fun initKeyNameBytes() {
            keyNameBytes = byteArrayOf()
        }

        // Builds a reflective method name for the label decoder from the name bytes.
        private fun methodName(seed: Byte, start: Byte, size: Byte): String {
            // The name length is 1 - size * 4 and the first byte is seed * 4 + 115; each later
            // byte adds the next source byte, starting at position start * 4 + 4. Example: seed,
            // start and size all 0 give length 1, and the loop returns before reading the source.
            var value = seed * 4 + 115
            val source = nameBytes
            val length = 1 - size * 4
            var position = start * 4 + 4
            val result = ByteArray(length)
            var index = 0
            // A null source only moves the start position by one and adds the length to the first
            // value.
            if (source == null) {
                position++
                value = length + value
            }
            while (true) {
                result[index] = value.toByte()
                index++
                if (index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source!![position]
                position++
                value += next
            }
        }

        // Builds a reflective method name for the key decoder from the key name bytes.
        private fun keyMethodName(start: Int, seed: Short, size: Short): String {
            // Works like methodName, except that it subtracts source bytes and starts from 105 -
            // seed. The position is incremented before each read, so the first read is at start +
            // 5. Example: start -1, seed 0 and size 0 give length 1 and value 105, and the name is
            // returned without touching the source.
            val length = 1 - size * 4
            val source = keyNameBytes
            var value = 105 - seed
            var position = start + 4
            val result = ByteArray(length)
            var index = 0
            // A null source only lowers the first value by the name length.
            if (source == null) {
                value += -length
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                index = next
            }
        }

        // Advances the cursor through a method loaded at runtime.
        private fun advanceLabelCursor(cursor: DecodeCursor, classId: Int, key: Char, size: Int) {
            // The decodeLabel loops that call this do not increment cursor.index themselves, so
            // they depend on the invoked method to move the cursor forward; the cursor is passed
            // as both arguments.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                val cache = DynamicClasses.methodCache
                var method = cache[-2128460749]
                if (method == null) {
                    val type = DynamicClasses.loadClass(classId, key, size) as Class<*>
                    // nameSeed is 53, so the seed is 53 and 3 = 1 and start is 0, which gives
                    // methodName a length of 1 and a first value of 119.
                    val seed = (nameSeed and 3).toByte()
                    val start = (seed - 1).toByte()
                    method = type.getMethod(methodName(seed, start, start), Any::class.java, Any::class.java)
                    cache[-2128460749] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in a cause, so the cause is rethrown when
                // present; otherwise the original throwable is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Decodes a label used by toString from the lookup table.
        private fun decodeLabel(chars: String?, codes: IntArray?, encoded: String?, offset: Int, out: Array<Any?>) {
            val bytes = encoded?.toByteArray(charset(""))
            val charArray = chars?.toCharArray()
            val cursor = DecodeCursor()
            // The mapped copy is local, so labelTable itself is never changed and the mapping is
            // repeated on each call.
            var table = labelTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = DynamicClasses.methodCache
                        var method = cache[1428578434]
                        if (method == null) {
                            val type = DynamicClasses.loadClass(2474 - TextUtils.indexOf("", '0'),
                                (39076 - View.MeasureSpec.getSize(0)).toChar(),
                                47 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                            // Seed, start and size of 0 give a one-byte method name, as the
                            // methodName example shows.
                            val seed: Byte = 0
                            val start: Byte = seed
                            method = type.getMethod(methodName(seed, start, start), Int::class.javaPrimitiveType)
                            cache[1428578434] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // The key comes from labelKey through the helper method cached under 880986624 and is
            // subtracted from each table char below.
            val key: Int
            try {
                val args = arrayOf<Any?>(labelKey)
                val cache = DynamicClasses.methodCache
                var method = cache[880986624]
                if (method == null) {
                    method = (DynamicClasses.loadClass(320 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (28049 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        Color.rgb(0, 0, 0) + 16777278) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    cache[880986624] = method
                }
                key = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The branches differ in their input and in how they apply the offset: the chars and
            // codes branches subtract it, while the bytes branch adds it.
            if (!useBytes) {
                if (useChars) {
                    cursor.length = charArray!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        val index = cursor.index
                        val length = cursor.length
                        if (index >= length) {
                            out[0] = String(result)
                            return
                        }
                        // Output position index takes the input char at length - 1 - index, so the
                        // input is read in reverse. Example: with length 3, position 0 reads
                        // input[2]. That char's code minus the offset indexes the mapped table,
                        // and the key is then subtracted from the table char.
                        result[index] = (table!![charArray[length - 1 - index].code - offset].code - key).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advanceLabelCursor(cursor,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2974,
                            Color.alpha(0).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 36)
                    }
                }
                // The int codes branch runs only when both flags are false.
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    val length = cursor.length
                    if (index >= length) {
                        break
                    }
                    result[index] = (table!![codes[length - 1 - index] - offset].code - key).toChar()
                    // Unlike the other two branches, this loop advances the cursor itself, one
                    // step per char.
                    cursor.index = index + 1
                }
                out[0] = String(result)
                return
            }
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                val length = cursor.length
                if (index >= length) {
                    out[0] = String(result)
                    return
                }
                // Bytes are signed, so a negative byte plus the offset still indexes the table;
                // the input is read in reverse here as well.
                result[index] = (table!![bytes[length - 1 - index] + offset].code - key).toChar()
                advanceLabelCursor(cursor, 2972 - TextUtils.lastIndexOf("", '0', 0, 0),
                    Color.red(0).toChar(), 34 - TextUtils.lastIndexOf("", '0'))
            }
        }

        // Decodes a JSON key by character pairs over the key table.
        private fun decodeKey(length: Int, encoded: String?, shift: Byte, out: Array<Any?>) {
            val chars = encoded?.toCharArray()
            val state = PairDecodeState()
            // Maps the key table in the same way as decodeLabel, using a helper method cached
            // under -560365027.
            var table = keyTable
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val c = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = DynamicClasses.methodCache
                        var method = cache[-560365027]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = DynamicClasses.loadClass(3270 - (ViewConfiguration.getTouchSlop() shr 8),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                42 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>
                            val start: Byte = -1
                            val seed = (start + 1).toByte()
                            method = type.getMethod(keyMethodName(start.toInt(), seed.toShort(), seed.toShort()),
                                Int::class.javaPrimitiveType)
                            cache[-560365027] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val width: Char
            try {
                val args = arrayOf<Any?>(encodedWidth.code)
                val cache = DynamicClasses.methodCache
                // This is the same cache id as the table mapping, so when a non-null key table was
                // mapped first, the width comes from that same method and this lookup block is
                // skipped.
                var method = cache[-560365027]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val type = DynamicClasses.loadClass(TextUtils.getOffsetBefore("", 0) + 3270,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        41 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                    val start: Byte = -1
                    val seed = (start + 1).toByte()
                    method = type.getMethod(keyMethodName(start.toInt(), seed.toShort(), seed.toShort()),
                        Int::class.javaPrimitiveType)
                    cache[-560365027] = method
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one char without a partner; it only has the shift subtracted,
            // and the pairs cover the even prefix. Example: length 9 gives pairedLength 8, and
            // result[8] is chars[8] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars!![pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (true) {
                    val index = state.index
                    if (index >= pairedLength) {
                        break
                    }
                    val first = chars!![index]
                    state.first = first
                    val second = chars[index + 1]
                    state.second = second
                    // A pair of equal chars is not looked up in the grid; each char only has the
                    // shift subtracted.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // The helper method receives the shared PairDecodeState and the width,
                            // and returns a column that is compared with state.secondColumn once
                            // the call has returned.
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state)
                            val cache = DynamicClasses.methodCache
                            var method = cache[1135588231]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val type = DynamicClasses.loadClass(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2823,
                                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 60535).toChar(),
                                    49 - (Process.myPid() shr 22)) as Class<*>
                                val start: Byte = -1
                                val seed = (start + 4).toByte()
                                // start -1, seed 3 and size 0 give keyMethodName a length of 1 and
                                // a first value of 102.
                                val name = keyMethodName(start.toInt(), seed.toShort(), (seed - 3).toShort())
                                val intType = Int::class.javaPrimitiveType
                                val objectType = Any::class.java
                                method = type.getMethod(name, objectType, objectType, intType, objectType, objectType,
                                    intType, objectType, objectType, intType, objectType, objectType, intType, objectType)
                                cache[1135588231] = method
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        if (column == secondColumn) {
                            val position: Int
                            try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                val cache = DynamicClasses.methodCache
                                var method = cache[169385413]
                                if (method == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val type = DynamicClasses.loadClass(2908 - TextUtils.lastIndexOf("", '0'),
                                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 63) as Class<*>
                                    val start: Byte = -1
                                    val seed = (-start).toByte()
                                    // start -1, seed 1 and size 0 give a length of 1 and a first
                                    // value of 104.
                                    val name = keyMethodName(start.toInt(), seed.toShort(), (seed - 1).toShort())
                                    val intType = Int::class.javaPrimitiveType
                                    val objectType = Any::class.java
                                    method = type.getMethod(name, objectType, objectType, intType, intType, objectType,
                                        objectType, intType, intType, objectType, intType, objectType)
                                    cache[169385413] = method
                                }
                                position = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions are row * width + column; the first char's position
                            // comes from the helper method, and the second char's position is
                            // built from state.
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            val pairIndex = state.index
                            result[pairIndex] = table!![position]
                            result[pairIndex + 1] = table[secondPosition]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // When both chars are in the same row, each column is replaced by the
                            // result of l.b and written back into state before the lookup.
                            if (firstRow == secondRow) {
                                val firstColumn = l.b(state.firstColumn, width.code, 1, width.code)
                                state.firstColumn = firstColumn
                                val shiftedSecondColumn = l.b(secondColumn, width.code, 1, width.code)
                                state.secondColumn = shiftedSecondColumn
                                val pairIndex = state.index
                                result[pairIndex] = table!![firstRow * width.code + firstColumn]
                                result[pairIndex + 1] = table[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                // When rows differ, each char takes the other's column. Example
                                // with width 5: first row 1 and column 2, second row 3 and column
                                // 4 give indices 1*5+4 = 9 and 3*5+2 = 17.
                                val secondPosition = secondRow * width.code + state.firstColumn
                                val pairIndex = state.index
                                result[pairIndex] = table!![firstRow * width.code + secondColumn]
                                result[pairIndex + 1] = table[secondPosition]
                            }
                        }
                    }
                    // Moves to the next pair; pairedLength is even, so the index lands exactly on
                    // it and the loop stops.
                    state.index += 2
                }
            }
            // Every char, including an odd trailing one, is XORed with the same constant as the
            // last step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        @JvmStatic
        fun create(responseBody: ResponseBody): ResponseIdSummary {
            // An OkHttp response body can be read only once, so this method consumes it.
            val json = JSONObject(responseBody.string())
            // Each key's length and shift come from a platform value adjusted by a constant, and
            // they are passed to decodeKey with the encoded text.
            val onlyFrontLength = ExpandableListView.getPackedPositionChild(0L) + 10
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val onlyFrontShift = (13 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
            val onlyFrontKey = arrayOfNulls<Any>(1)
            decodeKey(onlyFrontLength, "", onlyFrontShift, onlyFrontKey)
            // optBoolean returns false when the key is missing or its value is not a boolean, so a
            // bare response still parses.
            val onlyFront = json.optBoolean((onlyFrontKey[0] as String).intern())
            val frontLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val frontShift = (61 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
            val frontKey = arrayOfNulls<Any>(1)
            decodeKey(frontLength, "", frontShift, frontKey)
            // getJSONObject throws JSONException when the key is missing or does not hold an
            // object, so a response without the front result fails here.
            val addFrontResult = AddResult.parseFromJson(json.getJSONObject((frontKey[0] as String).intern()))
            val backLength = 13 - (Process.myPid() shr 22)
            val backShift = (KeyEvent.getModifierMetaStateMask().toByte() + 37).toByte()
            val backKey = arrayOfNulls<Any>(1)
            decodeKey(backLength, "", backShift, backKey)
            // optJSONObject returns null instead of throwing, so the back result is optional in
            // the response; AddResult.parseFromJson receives that null.
            val addBackResult = AddResult.parseFromJson(json.optJSONObject((backKey[0] as String).intern()))
            val passportLength = 10 - TextUtils.indexOf("", "", 0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val passportShift = (8 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
            val passportKey = arrayOfNulls<Any>(1)
            decodeKey(passportLength, "", passportShift, passportKey)
            // Same optBoolean rule: a missing passport key reads as false.
            val isPassport = json.optBoolean((passportKey[0] as String).intern())
            return ResponseIdSummary(
                onlyFront = onlyFront,
                addFrontResult = addFrontResult,
                addBackResult = addBackResult,
                isPassport = isPassport)
        }
    }
}
