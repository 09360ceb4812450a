/*
 * Fetches unsigned documents through a NetworkService obtained from CoroutinesRemoteDataSource,
 * maps the ResponseBody with ResponseMapper and emits one NetworkCallState to the caller's
 * collector: Success with the mapped value, or Error with any Exception thrown on the way. Before
 * a success is emitted, decryptText rebuilds a log format text from the companion's encoded tables
 * and logs it through Timber together with the mapped result. It looks up helper methods
 * reflectively and stores them in the shared ReflectionHelper.methodCache, and it updates the
 * companion counters decoderTick and decoderTock as it goes.
 */
package com.telrofen.welcome_sdk.data.remote

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.ReflectionHelper
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * mapper turns the raw response body into ResponseDocuments, and requestValue is passed unchanged
 * to getUnsignedDocuments.
 */
class UnsignedDocumentsFlow(private val mapper: ResponseMapper, private val requestValue: String) {
    /**
     * Runs on the caller's coroutine and catches only Exception subclasses, so those become Error
     * and are still emitted, while other Throwables propagate and nothing is emitted.
     */
    suspend fun collect(collector: FlowCollector<NetworkCallState<ResponseDocuments>>) {
        val resource: NetworkCallState<ResponseDocuments> = try {
            // A null service raises UninitializedPropertyAccessException, which the catch below
            // turns into an Error state and not a crash.
            val service = CoroutinesRemoteDataSource.networkService(
                arrayOfNulls<Any>(0), -139155903, 139155903, System.currentTimeMillis().toInt()
            ) as NetworkService? ?: throw UninitializedPropertyAccessException("")
            // If the service returns anything other than a ResponseBody, the cast throws
            // ClassCastException and the result becomes Error.
            val body = service.getUnsignedDocuments(requestValue) as ResponseBody
            val mapped = mapper.map(body)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val message = arrayOfNulls<Any>(1)
            // decryptText writes its result into message[0] instead of returning it, so the
            // one-slot array has to exist before the call.
            decryptText(
                -865305985 - threadTime.compareTo(-1L),
                TextUtils.indexOf("", "", 0, 0).toShort(),
                (ExpandableListView.getPackedPositionChild(0L) + 1).toByte(),
                Gravity.getAbsoluteGravity(0, 0) - 100,
                TextUtils.lastIndexOf("", '0', 0) + 273560096,
                message
            )
            // The decoded text serves as Timber's format string and mapped as its argument. A
            // failure while decoding turns an already mapped response into Error.
            Timber.d((message[0] as String).intern(), mapped)
            NetworkCallState.Success(mapped)
        } catch (e: Exception) {
            Timber.e(e)
            NetworkCallState.Error(e)
        }
        // The emit sits outside the try, so an exception thrown by the collector is not converted
        // into an Error state.
        collector.emit(resource)
    }


    companion object {
        /**
         * Every table value is widened to Long, XORed with this key and then narrowed, so only the
         * key's low bits affect a byte or short result.
         */
        private const val XOR_KEY = 0x7ae5350039549597L

        /**
         * decodeLiteral reads this table as successive deltas added to a running value.
         */
        private val literalTable: ByteArray? = byteArrayOf()

        /**
         * This is the fallback source table, read only when encodedBytes is null.
         */
        private val encodedShorts: ShortArray? = null

        /**
         * decoderTick and decoderTock are set from each other as (other + k) % 128 from
         * non-negative starts, so both stay within 0..127.
         */
        private var decoderTick: Int = 0

        private var decoderTock: Int = 1

        /**
         * offsetSeed, lengthSeed and maskSeed are passed as second arguments to the reflective
         * helpers and are also XORed with XOR_KEY to shift table indexes and lengths.
         */
        private val offsetSeed: Int = -689612682

        private val lengthSeed: Int = 961844724

        private val maskSeed: Int = 180817989

        /**
         * This is the preferred source table, and its non-null state selects the byte branches in
         * decryptText.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Builds halfLength * 2 + 1 bytes. The first byte is 106 - base * 8, and each later byte
         * adds the next table entry to the running value. The bytes are decoded as ISO-8859-1, one
         * char per byte.
         */
        private fun decodeLiteral(start: Short, halfLength: Byte, base: Short): String {
            var value = 106 - base * 8
            val length = halfLength * 2 + 1
            val table = literalTable
            // position is incremented before each table read, so with start 0 the first entry read
            // is index 4. With halfLength 0 the length is 1, and the method returns before reading
            // the table.
            var position = 3 - start * 2
            val result = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = position + length
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![position]
            }
        }

