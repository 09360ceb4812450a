/*
 * Serializes Compose FontWeight values as strings for kotlinx.serialization: serialize writes
 * fontWeightToString(value) with encodeString, and deserialize reads a string and passes it to
 * parseFontWeight through dispatch and decodeFromArgs. The descriptor is a STRING-kind
 * PrimitiveSerialDescriptor whose serial name is built once at startup by decodeSegment.
 * decodeSegment works from a source string, a character key and an optional rotation and reversal,
 * using methods resolved and cached through ReflectionCache. The object's fields are global state:
 * init must run initNameTable and initKey before that decoding, and flowCounter and flowState are
 * rewritten on every call, with their parity selecting branches.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.text.font.FontWeight
import com.telrofen.welcome_sdk.ConfirmationState
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Being a singleton, the object builds its descriptor once and reuses it for every encode and
 * decode.
 */
object FontWeightSerializer : KSerializer<FontWeight> {
    private var nameTable: ByteArray? = null
    private var tableOffset = 0
    private var charKey = 0
    private var roundSeed = 0
    private var roundState = 0
    private var flowCounter = 0
    private var flowState = 0
    /**
     * Set in init and returned by the descriptor getter; its serial name comes from decodeSegment.
     */
    private val weightDescriptor: SerialDescriptor

    init {
        initNameTable()
        roundSeed = 0
        roundState = 1
        flowCounter = 0
        flowState = 1
        initKey()
        // Color.alpha(0) is 0, so length is 10; indexOf finds nothing in an empty string and
        // returns -1, giving shift 9; getCapsMode with no requested modes yields 0, so offset is
        // 104.
        val length = Color.alpha(0) + 10
        val shift = 8 - TextUtils.indexOf("", '0', 0, 0)
        val offset = TextUtils.getCapsMode("", 0, 0) + 104
        val name = arrayOfNulls<Any>(1)
        decodeSegment(true, length, shift, offset, "", name)
        weightDescriptor = PrimitiveSerialDescriptor((name[0] as String).intern(), PrimitiveKind.STRING)
        // flowState was just set to 1, so the round is 66 and flowCounter becomes 66.
        val round = flowState + 65
        flowCounter = round % 128
        if (round % 2 != 0) {
            val quotient = 17 / 0
        }
    }

