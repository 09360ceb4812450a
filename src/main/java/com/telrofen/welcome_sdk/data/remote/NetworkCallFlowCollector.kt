/*
 * Runs a suspending request, maps its body and emits exactly one NetworkCallState to a flow
 * collector: Success with the mapped value, or Error with any Exception raised along the way.
 * Before a success is emitted, the mapped value is logged under a message that the companion's
 * decrypt builds at run time. decrypt resolves its helper methods by reflection through
 * ReflectionBridge, loading classes by numeric id and naming methods with methodName. It stores
 * each Method in ReflectionBridge.methodCache, so only the first call pays for the lookup. The
 * companion's counters, table and key are shared by every instance.
 */
package com.telrofen.welcome_sdk.data.remote

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.PairCipherState
import com.telrofen.welcome_sdk.ReflectionBridge
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Holds a request lambda and a mapper; neither runs until invoke is called.
 */
class NetworkCallFlowCollector(
    private val block: suspend () -> ResponseBody,
    private val mapper: ResponseMapper,
) {

    /**
     * The emit sits outside the try, so an exception thrown by the collector itself reaches the
     * caller instead of becoming an Error state.
     */
    suspend operator fun invoke(collector: FlowCollector<NetworkCallState<*>>) {
        val networkCallState: NetworkCallState<*> = try {
            val body = block()
            val mapped = mapper.map(body)
            // For any scroll bar fade duration below 65536 the shift gives 0, so the length is 19;
            // Color.rgb(0, 0, 0) is -16777216, so the key byte is 50.
            Timber.d(
                decrypt(
                    19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    "",
                    (Color.rgb(0, 0, 0) + 16777266).toByte()
                ).intern(),
                mapped
            )
            NetworkCallState.Success(mapped)
        } catch (e: Exception) {
            // Catches anything derived from Exception thrown by block, mapper.map or the log call;
            // Throwables that are not Exceptions propagate.
            Timber.e(e)
            NetworkCallState.Error(e)
        }
        collector.emit(networkCallState)
    }

    companion object {
        /**
         * Source of the per-byte deltas that methodName adds up.
         */
        private var nameBytes: ByteArray? = byteArrayOf()
        /**
         * callCounter and branchCounter are rewritten by decrypt modulo 128 on every call.
         */
        private var callCounter = 0
        private var branchCounter = 1
        /**
         * Substitution table read as rows of width chars; when it is null, decrypt skips remapping
         * it.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflective helper as the table, this becomes the row width.
         */
        private var cipherKey = '\ub4fe'

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapping(action: () -> T): T = try {
            action()
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // target's own exception is surfaced here; a failure with no cause is rethrown
            // unchanged.
            throw e.cause ?: e
        }

        // Builds a method name from the running sum of nameBytes.
        private fun methodName(count: Short, offset: Byte, start: Short): String {
            val source = nameBytes
            var value = 105 - offset
            var position = start * 2 + 4
            // With count 0 the size is 1, so the loop writes the starting value once and returns
            // without reading nameBytes. For example, methodName(0, 3, 0) yields a one-char name
            // with code 102, and offsets 0, 1 and 3 give three different names.
            val size = count * 4 + 1
            val out = ByteArray(size)
            var written = 0
            // When nameBytes is null, the first value comes from the start position plus the size
            // instead of from the offset.
            if (source == null) {
                val first = position
                position++
                value = first + size
            }
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(size) { Char(out[it].toInt() and 0xff) })
                }
                // Every later byte is the previous value plus the next delta, read in order from
                // nameBytes.
                val delta = source!![position]
                position++
                value += delta
                written = next
            }
        }

        // Pair-wise table cipher over the encoded text, followed by an XOR mask.
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
        private fun decrypt(length: Int, encoded: String?, key: Byte): String {
            val counter = callCounter + 97
            branchCounter = counter % 128
            // Null when encoded is null.
            val input: CharArray?
            if (counter % 2 == 0) {
                val unreachable = 6 / 0
                input = encoded?.toCharArray()
            } else {
                input = encoded?.toCharArray()
            }
            // Passed by reference to the reflective helpers; its row and column fields are read
            // back after each call.
            val cipher = PairCipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mappedTable = CharArray(size)
                for (position in 0 until size) {
                    val source = table[position]
                    mappedTable[position] = unwrapping {
                        val args = arrayOf<Any?>(source.code)
                        val cache = ReflectionBridge.methodCache
                        // Both the table remap and the key lookup use key -560365027, so whichever
                        // runs first resolves the method for both.
                        var method = cache[-560365027]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val minVolume = AudioTrack.getMinVolume()
                            // With a positive zoom timeout and a zero minimum volume, this
                            // requests class 3270 with char 0 and, for scroll bar sizes below 256,
                            // 41.
                            val type = ReflectionBridge.loadClass(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3269,
                                Char(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else 0xffff),
                                41 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            method = type.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                            cache[-560365027] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    }
                }
                table = mappedTable
            }
            val keyChar = cipherKey
            // Used as the row length: table position = row * width + column.
            val width: Char = unwrapping {
                val args = arrayOf<Any?>(keyChar.code)
                val cache = ReflectionBridge.methodCache
                var method = cache[-560365027]
                if (method == null) {
                    // For a fade duration below 65536 this is 3270, and a positive global action
                    // timeout gives char 0, matching the arguments at the table remap.
                    val loaderId = 3270 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val type = ReflectionBridge.loadClass(
                        loaderId,
                        Char((1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) and 0xffff),
                        View.resolveSize(0, 0) + 41
                    ) as Class<*>
                    method = type.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                    cache[-560365027] = method
                }
                (method as Method).invoke(null, *args) as Char
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char without a partner; it only has the key
            // subtracted. For example, length 19 gives pairedLength 18, and output[18] = input[18]
            // - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = input!![pairedLength] - key.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                cipher.index = 0
                while (true) {
                    val position = cipher.index
                    if (position >= pairedLength) {
                        break
                    }
                    val first = input!![position]
                    cipher.first = first
                    val second = input[position + 1]
                    cipher.second = second
                    // A pair of identical chars bypasses the table and only has the key
                    // subtracted.
                    if (first == second) {
                        output[position] = first - key.toInt()
                        output[position + 1] = second - key.toInt()
                    } else {
                        val cache = ReflectionBridge.methodCache
                        val firstLookup = unwrapping {
                            val args = arrayOf<Any?>(
                                cipher, cipher, width.code, cipher, cipher, width.code,
                                cipher, cipher, width.code, cipher, cipher, width.code, cipher
                            )
                            var method = cache[1135588231]
                            if (method == null) {
                                val loaderId = TextUtils.indexOf("", "") + 2824
                                // For a scroll delay below 65536 the shift gives 0, so the char is
                                // 60535; a positive maximum volume makes the last argument 49.
                                val loaderKey = Char(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 60535) and 0xffff)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionBridge.loadClass(
                                    loaderId,
                                    loaderKey,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 48
                                ) as Class<*>
                                val name = methodName(0, 3, 0)
                                val intType = Int::class.javaPrimitiveType
                                val parameterTypes = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = type.getMethod(name, *parameterTypes)
                                cache[1135588231] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        val secondColumn = cipher.secondColumn
                        // When the first lookup matches the second column, the first output char
                        // is taken at the index returned by a second helper, and the second char
                        // at the second row and column.
                        if (firstLookup == secondColumn) {
                            callCounter = (branchCounter + 35) % 128
                            val secondLookup = unwrapping {
                                val args = arrayOf<Any?>(
                                    cipher, cipher, width.code, width.code, cipher, cipher,
                                    width.code, width.code, cipher, width.code, cipher
                                )
                                var method = cache[169385413]
                                if (method == null) {
                                    // '0' has no mirror, so getMirror returns it unchanged and the
                                    // id is 2909; a non-negative thread time gives char 0, and
                                    // getBitsPerPixel(0) returns -1, giving 64.
                                    val loaderId = AndroidCharacter.getMirror('0').code + 2861
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val type = ReflectionBridge.loadClass(
                                        loaderId,
                                        Char(((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1) and 0xffff),
                                        63 - ImageFormat.getBitsPerPixel(0)
                                    ) as Class<*>
                                    val name = methodName(0, 1, 0)
                                    val intType = Int::class.javaPrimitiveType
                                    val parameterTypes = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = type.getMethod(name, *parameterTypes)
                                    cache[169385413] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            val secondIndex = cipher.secondRow * width.code + cipher.secondColumn
                            val target = cipher.index
                            output[target] = table!![secondLookup]
                            output[target + 1] = table[secondIndex]
                        } else {
                            val firstRow = cipher.firstRow
                            val secondRow = cipher.secondRow
                            // Same row: each column is replaced by what l.b returns for it with
                            // width, stored back into cipher, and then read from its own row.
                            if (firstRow == secondRow) {
                                val firstColumn = l.b(cipher.firstColumn, width.code, 1, width.code)
                                cipher.firstColumn = firstColumn
                                val shiftedSecondColumn = l.b(secondColumn, width.code, 1, width.code)
                                cipher.secondColumn = shiftedSecondColumn
                                val target = cipher.index
                                output[target] = table!![firstRow * width.code + firstColumn]
                                output[target + 1] = table[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                val secondIndex = secondRow * width.code + cipher.firstColumn
                                val target = cipher.index
                                output[target] = table!![firstRow * width.code + secondColumn]
                                output[target + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advances to the next pair; the loop ends once the index reaches
                    // pairedLength.
                    cipher.index += 2
                }
            }
            // Every position, including an unpaired last char, is XORed with 0x359a as the final
            // step.
            for (position in 0 until length) {
                branchCounter = (callCounter + 11) % 128
                output[position] = Char(output[position].code xor 0x359a)
            }
            // The caller interns the result, so repeated identical messages share one String
            // instance.
            return String(output)
        }
    }
}
