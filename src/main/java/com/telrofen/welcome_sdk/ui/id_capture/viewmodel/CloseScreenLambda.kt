/*
 * Emits BaseEffect.CloseScreen into the view model's _effects flow when run as a two-argument
 * suspend lambda, and adds a companion object of static name-decoding and reflective lookup
 * helpers. The coroutine path is invoke, then runInScope, then create, then invokeSuspend, and the
 * label field records whether the emit has been started. In the companion, appendResolvedMethod
 * finds a Method through MemberCache and reflection, stores it in a static field, passes it to
 * further resolved helpers and appends its description to a list. Every member reads or updates
 * the same four counters, each kept in 0..127 by a final % 128. The companion init must fill the
 * byte tables before any decode helper runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.core.CipherState
import com.guard.core.reflect.MemberCache
import com.telrofen.welcome_sdk.HashMixer
import com.telrofen.welcome_sdk.ui.camera.CameraPreviewSeed
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.RandomAndSizeUtils

/**
 * A suspend lambda of arity 2 (scope, continuation) bound to one view model. The single suspension
 * point is the emit in invokeSuspend, and create builds a fresh instance for each run.
 */
class CloseScreenLambda(
    private val viewModel: IdCaptureModuleViewModel,
    completion: Continuation<in CloseScreenLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Coroutine state. 0 means the emit has not started and 1 means it has started and this lambda
     * is being resumed. Any other value makes invokeSuspend call SelfieSdkCallbacks.fail and
     * return null.
     */
    private var label: Int = 0

    /**
     * Static state shared by every instance and by all companion helpers. The decoders read the
     * byte tables and seeds, and all members update the counters.
     */
    companion object {
        /**
         * Byte table read by decodeMethodName. It is filled only by initMethodNames.
         */
        private var methodNameBytes: ByteArray? = null
        private var methodNameSeed: Int = 0
        /**
         * Byte table read by decodeSignatureName. It is filled by initSignatureNames.
         */
        private var signatureNameBytes: ByteArray? = null
        /**
         * Byte table read by decodeMemberName. Callers also use its size as the base argument.
         */
        private var memberNameBytes: ByteArray? = null
        private var memberNameSeed: Int = 0
        /**
         * After init this holds 2, so the expression signatureNameSeed - 2 in decodeString
         * evaluates to 0.
         */
        private var signatureNameSeed: Int = 0
        /**
         * Paired counters updated by decodeString. Each update adds a small positive constant to a
         * value in 0..127 and takes % 128, so the pair never leaves 0..127.
         */
        private var stringCounter: Int = 0
        private var stringCounterNext: Int = 0
        /**
         * Paired counters updated throughout appendResolvedMethod and the coroutine methods. They
         * follow the same % 128 rule as the string counters.
         */
        private var opaqueCounter: Int = 0
        private var opaqueCounterNext: Int = 0
        /**
         * Three key values used only in decodeString's last XOR step. Each is XORed there with the
         * same 64-bit constant.
         */
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        /**
         * The table initialisers run before the key values are set, and all of them run before any
         * decoder can be called. Otherwise the decoders would find the tables null.
         */
        init {
            signatureNameSeed = 0
            initSignatureNames()
            stringCounter = 0
            stringCounterNext = 1
            initMemberNames()
            initMethodNames()
            opaqueCounter = 0
            opaqueCounterNext = 1
            keyLong = -8496065711225990916L
            keyInt = -302018308
            keyChar = '\u1a38'
        }

        /**
         * Builds a string of 1 - count * 4 bytes. The first byte is 116 - base, and each later
         * byte is the previous one minus the next table byte, starting at index 5 - start * 4.
         * Example: count 0 gives length 1, so the result is a single character with code 116 -
         * base and the table is never read. ISO-8859-1 maps each byte to exactly one character.
         */
        private fun decodeSignatureName(count: Short, start: Int, base: Short): String {
            val source = signatureNameBytes
            var current = 116 - base
            var position = 4 - start * 4
            val length = 1 - count * 4
            val decoded = ByteArray(length)
            var delta: Int
            var written: Int
            // With no table the first step subtracts the length instead of a table byte.
            if (source == null) {
                delta = length
                written = 0
            } else {
                written = 1
                decoded[0] = current.toByte()
                if (written == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                delta = source[position].toInt()
            }
            while (true) {
                position++
                current += -delta
                decoded[written++] = current.toByte()
                if (written == length) {
                    break
                }
                delta = source!![position].toInt()
            }
            return String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Reads the stored method, searching for and storing one first if none is set,
         * adds its description (or null) to [list] and returns a value derived from the lookup.
         */
        @JvmStatic
        fun appendResolvedMethod(list: MutableList<Any?>): Int {
            // (c xor k) + ((c and k) shl 1) equals c + k, so this sets opaqueCounterNext to
            // (counter + 23) % 128. For example, counter 0 gives 23. The same identity makes the
            // other xor/and updates below plain additions.
            var counter = opaqueCounter
            opaqueCounterNext = ((counter xor 0x17) + ((counter and 0x17) shl 1)) % 128
            // A one-element array that is later handed to the finder helper. The final slot value
            // indexes into it.
            val methods = arrayOfNulls<Method>(1)
            val nameHolder = arrayOfNulls<Any>(1)
            // The decoded name is looked up as a public AssetManager method that takes one String.
            // getMethod throws if no such method exists.
            decodeMethodName(0, 0, 0, nameHolder)
            val methodName = nameHolder[0] as String
            methods[0] = AssetManager::class.java.getMethod(methodName, String::class.java)
            // MemberCache.lookup returns a cached member for the id or null. Only on null is the
            // member resolved from the computed arguments. makeMeasureSpec(0, 0) and
            // getAbsoluteGravity(0, 0) both evaluate to 0, so offset is 1530 and length is 20.
            var storeField = MemberCache.lookup(1865566674)
            if (storeField == null) {
                val offset = 1530 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val key = (30752 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                val length = Gravity.getAbsoluteGravity(0, 0) + 20
                val size = memberNameBytes!!.size.toByte()
                val holder = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, size, holder)
                storeField = MemberCache.resolve(offset, key, length, -817243776, holder[0] as String, null)
            }
            // The static field holds the stored Method and is read with a null receiver. Null
            // means nothing is stored yet, and only then are the declared methods scanned.
            val storedMethod = (storeField as Field).get(null)
            val intType = Int::class.java
            if (storedMethod == null) {
                val step = opaqueCounter + 115
                opaqueCounterNext = step % 128
                val declaredMethods: Array<Method>
                val length: Int
                var index: Int
                // Both branches load the same class with the same key, offset and length, because
                // the platform calls here yield 0 and getMaxVolume yields 1.0. They differ only in
                // the start index: the even branch starts at 1 and the odd branch at 0.
                if (step % 2 == 0) {
                    val offset = TextUtils.indexOf("", "") + 1530
                    val key = (30752 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    declaredMethods = (MemberCache.loadClass(key, offset,
                        21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                        .declaredMethods
                    length = declaredMethods.size
                    index = 1
                } else {
                    val offset = (KeyEvent.getMaxKeyCode() shr 16) + 1530
                    declaredMethods = (MemberCache.loadClass((30752 - TextUtils.indexOf("", "")).toChar(), offset,
                        20 - KeyEvent.keyCodeFromString("")) as Class<*>).declaredMethods
                    length = declaredMethods.size
                    index = 0
                }
                // Scans the declared methods in the order the runtime returns them. The scan stops
                // at the first method that passes every check below.
                while (index < length) {
                    val loopStep = opaqueCounterNext + 25
                    opaqueCounter = loopStep % 128
                    val method: Method
                    if (loopStep % 2 != 0) {
                        method = declaredMethods[index]
                        val fault = 75 / 0
                    } else {
                        method = declaredMethods[index]
                    }
                    CameraPreviewSeed.value()
                    CameraPreviewSeed.value()
                    // The Int from a decoded no-argument getter, called on the candidate method,
                    // is passed to a decoded static check that takes an int. That check's Boolean
                    // decides whether the candidate goes on.
                    val matches = try {
                        val red = Color.red(0)
                        val key = View.combineMeasuredStates(0, 0).toChar()
                        val modifierArgs = arrayOfNulls<Any>(1)
                        val classHolder = arrayOfNulls<Any>(1)
                        decodeString("", red,
                            "",
                            key, "", classHolder)
                        val methodClass = Class.forName(classHolder[0] as String)
                        val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val repeatKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val getterHolder = arrayOfNulls<Any>(1)
                        decodeString("", repeatDelay,
                            "", repeatKey,
                            "", getterHolder)
                        modifierArgs[0] = methodClass.getMethod(getterHolder[0] as String).invoke(method) as Int
                        val slop = ViewConfiguration.getTouchSlop() shr 8
                        val timeout = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        val seed = CameraPreviewSeed.value()
                        val scaled = timeout * 471 + 8791686
                        val weighted = ((timeout xor 0x48ea) or (timeout and 0x48ea)) * -470
                        val notTimeout = timeout.inv()
                        val maskLow = ((notTimeout and 0x48ea.inv()) or (notTimeout xor 0xffffb715.toInt())).inv()
                        val maskSeed = ((0xffffb715.toInt() xor seed) or (0x48ea.inv() and seed)).inv()
                        val combined = (maskLow xor maskSeed) or (maskLow and maskSeed)
                        val notSeed = seed.inv()
                        val notSeedOrTimeout = notSeed or timeout
                        val maskMixed = ((notSeedOrTimeout and 0x48ea) or (notSeedOrTimeout xor 0x48ea)).inv()
                        val maskAll = (((0xffffb715.toInt() xor timeout) or (0x48ea.inv() and timeout)) or seed).inv()
                        val seedTimeout = (notSeed xor timeout) or (timeout and notSeed)
                        val maskRest = ((seedTimeout and 0x48ea) or (seedTimeout xor 0x48ea)).inv()
                        val checkHolder = arrayOfNulls<Any>(1)
                        decodeString("", slop,
                            "",
                            (((maskMixed and combined) or (combined xor maskMixed)) * -470 +
                                (((scaled or weighted) shl 1) - (scaled xor weighted)) -
                                (-(-(((maskAll and maskRest) or (maskAll xor maskRest)) * 470))).inv() - 1).toChar(),
                            "", checkHolder)
                        val checkClass = Class.forName(checkHolder[0] as String)
                        val trimmedLength = TextUtils.getTrimmedLength("")
                        val flingKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val checkNameHolder = arrayOfNulls<Any>(1)
                        decodeString("", trimmedLength,
                            "", flingKey, "", checkNameHolder)
                        checkClass.getMethod(checkNameHolder[0] as String, intType).invoke(null, *modifierArgs) as Boolean
                    } catch (t: Throwable) {
                        // Rethrowing the cause unwraps the InvocationTargetException that
                        // reflective calls raise, so the helper's own exception reaches the
                        // caller. Each try block in this file does the same.
                        throw t.cause ?: t
                    }
                    if (matches) {
                        counter = opaqueCounter
                        opaqueCounterNext = ((counter xor 0x41) + ((counter and 0x41) shl 1)) % 128
                        // A decoded no-argument getter is called on the candidate, and its result
                        // is compared with the primitive long class.
                        val returnType = try {
                            val start = -TextUtils.indexOf("", '0', 0, 0)
                            val meta = -KeyEvent.getModifierMetaStateMask().toByte()
                            val classHolder = arrayOfNulls<Any>(1)
                            decodeString("", start.inv() + (start shl 1),
                                "",
                                (meta.inv() + (meta shl 1)).toChar(), "", classHolder)
                            val methodClass = Class.forName(classHolder[0] as String)
                            val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                            val offset = ((emptyIndex or 0x77a011a5) shl 1) - (0x77a011a5 xor emptyIndex)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val sign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                            val seed = CameraPreviewSeed.value()
                            val scaled = sign * -167
                            val shifted = (scaled and 0x5a94dc.inv()) + (scaled or 0xffa56b23.toInt())
                            val notSign = sign.inv()
                            val notSignMask = notSign or 0xffff7524.toInt()
                            val maskLow = notSignMask.inv()
                            val notSeed = seed.inv()
                            val maskSeed = ((0xffff7524.toInt() xor notSeed) or (0x8adb.inv() and notSeed)).inv()
                            val weighted = -(-(((maskLow xor maskSeed) or (maskSeed and maskLow)) * 168))
                            val maskBoth = ((notSeed and notSign) or (notSign xor notSeed)).inv()
                            val maskSign = (notSign or 0x8adb).inv()
                            val combined = (maskBoth and maskSign) or (maskBoth xor maskSign)
                            val signMask = (0x8adb.inv() and sign) or (0xffff7524.toInt() xor sign)
                            val maskRest = ((seed and signMask) or (signMask xor seed)).inv()
                            val getterHolder = arrayOfNulls<Any>(1)
                            decodeString("", offset,
                                "",
                                (((notSignMask xor seed) or (notSignMask and seed)).inv() * 168 +
                                    ((shifted xor weighted) + ((weighted and shifted) shl 1)) -
                                    (((combined and maskRest) or (combined xor maskRest)) * 168).inv() - 1).toChar(),
                                "", getterHolder)
                            methodClass.getMethod(getterHolder[0] as String).invoke(method)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val longType = Long::class.java
                        if (longType == returnType) {
                            counter = opaqueCounter
                            opaqueCounterNext = (((counter or 0x2b) shl 1) - (counter xor 0x2b)) % 128
                            // A decoded getter returns the candidate's parameter types as an
                            // array. The check then needs exactly two parameters, with long first.
                            val parameterTypes = try {
                                val slop = ViewConfiguration.getTouchSlop() shr 8
                                val maxVolume = AudioTrack.getMaxVolume()
                                val key = (-2 - (-(-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1))).inv()).toChar()
                                val classHolder = arrayOfNulls<Any>(1)
                                decodeString("", slop,
                                    "",
                                    key, "", classHolder)
                                val methodClass = Class.forName(classHolder[0] as String)
                                val tapTimeout = ViewConfiguration.getDoubleTapTimeout() shr 16
                                val offset = (tapTimeout xor 0x9ec5004) + ((tapTimeout and 0x9ec5004) shl 1)
                                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                                val seed = CameraPreviewSeed.value()
                                val scaled = offsetAfter * -183
                                val notOffset = offsetAfter.inv()
                                val shifted = (scaled and 0x1d21d0) + (scaled or 0x1d21d0) - ((notOffset or 0x2850) * -368).inv() - 1
                                val notSeed = seed.inv()
                                val weighted = ((offsetAfter xor 0xffffd7af.toInt()) or (offsetAfter and 0x2850.inv()) or notSeed) * 184
                                val sum = (shifted and weighted) + (weighted or shifted)
                                val maskLow = (notOffset or 0xffffd7af.toInt()).inv()
                                val maskSeed = (notSeed or offsetAfter).inv()
                                val maskAll = ((maskSeed and maskLow) or (maskLow xor maskSeed) or
                                    ((offsetAfter and 0x2850) or (offsetAfter xor 0x2850)).inv()) * 184
                                val getterHolder = arrayOfNulls<Any>(1)
                                decodeString("", offset,
                                    "",
                                    (((sum or maskAll) shl 1) - (maskAll xor sum)).toChar(), "", getterHolder)
                                methodClass.getMethod(getterHolder[0] as String).invoke(method) as Array<*>
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            if (parameterTypes.size == 2 && longType == parameterTypes[0]) {
                                counter = opaqueCounter
                                opaqueCounterNext = ((counter xor 9) + ((counter and 9) shl 1)) % 128
                                val meta = -KeyEvent.getModifierMetaStateMask().toByte()
                                val seed = CameraPreviewSeed.value()
                                val notMeta = meta.inv()
                                val scaled = (notMeta or meta) * -470 + (meta * 471 - 471)
                                val metaAgain = notMeta.inv()
                                val notSeed = seed.inv()
                                val maskSeed = (metaAgain and notSeed) or (metaAgain xor notSeed)
                                val maskMeta = (notSeed and meta) or (notSeed xor meta)
                                val cleared = (maskMeta or maskMeta.inv()).inv()
                                val weighted = -(-(((maskSeed and cleared) or (maskSeed xor cleared)) * -470))
                                val maskBoth = ((meta and seed) or (meta xor seed)).inv()
                                val typeKey = (-2 - (-TextUtils.lastIndexOf("", '0', 0, 0)).inv()).toChar()
                                val typeHolder = arrayOfNulls<Any>(1)
                                decodeString("",
                                    ((maskBoth and cleared) or (maskBoth xor cleared)) * 470 +
                                        (((scaled or weighted) shl 1) - (weighted xor scaled)),
                                    "",
                                    typeKey, "", typeHolder)
                                // The second parameter type must equal a class loaded by decoded
                                // name. Only then is the candidate stored.
                                if (Class.forName(typeHolder[0] as String) == parameterTypes[1]) {
                                    // Writes the candidate into the static field. The field is
                                    // then read back through a fresh lookup, so the registrar
                                    // receives what the field now holds.
                                    var fieldForStore = MemberCache.lookup(1865566674)
                                    if (fieldForStore == null) {
                                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val offset = 1531 - (if (actionTimeout < 0L) -1
                                            else if (actionTimeout == 0L) 0 else 1)
                                        val threadTime = SystemClock.currentThreadTimeMillis()
                                        val fieldKey = (30753 - (if (threadTime < -1L) -1
                                            else if (threadTime == -1L) 0 else 1)).toChar()
                                        val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
                                        val size = memberNameBytes!!.size.toByte()
                                        val holder = arrayOfNulls<Any>(1)
                                        decodeMemberName(0, 0, size, holder)
                                        fieldForStore = MemberCache.resolve(offset, fieldKey, length, -817243776, holder[0] as String, null)
                                    }
                                    (fieldForStore as Field).set(null, method)
                                    var fieldForRead = MemberCache.lookup(1865566674)
                                    if (fieldForRead == null) {
                                        val offset = 1529 - TextUtils.lastIndexOf("", '0', 0)
                                        val fieldKey = (30752 - View.MeasureSpec.getSize(0)).toChar()
                                        val length = View.combineMeasuredStates(0, 0) + 20
                                        val size = memberNameBytes!!.size.toByte()
                                        val holder = arrayOfNulls<Any>(1)
                                        decodeMemberName(0, 0, size, holder)
                                        fieldForRead = MemberCache.resolve(offset, fieldKey, length, -817243776, holder[0] as String, null)
                                    }
                                    val currentMethod = (fieldForRead as Field).get(null)
                                    try {
                                        // Calls the registrar as (long, Method) with 0L and the
                                        // stored method.
                                        val args = arrayOfNulls<Any>(2)
                                        args[1] = currentMethod
                                        args[0] = 0L
                                        var registrar = MemberCache.lookup(-386497400)
                                        if (registrar == null) {
                                            val offset = 1530 - (ViewConfiguration.getEdgeSlop() shr 16)
                                            val registrarKey = (KeyEvent.keyCodeFromString("") + 30752).toChar()
                                            val length = (ViewConfiguration.getTapTimeout() shr 16) + 20
                                            val holder = arrayOfNulls<Any>(1)
                                            decodeMemberName(0, 0, 3, holder)
                                            registrar = MemberCache.resolve(offset, registrarKey, length, 1217205466, holder[0] as String,
                                                arrayOf<Class<*>>(longType, Method::class.java))
                                        }
                                        (registrar as Method).invoke(null, *args) as Long
                                    } catch (t: Throwable) {
                                        throw t.cause ?: t
                                    }
                                    // Ends the scan, so only the first matching method is ever
                                    // stored and registered.
                                    break
                                }
                            }
                        }
                    }
                    // Every non-matching candidate advances both the index and the counters.
                    index++
                    counter = opaqueCounter
                    opaqueCounterNext = ((counter and 0x69) + (counter or 0x69)) % 128
                }
            }
            // Reached both after a scan and when a method was already stored. The field is read
            // again, so a scan that found nothing leaves resolvedMethod null.
            var fieldForCall = MemberCache.lookup(1865566674)
            if (fieldForCall == null) {
                val offset = (android.os.Process.myPid() shr 22) + 1530
                val fieldKey = (30752 - KeyEvent.getDeadChar(0, 0)).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 20
                val size = memberNameBytes!!.size.toByte()
                val holder = arrayOfNulls<Any>(1)
                decodeMemberName(0, 0, size, holder)
                fieldForCall = MemberCache.resolve(offset, fieldKey, length, -817243776, holder[0] as String, null)
            }
            val resolvedMethod = (fieldForCall as Field).get(null)
            var multiplier = 0
            val resultValue: Long = try {
                // The starter helper takes the stored method as a single Object argument, and its
                // result is discarded.
                val callArgs = arrayOf<Any?>(resolvedMethod)
                var starter = MemberCache.lookup(-1626959283)
                if (starter == null) {
                    val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1530
                    val key = (TextUtils.getOffsetAfter("", 0) + 30752).toChar()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = 21 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                    val holder = arrayOfNulls<Any>(1)
                    decodeMemberName(0, 0, 0, holder)
                    starter = MemberCache.resolve(offset, key, length, 1065157151, holder[0] as String,
                        arrayOf<Class<*>>(Any::class.java))
                }
                (starter as Method).invoke(null, *callArgs)
                // The finder is called as (int, Method[], List) with 0, the one-slot methods array
                // and null. Its Long result feeds the mixing below.
                val lookupArgs = arrayOfNulls<Any>(3)
                lookupArgs[2] = null
                lookupArgs[1] = methods
                lookupArgs[0] = 0
                var finder = MemberCache.lookup(-622314927)
                if (finder == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1607
                    val key = View.getDefaultSize(0, 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val length = 20 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val holder = arrayOfNulls<Any>(1)
                    decodeMemberName(0, 0, 2, holder)
                    finder = MemberCache.resolve(offset, key, length, 2056497667, holder[0] as String,
                        arrayOf<Class<*>>(intType, Array<Method>::class.java, List::class.java))
                }
                (finder as Method).invoke(null, *lookupArgs) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The finder's Long is combined with two RandomAndSizeUtils seeds through
            // HashMixer.mix. Masks built from the second seed and the process uid are then applied
            // to the high and low 32-bit halves.
            val seedA = RandomAndSizeUtils.seedFor(286433966)
            val notValue = resultValue.inv()
            val seedLong = seedA.toLong()
            val notSeedLong = seedLong.inv()
            val mixed = HashMixer.mix(959L,
                (0xd557fbdL or notSeedLong).inv() or (notValue or seedLong).inv() or (0xd557fbdL.inv() or seedLong).inv(),
                -959L * (0xd557fbdL.inv() or resultValue).inv() +
                    (((notValue or notSeedLong).inv() or (0xd557fbdL or seedLong).inv() or
                        (notSeedLong or 0xd557fbdL.inv()).inv()) * 959L + (-958L * resultValue + 214311373060L)),
                1449392794L)
            val seedB = RandomAndSizeUtils.seedFor(1023423362)
            val notSeedB = seedB.inv()
            val high = (mixed shr 32).toInt() and
                (((seedB or 0xf5ee481c.toInt()).inv() or ((notSeedB or 0xa043f271.toInt()).inv() or (0x5fbc0d8e or seedB).inv())) * 831 +
                    ((0x5fbdbfef or seedB).inv() * -1662 +
                        (((0xa11b7e3 or notSeedB).inv() or (0xfffe4d9e.toInt() or seedB).inv()) * -831 - 491362148)))
            val uid = android.os.Process.myUid()
            val low = mixed.toInt() and
                (((uid.inv() or 0xf6ffbfae.toInt()).inv() or 0x40020900) * 521 + ((0xf6ffbfae.toInt() or uid).inv() * 521 + 346977404))
            // (a and b) or (a xor b) equals a or b, so packed is the bitwise OR of the two masked
            // halves.
            val packed = (low and high) or (high xor low)
            // Splits packed into an 8-bit status, taken from the top byte with an unsigned shift,
            // and a 24-bit slot. Example: 0x01000000 gives status 1 and slot 0.
            val status = packed ushr 24
            val slot = packed and 0xffffff
            val found: Int
            // A nonzero status marks a hit. Only then is the multiplier 1, so the method returns 0
            // whenever status is 0.
            if (status != 0) {
                counter = opaqueCounterNext
                opaqueCounter = ((counter xor 0xb) + ((counter and 0xb) shl 1)) % 128
                found = 1
            } else {
                found = 0
            }
            if (found != 0) {
                multiplier = 1
            } else {
                counter = opaqueCounter
                opaqueCounterNext = (((counter or 0x15) shl 1) - (counter xor 0x15)) % 128
            }
            // The slot is never negative because of the 0xffffff mask. The check slot < 1 limits
            // the index to the single entry of methods.
            val slotMethod = if (found != 0 && slot < 1) methods[slot] else null
            val description: String?
            if (slotMethod != null) {
                counter = opaqueCounter
                opaqueCounterNext = (((counter or 1) shl 1) - (counter xor 1)) % 128
                description = slotMethod.toString()
            } else {
                description = null
            }
            // Exactly one entry is always appended: the method's toString on a hit, or null
            // otherwise.
            list.add(description)
            // The return value is built from status and a CameraPreviewSeed value. The last line
            // uses (a xor b) + ((a and b) shl 1) = a + b, and the multiplier forces 0 on a miss.
            val seedC = CameraPreviewSeed.value()
            val scaledStatus = -3991 - (status * 334).inv()
            val notSeedC = seedC.inv()
            val maskLow = (0xfffffff9.toInt() or notSeedC).inv()
            val maskStatus = (status or seedC).inv()
            val partial = ((scaledStatus or 0x91b) shl 1) - (scaledStatus xor 0x91b) -
                (((maskLow and maskStatus) or (maskLow xor maskStatus)) * 333).inv() - 1
            val maskSeed = (seedC or 0xfffffff9.toInt()).inv()
            val maskMixed = ((notSeedC and status) or (notSeedC xor status)).inv()
            val rest = -(-(((maskSeed and maskMixed) or (maskSeed xor maskMixed)) * 333))
            return ((partial xor rest) + ((rest and partial) shl 1)) * multiplier
        }

        /**
         * Builds a string of count * 4 + 4 bytes. The first byte is 111 - 3 * base, and each later
         * byte is the previous one plus the next table byte minus 1. Table reads start at index 4
         * - start * 2 because position is incremented before each read. Example: (0, 0, 0) yields
         * four bytes that read table indices 4, 5 and 6.
         */
        private fun decodeMethodName(base: Byte, count: Byte, start: Byte, result: Array<Any?>) {
            var current = 111 - base * 3
            val length = count * 4 + 4
            val source = methodNameBytes
            var position = 3 - start * 2
            val decoded = ByteArray(length)
            var written: Int
            // With no table the start value is shifted by length - 1. The loop still reads the
            // table after the first byte.
            if (source == null) {
                written = 0
                current = length + current - 1
            } else {
                written = 0
            }
            while (true) {
                decoded[written] = current.toByte()
                if (++written == length) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + source!![position] - 1
            }
        }

        /**
         * Builds a string of 1 - count * 2 bytes. The first byte is base + 97, and each later byte
         * adds the next table byte, starting at index offset * 3 + 4. Every caller passes count 0,
         * so the loop returns after the first byte without reading the table. Example: base 2
         * gives one character with code 99.
         */
        private fun decodeMemberName(count: Byte, offset: Short, base: Byte, result: Array<Any?>) {
            var position = offset * 3 + 4
            val source = memberNameBytes
            val doubled = count * 2
            var current = base + 97
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written: Int
            if (source == null) {
                val previous = position
                position++
                current = previous + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                decoded[written] = current.toByte()
                val next = written + 1
                // The loop stops once the index just written equals last (0 - count * 2), which is
                // the final slot of decoded.
                if (written == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                position++
                current += delta
                written = next
            }
        }

        /**
         * Replaces the method-name table and seed. Any later decodeMethodName call reads the new
         * table.
         */
        @JvmStatic
        fun initMethodNames() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 223
        }

        /**
         * Replaces the member-name table. Because callers pass the table size as base, this also
         * changes which name decodeMemberName produces for them.
         */
        @JvmStatic
        fun initMemberNames() {
            memberNameBytes = byteArrayOf()
            memberNameSeed = 178
        }

        /**
         * Setting the seed to 2 makes the signature offset computed in decodeString 0.
         */
        @JvmStatic
        fun initSignatureNames() {
            signatureNameBytes = byteArrayOf()
            signatureNameSeed = 2
        }

        // Decodes encodedText char by char using a state shared with reflectively resolved helpers.
        private fun decodeString(codeText: String?, offset: Int, encodedText: String?, key: Char, keyText: String?, result: Array<Any?>) {
            // The counter update comes first and depends only on stringCounterNext, so it happens
            // even when the inputs are null.
            stringCounter = (stringCounterNext + 11) % 128
            val keySource = keyText?.toCharArray()
            val encodedSource: CharArray?
            if (encodedText != null) {
                val step = stringCounterNext + 61
                stringCounter = step % 128
                if (step % 2 != 0) {
                    encodedSource = encodedText.toCharArray()
                    val fault = 88 / 0
                } else {
                    encodedSource = encodedText.toCharArray()
                }
            } else {
                encodedSource = null
            }
            // codeText, keyText and encodedText must all be non-null. The !! checks below throw
            // NullPointerException for a missing one.
            val codeSource: CharArray?
            if (codeText != null) {
                val step = stringCounter + 109
                stringCounterNext = step % 128
                if (step % 2 == 0) {
                    codeText.toCharArray()
                    throw NullPointerException()
                }
                codeSource = codeText.toCharArray()
            } else {
                codeSource = null
            }
            // A new CipherState per call means each decode starts from position 0 with fresh
            // state. Only the counters carry over between calls.
            val state = CipherState()
            val codeLength = codeSource!!.size
            val codeChars = CharArray(codeLength)
            val keyLength = keySource!!.size
            val keyChars = CharArray(keyLength)
            // Working copies are taken because both arrays are rewritten during decoding.
            System.arraycopy(codeSource, 0, codeChars, 0, codeLength)
            System.arraycopy(keySource, 0, keyChars, 0, keyLength)
            // The key character is folded into the first code character, and offset is added to
            // the third key character. So decoding needs at least one code character and three key
            // characters.
            codeChars[0] = (codeChars[0].code xor key.code).toChar()
            keyChars[2] = keyChars[2] + offset
            val encodedLength = encodedSource!!.size
            val decoded = CharArray(encodedLength)
            state.position = 0
            // state.position drives the loop and is advanced once per output character. The output
            // therefore has exactly the length of encodedText.
            while (state.position < encodedLength) {
                // Two resolved helpers each take the state and return an index. The first indexes
                // keyChars and the second indexes codeChars. Their values must stay within those
                // arrays.
                val keyIndex = try {
                    val stateArgs = arrayOf<Any?>(state)
                    var indexGetter = MemberCache.lookup(452245747)
                    if (indexGetter == null) {
                        val getterOffset = 1760 - TextUtils.getTrimmedLength("")
                        val elapsed = SystemClock.elapsedRealtime()
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        // While the elapsed-time values are positive, each sign term is 1. That
                        // makes the key character 41252 and the length 16.
                        indexGetter = MemberCache.resolve(getterOffset,
                            (41253 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                            17 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                            -1165023071, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    (indexGetter as Method).invoke(null, *stateArgs) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val codeIndex = try {
                    val stateArgs = arrayOf<Any?>(state)
                    var swapGetter = MemberCache.lookup(-2109881148)
                    if (swapGetter == null) {
                        val getterOffset = Gravity.getAbsoluteGravity(0, 0) + 51
                        val getterKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        swapGetter = MemberCache.resolve(getterOffset, getterKey,
                            16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 575034518, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (swapGetter as Method).invoke(null, *stateArgs) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Only code characters 0 to 3 take part here, chosen by position % 4. Example:
                // position 6 uses codeChars[2].
                val codeWeight = codeChars[state.position % 4].code * 32718
                val keyValue = keyChars[keyIndex]
                val mixArgs = arrayOfNulls<Any>(3)
                // The mixer takes (state, codeWeight, key code). It is looked up inside the try,
                // so a failing lookup is also rethrown unwrapped.
                val cachedMixer = try {
                    mixArgs[2] = keyValue.code
                    mixArgs[1] = codeWeight
                    mixArgs[0] = state
                    MemberCache.lookup(342014846)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val intType = Int::class.java
                try {
                    var mixer = cachedMixer
                    if (mixer == null) {
                        val mixerOffset = 479 - KeyEvent.getModifierMetaStateMask().toByte()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val mixerKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val fractionAgain = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val mixerLength = (if (fractionAgain > 0.0f) 1 else if (fractionAgain == 0.0f) 0 else -1) + 19
                        // With signatureNameSeed at 2, all three decodeSignatureName arguments are
                        // 0. The name passed is then the one-character result of that call.
                        val signatureOffset = (signatureNameSeed - 2).toByte()
                        val signatureStart = signatureOffset
                        mixer = MemberCache.resolve(mixerOffset, mixerKey, mixerLength, -1273418964,
                            decodeSignatureName(signatureOffset.toShort(), signatureStart.toInt(), signatureStart.toShort()),
                            arrayOf<Class<*>>(Any::class.java, intType, intType))
                    }
                    (mixer as Method).invoke(null, *mixArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val swapWeight = codeChars[codeIndex].code * 32718
                val swapKeyValue = keyChars[keyIndex]
                // The combiner maps a weighted code character and a key character to a new
                // character. It is resolved once and cached under its id.
                val swapped = try {
                    val pairArgs = arrayOfNulls<Any>(2)
                    pairArgs[1] = swapKeyValue.code
                    pairArgs[0] = swapWeight
                    var combiner = MemberCache.lookup(493480408)
                    if (combiner == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val combinerOffset = 1185 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
                        val combinerKey = (TextUtils.indexOf("", '0', 0) + 13285).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val combinerLength = 21 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val signatureOffset = (signatureNameSeed - 2).toByte()
                        combiner = MemberCache.resolve(combinerOffset, combinerKey, combinerLength, -1122862710,
                            decodeSignatureName(signatureOffset.toShort(), signatureOffset.toInt(), signatureNameBytes!![0].toShort()),
                            arrayOf<Class<*>>(intType, intType))
                    }
                    (combiner as Method).invoke(null, *pairArgs) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The combiner's result and state.value are written back at codeIndex. Every later
                // position therefore depends on all earlier ones, so the characters cannot be
                // decoded independently.
                keyChars[codeIndex] = swapped
                codeChars[codeIndex] = state.value
                val current = codeChars[codeIndex]
                val position = state.position
                // The output character is the updated code character XORed with the encoded
                // character and with the three key values, each first XORed with the same
                // constant. Only the low 16 bits survive the final toChar.
                decoded[position] = ((current.code xor encodedSource[position].code).toLong() xor
                    (keyLong xor -0x75e816c012006f04L) xor
                    (keyInt.toLong() xor -0x75e816c012006f04L).toInt().toLong() xor
                    (keyChar.code.toLong() xor -0x75e816c012006f04L).toInt().toChar().code.toLong()).toInt().toChar()
                state.position = position + 1
            }
            // Unlike the byte decoders, the result is built straight from UTF-16 chars with no
            // charset.
            result[0] = String(decoded)
        }
    }

    /**
     * Builds a fresh lambda through create and runs it once with a successful Unit result. It
     * returns either COROUTINE_SUSPENDED or Unit from invokeSuspend.
     */
    private fun runInScope(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val step = opaqueCounterNext + 111
        opaqueCounter = step % 128
        val parity = step % 2
        val result = (create(scope, continuation) as CloseScreenLambda).invokeSuspend(Result.success(Unit))
        if (parity != 0) {
            val fault = 27 / 0
        }
        opaqueCounter = (opaqueCounterNext + 49) % 128
        return result
    }

    /**
     * The value argument is ignored. The new instance shares this view model and resumes the given
     * completion when done.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CloseScreenLambda(viewModel, completion as Continuation<in CloseScreenLambda>)
        opaqueCounterNext = (opaqueCounter + 69) % 128
        return lambda as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * The actual work is delegated to runInScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = opaqueCounter + 13
        opaqueCounterNext = step % 128
        val parity = step % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (parity == 0) {
            runInScope(scope, continuation)
            throw NullPointerException()
        }
        val result = runInScope(scope, continuation)
        val next = opaqueCounterNext + 53
        opaqueCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * A two-state machine. The first run emits CloseScreen, and a resumed run only checks the
     * emit's outcome before returning Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        opaqueCounterNext = (opaqueCounter + 61) % 128
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                SelfieSdkCallbacks.fail("")
                return null
            }
            // On resume after a suspended emit, getOrThrow rethrows any failure of the emit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flow = viewModel._effects
            val screen = BaseEffect.CloseScreen
            // label is set before the emit starts, so a resume after suspension takes the state-1
            // branch instead of emitting again.
            label = 1
            // emit runs with this lambda as its continuation
            val emitScreen: suspend () -> Unit = { flow.emit(screen) }
            // If the emit suspends, COROUTINE_SUSPENDED is returned and this lambda is resumed
            // later. Otherwise the emit finished at once and control falls through to return Unit.
            if (emitScreen.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                val step = opaqueCounter + 25
                opaqueCounterNext = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return Unit
    }
}
