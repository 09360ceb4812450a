/*
 * Represents the settings returned when an onboarding interview starts and maps an OkHttp response
 * body into them. fromResponseBody parses the JSON, building every key name at runtime with
 * decodeParserString or decodeMixedString. toString builds its field labels the same way, using
 * the top-level decodeString and decodeTableString. Each decoder calls methods found through
 * ReflectionRegistry, caches them in its shared methodCache, returns its text through a
 * one-element array and rethrows the cause of a failed reflective call.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import security.TextJoiner

import com.google.android.gms.internal.vision.a_2
import com.telrofen.welcome_sdk.KeyedCipherState
import com.telrofen.welcome_sdk.MixCipherState
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.TableCipherState
import com.telrofen.welcome_sdk.TextAppender
import com.telrofen.welcome_sdk.data.FlowType

import java.io.IOException
import java.lang.reflect.Method

import kotlin.math.sign

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Masked with 0x15 to form the base and count arguments of one resolveName call in decodeString;
 * nothing else in the file reads it.
 */
private const val NAME_BASE = 143
/**
 * Byte deltas read by resolveName; each entry after the starting position is subtracted from the
 * running character code.
 */
private val nameBytes = byteArrayOf()
/**
 * Source characters for decodeTableString, which passes every element through a reflective
 * transform before taking a slice.
 */
private val stringTable = charArrayOf()
/**
 * Passed unchanged as the third argument of the per-character transform in decodeString, and XORed
 * with a fixed mask before being handed to KeyedCipherState.expand.
 */
private const val STRING_KEY = -7010699405334796088L

/** Rebuilds the name of a reflectively called method from [nameBytes]. */
private fun resolveName(base: Int, shift: Int, count: Int): String {
    // The first character code is base + 65; each later code is the previous one minus the next
    // byte from nameBytes, truncated to a byte.
    var value = base + 65
    // The result holds count * 3 + 1 bytes, so count 0 gives a one-character name and count 2
    // gives seven characters.
    val last = count * 3
    // position is incremented before each read, so with shift 0 the first byte read is
    // nameBytes[4].
    var position = 3 - shift * 4
    val bytes = nameBytes
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // Each byte is masked to 0..255 before widening, so a stored byte of -60 becomes char
            // code 196 rather than a negative value.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        index++
        value -= bytes[position]
    }
}

