/*
 * Emits one lazy-list item as a three-argument lambda: it passes `title` and the SDK theme's title
 * style to `TextKt.b`, then adds a 16 dp Spacer. Before that, `content` compares a stored stamp
 * with a value from a reflectively named static method. On a match it rebuilds a four-slot array
 * from a cached static array. Otherwise it fetches a fresh array reflectively and, when a context
 * is available, stores it back with a new raw value and stamp. Class, method and field names come
 * from the companion's decoders, which read tables filled by its initializer. Drawing proceeds
 * only when slots 3 and 1 of the array hold equal ints.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.e.support.IndexHolder2
import com.guard.support.reflect.MethodResolver
import com.telrofen.welcome_sdk.commons.theme.SdkTheme
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import unnamed.CallbackAdapter2
import unnamed.IntMixer
import unnamed.MiscUtils

/**
 * Lambda arity 3 matches the Function3 signature. `invoke` casts its three arguments and forwards
 * them to `content`, which does all the work.
 */
internal class TitleItemContent(private val title: String) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * State here is shared by every instance, since all of it lives in the companion. That
     * includes the byte tables, the char table, the seed and the modulo-128 counters that both
     * `content` and `invoke` update.
     */
    companion object {
        /**
         * Read only by `decodeStr1` through its `source` local. `initC` assigns it during
         * companion initialization.
         */
        private var encC: ByteArray? = null
        private const val encCShift: Int = 151
        private var encD: ByteArray? = null
        private const val encDShift: Int = 64
        private var encA: ByteArray? = null
        private const val encAShift: Int = 199
        /**
         * Indexed by `decodeD` at `offset + position` for each output character. The offset and
         * length passed in by callers must therefore stay within its size.
         */
        private var charTable: CharArray = CharArray(0)
        /**
         * Passed unchanged as the third argument of the four-argument mixer in every `decodeD`
         * iteration. Together with the position and key, it determines each output long.
         */
        private var seed: Long = 4251342323584977424L
        /**
         * `counter10` is only read, never written, in the code shown. `decodeD` uses it to reset
         * `counter11` to either `(counter10 + 89) % 128` or `(counter10 + 125) % 128`.
         */
        private var counter10 = 0
        private var counter11 = 1
        /**
         * `stateB` and `stateE` are each recomputed as the other plus a constant, modulo 128.
         * While both start non-negative, they stay within 0..127.
         */
        private var stateB = 0
        private var stateE = 1

        /**
         * The three tables must be assigned before any decoder runs, because the decoders read
         * `encC`, `encD` and `encA` through locals. Running this block first in the companion
         * guarantees that ordering.
         */
        init {
            initC()
            initD()
            initA()
        }

        /**
         * Builds a byte string of length `1 - 3*count`. The first byte is `104 - 2*base`. Each
         * later byte subtracts the next table entry, beginning at `source[start + 5]` because
         * `index` is incremented before each read. With `count` 0, as every caller passes, the
         * length is 1 and `last` is 0, so one byte is written and the loop returns before touching
         * `source`.
         */
        private fun decodeStr1(count: Byte, start: Int, base: Short): String {
            var index = start + 4
            var value = 104 - base * 2
            val source = encC
            val scaled = count * 3
            // `count` must be zero or negative for this size to be non-negative. For example,
            // `count` -1 gives a four-byte buffer and `last` 3.
            val buf = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (source == null) {
                pos = 0
                value += -last
            } else {
                pos = 0
            }
            while (true) {
                buf[pos] = value.toByte()
                index++
                if (pos == last) {
                    // Each byte maps to the char with the same low eight bits
                    return String(buf, Charsets.ISO_8859_1)
                }
                pos++
                value += -source!![index]
            }
        }

        /**
         * Writes a `4*count + 1` byte string into `arr[0]`, starting from the byte `start + 98`.
         * Later bytes subtract table entries, beginning at `source[4 - 3*step]`. All callers pass
         * `step` 0 and `count` 0, so the result is the single byte `start + 98`: start 1 gives 99
         * and start 3 gives 101.
         */
        private fun decodeB(step: Byte, count: Byte, start: Int, arr: Array<Any?>) {
            var value = start + 98
            var index = 3 - step * 3
            val length = count * 4 + 1
            val source = encA
            val buf = ByteArray(length)
            var pos: Int
            if (source == null) {
                value += -length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                index++
                buf[pos] = value.toByte()
                // `next` is compared before `source` is read. This lets a one-byte result return
                // without ever dereferencing the table.
                if (next == length) {
                    arr[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![index]
                pos = next
            }
        }

        /**
         * Assigns an empty table. `decodeStr1` only reads it when `count` is negative.
         */
        private fun initC() {
            val buf = ByteArray(0)
            encC = buf
        }

        /**
         * Produces `65 - 64*count` bytes into `arr[0]`. It starts at `101 - 2*base` and subtracts
         * `source[index] + 3` for each later byte. With `count` 0 it writes 65 bytes and reads
         * `source` 64 times. With `count` 1 it writes one byte and returns before any read.
         */
        private fun decodeE(count: Int, start: Short, base: Byte, arr: Array<Any?>) {
            var value = 101 - base * 2
            var index = start + 4
            val source = encD
            val scaled = count * 64
            val buf = ByteArray(65 - scaled)
            val last = 64 - scaled
            var pos: Int
            if (source == null) {
                pos = 0
                // With no table, the start value becomes `index - value - 3` rather than the
                // `base`-derived value alone.
                value = index + -value - 3
            } else {
                pos = 0
            }
            while (true) {
                buf[pos] = value.toByte()
                if (pos == last) {
                    arr[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                pos++
                index++
                value = value + -source!![index] - 3
            }
        }

        private fun initA() {
            val buf = ByteArray(0)
            encA = buf
        }

        /**
         * `content` reads entries 34 and 5 of this table to derive the arguments it passes to
         * `decodeE`.
         */
        private fun initD() {
            encD = ByteArray(0)
        }

        /**
         * Decodes `length` characters in two passes. The first pass turns each `charTable[offset +
         * position]` into a long through a resolved one-int static method. It then mixes that long
         * with the position, `seed` and `key` through a resolved four-argument static method. The
         * second pass narrows each long to a char, and the string is stored in `arr[0]`. Callers
         * receive the result through the one-slot array.
         */
        private fun decodeD(offset: Int, key: Char, length: Int, arr: Array<Any?>) {
            try {
                val indexHolder = IndexHolder2()
                val longArray = LongArray(length)
                indexHolder.index = 0
                counter11 = (counter10 + 89) % 128
                // The loop body never changes `indexHolder.index` itself. Progress relies entirely
                // on the reflective advance call at the end of each iteration, which receives the
                // holder.
                while (indexHolder.index < length) {
                    val position = indexHolder.index
                    val ch = charTable[offset + position]
                    val charArgs = arrayOf<Any?>(ch.code)
                    // A cached lookup by numeric id; `resolve` runs only when the cache returns
                    // null. The sign test on `packedPosition` collapses it to -1, 0 or 1 before
                    // adding 17.
                    var toLong = MethodResolver.getCached(-1350310739)
                    val intType = Int::class.javaPrimitiveType!!
                    if (toLong == null) {
                        val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                        val repeatKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        toLong = MethodResolver.resolve(
                            touchSlop, repeatKey,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17,
                            267941119, "", arrayOf<Class<*>>(intType)
                        )
                    }
                    // Invoked with a null receiver, so the resolved method must be static. Its
                    // boxed result is cast to `Long`.
                    val charValue = (toLong as Method).invoke(null, *charArgs) as Long

                    // The argument order must match the resolved parameter types `(long, long,
                    // long, int)`: char value, position, seed, then the key's code.
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = seed
                    mixArgs[1] = position.toLong()
                    mixArgs[0] = charValue
                    var mixer = MethodResolver.getCached(-875443616)
                    if (mixer == null) {
                        val mixerId = 211 - View.resolveSize(0, 0)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val mixerKey = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar()
                        val mixerLength = -16777197 - Color.rgb(0, 0, 0)
                        val mixerName = decodeStr1(0, -1, 0)
                        val longType = Long::class.javaPrimitiveType!!
                        mixer = MethodResolver.resolve(
                            mixerId, mixerKey, mixerLength, 1806326322, mixerName,
                            arrayOf<Class<*>>(longType, longType, longType, intType)
                        )
                    }
                    // `position` was captured before the advance call. This keeps the store aimed
                    // at the current slot even after the holder moves on.
                    longArray[position] = (mixer as Method).invoke(null, *mixArgs) as Long

                    // Both slots hold the same holder because the resolved method is declared with
                    // two Object parameters.
                    val advanceArgs = arrayOfNulls<Any>(2)
                    advanceArgs[1] = indexHolder
                    advanceArgs[0] = indexHolder
                    var advance = MethodResolver.getCached(144566463)
                    if (advance == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        advance = MethodResolver.resolve(
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1203,
                            TextUtils.getOffsetBefore("", 0).toChar(), TextUtils.indexOf("", "", 0) + 20,
                            -1461290771, decodeStr1(0, -1, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                }

                // The second pass resets the holder to 0 and walks the same positions again,
                // relying on the same advance method.
                val chars = CharArray(length)
                indexHolder.index = 0
                counter11 = (counter10 + 125) % 128
                while (indexHolder.index < length) {
                    val position = indexHolder.index
                    // `toInt().toChar()` keeps only the low 16 bits of each mixed long. For
                    // example, 0x1_0041 becomes char code 0x41.
                    chars[position] = longArray[position].toInt().toChar()
                    val advanceArgs = arrayOfNulls<Any>(2)
                    advanceArgs[1] = indexHolder
                    advanceArgs[0] = indexHolder
                    var advance = MethodResolver.getCached(144566463)
                    if (advance == null) {
                        advance = MethodResolver.resolve(
                            ExpandableListView.getPackedPositionType(0L) + 1204, Color.alpha(0).toChar(),
                            TextUtils.indexOf("", "", 0) + 20, -1461290771, decodeStr1(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                }
                arr[0] = String(chars)
            } catch (failure: Throwable) {
                // Reflective calls wrap their errors; rethrow the underlying cause
                throw failure.cause ?: failure
            }
        }
    }

    /**
     * Flow: check the stamp, obtain the four-slot result from either the cache or a fresh load,
     * then draw only if `result[3]` equals `result[1]`. Otherwise it throws. `i` is the
     * change-flags integer; it feeds both the token derivation and the skip test.
     */
    fun content(lazyItemScope: LazyItemScope, composer: Composer?, i: Int) {
        var stampRef = MethodResolver.getCached(1361481835)
        var index = 0
        if (stampRef == null) {
            val stampId = (ViewConfiguration.getFadingEdgeLength() shr 16) + 809
            val stampKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
            val stampLength = ExpandableListView.getPackedPositionType(0L) + 18
            val stampName = arrayOfNulls<Any>(1)
            decodeB(0, 0, 1, stampName)
            stampRef = MethodResolver.resolve(stampId, stampKey, stampLength, -245563335, stampName[0] as String, null)
        }
        // Static long read with a null receiver. It is compared against a value derived from the
        // current reading below.
        val storedStamp = (stampRef as Field).getLong(null)
        val defaultSize = View.getDefaultSize(0, 0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val clockKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
        val clockLength = 22 - View.MeasureSpec.getSize(0)
        val clockName = arrayOfNulls<Any>(1)
        decodeD(defaultSize, clockKey, clockLength, clockName)
        val clockClass = Class.forName(clockName[0] as String)
        val methodOffset = View.resolveSizeAndState(0, 0, 0) + 22
        val methodKey = (51519 - TextUtils.indexOf("", "", 0)).toChar()
        val methodLength = TextUtils.indexOf("", "", 0, 0) + 15
        val methodName = arrayOfNulls<Any>(1)
        decodeD(methodOffset, methodKey, methodLength, methodName)
        // Calls a no-argument static method on the decoded class and expects a boxed `Long` back.
        val currentValue = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var rawRef = MethodResolver.getCached(1363328877)
        if (rawRef == null) {
            val rawId = 809 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val rawKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val rawLength = 18 - ExpandableListView.getPackedPositionType(0L)
            val rawName = arrayOfNulls<Any>(1)
            decodeB(0, 0, 3, rawName)
            rawRef = MethodResolver.resolve(rawId, rawKey, rawLength, -247910593, rawName[0] as String, null)
        }
        val result: Array<Any?>
        // `(raw shl 52) ushr 52` keeps raw's low 12 bits, and subtracting them from the current
        // value then shifting by 12 yields `raw >> 12` plus `floor((current - raw) / 4096)`. Since
        // the refresh stores `raw >> 12` as the stamp, a match requires `0 <= current - raw <
        // 4096`. For example, raw 0x12345 and current 0x12F00 give `(0x12F00 - 0x345) >> 12 =
        // 0x12`, which matches.
        if (storedStamp == (currentValue - (((rawRef as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var stateRef = MethodResolver.getCached(1360558314)
            if (stateRef == null) {
                val stateId = 809 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val stateKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val stateLength = ExpandableListView.getPackedPositionGroup(0L) + 18
                val stateName = arrayOfNulls<Any>(1)
                decodeB(0, 0, 0, stateName)
                stateRef = MethodResolver.resolve(stateId, stateKey, stateLength, -245110600, stateName[0] as String, null)
            }
            @Suppress("UNCHECKED_CAST")
            val cached = (stateRef as Field).get(null) as Array<Any?>
            // Slots 1 and 3 get fresh one-element IntArrays holding copies of the cached ints.
            // Slot 2 refers to the same names array as the cache.
            result = arrayOfNulls(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val fourth = IntArray(1)
            result[3] = fourth
            val cachedFourth = (cached[3] as IntArray)[0]
            val cachedSecond = (cached[1] as IntArray)[0]
            val names = cached[2] as Array<String?>
            fourth[0] = cachedFourth
            second[0] = cachedSecond
            result[2] = names
            val inverted = i.inv()
            // The combined value goes through the xorshift steps 13, 17 and 5 below. The result is
            // stored as this call's token in `result[0]`.
            val mixed = MiscUtils.combine(
                (0xfdc288fc.toInt() or i).inv() or (inverted or 0x2cca9724).inv(),
                406,
                (0xd33d7fdb.toInt() or inverted).inv() * -406 +
                    (((0xd33568db.toInt() or i).inv() or (0x2efff727 or inverted).inv()) * -406 - 1428618627),
                813537921
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            first[0] = shifted2 xor (shifted2 shl 5)
            stateE = (stateB + 87) % 128
        } else {
            // Cache miss: a static getter on a decoded class supplies a `Context`. That context is
            // passed to the loader and decides whether the result is persisted.
            val holderId = (ViewConfiguration.getFadingEdgeLength() shr 16) + 37
            val holderKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 24137).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val holderLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26
            val holderName = arrayOfNulls<Any>(1)
            decodeD(holderId, holderKey, holderLength, holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterOffset = 63 - KeyEvent.getDeadChar(0, 0)
            val getterKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val getterLength = KeyEvent.getDeadChar(0, 0) + 18
            val getterName = arrayOfNulls<Any>(1)
            decodeD(getterOffset, getterKey, getterLength, getterName)
            var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A `ContextWrapper` with no base context is treated as absent. Any other context
                // is replaced by its application context before use.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            stateE = (stateB + 75) % 128
            result = try {
                // The argument order follows the resolved signature `(Context, int, int, int)`:
                // context, `i`, 0, then 813537921.
                val args = arrayOfNulls<Any>(4)
                args[3] = 813537921
                args[2] = 0
                args[1] = i
                args[0] = context
                // `decodeE` receives its count, start and base from entries 34 and 5 of `encD`.
                // The second call ORs 0x3e into entry 34 to form its start.
                val table = encD
                val first = table!![34]
                val second = table[5]
                val className = arrayOfNulls<Any>(1)
                decodeE((first - 1).toByte().toInt(), second.toShort(), first, className)
                val loaderClass = Class.forName(className[0] as String)
                val third = table[34]
                val loaderName = arrayOfNulls<Any>(1)
                decodeE(third.toInt(), (third.toInt() or 0x3e).toByte().toShort(), (third - 1).toByte(), loaderName)
                val name = loaderName[0] as String
                val intType = Int::class.javaPrimitiveType!!
                @Suppress("UNCHECKED_CAST")
                loaderClass.getMethod(name, Context::class.java, intType, intType, intType).invoke(null, *args) as Array<Any?>
            } catch (failure: Throwable) {
                throw failure.cause ?: failure
            }
            // With a null context the loaded array serves only this call. The cache, raw value and
            // stamp keep their old values, so the next call still misses the cache.
            if (context != null) {
                var stateRef = MethodResolver.getCached(1360558314)
                if (stateRef == null) {
                    val stateId = MotionEvent.axisFromString("") + 810
                    val stateKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val stateLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18
                    val stateName = arrayOfNulls<Any>(1)
                    decodeB(0, 0, 0, stateName)
                    stateRef = MethodResolver.resolve(stateId, stateKey, stateLength, -245110600, stateName[0] as String, null)
                }
                (stateRef as Field).set(null, result)
                val refreshed: Long = try {
                    val refreshOffset = -1 - TextUtils.lastIndexOf("", '0', 0)
                    val refreshKey = Color.argb(0, 0, 0, 0).toChar()
                    val refreshLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                    val refreshName = arrayOfNulls<Any>(1)
                    decodeD(refreshOffset, refreshKey, refreshLength, refreshName)
                    val refreshClass = Class.forName(refreshName[0] as String)
                    val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val refreshMethodOffset = 22 - (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1)
                    val refreshMethodKey = (51519 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val refreshMethodLength = 15 - (if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1)
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decodeD(refreshMethodOffset, refreshMethodKey, refreshMethodLength, refreshMethodName)
                    refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // A failed refresh reports through the error callback and returns without
                    // drawing or reaching the slot comparison.
                    CallbackAdapter2.onError()
                    return
                }
                var rawRefreshRef = MethodResolver.getCached(1363328877)
                if (rawRefreshRef == null) {
                    val rawId = 809 - View.combineMeasuredStates(0, 0)
                    val rawKey = View.combineMeasuredStates(0, 0).toChar()
                    val rawLength = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val rawName = arrayOfNulls<Any>(1)
                    decodeB(0, 0, 3, rawName)
                    rawRefreshRef = MethodResolver.resolve(rawId, rawKey, rawLength, -247910593, rawName[0] as String, null)
                }
                (rawRefreshRef as Field).set(null, refreshed)
                // Storing `refreshed >> 12` alongside the raw `refreshed` makes the check at the
                // top pass on later calls. It keeps passing while the current value stays under
                // 4096 above `refreshed`.
                val shiftedStamp = refreshed shr 12
                var stampRefreshRef = MethodResolver.getCached(1361481835)
                if (stampRefreshRef == null) {
                    val stampId = 809 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val stampKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val stampLength = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val stampName = arrayOfNulls<Any>(1)
                    decodeB(0, 0, 1, stampName)
                    stampRefreshRef = MethodResolver.resolve(stampId, stampKey, stampLength, -245563335, stampName[0] as String, null)
                }
                (stampRefreshRef as Field).set(null, shiftedStamp)
            }
        }
        // Drawing is gated on slot 3 equalling slot 1. Both slots were either copied from the
        // cache or returned by the loader.
        val expected = (result[1] as IntArray)[0]
        if ((result[3] as IntArray)[0] == expected) {
            // Builds another four-slot array with copies of slots 1 and 3 and the shared names
            // array. Slot 0 receives the new token derived below.
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            val nextFourth = IntArray(1)
            next[3] = nextFourth
            val token = (result[0] as IntArray)[0]
            val fourthValue = (result[3] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val names = result[2] as Array<String?>
            nextFourth[0] = fourthValue
            nextSecond[0] = secondValue
            next[2] = names
            val random = IntMixer.nextValue()
            val invertedRandom = random.inv()
            // The previous token from `result[0]` is combined with a value from
            // `IntMixer.nextValue()`. The result then passes through the same 13/17/5 xorshift as
            // the cache branch.
            val mixed = MiscUtils.combine(
                (random or 0xac76b0c).inv() or 0x24008013 or (invertedRandom or 0xf578b7fb.toInt()).inv(),
                369,
                (((0xf53894f3.toInt() or invertedRandom).inv() or 0x2440a31b) * -369) +
                    ((0x2ec7eb1f or invertedRandom) * -369 - 106662818),
                token
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            val step = shifted2 xor (shifted2 shl 5)
            (next[0] as IntArray)[0] = step
            // `(a xor b) + ((a and b) shl 1)` equals `a + b`, so `total = step*step -
            // 1409696319*step - 600594397*step - 827495228` in 32-bit arithmetic.
            val square = step * step
            val product = -(1409696319 * step)
            val sum = (square xor product) + ((square and product) shl 1)
            val product2 = -(step * 600594397)
            val total = (sum xor product2) + ((product2 and sum) shl 1) - 827495228
            val high = total shr 24
            // `((x or c) shl 1) - (x xor c)` equals `x + c`, so this line is `(high - 511) / 256`.
            // `(q and 1) + (q or 1)` then equals `q + 1`.
            val quotient = (((high or 0xfffffe01.toInt()) shl 1) - (high xor 0xfffffe01.toInt())) / 256
            val rounded = (quotient and 1) + (quotient or 1)
            val negated = -(rounded xor ((total xor rounded) + ((total and rounded) shl 1)))
            // Same identity as above: `offsetValue` is `negated + 9`, and `incremented` on the
            // later line is `scaled + 1`.
            val offsetValue = ((negated or 9) shl 1) - (negated xor 9)
            val scaled = ((offsetValue shr 18) - 32767) / 16384
            val incremented = ((scaled or 1) shl 1) - (scaled xor 1)
            // Within the divisor, `((incremented or 1) shl 1) - (incremented xor 1)` is
            // `incremented + 1`. The skip path is considered only when masking `i` with the
            // quotient leaves exactly 16.
            if ((i and (1416447 / (((-(((incremented or 1) shl 1) - (incremented xor 1))) and offsetValue) * 1943))) == 16) {
                val counter = stateE + 121
                stateB = counter % 128
                if (counter % 2 != 0) {
                    val skipping = composer!!.skipping
                    val unused = 79 / 0
                    if (skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                } else if (composer!!.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            // Tracing is opened only while a trace is in progress. The later `traceEventEnd` is
            // guarded by the same check, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -618988903, i, -1,
                    "com.telrofen.welcome_sdk.ui.dynamic_forms.view.DynamicFormsContainerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DynamicFormsContainerScreen.kt:62)"
                )
                stateE = (stateB + 1) % 128
            }
            // The composer is required to be non-null here, because the typography lookup and the
            // call both use `composer!!`. The final 65534 is passed as the last argument.
            TextKt.b(
                title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                SdkTheme.typography(composer!!).titleStyle(), composer, 0, 0, 65534
            )
            // Emits a Spacer with `Modifier.Companion_2` sized to a height of 16 dp, passing 6 as
            // the last argument.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16.0f)), composer, 6)
            if (ComposerKt.isTraceInProgress()) {
                val counter = stateE + 81
                stateB = counter % 128
                if (counter % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    val unused = 67 / 0
                    return
                }
                ComposerKt.traceEventEnd()
            }
            return
        }
        // Reached only when slot 3 and slot 1 differ. The names are copied into a list, then a
        // `NullPointerException` is thrown, so a mismatch never reaches the drawing code.
        val list = ArrayList<String?>()
        val names = result[2] as Array<String?>?
        if (names != null) {
            while (index < names.size) {
                stateB = (stateE + 101) % 128
                list.add(names[index])
                index++
                stateB = (stateE + 97) % 128
            }
        }
        throw NullPointerException()
    }

    /**
     * Expects the item scope, a nullable composer and a `Number` for the flags, in that order. A
     * wrong type fails the cast before `content` runs. It returns `Unit`, as the Function3
     * contract requires a value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        stateE = (stateB + 71) % 128
        content(p1 as LazyItemScope, p2 as Composer?, (p3 as Number).toInt())
        val unit = Unit
        val counter = stateE + 35
        stateB = counter % 128
        if (counter % 2 != 0) {
            val unused = 23 / 0
        }
        return unit
    }
}
