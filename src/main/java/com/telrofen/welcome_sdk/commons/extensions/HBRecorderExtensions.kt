/*
 * Picks a codec name for an HBRecorder by comparing every codec the device reports with a string
 * produced by decrypt. decrypt works on two-char blocks, running 16 rounds per block in which each
 * half is updated by a routine looked up through reflection. The name of that routine comes from
 * decodeMethodName, which sums bytes from a table. The state shared across rounds and calls is
 * ReflectiveLoader.methodCache, filled on first use and reused afterwards.
 */
package com.telrofen.welcome_sdk.commons.extensions

import android.graphics.Color
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.hbisoft.hbrecorder.HBRecorder
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ReflectiveLoader
import java.lang.reflect.Method

/**
 * The first codec whose name equals the decrypted target, ignoring case, ends the scan with
 * another decrypted string, so list order decides when several codecs match.
 */
fun HBRecorder.selectCodecName(): String {
    val list: MutableList<MediaCodecInfo> = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.toMutableList()

    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val name = iterator.next().name
        val codecName = arrayOfNulls<Any>(1)
        // The target is decrypted again for each codec checked, and its length argument comes from
        // a framework call rather than a literal.
        decrypt("", 13 - View.MeasureSpec.getMode(0), codecName)
        if (name.equals((codecName[0] as String).intern(), true)) {
            val selected = arrayOfNulls<Any>(1)
            decrypt("", 4 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), selected)
            return (selected[0] as String).intern()
        }
    }

    val fallback = arrayOfNulls<Any>(1)
    decrypt("", 8 + ExpandableListView.getPackedPositionChild(0L), fallback)
    return (fallback[0] as String).intern()
}

private val nameBytes: ByteArray? = byteArrayOf()
private const val NAME_SEED: Int = 216
/**
 * Key chars for the rounds: the firstHalf pair feeds the update of block[1], and the secondHalf
 * pair feeds the update of block[0].
 */
private val secondHalfShiftKey: Char = '\ua706'
private val secondHalfMixKey: Char = '\uf902'
private val firstHalfShiftKey: Char = '\u8939'
private val firstHalfMixKey: Char = '\u07f3'

// Builds the name of the reflectively invoked routine from the byte table
private fun decodeMethodName(seed: Byte, offset: Short, lengthFactor: Short): String {
    // Each output byte is a running sum truncated to a byte: it starts at seed*2+111 (seed 3 gives
    // 117) and adds one table byte per further position, reading from index offset*4+4.
    val bytes = nameBytes
    var value = seed * 2 + 111
    // Needs lengthFactor of 0 or less so the length is at least 1; lengthFactor -2 gives 7 bytes.
    val length = 1 - lengthFactor * 3
    var index = offset * 4 + 4
    val decoded = ByteArray(length)
    var position = 0
    if (bytes == null) {
        value += index
        index++
    }
    while (true) {
        val next = position + 1
        decoded[position] = value.toByte()
        if (next == length) {
            return String(decoded, Charsets.ISO_8859_1)
        }
        value += bytes!![index]
        index++
        position = next
    }
}

// Decrypts the string two chars at a time with 16 TEA-style rounds; the first `length` chars go to result[0]
private fun decrypt(encrypted: String?, length: Int, result: Array<Any?>) {
    // Each block reads chars[position + 1], so the input needs an even number of chars.
    val chars: CharArray = encrypted!!.toCharArray()
    val cursor = IndexHolder()
    val decrypted = CharArray(chars.size)
    cursor.index = 0
    val block = CharArray(2)
    // Only the reflective call after each block changes cursor.index, so the loop ends only if
    // that call moves the index past the last block.
    while (cursor.index < chars.size) {
        val position = cursor.index
        block[0] = chars[position]
        block[1] = chars[position + 1]
        // sum is kept as an Int and drops by 40503 after each round, so after one round it is
        // 17721.
        var sum = 58224
        repeat(16) {
            val right = block[1]
            val left = block[0]
            // Mixes the left half with the round sum and a key char made by xoring
            // firstHalfShiftKey with a long constant and keeping the low 16 bits.
            val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (firstHalfShiftKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
            val leftShifted = left.code ushr 5
            val methodCache = ReflectiveLoader.methodCache
            try {
                // The method is stored under its cache key once found, so later rounds and calls
                // reuse it instead of loading the class and decoding its name again.
                var method = methodCache[-1177441322]
                if (method == null) {
                    method = (ReflectiveLoader.loadClass(
                        -16774170 - Color.rgb(0, 0, 0),
                        (38085 - Color.red(0)).toChar(),
                        Color.blue(0) + 62
                    ) as Class<*>).getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    methodCache[-1177441322] = method
                }
                // The routine receives the right half, the mix, the shifted left half and a key
                // char, and its Char result replaces block[1] before the second half-step reads
                // it.
                block[1] = (method as Method).invoke(null, right.code, leftMix, leftShifted, firstHalfMixKey.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the routine's exceptions in InvocationTargetException, so
                // the cause is rethrown to surface the routine's own error.
                throw e.cause ?: e
            }

            val newRight = block[1]
            val currentLeft = block[0]
            val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondHalfShiftKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
            val rightShifted = newRight.code ushr 5
            try {
                var method = methodCache[-1177441322]
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectiveLoader.loadClass(
                        3047 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        (38086 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        62 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    methodCache[-1177441322] = method
                }
                block[0] = (method as Method).invoke(null, currentLeft.code, rightMix, rightShifted, secondHalfMixKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sum -= 40503
        }
        val blockStart = cursor.index
        decrypted[blockStart] = block[0]
        decrypted[blockStart + 1] = block[1]
        try {
            val methodCache = ReflectiveLoader.methodCache
            var method = methodCache[546222059]
            if (method == null) {
                method = (ReflectiveLoader.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L),
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 70
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                methodCache[546222059] = method
            }
            // Moves the cursor on to the next block
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must not exceed the input's char count, or the String constructor throws
    // IndexOutOfBoundsException.
    result[0] = String(decrypted, 0, length)
}
