/*
 * Wraps a freshly generated symmetric key and a 16-byte random block with a public key, then
 * serialises the result to JSON. generateSecretKey and randomBlock produce the two secrets.
 * createExchange passes them with the public key to encrypt, which runs both through one
 * OAEP-configured Cipher and returns an EncryptedExchange. buildPayload turns that exchange into a
 * JSONObject with two base64 values. Algorithm, digest, MGF and field names are decoded at runtime
 * by extracted and decryptWideString, which call helpers found by reflection and cached in
 * ReflectionCache.methods. Module-level counters are shared by every function and change on each
 * call.
 */
@file:JvmName("EncryptedExchangeKt")

package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ShiftHolder
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.commons.extensions.toBase64

import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

import org.json.JSONObject

/**
 * Source table for decodeString; every reflective lookup in this file reads its element at index 1
 * as the seed for the method name it decodes.
 */
private var scrambleBytes: ByteArray? = ByteArray(0)
private var scrambleSeed = 136

/**
 * Puts both scramble fields back to their initial values (empty table, seed 136); scrambleSeed is
 * not read anywhere else in this file.
 */
fun initScrambleTable() {
    scrambleBytes = ByteArray(0)
    scrambleSeed = 136
}

/**
 * Only the low 16 bits of this mask reach the result, because each use XORs it with a char code
 * and then narrows through toInt().toChar().
 */
private const val CHAR_KEY_MASK = 0x444c69fc1a553104L
/**
 * The unsigned literal exceeds Long.MAX_VALUE, so toLong keeps the same 64 bits as a negative
 * signed Long; decryptWideString XORs it with keyLong.
 */
private val WIDE_KEY_MASK: Long = 0x831200e99a412b62uL.toLong()

/**
 * The four counters below are read and rewritten by the functions in this file; each update has
 * the form (other + constant) % 128, so non-negative values stay within 0..127.
 */
private var loopStateA = 0
private var loopStateB = 1
private var guardCounter = 0
private var guardState = 1

private val keyCharA: Char = '\ud406'
private val keyCharB: Char = '\uac5a'
private val keyCharC: Char = '\u64cc'
private val keyCharD: Char = '\u9b00'
private val keyLong: Long = 3122741637963437496L

/**
 * Builds s * 4 + 1 bytes: the first is b + 111, and each later byte subtracts the next
 * scrambleBytes entry, starting at index b1 * 4 + 4. For b = 0, s = 1, b1 = 0 it yields 5 chars,
 * starting from 111 and then subtracting entries 4 to 7 in turn.
 */
private fun decodeString(b: Byte, s: Short, b1: Byte): String {
    val lastIndex = s * 4
    val source = scrambleBytes
    var sourceIndex = b1 * 4 + 4
    var value = b + 111
    // The array size is s * 4 + 1, so s must be non-negative for the allocation to succeed.
    val result = ByteArray(lastIndex + 1)
    var outIndex = 0
    var step: Int
    if (source == null) {
        step = lastIndex
        value = sourceIndex
    } else {
        // toByte keeps only the low 8 bits, so running values below -128 or above 127 wrap around.
        result[outIndex] = value.toByte()
        if (outIndex++ == lastIndex) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        step = source[sourceIndex].toInt()
    }
    while (true) {
        value -= step
        sourceIndex++
        result[outIndex] = value.toByte()
        if (outIndex++ == lastIndex) {
            break
        }
        step = source!![sourceIndex].toInt()
    }
    // Each byte becomes one char in the 0..255 range
    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
}

/**
 * The parity of guardCounter + 77 picks the branch, and with it the size passed to init. The name
 * seed comes from the sign of AudioTrack.getMinVolume() compared with a threshold. For example, a
 * minimum volume of 0.0f on the odd branch gives 0 + 44839.
 */
private fun generateKey(keySize: Int): SecretKey {
    val branch = guardCounter + 77
    guardState = branch % 128
    val generator: KeyGenerator
    val size: Int
    if (branch % 2 == 0) {
        val minVolume = AudioTrack.getMinVolume()
        val seed = 44839 % (if (minVolume > 2.0f) 1 else if (minVolume == 2.0f) 0 else -1)
        val algorithm = arrayOfNulls<Any>(1)
        decryptWideString("", seed, algorithm)
        // getInstance throws NoSuchAlgorithmException if the decoded name is not a provider
        // algorithm.
        generator = KeyGenerator.getInstance((algorithm[0] as String).intern())
        size = 16330
    } else {
        val minVolume = AudioTrack.getMinVolume()
        val seed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 44839
        val algorithm = arrayOfNulls<Any>(1)
        decryptWideString("", seed, algorithm)
        generator = KeyGenerator.getInstance((algorithm[0] as String).intern())
        size = 256
    }
    generator.init(size)
    return generator.generateKey()
}

