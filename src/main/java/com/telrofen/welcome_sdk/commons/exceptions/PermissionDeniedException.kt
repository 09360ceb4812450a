/*
 * Defines an exception whose message is decoded when it is constructed. The init block sets the
 * name table and cipherKey before buildMessage can run. decode adds base to each input character,
 * replaces the result with what a reflectively found method returns for it and cipherKey, and
 * calls a second found method to advance the shared CharState. Once all length characters are
 * done, it rotates the output left by rotation and, if reverse is set, reverses it. Both found
 * Methods are cached in MethodResolver.cache under fixed keys, and their names are built by
 * decodeName.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.guard.strings.CharState
import com.guard.strings.reflect.MethodResolver
import java.lang.reflect.Method

/**
 * The kind of Exception triggered by the SDK when a permission is denied.
 */
@Keep
class PermissionDeniedException : Exception(buildMessage()) {
    companion object {
        private var nameTable: ByteArray? = null
        private var nameKey = 0
        private var cipherKey = 0
        private var flowCounter = 0
        private var flowState = 0
        private var initCounter = 0
        private var initState = 0

        init {
            initData()
            flowCounter = 0
            flowState = 1
            initCounter = 0
            initState = 1
            initKey()
            val step = initCounter + 107
            initState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a reflective method name from the name table.
         */
        private fun decodeName(base: Byte, step: Int, count: Byte): String {
            // Writes 1 - base * 3 bytes, starting from 106 - step * 2 and subtracting nameTable
            // entries after the first byte. Every caller passes base 0 and count 0, so one byte is
            // written and the loop returns before the table is read.
            var position = 3 - count * 3
            val table = nameTable
            val scaled = base * 3
            var value = 106 - step * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (table == null) {
                value += -position
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -table!![position]
                index = next
            }
        }

        private fun buildMessage(): String {
            // When these ViewConfiguration values are below 256 or 65536, the shifts give 0, so
            // base is 253, length 51 and rotation 19. reverse is false, so only the rotation runs.
            val base = (ViewConfiguration.getWindowTouchSlop() shr 8) + 253
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 51
            val rotation = 19 - (ViewConfiguration.getEdgeSlop() shr 16)
            val result = arrayOfNulls<Any>(1)
            decode(base, length, false, rotation,
                "",
                result)
            return (result[0] as String).intern()
        }

        /**
         * Decodes [encoded], then rotates and optionally reverses the characters, and stores the text in [out].
         */
        private fun decode(base: Int, length: Int, reverse: Boolean, rotation: Int, encoded: String?, out: Array<Any?>) {
            val charKey = -815497921
            val advanceKey = -1693803558
            val step = flowCounter + 55
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val input = encoded?.toCharArray()
            val state = CharState()
            var output = CharArray(length)
            state.index = 0
            while (true) {
                val index = state.index
                if (index >= length) {
                    // Rotates left by rotation using a copy: with length 51 and rotation 19,
                    // copy[0..18] lands at output[32..50] and copy[19..50] at output[0..31].
                    // rotation must not exceed length, or arraycopy throws.
                    if (rotation > 0) {
                        flowCounter = (flowState + 123) % 128
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(output, 0, copy, 0, length)
                        val tail = state.rotation
                        System.arraycopy(copy, 0, output, length - tail, tail)
                        val head = state.rotation
                        System.arraycopy(copy, head, output, 0, length - head)
                    }
                    // Reversal writes output[length - p - 1] into position p of a new array, with
                    // state.index reset to 0 so the advance call can drive this second loop.
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        while (true) {
                            val position = state.index
                            if (position >= length) {
                                output = reversed
                                break
                            }
                            reversed[position] = output[length - position - 1]
                            // Uses the same advanceKey as the forward loop, so whichever lookup
                            // runs first supplies the cached Method for both.
                            try {
                                val args = arrayOf<Any?>(state, state)
                                @Suppress("UNCHECKED_CAST")
                                val cache = MethodResolver.cache as HashMap<Any?, Any?>
                                var method = cache[advanceKey]
                                if (method == null) {
                                    val nameLength = 19 - Color.red(0)
                                    val owner = MethodResolver.resolve(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        nameLength, 206 - TextUtils.getTrimmedLength("")) as Class<*>
                                    val nameBase: Byte = 0
                                    val nameStart = nameBase
                                    method = owner.getMethod(decodeName(nameBase, nameStart.toInt(), nameStart),
                                        Any::class.java, Any::class.java)
                                    cache[advanceKey] = method
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        }
                    }
                    out[0] = String(output)
                    return
                }
                flowCounter = (flowState + 75) % 128
                val source = input!![index]
                state.source = source
                // base is added to the char code, so with base 253 a source char of code 10
                // becomes 263 before the resolved method transforms it together with cipherKey.
                val shifted = (base + source.code).toChar()
                output[index] = shifted
                val key = cipherKey
                @Suppress("UNCHECKED_CAST")
                val cache = MethodResolver.cache as HashMap<Any?, Any?>
                // The method's result overwrites the shifted value stored just above, so only the
                // returned char stays in output.
                output[index] = try {
                    val args = arrayOf<Any?>(shifted.code, key)
                    var method = cache[charKey]
                    if (method == null) {
                        val nameLength = 20 - View.combineMeasuredStates(0, 0)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = MethodResolver.resolve(
                            (60030 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                            nameLength, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1131) as Class<*>
                        val nameBase: Byte = 0
                        val nameStart = (nameBase + 1).toByte()
                        val name = decodeName(nameBase, nameStart.toInt(), (nameStart - 1).toByte())
                        val intType = Int::class.javaPrimitiveType
                        method = owner.getMethod(name, intType, intType)
                        cache[charKey] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The loop never increments state.index directly; this advance call has to move
                // it, and it follows the character step in each pass.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = cache[advanceKey]
                    if (method == null) {
                        val nameLength = TextUtils.indexOf("", '0', 0) + 20
                        val owner = MethodResolver.resolve(((Process.getThreadPriority(0) + 20) shr 6).toChar(), nameLength,
                            206 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                        val nameBase: Byte = 0
                        val nameStart = nameBase
                        method = owner.getMethod(decodeName(nameBase, nameStart.toInt(), nameStart),
                            Any::class.java, Any::class.java)
                        cache[advanceKey] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }

        @JvmStatic
        fun initKey() {
            cipherKey = -581663171
        }

        @JvmStatic
        fun initData() {
            nameTable = byteArrayOf()
            nameKey = 67
        }
    }
}
