/*
 * Opens a system screen for this app by decoding two strings, building an Intent from them and
 * starting it from the wrapped activity. open() decodes an action and a URI scheme through
 * decodeString, then builds a Uri from that scheme, the activity's package name and no fragment.
 * decodeString shifts each char, passes it through a static method found by reflection together
 * with the shared key, and advances its DecoderState through a second reflected method. It may
 * then rotate and reverse the result. invokeCached resolves both methods once through
 * ReflectionRegistry and reuses them from its method cache.
 */
package com.telrofen.welcome_sdk.commons

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telrofen.welcome_sdk.DecoderState
import com.telrofen.welcome_sdk.ReflectionRegistry
import java.lang.reflect.Method

class IntentLauncher(private val activity: Activity) {
    fun open(): Activity {
        val actionResult = arrayOfNulls<Any>(1)
        decodeString(true, 45, 43, 245, "", actionResult)
        // Each result comes back through a one-slot array because decodeString writes into out[0]
        // rather than returning a value.
        val action = (actionResult[0] as String).intern()
        val schemeResult = arrayOfNulls<Any>(1)
        decodeString(true, 7, 7, 262, "", schemeResult)
        val scheme = (schemeResult[0] as String).intern()
        // The request code is 0, and the same activity is returned so the caller can chain further
        // calls on it.
        return (activity.apply {
            activity.startActivityForResult(
                Intent(
                    action,
                    Uri.fromParts(
                        scheme,
                        activity.packageName,
                        null
                    )
                ),
                0
            )
        })
    }

    companion object {
        private const val ADVANCE_METHOD_KEY = 1166588738

        private const val CHAR_METHOD_KEY = 1317663757

        private val methodNameData = byteArrayOf()

        private var key: Int = -2012448495

        @JvmStatic
        fun configureKey() {
            // Restores key to the same value it was initialised with, so later decodes pass that
            // value to the char method.
            key = -2012448495
        }

        // Builds a one-byte-per-char method name from methodNameData starting at the given seed
        private fun decodeMethodName(offset: Int, lengthSeed: Int, seed: Int): String {
            // With offset 0, index starts at 4, so bytes 0 to 3 of methodNameData are never read.
            var index = 4 - offset * 4
            var current = seed * 6 + 103
            val doubled = lengthSeed * 2
            // The array length is 1 - 2*lengthSeed, and last is that length minus one. With
            // lengthSeed 0 there is one byte and last is 0, so the loop returns at once with a
            // single char whose code is seed*6+103.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                current -= methodNameData[index++]
            }
        }

        // Looks up (and caches) a static method by key, then invokes it, rethrowing the underlying cause
        private fun invokeCached(
            cacheKey: Int,
            classId: Int,
            classSeed: Char,
            classLength: Int,
            nameSeed: Int,
            parameterTypes: Array<Class<*>?>,
            vararg args: Any?
        ): Any? {
            try {
                val cache = ReflectionRegistry.methodCache
                // Entries are keyed by the caller's constant, so the class lookup and getMethod
                // run only on the first call for each key.
                var method = cache[cacheKey]
                if (method == null) {
                    val owner = ReflectionRegistry.resolveClass(classId, classSeed, classLength) as Class<*>
                    method = owner.getMethod(decodeMethodName(0, 0, nameSeed), *parameterTypes)
                    cache[cacheKey] = method
                }
                // The null receiver means the resolved method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Exceptions from the invoked method are rethrown as their cause when one is set,
                // so callers see the inner exception rather than the wrapper.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string and stores the result in out[0]
        private fun decodeString(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            shift: Int,
            encoded: String?,
            out: Array<Any?>
        ) {
            val source = encoded?.toCharArray()
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress depends on the
            // ADVANCE_METHOD_KEY call updating the shared state.
            while (state.index < length) {
                val position = state.index
                state.current = source!![position]
                val shifted = (shift + state.current.code).toChar()
                chars[position] = shifted
                chars[position] = invokeCached(
                    CHAR_METHOD_KEY,
                    2150,
                    56746.toChar(),
                    79,
                    0,
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    shifted.code,
                    key
                ) as Char
                invokeCached(
                    ADVANCE_METHOD_KEY,
                    1699,
                    '\u0000',
                    58,
                    1,
                    arrayOf(Any::class.java, Any::class.java),
                    state,
                    state
                )
            }
            // This rotates left by rotation. For example, length 5 with rotation 2 turns abcde
            // into cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    reversed[position] = chars[length - position - 1]
                    invokeCached(
                        ADVANCE_METHOD_KEY,
                        1699,
                        '\u0000',
                        58,
                        1,
                        arrayOf(Any::class.java, Any::class.java),
                        state,
                        state
                    )
                }
                chars = reversed
            }
            out[0] = String(chars)
        }
    }
}