/**
 * Each field name is decoded by extracted, which keeps only the number of chars given by its
 * length argument. The second value comes from EncryptedExchange.readIv, called with this wrapped
 * in an array. After the map is built, guardCounter is rewritten, and if guardState + 3 is odd the
 * call throws NullPointerException instead of returning.
 */
fun EncryptedExchange.buildPayload(): JSONObject {
    val payload = JSONObject()
    val keyName = arrayOfNulls<Any>(1)
    extracted("", ExpandableListView.getPackedPositionChild(0L) + 13, keyName)
    payload.put((keyName[0] as String).intern(), this.aesKey.toBase64())
    val ivName = arrayOfNulls<Any>(1)
    extracted("", 11 - (ViewConfiguration.getKeyRepeatDelay() shr 16), ivName)
    payload.put(
        (ivName[0] as String).intern(),
        (EncryptedExchange.readIv(arrayOf<Any?>(this), 2658547, -2658547, System.identityHashCode(this)) as ByteArray).toBase64()
    )
    val branch = guardState + 3
    guardCounter = branch % 128
    if (branch % 2 != 0) {
        throw NullPointerException()
    }
    return payload
}

/**
 * Uses a new SecureRandom per call; size 0 gives an empty array and a negative size throws
 * NegativeArraySizeException.
 */
fun randomBytes(size: Int): ByteArray {
    val bytes = ByteArray(size).apply { SecureRandom().nextBytes(this) }
    guardState = (guardCounter + 85) % 128
    return bytes
}