        // Rebuilds an obfuscated string from the encoded tables and stores it in out[0].
        private fun decryptText(seed: Int, shift: Short, mask: Byte, lengthIndex: Int, offset: Int, out: Array<Any?>) {
            // state carries index, position, current and previous between the reflective prefix
            // call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeedValue = lengthSeed
            // The length comes from a reflective (int, int) helper called with lengthIndex and
            // lengthSeed. A result of -1 means the real length must be read from a table.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeedValue
                args[0] = lengthIndex
                // The cache key is shared with the lookup further down, so whichever path runs
                // first loads the class and fills the entry for both.
                val cache = ReflectionHelper.methodCache
                var method = cache[159334275]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val type = ReflectionHelper.loadClass(
                        elapsedRealtimeNanos.compareTo(0L) + 443,
                        (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 62
                    ) as Class<*>
                    method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[159334275] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the helper, and rethrowing the cause lets
                // callers see the original exception.
                throw e.cause ?: e
            }
            val decoded = length == -1
            if (decoded) {
                var bytes = encodedBytes
                if (bytes != null) {
                    // Each byte goes through a reflective single-int helper into a new array. Only
                    // the local bytes is replaced, and encodedBytes itself stays unchanged.
                    decoderTick = (decoderTock + 73) % 128
                    val mapped = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        val value = bytes[index]
                        mapped[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            val cache = ReflectionHelper.methodCache
                            var method = cache[1274226727]
                            if (method == null) {
                                val type = ReflectionHelper.loadClass(
                                    2973 - Drawable.resolveOpacity(0, 0),
                                    View.resolveSize(0, 0).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 35
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                method = type.getMethod(
                                    decodeLiteral(first.toShort(), second, (second + 1).toByte().toShort()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[1274226727] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val offsetSeedValue = offsetSeed
                    // The table position for the length entry comes from the same cached (int,
                    // int) helper, this time called with offset and offsetSeed.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetSeedValue
                        args[0] = offset
                        val cache = ReflectionHelper.methodCache
                        var method = cache[159334275]
                        if (method == null) {
                            val first = 444 - Drawable.resolveOpacity(0, 0)
                            val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionHelper.loadClass(
                                first,
                                second,
                                zoomControlsTimeout.compareTo(0L) + 61
                            ) as Class<*>
                            method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[159334275] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is narrowed to a byte, so it ends up in -128..127. A non-positive
                    // value skips the decode loop entirely.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthSeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    decoderTock = (decoderTick + 43) % 128
                } else {
                    // The short-table path indexes directly with offset plus the transformed
                    // offsetSeed, without a reflective call.
                    length = ((encodedShorts!![offset + (offsetSeed.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthSeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read backwards from this start index. When the length came from a
                // table, the index is moved one step further.
                val start = offset + length - 2 + (offsetSeed.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (decoded) {
                    decoderTock = (decoderTick + 43) % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val maskSeedValue = maskSeed
                // The helper receives state, seed, maskSeed and builder. It is expected to return
                // a StringBuilder, and the code relies on it having set state.current to the first
                // character.
                val prefix: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = maskSeedValue
                    args[1] = seed
                    args[0] = state
                    val cache = ReflectionHelper.methodCache
                    var method = cache[-2091260945]
                    if (method == null) {
                        val type = ReflectionHelper.loadClass(
                            1283 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.getSize(0).toChar(),
                            66 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = decodeLiteral(first.toShort(), second, second.toShort())
                        method = type.getMethod(
                            name,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        cache[-2091260945] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (prefix as StringBuilder).append(state.current)
                // Each character is the previous char code plus ((value + shift) narrowed) XOR
                // mask, so errors accumulate. For example, previous 100, value 3, shift 0 and mask
                // 0 give 103.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    // Unlike the earlier mapping, this copy only XORs with the key. Only its
                    // non-null state is used afterwards, because the loop reads encodedBytes
                    // directly.
                    val mapped = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        mapped[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    decoderTick = (decoderTock + 9) % 128
                    bytes = mapped
                }
                val useBytes: Boolean
                if (bytes != null) {
                    decoderTick = (decoderTock + 61) % 128
                    useBytes = true
                } else {
                    useBytes = false
                }
                // The loop starts at 1 because the first character was already appended, so in
                // total exactly length characters are produced.
                state.position = 1
                while (state.position < length) {
                    if (useBytes) {
                        // The post-decrement walks the table backwards, and state.index keeps its
                        // moved value across iterations.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // When length is not positive, nothing was appended, and out[0] receives whatever the
            // builder holds.
            out[0] = builder.toString()
        }
    }
}
