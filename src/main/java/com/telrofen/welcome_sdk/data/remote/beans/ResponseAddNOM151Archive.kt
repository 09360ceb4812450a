/*
 * Turns an HTTP response body into an immutable pair of an archive URL and a signature, and
 * renders that pair as text. fromResponseBody parses the body as a JSON object, builds the two
 * lookup keys with decodeKey and reads them with optString. toString builds its labels with
 * decodeText. Both decoders read packed tables held in private fields and hand the per-character
 * work to static methods found by reflection. invokeCached resolves each of those methods once and
 * keeps it in the shared ReflectionLoader.methodCache under an integer key, so later calls skip
 * the resolver lambda.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import text.Strings
import com.telrofen.welcome_sdk.CharDecodeState
import com.telrofen.welcome_sdk.ShortDecodeState
import com.telrofen.welcome_sdk.ReflectionLoader
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

private val textMethodNameBytes: ByteArray? = byteArrayOf()
private val textChars: CharArray = charArrayOf()
/**
 * Passed unchanged to the per-character reflective call in decodeText, together with the
 * character's position and the caller's key.
 */
private val textKey: Long = 6399490509618650348L

// Resolves a reflective method once, caches it under the given key and invokes it statically.
private fun invokeCached(key: Int, vararg args: Any?, resolve: () -> Method): Any? {
    try {
        // The cache is shared by every decoder here, so one key must always name one method; when
        // two call sites use the same key, only the first resolver to run is used.
        val cache = ReflectionLoader.methodCache
        var method = cache[key]
        if (method == null) {
            method = resolve()
            cache[key] = method
        }
        // A null receiver makes this a static invocation; the result comes back boxed and each
        // caller casts it to the type it expects.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflective failures arrive wrapped, so the underlying cause is rethrown when there is
        // one; otherwise the throwable itself propagates.
        throw e.cause ?: e
    }
}

// Builds the name of a reflectively called method from the packed name bytes.
private fun textMethodName(s: Short, b: Byte, i: Int): String {
    val data = textMethodNameBytes
    // The first output byte is 101 - s and the output length is b * 4 + 1; every call here passes
    // b = 0, so one byte is stored and the function returns before data is read.
    var value = 101 - s
    val last = b * 4
    var index = 4 - i * 2
    val result = ByteArray(last + 1)
    var position = 0
    if (data == null) {
        index++
        value += -last
    }
    // Each later byte equals the previous one minus the next table entry, so the table holds
    // differences between characters rather than the characters themselves.
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        val step = -data!![index]
        index++
        value += step
    }
}

// Decodes a run of characters from the packed character table.
private fun decodeText(key: Char, offset: Int, length: Int): String {
    // The state object is handed twice to the reflective step call, which is the only thing here
    // that can move state.index forward, so both loops depend on that call to finish.
    val state = CharDecodeState()
    val decoded = LongArray(length)
    state.index = 0
    while (state.index < length) {
        val position = state.index
        val encoded = textChars[offset + position]
        // First stage: the table character's code is mapped to a Long by a static method that
        // takes a single int.
        val mapped = invokeCached(1195103109, encoded.code) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val loaded = ReflectionLoader.loadClass(
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3107,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0) + 57
            ) as Class<*>
            loaded.getMethod(textMethodName(1, 0, 0), Int::class.javaPrimitiveType)
        } as Long
        mapped.toLong()
        // Second stage mixes the mapped value with the position, textKey and the caller's key;
        // each result stays a Long until the second loop.
        val value = invokeCached(1595535989, mapped, state.index.toLong(), textKey, key.code) {
            val loaded = ReflectionLoader.loadClass(
                    Drawable.resolveOpacity(0, 0) + 1618,
                    (-1 - Process.getGidForName("")).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 42
            ) as Class<*>
            loaded.getMethod(
                    textMethodName(0, 0, 0),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
            )
        } as Long
        decoded[position] = value
        invokeCached(549069504, state, state) {
            val pointLength = PointF.length(0.0f, 0.0f)
            val loaded = ReflectionLoader.loadClass(
                    635 - Color.red(0),
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 52
            ) as Class<*>
            loaded.getMethod(textMethodName(2, 0, 0), Any::class.java, Any::class.java)
        }
    }
    // The second pass narrows each decoded Long to its low 16 bits to form a char, so values above
    // 0xFFFF wrap around.
    val chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
        val position = state.index
        chars[position] = decoded[position].toInt().toChar()
        invokeCached(549069504, state, state) {
            val loaded = ReflectionLoader.loadClass(
                    TextUtils.getCapsMode("", 0, 0) + 635,
                    Color.red(0).toChar(),
                    51 - TextUtils.indexOf("", "", 0)
            ) as Class<*>
            loaded.getMethod(textMethodName(2, 0, 0), Any::class.java, Any::class.java)
        }
    }
    return String(chars)
}

