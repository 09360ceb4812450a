/*
 * Runs a coroutine body that animates a float toward zero, and puts a reflective check on static
 * state held in other classes in front of each call to invoke. invoke reads a stored stamp and
 * offset through reflectively resolved fields and compares them with a fresh Long reading from a
 * reflectively named method. On a match it copies a cached four-slot state array; otherwise it
 * loads a new one through a reflectively found static method and, given a non-null Context, writes
 * the cache and both stamps back. It then compares two slots of that state, derives a new mixed
 * value, and hands off to runSuspend, which makes a fresh copy through create and drives
 * invokeSuspend. The companion holds the keys, counters and helpers that turn numeric arguments
 * into the class, method and field names used for reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.telrofen.welcome_sdk.ui.face_match

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EasingKt

import com.e.support.DecodeState2
import com.guard.support.reflect.MethodResolver
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope

import unnamed.CallbackAdapter2
import unnamed.CommonUtils2
import unnamed.MiscUtils

/**
 * Suspend lambda that animates [animatable] to 0 over [durationMillis]; every invocation first runs an
 * integrity check on shared reflective state. It extends the stdlib's internal [SuspendLambda] directly,
 * hence the suppressions at the top of the file.
 */
internal class FaceMatchSuspendLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    continuation: Continuation<in FaceMatchSuspendLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume label for invokeSuspend: 0 until the animation call has been issued, 1 afterwards;
     * any other value sends invokeSuspend to SelfieSdkCallbacks.illegalState.
     */
    private var resumeState = 0

    /**
     * Builds a new instance through create so the run gets its own resumeState of 0, then starts
     * it with a Unit result. The return value is whatever invokeSuspend returns:
     * COROUTINE_SUSPENDED while the animation is pending, or Unit.
     */
    private fun runSuspend(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // The companion counters move modulo 128, so with branchSeed at its initial 1 the sum is
        // 18, branchCounter becomes 18 and the parity is 0, which takes the plain return at the
        // end.
        val sum = branchSeed + 17
        branchCounter = sum % 128
        val parity = sum % 2
        val lambda = create(scope, continuation) as FaceMatchSuspendLambda
        val unit = Unit
        if (parity != 0) {
            lambda.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        return lambda.invokeSuspend(Result.success(unit))
    }

    /**
     * Copies animatable and durationMillis into a new instance bound to completion; the value
     * argument plays no part in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = FaceMatchSuspendLambda(
            animatable, durationMillis, completion as Continuation<in FaceMatchSuspendLambda>
        )
        branchCounter = (branchSeed + 97) % 128
        return copy as Continuation<Unit>
    }

    /**
     * Function2 entry point. The scope and continuation arrive untyped and are cast only at the
     * final hand-off to runSuspend.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Integrity check on shared reflective state before the lambda body runs.
        val stampField = (MethodResolver.cached(1361481835) ?: run {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val id = 809 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val kind = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
            val nameLength = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val name = arrayOfNulls<Any>(1)
            decodeLookupA(0, -1, 2, name)
            MethodResolver.resolve(id, kind, nameLength, -245563335, name[0] as String, null)
        }) as Field
        // getLong(null) reads a static field, so the resolved Field must be static and of type
        // long.
        val storedStamp = stampField.getLong(null)
        val metaState = KeyEvent.normalizeMetaState(0)
        val clockSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val clockClassName = arrayOfNulls<Any>(1)
        // The class name and the method name below both come from decodeLookupC. Each is seeded
        // with values derived from framework calls on zero input, and the results are written into
        // the one-element out arrays.
        decodeLookupC("", metaState, "", clockSeed, "\u0000\u0000\u0000\u0000", clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val clockSalt = TextUtils.getOffsetAfter("", 0) + 1436792735
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val clockMethodSeed = (cpuTime.sign + 58405).toChar()
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeLookupC("", clockSalt, "", clockMethodSeed, "\u0000\u0000\u0000\u0000", clockMethodName)
        // getDeclaredMethod with no parameter types and invoke(null) need a static no-argument
        // method on that class whose result unboxes to Long.
        val now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
        val offsetField = (MethodResolver.cached(1363328877) ?: run {
            val id = 809 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val kind = View.resolveSizeAndState(0, 0, 0).toChar()
            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
            val name = arrayOfNulls<Any>(1)
            decodeLookupA(0, -1, 0, name)
            MethodResolver.resolve(id, kind, nameLength, -247910593, name[0] as String, null)
        }) as Field
        val state: Array<Any?>
        // (offset shl 52) ushr 52 keeps only the offset's low 12 bits. After a refresh the offset
        // is t0 and the stamp is t0 shr 12, so the test holds while the reading stays within
        // t0..t0+4095. For example, offset 0x5123 gives stamp 5; a reading of 0x5FFF gives
        // (0x5FFF-0x123) shr 12 = 5, a match, while 0x6123 gives 6 and falls to the reload branch.
        if (storedStamp == ((now - ((offsetField.getLong(null) shl 52) ushr 52)) shr 12)) {
            branchCounter = (branchSeed + 27) % 128
            // The cached path reuses the array stored by a previous reload under the same resolver
            // key that the reload branch writes.
            val cacheField = (MethodResolver.cached(1360558314) ?: run {
                val id = TextUtils.indexOf("", '0') + 810
                val kind = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val nameLength = 19 - elapsedCpuTime.sign
                val name = arrayOfNulls<Any>(1)
                decodeLookupA(0, -1, 3, name)
                MethodResolver.resolve(id, kind, nameLength, -245110600, name[0] as String, null)
            }) as Field
            val cached = cacheField.get(null) as Array<*>
            // Slots 1 and 3 are copied into fresh one-element IntArrays, so later writes do not
            // reach the cached array. Slot 2, the String array, is shared by reference, and slot 0
            // gets a new value below.
            state = arrayOfNulls(4)
            state[0] = IntArray(1)
            val second = IntArray(1)
            state[1] = second
            val fourth = IntArray(1)
            state[3] = fourth
            val fourthValue = (cached[3] as IntArray)[0]
            val secondValue = (cached[1] as IntArray)[0]
            val names = cached[2] as Array<String>?
            fourth[0] = fourthValue
            second[0] = secondValue
            state[2] = names
            // The identity hash of this instance is folded through constant masks and
            // MiscUtils.mix, so each instance produces a different slot-0 seed.
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val mixed = MiscUtils.mix(
                (inverted or 0xce674a5e.toInt()).inv() or 0x2000258,
                564,
                (identity or 0xff6f5ade.toInt()).inv() * 1128 +
                    (((0x290a779 or inverted).inv() or 0xce674a5e.toInt() or
                        (0xfd6f5886.toInt() or identity).inv()) * -564 + 1139207851),
                1909660878
            )
            // Three xorshift steps with shifts 13, 17 and 5 scramble the mixed value before it is
            // stored in slot 0.
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            (state[0] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            branchSeed = (branchCounter + 71) % 128
        } else {
            // Reload path. It reflectively finds a static no-argument method returning a Context,
            // or null, and normalises the result before it is passed to the state loader.
            val pointLength = PointF.length(0.0f, 0.0f)
            val providerSalt = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
            val providerSeed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23636).toChar()
            val providerClassName = arrayOfNulls<Any>(1)
            decodeLookupC("", providerSalt, "", providerSeed, "\u0000\u0000\u0000\u0000", providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val providerMethodSalt = -1 - childPosition.sign
            val providerMethodSeed = (Color.blue(0) + 5904).toChar()
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeLookupC(
                "", providerMethodSalt, "", providerMethodSeed, "\u0000\u0000\u0000\u0000", providerMethodName
            )
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                var counter = (branchSeed + 69) % 128
                branchCounter = counter
                if (context is ContextWrapper) {
                    counter += 85
                    branchSeed = counter % 128
                    if (context.baseContext == null) {
                        context = null
                    } else {
                        context = context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            // A static method taking one Object is found by a decoded name and called with this;
            // its Int result becomes the loader's second argument.
            val sizeState = View.resolveSizeAndState(0, 0, 0)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val hashSeed = (groupPosition.sign + 8343).toChar()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeLookupC("", sizeState, "", hashSeed, "\u0000\u0000\u0000\u0000", hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val emptyIndex = TextUtils.indexOf("", "", 0)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val hashMethodSeed = (45522 - realtimeNanos.sign).toChar()
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeLookupC("", emptyIndex, "", hashMethodSeed, "\u0000\u0000\u0000\u0000", hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            branchCounter = (branchSeed + 73) % 128
            // The loader is a static method with the signature (Context, int, int, int). It
            // receives the normalised context, the hash, 0 and the same constant that seeds mix in
            // the cached path, and its Object[] result becomes state.
            state = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 1909660878
                args[2] = 0
                args[1] = hash
                args[0] = context
                val keyData = decodeKeyC
                // Both loader names are keyed off the sixth byte of decodeKeyC, passed to
                // decodeLookupB in two different argument orders.
                val first = keyData!![5]
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeLookupB((first - 1).toByte().toShort(), first, (first - 1).toByte(), loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val second = keyData[5]
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeLookupB(second.toShort(), (second - 1).toByte(), second, loaderMethodName)
                val methodName = loaderMethodName[0] as String
                val types = arrayOfNulls<Class<*>>(4)
                types[0] = Context::class.java
                val intType = Int::class.javaPrimitiveType
                types[1] = intType
                types[2] = intType
                types[3] = intType
                loaderClass.getMethod(methodName, *types).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the loader's own exception to the caller.
                throw e.cause ?: e
            }
            // Only with a non-null context is the fresh state cached and the stamps refreshed.
            // Without one, the state serves this call only, and the next call fails the stamp test
            // again and reloads.
            if (context != null) {
                branchCounter = (branchSeed + 95) % 128
                val cacheField = (MethodResolver.cached(1360558314) ?: run {
                    val length = PointF.length(0.0f, 0.0f)
                    val id = 809 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val kind = View.getDefaultSize(0, 0).toChar()
                    val nameLength = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupA(0, -1, 3, name)
                    MethodResolver.resolve(id, kind, nameLength, -245110600, name[0] as String, null)
                }) as Field
                cacheField.set(null, state)
                // The same clock class and method are resolved again, with seeds that come to the
                // same values as in the first lookup when the framework calls return zero.
                val currentStamp: Long = try {
                    val salt = ViewConfiguration.getFadingEdgeLength() shr 16
                    val seed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val className = arrayOfNulls<Any>(1)
                    decodeLookupC("", salt, "", seed, "\u0000\u0000\u0000\u0000", className)
                    val currentClockClass = Class.forName(className[0] as String)
                    val methodSalt = 1436792735 - KeyEvent.normalizeMetaState(0)
                    val methodSeed = (58405 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupC("", methodSalt, "", methodSeed, "\u0000\u0000\u0000\u0000", methodName)
                    currentClockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // If the reading fails, CallbackAdapter2.handleFailure runs and invoke returns
                    // null. The cache is already updated at that point, but the stamps are not and
                    // runSuspend never runs.
                    CallbackAdapter2.handleFailure()
                    return null
                }
                val newOffsetField = (MethodResolver.cached(1363328877) ?: run {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val id = 810 - actionTimeout.sign
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val kind = (uptimeMillis.sign - 1).toChar()
                    val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupA(0, -1, 0, name)
                    MethodResolver.resolve(id, kind, nameLength, -247910593, name[0] as String, null)
                }) as Field
                // Writing the full reading as the offset and the reading shifted right by 12 as
                // the stamp sets up the window test at the top of invoke for the next call.
                newOffsetField.set(null, currentStamp)
                val shiftedStamp = currentStamp shr 12
                val newStampField = (MethodResolver.cached(1361481835) ?: run {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val id = 810 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val kind = View.resolveSizeAndState(0, 0, 0).toChar()
                    val nameLength = 66 - AndroidCharacter.getMirror('0').code
                    val name = arrayOfNulls<Any>(1)
                    decodeLookupA(0, -1, 2, name)
                    MethodResolver.resolve(id, kind, nameLength, -245563335, name[0] as String, null)
                }) as Field
                newStampField.set(null, shiftedStamp)
            }
        }
        // Slots 1 and 3 both come from either the cache copy or the loader result. Which branch
        // runs depends only on whether those two ints agree.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[3] as IntArray)[0]
        val next: Int
        if (actual == expected) {
            // Builds a four-slot array shaped like state, with slots 1 to 3 copied and slot 0
            // re-mixed from the current thread id and the previous slot-0 value.
            val updated = arrayOfNulls<Any>(4)
            updated[0] = IntArray(1)
            val second = IntArray(1)
            updated[1] = second
            val fourth = IntArray(1)
            updated[3] = fourth
            val seedValue = (state[0] as IntArray)[0]
            val fourthValue = (state[3] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val names = state[2] as Array<String>?
            fourth[0] = fourthValue
            second[0] = secondValue
            updated[2] = names
            val threadId = android.os.Process.myTid()
            val mixed = MiscUtils.mix(
                (threadId or 0xd0f7bfb7.toInt()).inv(),
                566,
                ((0xd026bfa3.toInt() or threadId).inv() or 0xd10014) * -566 - 48350625,
                seedValue
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            (updated[0] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            next = branchCounter + 89
        } else {
            // The String array in slot 2 is tolerated as null, in which case the list stays empty.
            val list = ArrayList<Any?>()
            val names = state[2] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    list.add(names[index])
                }
            }
            // Shows a short toast whose text CommonUtils2.format builds from the slot-3 value.
            Toast.makeText(null, CommonUtils2.format(actual, 1, actual, 2, actual), Toast.LENGTH_SHORT).show()
            val updated = arrayOfNulls<Any>(4)
            updated[0] = IntArray(1)
            val second = IntArray(1)
            updated[1] = second
            val fourth = IntArray(1)
            updated[3] = fourth
            val seedValue = (state[0] as IntArray)[0]
            val fourthValue = (state[3] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val updatedNames = state[2] as Array<String>?
            fourth[0] = fourthValue
            second[0] = secondValue
            updated[2] = updatedNames
            // Same rebuild as the matching branch, but the mix input comes from the low 32 bits of
            // elapsedRealtime instead of the thread id.
            val realtime = SystemClock.elapsedRealtime().toInt()
            val inverted = realtime.inv()
            val mixed = MiscUtils.mix(
                (realtime or 0x231b3c0d).inv() or
                    ((inverted or 0xdce4c3f2.toInt()).inv() or (0xf4132de5.toInt() or realtime).inv()),
                959,
                ((0xf4132de5.toInt() or inverted).inv() or (0xdce4c3f2.toInt() or realtime).inv() or
                    (inverted or 0x231b3c0d).inv()) * 959 - 741080082,
                seedValue
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            (updated[0] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            next = branchCounter + 3
        }
        // Both branches fold their counter back into the 0..127 range. The value of branchSeed
        // picks the parity that runSuspend later tests.
        branchSeed = next % 128
        // Reached from both branches of the state comparison; only the null return in the refresh
        // path or a thrown exception skips it.
        return runSuspend(scope as CoroutineScope, continuation as Continuation<in Unit>)
    }

    /**
     * Two-state machine. On the first entry it starts the animation; if that suspends, it is
     * re-entered with the animation's outcome when the animation finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentState = resumeState
        if (currentState != 0) {
            if (currentState != 1) {
                SelfieSdkCallbacks.illegalState("")
                return null
            }
            // Resumption with label 1: getOrThrow rethrows a failure from the animation, such as
            // cancellation, and otherwise falls through to return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val target = animatable
            val targetValue = 0.0f
            val spec = AnimationSpecKt.d(durationMillis, 0, EasingKt.a, 2)
            // The label is set before the call so that a resume arriving through this continuation
            // finds state 1 and does not start the animation again.
            resumeState = 1
            // The call receives the target, 0f, the spec built from durationMillis and this as its
            // continuation. The identity comparison with COROUTINE_SUSPENDED distinguishes a
            // pending animation from one that finished without suspending.
            if (Animatable.a(target, targetValue, spec, null, this, 12) === suspended) {
                branchCounter = (branchSeed + 35) % 128
                return suspended
            }
        }
        val unit = Unit
        branchSeed = (branchCounter + 43) % 128
        return unit
    }

    companion object {
        /**
         * XORed with keyA, and with the widened keyB and keyC, in decodeLookupC to unmask each key
         * before it is combined into the output characters.
         */
        private const val KEY_MASK = -0x75E816C012006F04L

        /**
         * Key arrays and salts for the three byte-based name helpers. They are filled by the init
         * functions that the companion's init block calls.
         */
        private var decodeKeyA: ByteArray? = null
        private var decodeKeyASalt: Int = 0
        private var decodeKeyB: ByteArray? = null
        private var decodeKeyBSalt: Int = 0
        private var decodeKeyC: ByteArray? = null
        private var decodeKeyCSalt: Int = 0
        /**
         * cursorK and cursorJ are advanced modulo 128 inside decodeLookupC and feed nothing but
         * each other.
         */
        private var cursorK: Int = 0
        private var cursorJ: Int = 0
        /**
         * Modulo-128 counters moved along almost every path. branchSeed's parity decides which
         * return path runSuspend takes.
         */
        private var branchCounter: Int = 0
        private var branchSeed: Int = 0
        private var keyA: Long = 0L
        private var keyB: Int = 0
        private var keyC: Char = '\u0000'

        /**
         * Runs once when the companion is first used, so the keys and counters are set before any
         * invoke call can reach the helpers that read them.
         */
        init {
            initDecodeKeyB()
            cursorK = 0
            cursorJ = 1
            initDecodeKeyC()
            initDecodeKeyA()
            branchCounter = 0
            branchSeed = 1
            keyA = -8496065711225990916L
            keyB = -302018308
            keyC = '\u0abb'
        }

        @JvmStatic
        fun initDecodeKeyA() {
            decodeKeyA = ByteArray(0)
            decodeKeyASalt = 89
        }

        @JvmStatic
        fun initDecodeKeyC() {
            decodeKeyC = ByteArray(0)
            decodeKeyCSalt = 64
        }

        @JvmStatic
        fun initDecodeKeyB() {
            decodeKeyB = ByteArray(0)
            decodeKeyBSalt = 183
        }

        /**
         * Produces 1 - decode01*3 ISO-8859-1 bytes. The first byte is 116 - decode02, and each
         * later one subtracts the next key byte, starting at index 4 - decode03*4. With decode01
         * at 0 the length is 1 and the loop returns after writing the first byte, before any key
         * byte is read.
         */
        private fun decodeString(decode01: Byte, decode02: Int, decode03: Short): String {
            var index = 4 - decode03 * 4
            var value = 116 - decode02
            val length = 1 - decode01 * 3
            val activeKey = decodeKeyB
            val result = ByteArray(length)
            if (activeKey == null) {
                val nextIndex = index + 1
                value -= index
                index = nextIndex
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = activeKey!![index]
                index++
                value -= step
                position = next
            }
        }

        private fun decodeLookupA(
            decode01: Short,
            decode02: Byte,
            decode03: Byte,
            out: Array<Any?>
        ) {
            // The buffer holds decode01*2+1 bytes. The first is 101 - decode03, and each later
            // byte adds the key byte at a cursor that starts at decode02+4 and is pre-incremented.
            // With decode01 at 0 only that first byte is written.
            var cursor = decode02 + 4
            val activeKey = decodeKeyA
            val offset = decode01 * 2
            var key = 101 - decode03
            val decryptedBuffer = ByteArray(offset + 1)
            if (activeKey == null) {
                key += cursor
            }
            var position = 0
            while (true) {
                decryptedBuffer[position] = key.toByte()
                val next = position + 1
                // The end test compares position, not next, with offset, so exactly offset+1 bytes
                // are written.
                if (position == offset) {
                    out[0] = String(decryptedBuffer, Charsets.ISO_8859_1)
                    return
                }
                cursor++
                key += activeKey!![cursor]
                position = next
            }
        }

        /**
         * Character-level helper. It copies the state and key strings, mixes seedCharKey into the
         * first state char and saltParam into the third key char, then derives one output char per
         * char of seedParam. decodeKeyParam and maskCtorKey must be non-null, and the key must
         * hold at least three chars.
         */
        private fun decodeLookupC(
            decodeKeyParam: String?,
            saltParam: Int,
            seedParam: String?,
            seedCharKey: Char,
            maskCtorKey: String?,
            out: Array<Any?>
        ) {
            val keyChars = maskCtorKey?.toCharArray()
            val dataChars: CharArray?
            if (seedParam != null) {
                dataChars = seedParam.toCharArray()
                // Only the cursors move here; the output does not depend on them.
                cursorK = (cursorJ + 47) % 128
            } else {
                dataChars = null
            }
            val stateChars: CharArray?
            if (decodeKeyParam != null) {
                cursorK = (cursorJ + 79) % 128
                stateChars = decodeKeyParam.toCharArray()
                cursorK = (cursorJ + 47) % 128
            } else {
                stateChars = null
            }
            // DecodeState2 carries stateCounter and stateChar between the reflectively resolved
            // static methods called in the loop below.
            val mapperBoxed = DecodeState2()
            val stateLength = stateChars!!.size
            val stateSeedCopy = CharArray(stateLength)
            val keyLength = keyChars!!.size
            val maskSeedCopy = CharArray(keyLength)
            System.arraycopy(stateChars, 0, stateSeedCopy, 0, stateLength)
            System.arraycopy(keyChars, 0, maskSeedCopy, 0, keyLength)
            // Only the first state char and the third key char are perturbed, so callers that
            // differ in seedCharKey or saltParam get different output from the same strings.
            stateSeedCopy[0] = (stateSeedCopy[0].code xor seedCharKey.code).toChar()
            maskSeedCopy[2] = (maskSeedCopy[2].code + saltParam).toChar()
            val dataLength = dataChars!!.size
            val maskKeyBuffer = CharArray(dataLength)
            mapperBoxed.stateCounter = 0
            while (mapperBoxed.stateCounter < dataLength) {
                cursorK = (cursorJ + 27) % 128
                try {
                    // Two static methods taking the state object return the indices used into the
                    // key copy and the state copy for this step. Both are cached by key after
                    // their first resolution.
                    val firstIndex = ((MethodResolver.cached(452245747) ?: run {
                        val id = TextUtils.getOffsetBefore("", 0) + 1760
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val complex = TypedValue.complexToFloat(0)
                        MethodResolver.resolve(
                            id,
                            (groupPosition.sign + 41252).toChar(),
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 16,
                            -1165023071,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }) as Method).invoke(null, mapperBoxed) as Int
                    val secondIndex = ((MethodResolver.cached(-2109881148) ?: run {
                        MethodResolver.resolve(
                            51 - TextUtils.getOffsetBefore("", 0),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0) + 16,
                            575034518,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }) as Method).invoke(null, mapperBoxed) as Int
                    // The state char used here is chosen by stateCounter modulo 4, so a non-empty
                    // seedParam needs at least four state chars.
                    val mutator = stateSeedCopy[mapperBoxed.stateCounter % 4].code * 32718
                    val seedComposite = maskSeedCopy[firstIndex]
                    val intType = Int::class.javaPrimitiveType
                    ((MethodResolver.cached(342014846) ?: run {
                        MethodResolver.resolve(
                            480 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                            -1273418964,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, intType, intType)
                        )
                    }) as Method).invoke(null, mapperBoxed, mutator, seedComposite.code)
                    val secondMutator = stateSeedCopy[secondIndex].code * 32718
                    val secondComposite = maskSeedCopy[firstIndex]
                    // The key char at secondIndex is replaced by this method's result, and the
                    // state char at that index by stateChar, so each step changes the input of the
                    // next.
                    val nextChar = ((MethodResolver.cached(493480408) ?: run {
                        val id = 1184 - Color.green(0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        MethodResolver.resolve(
                            id,
                            (elapsedCpuTime.sign + 13283).toChar(),
                            -16777196 - Color.rgb(0, 0, 0),
                            -1122862710,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>?>(intType, intType)
                        )
                    }) as Method).invoke(null, secondMutator, secondComposite.code) as Char
                    maskSeedCopy[secondIndex] = nextChar
                    val stateChar = mapperBoxed.stateChar
                    stateSeedCopy[secondIndex] = stateChar
                    val index = mapperBoxed.stateCounter
                    // Each output char is the state char XOR the data char XOR the three unmasked
                    // keys. keyB and keyC are cut back to 32 and 16 bits after unmasking, and the
                    // final toChar keeps the low 16 bits of the whole XOR.
                    maskKeyBuffer[index] = ((stateChar.code xor dataChars[index].code).toLong() xor
                        (keyA xor KEY_MASK) xor
                        (keyB.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyC.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    mapperBoxed.stateCounter = index + 1
                } catch (e: Throwable) {
                    // As in invoke, the cause of a reflective InvocationTargetException is
                    // rethrown in place of the wrapper.
                    throw e.cause ?: e
                }
            }
            out[0] = String(maskKeyBuffer)
        }

        private fun decodeLookupB(
            decode01: Short,
            decode02: Byte,
            decode03: Byte,
            out: Array<Any?>
        ) {
            // Produces 86 - decode01*85 ISO-8859-1 bytes, so decode01 of 0 gives 86 and 1 gives 1.
            // The first byte is decode03+99, and each later one adds the key byte at keySpot minus
            // 3, starting from 89 - decode02*85.
            val base = decode01 * 85
            var random = decode03 + 99
            val cacheKey = decodeKeyC
            var keySpot = 89 - decode02 * 85
            val result3 = ByteArray(86 - base)
            val limit = 85 - base
            // The index starts at -1 and is pre-incremented, so the first write lands at 0 and the
            // end test at limit leaves exactly limit+1 bytes written.
            var cacheIndex = -1
            if (cacheKey == null) {
                val nextSpot = keySpot + 1
                random = random + keySpot - 3
                keySpot = nextSpot
                cacheIndex = -1
            }
            while (true) {
                cacheIndex++
                result3[cacheIndex] = random.toByte()
                if (cacheIndex == limit) {
                    out[0] = String(result3, Charsets.ISO_8859_1)
                    return
                }
                val step = cacheKey!![keySpot]
                keySpot++
                random = random + step - 3
            }
        }
    }
}
