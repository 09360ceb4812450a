/*
 * Provides hex digests, symmetric encryption and decryption with a stored IV per ciphertext, HMAC
 * tags over file contents and secret-key construction, with algorithm and member names produced at
 * run time by the decoders at the bottom. Public entry points either do their work directly or
 * draw four keys from LocationCallbackHelper and route through dispatch, which chooses between
 * encryptWithIv, a fixed byte string and a random token. encryptWithIv and decryptString first run
 * runIntegrityCheck, fold its result with process-dependent masks and proceed only when the top
 * byte of the folded value is zero. IV_STORAGE is shared state, so decryptString can only succeed
 * for ciphertext that encryptWithIv produced earlier in the same process.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.os.SystemClock
import android.util.Base64
import android.widget.Toast

import com.telrofen.welcome_sdk.CommonConfig
import com.telrofen.welcome_sdk.LongMixer
import com.telrofen.welcome_sdk.commons.StringDecoder
import com.telrofen.welcome_sdk.commons.extensions.ReflectionBridge
import com.telrofen.welcome_sdk.commons.httpinterceptors.CryptoHelper2
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationActivity3
import com.telrofen.welcome_sdk.ui.geolocation.impl.LocationCallbackHelper
import com.telrofen.welcome_sdk.ui.name.NameSubmitHelper
import com.runtime.guard.CharDecodeState
import com.runtime.guard.FeistelState
import com.e.support.ReflectionHelpers

import java.io.File
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.random.Random
import kotlin.random.asKotlinRandom

import unnamed.CommonUtils2
import unnamed.DispatchAdapter
import unnamed.IntMixer
import unnamed.RandomAndSizeUtils

object CryptoUtils {
    // Tables used by the string decoders below; they must be initialised before any decoding runs.
    private val NAME_BYTES = byteArrayOf()
    /**
     * Combined with 0x10 to form the offset passed to decodeName when resolving the Feistel round
     * step in decodeIntString.
     */
    private const val NAME_SEED = 33
    private val MEMBER_BYTES = byteArrayOf()
    private val KEY_TABLE = intArrayOf()
    /**
     * Mixed with a second constant in decodeCharString and XORed into every decoded value, so
     * changing it changes every string that decoder returns.
     */
    private const val CHAR_KEY = -4323120525425125298L

    /**
     * Decoded once when the object initialises; Kotlin runs property initialisers in declaration
     * order, so this must stay below KEY_TABLE, which decodeIntString reads. bytesToHex indexes it
     * with values 0 to 15, so it needs at least 16 characters.
     */
    private val HEX_DIGIT_CHARS = decodeIntString(16, intArrayOf()).intern().toCharArray()
    /**
     * Filled only by encryptWithIv and read only by decryptString; entries are never removed here,
     * and because the map lives in memory, decryption works only for ciphertext produced in the
     * same process.
     */
    private val IV_STORAGE = mutableMapOf<String, ByteArray>() // ciphertext (as UTF-8 text) to the IV used for it
    /**
     * Source of the random characters that dispatch draws in its token branch.
     */
    private val RANDOM: Random = SecureRandom().asKotlinRandom()

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun String.digestHex(): String {
        // The algorithm name is decoded and a fresh MessageDigest fetched on each call, so no
        // digest state is shared between callers.
        val messageDigest: MessageDigest = MessageDigest.getInstance(decodeCharString(3217, "").intern())
        val hashed: ByteArray = messageDigest.digest(this.toByteArray(Charsets.UTF_8))
        // Signum 1 makes the digest read as a non-negative number; toString(16) drops leading
        // zeros, e.g. a digest starting with byte 0x0a yields text starting with 'a', and padStart
        // restores the zeros up to 40 hex digits.
        val buffer = BigInteger(1, hashed).toString(16)
        return buffer.padStart(40, '0')
    }

    /** Inserts the characters of [inserted] after every 64 characters, appending whatever is left over. */
    @JvmStatic
    fun String.escapeString(inserted: String): String {
        val result = StringBuffer(this)
        // At most 64 characters are inserted, and if all 64 iterations insert, nothing of inserted
        // is appended. inserted must be long enough for each index i reached, or indexing throws.
        for (i in 0 until 64) {
            // The test uses the original length, while insert positions add i to skip the i
            // characters already inserted; e.g. for 130 characters, inserted[0] goes in at 64,
            // inserted[1] at 129, and the loop then appends inserted from index 2.
            if (length > (i + 1) * 64) {
                result.insert((i + 1) * 64 + i, inserted[i])
            } else {
                result.append(inserted.substring(i))
                break
            }
        }
        return result.toString()
    }

    @JvmStatic
    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        UnsupportedEncodingException::class
    )
    fun decryptString(data: ByteArray?, key: SecretKey?): String? {
        val checkedMethods = ArrayList<String?>()
        val methods = arrayOfNulls<Method>(1)
        // Looks up one method by reflection on a class named at run time and hands it to
        // runIntegrityCheck, whose raw Long result is folded into the check below.
        methods[0] = Class.forName(decodeIntString(19, intArrayOf()).intern())
            .getMethod(decodeCharString(31469, "").intern(), String::class.java)
        val checkValue = runIntegrityCheck(methods)

        val seed = RandomAndSizeUtils.valueFor(2064281281)
        val inverted = checkValue.inv()
        val widened = seed.toLong()
        val widenedInv = widened.inv()
        // Folds the check result with a seed from RandomAndSizeUtils through LongMixer; the
        // bitwise expressions only build its arguments.
        val mixed = LongMixer.mix(
            959L,
            (inverted or widened).inv() or (widenedInv or 0x1de6504L).inv(),
            -959L * inverted + (((inverted or widenedInv).inv() or (0x1de6504L or widened).inv()) * 959L +
                (-1917L * checkValue + 30097985280L)),
            1194333656L
        )
        val pid = android.os.Process.myPid()
        val notPid = pid.inv()
        val notMemory = Runtime.getRuntime().totalMemory().toInt().inv()
        // The masks depend on the process id and the current total heap size; the high half of
        // mixed is masked with highMask and the low half with lowMask.
        val highMask = ((pid or 0xb0a0617).inv() or 0x202 or (0x60b45bc2 or notPid).inv()) * 904 +
            (((notPid or 0xf4f5fbea.toInt()).inv() or (0x9f4ba63f.toInt() or pid).inv()) * 904 +
                (((0x9f4ba43d.toInt() or pid).inv() or (0xf4f5f9e8.toInt() or notPid).inv()) * -1808 - 839655558))
        val lowMask = ((notMemory or 0x3ffaa2e3).inv() or 0x51004) * 52 +
            (((0xc0055d1c.toInt() or notMemory).inv() or ((0x15afb2c6 or notMemory).inv() or 0x2a500021)) * -52 +
                ((0xea555d3d.toInt() or notMemory).inv() * 52 + 1099853881))
        val check = ((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)

        // high is the top 8 bits, 0 to 255 because of ushr, and low the bottom 24; e.g. check
        // 0x01000005 gives high 1 and low 5.
        val high = check ushr 24
        val low = check and 0xffffff
        val flag = if (high != 0) 1 else 0
        checkedMethods.add(if (flag != 0 && low < 1) methods[low]?.toString() else null)
        // Since high is 0 to 255, high + 6 is never zero, so the product is zero only when flag is
        // 0, that is when the top byte of check is zero; any other value reports and returns null.
        if ((high + 6) * flag == 0) {
            // Returns null without decrypting when no IV has been stored, when data is null, or
            // when data read as UTF-8 text is not a key in IV_STORAGE.
            if (IV_STORAGE.isNotEmpty()) {
                val cs = Cipher.getInstance(getCipherAlgorithm())
                val encryptedText = if (data != null) String(data, Charsets.UTF_8) else null
                if (encryptedText != null && IV_STORAGE.containsKey(encryptedText)) {
                    val ivBytes = IV_STORAGE[encryptedText]
                    // Decryption also requires ValidationActivity3.checkState to return 0;
                    // otherwise it reports and returns null.
                    if (ValidationActivity3.checkState(ArrayList<Any?>()) == 0) {
                        // Reuses the IV stored for this exact ciphertext; key must be the one that
                        // was passed to encrypt for it.
                        cs.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivBytes))
                        val decrypted = cs.doFinal(data)
                        return decrypted.toString(Charsets.UTF_8)
                    }
                    DispatchAdapter.report("")
                    return null
                }
            }
            return null
        }
        DispatchAdapter.report("")
        return null
    }

    @JvmStatic
    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        UnsupportedEncodingException::class
    )
    fun encrypt(data: String, p: SecretKey?): ByteArray? {
        // Argument order matters: the first key drawn becomes the seed, the fourth saltA, the
        // third saltB and the second saltC. The result is cast to ByteArray?, so a String from
        // dispatch throws ClassCastException.
        val args = arrayOf<Any?>(data, p)
        val first = LocationCallbackHelper.nextKey()
        val second = LocationCallbackHelper.nextKey()
        val third = LocationCallbackHelper.nextKey()
        return dispatch(first, args, 1672740103, -1672740102, LocationCallbackHelper.nextKey(), third, second) as ByteArray?
    }

    /**
     * Receives the data string and key packed by encrypt in that order; the casts fail if dispatch
     * is called with arguments of other types.
     */
    private fun encryptWithIv(args: Array<Any?>): ByteArray? {
        val a = args[0] as String
        val p = args[1] as SecretKey?
        val checkedMethods = ArrayList<String?>()
        val length = a.length
        val methods = arrayOfNulls<Method>(1)
        // Looks up a method taking a ByteArray by reflection and passes it to runIntegrityCheck,
        // as decryptString does with its String method.
        methods[0] = Class.forName(decodeIntString(19, intArrayOf()).intern())
            .getMethod(decodeCharString(28921, "").intern(), ByteArray::class.java)
        val checkValue = runIntegrityCheck(methods)

        // Same check as in decryptString, but seeded from IntMixer and masked with two separate
        // readings of the uptime clock.
        val seed = IntMixer.nextValue()
        val inverted = checkValue.inv()
        val mask = seed.toLong().inv() or 0x369fb085L
        val mixed = LongMixer.mix(
            241L,
            (inverted or 0x369fb085L.inv()).inv() or (checkValue or mask).inv(),
            -482L * (0x369fb085L.inv() or checkValue) +
                (-241L * (mask.inv() or (0x369fb085L or inverted).inv()) + (242L * checkValue + -442638142674L)),
            2142120802L
        )
        val upperTime = SystemClock.uptimeMillis().toInt().inv() or 0x2999fbc2
        val lowerTime = SystemClock.uptimeMillis().toInt()
        val lowMask = ((lowerTime.inv() or 0x2d949ab).inv() or 0x58839f55) * 168 +
            (((0x2d949ab or lowerTime).inv() or 0x58029654) * -168 +
                (((0x58839f55 or lowerTime).inv() or 0x25840aa) * 336 - 501357939))
        val highMask = (upperTime.inv() or 0x281059c0) * 495 + (upperTime * 495 - 569586343)
        val check = (mixed.toInt() and lowMask) or ((mixed shr 32).toInt() and highMask)

        val high = check ushr 24
        val low = check and 0xffffff
        val flag = if (high != 0) 1 else 0
        checkedMethods.add(if (flag != 0 && low < 1) methods[low]?.toString() else null)
        // Encrypts only when the top byte of check is zero and NameSubmitHelper.checkState returns
        // 0; both failing paths report the input length and return null.
        if ((high + 6) * flag == 0) {
            val dataLength = a.length
            if (NameSubmitHelper.checkState(ArrayList<Any?>()) == 0) {
                val cs = Cipher.getInstance(getCipherAlgorithm())
                // The IV comes from CryptoHelper2 on each call and is kept in IV_STORAGE rather
                // than returned with the ciphertext, so the returned bytes alone cannot be
                // decrypted by decryptString without that entry.
                val iv = CryptoHelper2.generateIv(12)
                cs.init(Cipher.ENCRYPT_MODE, p, IvParameterSpec(iv))
                val aUtf8Bytes = a.toByteArray(Charsets.UTF_8)
                val encryptBytes = cs.doFinal(aUtf8Bytes)
                // The key is the ciphertext read as UTF-8 text, which decryptString rebuilds the
                // same way; two ciphertexts that map to the same text share one entry, and the
                // later IV replaces the earlier.
                IV_STORAGE[encryptBytes.toString(Charsets.UTF_8)] = iv
                return encryptBytes
            }
            DispatchAdapter.report(dataLength.toString())
            return null
        }
        DispatchAdapter.report(length.toString())
        return null
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun File.fileHmac(): String {
        // Reads the whole file into one string through FileUtils3.
        val content: String = FileUtils3.readContent(this)
        val args = arrayOfNulls<Any>(0)
        val first = LocationCallbackHelper.nextKey()
        val second = LocationCallbackHelper.nextKey()
        val third = LocationCallbackHelper.nextKey()
        // The HMAC key is the byte array returned by dispatch; the hex tag is then spread into the
        // content by escapeString, e.g. content of 100 characters gets the tag's first character
        // at position 64 and the rest of the tag appended at the end.
        val tagString2 = content.hmacHex(
            dispatch(first, args, 1423449777, -1423449775, LocationCallbackHelper.nextKey(), third, second) as ByteArray?
        )
        return content.escapeString(tagString2)
    }

    @JvmStatic
    fun setSessionId(sessionId: String?) {
        // Writes shared static state on StringDecoder; every later reader of sessionTag sees this
        // value, including null.
        StringDecoder.sessionTag = sessionId
    }

    @JvmStatic
    fun getEncodedLabel(): String {
        // Base64.decode throws IllegalArgumentException on malformed input, and the !! below
        // throws if xor yields null.
        val bytes = base64Decode(decodeCharString(43261, "").intern())
        return String(bytes!!, Charsets.UTF_8)
    }

    @JvmStatic
    fun getSecretKey(): SecretKey {
        // Each call builds a new key object from the same decoded text, so repeated calls give
        // equal key material.
        return createSecretKey()
    }

    @JvmStatic
    fun createSecretKey(): SecretKey {
        return deriveSecretKey(decodeCharString(60509, "").intern())
    }

    @JvmStatic
    val locationToken: String
        get() {
            val args = arrayOfNulls<Any>(0)
            val first = LocationCallbackHelper.nextKey()
            val second = LocationCallbackHelper.nextKey()
            val third = LocationCallbackHelper.nextKey()
            // Cast to String, so this only works when dispatch takes its random-token branch; any
            // other result, including null, throws.
            return dispatch(first, args, -173657034, 173657034, LocationCallbackHelper.nextKey(), third, second) as String
        }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun getFixedBytes(): ByteArray {
        val args = arrayOfNulls<Any>(0)
        val first = LocationCallbackHelper.nextKey()
        val second = LocationCallbackHelper.nextKey()
        val third = LocationCallbackHelper.nextKey()
        // Cast to non-null ByteArray, so any other result from dispatch, including null, throws.
        return dispatch(first, args, 1423449777, -1423449775, LocationCallbackHelper.nextKey(), third, second) as ByteArray
    }

    /**
     * Picks one of three results from the mixed arguments: encryption of [args], a fixed byte sequence,
     * or a random 16-character string.
     */
    @JvmStatic
    fun dispatch(seed: Int, args: Array<Any?>, selectorA: Int, selectorB: Int, saltA: Int, saltB: Int, saltC: Int): Any? {
        // termA, termB and termC are bitwise mixes of seed and the two selectors that feed the
        // selector formula alongside the salts.
        val notSeed = seed.inv()
        val termA = (selectorA.inv() or notSeed).inv() or (selectorA or seed).inv() or (selectorB or seed).inv()
        val notSelectorB = selectorB.inv()
        val termB = (notSelectorB or seed).inv() or selectorA
        val termC = (seed or (selectorA or selectorB)).inv() or (notSelectorB or notSeed).inv()
        val mixed = IntMixer.mix(saltA, -1711780345, -373584967 * saltB + (selectorA + selectorB + saltC))
        // IntMixer.select turns the mixed value and two linear combinations of all inputs into the
        // branch number: 1 encrypts args, 2 returns fixed bytes, anything else a random token.
        val selector = IntMixer.select(
            mixed,
            1974403072,
            saltA * -1709701169 + (saltB * 915899377 + (saltC * 235013625 + (termC * 632 + (termB * 1264 +
                (termA * -632 + (selectorB * 235012993 + (selectorA * 235012993 - 778813113))))))),
            -848756736,
            585564160 * mixed + (-1109524480 * saltA + (-375259136 * saltB + (1538392064 * saltC + (462509112 * termC +
                (925018224 * termB + (-462509112 * termA + (1075882953 * selectorB +
                    (selectorA * 1075882953 + 1902575616))))))))
        )
        if (selector != 1) {
            if (selector != 2) {
                val alphabet = decodeIntString(62, intArrayOf()).intern()
                // Draws each of the 16 characters independently from the decoded alphabet with
                // RANDOM, so characters may repeat and the token differs between calls.
                return (1..16).map { alphabet.random(RANDOM) }.joinToString("")
            }
            // The same decoded string is returned as UTF-8 bytes each time this branch is taken;
            // fileHmac and getFixedBytes then receive these bytes.
            return decodeIntString(64, intArrayOf()).intern().toByteArray(Charsets.UTF_8)
        }
        return encryptWithIv(args)
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class, UnsupportedEncodingException::class)
    fun String.hmacHex(key: ByteArray?): String {
        val length = this.length
        if (ReflectionBridge.checkState(ArrayList<Any?>()) != 0) {
            Toast.makeText(null, CommonUtils2.message(length, 1, length, 2, length), 0).show()
        }
        // The Mac and the key spec use the same decoded algorithm name; a fresh Mac is fetched and
        // initialised on each call.
        val mac = Mac.getInstance(decodeIntString(10, intArrayOf()).intern())
        val keySpec = SecretKeySpec(key, decodeIntString(10, intArrayOf()).intern())
        mac.init(keySpec)
        val bytes = this.toByteArray(Charsets.UTF_8)
        val raw = mac.doFinal(bytes)
        // Two hex characters per MAC byte, so the tag is twice as long as the MAC output.
        return bytesToHex(raw)
    }

    private fun deriveSecretKey(alias: String): SecretKey {
        val length = alias.length
        if (CommonConfig.checkState(ArrayList<Any?>()) != 0) {
            Toast.makeText(null, CommonUtils2.message(length, 1, length, 2, length), 0).show()
        }
        // The key bytes are the UTF-8 bytes of alias used directly, with no derivation step, so
        // the key length equals the encoded length of alias and must suit the algorithm that uses
        // the key.
        val bytes = alias.toByteArray(Charsets.UTF_8)
        val keySpec = SecretKeySpec(bytes, decodeCharString(20771, "").intern())
        return keySpec
    }

    private fun getCipherAlgorithm(): String {
        return decodeIntString(21, intArrayOf()).intern()
    }

    private fun bytesToHex(bytes: ByteArray): String {
        // Each byte becomes two chars, high nibble first; e.g. byte -1 masks to 255, giving index
        // 15 for both chars.
        val hexChars = CharArray(bytes.size * 2)
        var j = 0
        while (j < bytes.size) {
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_DIGIT_CHARS[v ushr 4]
            hexChars[j * 2 + 1] = HEX_DIGIT_CHARS[v and 0x0F]
            j++
        }
        return String(hexChars)
    }

    private fun base64Decode(s: String): ByteArray? {
        // Decodes with NO_WRAP, then passes the result through xor.
        return Base64.decode(s.toByteArray(Charsets.UTF_8), Base64.NO_WRAP).xor("".toByteArray(Charsets.UTF_8))
    }

    private fun ByteArray?.xor(a: ByteArray?): ByteArray? {
        // A null or empty input, or a null or empty key, returns the input array itself rather
        // than a copy.
        if (this == null || this.isEmpty()) {
            return this
        }
        if (a == null) {
            return this
        }
        if (a.isEmpty()) {
            return this
        }
        val result = ByteArray(this.size)
        var i = 0
        for (byte in this) {
            // Each output byte is the input XORed with the key byte at i modulo the key length and
            // with the low 8 bits of i; e.g. at i = 257 the index term is 1.
            result[i] = (byte.toInt() xor a[i % a.size].toInt() xor (i and 0xff)).toByte()
            i++
        }
        return result
    }

    /** Rethrows a reflective failure as its underlying cause when there is one. */
    private inline fun <T> invokeUnwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // rethrowing the cause lets callers see the original exception. The function is
            // inline, so the block runs in place.
            throw e.cause ?: e
        }

    private fun integrityField(): Field {
        val size = MEMBER_BYTES.size.toByte()
        // Resolves a Field through ReflectionHelpers, preferring the cached result; the get(null)
        // and set(null, ...) calls below rely on it being static.
        return (ReflectionHelpers.getCached(1865566674)
            ?: ReflectionHelpers.resolve(
                1530, 30752.toChar(), 20, -817243776,
                decodeMemberName(0, size.toShort(), (size - 4).toByte()), null
            )) as Field
    }

    /**
     * Registers a matching hook method if none is registered yet, then runs the runtime check over
     * [methods] and returns its raw result.
     */
    private fun runIntegrityCheck(methods: Array<Method?>): Long {
        // The scan runs only while the field is null, so once a hook is stored, later calls go
        // straight to the check.
        if (integrityField().get(null) == null) {
            // Candidates are the declared methods of a class loaded by ReflectionHelpers; the
            // first to pass every filter is kept.
            val candidates = (ReflectionHelpers.loadClass(30752.toChar(), 1530, 20) as Class<*>).declaredMethods
            for (method in candidates) {
                val matches = invokeUnwrapped {
                    val methodClass = Class.forName(decodeCharString(59981, "").intern())
                    val modifiers = methodClass.getMethod(decodeCharString(56533, "").intern()).invoke(method) as Int
                    Class.forName(decodeIntString(26, intArrayOf()).intern())
                        .getMethod(decodeCharString(65213, "").intern(), Int::class.java)
                        .invoke(null, modifiers) as Boolean
                }
                if (!matches) continue
                val returnType = invokeUnwrapped {
                    Class.forName(decodeCharString(59981, "").intern())
                        .getMethod(decodeCharString(1201, "").intern())
                        .invoke(method)
                }
                // The filters are a modifier test made by reflection, a primitive long return
                // type, and exactly two parameters, a primitive long followed by a class named at
                // run time.
                if (Long::class.java != returnType) continue
                val parameterTypes = invokeUnwrapped {
                    Class.forName(decodeCharString(59981, "").intern())
                        .getMethod(decodeIntString(17, intArrayOf()).intern())
                        .invoke(method) as Array<*>
                }
                if (parameterTypes.size != 2 || Long::class.java != parameterTypes[0]) continue
                if (Class.forName(decodeCharString(59981, "").intern()) != parameterTypes[1]) continue

                // The hook is stored before registration, so the value registered is the one read
                // back from the field.
                integrityField().set(null, method)
                val hook = integrityField().get(null)
                invokeUnwrapped {
                    val register = (ReflectionHelpers.getCached(-386497400)
                        ?: ReflectionHelpers.resolve(
                            1530, 30752.toChar(), 20, 1217205466, decodeMemberName(0, 3, 0),
                            arrayOf(Long::class.java, Method::class.java)
                        )) as Method
                    register.invoke(null, 0L, hook) as Long
                }
                // Stops after the first match; if none matches, the field stays null and the check
                // below runs with a null hook.
                break
            }
        }
        // Runs on every call: first an observe step on the hook, then the verify step over
        // methods, whose Long result goes back to the check in decryptString or encryptWithIv.
        val hook = integrityField().get(null)
        return invokeUnwrapped {
            val observe = (ReflectionHelpers.getCached(-1626959283)
                ?: ReflectionHelpers.resolve(
                    1530, 30752.toChar(), 20, 1065157151, decodeMemberName(0, 0, 0),
                    arrayOf(Any::class.java)
                )) as Method
            observe.invoke(null, hook)
            val verify = (ReflectionHelpers.getCached(-622314927)
                ?: ReflectionHelpers.resolve(
                    1608, 0.toChar(), 20, 2056497667, decodeMemberName(0, 2, 0),
                    arrayOf(Int::class.java, Array<Method>::class.java, List::class.java)
                )) as Method
            verify.invoke(null, 0, methods, null) as Long
        }
    }

    private fun transformKeyTable(table: IntArray): IntArray {
        // Maps each entry through a reflectively resolved int-to-int method into a new array of
        // the same size; the input table is not modified.
        val transformed = IntArray(table.size)
        for (i in table.indices) {
            transformed[i] = invokeUnwrapped {
                val transform = (ReflectionHelpers.getCached(1372310601)
                    ?: ReflectionHelpers.resolve(1058, 0.toChar(), 23, -240100325, "", arrayOf(Int::class.java))) as Method
                transform.invoke(null, table[i]) as Int
            }
        }
        return transformed
    }

    /** Decodes a string stored as pairs of 32-bit words with a 16-round Feistel network. */
    private fun decodeIntString(length: Int, data: IntArray): String {
        val state = FeistelState()
        val block = CharArray(4)
        val result = CharArray(data.size * 2)
        // sizedTable supplies only the size; keys is filled from a second transformation, so both
        // calls must yield the same values.
        val sizedTable = transformKeyTable(KEY_TABLE)
        val keys = IntArray(sizedTable.size)
        System.arraycopy(transformKeyTable(KEY_TABLE), 0, keys, 0, sizedTable.size)
        state.index = 0
        // Each iteration reads data[index] and data[index + 1], so data needs an even number of
        // entries, and keys needs at least 18, since indices 16 and 17 are used.
        while (state.index < data.size) {
            val index = state.index
            val first = data[index]
            block[0] = (first shr 16).toChar()
            block[1] = first.toChar()
            val second = data[index + 1]
            block[2] = (second shr 16).toChar()
            block[3] = second.toChar()
            // Rebuilds each 32-bit half from its two 16-bit chars.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The key table is permuted before and after each block, so each block's result
            // depends on the blocks before it, and decoding must start from the first pair.
            FeistelState.permuteKeys(keys)
            var left: Int
            var round = 0
            while (true) {
                left = state.left
                if (round >= 16) {
                    break
                }
                // One Feistel round: whiten left with the round key, apply the round function,
                // combine through the reflected round step, then swap the halves.
                state.left = left xor keys[round]
                val roundValue = FeistelState.roundFunction(state.left)
                val next = invokeUnwrapped {
                    val roundStep = (ReflectionHelpers.getCached(896890259)
                        ?: ReflectionHelpers.resolve(
                            1204, 0.toChar(), 20, -1794185791,
                            decodeName((NAME_SEED or 0x10).toByte(), 0, -1),
                            arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )) as Method
                    roundStep.invoke(null, state, roundValue, state, state) as Int
                }
                state.left = state.right
                state.right = next
                round++
            }
            // Undoes the swap from the last round, then whitens the halves with keys[16] and
            // keys[17].
            val swapped = state.right
            state.left = swapped
            state.right = left
            val right = left xor keys[16]
            state.right = right
            val newLeft = swapped xor keys[17]
            state.left = newLeft
            block[0] = (newLeft ushr 16).toChar()
            block[1] = newLeft.toChar()
            block[2] = (right ushr 16).toChar()
            block[3] = right.toChar()
            FeistelState.permuteKeys(keys)
            // The four chars of a pair land at index * 2 through index * 2 + 3, which lines up
            // when state.index advances by two per pair.
            val offset = state.index * 2
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            invokeUnwrapped {
                val advance = (ReflectionHelpers.getCached(384181008)
                    ?: ReflectionHelpers.resolve(
                        51, 0.toChar(), 16, -1231178942, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )) as Method
                advance.invoke(null, state, state)
            }
        }
        // Keeps only the first length chars, so length must not exceed twice data.size.
        return String(result, 0, length)
    }

    /**
     * Moves state to the next character through a reflectively resolved step; both loops in
     * decodeCharString rely on it to end.
     */
    private fun advanceCharState(state: CharDecodeState) {
        invokeUnwrapped {
            val advance = (ReflectionHelpers.getCached(-716746185)
                ?: ReflectionHelpers.resolve(
                    347, 0.toChar(), 19, 1966916197, decodeName(0, 0, -1),
                    arrayOf(Any::class.java, Any::class.java)
                )) as Method
            advance.invoke(null, state, state)
        }
    }

    /** Decodes a string character by character against [key]. */
    private fun decodeCharString(key: Int, encoded: String): String {
        val chars = encoded.toCharArray()
        val state = CharDecodeState()
        // The key seeds the state consumed by each decode step, so the same encoded text decodes
        // differently under different keys.
        state.key = key
        val decoded = LongArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val value = invokeUnwrapped {
                val decodeStep = (ReflectionHelpers.getCached(395911005)
                    ?: ReflectionHelpers.resolve(
                        135, 0.toChar(), 19, -1209889009, decodeName(54, 0, -1),
                        arrayOf(Int::class.java, Any::class.java, Any::class.java)
                    )) as Method
                decodeStep.invoke(null, chars[index].code, state, state) as Long
            }
            // Each decoded value is XORed with a fixed mix of CHAR_KEY and a second constant
            // before it is stored.
            decoded[index] = value xor (CHAR_KEY xor 0xe4185ae4a58f5acL)
            advanceCharState(state)
        }
        val result = CharArray(chars.size)
        // The second pass resets the index and keeps the low 16 bits of each value as a char.
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = decoded[state.index].toInt().toChar()
            advanceCharState(state)
        }
        return String(result)
    }

    /** Builds a short name from running sums over [NAME_BYTES]; each byte maps to the char of the same code. */
    private fun decodeName(offset: Byte, count: Short, start: Int): String {
        // The output length is 1 - 3 * count, so a count of 0 gives a single byte and negative
        // counts give longer names.
        val size = 1 - count * 3
        var value = 122 - offset
        val table = NAME_BYTES
        var position = start + 4
        val bytes = ByteArray(size)
        var index = 0
        while (true) {
            // position moves before each table read, so the first entry read is at start + 5; the
            // first output byte is 122 - offset, and each later one adds the next table entry.
            position++
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == size) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table[position]
            index = next
        }
    }

    /** Builds a short name from running differences over [MEMBER_BYTES]; each byte maps to the char of the same code. */
    private fun decodeMemberName(start: Int, base: Short, offset: Byte): String {
        // The output length is 1 - 3 * start and the loop ends at index -3 * start; with start 0
        // it returns the single byte base + 97 and never reads the table.
        var position = 4 - offset * 3
        val table = MEMBER_BYTES
        var value = base + 97
        val scaled = start * 3
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // Each later byte subtracts the next table entry, starting from position 4 - 3 *
            // offset.
            value += -table[position]
            position++
            index = next
        }
    }
}
