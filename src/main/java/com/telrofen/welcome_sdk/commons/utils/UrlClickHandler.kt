/*
 * Opens a fixed url when a view is tapped, by starting an Intent built from a run-time decoded
 * action and the parsed url through the stored context. It implements (View) -> Unit, so it can be
 * passed directly as an Item's onClick. Its companion repeats ClickableString's reflective
 * decoding with its own keys and name builder, but shares ReflectionCache.methodCache. The pair
 * helper uses the same cache key, -1177441322, in both classes, so once either class resolves it
 * the other reuses that Method without running its own name lambda.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.telrofen.welcome_sdk.CharCipher
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method

internal class UrlClickHandler(private val context: Context, private val url: String) : (View) -> Unit {
    override fun invoke(widget: View) {
        openUrl(widget)
    }

    private fun openUrl(widget: View) {
        val intent = Intent(decryptChars("", 26).intern(), Uri.parse(url))
        context.startActivity(intent)
    }

    private companion object {
        /**
         * Bytes that methodName adds one by one when building names longer than one character.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Keys used by decryptChars in the same roles as ClickableString's, with different values.
         */
        private val secondMixKey = '\uf592'
        private val secondRoundKey = '\ud8d3'
        private val firstMixKey = '\u3226'
        private val firstRoundKey = '\u111f'

        // Builds the name of a reflectively looked-up helper method.
        private fun methodName(first: Byte, second: Byte, offset: Int): String {
            var value = first * 3 + 111
            val count = second * 3
            var position = offset + 4
            val source = nameBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (source == null) {
                value = last + position
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // last equals -second * 3, so a second of -2 gives a seven-character name.
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source!![position]
            }
        }

        // Looks up (and caches) a static helper method and invokes it, rethrowing the underlying cause on failure.
        private fun invokeCached(
            key: Int,
            owner: () -> Class<*>,
            name: () -> String,
            parameterTypes: Array<Class<*>>,
            args: Array<Any?>,
        ): Any? {
            // Shares the method cache with ClickableString, and evaluates owner and name only when
            // the key is missing.
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[key]
                if (method == null) {
                    method = owner().getMethod(name(), *parameterTypes)
                    cache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so the helper's own exception reaches the caller.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string made of character pairs.
        private fun decryptChars(data: String, length: Int): String {
            val chars = data.toCharArray()
            val state = CharCipher()
            val out = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            val intTypes = arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
            )
            // state.index is not advanced in this method; the helper invoked with state after each
            // pair is what moves the loop forward.
            while (state.index < chars.size) {
                val index = state.index
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val decoded = invokeCached(
                        -1177441322,
                        { ReflectionCache.loadClass(3046, 38085.toChar(), 62) as Class<*> },
                        { methodName(0, 0, -1) },
                        intTypes,
                        arrayOf<Any?>(second.code, mixed, shifted, firstRoundKey.code),
                    ) as Char
                    pair[1] = decoded
                    val other = pair[0]
                    // The freshly decoded second char feeds the first char's update, so the order
                    // of the two halves matters.
                    val mixedAgain = (decoded.code + sum) xor
                        ((decoded.code shl 4) + (secondMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shiftedAgain = decoded.code ushr 5
                    val decodedAgain = invokeCached(
                        -1177441322,
                        { ReflectionCache.loadClass(3046, 38085.toChar(), 62) as Class<*> },
                        { methodName(0, 0, -1) },
                        intTypes,
                        arrayOf<Any?>(other.code, mixedAgain, shiftedAgain, secondRoundKey.code),
                    ) as Char
                    pair[0] = decodedAgain
                    sum -= 40503
                }
                val position = state.index
                out[position] = pair[0]
                out[position + 1] = pair[1]
                invokeCached(
                    546222059,
                    { ReflectionCache.loadClass(0, 0.toChar(), 70) as Class<*> },
                    { "" },
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    arrayOf<Any?>(state, state),
                )
            }
            return String(out, 0, length)
        }
    }
}