    /**
     * Builds the name of a reflectively resolved method from [nameTable].
     */
    private fun decodeName(first: Int, second: Short, third: Byte): String {
        // Every caller passes 0 for first and second, so last is 0 and out holds a single byte; a
        // third of 1 starts the value 6 higher than a third of 0.
        val table = nameTable
        var position = first * 3 + 4
        var value = third * 6 + 103
        val last = second * 4
        val out = ByteArray(last + 1)
        var index = -1
        // With no table, position moves one step ahead and value is raised by last before the
        // first byte is written.
        if (table == null) {
            position++
            value = last + value
        }
        while (true) {
            index++
            out[index] = value.toByte()
            if (index == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each later byte adds the next table byte to the running value.
            val step = table!![position]
            position++
            value += step
        }
    }

    /**
     * charKey is passed with every mixed character to the per-character method in decodeSegment.
     */
    @JvmStatic
    fun initKey() {
        charKey = -2012448333
    }

    /**
     * The three Int arguments are ignored; args must hold a Decoder at index 0 for decodeFromArgs.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        return decodeFromArgs(args)
    }

    /**
     * Takes the same route as deserialize, without its parity steps; the truncated clock value has
     * no effect on the result.
     */
    private fun decodeWeight(decoder: Decoder): FontWeight {
        return dispatch(
            arrayOf<Any?>(decoder), 1365104183, -1365104183,
            System.currentTimeMillis().toInt()
        ) as FontWeight
    }

    /**
     * Decodes an obfuscated string of [length] characters into result[0],
     * optionally rotating it by [shift] and reversing it.
     */
    private fun decodeSegment(
        reverse: Boolean,
        length: Int,
        shift: Int,
        offset: Int,
        source: String,
        result: Array<Any?>
    ) {
        // During init roundState is 1, so the round is 106, which is even, and decoding goes ahead
        // with roundSeed set to 106.
        val round = roundState + 105
        roundSeed = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
        val chars = source.toCharArray()
        val state = ConfirmationState()
        // decoded has length chars, but each one reads chars[index], so the source must hold at
        // least length chars.
        var decoded = CharArray(length)
        state.counter = 0
        while (true) {
            val index = state.counter
            if (index >= length) {
                // Rotates left by shift, moving the first shift chars to the end; with length 10
                // and shift 9, abcdefghij becomes jabcdefghi, and shift must not exceed length.
                if (shift > 0) {
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val tail = state.shift
                    System.arraycopy(copy, 0, decoded, length - tail, tail)
                    val head = state.shift
                    System.arraycopy(copy, head, decoded, 0, length - head)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.counter = 0
                    // This loop also leaves state.counter to the cached method called with state;
                    // each pass copies one char from the mirrored position.
                    while (true) {
                        val position = state.counter
                        if (position >= length) {
                            // With roundSeed 106 this sets roundState to 5.
                            roundState = (roundSeed + 27) % 128
                            decoded = reversed
                            break
                        }
                        reversed[position] = decoded[length - position - 1]
                        try {
                            val cache = ReflectionCache.methodCache
                            var method = cache[1166588738]
                            if (method == null) {
                                val classId = 1699 - View.MeasureSpec.getSize(0)
                                val minVolume = AudioTrack.getMinVolume()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    59 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                ) as Class<*>
                                val zero: Byte = 0
                                method = owner.getMethod(
                                    decodeName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                    Any::class.java, Any::class.java
                                )
                                cache[1166588738] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Each char first has offset added; for example, offset 104 and a source char of code
            // 1 give 105, and the cached two-Int method then combines that with charKey to give
            // the final char.
            state.current = chars[index]
            val mixed = (offset + chars[index].code).toChar()
            decoded[index] = mixed
            val key = charKey
            val cache = ReflectionCache.methodCache
            val unmixed: Char
            try {
                var method = cache[1317663757]
                if (method == null) {
                    val classId = 2150 - Color.blue(0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val owner = ReflectionCache.loadClass(
                        classId,
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 56745).toChar(),
                        78 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = decodeName(zero.toInt(), zero.toShort(), zero)
                    val intType = Int::class.javaPrimitiveType
                    method = owner.getMethod(name, intType, intType)
                    cache[1317663757] = method
                }
                unmixed = (method as Method).invoke(null, mixed.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = unmixed
            // The same state-advancing method as in the reversal loop runs next, under the same
            // cache key, so whichever path runs first stores it.
            try {
                var method = cache[1166588738]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (android.os.Process.myPid() shr 22) + 1699,
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        58 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>
                    val zero: Byte = 0
                    method = owner.getMethod(
                        decodeName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                        Any::class.java, Any::class.java
                    )
                    cache[1166588738] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    @JvmStatic
    fun initNameTable() {
        nameTable = byteArrayOf()
        tableOffset = 166
    }

    /**
     * The round comes from flowCounter + 85; after a fresh init and one deserialize step,
     * flowCounter is 88, so the round is 173, which is odd, flowState becomes 45 and the parsed
     * weight is returned.
     */
    private fun decodeFromArgs(args: Array<Any?>): Any? {
        val decoder = args[0] as Decoder
        val round = flowCounter + 85
        flowState = round % 128
        if (round % 2 == 0) {
            parseFontWeight(decoder.decodeString())
            throw NullPointerException()
        }
        return parseFontWeight(decoder.decodeString())
    }

    /**
     * On the first call after init, flowState is 1, so the round is 88 and the even path runs; the
     * closing round of 88 + 41 = 129 then sets flowState back to 1.
     */
    override fun deserialize(decoder: Decoder): FontWeight {
        val round = flowState + 87
        flowCounter = round % 128
        val parity = round % 2
        val args = arrayOfNulls<Any>(1)
        if (parity != 0) {
            args[0] = decoder
            val weight = dispatch(args, 1365104183, -1365104183, System.currentTimeMillis().toInt()) as FontWeight
            throw NullPointerException()
        }
        args[0] = decoder
        val weight = dispatch(args, 1365104183, -1365104183, System.currentTimeMillis().toInt()) as FontWeight
        val nextRound = flowCounter + 41
        flowState = nextRound % 128
        if (nextRound % 2 == 0) {
            val quotient = 14 / 0
        }
        return weight
    }

    /**
     * Always returns the descriptor built in init; the counter updates do not affect the value.
     */
    override val descriptor: SerialDescriptor
        get() {
            val round = (flowCounter + 11) % 128
            flowState = round
            val result = weightDescriptor
            flowCounter = (round + 85) % 128
            return result
        }

    /**
     * Starting from flowState 1, flowCounter becomes 46 here, encodeWeight leaves it at 32, and
     * flowState ends at 65.
     */
    override fun serialize(encoder: Encoder, value: FontWeight) {
        flowCounter = (flowState + 45) % 128
        encodeWeight(encoder, value)
        flowState = (flowCounter + 33) % 128
    }

    private fun encodeWeight(encoder: Encoder, weight: FontWeight) {
        flowState = (flowCounter + 35) % 128
        // The weight goes out as a single string from fontWeightToString, which fits the
        // descriptor's STRING kind.
        encoder.encodeString(fontWeightToString(weight))
        // With flowState 81 from the line above, the round is 160, which is even, so flowCounter
        // is set to 32 and the call returns normally.
        val round = flowState + 79
        flowCounter = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
    }
}
