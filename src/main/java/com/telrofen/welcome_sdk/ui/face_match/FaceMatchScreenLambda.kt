/*
 * Shows the face-match screen in its failure state as a two-argument Compose lambda, then runs a
 * reflective consistency check that reads and writes static state. `invoke` moves the shared
 * `slot` counter and hands off to `renderContent`. `renderContent` composes (or skips) the screen,
 * then compares a stored long with a value rebuilt from a reflectively called method. On a
 * mismatch it rebuilds a four-slot state array and rewrites three static fields; on a match it
 * copies the previous state under a new mixed token. The companion `init` fills the tables and
 * seeds before it builds `INSTANCE`, and the decode helpers read them.
 */
package com.telrofen.welcome_sdk.ui.face_match

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.e.support.CharCursor
import com.protect.core.reflect.MethodResolver
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.FailureHandler
import unnamed.IntMixer

@Suppress("DEPRECATION", "UNCHECKED_CAST")
internal class FaceMatchScreenLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Composes first and checks afterwards, so the check runs on every call, including calls where
     * composition is skipped. The method returns normally only when slots 1 and 3 of the state
     * hold equal ints; in every other case it ends by throwing.
     */
    fun renderContent(
        composer: Composer?,
        changed: Int,
    ) {
        // Start index for copying names at the end; it drops to 0 only when the parity test there
        // is odd, so otherwise the first name is skipped.
        var start = 1
        run content@{
            // Compose change mask: `changed = 2` gives `2 and 0xb == 2`, so the group may be
            // skipped, while `changed = 3` gives 3 and always composes.
            if ((changed and 0xb) == 2) {
                slot = (lastSlot + 11) % 128
                // `composer!!` throws here if the composer is null, but only on the skip-eligible
                // path.
                if (composer!!.skipping) {
                    composer.skipToGroupEnd()
                    // The labelled return leaves only the `run` block, so the reflective check
                    // below still runs after a skip.
                    return@content
                }
            }
            // This start marker pairs with the `traceEventEnd` after the call; both test
            // `isTraceInProgress`, so they open and close together.
            if (isTraceInProgress()) {
                slot = (lastSlot + 75) % 128
                traceEventStart(-1056647880, changed, -1, "")
                slot = (lastSlot + 11) % 128
            }
            // Passes a failure state with flags (false, true), the flag true, three singleton
            // lambdas and the fixed mask 28080 that the callee reads as its own changed bits.
            FaceMatchScreen(
                FaceMatchUiState.FaceMatchResultFailure(false, true),
                true,
                `ComposableSingletons$FaceMatchScreenKt$9$4`.INSTANCE,
                `ComposableSingletons$FaceMatchScreenKt$9$5`.INSTANCE,
                `ComposableSingletons$FaceMatchScreenKt$9$3`.INSTANCE,
                composer,
                28080,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        // Reads the stored value through reflection and compares it with a freshly derived one
        var storedField = MethodResolver.lookup(-1268917140)
        // A null lookup means nothing is cached for this key, so the field is resolved from
        // computed arguments and a name decoded from `stringKeys`.
        if (storedField == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            // For a positive uptime the sign term is 1, so the offset is 211, which matches the
            // offsets used for the same key further down.
            val offset = 212 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
            // Both decode arguments come from `stringSeed`, so `initKeys` must have run before
            // this point.
            val keyStart = (stringSeed and 0xf).toByte()
            val keyLength = (keyStart - 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeInto(keyStart.toInt(), keyLength.toInt(), keyLength.toInt(), name)
            storedField = MethodResolver.resolve(offset, marker, size, 338054206, name[0] as String, null)
        }
        // `getLong(null)` reads a static long; the cast fails if the resolver returned something
        // that is not a `Field`.
        val expected = (storedField as Field).getLong(null)
        // `makeMeasureSpec(0, 0)` and `getAbsoluteGravity(0, 0)` are 0, so the offset is 153 and
        // the shift is 3.
        val classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 153
        val classShift = Gravity.getAbsoluteGravity(0, 0) + 3
        val uptimeMillis = SystemClock.uptimeMillis()
        // The length is 22 when uptime is positive.
        val classLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21
        val className = arrayOfNulls<Any>(1)
        decodeAndInvoke(classOffset, classShift, "", classLength, true, className)
        // A decoded name that names no class makes `forName` throw out of this method, because
        // this call is not wrapped in a try block.
        val decodedClass = Class.forName(className[0] as String)
        // `Color.rgb(0, 0, 0)` is -16777216, so the offset is 157.
        val methodOffset = Color.rgb(0, 0, 0) + 16777373
        val methodShift = 7 - KeyEvent.getModifierMetaStateMask().toByte()
        val methodLength = 14 - TextUtils.lastIndexOf("", '0', 0)
        val methodName = arrayOfNulls<Any>(1)
        decodeAndInvoke(methodOffset, methodShift, "", methodLength, false, methodName)
        // Calls the decoded no-argument static method and casts its result to `Long`; this is the
        // current reading that gets compared.
        val currentValue = decodedClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var offsetField = MethodResolver.lookup(-1267993619)
        if (offsetField == null) {
            val offset = 211 - TextUtils.getOffsetBefore("", 0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val marker = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
            val size = 19 - View.resolveSize(0, 0)
            val keyStart = stringKeys!!.size.toByte()
            val keyLength = (keyStart - 4).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeInto(keyStart.toInt(), keyLength.toInt(), keyLength.toInt(), name)
            offsetField = MethodResolver.resolve(offset, marker, size, 336618431, name[0] as String, null)
        }
        // Both branches assign `state`. The test keeps the low 12 bits of the offset field with
        // `(x shl 52) ushr 52`. Example: offset 0x5234 gives 0x234, a current value of 0x5234
        // minus 0x234 is 0x5000, and `shr 12` gives 5, which is checked against the stored value.
        val state: Array<Any?>?
        if (expected != ((currentValue - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            val intType = Int::class.javaPrimitiveType
            // Reflective failures arrive wrapped, so the catch rethrows the cause when there is
            // one.
            val result = try {
                val constructorArgs = arrayOf<Any?>(121303879)
                val cachedConstructor = MethodResolver.lookup(-1797889300)
                val token = (
                    (
                        if (cachedConstructor == null) {
                            // The constructor is looked up by a single `int` parameter and is
                            // called with 121303879 to produce `token`.
                            MethodResolver.resolve(
                                311 - Color.red(0),
                                (TextUtils.getTrimmedLength("") + 22623).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 18,
                                883815102,
                                null,
                                arrayOf<Class<*>?>(intType),
                            )
                        } else {
                            cachedConstructor
                        }
                        ) as Constructor<*>
                    ).newInstance(*constructorArgs)
                // The argument order matches `parameterTypes` below: `changed`, 0, -1085647336,
                // token, false. The same -1085647336 is the last argument to `IntMixer.mix` in the
                // match branch.
                val args = arrayOfNulls<Any>(5)
                args[4] = false
                args[3] = token
                args[2] = -1085647336
                args[1] = 0
                args[0] = changed
                var cachedMethod = MethodResolver.lookup(-301114608)
                if (cachedMethod == null) {
                    val offset = 211 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val marker = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val size = 19 - View.resolveSize(0, 0)
                    val keyStart = (stringSeed and 5).toByte()
                    val keyLength = (keyStart - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeInto(keyStart.toInt(), keyLength.toInt(), keyLength.toInt(), name)
                    val resolvedName = name[0] as String
                    // Slots 0–2 are `int`; slot 3 is a class resolved by `resolveClass`, because
                    // its type is not named here.
                    val parameterTypes = arrayOfNulls<Class<*>>(5)
                    parameterTypes[0] = intType
                    parameterTypes[1] = intType
                    parameterTypes[2] = intType
                    // -16777216 + 16777500 gives 284.
                    val typeOffset = Color.rgb(0, 0, 0) + 16777500
                    val typeMarker = ((ViewConfiguration.getPressedStateDuration() shr 16) + 143).toChar()
                    // Thread CPU time is never below -1, so the sign term is 1 and the length
                    // argument is 27.
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    parameterTypes[3] = MethodResolver.resolveClass(
                        typeMarker,
                        typeOffset,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 26,
                    ) as Class<*>?
                    parameterTypes[4] = Boolean::class.javaPrimitiveType
                    cachedMethod = MethodResolver.resolve(offset, marker, size, 1316408130, resolvedName, parameterTypes)
                }
                (cachedMethod as Method).invoke(null, *args) as Array<Any?>?
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
            // A null result is stored as is, and the later `state!!` then throws.
            state = result
            // Writes the new state into the static field that the match branch reads back on a
            // later call.
            var stateField = MethodResolver.lookup(-1271687703)
            if (stateField == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val offset = 211 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val marker = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                // Thread priority lies in -20..19, so `+ 20` gives 0..39, `shr 6` gives 0 and the
                // size is 19.
                val size = ((Process.getThreadPriority(0) + 20) shr 6) + 19
                val name = arrayOfNulls<Any>(1)
                decodeInto(0, 0, 0, name)
                stateField = MethodResolver.resolve(offset, marker, size, 340264379, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Takes a second reading through the same decode-class-then-method path as before. Any
            // `Exception` calls `FailureHandler.handle()` and returns before the offset and stored
            // fields change, leaving the new state already written.
            val refreshedValue = try {
                val refreshClassOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 153
                val refreshClassShift = 3 - Color.alpha(0)
                val refreshClassLength = Color.argb(0, 0, 0, 0) + 22
                val refreshClassName = arrayOfNulls<Any>(1)
                decodeAndInvoke(refreshClassOffset, refreshClassShift, "", refreshClassLength, true, refreshClassName)
                val refreshClass = Class.forName(refreshClassName[0] as String)
                val refreshMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 157
                val refreshMethodShift = 7 - MotionEvent.axisFromString("")
                val refreshMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val refreshMethodName = arrayOfNulls<Any>(1)
                decodeAndInvoke(refreshMethodOffset, refreshMethodShift, "", refreshMethodLength, false, refreshMethodName)
                refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
            } catch (exception: Exception) {
                FailureHandler.handle()
                return
            }
            // Same key as the earlier offset lookup, so the same field is overwritten with the
            // fresh reading.
            var refreshedOffsetField = MethodResolver.lookup(-1267993619)
            if (refreshedOffsetField == null) {
                val offset = 211 - (ViewConfiguration.getScrollBarSize() shr 8)
                val marker = Color.argb(0, 0, 0, 0).toChar()
                val size = (ViewConfiguration.getTapTimeout() shr 16) + 19
                val keyStart = stringKeys!!.size.toByte()
                val keyLength = (keyStart - 4).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeInto(keyStart.toInt(), keyLength.toInt(), keyLength.toInt(), name)
                refreshedOffsetField = MethodResolver.resolve(offset, marker, size, 336618431, name[0] as String, null)
            }
            (refreshedOffsetField as Field).set(null, refreshedValue)
            // After these writes, the next call matches while `current - (refreshed and 0xFFF)`
            // keeps the same `shr 12`. For refreshed 0x5234 that holds for current from 0x5234 up
            // to 0x6233; at 0x6234 it fails.
            val shiftedValue = refreshedValue shr 12
            // Same key as the first stored-field lookup, so the next comparison reads this value.
            var refreshedStoredField = MethodResolver.lookup(-1268917140)
            if (refreshedStoredField == null) {
                val offset = 211 - TextUtils.indexOf("", "", 0, 0)
                val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val size = 19 - Color.argb(0, 0, 0, 0)
                val keyStart = (stringSeed and 0xf).toByte()
                val keyLength = (keyStart - 3).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeInto(keyStart.toInt(), keyLength.toInt(), keyLength.toInt(), name)
                refreshedStoredField = MethodResolver.resolve(offset, marker, size, 338054206, name[0] as String, null)
            }
            (refreshedStoredField as Field).set(null, shiftedValue)
        } else {
            // `slot` advances on both branches, with different steps.
            slot = (lastSlot + 25) % 128
            var stateField = MethodResolver.lookup(-1271687703)
            if (stateField == null) {
                // -16777005 - (-16777216) gives 211.
                val offset = -16777005 - Color.rgb(0, 0, 0)
                val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val size = Color.blue(0) + 19
                val name = arrayOfNulls<Any>(1)
                decodeInto(0, 0, 0, name)
                stateField = MethodResolver.resolve(offset, marker, size, 340264379, name[0] as String, null)
            }
            // The field must already hold an array written by the mismatch branch; a null value
            // fails this non-null cast. Layout: [0] token, [1] and [3] one-int arrays, [2] names.
            val previous = (stateField as Field).get(null) as Array<Any?>
            // Slots 1 and 3 get new one-element arrays holding the same ints, slot 2 shares the
            // same names array, and only slot 0 is new, so `previous` is left unchanged.
            val freshState = arrayOfNulls<Any>(4)
            freshState[0] = IntArray(1)
            val secondSlot = IntArray(1)
            freshState[1] = secondSlot
            val fourthSlot = IntArray(1)
            freshState[3] = fourthSlot
            val storedFourth = (previous[3] as IntArray)[0]
            val storedSecond = (previous[1] as IntArray)[0]
            val storedNames = previous[2] as Array<String>?
            fourthSlot[0] = storedFourth
            secondSlot[0] = storedSecond
            freshState[2] = storedNames
            // The mix inputs come from this object's identity hash, so the token differs between
            // objects and between runs.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = IntMixer.mix(
                (identityHashCode or 0xc8382356.toInt()).inv() or 0x15809809 or (inverted or 0x37dffcbd).inv(),
                164,
                (0x1598b81d or identityHashCode) * 164 +
                    (((0x37c7dca9 or inverted).inv() or 0x1598b81d) * -328 + 1731013398),
                -1085647336,
            )
            // xorshift step over the mixed value
            val shifted13 = mixed xor (mixed shl 13)
            // `ushr` keeps this right shift logical, so the sign bit is not spread before the
            // final `shl 5`.
            val shifted17 = shifted13 xor (shifted13 ushr 17)
            (freshState[0] as IntArray)[0] = shifted17 xor (shifted17 shl 5)
            state = freshState
        }
        // Slot 1 against slot 3 decides the outcome: equal returns normally, different falls
        // through to the throw.
        val second = (state!![1] as IntArray)[0]
        if ((state[3] as IntArray)[0] == second) {
            slot = (lastSlot + 13) % 128
            val nextState = arrayOfNulls<Any>(4)
            nextState[0] = IntArray(1)
            val secondSlot = IntArray(1)
            nextState[1] = secondSlot
            val fourthSlot = IntArray(1)
            nextState[3] = fourthSlot
            // The current token goes into `mix` as its last argument, which chains each new token
            // to the previous one; the mismatch-path mix uses a constant there instead.
            val token = (state[0] as IntArray)[0]
            val currentFourth = (state[3] as IntArray)[0]
            val currentSecond = (state[1] as IntArray)[0]
            val currentNames = state[2] as Array<String>?
            fourthSlot[0] = currentFourth
            secondSlot[0] = currentSecond
            nextState[2] = currentNames
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = IntMixer.mix(
                (inverted or 0x155f757d).inv() or (0xc7fee0b6.toInt() or inverted).inv(),
                865,
                (identityHashCode or 0x155f757d).inv() * 865 +
                    (((0xeaa08a82.toInt() or inverted).inv() or 0xc7fee0b6.toInt()) * -865 + 1226955386),
                token,
            )
            // Same 13/17/5 xorshift as the copy branch, applied to this mix result.
            val shifted13 = mixed xor (mixed shl 13)
            val shifted17 = shifted13 xor (shifted13 ushr 17)
            (nextState[0] as IntArray)[0] = shifted17 xor (shifted17 shl 5)
            // `nextState` is local and nothing stores it before this return.
            return
        }
        val list = ArrayList<String>()
        val names = state[2] as Array<String>?
        if (names != null) {
            // `lastSlot` is updated here from `slot`. Example: slot 20 gives 131, which is odd, so
            // copying starts at 0; slot 21 gives 132, which is even, so it starts at 1.
            val step = slot + 111
            lastSlot = step % 128
            if (step % 2 != 0) {
                start = 0
            }
            while (start < names.size) {
                list.add(names[start])
                start++
            }
        }
        // Reached whether or not names exist, so a mismatch between slots 1 and 3 always surfaces
        // to the caller as this exception.
        throw NullPointerException()
    }

    /**
     * The `Function2` entry point that Compose calls. It moves `slot` before and after the work,
     * and each value stays in 0..127 while `lastSlot` is non-negative.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        slot = (lastSlot + 107) % 128
        renderContent(composer, changed)
        slot = (lastSlot + 21) % 128
    }

    companion object {
        /**
         * Byte source that `decodeInto` adds from; its size also feeds decode arguments in
         * `renderContent`.
         */
        private var stringKeys: ByteArray? = null
        /**
         * Masked with 0xf or 5 to derive `decodeInto` arguments; `initKeys` sets it to 115.
         */
        private var stringSeed: Int = 0
        /**
         * Byte source that `decodeString` subtracts from.
         */
        private var stringTable: ByteArray? = null
        private var stringSalt: Int = 0
        /**
         * Passed as the second `int` to the per-character method in `decodeAndInvoke`.
         */
        private var hashSeed: Int = 0
        /**
         * `tick` and `tickNext` are updated in `decodeAndInvoke`, and their parity picks the
         * reverse branch there.
         */
        private var tick: Int = 0
        private var tickNext: Int = 0
        /**
         * Used only by the parity test at the end of `init`.
         */
        private var stepBase: Int = 0
        private var stepNext: Int = 0
        /**
         * Shared by `invoke` and `renderContent`; most steps write `slot` from `lastSlot`, and
         * only the names path writes `lastSlot` back.
         */
        private var slot: Int = 0
        private var lastSlot: Int = 0

        /**
         * Singleton built in `init`, after the tables and seeds are set.
         */
        @JvmField
        val INSTANCE: FaceMatchScreenLambda

        /**
         * Tables, keys and `hashSeed` are set before `INSTANCE` exists. With `stepBase` 0 the step
         * is 27, which is odd, so no exception is thrown.
         */
        init {
            stringSeed = 0
            stringTable = null
            initTable()
            tick = 0
            tickNext = 1
            initKeys()
            stepBase = 0
            stepNext = 1
            slot = 0
            lastSlot = 1
            initHashSeed()
            INSTANCE = FaceMatchScreenLambda()
            val step = stepBase + 27
            stepNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Decodes a string from [stringTable]. */
        private fun decodeString(seed: Byte, salt: Byte, step: Byte): String {
            val table = stringTable
            // Each output byte is the running value, and after each write the next table byte is
            // subtracted, so the table holds differences between consecutive characters.
            var position = 4 - seed * 2
            var value = step * 2 + 109
            val doubledSalt = salt * 2
            // The output has `1 - 2 * salt` bytes, so `salt` must be 0 or negative; the last index
            // is `-2 * salt`.
            val result = ByteArray(1 - doubledSalt)
            val last = 0 - doubledSalt
            var index = 0
            if (table == null) {
                value = position++ + -value
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val current = table!![position]
                position++
                value += -current
            }
        }

        @JvmStatic
        fun initHashSeed() {
            // Read by every per-character call in `decodeAndInvoke`.
            hashSeed = 303417811
        }

        /** Decodes a string from [stringKeys] into the first slot of [outArray]. */
        private fun decodeInto(
            checksum: Int,
            payloadLength: Int,
            startIndex: Int,
            outArray: Array<Any?>,
        ) {
            // The output has `2 * payloadLength + 1` bytes.
            val last = payloadLength * 2
            // The position moves forward before each read, so the first key byte read is at `4 - 2
            // * startIndex`.
            var position = 3 - startIndex * 2
            var value = checksum + 97
            val keys = stringKeys
            val result = ByteArray(last + 1)
            var index = -1
            if (keys == null) {
                value += position
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                position++
                if (index == last) {
                    outArray[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Key bytes are signed, so each byte adds between -128 and 127 to the running
                // value before it is truncated to a byte.
                value = keys!![position] + value
            }
        }

        /**
         * Decodes [format] char by char through a reflectively resolved method, then rotates
         * the result by [iterations] and optionally reverses it. The result goes to `out[0]`.
         */
        private fun decodeAndInvoke(
            seed: Int,
            iterations: Int,
            format: String?,
            length: Int,
            useReverse: Boolean,
            out: Array<Any?>,
        ) {
            val source = format?.toCharArray()
            val cursor = CharCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            // The loop never moves `cursor.index` itself; it relies on the reflective (cursor,
            // cursor) call below to advance it and end the loop.
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    break
                }
                tick = (tickNext + 49) % 128
                cursor.value = source!![index]
                // Shifts each source char by `seed`, then replaces it with the char returned by
                // the method resolved for key 409318127.
                val shifted = (seed + cursor.value.code).toChar()
                decoded[index] = shifted
                val key = hashSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = MethodResolver.lookup(409318127)
                    if (method == null) {
                        val offset = Color.alpha(0) + 845
                        val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val size = 20 - Color.green(0)
                        val name = decodeString(0, 0, 1)
                        val parameterTypes = arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        method = MethodResolver.resolve(offset, marker, size, -1205984579, name, parameterTypes)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (throwable: Throwable) {
                    // Unwraps the reflective wrapper so the underlying error reaches the caller.
                    throw throwable.cause ?: throwable
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.lookup(-1100435740)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            997 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            19 - View.combineMeasuredStates(0, 0),
                            504577718,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            // This is a left rotation: for "abcde" with a shift of 2, the first two chars move to
            // the end, giving "cdeab". `iterations` must not exceed `length`.
            if (iterations > 0) {
                cursor.shift = iterations
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val shiftEnd = cursor.shift
                System.arraycopy(copy, 0, decoded, length - shiftEnd, shiftEnd)
                val shiftStart = cursor.shift
                System.arraycopy(copy, shiftStart, decoded, 0, length - shiftStart)
                tickNext = (tick + 107) % 128
            }
            // The parity of `tick + 77` picks the start index. In the odd-step branch, position p
            // takes `decoded[length - p - 1]`, so "abc" becomes "cba".
            if (useReverse) {
                val step = tick + 77
                tickNext = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                while (true) {
                    val position = cursor.index
                    if (position >= length) {
                        decoded = reversed
                        break
                    }
                    val branch = tick + 89
                    tickNext = branch % 128
                    if (branch % 2 == 0) {
                        reversed[position] = decoded[length ushr position]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodResolver.lookup(-1100435740)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 998,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    View.combineMeasuredStates(0, 0) + 19,
                                    504577718,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    } else {
                        reversed[position] = decoded[length - position - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodResolver.lookup(-1100435740)
                            if (method == null) {
                                val offset = 997 - ExpandableListView.getPackedPositionChild(0L)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodResolver.resolve(
                                    offset,
                                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                    504577718,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    }
                }
            }
            // Stores the rotated, and possibly reversed, chars as a new string in `out[0]`.
            out[0] = String(decoded)
        }

        @JvmStatic
        fun initKeys() {
            stringKeys = ByteArray(0)
            stringSeed = 115
        }

        @JvmStatic
        fun initTable() {
            stringTable = ByteArray(0)
            stringSalt = 60
        }
    }
}
