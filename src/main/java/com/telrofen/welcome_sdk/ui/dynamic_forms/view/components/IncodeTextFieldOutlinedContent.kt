/*
 * Draws the border container of an outlined text field in Compose, using the theme's border
 * colour, a given shape and a given interaction source. IncodeTextFieldOutlinedContent is the
 * composable lambda that does the drawing. When tracing is on, it gets its trace label from
 * decode. decode builds a string by mapping a character table through a method it finds by
 * reflection, then reads from bytes, chars or int offsets. decryptString builds the method names
 * for those lookups from encodedBytes. The top-level counters below are shared, unsynchronised
 * state that every function here reads and rewrites.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view.components

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp

import com.protection.core.ArrayCursor
import com.protection.core.reflect.MethodResolver
import com.telrofen.welcome_sdk.commons.theme.ThemeColors

import java.lang.reflect.Method

/**
 * decryptString reads this table. It starts empty and nothing here refills it.
 */
private var encodedBytes: ByteArray? = ByteArray(0)
private var seed = 42
private var slotA = 0
private var slotB = 1
private var offset = 0
private var sequence = 1
/**
 * decode maps this table one char at a time before using it. A null table is left unmapped.
 */
private var charTable: CharArray? = CharArray(0)
/**
 * decode passes this key to a method it finds by reflection. The Int it gets back is subtracted
 * from every output char.
 */
private var key = -1918702699
/**
 * decode reaches this path only when forwardEnabled is false. Nothing here changes forwardEnabled,
 * so it stays true.
 */
private var reverseEnabled = true
private var forwardEnabled = true

// Rebuilds a method name from the encoded byte table.
private fun decryptString(
    position: Short,
    start: Int,
    size: Byte,
): String {
    // The first output byte is 122 minus three times start. Each later byte subtracts the next
    // source byte from the one before it.
    var value = 122 - 3 * start
    var index = position + 4
    val scaled = 3 * size
    val source: ByteArray? = encodedBytes
    // The output size is 1 - 3 * size. Every caller here passes size 0, so the output holds
    // exactly one byte.
    val output = ByteArray(1 - scaled)
    val last = 0 - scaled
    var cursor: Int
    if (source == null) {
        cursor = 0
        value = -index + last
    } else {
        cursor = 0
    }
    while (true) {
        index++
        output[cursor] = value.toByte()
        // last is 0 - 3 * size, so with size 0 the loop stops right after writing index 0. It then
        // never reads source.
        if (cursor == last) {
            break
        }
        cursor++
        value = -source!![index] + value
    }
    // ISO-8859-1 turns each byte into the char with the same code, from 0 to 255.
    return String(output, Charsets.ISO_8859_1)
}

