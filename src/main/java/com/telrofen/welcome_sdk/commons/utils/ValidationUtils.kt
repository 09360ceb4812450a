/*
 * Builds ten regular expressions once, when the object is first used, and offers match helpers
 * over them. The init block first fills the shared encodedBytes, xorKey and encodedChars, then
 * produces each pattern text through decodeLiteral or decodeWithKey, which both write their output
 * into a one-element result array. Those decoders call helper methods through reflection,
 * resolving each one once and caching it in ReflectionHelper.methodCache under a fixed integer
 * key. Two public matchers go through dispatch, which picks between two private matchers from the
 * sum of its first two arguments.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.XorDecoder
import com.telrofen.welcome_sdk.ReflectionHelper

import java.lang.reflect.Method

/**
 * Every pattern field is assigned exactly once, in init, so the patterns do not change after the
 * object is first used.
 */
object ValidationUtils {
    /**
     * Byte source read by decodeString and set by initEncodedBytes.
     */
    private var encodedBytes: ByteArray? = null

    /**
     * Combined into the XorDecoder key and passed to the per-character helper in decodeLiteral;
     * set by initKeys.
     */
    private var xorKey = 0L
    /**
     * Character table that decodeWithKey maps and slices; set by initKeys.
     */
    private var encodedChars: CharArray? = null

    /**
     * A public helper does not always use the pattern its name suggests, so check each body before
     * changing which pattern a caller relies on.
     */
    private val valuesPattern: Regex
    private val apiPattern: Regex
    private val cameraFacingPattern: Regex
    private val buildConfigPattern: Regex
    private val valueOfPattern: Regex
    private val spoofPattern: Regex
    private val commonConfigPattern: Regex
    private val maskPattern: Regex
    private val recognitionPattern: Regex
    private val closeButtonPattern: Regex

    init {
        // These two calls must come first, because every decoder below reads the state they set.
        initEncodedBytes()
        initKeys()
        // Each pattern gets a fresh one-element array, since the decoder writes its output to slot
        // 0 and the next line casts that slot to String.
        var result = arrayOfNulls<Any>(1)
        decodeLiteral("", 1 - KeyEvent.normalizeMetaState(0), result)
        // The decoded text is interned and compiled here once, and this Regex is reused for every
        // later match.
        valuesPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", true, result)
        apiPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeLiteral("", 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), result)
        cameraFacingPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", false, result)
        buildConfigPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeLiteral("", (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, result)
        valueOfPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", true, result)
        spoofPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", true, result)
        commonConfigPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", false, result)
        maskPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeLiteral("", 1 - (ViewConfiguration.getTouchSlop() shr 8), result)
        recognitionPattern = Regex((result[0] as String).intern())
        result = arrayOfNulls(1)
        decodeWithKey(intArrayOf(), "", true, result)
        closeButtonPattern = Regex((result[0] as String).intern())
    }

    /**
     * first + second is 0, so dispatch chooses matchesValuesWithArgs and tests the input against
     * valuesPattern; the time value passed as noise does not change that choice.
     */
    @JvmStatic
    fun matchesValues(sequence: CharSequence): Boolean =
        dispatch(arrayOf(sequence), -1134121218, 1134121218, System.currentTimeMillis().toInt()) as Boolean

    /**
     * Whole-sequence match against recognitionPattern.
     */
    @JvmStatic
    fun matchesValueOf(sequence: CharSequence): Boolean = recognitionPattern.matches(sequence)

    @JvmStatic
    fun matchesApi(sequence: CharSequence): Boolean = apiPattern.matches(sequence)

    /**
     * Whole-sequence match against maskPattern.
     */
    @JvmStatic
    fun matchesCommonConfig(sequence: CharSequence): Boolean = maskPattern.matches(sequence)

    @JvmStatic
    fun matchesBuildConfig(sequence: CharSequence): Boolean = buildConfigPattern.matches(sequence)

    @JvmStatic
    fun buildConfigRegex(): Regex = buildConfigPattern

    /**
     * Whole-sequence match against valueOfPattern.
     */
    @JvmStatic
    fun matchesCameraFacing(sequence: CharSequence): Boolean = valueOfPattern.matches(sequence)

    @JvmStatic
    fun matchesCameraFacingAlt(sequence: CharSequence): Boolean = cameraFacingPattern.matches(sequence)

    /**
     * Unlike the other helpers, this one returns true if closeButtonPattern matches any substring,
     * not only the whole sequence.
     */
    @JvmStatic
    fun matchesRecognition(sequence: CharSequence): Boolean = closeButtonPattern.containsMatchIn(sequence)

    /**
     * Whole-sequence match against spoofPattern.
     */
    @JvmStatic
    fun matchesMask(sequence: CharSequence): Boolean = spoofPattern.matches(sequence)

