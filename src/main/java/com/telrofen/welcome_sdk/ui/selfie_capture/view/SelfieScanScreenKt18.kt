/*
 * Sets the window's screen brightness to full when a Compose DisposableEffect starts, and hands
 * the window and its earlier brightness to a BrightnessRestore result. Compose calls invoke, which
 * moves shared counters and delegates to disposableEffect; that method reads the window's
 * LayoutParams and then overwrites them. The companion objects hold byte and char tables, seeds,
 * and counters kept in 0..127 by % 128. Many methods read and update those counters, so the order
 * of calls decides which branch each call takes. The string builders return text through the first
 * slot of an out array, either from byte tables by running sums or from key characters through
 * methods fetched by MethodResolver.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.app.Activity
import kotlin.jvm.internal.Lambda
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.e.support.IndexHolder2
import com.runtime.support.ViewMapper
import com.runtime.support.reflect.MethodResolver
import java.lang.reflect.Method

/**
 * Wraps an Activity; its companion's init loads the name and string tables and sets the counters
 * and key characters before decodeName or decodeString can run, because both read those tables
 * directly.
 */
class `SelfieScanScreenKt$18`(
    private var activity: Activity
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    private companion object {
        private var decodeBytes: ByteArray? = null
        private var decodeSeed: Int = 0
        private var nameBytes: ByteArray? = null
        private var nameSeed: Int = 0
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 0
        private var stateCounter: Int = 0
        private var stateStep: Int = 0
        private var keyChars: CharArray? = null
        private var keySeed: Long = 0L
        private var firstKeyChar: Char = '\u0000'
        private var secondKeyChar: Char = '\u0000'
        private var thirdKeyChar: Char = '\u0000'
        private var fourthKeyChar: Char = '\u0000'

        /**
         * Runs once when the companion is first touched. loadNameTables runs before the decode
         * counters are set, and loadStringTables runs after them.
         */
        init {
            loadNameTables()
            decodeCounter = 0
            decodeStep = 1
            loadStringTables()
            stateCounter = 0
            stateStep = 1
            keyChars = charArrayOf()
            keySeed = 4750112257950424991L
            firstKeyChar = '\ua01b'
            secondKeyChar = '\udde1'
            thirdKeyChar = '\u2b46'
            fourthKeyChar = '\u5148'
        }

        // Rebuilds a string from the name table; each char is the running difference of its bytes.
        private fun decodeName(index: Short, base: Byte, length: Short): String {
            val source = nameBytes
            // The first output byte is 104 - base, so base 4 gives 100; each later byte is the
            // previous one minus the next table byte.
            var value = 104 - base
            // Table reads start at index*4 + 4 and move forward one byte per character, so index 1
            // starts at byte 8.
            var position = index * 4 + 4
            val scaledLength = length * 4
            // The result holds 1 - 4*length bytes and the loop stops when count reaches -4*length,
            // so length is zero or negative: length -1 gives five bytes, and length 0 gives one.
            val result = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var count: Int
            if (source == null) {
                val start = position
                count = 0
                position++
                value = start + -last
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    // String(byte[], hibyte) turns each byte into one char with a zero high byte,
                    // so bytes map to 0..255 with no charset involved.
                    return java.lang.String(result, 0).toString()
                }
                // When the table is null, this throws NullPointerException as soon as more than
                // one byte is needed.
                val step = source!![position]
                count++
                position++
                value += -step
            }
        }

        // Rebuilds a string from the decode table and hands it back through the first slot of out.
        private fun decodeString(lengthKey: Byte, offsetKey: Int, base: Byte, out: Array<Any?>) {
            // lengthKey 0 gives a one-byte string and -1 gives four, since the length is 1 -
            // 3*lengthKey.
            val length = 1 - lengthKey * 3
            // position is bumped before each read, so the first table byte used is at 4 -
            // 2*offsetKey; offsetKey 1 starts at index 2.
            var position = 3 - offsetKey * 2
            val source = decodeBytes
            // The first byte is 101 - base; each later byte adds the next table byte to the
            // previous one, unlike decodeName, which subtracts.
            var value = 101 - base
            val result = ByteArray(length)
            var count: Int
            if (source == null) {
                value = position + length
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == length) {
                    // Callers read the built string from out[0]; the same hibyte-0 String
                    // constructor maps each byte to one char.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value += source!![position]
                count = next
            }
        }
    }
}