/** Decodes an encrypted string with the keyed cipher and stores it in [out]. */
private fun decodeString(text: String?, seed: Int, out: Array<Any?>) {
    val chars = text?.toCharArray()
    val state = KeyedCipherState()
    // The loop treats the first four chars of the expanded buffer as a prefix that feeds the XOR
    // and is dropped from the output.
    val buffer = KeyedCipherState.expand(STRING_KEY xor 0x7cc92dce8332b14fL, chars, seed)
    // Starting at 4 skips the prefix. state.position is not incremented in this loop, so the loop
    // ends only if the advance method moves it.
    state.position = 4
    while (state.position < buffer.size) {
        val position = state.position
        state.offset = position - 4
        // Each char is XORed with the prefix char at position % 4, so positions 4, 5, 6, 7 and 8
        // pair with prefix slots 0, 1, 2, 3 and 0.
        val mixed = (buffer[position].code xor buffer[position % 4].code).toLong()
        val offset = state.offset.toLong()
        try {
            // Each method is looked up once and kept in ReflectionRegistry.methodCache under a
            // fixed int key. decodeParserString uses the same two keys, so whichever decoder runs
            // first fills entries that both reuse.
            val cache = ReflectionRegistry.methodCache
            var transform = cache[2055734713]
            if (transform == null) {
                // The owner class is chosen by three values computed from platform calls and
                // passed to ReflectionRegistry.loadClass.
                val owner = ReflectionRegistry.loadClass(
                    2428 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (26366 - Color.blue(0)).toChar(),
                    48 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                ) as Class<*>
                transform = owner.getMethod(
                    resolveName(57, 0, 0),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                )
                cache[2055734713] = transform
            }
            // The transform takes the mixed char, its offset past the prefix and STRING_KEY, all
            // as longs. It returns the output char, which overwrites the buffer in place.
            buffer[position] = (transform as Method).invoke(null, mixed, offset, STRING_KEY) as Char

            var advance = cache[-78900085]
            if (advance == null) {
                val owner = ReflectionRegistry.loadClass(
                    AndroidCharacter.getMirror('0').code + 1491,
                    (ImageFormat.getBitsPerPixel(0) + 60981).toChar(),
                    45 - TextUtils.indexOf("", "", 0)
                ) as Class<*>
                // The base is NAME_BASE masked to the bits of 0x15, and the shift is base minus 5.
                // The shift is passed as both shift and count, so the name has 3 * shift + 1
                // characters.
                val base = (NAME_BASE and 0x15).toByte()
                val shift = (base - 5).toByte()
                advance = owner.getMethod(resolveName(base.toInt(), shift.toInt(), shift.toInt()), Any::class.java, Any::class.java)
                cache[-78900085] = advance
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // Rethrowing the cause surfaces the original error, and a throwable with no cause is
            // rethrown unchanged.
            throw e.cause ?: e
        }
    }
    // The four prefix chars are dropped, so a buffer of length 9 yields a five-character string.
    out[0] = String(buffer, 4, buffer.size - 4)
}

/** Decodes a string cut out of [stringTable] and stores it in [out]. */
private fun decodeTableString(params: IntArray, maskText: String?, reverse: Boolean, out: Array<Any?>) {
    // The mask is read one byte per output char, so it must hold at least length bytes.
    val mask = maskText?.toByteArray(charset(""))
    val state = TableCipherState()
    // params must supply start, length, shift and rotation in that order.
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    try {
        val cache = ReflectionRegistry.methodCache
        // The whole table is transformed on every call before the slice is taken; only the method
        // lookup is cached.
        val table = CharArray(stringTable.size)
        for (i in stringTable.indices) {
            var transform = cache[1922986383]
            if (transform == null) {
                transform = (ReflectionRegistry.loadClass(
                    193 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (15123 - Process.getGidForName("")).toChar(),
                    SystemClock.elapsedRealtimeNanos().sign + 65
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                cache[1922986383] = transform
            }
            table[i] = (transform as Method).invoke(null, stringTable[i].code) as Char
        }

        var chars = CharArray(length)
        // Copies length chars of the transformed table starting at start; a range past the table
        // end makes arraycopy throw.
        System.arraycopy(table, start, chars, 0, length)
        if (mask != null) {
            val decoded = CharArray(length)
            state.index = 0
            var previous = '\u0000'
            while (state.index < length) {
                val index = state.index
                // A mask byte of 1 selects one two-argument transform; any other byte selects the
                // second.
                if (mask[index] == 1.toByte()) {
                    var transform = cache[-1684216746]
                    if (transform == null) {
                        transform = (ReflectionRegistry.loadClass(
                            TextUtils.indexOf("", "", 0) + 2873,
                            (1370 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            36 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod(
                            resolveName(56, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[-1684216746] = transform
                    }
                    decoded[index] = (transform as Method).invoke(null, chars[index].code, previous.code) as Char
                } else {
                    var transform = cache[1207654918]
                    if (transform == null) {
                        transform = (ReflectionRegistry.loadClass(
                            1790 - TextUtils.indexOf("", "", 0),
                            (View.getDefaultSize(0, 0) + 23081).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 38
                        ) as Class<*>).getMethod(
                            resolveName(52, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1207654918] = transform
                    }
                    decoded[index] = (transform as Method).invoke(null, chars[index].code, previous.code) as Char
                }
                // The char just produced becomes the chaining input for the next position.
                previous = decoded[state.index]

                // state.index is not incremented here, so the loop ends only when the reflective
                // advance method moves it to length.
                var advance = cache[-1189177664]
                if (advance == null) {
                    advance = (ReflectionRegistry.loadClass(
                        2383 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        44 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                    ) as Class<*>).getMethod(resolveName(0, 0, 0), Any::class.java, Any::class.java)
                    cache[-1189177664] = advance
                }
                (advance as Method).invoke(null, state, state)
            }
            // The masked output replaces the slice only when a mask was given; a null maskText
            // sends the raw slice on to rotation.
            chars = decoded
        }
        // Rotates left by rotation. For "abcde" with rotation 2, split is 3, so "ab" moves to
        // positions 3-4 and "cde" to 0-2, giving "cdeab". A rotation larger than length makes
        // split negative and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                state.index++
            }
            chars = reversed
        }
        // Every char is lowered by the shift, so shift 3 turns 'd' (100) into 'a' (97). A shift of
        // 0 or less leaves the chars unchanged.
        if (shift > 0) {
            state.index = 0
            while (state.index < length) {
                chars[state.index] = (chars[state.index].code - params[2]).toChar()
                state.index++
            }
        }
        out[0] = String(chars)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/**
 * Model for detail fields and parameters of interview.
 */
data class ResponseOnboardingStart(
    private val token: String?,
    private val interviewId: String?,
    private val interviewCode: String?,
    private val idCaptureTimeout: Int,
    private val idDetectionTimeout: Int,
    private val selfieCaptureTimeout: Int,
    private val idCaptureRetries: Int,
    private val selfieCaptureRetries: Int,
    private val isExistingSession: Boolean,
    private val flowType: FlowType?,
    private val optinEnabled: Boolean,
    private val optinCompanyName: String?,
) {

    /**
     * Builds a settings-only instance. token, interviewId, interviewCode and flowType are null and
     * isExistingSession is false, while the timeout, retry and opt-in values come from the
     * arguments.
     */
    constructor(
            idCaptureTimeout: Int,
            idDetectionTimeout: Int,
            selfieCaptureTimeout: Int,
            idCaptureRetries: Int,
            selfieCaptureRetries: Int,
            optInEnabled: Boolean,
            optInCompanyName: String?,
    ) : this(
            token = null,
            interviewId = null,
            interviewCode = null,
            idCaptureTimeout = idCaptureTimeout,
            idDetectionTimeout = idDetectionTimeout,
            selfieCaptureTimeout = selfieCaptureTimeout,
            idCaptureRetries = idCaptureRetries,
            selfieCaptureRetries = selfieCaptureRetries,
            isExistingSession = false,
            flowType = null,
            optinEnabled = optInEnabled,
            optinCompanyName = optInCompanyName
    )

    /**
     * Because the companion implements ResponseMapper, the class itself can be passed where a
     * mapper is expected. map and fromResponseBody give the same result.
     */
    companion object : ResponseMapper {
        // Byte deltas added one by one to the running code in resolveParserName.
        private val parserNameBytes = byteArrayOf()
        // Masked before KeyedCipherState.expand and passed raw to the char transform in
        // decodeParserString.
        private const val PARSER_STRING_KEY = -7705022665914135499L
        // Each of the three MIX constants is XORed with the same 64-bit mask in decodeMixedString
        // and folded into every output char.
        private const val MIX_LONG_KEY = 4271701703070228131L
        private const val MIX_INT_KEY = 99524259
        private const val MIX_CHAR_KEY = '\u8d14'

        // @JvmStatic exposes this as a static method on the class for Java callers.
        @JvmStatic
        @Throws(JSONException::class, IOException::class)
        fun fromResponseBody(body: ResponseBody): ResponseOnboardingStart {
            // OkHttp's body.string() reads the whole body, which can be consumed only once, so the
            // caller cannot read it again afterward.
            val json = JSONObject(body.string())

            val tokenKey = arrayOfNulls<Any>(1)
            // Every JSON key name is decoded again on each call and interned before the lookup.
            decodeParserString("", View.MeasureSpec.getSize(0), tokenKey)
            // token uses getString, so a missing key throws JSONException and aborts parsing.
            // Every other field uses an opt accessor with a fallback.
            val token = json.getString((tokenKey[0] as String).intern())

            val interviewIdKey = arrayOfNulls<Any>(1)
            decodeParserString("", 1 - SystemClock.elapsedRealtimeNanos().sign, interviewIdKey)
            val interviewId = json.optString((interviewIdKey[0] as String).intern())

            val scrollFriction = ViewConfiguration.getScrollFriction()
            val interviewCodeKey = arrayOfNulls<Any>(1)
            decodeMixedString(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39505).toChar(),
                    "", 2020235482 - Color.rgb(0, 0, 0), "", "", interviewCodeKey)
            val interviewCode = json.optString((interviewCodeKey[0] as String).intern())

            val idCaptureTimeoutKey = arrayOfNulls<Any>(1)
            decodeParserString("", TextUtils.lastIndexOf("", '0', 0, 0) + 1, idCaptureTimeoutKey)
            // A missing or non-numeric value becomes -1; the other timeout and retry fields follow
            // the same rule.
            val idCaptureTimeout = json.optInt((idCaptureTimeoutKey[0] as String).intern(), -1)

            val idDetectionTimeoutKey = arrayOfNulls<Any>(1)
            decodeParserString("", Process.myPid() shr 22, idDetectionTimeoutKey)
            val idDetectionTimeout = json.optInt((idDetectionTimeoutKey[0] as String).intern(), -1)

            val maxVolume = AudioTrack.getMaxVolume()
            val selfieCaptureTimeoutKey = arrayOfNulls<Any>(1)
            decodeParserString("", 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    selfieCaptureTimeoutKey)
            val selfieCaptureTimeout = json.optInt((selfieCaptureTimeoutKey[0] as String).intern(), -1)

            val idCaptureRetriesKey = arrayOfNulls<Any>(1)
            decodeParserString("", ViewConfiguration.getMaximumDrawingCacheSize() shr 24, idCaptureRetriesKey)
            val idCaptureRetries = json.optInt((idCaptureRetriesKey[0] as String).intern(), -1)

            val selfieCaptureRetriesKey = arrayOfNulls<Any>(1)
            decodeMixedString((1 - SystemClock.uptimeMillis().sign).toChar(), "",
                    View.MeasureSpec.makeMeasureSpec(0, 0), "", "", selfieCaptureRetriesKey)
            val selfieCaptureRetries = json.optInt((selfieCaptureRetriesKey[0] as String).intern(), -1)

            val isExistingSessionKey = arrayOfNulls<Any>(1)
            decodeParserString("", ViewConfiguration.getTapTimeout() shr 16, isExistingSessionKey)
            // Defaults to false when the key is absent or not a boolean.
            val isExistingSession = json.optBoolean((isExistingSessionKey[0] as String).intern(), false)

            val flowTypeKey = arrayOfNulls<Any>(1)
            decodeMixedString((Process.myPid() shr 22).toChar(), "", ViewConfiguration.getLongPressTimeout() shr 16,
                    "", "", flowTypeKey)
            val flowTypeName = (flowTypeKey[0] as String).intern()
            val flowTypeDefault = arrayOfNulls<Any>(1)
            decodeParserString("", ViewConfiguration.getMaximumDrawingCacheSize() shr 24, flowTypeDefault)
            // The fallback passed to optString is itself decoded, so a missing flow type still
            // goes through FlowType.fromValue like a present one.
            val flowTypeValue = json.optString(flowTypeName, (flowTypeDefault[0] as String).intern())
            val flowType = FlowType.fromValue(flowTypeValue)

            val optinEnabledKey = arrayOfNulls<Any>(1)
            decodeParserString("", KeyEvent.getMaxKeyCode() shr 16, optinEnabledKey)
            // optBoolean without a default returns false for a missing or non-boolean value.
            val optinEnabled = json.optBoolean((optinEnabledKey[0] as String).intern())

            val optinCompanyNameKey = arrayOfNulls<Any>(1)
            decodeParserString("", Color.green(0), optinCompanyNameKey)
            // optString returns an empty string for a missing key, so interviewId, interviewCode
            // and optinCompanyName are non-null after parsing even though their types allow null.
            val optinCompanyName = json.optString((optinCompanyNameKey[0] as String).intern())

            return ResponseOnboardingStart(
                    token = token,
                    interviewId = interviewId,
                    interviewCode = interviewCode,
                    idCaptureTimeout = idCaptureTimeout,
                    idDetectionTimeout = idDetectionTimeout,
                    selfieCaptureTimeout = selfieCaptureTimeout,
                    idCaptureRetries = idCaptureRetries,
                    selfieCaptureRetries = selfieCaptureRetries,
                    isExistingSession = isExistingSession,
                    flowType = flowType,
                    optinEnabled = optinEnabled,
                    optinCompanyName = optinCompanyName
            )
        }

        override fun map(body: ResponseBody): ResponseOnboardingStart = fromResponseBody(body)

        /** Rebuilds the name of a reflectively called method from [parserNameBytes]. */
        private fun resolveParserName(shift: Int, start: Int, base: Int): String {
            // The first code is base + 70; each later code is the previous one plus the next
            // parserNameBytes entry, truncated to a byte.
            var value = base + 70
            val bytes = parserNameBytes
            // position is incremented before each read, so the first byte read is
            // parserNameBytes[start + 5].
            var position = start + 4
            val size = shift * 4
            // The name has 1 - shift * 4 chars: shift 0 gives one and shift -1 gives five.
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes[position]
                index = next
            }
        }

        /** Decodes an encrypted JSON key with the keyed cipher and stores it in [out]. */
        private fun decodeParserString(text: String?, seed: Int, out: Array<Any?>) {
            val chars = text?.toCharArray()
            val state = KeyedCipherState()
            // Runs the same steps as the top-level decodeString, keyed with PARSER_STRING_KEY and
            // resolving names through resolveParserName.
            val buffer = KeyedCipherState.expand(PARSER_STRING_KEY xor 0x7cc92dce8332b14fL, chars, seed)
            state.position = 4
            while (state.position < buffer.size) {
                val position = state.position
                state.offset = position - 4
                val mixed = (buffer[position].code xor buffer[position % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    val cache = ReflectionRegistry.methodCache
                    var transform = cache[2055734713]
                    if (transform == null) {
                        // Because the cache keys are shared with decodeString, these loadClass
                        // arguments are used only if that decoder has not filled the entry first.
                        val owner = ReflectionRegistry.loadClass(
                                TextUtils.indexOf("", "") + 2428,
                                (26367 - SystemClock.elapsedRealtime().sign).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 48
                        ) as Class<*>
                        transform = owner.getMethod(
                                resolveParserName(0, -1, -1 and 0x34),
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                        )
                        cache[2055734713] = transform
                    }
                    buffer[position] = (transform as Method).invoke(null, mixed, offset, PARSER_STRING_KEY) as Char

                    var advance = cache[-78900085]
                    if (advance == null) {
                        val first = SystemClock.elapsedRealtime().sign + 1538
                        val second = (TextUtils.lastIndexOf("", '0', 0) + 60981).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionRegistry.loadClass(first, second,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 44
                        ) as Class<*>
                        advance = owner.getMethod(resolveParserName(0, -1, -1 + 1), Any::class.java, Any::class.java)
                        cache[-78900085] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /** Decodes an encrypted JSON key with the mixing cipher and stores it in [out]. */
        private fun decodeMixedString(
                seedXor: Char,
                firstKey: String,
                keyShift: Int,
                secondKey: String,
                data: String,
                out: Array<Any?>,
        ) {
            // dataChars holds the chars to decode, firstKey seeds the running state and secondKey
            // supplies the key chars.
            val dataChars = data.toCharArray()
            val keyChars = secondKey.toCharArray()
            val seedChars = firstKey.toCharArray()
            val state = MixCipherState()
            val seed = CharArray(seedChars.size)
            val keys = CharArray(keyChars.size)
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
            // Only seed[0] is altered by seedXor and only keys[2] by keyShift. firstKey therefore
            // needs four chars for the index % 4 read below, and secondKey needs at least three.
            seed[0] = (seed[0].code xor seedXor.code).toChar()
            // keyShift.toChar() keeps only the low 16 bits, so a shift of 65537 adds 1.
            keys[2] = (keys[2].code + keyShift.toChar().code).toChar()
            val result = CharArray(dataChars.size)
            state.index = 0
            try {
                val cache = ReflectionRegistry.methodCache
                while (state.index < dataChars.size) {
                    var keyIndexMethod = cache[-1318986772]
                    if (keyIndexMethod == null) {
                        val first = (KeyEvent.getMaxKeyCode() shr 16) + 3311
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        keyIndexMethod = (ReflectionRegistry.loadClass(first,
                                (31272 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                packedPositionForGroup.sign + 38
                        ) as Class<*>).getMethod(resolveParserName(0, -1, -1 and 0x28), Any::class.java)
                        cache[-1318986772] = keyIndexMethod
                    }
                    // keyIndex and seedIndex come from reflective calls on state and choose which
                    // key and seed slots this round reads and writes.
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                    var seedIndexMethod = cache[242938444]
                    if (seedIndexMethod == null) {
                        seedIndexMethod = (ReflectionRegistry.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1416,
                                (35732 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 79
                        ) as Class<*>).getMethod(resolveParserName(0, -1, -1 and 0x25), Any::class.java)
                        cache[242938444] = seedIndexMethod
                    }
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int

                    // The seed slot for the step call is chosen by index % 4, while the combine
                    // call below uses seedIndex.
                    val product = seed[state.index % 4].code * 32718
                    val keyChar = keys[keyIndex]
                    var stepMethod = cache[-638231400]
                    if (stepMethod == null) {
                        stepMethod = (ReflectionRegistry.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 1944,
                                (10170 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 37
                        ) as Class<*>).getMethod(
                                resolveParserName(0, -1, -1 and 0x2c),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                        )
                        cache[-638231400] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, product, keyChar.code)

                    val seedProduct = seed[seedIndex].code * 32718
                    val seedKeyChar = keys[keyIndex]
                    var combineMethod = cache[-438222398]
                    if (combineMethod == null) {
                        val first = Gravity.getAbsoluteGravity(0, 0) + 2824
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        combineMethod = (ReflectionRegistry.loadClass(first,
                                (60535 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                49 - (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1)
                        ) as Class<*>).getMethod(
                                resolveParserName(0, -1, -1 and 0x2b),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                        )
                        cache[-438222398] = combineMethod
                    }
                    // Overwriting keys[seedIndex] means later rounds see keys changed by earlier
                    // ones, so the round order matters.
                    keys[seedIndex] = (combineMethod as Method).invoke(null, seedProduct, seedKeyChar.code) as Char

                    val current = state.current
                    // Feeding current back into seed chains each output char to the rounds before
                    // it.
                    seed[seedIndex] = current
                    val index = state.index
                    // The output char is current XOR the data char XOR three masked constants;
                    // only the low 16 bits survive the final toInt().toChar().
                    val mixed = (current.code xor dataChars[index].code).toLong() xor
                            (MIX_LONG_KEY xor 0x3b48221105ee9ea3L)
                    val intKey = (MIX_INT_KEY.toLong() xor 0x3b48221105ee9ea3L).toInt()
                    val charKey = (MIX_CHAR_KEY.code.toLong() xor 0x3b48221105ee9ea3L).toInt().toChar()
                    result[index] = (intKey.toLong() xor mixed xor charKey.code.toLong()).toInt().toChar()
                    // The index methods above read state, so the order step, combine, write,
                    // advance must be kept.
                    state.index = index + 1
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            out[0] = String(result)
        }
    }

    /**
     * Getters expose the private constructor properties; the data class equals and copy still
     * cover all twelve.
     */
    fun getToken() = this.token
    fun getInterviewId() = this.interviewId
    fun getInterviewCode() = this.interviewCode
    fun getIdCaptureTimeout() = this.idCaptureTimeout
    fun getIdDetectionTimeout() = this.idDetectionTimeout
    fun getSelfieCaptureTimeout() = this.selfieCaptureTimeout
    fun getIdCaptureRetries() = this.idCaptureRetries
    fun getSelfieCaptureRetries() = this.selfieCaptureRetries
    fun isExistingSession() = this.isExistingSession
    fun getFlowType() = this.flowType
    fun isOptinEnabled() = this.optinEnabled
    fun getOptinCompanyName() = this.optinCompanyName

    /**
     * Uses the usual multiplier of 31 over all twelve properties in declaration order. Nulls count
     * as 0 and booleans as 1 or 0, and overflow wraps. It uses the same properties as the
     * generated equals, so equal instances hash equally, but reordering changes the values.
     */
    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = result * 31 + (interviewId?.hashCode() ?: 0)
        result = result * 31 + (interviewCode?.hashCode() ?: 0)
        result = result * 31 + idCaptureTimeout
        result = result * 31 + idDetectionTimeout
        result = result * 31 + selfieCaptureTimeout
        result = result * 31 + idCaptureRetries
        result = result * 31 + selfieCaptureRetries
        result = result * 31 + (if (isExistingSession) 1 else 0)
        result = result * 31 + (flowType?.hashCode() ?: 0)
        result = result * 31 + (if (optinEnabled) 1 else 0)
        result = result * 31 + (optinCompanyName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // 376 is only the starting capacity; the builder grows when the labels and values exceed
        // it.
        val builder = StringBuilder(376)

        val tokenLabel = arrayOfNulls<Any>(1)
        decodeString("", (ViewConfiguration.getLongPressTimeout() shr 16) + 1, tokenLabel)
        builder.append((tokenLabel[0] as String).intern())
        // A null token is appended as the text null.
        builder.append(token)

        val interviewIdLabel = arrayOfNulls<Any>(1)
        decodeString("", (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, interviewIdLabel)
        // Each label is decoded when toString runs, so every call repeats the reflective decoding
        // work.
        TextAppender.appendStringField(builder, interviewIdLabel[0] as String, interviewId)

        val interviewCodeLabel = arrayOfNulls<Any>(1)
        decodeString("", 1 - TextUtils.indexOf("", "", 0), interviewCodeLabel)
        builder.append((interviewCodeLabel[0] as String).intern())
        builder.append(interviewCode)

        val idCaptureTimeoutLabel = arrayOfNulls<Any>(1)
        decodeString("", View.combineMeasuredStates(0, 0) + 1, idCaptureTimeoutLabel)
        TextAppender.appendIntField(builder, idCaptureTimeoutLabel[0] as String, idCaptureTimeout)

        val idDetectionTimeoutLabel = arrayOfNulls<Any>(1)
        // Labels come from two decoders; decodeTableString is given true for reversal only for the
        // company name label.
        decodeTableString(intArrayOf(), "", false, idDetectionTimeoutLabel)
        builder.append((idDetectionTimeoutLabel[0] as String).intern())
        builder.append(idDetectionTimeout)

        val selfieCaptureTimeoutLabel = arrayOfNulls<Any>(1)
        decodeString("", TextUtils.getOffsetBefore("", 0) + 1, selfieCaptureTimeoutLabel)
        TextAppender.appendIntField(builder, selfieCaptureTimeoutLabel[0] as String, selfieCaptureTimeout)

        val idCaptureRetriesLabel = arrayOfNulls<Any>(1)
        decodeTableString(intArrayOf(), "", false, idCaptureRetriesLabel)
        TextAppender.appendIntField(builder, idCaptureRetriesLabel[0] as String, idCaptureRetries)

        val selfieCaptureRetriesLabel = arrayOfNulls<Any>(1)
        decodeTableString(intArrayOf(), "", false, selfieCaptureRetriesLabel)
        TextAppender.appendIntField(builder, selfieCaptureRetriesLabel[0] as String, selfieCaptureRetries)

        val isExistingSessionLabel = arrayOfNulls<Any>(1)
        decodeString("", -TextUtils.lastIndexOf("", '0', 0), isExistingSessionLabel)
        a_2.i(isExistingSessionLabel[0] as String, builder, isExistingSession)

        val flowTypeLabel = arrayOfNulls<Any>(1)
        decodeTableString(intArrayOf(), "", false, flowTypeLabel)
        builder.append((flowTypeLabel[0] as String).intern())
        // flowType is appended through its own toString, or as null.
        builder.append(flowType)

        val optinEnabledLabel = arrayOfNulls<Any>(1)
        decodeTableString(intArrayOf(), "", false, optinEnabledLabel)
        a_2.i(optinEnabledLabel[0] as String, builder, optinEnabled)

        val optinCompanyNameLabel = arrayOfNulls<Any>(1)
        decodeTableString(intArrayOf(), "", true, optinCompanyNameLabel)
        // append returns the same builder, which is passed with the closing label to
        // TextJoiner.appendAndBuild to produce the final text.
        val tail = builder.append((optinCompanyNameLabel[0] as String).intern()).append(optinCompanyName)

        val closingLabel = arrayOfNulls<Any>(1)
        decodeString("", (ViewConfiguration.getTouchSlop() shr 8) + 1, closingLabel)
        return TextJoiner.appendAndBuild(closingLabel[0] as String, tail)
    }
}