// Decodes a string from bytes, chars or offsets through a character table mapped by reflectively resolved methods.
private fun decode(
    array: String?,
    offsets: IntArray?,
    reverse: String?,
    arrayLen: Int,
    result: Array<Any?>,
) {
    // These keys index MethodResolver.cache. Each method is looked up and resolved at most once,
    // then reused.
    val keyMethodKey = 1128506686
    val tableMethodKey = -2117190757
    val advanceMethodKey = -1135964978

    val reverseChars: CharArray? = reverse?.toCharArray()
    val bytes: ByteArray? = array?.toByteArray(Charsets.ISO_8859_1)
    val cursor = ArrayCursor()
    var table: CharArray? = charTable
    val intType: Class<*> = Int::class.javaPrimitiveType!!

    // Each char is replaced by calling a static method that takes an int. The result becomes the
    // table for all the lookups below.
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        var index = 0
        while (index < length) {
            val original = table[index]
            val converted = try {
                val args = arrayOf<Any?>(original.code)
                val cache = MethodResolver.cache
                var method = cache.get(tableMethodKey)
                if (method == null) {
                    // These loadClass arguments come from platform values shifted right. They are
                    // passed on unchanged.
                    val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 19
                    val owner = MethodResolver.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        nameLength,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 435,
                    ) as Class<*>
                    val marker: Byte = -1
                    method = owner.getMethod(
                        decryptString(marker.toShort(), marker.toInt() and 0x12, 0.toByte()),
                        intType,
                    )
                    cache.put(tableMethodKey, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // shows the caller the real exception.
                throw e.cause ?: e
            }
            mapped[index] = converted
            index++
            slotB = (slotA + 121) % 128
        }
        table = mapped
    }

    // The key is resolved once per decode call, before any path runs. Every path subtracts it the
    // same way.
    val keyValue = try {
        val args = arrayOf<Any?>(key)
        val cache = MethodResolver.cache
        var method = cache.get(keyMethodKey)
        if (method == null) {
            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 19
            val owner = MethodResolver.loadClass(
                (Color.green(0) + 44892).toChar(),
                nameLength,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 169,
            ) as Class<*>
            val marker: Byte = -1
            method = owner.getMethod(
                decryptString(marker.toShort(), marker.toInt() and 0x13, 0.toByte()),
                intType,
            )
            cache.put(keyMethodKey, method)
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // This path needs array to be non-null. It fills chars back to front: with 3 bytes, position 0
    // reads bytes[2] and position 2 reads bytes[0].
    if (forwardEnabled) {
        // The loop only ends if the advance method below moves cursor.position up towards
        // cursor.length.
        cursor.length = bytes!!.size
        val chars = CharArray(cursor.length)
        cursor.position = 0
        while (true) {
            val position = cursor.position
            var end = cursor.length
            if (position >= end) {
                result[0] = String(chars)
                return
            }
            end--
            chars[position] = (table!![bytes[end - position] + arrayLen].code - keyValue).toChar()
            // The resolved method moves the cursor forward.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = cursor
                args[0] = cursor
                val cache = MethodResolver.cache
                var method = cache.get(advanceMethodKey)
                if (method == null) {
                    val nameLength = KeyEvent.keyCodeFromString("") + 20
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val owner = MethodResolver.loadClass(
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 40197).toChar(),
                        nameLength,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 912,
                    ) as Class<*>
                    val marker: Byte = -1
                    val zero = (marker + 1).toByte()
                    method = owner.getMethod(
                        decryptString(marker.toShort(), zero.toInt(), zero),
                        Any::class.java,
                        Any::class.java,
                    )
                    cache.put(advanceMethodKey, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    // This path needs reverse to be non-null. It reads its chars back to front and subtracts
    // arrayLen from each char code before the lookup.
    if (reverseEnabled) {
        cursor.length = reverseChars!!.size
        val chars = CharArray(cursor.length)
        cursor.position = 0
        while (true) {
            val position = cursor.position
            var end = cursor.length
            if (position >= end) {
                result[0] = String(chars)
                return
            }
            end--
            chars[position] = (table!![reverseChars[end - position].code - arrayLen].code - keyValue).toChar()
            // The resolved method moves the cursor forward.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = cursor
                args[0] = cursor
                val cache = MethodResolver.cache
                var method = cache.get(advanceMethodKey)
                if (method == null) {
                    // This block resolves the same advance method under the same cache key as the
                    // forward path. It only builds the loadClass arguments differently.
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val owner = MethodResolver.loadClass(
                        (40198 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toChar(),
                        nameLength,
                        Color.alpha(0) + 913,
                    ) as Class<*>
                    val marker: Byte = -1
                    val zero = (marker + 1).toByte()
                    method = owner.getMethod(
                        decryptString(marker.toShort(), zero.toInt(), zero),
                        Any::class.java,
                        Any::class.java,
                    )
                    cache.put(advanceMethodKey, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    // This path runs only when neither earlier path returned, and it needs offsets to be non-null.
    // Unlike them, it moves the cursor itself.
    cursor.length = offsets!!.size
    val chars = CharArray(cursor.length)
    cursor.position = 0
    while (true) {
        var position = cursor.position
        var end = cursor.length
        if (position >= end) {
            break
        }
        // The branch depends on the parity of slotA + 75. With slotA at 0 the sum is 75, which is
        // odd, so the back-to-front branch runs.
        val state = slotA + 75
        slotB = state % 128
        if (state % 2 == 0) {
            chars[position] = (table!![offsets[end / position] ushr arrayLen].code - keyValue).toChar()
        } else {
            end--
            chars[position] = (table!![offsets[end - position] - arrayLen].code - keyValue).toChar()
            position++
        }
        cursor.position = position
    }
    result[0] = String(chars)
}

/**
 * Compose calls this object as a (Composer, Int) lambda. It captures the interaction source and
 * shape that it passes to the container.
 */
internal class IncodeTextFieldOutlinedContent(
    private val interactionSource: MutableInteractionSource,
    private val shape: RoundedCornerShape,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The shared counters move forward on every invocation, before the content is composed.
        val sum = sequence + 87
        offset = sum % 128
        val sum2 = sum % 2
        content(composer, changed)
        if (sum2 != 0) {
            val x = 49 / 0
        }
    }

    private fun content(composer: Composer, i: Int) {
        var state = (offset + 69) % 128
        sequence = state
        // Compose sets the changed bits this way when no input changed. If the composer may skip,
        // the whole group is skipped and nothing is drawn again.
        if ((i and 11) == 2) {
            state += 89
            offset = state % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            val arr = arrayOfNulls<Any>(1)
            // The trace label comes from decode. The result comes back in arr[0] and is interned
            // before being passed to traceEventStart.
            decode("", null, null, (Process.myTid() shr 22) + 127, arr)
            traceEventStart(-354874740, i, -1, (arr[0] as String).intern())
        }
        // The theme border colour is passed twice to the colour builder, and 2.dp is passed twice.
        // The last Int arguments are Compose bit flags that go to the library unchanged.
        OutlinedTextFieldDefaults.a.b(
            interactionSource,
            OutlinedTextFieldDefaults.e(
                0L,
                0L,
                0L,
                ThemeColors.palette.borderColor(),
                ThemeColors.palette.borderColor(),
                0L,
                composer,
                432,
                2147477503
            ),
            shape,
            2.dp,
            2.dp,
            composer,
            14352822
        )
        // traceEventEnd closes the event opened above. It is called only while tracing is in
        // progress, which matches the start.
        if (isTraceInProgress()) {
            val i2 = sequence + 111
            offset = i2 % 128
            if (i2 % 2 == 0) {
                traceEventEnd()
                return
            }
            traceEventEnd()
            throw NullPointerException()
        }
    }
}