    /**
     * first + second is 1, so dispatch chooses matchesCommonWithArgs and tests the input against
     * commonConfigPattern.
     */
    @JvmStatic
    fun matchesSpoof(sequence: CharSequence): Boolean =
        dispatch(arrayOf(sequence), -1963627571, 1963627572, System.currentTimeMillis().toInt()) as Boolean

    /**
     * Builds count*2+1 bytes, each a running sum that starts at base+65 and adds bytes of
     * encodedBytes from index salt+5 onward. With count 0, as in every call here, the loop stores
     * one byte and returns at once. The result is then one character set by base, plus salt+4 when
     * encodedBytes is null. ISO-8859-1 maps each byte to exactly one char.
     */
    private fun decodeString(count: Int, base: Int, salt: Byte): String {
        var index = salt + 4
        var value = base + 65
        val length = count * 2
        val source = encodedBytes
        val buffer = ByteArray(length + 1)
        var position = -1
        if (source == null) {
            value += index
            position = -1
        }
        while (true) {
            position++
            buffer[position] = value.toByte()
            index++
            if (position == length) {
                return String(buffer, Charsets.ISO_8859_1)
            }
            value += source!![index]
        }
    }

    // Decodes an XOR-protected literal; the first four chars of the decoded buffer are a header.
    private fun decodeLiteral(input: String?, seed: Int, result: Array<Any?>) {
        val decodedChars = input?.toCharArray()

        val xor = XorDecoder()
        // The decoder key is xorKey XORed with a fixed constant, and seed is the value the caller
        // computed in init.
        val chars = XorDecoder.decode(xorKey xor 0x7cc92dce8332b14fL, decodedChars, seed)

        xor.start = 4
        // The loop body never sets xor.start itself. The loop ends only because the second
        // reflected call, which is given xor, moves the position forward.
        while (xor.start < chars.size) {
            val index = xor.start
            val shift = index - 4
            xor.offset = shift
            // Each body char is paired with the header char at index % 4, so the four header chars
            // repeat as a key: index 4 pairs with header 0, index 5 with 1, and index 8 with 0
            // again.
            val mask = (chars[index].code xor chars[index % 4].code).toLong()
            // Because the Method is cached, the class lookup and getMethod run only on the first
            // pass, and later iterations reuse it.
            val cache = ReflectionHelper.methodCache
            chars[index] = try {
                var method = cache[2055734713]
                if (method == null) {
                    val type = ReflectionHelper.resolveClass(
                        2428 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 26366).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 47
                    ) as Class<*>
                    val name = decodeString(0, 57, (-1).toByte())
                    method = type.getMethod(
                        name,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    )
                    cache[2055734713] = method
                }
                (method as Method).invoke(null, mask, shift.toLong(), xorKey) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so rethrowing the cause
                // passes on the helper's own exception instead of the wrapper.
                throw e.cause ?: e
            }
            try {
                var method = cache[-78900085]
                if (method == null) {
                    val type = ReflectionHelper.resolveClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1539,
                        (60980 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        45 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>
                    method = type.getMethod(decodeString(0, 5, (-1).toByte()), Any::class.java, Any::class.java)
                    cache[-78900085] = method
                }
                (method as Method).invoke(null, xor, xor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Drops the header, so the returned text has chars.size - 4 characters.
        result[0] = String(chars, 4, chars.size - 4)
    }

    // params: offset into the char table, length, subtracted delta, rotation
    private fun decodeWithKey(params: IntArray, input: String?, flag: Boolean, result: Array<Any?>) {
        // Turns input into per-character selector bytes; when input is null, the chaining stage
        // below is skipped.
        val decodedText = input?.toByteArray(charset(""))
        val holder = IndexHolder()
        val offset = params[0]
        val length = params[1]
        val delta = params[2]
        val rotation = params[3]

        // When encodedChars is set, each entry is mapped through a reflected Int-to-Char helper
        // into a new array, and encodedChars itself is left unchanged.
        var table = encodedChars
        if (table != null) {
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                val source = table[i]
                mapped[i] = try {
                    val cache = ReflectionHelper.methodCache
                    var method = cache[1922986383]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionHelper.resolveClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 192,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15124).toChar(),
                            View.resolveSize(0, 0) + 66
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[1922986383] = method
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped
        }

        var buffer = CharArray(length)
        // Copies the slice from offset to offset+length of the mapped table; both bounds must lie
        // inside it.
        System.arraycopy(table, offset, buffer, 0, length)

        decodedText?.let {
            val temp = CharArray(length)

            holder.index = 0
            // current holds the previous output char, starting at zero, so each output depends on
            // the one before it.
            var current = '\u0000'
            while (holder.index < length) {
                val index = holder.index
                val source = buffer[index]
                temp[index] = try {
                    val cache = ReflectionHelper.methodCache
                    // A selector byte equal to 1 picks the first helper, and any other value picks
                    // the second; both take the source char and the previous output.
                    if (it[index].toInt() == 1) {
                        var method = cache[-1684216746]
                        if (method == null) {
                            val type = ReflectionHelper.resolveClass(
                                (KeyEvent.getMaxKeyCode() shr 16) + 2873,
                                (1370 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                35 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val name = decodeString(0, 56, (-1).toByte())
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[-1684216746] = method
                        }
                        (method as Method).invoke(null, source.code, current.code) as Char
                    } else {
                        var method = cache[1207654918]
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionHelper.resolveClass(
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1789,
                                (23081 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                37 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            val name = decodeString(0, 52, (-1).toByte())
                            method = type.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[1207654918] = method
                        }
                        (method as Method).invoke(null, source.code, current.code) as Char
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // current takes the char just written, so the next position chains on it.
                current = temp[holder.index]

                // As in decodeLiteral, holder.index is advanced only by this reflected call, and
                // the while loop depends on it to end.
                try {
                    val cache = ReflectionHelper.methodCache
                    var method = cache[-1189177664]
                    if (method == null) {
                        val classId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2383
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionHelper.resolveClass(
                            classId,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            Color.alpha(0) + 45
                        ) as Class<*>
                        method = type.getMethod(decodeString(0, 0, (-1).toByte()), Any::class.java, Any::class.java)
                        cache[-1189177664] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            buffer = temp
        }

        // Rotates left by rotation. For length 5, rotation 2 and buffer abcde, rotateAt is 3:
        // tmp[0..2) goes to buffer[3..5) and tmp[2..5) goes to buffer[0..3), giving cdeab.
        // rotation must not exceed length.
        if (rotation > 0) {
            val tmp = CharArray(length)
            buffer.copyInto(tmp, 0, 0, length)
            val rotateAt = length - rotation
            tmp.copyInto(buffer, rotateAt, 0, rotation)
            tmp.copyInto(buffer, 0, rotation, rotation + rotateAt)
        }

        // Reversal runs after rotation, so the order of the stages matters: abcde rotated by 2 and
        // then reversed becomes baedc.
        if (flag) {
            val reversed = CharArray(length) { k -> buffer[length - k - 1] }
            buffer = reversed
        }

        // Lowers every char code by delta, so 100 with delta 3 becomes 97; a delta of zero or less
        // leaves the buffer unchanged.
        if (delta > 0) {
            for (k in 0 until length) {
                buffer[k] = (buffer[k].code - params[2]).toChar()
            }
        }

        result[0] = String(buffer)
    }

    /**
     * Unpacks the single CharSequence that the public matcher packed and returns a boxed Boolean
     * for dispatch to pass back.
     */
    private fun matchesCommonWithArgs(parameterValues: Array<Any?>): Any {
        val sequence = parameterValues[0] as CharSequence
        return this@ValidationUtils.commonConfigPattern.matches(sequence)
    }

    private fun matchesValuesWithArgs(parameterValues: Array<Any?>): Any {
        val sequence = parameterValues[0] as CharSequence
        return this@ValidationUtils.valuesPattern.matches(sequence)
    }

    // The arithmetic evaluates to first + second; noise does not affect the result.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, noise: Int): Any {
        // Checked per bit for each combination of first, second and noise, the weighted terms
        // cancel noise out; for example, a bit set in all three gives 757 - 757 - 756 + 758 = 2.
        val notNoise = noise.inv()
        val notSecond = second.inv()
        val h = ((first or second or noise).inv() or ((notNoise or notSecond).inv() or (first.inv() or notSecond).inv())) * 757 +
                ((notSecond or first or noise).inv() * 1514 +
                        ((first or notNoise) * -757 +
                                (second * -756 + first * 758)))
        // Only a sum of exactly 1 reaches commonConfigPattern; any other value, including the 0
        // from matchesValues, uses valuesPattern. Callers cast the boxed result to Boolean.
        return if (h == 1) matchesCommonWithArgs(args) else matchesValuesWithArgs(args)
    }

    @JvmStatic
    fun initEncodedBytes() {
        // This is public and reassigns shared state, but calling it after init does not rebuild
        // patterns that are already compiled.
        encodedBytes = byteArrayOf()
    }

    @JvmStatic
    fun initKeys() {
        // Sets the key read by decodeLiteral and the table read by decodeWithKey; like
        // initEncodedBytes, it must run before either decoder.
        xorKey = -4451098515654430234L
        encodedChars = charArrayOf()
    }
}
