/*
 * Formats epoch milliseconds or a calendar date into text with SimpleDateFormat in Locale.US, and
 * in one case parses that text into an Int. Each public formatter first builds its pattern at
 * runtime through decryptString or decryptChars, and formatInZone also builds a time-zone ID that
 * way. Both routines turn source chars into codes by calling static methods that they look up by
 * reflection through ReflectionRegistry and keep in its methodCache. Those routines read the
 * fields that initKeys and initConstants set, so the init block runs both first. The counters
 * stepCounterA/B and flagA/B are shared state stepped modulo 128 across calls, so the parity
 * checks that can make a formatter throw depend on the order of earlier calls.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecryptState
import com.telrofen.welcome_sdk.DecryptStateKey
import com.telrofen.welcome_sdk.ReflectionRegistry
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object DateUtils {

    /**
     * Read by decodeString, and its size also feeds the decodeString arguments used to look up the
     * method cached under 271013953; the !! at those lookups throws if it is null.
     */
    private var keyBytes: ByteArray? = null
    private var keySeed: Int = 0
    /**
     * Passed as the third argument of the reflected mixing call in decryptChars.
     */
    private var mixB: Long = 0
    /**
     * Source chars for decryptChars, which reads positions start until start + length - 1.
     */
    private var charTable: CharArray? = null
    /**
     * Combined with every code in decryptString, by division in one branch and by xor in the
     * other.
     */
    private var mixA: Long = 0
    /**
     * Its value plus 19 picks the branch in decryptString; after init only decryptChars writes it.
     */
    private var stepCounterA: Int = 0
    private var stepCounterB: Int = 0
    /**
     * flagA and flagB are stepped by the formatters; the parity of each step decides whether that
     * formatter throws before returning.
     */
    private var flagA: Int = 0
    private var flagB: Int = 0

    /**
     * Keys and constants are set here because every formatter calls decoding routines that read
     * them.
     */
    init {
        initKeys()
        stepCounterA = 0
        stepCounterB = 1
        flagA = 0
        flagB = 1
        initConstants()
        // With flagA just set to 0, step is 9 and flagB becomes 9; the odd step skips the throw,
        // so loading the object does not throw here.
        val step = flagA + 9
        flagB = step % 128
        if (step % 2 == 0) throw NullPointerException()
    }

    // Builds a string from the key bytes; each char is the running sum of the bytes read.
    private fun decodeString(count: Short, offset: Byte, start: Byte): String {
        val key = keyBytes
        // Every call in this file passes count 0, which gives length 1, so the loop below returns
        // after writing the first byte and never indexes key.
        val length = count * 4 + 1
        var index = 4 - start * 2
        // The first byte is 116 minus offset, cut to its low 8 bits when stored.
        var value = 116 - offset
        val bytes = ByteArray(length)
        var pos: Int
        // With a null key the first value becomes the starting index plus length; key!! is reached
        // only from the second byte on, so a null key completes only when length is 1.
        if (key == null) {
            val previous = index
            pos = 0
            index++
            value = previous + length
        } else {
            pos = 0
        }
        while (true) {
            bytes[pos] = value.toByte()
            if (++pos == length) {
                // Each byte becomes one char in the range 0..255
                return String(bytes, Charsets.ISO_8859_1)
            }
            val next = key!![index]
            index++
            value += next
        }
    }

    @JvmStatic
    fun formatInZone(epochMillis: Long): String {
        // Seed for decryptString, whose output becomes the date pattern.
        val seed = TextUtils.lastIndexOf("", '0', 0) + 63150
        val patternOut = arrayOfNulls<Any>(1)
        decryptString("", seed, patternOut)
        val pattern = (patternOut[0] as String).intern()
        val start = ExpandableListView.getPackedPositionType(0L)
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume is mapped to -1, 0 or 1 and subtracted from 9473 to form
        // the char key for decryptChars.
        val key = (9473 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
        // Thread priorities on Android span -20..19, so the sum is 0..39 and the shift by 6 gives
        // 0, making length 3.
        val length = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3
        val zoneOut = arrayOfNulls<Any>(1)
        decryptChars(start, key, length, zoneOut)
        // The second decoded string is used as a zone ID; zonedFormat applies it to a fresh format
        // before formatting.
        val result = zonedFormat(pattern, (zoneOut[0] as String).intern()).format(Date(epochMillis))
        flagB = (flagA + 5) % 128
        return result
    }

    @JvmStatic
    fun formatAsInt(epochMillis: Long): Int {
        val start = 3 - TextUtils.getCapsMode("", 0, 0)
        // Any jump tap timeout below 65536 ms shifts down to char 0.
        val key = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        // MeasureSpec.getSize(0) is 0, so four chars are decoded for the pattern.
        val length = View.MeasureSpec.getSize(0) + 4
        val patternOut = arrayOfNulls<Any>(1)
        decryptChars(start, key, length, patternOut)
        val formatted = createFormat((patternOut[0] as String).intern()).format(Date(epochMillis))
        // toInt throws NumberFormatException unless the formatted text is a plain optionally
        // signed decimal that fits in an Int.
        val result = formatted.toInt()
        val step = flagB + 123
        flagA = step % 128
        // Right after loading, flagB 9 gives step 132, so flagA becomes 4 and the even step
        // returns normally.
        if (step % 2 != 0) throw NullPointerException()
        return result
    }

    private fun formatDefaultInternal(args: Array<Any?>): Any {
        // args[0] must be a Number; formatDefault passes the boxed Long.
        val epochMillis = (args[0] as Number).toLong()
        val minVolume = AudioTrack.getMinVolume()
        // Same sign mapping of the minimum volume as in formatInZone, here subtracted from 33329
        // to form the seed.
        val seed = 33329 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val patternOut = arrayOfNulls<Any>(1)
        decryptString("", seed, patternOut)
        val result = createFormat((patternOut[0] as String).intern()).format(Date(epochMillis))
        val step = flagB + 75
        flagA = step % 128
        // An odd step evaluates 87 / 0, which throws ArithmeticException before the result is
        // returned; with flagB 9 after loading, step is 84 and the result comes back.
        if (step % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 87 / 0
        }
        return result
    }

    // Decodes a string through reflected helpers, seeded by the given key.
    private fun decryptString(source: String, seed: Int, out: Array<Any?>) {
        // Runs two passes: the first turns each source char into a Long code through the method
        // cached under 1100188871 and mixA, and the second narrows each code to a char. Both
        // passes move state.index forward only through the method cached under 271013953, so a
        // pass ends only once that call has pushed the index past the last char.
        val chars = source.toCharArray()
        val state = DecryptStateKey()
        state.key = seed
        val length = chars.size
        val codes = LongArray(length)
        state.index = 0
        var error: Throwable? = null
        while (true) {
            val current = state.index
            // Once the first pass has covered every char, the second pass restarts state.index at
            // 0.
            if (current >= chars.size) {
                val result = CharArray(length)
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= chars.size) {
                        out[0] = String(result)
                        return
                    }
                    // toInt().toChar() keeps only the low 16 bits of the code.
                    result[position] = codes[position].toInt().toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        val cache: MutableMap<Any?, Any?> = ReflectionRegistry.methodCache
                        // The Method is resolved once and stored in methodCache, so later calls
                        // skip resolveClass and getMethod.
                        var method: Any? = cache[271013953]
                        if (method == null) {
                            val cls = ReflectionRegistry.resolveClass(
                                1583 - MotionEvent.axisFromString(""),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                34 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>
                            val b = keyBytes!!.size.toByte()
                            method = cls.getMethod(decodeString(0, b, (b - 4).toByte()), Any::class.java, Any::class.java)
                            cache[271013953] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // A failure in lookup or invoke leaves both passes and reaches the rethrow
                        // at the end.
                        error = e
                        break
                    }
                    stepCounterB = (stepCounterA + 11) % 128
                }
                break
            }
            // stepCounterA does not change inside this method, so every char of one call takes the
            // same branch; right after loading, 0 + 19 = 19 is odd and the xor branch runs.
            val step = stepCounterA + 19
            stepCounterB = step % 128
            if (step % 2 == 0) {
                val c = chars[current]
                val cache: MutableMap<Any?, Any?>
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    cache = ReflectionRegistry.methodCache
                    var method: Any? = cache[1100188871]
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass(
                            3165 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            34 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = cls.getMethod(
                            decodeString(b.toShort(), b1, b1),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        cache[1100188871] = method
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // Long division truncates toward zero before the reflected value is added.
                codes[current] = mixA / -9002131701844858014L + value
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = cache[271013953]
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass(
                            Color.argb(0, 0, 0, 0) + 1584,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            KeyEvent.normalizeMetaState(0) + 34
                        ) as Class<*>
                        val b = keyBytes!!.size.toByte()
                        method = cls.getMethod(decodeString(0, b, (b - 4).toByte()), Any::class.java, Any::class.java)
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, *args)
                    // continue rereads state.index, which nothing else in this loop changes.
                    continue
                } catch (e: Throwable) {
                    error = e
                }
            } else {
                val c = chars[current]
                val cache: MutableMap<Any?, Any?>
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    cache = ReflectionRegistry.methodCache
                    var method: Any? = cache[1100188871]
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass(
                            ImageFormat.getBitsPerPixel(0) + 3166,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            TextUtils.indexOf("", '0') + 35
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = cls.getMethod(
                            decodeString(b.toShort(), b1, b1),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        cache[1100188871] = method
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // The code is the reflected value xored with mixA and a fixed constant.
                codes[current] = value xor (mixA xor -0x7CEDFF1665BED49EL)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = cache[271013953]
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass(
                            1584 - Color.blue(0),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            33 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val b = keyBytes!!.size.toByte()
                        method = cls.getMethod(decodeString(0, b, (b - 4).toByte()), Any::class.java, Any::class.java)
                        cache[271013953] = method
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Reached only after a caught failure, so error is set for the !! below.
            break
        }
        // Method.invoke wraps exceptions thrown by the called method in InvocationTargetException,
        // so its cause is rethrown to surface the original; lookup errors such as
        // NoSuchMethodException have no cause and are thrown as they are.
        val cause = error!!.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    // Decodes `length` chars of the char table starting at `start`, mixed with `key`.
    private fun decryptChars(start: Int, key: Char, length: Int, out: Array<Any?>) {
        // Same two-pass shape as decryptString: for each position, the method cached under
        // 1195103109 maps the table char to a code, the one under 1595535989 combines that code
        // with the position, mixB and key, and the one under 549069504 advances state.index.
        val state = DecryptState()
        val codes = LongArray(length)
        state.index = 0
        var error: Throwable? = null
        while (true) {
            val current = state.index
            if (current < length) {
                // This read sits outside any try, so a start + length beyond charTable throws
                // ArrayIndexOutOfBoundsException directly to the caller.
                val c = charTable!![start + current]
                val cache: MutableMap<Any?, Any?>
                val code: Long
                try {
                    val args = arrayOf<Any?>(c.code)
                    cache = ReflectionRegistry.methodCache
                    var method: Any? = cache[1195103109]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cls = ReflectionRegistry.resolveClass(
                            3109 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                            View.MeasureSpec.getMode(0) + 57
                        ) as Class<*>
                        val b: Byte = 0
                        method = cls.getMethod(decodeString(b.toShort(), (b.toInt() or 0x10).toByte(), b), Int::class.javaPrimitiveType)
                        cache[1195103109] = method
                    }
                    code = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // The position is passed as a Long to match the first of the three long parameters
                // looked up below.
                val index = state.index.toLong()
                val mix = mixB
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mix
                    args[1] = index
                    args[0] = code
                    var method: Any? = cache[1595535989]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val classId = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1617
                        val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cls = ReflectionRegistry.resolveClass(
                            classId, classKey,
                            43 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        val b: Byte = 0
                        val name = decodeString(b.toShort(), (b.toInt() or 0xf).toByte(), b)
                        val types = arrayOfNulls<Class<*>>(4)
                        val longType = Long::class.javaPrimitiveType
                        types[0] = longType
                        types[1] = longType
                        types[2] = longType
                        types[3] = Int::class.javaPrimitiveType
                        method = cls.getMethod(name, *types)
                        cache[1595535989] = method
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                codes[current] = value
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = cache[549069504]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val classId = 636 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val classKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionRegistry.resolveClass(
                            classId, classKey,
                            52 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>
                        val b: Byte = 0
                        method = cls.getMethod(decodeString(b.toShort(), (b.toInt() or 0x11).toByte(), b), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // Updating stepCounterA here changes which branch later decryptString calls take.
                stepCounterA = (stepCounterB + 69) % 128
                continue
            }
            val result = CharArray(length)
            state.index = 0
            while (true) {
                val position = state.index
                if (position >= length) {
                    out[0] = String(result)
                    return
                }
                stepCounterA = (stepCounterB + 63) % 128
                // As in decryptString, only the low 16 bits of each code become the char.
                result[position] = codes[position].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache: MutableMap<Any?, Any?> = ReflectionRegistry.methodCache
                    var method: Any? = cache[549069504]
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass(
                            Color.rgb(0, 0, 0) + 16777851,
                            View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51
                        ) as Class<*>
                        val b: Byte = 0
                        method = cls.getMethod(decodeString(b.toShort(), (b.toInt() or 0x11).toByte(), b), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    error = e
                    break
                }
            }
            // Reached only by a break out of the second pass after a failure.
            break
        }
        // Unwraps the reflection failure the same way as decryptString.
        val cause = error!!.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    @JvmStatic
    fun formatCalendar(year: Int, month: Int, day: Int): String {
        val seed = ExpandableListView.getPackedPositionGroup(0L) + 63149
        val patternOut = arrayOfNulls<Any>(1)
        decryptString("", seed, patternOut)
        // GregorianCalendar months are zero-based, so month 0 is January, and its leniency rolls
        // out-of-range days or months into later dates.
        val result: String = createFormat((patternOut[0] as String).intern())
            .format(GregorianCalendar(year, month, day).time)
        val step = flagA + 9
        flagB = step % 128
        // Right after loading, flagA 0 gives step 9, which is odd, so the method returns; an even
        // step throws.
        if (step % 2 == 0) throw NullPointerException()
        return result
    }

    @JvmStatic
    fun initKeys() {
        // Calling this again later replaces the key bytes that decodeString and the method lookups
        // read.
        keyBytes = byteArrayOf()
        keySeed = 248
    }

    @JvmStatic
    fun dispatchFormatDefault(args: Array<Any?>, key: Int, keyComplement: Int, timestamp: Int): Any {
        // Only args reaches the formatter; the boxed result is the formatted String.
        return formatDefaultInternal(args)
    }

    @JvmStatic
    fun formatLower(epochMillis: Long): String {
        // The modifier meta-state mask is cut to a byte before the seed offset is added.
        val seed = KeyEvent.getModifierMetaStateMask().toByte() + 20022
        val patternOut = arrayOfNulls<Any>(1)
        decryptString("", seed, patternOut)
        val dateStr: String = createFormat((patternOut[0] as String).intern()).format(Date(epochMillis))
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        val result = dateStr.lowercase(Locale.ROOT)
        val step = flagA + 41
        flagB = step % 128
        // The step comes from flagA + 41, so an even flagA sum throws instead of returning.
        if (step % 2 == 0) throw NullPointerException()
        return result
    }

    private fun createFormat(pattern: String): SimpleDateFormat {
        // Locale.US fixes month and weekday names regardless of device locale; each call returns a
        // new instance.
        val format = SimpleDateFormat(pattern, Locale.US)
        flagB = (flagA + 49) % 128

        return format
    }

    @JvmStatic
    fun zonedFormat(pattern: String, zoneId: String): SimpleDateFormat {
        flagA = (flagB + 29) % 128
        val format: SimpleDateFormat = createFormat(pattern)
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a bad zone string
        // formats in GMT without failing.
        format.timeZone = TimeZone.getTimeZone(zoneId)
        flagA = (flagB + 55) % 128

        return format
    }

    @JvmStatic
    fun initConstants() {
        // mixA is read by decryptString, and charTable and mixB by decryptChars.
        mixA = -8514702910560851352L
        charTable = charArrayOf()
        mixB = -4757154252772958675L
    }

    @JvmStatic
    fun formatDefault(epochMillis: Long): String {
        // The millis travel boxed in an array so formatDefaultInternal can read them as a Number;
        // the cast to String holds because that method returns SimpleDateFormat.format output.
        return dispatchFormatDefault(
            arrayOf<Any?>(epochMillis),
            1900632498,
            -1900632498,
            System.currentTimeMillis().toInt()
        ) as String
    }
}
