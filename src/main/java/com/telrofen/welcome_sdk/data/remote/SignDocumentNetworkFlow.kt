/*
 * Performs the sign-document request and reports its outcome to a flow collector as a single
 * NetworkCallState. collectInto gets a NetworkService through CoroutinesRemoteDataSource.dispatch,
 * calls signDocument with the stored token and body, passes the reply through the mapper, logs it
 * and builds Success; any Exception on that path is logged and becomes Error. The companion builds
 * the log message at run time. decryptString remaps a character table through reflectively
 * resolved methods, derives an integer key from keySeed and rebuilds text from one of three input
 * forms, while buildString supplies method names for those lookups.
 */
package com.telrofen.welcome_sdk.data.remote

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignDocument

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

import timber.log.Timber

/**
 * Holds one request's mapper, token and body, so each instance describes a single sign-document
 * call.
 */
internal class SignDocumentNetworkFlow(
    private val mapper: ResponseMapper,
    private val token: String,
    private val body: RequestBody){

    /**
     * Emits exactly one state per call, after the try/catch has settled; an exception thrown by
     * emit itself is not caught here.
     */
    suspend fun collectInto(collector: FlowCollector<NetworkCallState<ResponseSignDocument>>) {
        // Assigned in both the try and the catch branch, so it is always set before the emit.
        var genericModel: NetworkCallState<ResponseSignDocument>

        try {
            // The !! turns a null service into a NullPointerException, which the catch below
            // reports as Error rather than letting it escape.
            val response = mapper.map(
                (CoroutinesRemoteDataSource.dispatch(arrayOf<Any>(), -139155903, 139155903, System.currentTimeMillis().toInt()) as NetworkService?)!!
                    .signDocument(token, body)
            )
            val pos: Long = ExpandableListView.getPackedPositionForChild(0, 0)
            // Adds the sign of pos to 128, so a positive pos gives 129, zero gives 128 and a
            // negative value gives 127; decryptString uses this as the table offset.
            val shift = 128 + (if (pos < 0L) -1 else if (pos == 0L) 0 else 1)
            val result = arrayOfNulls<Any>(1)
            decryptString(
                null,
                null,
                "",
                shift,
                result
            )
            // decryptString stores its output in result[0], and the cast requires that slot to
            // hold a String.
            val message = (result[0] as String).intern()

            // The decoded message is used as the format string, with the mapped response as its
            // argument.
            Timber.d(message, response)
            genericModel = NetworkCallState.Success(response)
        } catch (ex: Exception) {
            Timber.e(ex)
            genericModel =  NetworkCallState.Error(ex)
        }

        collector.emit(genericModel)
    }
    companion object  {
        // Decodes a reflective method name from the bytes in encodedNames.
        private fun buildString(index: Int, offset: Byte, seed: Byte): String {
            // Worked example: index 1, offset 0 and seed 0 give a 5-byte result that starts at
            // 119. Each later byte adds the next entry of encodedNames, read from position 4
            // onward.
            var position: Int = offset * 3 + 4
            val source: ByteArray? = encodedNames
            val length: Int = index * 4 + 1
            var value: Int = 119 - seed * 4
            val result = ByteArray(length)
            var count = 0
            // With no source bytes, the start value grows by length and reading starts one byte
            // later.
            if (source == null) {
                value = length + value
                position++
            }

            // The first byte is written before any read, so index 0 gives a one-byte name and
            // never touches encodedNames.
            while (true) {
                result[count] = value.toByte()
                if (++count == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![position]
                position++
            }
        }
        private var encodedNames: ByteArray? = byteArrayOf()
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Each character is passed through a reflectively resolved method before use, so the
         * decoder indexes the mapped copy and never reads these raw values directly.
         */
        private var keyTable: CharArray? = charArrayOf()


        /**
         * Passed to a reflectively resolved method whose Int result is subtracted from every
         * output character.
         */
        private var keySeed: Int = -831056988

        private var useCharInput: Boolean = true
        /**
         * These flags choose the input path in decryptString: bytes are tried first, then chars,
         * and the int codes are used only when both flags are false.
         */
        private var useByteInput: Boolean = true


        // Decodes an obfuscated string into out[0] by reading characters of keyTable in reverse input order.
        private fun decryptString(chars: String?, codes: IntArray?, byteSource: String?, shift: Int, out: Array<Any?>) {
            try {
                counterB = (counterA + 13) % 128
                // The byte path requires byteSource and the char path requires chars to be
                // non-null, because both dereference with !!.
                val bytes: ByteArray? = byteSource?.toByteArray(charset(""))
                val charInput: CharArray? = chars?.toCharArray()
                val cursor = DecodeCursor()
                var table: CharArray? = keyTable

                if (table != null) {
                    counterA = (counterB + 85) % 128
                    val length = table.size
                    val mapped = CharArray(length)
                    for (index in 0 until length) {
                        counterB = (counterA + 111) % 128
                        val c = table[index]
                        // Each reflective method is resolved once under a fixed Int key in
                        // ReflectionCache.cache and reused on later calls.
                        var method = ReflectionCache.cache[1428578434]
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2475,
                                (39076 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 47
                            ) as Class<*>
                            method = cls.getMethod(buildString(0, 0, 1), Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1428578434] = method
                        }
                        // The method is invoked statically on the character's code, and its result
                        // replaces that character in the mapped copy.
                        mapped[index] = (method as Method).invoke(null, c.code) as Char
                    }
                    table = mapped
                }

                val seed = keySeed
                var keyMethod = ReflectionCache.cache[880986624]
                if (keyMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    keyMethod = (ReflectionCache.resolveClass(
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 319,
                        (28049 - View.resolveSize(0, 0)).toChar(),
                        62 - TextUtils.getTrimmedLength("")
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache[880986624] = keyMethod
                }
                // The key comes from the seed through another cached static method and applies to
                // every character of the output.
                val key: Int = (keyMethod as Method).invoke(null, seed) as Int

                if (useByteInput) {
                    cursor.limit = bytes!!.size
                    val result = CharArray(cursor.limit)
                    cursor.position = 0

                    // The loop ends only when cursor.position reaches the limit, and only the
                    // reflectively invoked method at the end of each pass changes that position.
                    while (true) {
                        val position = cursor.position
                        val limit = cursor.limit
                        if (position >= limit) {
                            out[0] = String(result)
                            return
                        }
                        // Reads the input backwards. Bytes are signed, so with shift 128 a byte of
                        // -128 maps to table index 0 and 127 maps to index 255.
                        result[position] = (table!![bytes[limit - 1 - position] + shift].code - key).toChar()
                        var advance = ReflectionCache.cache[-2128460749]
                        if (advance == null) {
                            val cls = ReflectionCache.resolveClass(
                                2973 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                35 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            advance = cls.getMethod(buildString(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.cache[-2128460749] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                }

                if (useCharInput) {
                    cursor.limit = charInput!!.size
                    val result = CharArray(cursor.limit)
                    cursor.position = 0

                    while (true) {
                        val position = cursor.position
                        val limit = cursor.limit
                        if (position >= limit) {
                            out[0] = String(result)
                            return
                        }
                        counterB = (counterA + 11) % 128
                        // Here the shift is subtracted, so a char code of 130 with shift 128
                        // selects table index 2.
                        result[position] = (table!![charInput[limit - 1 - position].code - shift].code - key).toChar()
                        var advance = ReflectionCache.cache[-2128460749]
                        if (advance == null) {
                            val cls = ReflectionCache.resolveClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2973,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 35
                            ) as Class<*>
                            advance = cls.getMethod(buildString(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.cache[-2128460749] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                }

                cursor.limit = codes!!.size
                val result = CharArray(cursor.limit)
                var next = 0
                // Unlike the other paths, this loop advances position itself. For codes [130, 131]
                // with shift 128, position 0 reads table[3] and position 1 reads table[2].
                while (true) {
                    cursor.position = next
                    val position = cursor.position
                    val limit = cursor.limit
                    if (position >= limit) {
                        break
                    }
                    result[position] = (table!![codes[limit - 1 - position] - shift].code - key).toChar()
                    next = position + 1
                }

                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflective calls wrap the real failure; rethrow the underlying cause when present.
                throw e.cause ?: e
            }
        }
    }

}
