/*
 * Supplies the composable body for an outlined text field container: when invoked with a Composer
 * and change flags it either skips, or emits OutlinedTextFieldDefaults.b with the stored
 * interaction source and shape, a color set built from the theme border color, and two 2 dp
 * widths. When Compose tracing is on, decodeText first rebuilds the trace label from the
 * companion's tables. It calls helper methods looked up reflectively through MethodResolver and
 * kept in its cache. Every instance shares the companion counters, which only carry values reduced
 * modulo 128 between calls.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view.components

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.guard.runtime.DecodeState
import com.guard.runtime.loader.MethodResolver
import com.telrofen.welcome_sdk.commons.theme.ThemeColors
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2, so Compose can call this as a content lambda taking the Composer and
 * the changed bitmask; both constructor values are captured once and reused on every
 * recomposition.
 */
internal class IncodeTextFieldLambda(
    private val interactionSource: MutableInteractionSource,
    private val shape: RoundedCornerShape
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private fun content(composer: Composer, changed: Int) {
        // Only its initializer ever sets invokeCounter, so tick is 58 here, and that even value
        // selects the (changed and 0xb) == 2 test.
        val tick = invokeCounter + 57
        invokeRemainder = tick % 128
        // Skipping happens only when the change bits report nothing new and the composer itself is
        // skipping; skipToGroupEnd then keeps this group's earlier output in place.
        if ((if (tick % 2 != 0) (changed and 0x61) == 5 else (changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            invokeRemainder = (invokeCounter + 87) % 128
            return
        }
        if (isTraceInProgress()) {
            // Each decode argument mixes a constant with a platform query; shift and mask are a
            // compareTo result minus one, so each is -2, -1 or 0.
            val offset = TextUtils.indexOf("", "", 0) - 109
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val shift = (zoomControlsTimeout.compareTo(0L) - 1).toShort()
            val seed = View.resolveSizeAndState(0, 0, 0) - 382119992
            val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
            val mask = (zoomControlsTimeout1.compareTo(0L) - 1).toByte()
            val start = -1067779568 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val result = arrayOfNulls<Any>(1)
            // decodeText writes its text into result[0], which is cast to String and interned
            // before it becomes the traceEventStart label.
            decodeText(offset, shift, seed, mask, start, result)
            traceEventStart(1412714969, changed, -1, (result[0] as String).intern())
        }
        // The Composer and the flag arguments are passed down so both calls join this group; the
        // color set gets the theme border color in two slots and 0L in the others.
        OutlinedTextFieldDefaults.b(
            interactionSource,
            OutlinedTextFieldDefaults.e(
                0L, 0L, 0L,
                ThemeColors.palette.borderColor(),
                ThemeColors.palette.borderColor(),
                0L, composer, 432, 2147477503
            ),
            shape, Dp(2.0f), Dp(2.0f), composer, 14352822
        )
        // traceEventEnd runs only while tracing is on, pairing it with the traceEventStart above.
        if (!isTraceInProgress()) {
            return
        }
        // With invokeCounter at 1, tock is 118, which is even, so the branch that throws is passed
        // over and traceEventEnd runs once.
        val tock = invokeCounter + 117
        invokeRemainder = tock % 128
        if (tock % 2 != 0) {
            traceEventEnd()
            throw NullPointerException()
        }
        traceEventEnd()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // tick is 70 because invokeCounter stays 1, so parity is 0 and the call returns normally
        // after content.
        val tick = invokeCounter + 69
        invokeRemainder = tick % 128
        val parity = tick % 2
        content(composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * This key is xored with table entries and keys, then narrowed to Int, Short or Byte, so
         * only its low bits matter for each width.
         */
        private const val xorKey = 0x1cff6c6b20883232L
        private var nameBytes: ByteArray? = null
        private var nameOffset: Int = 0

        /**
         * This block runs after nameBytes and nameOffset are initialized and before the fields
         * below it, so those earlier initializers cannot overwrite its assignments.
         */
        init {
            initDecodeTables()
        }

        private var shortTable: ShortArray? = null
        /**
         * decodeText updates decodeCounter and decodeRemainder in turn, and both always hold
         * values reduced modulo 128.
         */
        private var decodeCounter: Int = 0
        private var decodeRemainder: Int = 1
        private var invokeRemainder: Int = 0
        private var invokeCounter: Int = 1
        private var offsetKey: Int = 523057090
        private var lengthKey: Int = 545796702
        private var charKey: Int = 911114921
        /**
         * byteTable is non-null from the start, so every null check in decodeText picks it over
         * shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * Runs when the companion is first initialized; afterwards nameBytes is an empty array,
         * which decodeString reads only when asked for more than one byte.
         */
        fun initDecodeTables() {
            nameBytes = byteArrayOf()
            nameOffset = 221
        }

        // Builds a reflective member name from the running sum over nameBytes.
        private fun decodeString(halfLength: Short, start: Int, base: Short): String {
            // The output has two bytes per halfLength plus one, so halfLength 0 gives a single
            // byte.
            val length = halfLength * 2 + 1
            // The first byte comes from base alone; each later byte adds the next nameBytes entry
            // to the running value, starting four past start.
            var current = 101 - base
            val source = nameBytes
            var index = start + 4
            val out = ByteArray(length)
            var position: Int
            // When nameBytes is null, the starting index is folded into the first value instead.
            if (source == null) {
                current = index + current
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                out[position] = current.toByte()
                index++
                if (nextPosition == length) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly length
                    // characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                current = source!![index] + current
                position = nextPosition
            }
        }

        // Rebuilds an obfuscated text from the decode tables and stores it in result[0].
        private fun decodeText(offset: Int, shift: Short, seed: Int, mask: Byte, start: Int, result: Array<Any?>) {
            val decodeKey = -1761541573
            val byteKey = 1704374954
            val indexKey = -281139680
            val state = DecodeState()
            val builder = StringBuilder()
            val salt = lengthKey
            val intType = Int::class.javaPrimitiveType
            // The first reflective call takes offset and lengthKey; a result of -1 means the
            // length must be read from the tables below.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = salt
                args[0] = offset
                val cache = MethodResolver.cache
                // The method is looked up once and then taken from MethodResolver.cache under
                // indexKey; the same key is used again further down, so either site can fill it
                // for the other.
                var method = cache[indexKey]
                if (method == null) {
                    val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 16
                    val classKey = (Color.blue(0) + 36655).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (MethodResolver.loadClass(classKey, nameLength, globalActionKeyTimeout.compareTo(0L) + 33) as Class<*>)
                        .getMethod("", intType, intType)
                    cache[indexKey] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                // Method.invoke wraps failures of the called method, so the cause is rethrown to
                // surface the original exception; a throwable with no cause is rethrown as is.
                throw t.cause ?: t
            }
            val fromBytes: Int
            if (length == -1) {
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    // Each byteTable entry goes through a one-argument reflective method, and the
                    // returned Byte fills a new array of the same size; the shared table stays
                    // unchanged.
                    while (index < size) {
                        decodeRemainder = (decodeCounter + 121) % 128
                        val raw = bytes[index]
                        val value = try {
                            val byteArgs = arrayOf<Any?>(raw.toInt())
                            val cache = MethodResolver.cache
                            var method = cache[byteKey]
                            if (method == null) {
                                val fadeShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
                                val owner = MethodResolver.loadClass(
                                    (TextUtils.indexOf("", "", 0, 0) + 60029).toChar(), 20 - fadeShift,
                                    1131 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = owner.getMethod(
                                    decodeString(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                                    intType
                                )
                                cache[byteKey] = method
                            }
                            (method as Method).invoke(null, *byteArgs) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = value
                        index++
                        decodeCounter = (decodeRemainder + 39) % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    decodeRemainder = (decodeCounter + 37) % 128
                    val table = byteTable
                    val key = offsetKey
                    // The table index comes from the same two-int method as the length, here
                    // applied to start and offsetKey.
                    val tableIndex = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = key
                        indexArgs[0] = start
                        val cache = MethodResolver.cache
                        var method = cache[indexKey]
                        if (method == null) {
                            val nameLength = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
                            method = (MethodResolver.loadClass(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 36655).toChar(), nameLength,
                                android.os.Process.getGidForName("") + 35
                            ) as Class<*>).getMethod("", intType, intType)
                            cache[indexKey] = method
                        }
                        (method as Method).invoke(null, *indexArgs) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The entry and lengthKey are each xored with the key, added and cut back to a
                    // byte, so the length lies in -128..127 and only positive values produce
                    // output.
                    length = ((table!![tableIndex].toLong() xor xorKey).toInt().toByte() +
                            (lengthKey.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    // Same computation over shortTable, cut to a short instead of a byte.
                    length = ((shortTable!![start + (offsetKey.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort() +
                            (lengthKey.toLong() xor xorKey).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves builder empty, so result[0] becomes an empty
            // string.
            if (length > 0) {
                // end marks the table slot of the first character; the loop then reads from end
                // downwards.
                val end = start + length - 2 + (offsetKey.toLong() xor xorKey).toInt()
                val extra: Int
                if (fromBytes != 0) {
                    val tick = decodeCounter + 41
                    decodeRemainder = tick % 128
                    // Only on the byte path can an odd tick move the starting position one slot
                    // higher.
                    if (tick % 2 != 0) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                } else {
                    extra = 0
                }
                state.position = end + extra
                val key = charKey
                // The four-argument method receives state, seed, charKey and builder;
                // state.current is then appended to the returned builder as the first character.
                val appended = try {
                    val decodeArgs = arrayOfNulls<Any>(4)
                    decodeArgs[3] = builder
                    decodeArgs[2] = key
                    decodeArgs[1] = seed
                    decodeArgs[0] = state
                    val cache = MethodResolver.cache
                    var method = cache[decodeKey]
                    if (method == null) {
                        val nameLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val owner = MethodResolver.loadClass(
                            Color.alpha(0).toChar(), nameLength, 1011 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = owner.getMethod(
                            decodeString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            Any::class.java, intType, intType, Any::class.java
                        )
                        cache[decodeKey] = method
                    }
                    (method as Method).invoke(null, *decodeArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is built on the one before it, so previous is seeded with
                // this first character.
                state.previous = state.current
                var xored = byteTable
                // The xored copy only decides which table the loop reads; the loop still xors
                // entries one by one.
                if (xored != null) {
                    val size = xored.size
                    val bytes = ByteArray(size)
                    for (index in 0 until size) {
                        bytes[index] = (xored[index].toLong() xor xorKey).toInt().toByte()
                    }
                    xored = bytes
                }
                val useBytes: Int
                var next: Int
                if (xored != null) {
                    useBytes = 1
                    next = 1
                } else {
                    next = 1
                    useBytes = 0
                }
                while (true) {
                    // count starts at 1 because the first character is already in builder, so the
                    // loop adds length - 1 more.
                    state.count = next
                    if (state.count >= length) {
                        break
                    }
                    if (useBytes != 0) {
                        // position-- reads the current slot, then steps down one.
                        val raw = (byteTable!![state.position--].toLong() xor xorKey).toInt().toByte()
                        // raw plus shift is cut to a byte, xored with mask and added to the
                        // previous char; for example, previous 'a' (97), raw 3, shift 0 and mask 0
                        // give 100, which is 'd'.
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.position--].toLong() xor xorKey).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    next = state.count + 1
                }
            }
            // result[0] is always set, even when nothing was decoded.
            result[0] = builder.toString()
        }
    }
}
