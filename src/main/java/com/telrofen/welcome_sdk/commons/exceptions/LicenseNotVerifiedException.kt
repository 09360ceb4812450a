/*
 * Defines an exception whose message is decoded when it is constructed. The init block calls
 * initData and initKey so that the name table and cipherKey are set before buildMessage runs.
 * decode hands the input and an XORed form of cipherKey to NextFocusEditorListener.prepare. From
 * index 4 on, it mixes each character with one of the first four, passes it with its position and
 * cipherKey to a reflectively found method, and calls a second found method to advance the shared
 * state. Both method names come from decodeName, and both Methods are cached in
 * MethodResolver.cache.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.annotation.Keep
import com.guard.strings.NextFocusEditorListener
import com.guard.strings.reflect.MethodResolver
import java.lang.reflect.Method

/**
 * The kind of Exception triggered by the SDK when the license could not be verified.
 */
@Keep
class LicenseNotVerifiedException : Exception(buildMessage()) {
    companion object {
        private var nameTable: ByteArray? = null
        private var nameKey = 0
        private var cipherKey = 0L
        private var flowCounter = 0
        private var flowState = 0
        private var initCounter = 0
        private var initState = 0

        init {
            nameKey = 0
            initData()
            flowCounter = 0
            flowState = 1
            initCounter = 0
            initState = 1
            initKey()
            val step = initCounter + 91
            initState = step % 128
            if (step % 2 == 0) {
                72 / 0
            }
        }

        /**
         * Builds a reflective method name from the name table.
         */
        private fun decodeName(base: Int, start: Short, count: Int): String {
            // Fills count * 3 + 1 bytes, starting from base * 6 + 99 and subtracting successive
            // nameTable entries after the first byte. Both callers pass count 0, so the name is
            // one byte long and the loop returns before the table is read.
            var position = start + 4
            val table = nameTable
            val size = count * 3 + 1
            var value = base * 6 + 99
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                value = size + -position
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    // This String constructor uses a high byte of 0 for every char, so each byte
                    // becomes one character in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table!![position]
                index = next
            }
        }

        private fun buildMessage(): String {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term is 0 and count is 1.
            val count = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decode("", count, result)
            return (result[0] as String).intern()
        }

        /**
         * Decodes [encoded] with the cipher key and stores the text in [out].
         */
        private fun decode(encoded: String?, count: Int, out: Array<Any?>) {
            val advanceKey = 1620781711
            val charKey = 1366391711
            val step = flowCounter + 63
            flowState = step % 128
            val input: CharArray?
            if (step % 2 == 0) {
                27 / 0
                input = encoded?.toCharArray()
            } else {
                input = encoded?.toCharArray()
            }
            val state = NextFocusEditorListener()
            // prepare receives cipherKey XORed with a fixed mask, the input and count. The loop
            // then treats chars[0..3] as a four-character key stream and decodes from index 4.
            val chars = NextFocusEditorListener.prepare(cipherKey xor 0xd21631b666bd947dUL.toLong(), input, count)
            state.index = 4
            while (true) {
                // The loop never changes state.index itself; it relies on the advance call at the
                // end of each pass, so the order of the two calls matters.
                val index = state.index
                if (index >= chars.size) {
                    break
                }
                flowCounter = (flowState + 73) % 128
                val position = index - 4
                state.position = position
                // At index 6, the character is XORed with chars[2] and sent with offset 2, its
                // place in the final text.
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                val offset = position.toLong()
                val key = cipherKey
                @Suppress("UNCHECKED_CAST")
                val cache = MethodResolver.cache as HashMap<Any?, Any?>
                chars[index] = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = cache[charKey]
                    if (method == null) {
                        val nameLength = 18 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = MethodResolver.resolve(seed, nameLength,
                            565 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)) as Class<*>
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        val name = decodeName(base.toInt(), start.toShort(), (start + 1).toByte().toInt())
                        val longType = Long::class.javaPrimitiveType
                        method = owner.getMethod(name, longType, longType, longType)
                        cache[charKey] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The advance method receives state twice and has to move state.index for the loop
                // to end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = cache[advanceKey]
                    if (method == null) {
                        val nameLength = 18 - TextUtils.indexOf("", '0', 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = MethodResolver.resolve(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 44892).toChar(),
                            nameLength, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 169) as Class<*>
                        val base = (3 and nameKey).toByte()
                        val start = (-base).toByte()
                        method = owner.getMethod(decodeName(base.toInt(), start.toShort(), (start + 1).toByte().toInt()),
                            Any::class.java, Any::class.java)
                        cache[advanceKey] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The first four characters are key material and are left out of the message.
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        fun initKey() {
            cipherKey = -1647539050070275012L
        }

        @JvmStatic
        fun initData() {
            nameTable = byteArrayOf()
            nameKey = 189
        }
    }
}
