/*
 * Intercepts each OkHttp call and uses NetworkUtils checks to decide whether to report an SSL
 * pinning failure to the listener held by the IncodeWelcome instance. If
 * hasToTriggerCallbackAndProceedWithError holds, it notifies, marks the callback as triggered and
 * returns a locally built 495 response without calling chain.proceed. If only hasToTriggerCallback
 * holds, it notifies and marks but still forwards the request. The companion helpers build that
 * response's body and message: decryptString maps a character table through reflectively loaded
 * methods cached in ReflectionCache, then optionally chains, rotates, reverses and shifts the
 * slice, and decodeString builds lookup names.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils
import com.telrofen.welcome_sdk.listeners.SSLPinningFailedListener

import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class SSLPinningErrorInterceptor : Interceptor {

    /**
     * The listener is read on every call, so one set or cleared later takes effect on the next
     * request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val sslPinningFailedListener: SSLPinningFailedListener? =
            IncodeWelcome.getInstance().sslPinningFailedListener
        // This is an else-if chain, so when this check passes hasToTriggerCallback is never
        // evaluated.
        if (NetworkUtils.hasToTriggerCallbackAndProceedWithError()) {
            if (sslPinningFailedListener != null) {
                sslPinningFailedListener.onSSLPinningFailed()
            }
            // The flag is set even when no listener is registered, so NetworkUtils records the
            // failure either way.
            NetworkUtils.isSSLPinningFailedCallbackTriggered = true

            // Short-circuit the call with a synthetic 495 response
            return Response.Builder().apply {
                // Response.Builder.build requires a request, protocol and message, which is why
                // each is filled here although no network exchange took place.
                this.code(495)
                this.protocol(Protocol.HTTP_2)
                // decryptString writes its result into slot 0 instead of returning it, and the
                // cast to String relies on it reaching that final assignment.
                val bodyOut = arrayOfNulls<Any>(1)
                decryptString(null, intArrayOf(), true, bodyOut)
                // A null media type gives a body with no content type.
                this.body(
                    ResponseBody.create(
                        null,
                        (bodyOut[0] as String).intern()
                    )
                )
                val messageOut = arrayOfNulls<Any>(1)
                decryptString("", intArrayOf(), true, messageOut)
                this.message((messageOut[0] as String).intern())
                this.request(chain.request())
            }.build()
        } else if (NetworkUtils.hasToTriggerCallback()) {
            if (sslPinningFailedListener != null) {
                sslPinningFailedListener.onSSLPinningFailed()
            }
            NetworkUtils.isSSLPinningFailedCallbackTriggered = true
        }

        // Reached whenever the first check fails, including after the callback-only branch, so the
        // request then goes to the network as usual.
        return chain.proceed(chain.request())
    }

    companion object {

        /**
         * Delta table for decodeString; it is a different member from the local keyBytes inside
         * decryptString.
         */
        private var keyBytes: ByteArray? = ByteArray(0)

        // Builds a reflective member name from the byte table
        private fun decodeString(seedDelta: Short, mask: Byte, offset: Int): String {
            var state = seedDelta.toInt() * 4 + 65
            val value = offset * 3
            var keyIndex = mask * 4 + 4
            // The output holds 1 - 3*offset bytes, so the loop writes positions 0 through total
            // and returns on the last one.
            val result = ByteArray(1 - value)
            val key = keyBytes
            val total = 0 - value
            var index: Int
            // With no key table the start state is mirrored to total - state and reading starts
            // one key position later.
            if (key == null) {
                index = 0
                keyIndex++
                state = total - state
            } else {
                index = 0
            }
            while (true) {
                result[index] = state.toByte()
                if (index == total) {
                    // ISO_8859_1 turns each byte into one char of the same unsigned value.
                    return String(result, StandardCharsets.ISO_8859_1)
                }
                index++
                val delta = key!![keyIndex].toInt()
                keyIndex++
                state -= delta
            }
        }

        // Looks up a static method once and caches it under the given key
        private fun cachedMethod(cacheKey: Int, lookup: () -> Method): Method {
            // The lookup runs only on a cache miss, and later calls reuse the stored Method under
            // the same key.
            var method = ReflectionCache.methodCache.get(cacheKey)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(cacheKey, method)
            }
            return method as Method
        }

        /**
         * params gives the slice start, slice length, per-char shift and rotation count in that
         * order; encoded holds one selector byte per position, and null skips the chaining stage.
         */
        private fun decryptString(encoded: String?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val objectBytes = if (encoded == null) null else encoded.toByteArray(StandardCharsets.ISO_8859_1)
            val holder = IndexHolder()

            val type = params[0]
            val size = params[1]
            val seedValue = params[2]
            val offset = params[3]

            var encodedChars = classStrings

            try {
                // Map every character of the table through the reflective decoder
                val tempChars = CharArray(encodedChars.size)
                var index = 0
                while (index < tempChars.size) {
                    val method = cachedMethod(1922986383) {
                        (ReflectionCache.loadClass(193, 15124.toChar(), 66) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }
                    tempChars[index] = method.invoke(null, encodedChars[index].code) as Char
                    index++
                }
                encodedChars = tempChars

                var keyBytes = CharArray(size)
                // Copies positions type through type+size-1 of the mapped table.
                System.arraycopy(encodedChars, type, keyBytes, 0, size)

                if (objectBytes != null) {
                    val decryptedBytes = CharArray(size)
                    holder.index = 0
                    var lastValue = '\u0000'

                    while (holder.index < size) {
                        val position = holder.index
                        // A selector byte of 1 picks one two-int method and any other value picks
                        // the second, and both receive the slice char and the previous output
                        // char.
                        if (objectBytes[position] == 1.toByte()) {
                            val method = cachedMethod(-1684216746) {
                                (ReflectionCache.loadClass(2873, 1370.toChar(), 36) as Class<*>).getMethod(
                                    decodeString(14, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            }
                            decryptedBytes[position] = method.invoke(
                                null,
                                keyBytes[position].code,
                                lastValue.code
                            ) as Char
                        } else {
                            val method = cachedMethod(1207654918) {
                                (ReflectionCache.loadClass(1790, 23081.toChar(), 38) as Class<*>).getMethod(
                                    decodeString(13, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            }
                            decryptedBytes[position] = method.invoke(
                                null,
                                keyBytes[position].code,
                                lastValue.code
                            ) as Char
                        }

                        lastValue = decryptedBytes[holder.index]

                        // Advances the holder's index
                        val advance = cachedMethod(-1189177664) {
                            (ReflectionCache.loadClass(2383, 0.toChar(), 45) as Class<*>).getMethod(
                                decodeString(0, 0, 0),
                                Any::class.java,
                                Any::class.java
                            )
                        }
                        // The loop advances only through this call, which receives the holder as
                        // both arguments.
                        advance.invoke(null, holder, holder)
                    }

                    keyBytes = decryptedBytes
                }

                // This is a left rotation: with size 5 and offset 2, remaining is 3, so "abcde"
                // becomes "cdeab".
                if (offset > 0) {
                    val rotated = CharArray(size)

                    System.arraycopy(keyBytes, 0, rotated, 0, size)

                    val remaining = size - offset
                    System.arraycopy(rotated, 0, keyBytes, remaining, offset)
                    System.arraycopy(rotated, offset, keyBytes, 0, remaining)
                }

                // Runs after the rotation, so "cdeab" would become "baedc".
                if (reverse) {
                    val reversedBytes = CharArray(size)
                    holder.index = 0

                    while (holder.index < size) {
                        reversedBytes[holder.index] = keyBytes[size - holder.index - 1]
                        holder.index++
                    }

                    keyBytes = reversedBytes
                }

                if (seedValue > 0) {
                    holder.index = 0

                    while (holder.index < size) {
                        // Each char drops by params[2], so 'd' with a shift of 3 becomes 'a'.
                        keyBytes[holder.index] = keyBytes[holder.index] - params[2]
                        holder.index++
                    }
                }

                val safeValue = String(keyBytes)
                out[0] = safeValue
            } catch (exception: Throwable) {
                // Reflective invoke wraps errors thrown by the target method, so rethrowing the
                // cause surfaces the original error.
                val cause = exception.cause
                if (cause != null) throw cause
                throw exception
            }
        }

        private val classStrings = CharArray(0)

    }
}
