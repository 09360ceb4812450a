/*
 * Defines an exception whose message is decoded when it is constructed, using a pair-wise table
 * substitution. The companion's init block loads the alphabet table and key character through
 * initTable before any message is built, and buildMessage and decode rely on that order. decode
 * first maps every table entry and the key character through a reflectively found method cached in
 * MethodResolver.cache. It then walks the input two characters at a time, picking one of three
 * substitution rules by comparing the row and column fields held in a DecodeState. Finally it XORs
 * every character with a fixed mask. flowCounter and flowState are only written, never read, so
 * they do not change the decoded text.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.guard.strings.DecodeState
import com.guard.strings.reflect.MethodResolver
import numeric.HashCodeUtils
import java.lang.reflect.Method

/**
 * The kind of Exception triggered by the SDK when another session is active.
 */
@Keep
class ExistingSessionException : Exception(buildMessage()) {
    companion object {
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Character table read as row * width + column; set by initTable from the init block.
         * decode builds a mapped copy of it and never writes back to this field.
         */
        private var alphabet: CharArray? = null
        /**
         * Key character; decode maps it through the same resolved method as the table and uses the
         * resulting char code as the row width in every index calculation.
         */
        private var keyChar = '\u0000'
        private var initCounter = 0
        private var initState = 0

        /**
         * Runs once when the companion loads, so alphabet and keyChar are set before any
         * constructor calls buildMessage.
         */
        init {
            initState = 1
            initTable()
            initState = (initCounter + 117) % 128
        }

        private fun buildMessage(): String {
            // When makeMeasureSpec(0, 0) returns 0 and the empty-string indexOf returns 0, shift
            // is 22 and length is 39, so decode yields a 39-character message.
            val shift = (22 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
            val length = 39 - TextUtils.indexOf("", "", 0)
            val result = arrayOfNulls<Any>(1)
            // decode reports through a one-element array; intern returns the pooled instance of
            // the decoded text.
            decode("", shift, length, result)
            return (result[0] as String).intern()
        }

        /**
         * Decodes [encoded] pair by pair over the alphabet table and stores the text in [out].
         */
        private fun decode(encoded: String?, shift: Byte, length: Int, out: Array<Any?>) {
            // Keys into MethodResolver.cache; after the first successful lookup under a key, later
            // calls reuse the cached Method instead of resolving it again.
            val sameColumnKey = 494649780
            val pairKey = -731968015
            val charKey = -1930102742
            flowState = (flowCounter + 25) % 128
            val input = encoded?.toCharArray()
            val state = DecodeState()
            var table = alphabet
            val intType = Int::class.javaPrimitiveType
            // Each table entry is passed by its char code to the resolved method, and the returned
            // chars form a new table, leaving alphabet itself unchanged; if alphabet is null this
            // step is skipped.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val value = table[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(value.code)
                        @Suppress("UNCHECKED_CAST")
                        val cache = MethodResolver.cache as HashMap<Any?, Any?>
                        var method = cache[charKey]
                        if (method == null) {
                            val nameLength = 16 - Color.blue(0)
                            method = (MethodResolver.resolve((49990 - KeyEvent.getDeadChar(0, 0)).toChar(), nameLength,
                                135 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("", intType)
                            cache[charKey] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Reflection wraps errors from the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, or the throwable itself when it has no cause.
                        throw t.cause ?: t
                    }
                }
                flowState = (flowCounter + 7) % 128
                table = mapped
            }
            val key = keyChar
            // The key goes through the same cached method as the table entries, since both use
            // charKey; the resulting char code serves as the grid width below.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                @Suppress("UNCHECKED_CAST")
                val cache = MethodResolver.cache as HashMap<Any?, Any?>
                var method = cache[charKey]
                if (method == null) {
                    val nameLength = 16 - Color.green(0)
                    method = (MethodResolver.resolve(((ViewConfiguration.getTouchSlop() shr 8) + 49990).toChar(), nameLength,
                        TextUtils.indexOf("", '0', 0, 0) + 136) as Class<*>).getMethod("", intType)
                    cache[charKey] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last character, decoded only by subtracting shift:
            // with length 39, pairEnd is 38 and output[38] is input[38] minus 22.
            if (length % 2 != 0) {
                flowCounter = (flowState + 103) % 128
                pairEnd = length - 1
                output[pairEnd] = (input!![pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                flowCounter = (flowState + 105) % 128
                state.index = 0
                // Walks pairs at index 0, 2, 4 and so on up to pairEnd, storing the index and both
                // characters in state so the reflective calls can read them.
                while (true) {
                    val index = state.index
                    if (index >= pairEnd) {
                        break
                    }
                    val first = input!![index]
                    state.first = first
                    val next = index + 1
                    val second = input[next]
                    state.second = second
                    // A pair of equal characters skips the table and is decoded by subtracting
                    // shift from each.
                    if (first == second) {
                        flowState = (flowCounter + 111) % 128
                        output[index] = (first.code - shift).toChar()
                        output[next] = (second.code - shift).toChar()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val cache = MethodResolver.cache as HashMap<Any?, Any?>
                        // The resolved method receives state and the width and returns a column
                        // that is compared with state.secondColumn; the branches below then read
                        // row and column fields from state.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = cache[pairKey]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                                val owner = MethodResolver.resolve((TextUtils.indexOf("", "") + 49495).toChar(), nameLength,
                                    TextUtils.indexOf("", '0', 0) + 51) as Class<*>
                                val types = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                    intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                    Any::class.java, intType, Any::class.java
                                )
                                val found = owner.getMethod("", *types)
                                cache[pairKey] = found
                                method = found
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondColumn = state.secondColumn
                        // Same column: the first output index comes from a second resolved method,
                        // and the second is computed directly; with width 5, secondRow 2 and
                        // secondColumn 3, that index is 13.
                        if (column == secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = cache[sameColumnKey]
                                if (method == null) {
                                    val nameLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val owner = MethodResolver.resolve(((Process.myPid() shr 22) + 36655).toChar(), nameLength,
                                        34 - View.combineMeasuredStates(0, 0)) as Class<*>
                                    val types = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                        Any::class.java, intType, intType, Any::class.java, intType, Any::class.java
                                    )
                                    method = owner.getMethod("", *types)
                                    cache[sameColumnKey] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val position = state.index
                            output[position] = table!![firstIndex]
                            output[position + 1] = table[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns are replaced by HashCodeUtils.addMod results
                            // and written back to state. They are then used with the shared row to
                            // pick the two output characters.
                            if (firstRow == secondRow) {
                                flowCounter = (flowState + 67) % 128
                                val firstColumn = HashCodeUtils.addMod(state.firstColumn, width.code, 1, width.code)
                                state.firstColumn = firstColumn
                                val shiftedColumn = HashCodeUtils.addMod(secondColumn, width.code, 1, width.code)
                                state.secondColumn = shiftedColumn
                                val position = state.index
                                output[position] = table!![firstRow * width.code + firstColumn]
                                output[position + 1] = table[secondRow * width.code + shiftedColumn]
                            } else {
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val position = state.index
                                output[position] = table!![firstRow * width.code + secondColumn]
                                output[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Advancing state.index by two here is the only thing that moves this loop
                    // forward.
                    state.index += 2
                }
            }
            // A final XOR with the fixed mask applies to every position, whichever rule produced
            // it, including the unpaired last character.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        @JvmStatic
        fun initTable() {
            alphabet = charArrayOf()
            keyChar = '\u52b4'
        }
    }
}
