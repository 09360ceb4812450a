/*
 * Holds an encrypted key and an encrypted IV as byte arrays, and offers accessors, value equality,
 * hashing and a text form for them. The companion counters callState and callStep are shared by
 * every instance, and most methods rewrite them. The key accessor, toString and readIv each throw
 * NullPointerException on one parity of an updated counter, so a call's outcome depends on the
 * calls made before it. encryptedIv goes through the static dispatch method to readIv. toString
 * gets its labels from decode, which walks a KeyCursor over the input characters using helper
 * methods looked up by reflection and cached in ReflectionCache.methodCache.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telrofen.welcome_sdk.KeyCursor
import com.telrofen.welcome_sdk.ReflectionCache

import java.lang.reflect.Method
import java.util.Arrays

public class EncryptedExchange(
    private val encryptedKey: ByteArray,
    private val encryptedIv: ByteArray
) {

    /**
     * Returns the stored key array itself. With callState at 0 the step is 61, which is odd, so
     * the key is returned; an even sum throws instead. Only callStep is written here, so repeated
     * calls see the same callState.
     */
    fun encryptedKey(): ByteArray {
        val step = callState + 61
        callStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return encryptedKey
    }

    fun encryptedIv(): ByteArray {
        // Wraps this in a one-element array because readIv reads the exchange from args[0]; the
        // three int arguments are ignored by dispatch.
        return dispatch(arrayOf<Any?>(this), 2658547, -2658547, System.identityHashCode(this)) as ByteArray
    }

    override fun equals(other: Any?): Boolean {
        var state = callState
        // Updates the shared callStep counter before any comparison, so even a true or false
        // result changes later parity checks.
        callStep = (state + 119) % 128
        if (this === other) {
            state += 3
            callStep = state % 128
            return true
        }
        // Compares exact runtime classes, so a subclass instance never equals an
        // EncryptedExchange; a null other also fails here because its class is null.
        if (EncryptedExchange::class.java != other?.javaClass) {
            callStep = (callState + 39) % 128
            return false
        }
        other as EncryptedExchange
        // contentEquals compares the arrays byte by byte rather than by reference, matching the
        // content-based hashCode.
        if (!encryptedKey.contentEquals(other.encryptedKey)) return false
        if (!encryptedIv.contentEquals(other.encryptedIv)) return false
        return true
    }

    override fun hashCode(): Int {
        callStep = (callState + 85) % 128
        // Combines the two content hashes as 31 * keyHash + ivHash, so equal instances produce
        // equal hashes.
        var result = encryptedKey.contentHashCode()
        result = 31 * result + encryptedIv.contentHashCode()
        // One of the places callState changes. Starting from callState 0, callStep becomes 85 and
        // callState becomes (85 + 113) % 128 = 70; a later encryptedKey call then sees 70 + 61 =
        // 131, which is odd, and returns.
        callState = (callStep + 113) % 128
        return result
    }

    override fun toString(): String {
        val keyText = Arrays.toString(encryptedKey)
        val ivText = Arrays.toString(encryptedIv)
        // The result reads prefix, key list, separator, IV list, suffix; 78 is only the builder's
        // starting capacity.
        val builder = StringBuilder(78)
        val prefix = arrayOfNulls<Any>(1)
        // Each label is produced by decode into a one-element out array; the seed is formed from a
        // platform call plus a fixed offset.
        decode("", (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5857, prefix)
        builder.append(prefix[0] as String).append(keyText)
        val separator = arrayOfNulls<Any>(1)
        decode("", 56891 - Color.argb(0, 0, 0, 0), separator)
        builder.append((separator[0] as String).intern()).append(ivText)
        val suffix = arrayOfNulls<Any>(1)
        decode("", 43481 - View.combineMeasuredStates(0, 0), suffix)
        val result = builder.append(suffix[0] as String).toString()
        // Starting from callStep 1 the step is 106, which is even, so the text is returned; an odd
        // step throws after the string has been built.
        val step = callStep + 105
        callState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {

        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed = 67
        /**
         * decoderState and decoderStep feed the parity checks that choose the OR or XOR branch in
         * decode.
         */
        private var decoderState = 0
        private var decoderStep = 1
        private var callState = 0
        private var callStep = 1
        private val decodeSeed = 6208092789822396742L

        // Builds the name of a reflectively resolved method from the name table.
        private fun methodName(base: Int, count: Int, offset: Int): String {
            // Traced with count 0: scaled is 0, the byte array has one slot, and last is 0. The
            // first pass stores value at index 0, matches last and returns before reading the
            // table. Base 1 gives 116 and base 0 gives 112.
            var value = base * 4 + 112
            val table = nameTable
            var position = offset + 4
            val scaled = count * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            // When the table is missing, last is folded into the starting value.
            if (table == null) {
                value = last + value
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Later bytes are running sums of table entries. This line is reached only when
                // last is above 0, that is, when count is negative.
                value += table!![position]
            }
        }

        // Decodes the encoded string with the given seed and stores the result in out[0].
        private fun decode(encoded: String?, seed: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                // Non-null input passes a parity check on decoderStep + 3 and throws on an odd
                // result.
                val step = decoderStep + 3
                decoderState = step % 128
                if (step % 2 != 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            // The cursor carries the seed and the current index, and is handed twice to each
            // reflected helper.
            val cursor = KeyCursor()
            cursor.seed = seed
            val length = chars!!.size
            // Holds one long per input character, filled in the first pass and turned into chars
            // in the second.
            val decoded = LongArray(length)
            cursor.index = 0
            try {
                while (true) {
                    val index = cursor.index
                    // The loop never increments cursor.index itself; it ends only when the
                    // reflected advance method moves the index to the end.
                    if (index >= chars.size) {
                        val result = CharArray(length)
                        cursor.index = 0
                        while (true) {
                            val position = cursor.index
                            if (position >= chars.size) {
                                out[0] = String(result)
                                return
                            }
                            decoderState = (decoderStep + 49) % 128
                            // Keeps only the low 16 bits of each long as the output char.
                            result[position] = decoded[position].toInt().toChar()
                            val cache = ReflectionCache.methodCache
                            // Key 271013953 identifies the advance method. It is resolved on first
                            // use and then reused from the cache by all three lookups.
                            var advance = cache[271013953]
                            if (advance == null) {
                                val owner = ReflectionCache.loadClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1584,
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    34 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                ) as Class<*>
                                val first = 0.toByte()
                                val second = first
                                advance = owner.getMethod(
                                    methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    Any::class.java, Any::class.java
                                )
                                cache.put(271013953, advance)
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                            decoderState = (decoderStep + 93) % 128
                        }
                    }
                    // The parity of decoderState + 31 selects how the transformed value is
                    // combined with the seed constant: OR when even, XOR when odd.
                    val next = decoderState + 31
                    decoderStep = next % 128
                    if (next % 2 == 0) {
                        val ch = chars[index]
                        val cache = ReflectionCache.methodCache
                        // Key 1100188871 caches the transform method, which takes the character
                        // code and the cursor twice and returns a Long.
                        var transform = cache[1100188871]
                        if (transform == null) {
                            val owner = ReflectionCache.loadClass(
                                3165 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (Process.myPid() shr 22) + 34
                            ) as Class<*>
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            transform = owner.getMethod(
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            cache.put(1100188871, transform)
                        }
                        val value = (transform as Method).invoke(null, ch.code, cursor, cursor) as Long
                        // Combines with a constant derived from decodeSeed, so bits can only be
                        // set, never cleared.
                        decoded[index] = value or (decodeSeed - -9002131701844858014L)
                        var advance = cache[271013953]
                        if (advance == null) {
                            val owner = ReflectionCache.loadClass(
                                1583 - Process.getGidForName(""),
                                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                34 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = first
                            advance = owner.getMethod(
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                Any::class.java, Any::class.java
                            )
                            cache.put(271013953, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } else {
                        val ch = chars[index]
                        val cache = ReflectionCache.methodCache
                        var transform = cache[1100188871]
                        if (transform == null) {
                            val owner = ReflectionCache.loadClass(
                                3164 - TextUtils.indexOf("", '0'),
                                View.getDefaultSize(0, 0).toChar(),
                                Process.getGidForName("") + 35
                            ) as Class<*>
                            val first = (nameSeed and 5).toByte()
                            val second = (first - 1).toByte()
                            transform = owner.getMethod(
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            cache.put(1100188871, transform)
                        }
                        val value = (transform as Method).invoke(null, ch.code, cursor, cursor) as Long
                        // XOR with a constant derived from decodeSeed flips bits rather than only
                        // setting them.
                        decoded[index] = value xor (decodeSeed xor 0x831200e99a412b62uL.toLong())
                        var advance = cache[271013953]
                        if (advance == null) {
                            val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1584
                            val maxVolume = AudioTrack.getMaxVolume()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.loadClass(
                                classIndex,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = first
                            advance = owner.getMethod(
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                Any::class.java, Any::class.java
                            )
                            cache.put(271013953, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                }
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException; the
                // wrapped cause is rethrown, or the original throwable if there is none.
                throw e.cause ?: e
            }
        }

        // Returns the encrypted IV of the exchange passed as the first argument; the other arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any {
            return readIv(args)
        }

        private fun readIv(args: Array<Any?>): Any {
            val exchange = args[0] as EncryptedExchange
            // Starting from callStep 1 the step is 58 and the parity is 0, so the IV is returned.
            // The IV is read before the check, but an odd step throws before it is returned.
            val step = callStep + 57
            callState = step % 128
            val parity = step % 2
            val iv = exchange.encryptedIv
            if (parity != 0) {
                throw NullPointerException()
            }
            return iv
        }
    }
}
