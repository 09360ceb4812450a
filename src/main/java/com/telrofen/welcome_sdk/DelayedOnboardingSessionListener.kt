/*
 * Connects an onboarding session callback to an RxJava Single: a created session logs a message,
 * saves a non-null interview id through the handler's repository, and emits the flow config taken
 * from the pair's first element. A session error or a user cancellation ends the Single with an
 * error instead. Each log or error message is built at runtime by the companion's decode, which
 * writes its result into a one-element out array. The decode steps run through methods found by
 * reflection and cached in MethodCache.methods. The companion fields are static, so every listener
 * instance shares them, and the init block sets them when the companion loads.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.listeners.OnboardingSessionListener
import io.reactivex.SingleEmitter
import java.lang.reflect.Method
import kotlin.Pair
import timber.log.Timber

/**
 * The handler supplies the repository used to save the interview id. The session is the entity
 * that id is saved against. The emitter is finished by whichever callback fires, and the pair
 * supplies the flow config on success.
 */
class DelayedOnboardingSessionListener(private val handler: SyncDelayedOnboardingHandler,
                                       private val session: SessionConfigEntity,
                                       private val emitter: SingleEmitter<FlowConfigEntity>,
                                       private val pair: Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding>) :
    OnboardingSessionListener {

    /**
     * The emitter succeeds whether or not an interview id arrived. The id is only persisted when
     * it is non-null, so a null id still resolves the Single with the flow config.
     */
    override fun onOnboardingSessionCreated(token: String?, interviewId: String?, region: String?) {
        callMirror = (callCounter + 51) % 128
        val out = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and yields 0, so the offset passed to
        // decode is 127.
        decode(null, null, "", 127 - View.MeasureSpec.makeMeasureSpec(0, 0), out)
        // decode either fills out[0] with a String or throws, so the cast holds whenever this line
        // is reached. intern returns the canonical pooled instance of that text.
        Timber.d((out[0] as String).intern())
        if (interviewId != null) {
            // The repository is reached through the handler's static accessor rather than a field
            // on this listener.
            SyncDelayedOnboardingHandler.repositoryOf(handler).saveInterviewId(interviewId, session)
            callMirror = (callCounter + 45) % 128
        }
        // The emitted value comes from the first element of the pair. The session half is only
        // used for saving the id.
        emitter.onSuccess(pair.first.flowConfig())
    }

    override fun onError(error: Throwable) {
        callMirror = (callCounter + 79) % 128
        val out = arrayOfNulls<Any>(1)
        // resolveSize(0, 0) with an unspecified spec returns 0, so this offset is also 127.
        decode(null, null, "", 127 - View.resolveSize(0, 0), out)
        Timber.e(error, (out[0] as String).intern())
        // The original throwable is forwarded unchanged, so subscribers see the session's own
        // error rather than a wrapped one.
        emitter.onError(error)
        val next = callMirror + 109
        callCounter = next % 128
        if (next % 2 != 0) {
            val trap = 14 / 0
        }
    }

    override fun onUserCancelled() {
        val uptimeMillis = SystemClock.uptimeMillis()
        // The seed is 126 plus the sign of the uptime. For any positive uptime that is 127, the
        // same offset the other callbacks use.
        val seed = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126
        val out = arrayOfNulls<Any>(1)
        decode(null, null, "", seed, out)
        val message = (out[0] as String).intern()
        // Cancellation is delivered as an IllegalStateException carrying the decoded message.
        // Subscribers therefore see it in onError, not as an empty or successful result.
        emitter.onError(IllegalStateException(message))
        callCounter = (callMirror + 71) % 128
    }

    companion object {
        /**
         * nameKey is read by decodeName only when a name longer than one byte is built.
         */
        private var nameKey: ByteArray? = null
        private var nameSeed = 0
        /**
         * decodeCounter and decodeMirror are shared by every decode call across all instances.
         * Their sums modulo 128 decide, by parity, which per-character formula decode applies.
         */
        private var decodeCounter = 0
        private var decodeMirror = 0
        private var callCounter = 0
        private var callMirror = 0
        /**
         * The alphabet is the lookup table decode indexes with each input code minus the offset,
         * after it has been remapped one char at a time.
         */
        private var alphabet: CharArray? = null
        /**
         * alphabetKey is passed to a reflectively found method, whose int result becomes the delta
         * removed from each looked-up char.
         */
        private var alphabetKey = 0
        /**
         * With both flags true, as the init block sets them, decode takes the byte-input branch.
         * The char and int-code branches run only when useByteInput is false.
         */
        private var useCharInput = false
        private var useByteInput = false

        init {
            initKeys()
            decodeCounter = 0
            decodeMirror = 1
            callCounter = 0
            callMirror = 1
            alphabet = charArrayOf()
            alphabetKey = -831057189
            useCharInput = true
            useByteInput = true
        }

        fun initKeys() {
            nameKey = byteArrayOf()
            nameSeed = 120
        }

        /** Builds the name of a reflectively looked-up method from the name key. */
        private fun decodeName(lengthSeed: Int, startSeed: Byte, keyOffset: Byte): String {
            val key = nameKey
            // The length is lengthSeed * 3 + 1. A seed of 0 gives one byte and a seed of 1 gives
            // four. Every call in decode passes 0, so the key array is never indexed there.
            val length = lengthSeed * 3 + 1
            var keyIndex = keyOffset + 4
            var value = 119 - startSeed * 4
            val result = ByteArray(length)
            if (key == null) {
                // This only applies when nameKey is null. In that case, reaching the key lookup
                // below for a length above 1 would throw.
                value = -value + length
            }
            var index = 0
            while (true) {
                // keyIndex is bumped before use. The first key byte read is therefore keyOffset +
                // 5.
                keyIndex++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value minus one key byte. Only the low 8
                // bits survive toByte.
                value = -key!![keyIndex] + value
                index = next
            }
        }

        /** Rebuilds a message from the alphabet; each step goes through reflectively cached methods. */
        private fun decode(charText: String?, codes: IntArray?, byteText: String?, offset: Int, out: Array<Any?>) {
            // A null byteText or charText leaves its array null. The branch chosen later then
            // fails its non-null assertion.
            val bytes = if (byteText != null) (byteText as java.lang.String).getBytes("") else null
            val charCodes = charText?.toCharArray()
            val cursor = DecodeCursor()
            // Any reflective failure stores its throwable and leaves the labelled block. That
            // skips the return paths and reaches the rethrow at the end.
            lateinit var failure: Throwable
            run failed@{
                var table = alphabet
                // When a table exists, each char is mapped through a cached int-to-Char method.
                // The remapped copy replaces the table for the rest of this call, while the static
                // alphabet itself stays untouched.
                if (table != null) {
                    val parity = decodeCounter + 21
                    decodeMirror = parity % 128
                    val length: Int
                    val mapped: CharArray
                    if (parity % 2 == 0) {
                        length = table.size
                        mapped = CharArray(length)
                    } else {
                        length = table.size
                        mapped = CharArray(length)
                    }
                    for (index in 0 until length) {
                        val code = table[index]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(code.code)
                            val methods = MethodCache.methods
                            // Methods are cached by an int key in a shared map. The class load and
                            // the name lookup happen only on the first call for each key.
                            var method = methods[1428578434]
                            if (method == null) {
                                val classId = 2475 - KeyEvent.getDeadChar(0, 0)
                                val classKey = (39076 - Color.argb(0, 0, 0, 0)).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val type = MethodCache.loadClass(classId, classKey,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46) as Class<*>
                                val lengthSeed: Byte = 0
                                val startSeed = (lengthSeed + 1).toByte()
                                method = type.getMethod(decodeName(lengthSeed.toInt(), startSeed, (-startSeed).toByte()),
                                    Int::class.javaPrimitiveType)
                                methods[1428578434] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        mapped[index] = mappedChar
                    }
                    table = mapped
                }
                // The delta is computed once per call and then subtracted from, or shifted into,
                // every output char.
                val key = alphabetKey
                val delta = try {
                    val args = arrayOf<Any?>(key)
                    val methods = MethodCache.methods
                    var method = methods[880986624]
                    if (method == null) {
                        method = (MethodCache.loadClass(319 - TextUtils.lastIndexOf("", '0', 0, 0),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 28049).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 62) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        methods[880986624] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    failure = e
                    return@failed
                }
                // Branch order: useByteInput true goes straight to the byte branch. Otherwise
                // useCharInput selects charText, and with both false the int codes array is used.
                if (!useByteInput) {
                    if (useCharInput) {
                        val parity = decodeCounter + 77
                        decodeMirror = parity % 128
                        val result: CharArray
                        if (parity % 2 == 0) {
                            cursor.length = charCodes!!.size
                            result = CharArray(cursor.length)
                            cursor.index = 1
                        } else {
                            cursor.length = charCodes!!.size
                            result = CharArray(cursor.length)
                            cursor.index = 0
                        }
                        // This loop never advances cursor.index itself. Progress depends entirely
                        // on the reflective step call, which receives the cursor as both
                        // arguments.
                        while (true) {
                            val index = cursor.index
                            val length = cursor.length
                            if (index >= length) {
                                out[0] = String(result)
                                return
                            }
                            // Input is read back to front. With length 3, index 0 reads the last
                            // code, and a code of 130 with offset 127 picks table[3], from which
                            // the delta is then subtracted.
                            result[index] = (table!![charCodes!![length - 1 - index].code - offset].code - delta).toChar()
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = cursor
                                args[0] = cursor
                                val methods = MethodCache.methods
                                var method = methods[-2128460749]
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val type = MethodCache.loadClass(
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2972,
                                        (-1 - MotionEvent.axisFromString("")).toChar(),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 35) as Class<*>
                                    val lengthSeed: Byte = 0
                                    val startSeed = lengthSeed
                                    method = type.getMethod(decodeName(lengthSeed.toInt(), startSeed, (startSeed - 1).toByte()),
                                        Any::class.java, Any::class.java)
                                    methods[-2128460749] = method
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                    }
                    // Unlike the char branch, this one advances the cursor itself after each char.
                    // It needs no reflective step.
                    cursor.length = codes!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    decodeCounter = (decodeMirror + 97) % 128
                    while (true) {
                        val index = cursor.index
                        val length = cursor.length
                        if (index >= length) {
                            break
                        }
                        decodeMirror = (decodeCounter + 125) % 128
                        // Every code minus the offset must fall inside the table. Otherwise the
                        // lookup throws ArrayIndexOutOfBoundsException, which is not caught here.
                        result[index] = (table!![codes[length - 1 - index] - offset].code - delta).toChar()
                        cursor.index = index + 1
                    }
                    val text = String(result)
                    decodeMirror = (decodeCounter + 101) % 128
                    out[0] = text
                    return
                }
                // This is the byte-input branch. Bytes are signed, so values above 127 arrive
                // negative before the offset is applied.
                decodeCounter = (decodeMirror + 43) % 128
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    val length = cursor.length
                    if (index >= length) {
                        out[0] = String(result)
                        return
                    }
                    // The parity is recomputed for every character, so consecutive characters may
                    // take different formulas.
                    val parity = decodeCounter + 55
                    decodeMirror = parity % 128
                    if (parity % 2 == 0) {
                        result[index] = (table!![bytes[length / index] - offset].code shl delta).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            val methods = MethodCache.methods
                            var method = methods[-2128460749]
                            if (method == null) {
                                val type = MethodCache.loadClass(2973 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    35 - View.combineMeasuredStates(0, 0)) as Class<*>
                                val lengthSeed: Byte = 0
                                val startSeed = lengthSeed
                                method = type.getMethod(decodeName(lengthSeed.toInt(), startSeed, (startSeed - 1).toByte()),
                                    Any::class.java, Any::class.java)
                                methods[-2128460749] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    } else {
                        // This path reads bytes in reverse and adds the offset rather than
                        // subtracting it, then removes the delta.
                        result[index] = (table!![bytes[length - 1 - index] + offset].code - delta).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            val methods = MethodCache.methods
                            var method = methods[-2128460749]
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val type = MethodCache.loadClass(
                                    2973 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    35 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                                val lengthSeed: Byte = 0
                                val startSeed = lengthSeed
                                method = type.getMethod(decodeName(lengthSeed.toInt(), startSeed, (startSeed - 1).toByte()),
                                    Any::class.java, Any::class.java)
                                methods[-2128460749] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                }
            }
            // Method.invoke wraps the invoked method's exception in an InvocationTargetException.
            // Rethrowing the cause surfaces the underlying exception, and a failure without a
            // cause is thrown as is.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    }
}