/**
 * Holds two nullable fields and gives value semantics by hand: equality and hashing use both
 * fields, and a null field matches only another null.
 */
class ResponseAddNOM151Archive(val archiveUrl: String?, val signature: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseAddNOM151Archive) return false

        if (archiveUrl != other.archiveUrl) return false
        if (signature != other.signature) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme; with both fields null the result is 0, and with only
     * signature null it equals archiveUrl.hashCode() * 31.
     */
    override fun hashCode(): Int {
        var result = archiveUrl?.hashCode() ?: 0
        result = 31 * result + (signature?.hashCode() ?: 0)
        return result
    }

    /**
     * The layout is decoded prefix, archiveUrl, decoded separator, signature, then the decoded
     * suffix passed with the builder to Strings.appendAndBuild; StringBuilder writes a null field
     * as the text "null".
     */
    override fun toString(): String {
        val url = archiveUrl
        val sig = signature
        // 81 is only the starting capacity; the builder grows if the content is longer.
        val builder = StringBuilder(81)
        val pointLength = PointF.length(0.0f, 0.0f)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Each argument comes from a platform query folded to a sign of -1, 0 or 1 or shifted
        // right, giving key character, offset and length; with a positive scroll friction the
        // length is 37 - 1 = 36.
        val prefix = decodeText(
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                KeyEvent.getDeadChar(0, 0),
                37 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        )
        val withUrl = builder.append(prefix.intern()).append(url)
        val separator = decodeText(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                36 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                11 - ExpandableListView.getPackedPositionChild(0L)
        )
        val withSignature = withUrl.append(separator.intern()).append(sig)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffix = decodeText(
                (24516 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                1 - View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        return Strings.appendAndBuild(suffix, withSignature)
    }


    companion object Companion {
        private val keyMethodNameBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null
        /**
         * offsetKey and valueKey are sometimes passed raw to reflective calls and sometimes XORed
         * with the 64-bit constant and truncated to Int before being added to an index or a count.
         */
        private val offsetKey: Int = -514156432
        private val valueKey: Int = 961844690
        private val appendKey: Int = -472103732
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Builds the name of a reflectively called method from the packed name bytes.
        private fun keyMethodName(i: Int, s: Short, s1: Short): String {
            val data = keyMethodNameBytes
            // Starts at i * 8 + 98 and produces 1 - s1 * 3 bytes; both callers pass s1 = 0, so a
            // single byte is returned without reading data.
            var value = i * 8 + 98
            val size = 1 - s1 * 3
            var index = s + 4
            val result = ByteArray(size)
            var position = 0
            if (data == null) {
                value = index + size
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val step = data!![index]
                position = next
                value += step
            }
        }

        // Decodes a JSON key from the packed byte or short tables.
        private fun decodeKey(seed: Int, shift: Short, mask: Byte, lengthSeed: Int, offset: Int): String {
            // state.position walks the table while state.previous and state.current carry the last
            // emitted character, since each character is stored relative to the one before it.
            val state = ShortDecodeState()
            val builder = StringBuilder()
            val lengthKey = valueKey
            // A static two-int method turns lengthSeed and valueKey into the character count; a
            // result of -1 means the count must be read from the tables instead.
            var count = invokeCached(159334275, lengthSeed, lengthKey) {
                val loaded = ReflectionLoader.loadClass(
                        444 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 62
                ) as Class<*>
                loaded.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            } as Int
            // fromTable is 1 or 0 and is later added to the start position, moving it one entry
            // when the count came from a table.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        // Each byte-table entry is passed through a single-int static method into
                        // a fresh copy; only the copy's non-null status decides which table
                        // supplies the count.
                        copy[index] = invokeCached(1274226727, bytes[index].toInt()) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val loaded = ReflectionLoader.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2973,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 35
                            ) as Class<*>
                            loaded.getMethod(keyMethodName(0, -1, 0), Int::class.javaPrimitiveType)
                        } as Byte
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = encodedBytes!!
                    val tableKey = offsetKey
                    val tableIndex = invokeCached(159334275, offset, tableKey) {
                        val loaded = ReflectionLoader.loadClass(
                                -16776772 - Color.rgb(0, 0, 0),
                                View.resolveSize(0, 0).toChar(),
                                62 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        loaded.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Int
                    // The count entry is XORed with the 64-bit constant, truncated to a byte and
                    // offset by the equally treated valueKey, then narrowed to a byte again, so it
                    // wraps within -128..127.
                    count = ((table[tableIndex].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                            + (valueKey.toLong() xor 0x7ae5350039549597L).toInt()).toByte().toInt()
                } else {
                    // The same derivation over the short table, wrapping within the Short range.
                    count = ((encodedShorts!![offset + (offsetKey.toLong() xor 0x7ae5350039549597L).toInt()].toLong()
                            xor 0x7ae5350039549597L).toInt().toShort()
                            + (valueKey.toLong() xor 0x7ae5350039549597L).toInt()).toShort().toInt()
                }
            }
            // A zero or negative count leaves the builder empty, so an empty string is returned as
            // the key.
            if (count > 0) {
                // The run is read from this highest index downward, one entry per character after
                // the first.
                state.position = offset + count - 2 + (offsetKey.toLong() xor 0x7ae5350039549597L).toInt() + fromTable
                val appendSeed = appendKey
                // The first character comes from a static four-argument method given the state,
                // seed, appendKey and builder; state.current is appended to the builder it returns
                // and then becomes the base for the difference decoding below.
                val target = invokeCached(-2091260945, state, seed, appendSeed, builder) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val loaded = ReflectionLoader.loadClass(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1283,
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            65 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    loaded.getMethod(
                            keyMethodName(1, -1, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                    )
                } as StringBuilder
                target.append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        copy[index] = (bytes[index].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                    }
                    bytes = copy
                }
                // The byte table is used whenever encodedBytes is non-null; otherwise the short
                // table is used.
                val useBytes = bytes != null
                state.index = 1
                while (state.index < count) {
                    if (useBytes) {
                        val encoded = (encodedBytes!![state.position--].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                        // Each character is the previous code plus (entry + shift) XORed with
                        // mask; for example, previous 97, entry 1, shift 0 and mask 0 give 98. The
                        // sum is narrowed to the entry width before the XOR, so it wraps there.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.position--].toLong() xor 0x7ae5350039549597L).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The result holds the table characters; the seeded first character is in it only if
            // the reflective call returned this same builder.
            return builder.toString()
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun fromResponseBody(body: ResponseBody): ResponseAddNOM151Archive {
            // string() reads the whole body into memory and closes it, so the caller cannot read
            // the body again.
            val responseString = body.string()
            // Throws JSONException if the text is not a JSON object; the exception propagates as
            // the @Throws declaration states.
            val jsonObject = JSONObject(responseString)
            // Both keys are decoded again on every call; nothing here caches them.
            val urlKey = decodeKey(
                    628567814 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                    TextUtils.indexOf("", "").toByte(),
                    -60 - Process.getGidForName(""),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 670167577
            )
            // optString gives an empty string instead of null when the key is absent and turns
            // non-string values into text, so both parsed fields are non-null even though their
            // types allow null.
            val archiveUrl = jsonObject.optString(urlKey.intern())
            val signatureKey = decodeKey(
                    628567832 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
                    KeyEvent.normalizeMetaState(0).toByte(),
                    ImageFormat.getBitsPerPixel(0) - 59,
                    670167585 - ExpandableListView.getPackedPositionChild(0L)
            )
            val signature = jsonObject.optString(signatureKey.intern())
            // Only the two extracted strings are kept; neither the body nor the parsed JSON object
            // outlives this call.
            return ResponseAddNOM151Archive(archiveUrl, signature)
        }
    }
}
