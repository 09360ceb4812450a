/*
 * Decides whether a failed batch sync should still finish. It logs the error with text produced by
 * decode, then compares the starting entry count with how many entries the handler still holds.
 * decode builds text from a char array through two methods found by reflection and cached in
 * StringDecoderRegistry, and both methods work on one shared StringDecoderState.
 */
package com.telrofen.welcome_sdk

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import timber.log.Timber

internal class SyncErrorHandler(private var size: Int, private val handler: SyncDelayedOnboardingHandler) : Function1<Throwable, Boolean> {

    /**
     * Returning true turns the failure into completion, and false passes it downstream.
     * blockingGet waits on the calling thread for the current list, so 3 at the start and 2 left
     * gives true, while 3 left gives false.
     */
    override fun invoke(error: Throwable): Boolean {
        // decode hands back its text through this one-slot array.
        val message = arrayOfNulls<Any>(1)
        decode("", 29286 - ExpandableListView.getPackedPositionChild(0L), message)
        Timber.e(error, (message[0] as String).intern())
        // Completes the sync only when at least one entry was processed
        return size > handler.getDelayedOnboardingsList().blockingGet().size
    }

    private companion object {
        // Key mixed into every decoded character
        private const val STRING_KEY = 2100449904032006582L
        private val methodNameBytes = byteArrayOf()

        // Builds the name of a decoder method that is looked up by reflection
        private fun methodName(offset: Int, length: Int, start: Byte): String {
            // With length 0, as in every call here, end is 0, so the loop stores only the starting
            // value and returns a one-char string before reading methodNameBytes; offset 1 starts
            // that value at 112 rather than 116.
            var index = start * 2 + 4
            var value = 116 - offset * 4
            val end = length * 2
            val bytes = ByteArray(end + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position++ == end) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += methodNameBytes[index]
                index++
            }
        }

        // Decodes an encoded string literal through the reflective decoder methods
        private fun decode(encoded: String, key: Int, out: Array<Any?>) {
            try {
                val chars = encoded.toCharArray()
                val state = StringDecoderState()
                // The same state object goes to both reflective methods as both arguments, so they
                // share its key and index with this loop.
                state.key = key
                val length = chars.size
                val decoded = LongArray(length)
                state.index = 0
                // Nothing in this loop advances state.index, so the loop ends only because the
                // call through nextMethod moves it forward.
                while (state.index < chars.size) {
                    val index = state.index
                    // Each method is looked up once per cache id and then reused by later chars
                    // and by later decode calls.
                    var charMethod = StringDecoderRegistry.methodCache[1100188871]
                    if (charMethod == null) {
                        val decoderClass = StringDecoderRegistry.loadClass(
                            3165 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            (android.os.Process.myPid() shr 22).toChar(),
                            33 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>
                        charMethod = decoderClass.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        StringDecoderRegistry.methodCache[1100188871] = charMethod
                    }
                    val value = (charMethod as Method).invoke(null, chars[index].code, state, state) as Long
                    // Each reflective result is XORed with STRING_KEY combined with a second
                    // constant.
                    decoded[index] = value xor (STRING_KEY xor -0x7cedff1665bed49eL)
                    var nextMethod = StringDecoderRegistry.methodCache[271013953]
                    if (nextMethod == null) {
                        val decoderClass = StringDecoderRegistry.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1585,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            34 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        nextMethod = decoderClass.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                        StringDecoderRegistry.methodCache[271013953] = nextMethod
                    }
                    (nextMethod as Method).invoke(null, state, state)
                }
                // The second pass resets the shared index and keeps the low 16 bits of each
                // decoded long as a char, again stepping through nextMethod.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    result[index] = decoded[index].toInt().toChar()
                    var nextMethod = StringDecoderRegistry.methodCache[271013953]
                    if (nextMethod == null) {
                        val decoderClass = StringDecoderRegistry.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 1584,
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 34
                        ) as Class<*>
                        nextMethod = decoderClass.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                        StringDecoderRegistry.methodCache[271013953] = nextMethod
                    }
                    (nextMethod as Method).invoke(null, state, state)
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the target throws in InvocationTargetException,
                // so rethrowing its cause surfaces the underlying error, or e itself when no cause
                // is set.
                throw e.cause ?: e
            }
        }
    }
}