// Decodes a string stored as char pairs, each pair mixed through 16 reflective rounds
private fun extracted(encoded: String, length: Int, out: Array<Any?>) {
    // Entry check on the shared counter. For example, loopStateB 1 gives 56, which is even, so
    // decoding proceeds; an odd sum throws before any work is done.
    val start = loopStateB + 55
    loopStateA = start % 128
    if (start % 2 != 0) {
        throw NullPointerException()
    }
    val chars = encoded.toCharArray()
    val holder = IndexHolder()
    // Chars are consumed two at a time, and the even branch reads position + 1, so the input
    // length must be even.
    val decoded = CharArray(chars.size)
    holder.index = 0
    val pair = CharArray(2)
    // The loop never changes holder.index itself; it relies on the reflective advance call at the
    // bottom to move it forward.
    while (holder.index < chars.size) {
        val position = holder.index
        val branch = loopStateB + 51
        loopStateA = branch % 128
        // delta is reset for each pair and drops by 40503 per round, from 58224 down to 58224 - 15
        // * 40503 = -549321 in the last of 16 rounds.
        var delta = 58224
        var round: Int
        if (branch % 2 != 0) {
            pair[1] = chars[position]
            pair[0] = chars[0]
            round = 1
        } else {
            pair[0] = chars[position]
            pair[1] = chars[position + 1]
            round = 0
        }
        // Each round updates one half from the other: the right char is recomputed from the mixed
        // left char, then the left char from the new right. The two halves therefore depend on
        // each other in strict order.
        while (round < 16) {
            val right = pair[1]
            val left = pair[0]
            // The left char is mixed as (left + delta) XOR ((left shl 4) + low 16 bits of keyCharC
            // XOR mask), and is paired with left ushr 5 as the helper's inputs.
            val leftMixed = (left.code + delta) xor
                ((left.code shl 4) + (keyCharC.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
            val leftShifted = left.code ushr 5
            val cache = ReflectionCache.methods
            val nextRight: Char
            try {
                val args = arrayOf<Any?>(right.code, leftMixed, leftShifted, keyCharD.code)
                // The helper Method is resolved once and stored in the shared cache under this
                // key. The second half-round uses the same key, so it normally finds it already
                // cached.
                var method = cache[-1177441322]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L) + 3046,
                        (View.MeasureSpec.getSize(0) + 38085).toChar(),
                        62 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>
                    val nameByte = scrambleBytes!![1]
                    val name = decodeString(nameByte, nameByte.toShort(), nameByte)
                    method = owner.getMethod(
                        name,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[-1177441322] = method
                }
                // The helper is static (null receiver) and returns a boxed Char. The catch
                // rethrows the cause of InvocationTargetException, so callers see the helper's own
                // exception.
                nextRight = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // nextRight must be written before rightMixed is computed, because the left-half
            // update mixes the new right char.
            pair[1] = nextRight
            val currentLeft = pair[0]
            val rightMixed = (nextRight.code + delta) xor
                ((nextRight.code shl 4) + (keyCharA.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
            val rightShifted = nextRight.code ushr 5
            val nextLeft: Char
            try {
                val args = arrayOf<Any?>(currentLeft.code, rightMixed, rightShifted, keyCharB.code)
                var method = cache[-1177441322]
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3046,
                        (currentThreadTimeMillis.compareTo(-1L) + 38084).toChar(),
                        Color.green(0) + 62
                    ) as Class<*>
                    val nameByte = scrambleBytes!![1]
                    val name = decodeString(nameByte, nameByte.toShort(), nameByte)
                    method = owner.getMethod(
                        name,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    cache[-1177441322] = method
                }
                nextLeft = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = nextLeft
            delta -= 40503
            round++
        }
        // The two finished halves go back to the slots they came from, keeping the output order
        // equal to the input order.
        holder.index.let {
            decoded[it] = pair[0]
            decoded[it + 1] = pair[1]
        }
        // Advances the holder's index
        try {
            val cache = ReflectionCache.methods
            var method = cache[546222059]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    ViewConfiguration.getScrollBarSize() shr 8,
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    70 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                cache[546222059] = method
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the result; a length larger than the input makes the
    // String constructor throw.
    out[0] = String(decoded, 0, length)
}

// Decodes a string whose chars are mixed with a per-call shift through reflective helpers
private fun decryptWideString(wideString: String, maskId: Int, out: Array<Any?>) {
    val inputChars = wideString.toCharArray()
    val holder = ShiftHolder()
    // shift carries maskId into every helper call, together with the char code; the same holder is
    // passed as both object arguments.
    holder.shift = maskId
    val length = inputChars.size
    // The first pass stores one Long per input char, and the second pass narrows those Longs to
    // chars.
    val longBuffer = LongArray(length)
    holder.index = 0
    while (holder.index < inputChars.size) {
        val position = holder.index
        val charValue = inputChars[position]
        val cache = ReflectionCache.methods
        val mixed: Long
        try {
            var method = cache[1100188871]
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val owner = ReflectionCache.loadClass(
                    ImageFormat.getBitsPerPixel(0) + 3166,
                    (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                    34 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>
                val nameByte = scrambleBytes!![1]
                method = owner.getMethod(
                    decodeString(5.toByte(), nameByte.toShort(), nameByte),
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java
                )
                cache[1100188871] = method
            }
            mixed = (method as Method).invoke(null, charValue.code, holder, holder) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The combined key keyLong XOR WIDE_KEY_MASK is the same for every position, so each
        // stored value differs from the helper result only by this fixed XOR.
        longBuffer[position] = mixed xor (keyLong xor WIDE_KEY_MASK)
        // Advances the holder's index
        try {
            var method = cache[271013953]
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val owner = ReflectionCache.loadClass(
                    AndroidCharacter.getMirror('0').code + 1536,
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    -16777182 - Color.rgb(0, 0, 0)
                ) as Class<*>
                val nameByte = scrambleBytes!![1]
                method = owner.getMethod(
                    decodeString((nameByte + 1).toByte(), nameByte.toShort(), nameByte),
                    Any::class.java,
                    Any::class.java
                )
                cache[271013953] = method
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Rewriting loopStateB here makes the parity checked in the second pass depend on how many
        // chars the first pass handled.
        loopStateB = (loopStateA + 7) % 128
    }

    val outputChars = CharArray(length)
    // The index is reset so the second pass walks the buffer from the start, again advanced only
    // by the reflective helper.
    holder.index = 0
    while (holder.index < inputChars.size) {
        val position = holder.index
        val probeIndex = loopStateB + 83
        loopStateA = probeIndex % 128
        // For example, loopStateB 1 gives 84, which is even, so the char is written and the loop
        // continues at the normal path below; an odd sum writes and advances, then throws
        // NullPointerException.
        if (probeIndex % 2 != 0) {
            outputChars[position] = longBuffer[position].toInt().toChar()
            try {
                val cache = ReflectionCache.methods
                var method = cache[271013953]
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val owner = ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0) + 1584,
                        (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                        34 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>
                    val nameByte = scrambleBytes!![1]
                    method = owner.getMethod(
                        decodeString((nameByte + 1).toByte(), nameByte.toShort(), nameByte),
                        Any::class.java,
                        Any::class.java
                    )
                    cache[271013953] = method
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw NullPointerException()
        }
        // toInt().toChar() keeps only the low 16 bits of each Long.
        outputChars[position] = longBuffer[position].toInt().toChar()
        try {
            val cache = ReflectionCache.methods
            var method = cache[271013953]
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val maxVolume = AudioTrack.getMaxVolume()
                val owner = ReflectionCache.loadClass(
                    1585 - globalActionKeyTimeout.compareTo(0L),
                    TextUtils.indexOf("", "").toChar(),
                    35 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>
                val nameByte = scrambleBytes!![1]
                method = owner.getMethod(
                    decodeString((nameByte + 1).toByte(), nameByte.toShort(), nameByte),
                    Any::class.java,
                    Any::class.java
                )
                cache[271013953] = method
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    out[0] = String(outputChars)
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * args must hold the secret key, the byte block and the public key, in that order, or the casts
 * throw ClassCastException. The MGF1 digest follows the session's configured e2e algorithm: SHA1
 * when configured, SHA-256 otherwise.
 */
fun encrypt(args: Array<Any?>, marker: Int, negatedMarker: Int, salt: Int): Any {
    val aesKey: Key = args[0] as SecretKey
    val iv = args[1] as ByteArray
    val publicKey = args[2] as PublicKey
    val mfg1ParameterSpec: MGF1ParameterSpec
    if (IncodeWelcome.getInstance().getInternalConfig().e2eEncryptionAlgorithm ==
        SessionConfig.E2eEncryptionAlgorithm.SHA1
    ) {
        guardState = (guardCounter + 11) % 128
        mfg1ParameterSpec = MGF1ParameterSpec.SHA1
        // This second assignment overwrites the one two lines above, so only the + 15 result
        // remains in guardState.
        guardState = (guardCounter + 15) % 128
    } else {
        mfg1ParameterSpec = MGF1ParameterSpec.SHA256
    }
    val digestName = arrayOfNulls<Any>(1)
    extracted("", 7 - Drawable.resolveOpacity(0, 0), digestName)
    val mgfName = arrayOfNulls<Any>(1)
    extracted("", (ViewConfiguration.getJumpTapTimeout() shr 16) + 4, mgfName)
    val oaepParameterSpec = OAEPParameterSpec(
        (digestName[0] as String).intern(),
        (mgfName[0] as String).intern(),
        mfg1ParameterSpec, PSource.PSpecified.DEFAULT
    )
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val transformation = arrayOfNulls<Any>(1)
    // compareTo returns -1, 0 or 1, so the decoding id is one of 14826, 14827 or 14828.
    decryptWideString("", 14827 - packedPosition.compareTo(0L), transformation)
    val cipher = Cipher.getInstance((transformation[0] as String).intern())
    // Any encryption failure surfaces through the exceptions in the @Throws list, for example
    // InvalidKeyException from init.
    cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParameterSpec)
    val encryptedKey = cipher.doFinal(aesKey.encoded)
    // doFinal returns the cipher to its initialised state, so this second call encrypts the block
    // as a separate ciphertext with the same key and parameters.
    val encryptedIv = cipher.doFinal(iv)
    val exchange = EncryptedExchange(encryptedKey, encryptedIv)
    // encrypt returns this EncryptedExchange on every path that does not throw, which
    // createExchange relies on for its cast.
    guardState = (guardCounter + 73) % 128
    return exchange
}

/**
 * The size actually used by KeyGenerator.init is chosen inside generateKey from guardCounter's
 * parity. If guardState + 93 turns out odd afterwards, the call throws NullPointerException
 * instead of returning the key.
 */
fun generateSecretKey(): SecretKey {
    guardState = (guardCounter + 97) % 128
    val key = generateKey(256)
    val branch = guardState + 93
    guardCounter = branch % 128
    if (branch % 2 != 0) {
        throw NullPointerException()
    }
    return key
}

/**
 * Returns 16 bytes from randomBytes; the surrounding lines only update guardState.
 */
fun randomBlock(): ByteArray {
    guardState = (guardCounter + 101) % 128
    val block = randomBytes(16)
    guardState = (guardCounter + 41) % 128
    return block
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * Packs the three inputs in the order encrypt reads them. The two markers are opposite values, and
 * the last argument is the current time truncated to Int.
 */
fun createExchange(aesKey: SecretKey, iv: ByteArray, publicKey: PublicKey): EncryptedExchange =
    encrypt(arrayOf(aesKey, iv, publicKey), 1030415036, -1030415036, System.currentTimeMillis().toInt()) as EncryptedExchange