// Raises the window brightness to full while the effect is active; the returned
// BrightnessRestore holds the previous value.
class SelfieScanScreenKt18(private val activity: Activity?) :
    Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Reads the window from activity and records its current screenBrightness, which is null when
     * the activity, window or attributes are missing. It then sets full brightness and returns
     * both to BrightnessRestore. A recorded -1 is the WindowManager value for no override, meaning
     * the user's setting applied.
     */
    fun disposableEffect(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val window: Window?
        val currentBrightness: Float?
        var appliedParams: WindowManager.LayoutParams? = null
        if (this.activity != null) {
            // stateIndex + 123 wraps into 0..127: stateIndex 10 gives 133, stored as 5; that sum
            // is odd, so the window is read, while an even sum takes the branch that throws
            // NullPointerException.
            val counter = stateIndex + 123
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                this.activity.window
                throw NullPointerException()
            }
            window = this.activity.window
        } else {
            // With no activity, stateIndex still advances from stateCounter, so later parity
            // checks depend on whether an activity was given.
            stateIndex = (stateCounter + 19) % 128
            window = null
        }
        if (window != null) {
            val wl = window.attributes
            if (wl != null) {
                // Here the parity is reversed: an odd sum throws and an even sum reads the
                // brightness. For example, stateCounter 5 gives 88, which is even, so the read
                // goes ahead.
                val counter = stateCounter + 83
                stateIndex = counter % 128
                val screenBrightness = wl.screenBrightness
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                currentBrightness = screenBrightness
            } else {
                currentBrightness = null
            }
        } else {
            currentBrightness = null
        }
        if (window != null) {
            // Changing screenBrightness on these LayoutParams takes effect only once they are
            // assigned back to window.attributes, which is why the assignment follows.
            val applyParams = window.attributes
            if (applyParams != null) {
                // 1F is full brightness; the override applies to this window only, not to the
                // system setting.
                applyParams.screenBrightness = 1F
                appliedParams = applyParams
            }
            window.attributes = appliedParams
        }
        // No restore happens here; Compose calls the result's dispose when the effect leaves
        // composition or its keys change.
        return BrightnessRestore(window, currentBrightness)
    }

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // The counter updates before and after the call wrap at 128 and feed the parity checks
        // inside disposableEffect.
        stateCounter = (stateIndex + 57) % 128
        val disposableEffectScope = p1
        val disposableEffectResult = disposableEffect(disposableEffectScope)
        stateIndex = (stateCounter + 9) % 128
        return disposableEffectResult
    }

    companion object {
        private var lookupBytes: ByteArray? = null
        private var lookupSeed = 0
        private var lookupBytes2: ByteArray? = null
        private var lookupSeed2 = 0
        private var stateIndexA = 0
        private var stateIndexB = 0
        private var stateIndex = 0
        private var stateCounter = 0
        private var keyChars: CharArray? = null
        /**
         * Passed as the third argument to the mixing method for every character in fillChars.
         */
        private var seedBits = 0L
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyA: Char = '\u0000'
        /**
         * Passed as the last argument to the first round method in transformString, while keyC
         * goes to the second.
         */
        private var marker: Char = '\u0000'

        // Builds a string of the given length from the key table, one character per step,
        // through reflectively resolved helpers; the result goes to out[0].
        @JvmStatic
        private fun fillChars(
            shift: Int, size: Char, length: Int, out: Array<Any?>,
        ) {
            // keyState carries the loop index so the reflective step method can advance it;
            // prevBuf keeps one long per output character until the second pass narrows them.
            val keyState = IndexHolder2()
            val prevBuf = LongArray(length)
            keyState.index = 0
            stateIndexA = (stateIndexB + 53) % 128
            try {
                // The loop ends only if the step method advances keyState.index; otherwise it
                // never finishes.
                while (keyState.index < length) {
                    val position = keyState.index
                    val counter = stateIndexA + 115
                    stateIndexB = counter % 128
                    // Counter parity picks the key slot: even reads keyChars[shift % position] and
                    // odd reads keyChars[shift + position], so shift 3 and position 2 read slot 1
                    // or slot 5.
                    if (counter % 2 == 0) {
                        val myChar = keyChars!![shift % position]
                        // lookup returns a Method cached under the id. On null, resolve builds it
                        // from the other arguments; here Color.alpha(0) and makeMeasureSpec(0, 0)
                        // are both 0, matching the arguments of the other branch.
                        var charMethod = MethodResolver.lookup(-1350310739)
                        if (charMethod == null) {
                            charMethod = MethodResolver.resolve(
                                ViewConfiguration.getJumpTapTimeout() shr 16,
                                Color.alpha(0).toChar(),
                                17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                267941119,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The resolved one-int method turns the key char's code into a long, which
                        // is then mixed with the position, seedBits and size.
                        val charValue = (charMethod as Method).invoke(null, myChar.code) as Long
                        var mixMethod = MethodResolver.lookup(-875443616)
                        if (mixMethod == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so the first argument comes
                            // to 211, and lastIndexOf("", '0') + 1 is 0.
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            mixMethod = MethodResolver.resolve(
                                211 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                19 - (KeyEvent.getMaxKeyCode() shr 16),
                                1806326322,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Long::class.java,
                                    Long::class.java,
                                    Long::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        // Each position's mixed long is stored by index, so the second pass can
                        // read them in order.
                        prevBuf[position] = (mixMethod as Method).invoke(
                            null,
                            charValue,
                            position.toLong(),
                            seedBits,
                            size.code
                        ) as Long
                        var stepMethod = MethodResolver.lookup(144566463)
                        if (stepMethod == null) {
                            // getOffsetBefore("", 0) is 0 and Color.argb(0, 0, 0, 0) is 0, so this
                            // asks for 1204 and 20, as the other branch does.
                            val base = 1204 - TextUtils.getOffsetBefore("", 0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            stepMethod = MethodResolver.resolve(
                                base,
                                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                20 - Color.argb(0, 0, 0, 0),
                                -1461290771,
                                lookupName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, keyState, keyState)
                    } else {
                        val maskIndex = keyChars!![shift + position]
                        var charMethod = MethodResolver.lookup(-1350310739)
                        if (charMethod == null) {
                            charMethod = MethodResolver.resolve(
                                ViewConfiguration.getPressedStateDuration() shr 16,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                TextUtils.getTrimmedLength("") + 17,
                                267941119,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        val charValue = (charMethod as Method).invoke(null, maskIndex.code) as Long
                        var mixMethod = MethodResolver.lookup(-875443616)
                        if (mixMethod == null) {
                            // lastIndexOf on an empty string gives -1, so base is 211, the same as
                            // in the even branch.
                            val base = 210 - TextUtils.lastIndexOf("", '0')
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            mixMethod = MethodResolver.resolve(
                                base,
                                ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                                19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                1806326322,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Long::class.java,
                                    Long::class.java,
                                    Long::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        prevBuf[position] = (mixMethod as Method).invoke(
                            null,
                            charValue,
                            position.toLong(),
                            seedBits,
                            size.code
                        ) as Long
                        var stepMethod = MethodResolver.lookup(144566463)
                        if (stepMethod == null) {
                            // complexToFloat(0) is 0.0, so the first argument is 1204.
                            val complex = TypedValue.complexToFloat(0)
                            stepMethod = MethodResolver.resolve(
                                1204 - (if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -1461290771,
                                lookupName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, keyState, keyState)
                    }
                }
                // The second pass turns the stored longs into characters, again advancing keyState
                // through the step method.
                val outChars = CharArray(length)
                keyState.index = 0
                while (keyState.index < length) {
                    val position = keyState.index
                    // Only the low 16 bits survive: a mixed value of 0x10041 becomes 'A'.
                    outChars[position] = prevBuf[position].toInt().toChar()
                    var stepMethod = MethodResolver.lookup(144566463)
                    if (stepMethod == null) {
                        stepMethod = MethodResolver.resolve(
                            1204 - Color.blue(0),
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            20 - TextUtils.getCapsMode("", 0, 0),
                            -1461290771,
                            lookupName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, keyState, keyState)
                }
                val result = String(outChars)
                // Parity of stateIndexA + 109 decides whether the result is stored; an even sum
                // throws before out[0] is set.
                val counter = stateIndexA + 109
                stateIndexB = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = result
            } catch (thrown: Throwable) {
                // Reflective calls wrap the real failure; rethrow that one when present
                throw thrown.cause ?: thrown
            }
        }

        @JvmStatic
        fun init0() {
            // Resets the first lookup table to empty and sets its seed; init1 does the same for
            // the second pair, and the two are independent of each other.
            lookupBytes = byteArrayOf()
            lookupSeed = 32
        }

        @JvmStatic
        fun init1() {
            lookupBytes2 = byteArrayOf()
            lookupSeed2 = 69
        }

        // Runs 16 reflective mixing rounds over each character pair of s and stores
        // the first size characters of the result in out[0].
        @JvmStatic
        private fun transformString(size: Int, s: String?, out: Array<Any?>) {
            // An odd stateIndexB + 61 throws ArithmeticException before any work is done:
            // stateIndexB 0 gives 61, which throws, while 1 gives 62, which proceeds.
            val counter = stateIndexB + 61
            stateIndexA = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val inChars = s?.toCharArray()
            val keyState = ViewMapper()
            // inChars!! throws when s is null. pairBuf matches the input length and every pass
            // writes two slots, so an odd-length input overruns it.
            val pairBuf = CharArray(inChars!!.size)
            keyState.value = 0
            val valueIndex = CharArray(2)
            try {
                // The loop ends only if the step method resolved below advances keyState.value.
                while (keyState.value < inChars.size) {
                    var idx = keyState.value
                    val roundCounter = stateIndexA + 125
                    stateIndexB = roundCounter % 128
                    // delta starts at 58224 and drops by 40503 each round: it is 17721 after one
                    // round and -589824 after all 16.
                    var delta = 58224
                    // Even parity loads only the first slot and leaves the second slot from the
                    // previous pair, while odd parity loads the pair at idx and idx + 1.
                    if (roundCounter % 2 == 0) {
                        valueIndex[0] = inChars[idx]
                        valueIndex[0] = inChars[idx]
                    } else {
                        valueIndex[0] = inChars[idx]
                        idx++
                        valueIndex[1] = inChars[idx]
                    }
                    // Each round updates the second half from the first and then the first from
                    // the new second, both through the same resolved four-int method.
                    for (round in 0 until 16) {
                        val low = valueIndex[1]
                        val high = valueIndex[0]
                        val mixed = (high.code + delta) xor
                                ((high.code shl 4) + (keyA.code.toLong() xor 0x28D5FD5975FF17CBL).toInt().toChar().code)
                        val shifted = high.code ushr 5
                        var roundMethod = MethodResolver.lookup(-1674412129)
                        if (roundMethod == null) {
                            // elapsedRealtimeNanos is positive on a running device, so the first
                            // argument is 556, matching the second lookup below.
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            roundMethod = MethodResolver.resolve(
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 555,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                View.MeasureSpec.getSize(0) + 19,
                                1011478477,
                                lookupName(0, 35, 0),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        // The round method's Char result becomes the new second half, which the
                        // next half-step then uses.
                        val newLow = (roundMethod as Method).invoke(
                            null,
                            low.code,
                            mixed,
                            shifted,
                            marker.code
                        ) as Char
                        valueIndex[1] = newLow
                        val first = valueIndex[0]
                        val mixedLow = (newLow.code + delta) xor
                                ((newLow.code shl 4) + (keyB.code.toLong() xor 0x28D5FD5975FF17CBL).toInt().toChar().code)
                        val shiftedLow = newLow.code ushr 5
                        var secondMethod = MethodResolver.lookup(-1674412129)
                        if (secondMethod == null) {
                            secondMethod = MethodResolver.resolve(
                                556 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                19 - (android.os.Process.myTid() shr 22),
                                1011478477,
                                lookupName(0, 35, 0),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        // The new first half comes from the old first half and the fresh second
                        // half, keyed by keyC.
                        valueIndex[0] = (secondMethod as Method).invoke(
                            null,
                            first.code,
                            mixedLow,
                            shiftedLow,
                            keyC.code
                        ) as Char
                        delta -= 40503
                    }
                    idx = keyState.value
                    // The pair is written back at the pass's starting index, so output order
                    // follows input order.
                    pairBuf[idx] = valueIndex[0]
                    pairBuf[idx + 1] = valueIndex[1]
                    var stepMethod = MethodResolver.lookup(226524016)
                    if (stepMethod == null) {
                        val base = MotionEvent.axisFromString("") + 405
                        val realtime = SystemClock.elapsedRealtime()
                        val uptime = SystemClock.uptimeMillis()
                        stepMethod = MethodResolver.resolve(
                            base,
                            (7658 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 18,
                            -1375999198,
                            lookupName(0, 34, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, keyState, keyState)
                }
            } catch (thrown: Throwable) {
                // Reflective calls wrap the real failure; rethrow that one when present
                throw thrown.cause ?: thrown
            }
            // size must not exceed the input length, or concatToString throws; callers get the
            // first size characters.
            out[0] = pairBuf.concatToString(0, size)
        }
    }
}
