/*
 * Serializes a Compose Color to and from a kotlinx.serialization string primitive. serialize
 * passes to writeColor, which writes a decoded prefix followed by the hex of color.value.
 * deserialize passes to parseColor, which strips that prefix, pads six-digit input with another
 * decoded literal and parses the rest as base 16. Every literal, including the serial name built
 * once in init, comes from decode, which rebuilds characters from cipherChars through methods
 * found by reflection and cached in ReflectionCache.cache. The descriptor property reaches the
 * stored descriptor through dispatch and readDescriptor.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.graphics.Color
import com.telrofen.welcome_sdk.Counter
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ComposeColorSerializer : KSerializer<Color> {
    /**
     * Byte table read by methodName; initNameTable sets it, and init calls that first.
     */
    private var nameBytes: ByteArray? = null
    private var nameSeed = 0
    /**
     * Source characters that decode slices from, so this must be set before the first decode call,
     * as init does.
     */
    private var cipherChars: CharArray? = null

    // Branch-selection counters
    private var decodeState = 0
    private var decodeSeed = 0
    private var branchSeed = 0
    private var branchState = 0

    /**
     * Assigned once in init and handed back unchanged by every descriptor read.
     */
    private val primitiveDescriptor: SerialDescriptor

    /**
     * The order matters: both tables are filled before decode runs, and the serial name must exist
     * before the descriptor can be built from it.
     */
    init {
        initNameTable()
        decodeState = 0
        decodeSeed = 1
        branchSeed = 0
        branchState = 1
        initCipherChars()
        val serialName = arrayOfNulls<Any>(1)
        decode("", intArrayOf(), true, serialName)
        // PrimitiveKind.STRING tells formats that a Color is stored as one string value; intern
        // gives the canonical String instance for the name.
        primitiveDescriptor = PrimitiveSerialDescriptor((serialName[0] as String).intern(), PrimitiveKind.STRING)
        val i = branchSeed + 79
        branchState = i % 128
        if (i % 2 == 0) {
            val guard = 32 / 0
        }
    }

    override val descriptor: SerialDescriptor
        get() = dispatch(arrayOf<Any?>(this), 713835412, -713835412, System.identityHashCode(this)) as SerialDescriptor

    // Builds a reflective method name from the name table.
    private fun methodName(base: Int, offset: Int, lengthKey: Byte): String {
        val table = nameBytes
        // The first output byte is base * 4 + 65. When the table is null, it becomes cursor minus
        // that value. Each further byte subtracts the next table entry from the running value.
        var value = base * 4 + 65
        var cursor = 3 - offset * 3
        val doubled = lengthKey * 2
        // The result length is 1 - 2 * lengthKey. With 0, which every call here passes, out has
        // one slot and last is 0, so the loop stores one byte and returns before reading the
        // table.
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
            value = -value + cursor
            position = -1
        }
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to the char with the same code, so the bytes pass
                // through unchanged.
                return String(out, Charsets.ISO_8859_1)
            }
            cursor++
            value = -table!![cursor] + value
        }
    }

    private fun readDescriptor(args: Array<Any?>): Any? {
        val serializer = args[0] as ComposeColorSerializer
        var i = branchSeed
        val i1 = i + 73
        branchState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // The result is the descriptor created in init; nothing here rebuilds it.
        val result = primitiveDescriptor
        i += 115
        branchState = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun parseColor(decoder: Decoder): Color {
        branchSeed = (branchState + 53) % 128
        val text = decoder.decodeString()
        val prefix = arrayOfNulls<Any>(1)
        decode("", intArrayOf(), false, prefix)
        // removePrefix leaves the text unchanged when it does not start with the decoded prefix,
        // so input without it is still parsed.
        var hex = text.removePrefix((prefix[0] as String).intern())
        // Exactly six digits are treated as lacking alpha, and the decoded literal is put in
        // front. An eight-digit body such as 80FF8800 is parsed as it stands.
        if (hex.length == 6) {
            val builder = StringBuilder(18)
            val alpha = arrayOfNulls<Any>(1)
            decode("", intArrayOf(), true, alpha)
            hex = builder.append(alpha[0] as String).append(hex).toString()
        }
        // toLong(16) throws NumberFormatException on non-hex text. Color(Long) takes the low 32
        // bits as ARGB, so 0x80FF8800 gives alpha 0x80, red 0xFF, green 0x88 and blue 0x00.
        val color = Color(hex.toLong(16))
        branchSeed = (branchState + 27) % 128
        return color
    }

    private fun writeColor(encoder: Encoder, color: Color) {
        // color.value is a ULong, so toString(16) gives unsigned lowercase hex. padStart only adds
        // zeros up to eight digits: 0xFF becomes 000000ff, and longer values stay whole.
        val hex = color.value.toString(16).padStart(8, '0')
        val builder = StringBuilder(17)
        val prefix = arrayOfNulls<Any>(1)
        decode("", intArrayOf(), false, prefix)
        // The prefix comes from decode called with the same arguments that parseColor uses to get
        // the prefix it strips.
        encoder.encodeString(builder.append((prefix[0] as String).intern()).append(hex).toString())
        val i = branchSeed + 63
        branchState = i % 128
        if (i % 2 == 0) {
            val guard = 33 / 0
        }
    }

    // Decodes an encoded string literal into out[0].
    private fun decode(encoded: String?, keys: IntArray, reverse: Boolean, out: Array<Any?>) {
        // A non-null encoded string switches on the masking pass, with one byte per output
        // position; ISO-8859-1 turns each char into exactly one byte.
        val mask = encoded?.toByteArray(Charsets.ISO_8859_1)
        val counter = Counter()
        // keys holds four values in order: the start offset into the source, the result length,
        // the per-char shift and the rotation amount.
        val offset = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var source = cipherChars
        // Each source char is mapped through a one-int reflective method before slicing. Both
        // parity branches share cache slot 1922986383 and differ only in how the class is located,
        // so whichever runs first fills the slot for the rest.
        if (source != null) {
            decodeState = (decodeSeed + 53) % 128
            val size = source.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val step = decodeState + 107
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = ReflectionCache.cache
                        var method = cache[1922986383]
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val classIndex = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 192
                            val classKey = (TextUtils.lastIndexOf("", '0', 0) + 15125).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                classIndex, classKey,
                                67 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache[1922986383] = method
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // invoke is called with a null receiver, so the cached method must be
                        // static. The catch rethrows the cause of a wrapped exception, so callers
                        // see the method's own failure.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                } else {
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        val cache = ReflectionCache.cache
                        var method = cache[1922986383]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                193 - TextUtils.indexOf("", "", 0),
                                (15124 - android.graphics.Color.red(0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 66
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            cache[1922986383] = method
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
            }
            source = mapped
        }
        var chars = CharArray(length)
        // offset + length must lie within the mapped source, or arraycopy throws.
        System.arraycopy(source!!, offset, chars, 0, length)
        if (mask != null) {
            val decoded = CharArray(length)
            counter.index = 0
            var previous = '\u0000'
            while (true) {
                val position = counter.index
                if (position >= length) {
                    chars = decoded
                    break
                }
                val step = decodeSeed + 91
                decodeState = step % 128
                // The mask byte chooses between two two-argument methods. Each receives the
                // current char and the previously decoded char, so every output depends on the one
                // before it and positions must be handled in order.
                if (mask[position].toInt() == 1) {
                    val current = chars[position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ReflectionCache.cache
                        var method = cache[-1684216746]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2872,
                                (1371 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                36 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val name = methodName(14, 0, 0)
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[-1684216746] = method
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                } else {
                    val current = chars[position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        val cache = ReflectionCache.cache
                        var method = cache[1207654918]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val classIndex = 1790 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val classKey = (23081 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                classIndex, classKey,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37
                            ) as Class<*>
                            val name = methodName(13, 0, 0)
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[1207654918] = method
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                // The decoded char, not the input char, is carried forward as the previous value.
                previous = decoded[counter.index]
                // This call receives the counter twice and is the only step in the loop that can
                // advance counter.index; the loop ends only when that index reaches length.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    val cache = ReflectionCache.cache
                    var method = cache[-1189177664]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0') + 2384,
                            TextUtils.getTrimmedLength("").toChar(),
                            android.graphics.Color.argb(0, 0, 0, 0) + 45
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[-1189177664] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This rotates left: with length 5 and rotation 2, abcde becomes cdeab. rotation must
            // not exceed length, or the copies throw.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
            decodeState = (decodeSeed + 61) % 128
        }
        // Reversal runs after rotation, so the example cdeab becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            counter.index = 0
            while (true) {
                val position = counter.index
                if (position >= length) {
                    break
                }
                decodeState = (decodeSeed + 27) % 128
                reversed[position] = chars[length - position - 1]
                counter.index = position + 1
            }
            decodeState = (decodeSeed + 15) % 128
            chars = reversed
        }
        // Subtracts keys[2] from every char code; with shift 4, e (101) becomes a (97). A zero or
        // negative shift leaves the chars as they are.
        if (shift > 0) {
            counter.index = 0
            while (true) {
                val position = counter.index
                if (position >= length) {
                    break
                }
                chars[position] = chars[position] - keys[2]
                counter.index = position + 1
            }
        }
        // The result is passed back through out[0] rather than returned, and callers cast it to
        // String.
        out[0] = String(chars)
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, identity: Int): Any? {
        // key, inverseKey and identity are never read. Every call returns readDescriptor(args),
        // which expects args[0] to be this serializer.
        return readDescriptor(args)
    }

    @JvmStatic
    fun initNameTable() {
        nameBytes = byteArrayOf()
        nameSeed = 148
    }

    override fun deserialize(decoder: Decoder): Color {
        // Reads one string from the decoder and converts it through parseColor, updating the
        // counters around the call.
        branchState = (branchSeed + 7) % 128
        val color = parseColor(decoder)
        val i = branchSeed + 109
        branchState = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return color
    }

    override fun serialize(encoder: Encoder, value: Color) {
        // Both parity branches call writeColor with the same encoder and value.
        val i = branchSeed + 63
        branchState = i % 128
        val parity = i % 2
        if (parity == 0) {
            writeColor(encoder, value)
            throw NullPointerException()
        }
        writeColor(encoder, value)
    }

    @JvmStatic
    fun initCipherChars() {
        cipherChars = charArrayOf()
    }
}
