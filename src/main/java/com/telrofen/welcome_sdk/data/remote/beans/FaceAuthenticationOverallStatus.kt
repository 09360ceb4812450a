package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.utils.FieldAccess
import com.telrofen.welcome_sdk.commons.utils.FlagSettings
import com.e.support.AesCipherCore
import com.e.support.ReflectionHelpers
import java.lang.reflect.Method
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class FaceAuthenticationOverallStatus {

    PASS,

    FAIL,

    UNKNOWN;

    companion object {
        private var nameTable: ByteArray? = null
        private var tableMarker = 0
        private var cipherStep = 0
        private var cipherBase = 0
        private var flagBase = 0
        private var flagStep = 0
        private var key: IntArray? = null

        init {
            initNameTable()
            cipherStep = 0
            cipherBase = 1
            flagBase = 0
            flagStep = 1
            key = intArrayOf()
        }

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Rebuilds a name from the byte table, one byte per character.
        private fun decodeName(b1: Byte, s1: Short, b2: Byte): String {
            val table = nameTable
            val size = 1 - b1 * 2
            var pos = b2 * 2 + 4
            var value = s1 * 3 + 73
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                value += -pos
                pos++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table!![pos]
                pos++
                index = next
            }
        }

        // Decrypts packed 32-bit words in 16-round Feistel blocks and stores the first [length] chars in out[0].
        private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
            val state = AesCipherCore()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var firstPass = key
            val intType = Int::class.javaPrimitiveType
            if (firstPass != null) {
                val step = cipherBase + 55
                cipherStep = step % 128
                val decoded = IntArray(firstPass.size)
                for (i in firstPass.indices) {
                    val value = firstPass[i]
                    decoded[i] = unwrapping {
                        var handle = ReflectionHelpers.lookup(1372310601)
                        if (handle == null) {
                            val offset = TextUtils.indexOf("", '0') + 1059
                            val marker = View.MeasureSpec.getMode(0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            handle = ReflectionHelpers.resolve(
                                offset, marker,
                                24 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                -240100325, "", arrayOf<Class<*>?>(intType)
                            )
                        }
                        (handle as Method).invoke(null, value) as Int
                    }
                }
                firstPass = decoded
            }
            val size = firstPass!!.size
            val schedule = IntArray(size)
            var secondPass = key
            if (secondPass != null) {
                val decoded = IntArray(secondPass.size)
                var i = 0
                while (i < secondPass.size) {
                    cipherStep = (cipherBase + 35) % 128
                    val value = secondPass[i]
                    decoded[i] = unwrapping {
                        var handle = ReflectionHelpers.lookup(1372310601)
                        if (handle == null) {
                            handle = ReflectionHelpers.resolve(
                                1057 - Process.getGidForName(""),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                23 - (ViewConfiguration.getPressedStateDuration() shr 16), -240100325, "",
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        (handle as Method).invoke(null, value) as Int
                    }
                    i++
                    cipherStep = (cipherBase + 97) % 128
                }
                secondPass = decoded
            }
            System.arraycopy(secondPass!!, 0, schedule, 0, size)
            state.index = 0
            while (state.index < data.size) {
                cipherStep = (cipherBase + 101) % 128
                var position = state.index
                val high = data[position]
                block[0] = (high shr 16).toChar()
                block[1] = high.toChar()
                position++
                val low = data[position]
                block[2] = (low shr 16).toChar()
                block[3] = low.toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                AesCipherCore.reverseArray(schedule)
                var round = 0
                while (round < 16) {
                    val step = cipherStep + 1
                    cipherBase = step % 128
                    val parity = step % 2
                    val left = state.left
                    if (parity == 0) {
                        state.left = schedule[round] xor left
                        val mixed = AesCipherCore.roundFunction(state.left)
                        val result = unwrapping {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var handle = ReflectionHelpers.lookup(896890259)
                            if (handle == null) {
                                handle = ReflectionHelpers.resolve(
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 1204,
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar(), 20 - Color.green(0),
                                    -1794185791, decodeName(0.toByte(), 0.toShort(), 0.toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                                )
                            }
                            (handle as Method).invoke(null, *args) as Int
                        }
                        state.left = state.right
                        state.right = result
                        round += 101
                        continue
                    }
                    state.left = schedule[round] xor left
                    val mixed = AesCipherCore.roundFunction(state.left)
                    val result = unwrapping {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var handle = ReflectionHelpers.lookup(896890259)
                        if (handle == null) {
                            val offset = 1203 - TextUtils.indexOf("", '0', 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            handle = ReflectionHelpers.resolve(
                                offset,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                19 - TextUtils.lastIndexOf("", '0', 0), -1794185791,
                                decodeName(0.toByte(), 0.toShort(), 0.toByte()),
                                arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (handle as Method).invoke(null, *args) as Int
                    }
                    state.left = state.right
                    state.right = result
                    round++
                }
                val left = state.left
                state.left = state.right
                val swappedLeft = state.left
                state.right = left
                val right = left xor schedule[16]
                state.right = right
                val newLeft = swappedLeft xor schedule[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                AesCipherCore.reverseArray(schedule)
                val offset = state.index * 2
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                unwrapping {
                    val args = arrayOf<Any?>(state, state)
                    var handle = ReflectionHelpers.lookup(384181008)
                    if (handle == null) {
                        handle = ReflectionHelpers.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 51,
                            KeyEvent.getDeadChar(0, 0).toChar(), TextUtils.indexOf("", "", 0) + 16,
                            -1231178942, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (handle as Method).invoke(null, *args)
                }
            }
            out[0] = String(chars, 0, length)
        }

        // Looks up the shared flag holder and passes it a Boolean built from `true`.
        fun applyFlag(l: Long, l1: Long) {
            val step = flagBase + 79
            flagStep = step % 128
            val parity = step % 2
            val target = FieldAccess::class.java.getField("").get(null)
            flagStep = (flagBase + 11) % 128
            unwrapping {
                val args = arrayOfNulls<Any>(1)
                val flagArgs = arrayOf<Any?>(true)
                val maxVolume = AudioTrack.getMaxVolume()
                val nameLength = 8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val encrypted = intArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decrypt(nameLength, encrypted, decoded)
                val methodName = decoded[0] as String
                val method = Boolean::class.javaObjectType.getMethod(methodName, Boolean::class.javaPrimitiveType)
                method.isAccessible = true
                args[0] = method.invoke(null, *flagArgs)
                val setter = FlagSettings.FlagPair::class.java.getMethod("", Boolean::class.javaObjectType)
                setter.isAccessible = true
                setter.invoke(target, *args)
            }
        }

        fun initNameTable() {
            nameTable = byteArrayOf()
            tableMarker = 243
        }
    }
}
