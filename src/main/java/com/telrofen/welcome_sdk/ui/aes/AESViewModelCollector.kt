/*
 * Gates collection of a flow behind a reflective check. collectSafely reads a cached result array
 * and a stamp from static fields and reuses them while a clock reading stays within 4096 units of
 * the stored stamp. Otherwise it calls a reflectively loaded method with the application Context
 * and refreshes the cache. The result array holds a seed, an expected value, a names array and an
 * actual value, and block's flow is collected into an AESViewModelFlowCollector only when actual
 * equals expected. The companion holds byte tables, counters and a key used by the helpers that
 * build member names at runtime, and its init fills them before any helper runs.
 */
package com.telrofen.welcome_sdk.ui.aes

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.e.support.StringDecoder
import com.guard.support.reflection.MethodResolver
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.ArithmeticMixer
import unnamed.FailureHandler

/**
 * block is invoked at one point only, after the check passes, so no flow is created on the
 * mismatch, stamp-failure or exception paths.
 */
internal class AESViewModelCollector(
    private val block: suspend () -> Flow<Any?>,
    private val collector: (Any?) -> Unit,
    private val viewModel: AESViewModel
) {
    /**
     * Suspends only inside block() and flow.collect. It returns normally after collection or after
     * FailureHandler.handle(), and throws when the check values differ or a reflective call fails.
     */
    suspend fun collectSafely(scope: CoroutineScope) {
        stateB = (stateA + 85) % 128

        // Verifies the stored protection state before the flow is collected
        val shiftField = MethodResolver.cached(1361481835) ?: run {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val first = 810 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            val third = (ViewConfiguration.getScrollBarSize() shr 8) + 18
            MethodResolver.resolve(first, second, third, -245563335, decodeFieldName(0, -1, 2), null)
        }
        val storedStamp = (shiftField as Field).getLong(null)
        val clockClass = Class.forName(decodeString(AndroidCharacter.getMirror('0').code - 48, ""))
        val now = clockClass.getDeclaredMethod(decodeString(ViewConfiguration.getTouchSlop() shr 8, ""))
            .invoke(null) as Long
        val stampField = MethodResolver.cached(1363328877) ?: run {
            val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 809
            val second = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val third = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18
            MethodResolver.resolve(first, second, third, -247910593, decodeFieldName(0, -1, 0), null)
        }

        val result: Array<Any?>
        // Masks the stored stamp to its low 12 bits and compares. With a stamp of 10000, the low
        // bits are 1808 and the stored shift is 2. A reading of 10500 gives (10500 - 1808) shr 12
        // = 2, so the cache is reused. In general this holds for stamp <= now < stamp + 4096.
        if (storedStamp == (now - ((stampField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
            stateA = (stateB + 63) % 128
            val resultField = MethodResolver.cached(1360558314) ?: run {
                val first = 809 - TextUtils.indexOf("", "")
                val second = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val third = 18 - View.MeasureSpec.getSize(0)
                MethodResolver.resolve(first, second, third, -245110600, decodeFieldName(0, -1, 3), null)
            }
            val stored = (resultField as Field).get(null) as Array<Any?>
            result = arrayOfNulls(4)
            result[0] = IntArray(1)
            val expectedHolder = IntArray(1)
            result[1] = expectedHolder
            val actualHolder = IntArray(1)
            result[3] = actualHolder
            val actual = (stored[3] as IntArray)[0]
            val expected = (stored[1] as IntArray)[0]
            val names = stored[2] as Array<String?>?
            actualHolder[0] = actual
            expectedHolder[0] = expected
            result[2] = names
            // Total heap memory, truncated to Int, is mixed and passed through xorShift, so the
            // seed varies with heap size.
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val mixed = ArithmeticMixer.mix(
                (memory or 0x193ca284).inv() or (0x15cb6ba3 or memory).inv(),
                -1324,
                (memory.inv() or 0x11082280) * 1324 - 1875675827,
                1552181118
            )
            (result[0] as IntArray)[0] = xorShift(mixed)
        } else {
            val holderClass = Class.forName(decodeString(ViewConfiguration.getLongPressTimeout() shr 16, ""))
            var context = holderClass.getMethod(decodeString(TextUtils.getCapsMode("", 0, 0), ""))
                .invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base maps to null instead of calling
                // applicationContext, which would delegate to the missing base.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val identityClass = Class.forName(decodeString(View.MeasureSpec.getMode(0), ""))
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val positionSign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
            // The resolved method takes one Any and is invoked with this collector. Its Int result
            // is passed on to the loader as the second argument.
            val identity = identityClass.getMethod(decodeString(positionSign, ""), Any::class.java)
                .invoke(null, this) as Int
            // Any Throwable is rethrown as its cause when present, so an InvocationTargetException
            // surfaces as the exception the invoked method threw.
            result = try {
                val table = classNameTable!!
                val first = table[8]
                val second = (first + 1).toByte()
                val loaderClass = Class.forName(decodeClassName(first.toInt(), second.toInt(), second.toInt()))
                val modifier = (classNameModifier and 5).toByte()
                val tableValue = table[8]
                val loaderMethodName = decodeClassName(modifier.toInt(), tableValue.toInt(), tableValue.toInt())
                loaderClass.getMethod(
                    loaderMethodName,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, context, identity, 0, -742245212) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The cache is written only when a Context was obtained. With a null context the fresh
            // result serves this call alone and the next call loads again.
            if (context != null) {
                val resultField = MethodResolver.cached(1360558314) ?: run {
                    val first = Color.red(0) + 809
                    val second = Color.blue(0).toChar()
                    val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 18
                    MethodResolver.resolve(first, second, third, -245110600, decodeFieldName(0, -1, 3), null)
                }
                (resultField as Field).set(null, result)
                // When the clock cannot be read, FailureHandler.handle() runs and the method
                // returns without collecting the flow.
                val stamp = try {
                    val stampClockClass = Class.forName(decodeString(TextUtils.lastIndexOf("", '0') + 1, ""))
                    stampClockClass.getDeclaredMethod(
                        decodeString(ViewConfiguration.getScrollBarFadeDuration() shr 16, "")
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    FailureHandler.handle()
                    return
                }
                val newStampField = MethodResolver.cached(1363328877) ?: run {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first = 809 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val second = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val third = Drawable.resolveOpacity(0, 0) + 18
                    MethodResolver.resolve(first, second, third, -247910593, decodeFieldName(0, -1, 0), null)
                }
                (newStampField as Field).set(null, stamp)
                val newShiftField = MethodResolver.cached(1361481835) ?: run {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val first = 810 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    val second = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val third = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    MethodResolver.resolve(first, second, third, -245563335, decodeFieldName(0, -1, 2), null)
                }
                (newShiftField as Field).set(null, stamp shr 12)
            }
        }

        // Slot 1 holds the expected value and slot 3 the actual one. Both paths fill these from
        // the stored or loaded array.
        val expected = (result[1] as IntArray)[0]
        if ((result[3] as IntArray)[0] == expected) {
            stateA = (stateB + 79) % 128
            // Builds a copy with the same expected, actual and names, and reseeds slot 0 from
            // maxMemory mixed with the previous seed.
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val expectedHolder = IntArray(1)
            next[1] = expectedHolder
            val actualHolder = IntArray(1)
            next[3] = actualHolder
            val seed = (result[0] as IntArray)[0]
            val actual = (result[3] as IntArray)[0]
            val expectedValue = (result[1] as IntArray)[0]
            val names = result[2] as Array<String?>?
            actualHolder[0] = actual
            expectedHolder[0] = expectedValue
            next[2] = names
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val mixed = ArithmeticMixer.mix(
                memory or 0x308ddc6e,
                104,
                (memory.inv() or 0xfefffdff.toInt()).inv() * -104 +
                        (((0x185ce46 or memory).inv() or 0x30081028) * 104 + 331501135),
                seed
            )
            (next[0] as IntArray)[0] = xorShift(mixed)

            stateB = (stateA + 123) % 128
            val flow = block()
            flow.collect(AESViewModelFlowCollector(collector, viewModel))
            return
        }

        // On a mismatch the names are copied into a list and a NullPointerException is thrown, so
        // the caller gets an exception with no message instead of flow values.
        val list = ArrayList<String?>()
        val names = result[2] as Array<String?>?
        if (names != null) {
            var index = 0
            while (index < names.size) {
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }

    companion object {
        private var fieldNameTable: ByteArray? = null
        private var fieldNameSeed = 0
        private var lookupNameTable: ByteArray? = null
        private var lookupNameSeed = 0
        private var classNameTable: ByteArray? = null
        private var classNameModifier = 0
        /**
         * decodeCounterA and decodeCounterB are read and written by decodeString as it steps.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateA = 0
        private var stateB = 1
        private var decodeKey = 0L

        /**
         * The tables and decodeKey are assigned here once per class load, before any call to
         * collectSafely can reach the decoders.
         */
        init {
            classNameModifier = 0
            initLookupNameTable()
            decodeCounterA = 0
            decodeCounterB = 1
            initClassNameTable()
            initFieldNameTable()
            stateA = 0
            stateB = 1
            decodeKey = 3028850024267866893L
        }

        fun initFieldNameTable() {
            fieldNameTable = byteArrayOf()
            fieldNameSeed = 55
        }

        fun initClassNameTable() {
            classNameTable = byteArrayOf()
            classNameModifier = 155
        }

        fun initLookupNameTable() {
            lookupNameTable = byteArrayOf()
            lookupNameSeed = 41
        }

        /**
         * A 13/17/5 xorshift step. For an input of 1: 1 xor 8192 = 8193, then 8193 xor 0 = 8193,
         * then 8193 xor 262176 = 270369.
         */
        private fun xorShift(value: Int): Int {
            val first = value xor (value shl 13)
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        // Builds a name from the lookup table by running sums of its bytes
        private fun decodeLookupName(first: Int, second: Int, third: Int): String {
            // The output length is 1 - 2 * third, and reading starts at table index 4 - 2 * first.
            // With third = 0, as in both calls here, one byte is produced and the table is never
            // read.
            var index = 4 - first * 2
            val length = 1 - third * 2
            var value = second + 107
            val table = lookupNameTable
            val out = ByteArray(length)
            var position = 0
            // With a null table the index and start value shift, but any output longer than one
            // byte then dereferences the table with !!.
            if (table == null) {
                index++
                value = length + value
            }
            while (true) {
                out[position] = value.toByte()
                if (++position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                index++
                value += step
            }
        }

        // Builds a member name from the field name table
        private fun decodeFieldName(first: Int, second: Int, third: Int): String {
            // The output length is 1 - 4 * first, and each later byte subtracts the next table
            // byte. Every call in this class passes first = 0, so it returns after one byte
            // without reading the table.
            var value = 101 - third
            val scaled = first * 4
            var index = second + 4
            val table = fieldNameTable
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = index + -last
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += -table!![index]
            }
        }

        // Builds a class or method name from the class name table
        private fun decodeClassName(first: Int, second: Int, third: Int): String {
            // The output length is 45 - 44 * first, starting at table index 48 - 44 * second. Each
            // later byte adds a table byte plus 5, so first = 0 reads 44 table entries.
            var value = third * 2 + 97
            val scaled = first * 44
            var index = 48 - second * 44
            val table = classNameTable
            val out = ByteArray(45 - scaled)
            val last = 44 - scaled
            var position = 0
            if (table == null) {
                val nextIndex = index + 1
                value = value + index + 5
                index = nextIndex
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                position++
                index++
                value = value + step + 5
            }
        }

        // Decodes an encoded string character by character through resolved helper methods
        private fun decodeString(seed: Int, encoded: String?): String {
            // Counter steps here only write decodeCounterB. The chars come from
            // StringDecoder.decode with the XORed key, and the first four decoded chars act as a
            // header.
            var counter = decodeCounterA
            val step = counter + 107
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                72 / 0
            }
            val chars: CharArray?
            if (encoded == null) {
                chars = null
            } else {
                counter += 23
                decodeCounterB = counter % 128
                if (counter % 2 == 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
            }
            val state = StringDecoder()
            val decoded = StringDecoder.decode(decodeKey xor 0x7c5d7b6af4b6eea1L, chars, seed)
            // Payload starts at position 4. The loop ends only when the resolved advance method
            // moves state.position to the end, since nothing else here changes it.
            state.position = 4
            while (true) {
                val position = state.position
                if (position >= decoded.size) {
                    break
                }
                decodeCounterB = (decodeCounterA + 93) % 128
                // Offset 0 belongs to the first payload char, so each char's offset is its index
                // after the header.
                state.index = position - 4
                val index = state.index
                // Each payload char is XORed with a header char chosen by position % 4, e.g.
                // position 9 uses header char 1. The result goes with the offset and key into the
                // resolved char method.
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val offset = index.toLong()
                val key = decodeKey
                val decodedChar = try {
                    val charMethod = MethodResolver.cached(498574428) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1550
                        val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val third = 19 - View.resolveSizeAndState(0, 0, 0)
                        val name = decodeLookupName(0, 1, 0)
                        val types = arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        MethodResolver.resolve(first, second, third, -1110690802, name, types)
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    // The advance method is resolved once by id, then invoked with the same state
                    // object as both arguments.
                    val advanceMethod = MethodResolver.cached(-794561840) ?: MethodResolver.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 1184,
                        (13284 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        19 - TextUtils.indexOf("", '0'),
                        1893229186,
                        decodeLookupName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char header and returns only the converted payload.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
