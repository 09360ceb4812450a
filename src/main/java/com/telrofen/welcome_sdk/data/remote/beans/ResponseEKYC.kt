/*
 * Parses an eKYC response body into a list of result checks. The JSON field name is not stored as
 * plain text: parse first calls decrypt to rebuild it, and only then reads the array. decrypt runs
 * a 16-round mixing scheme over each pair of chars. Its round step and its cursor step are
 * reflected methods that are cached in ReflectionCache.cache, so only the first use of each pays
 * for the class load and lookup. The char keys and cipherTable are shared state for all calls.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.commons.extensions.getArray
import com.telrofen.welcome_sdk.commons.extensions.mapObjects
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Holds the parsed checks in the order the JSON array lists them.
 */
class ResponseEKYC(val kycList: List<EKYCResultCheck>) {

    companion object {

        /**
         * Key for the first-half round call; charKeyC, charKeyA and charKeyD feed the other three
         * round calls in the same way.
         */
        private var charKeyB = '\uE18F'
        private var charKeyC = '\u1B81'
        /**
         * Read only by decodeString; it is empty, so any read past the first output byte would go
         * out of bounds.
         */
        private var cipherTable: ByteArray? = byteArrayOf()
        private var charKeyD = '\u00EB'
        private var charKeyA = '\u090F'

        /**
         * Emits length * 4 + 1 bytes as Latin-1 chars (each byte masked with 0xFF). The first byte
         * is the seed, and each later byte subtracts the next table entry from the running seed.
         * For example, with index 0, length 0 and offset 0, the seed is 111 and last is 0, so it
         * returns after one byte without touching the table.
         */
        private fun decodeString(index: Int, length: Byte, offset: Byte): String {
            var position = 3 - offset * 2
            val table = cipherTable
            var seed = index * 4 + 111
            val last = length * 4
            val result = ByteArray(last + 1)
            var resultIdx = 0
            if (table == null) {
                seed = -seed + position
            }
            while (true) {
                position++
                result[resultIdx] = seed.toByte()
                // Returns before reading the table, so an output of one byte never indexes table.
                if (resultIdx == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                seed = -table!![position] + seed
                resultIdx++
            }
        }

        // Decodes an obfuscated string in 16-round pairs; the round function and the
        // cursor step are resolved by reflection and cached.
        private fun decrypt(data: String, length: Int, result: Array<Any?>) {
            val chars = data.toCharArray()
            val cursor = CharCursor()
            val clear = CharArray(chars.size)

            // Reads chars[index + 1] on each pass, so data must have an even length.
            cursor.index = 0
            val pair = CharArray(2)

            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // Round constant: it starts at 58224 and drops by 40503 per round, ending at
                // -589824 after 16 rounds with no Int overflow.
                var sum = 58224

                var idx = 0
                while (idx < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixed = (first.code + sum) xor
                            ((first.code shl 4) + (charKeyC.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val newSecond = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, charKeyD.code)
                        val cache = ReflectionCache.cache
                        // Both halves share the key -1177441322, so whichever half runs first
                        // stores the method and the other reuses it.
                        var method = cache.get(-1177441322)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0', 0) + 3047,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 38084).toChar(),
                                KeyEvent.keyCodeFromString("") + 62
                            ) as Class<*>
                            method = type.getMethod(
                                decodeString(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            cache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so callers see the reflected method's
                        // own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond

                    val other = pair[0]
                    val mixedNext = (newSecond.code + sum) xor
                            ((newSecond.code shl 4) + (charKeyA.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shiftedNext = newSecond.code ushr 5
                    val newFirst = try {
                        val args = arrayOf<Any?>(other.code, mixedNext, shiftedNext, charKeyB.code)
                        val cache = ReflectionCache.cache
                        var method = cache.get(-1177441322)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 3046,
                                (38085 - Color.alpha(0)).toChar(),
                                62 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            method = type.getMethod(
                                decodeString(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            cache.put(-1177441322, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst

                    // Changes sum after both halves, so each round uses one value for the pair.
                    sum -= 40503
                    idx++
                }
                // Each decoded pair goes back to the same index it was read from.
                clear[cursor.index] = pair[0]
                clear[cursor.index + 1] = pair[1]
                try {
                    // The reflected call receives the cursor twice and must move cursor.index
                    // forward; if it did not, the outer loop would never end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    val cache = ReflectionCache.cache
                    var method = cache.get(546222059)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val second = View.combineMeasuredStates(0, 0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val third = 71 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        method = (ReflectionCache.loadClass(first, second, third) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        cache.put(546222059, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept, which drops any padding char left by the
            // pairing. The value goes out through result[0], because the method returns nothing.
            result[0] = String(clear, 0, length)
        }

        @JvmStatic
        fun parse(body: ResponseBody): ResponseEKYC {
            val obj = JSONObject(body.string())

            // PointF.length(0, 0) is 0, so the sign expression gives 0 and decrypt receives length
            // 3.
            val length = PointF.length(0.0f, 0.0f)
            val result = arrayOfNulls<Any>(1)

            decrypt("", (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3, result)

            // Each element of the named array is handed to EKYCResultCheck.parse, and the
            // resulting list is wrapped in a new ResponseEKYC.
            val results = obj.getArray((result[0] as String).intern())
                .mapObjects(EKYCResultCheck.Companion::parse)
            return ResponseEKYC(results)
        }
    }

}
