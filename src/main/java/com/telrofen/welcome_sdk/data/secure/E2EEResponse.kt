/*
 * Holds a public key and a session identifier read from a JSON response, and gives equality,
 * hashing and a text form built from both. parse reads the JSON, gets two field names and the key
 * algorithm name from decryptChars, Base64-decodes the key into an X.509 spec and turns it into a
 * PublicKey with KeyFactory, then builds the object. toString builds its text from fragments made
 * by decryptText, placed around the key and the session id. Both decoders resolve helper methods
 * by reflection once and keep them in MethodResolver.methodCache. Both read tables that the
 * companion's static initializer sets, so that initializer must run before any decoding.
 */
package com.telrofen.welcome_sdk.data.secure

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.BlockState
import com.telrofen.welcome_sdk.MethodResolver
import com.telrofen.welcome_sdk.TextAppender
import com.telrofen.welcome_sdk.TextState
import java.lang.reflect.Method
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import org.json.JSONException
import org.json.JSONObject
import textutil.StringBuilderTail

/**
 * Value object whose identity for equals and hashCode is the pair (key, id). The constructor
 * parameters are stored in private read-only fields and are exposed only through the two getters.
 */
class E2EEResponse(publicKey: PublicKey, sessionId: String) {

    private val key: PublicKey = publicKey
    private val id: String = sessionId

    val sessionId: String
        get() {
            // Each getter also advances the shared counters stateA and stateB modulo 128, so they
            // stay in 0..127. For example, with stateB at 1, stateA becomes (1 + 73) % 128 = 74.
            val counter = (stateB + 73) % 128
            stateA = counter
            val value = id
            val check = counter + 121
            stateB = check % 128
            if (check % 2 == 0) {
                val unused = 93 / 0
            }
            return value
        }

    val publicKey: PublicKey
        get() {
            // Returns the key passed to the constructor and changes only stateA. For example,
            // stateB 1 gives stateA 66.
            val counter = stateB
            val value = key
            stateA = (counter + 65) % 128
            return value
        }

    /**
     * Two responses are equal only when both the key (by its own equals) and the session id match.
     * Identity short-circuits to true, and any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateB = (stateA + 39) % 128
            return true
        }
        if (other !is E2EEResponse) {
            stateA = (stateB + 57) % 128
            return false
        }
        // The key comparison comes first. A key mismatch falls through to the counter update and
        // returns false, while a matching key defers to the id check.
        if (key == other.key) {
            if (id != other.id) {
                return false
            }
            return true
        }
        stateA = (stateB + 37) % 128
        return false
    }

    /**
     * Combines the fields as key.hashCode() * 31 + id.hashCode() through dispatch and computeHash,
     * so objects equal by equals hash alike as long as the key's hashCode agrees with its equals.
     * For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        return dispatch(arrayOf<Any?>(this), 1911934766, -1911934766, System.identityHashCode(this)) as Int
    }

    /**
     * Builds the first fragment, then the key, then the second fragment and the id through
     * TextAppender.appendAll. It then passes the third fragment and the builder to
     * StringBuilderTail.finish, whose result is returned. Each fragment comes from decryptText,
     * given a word array and a character count.
     */
    override fun toString(): String {
        val keyValue = key
        val idValue = id
        val builder = StringBuilder(68)
        val firstWords = intArrayOf()
        // For any long-press timeout below 65536 ms the shift yields 0, which makes firstSize 23.
        val firstSize = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val firstPart = arrayOfNulls<Any>(1)
        decryptText(firstWords, firstSize, firstPart)
        builder.append((firstPart[0] as String).intern())
        builder.append(keyValue)
        val secondWords = intArrayOf()
        // When the caps query returns 0, secondSize is 12.
        val secondSize = 12 - TextUtils.getCapsMode("", 0, 0)
        val secondPart = arrayOfNulls<Any>(1)
        decryptText(secondWords, secondSize, secondPart)
        TextAppender.appendAll(builder, secondPart[0] as String, idValue)
        val thirdWords = intArrayOf(1209418483, 1546467239)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // This is the sign of the fraction plus one: a zero fraction gives thirdSize 1 and a
        // positive one gives 2. The two words in thirdWords fill a four-char buffer, of which
        // thirdSize chars are kept.
        val thirdSize = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1
        val thirdPart = arrayOfNulls<Any>(1)
        decryptText(thirdWords, thirdSize, thirdPart)
        val text = StringBuilderTail.finish(thirdPart[0] as String, builder)
        val check = stateA + 89
        stateB = check % 128
        if (check % 2 == 0) {
            val unused = 84 / 0
        }
        return text
    }

    /**
     * The decode tables, the cipher word source and the counters are static, so every instance and
     * every call to parse or toString reads and updates the same values.
     */
    companion object {

        /**
         * Byte table that decodeString walks to build reflected method names. Its element 1 is
         * also passed as name parameters in decryptText's method lookups.
         */
        private var decodeTable: ByteArray? = null
        /**
         * Seed whose low two bits become the first argument of one decodeString call in
         * decryptText.
         */
        private var decodeSeed: Int = 0

        /**
         * Source words for decryptText's round keys. Each element goes through a reflected
         * int-to-int method before use.
         */
        private var cipherWords: IntArray? = null

        /**
         * Counters updated along decryptText's paths, each kept modulo 128.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1

        // Bookkeeping counters; their parity keeps the guarded throws from firing.
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * Byte table that decodeCharName walks, starting just after index 3 - first * 4.
         */
        private var charTable: ByteArray? = null
        private var charSeed: Int = 0
        /**
         * Source of length and character values for decryptChars when charBytes is null.
         */
        private var charShorts: ShortArray? = null
        private var charCounterA: Int = 0
        private var charCounterB: Int = 1
        /**
         * charOffset, charBase and charKey are held in encoded form. decryptChars XORs charOffset
         * and charBase with the same 64-bit constant and keeps the low 32 bits before using them
         * as an index offset and an additive base.
         */
        private var charOffset: Int = 0
        private var charBase: Int = 0
        private var charKey: Int = 0
        /**
         * When non-null, decryptChars reads this array backward from state.position, XORing each
         * element with that constant and narrowing it to a byte.
         */
        private var charBytes: ByteArray? = null

        /**
         * Runs once when the class loads, before parse or any instance method can touch a table,
         * so every table and counter used by the decoders is set here first.
         */
        init {
            decodeSeed = 0
            initDecodeTables()

            flowCounterA = 0
            flowCounterB = 1

            stateA = 0
            stateB = 1

            initCipherWords()

            initCharTables()
            charCounterA = 0
            charCounterB = 1
            charOffset = 1831820878
            charBase = 961844644
            charKey = -1741622725
            charBytes = byteArrayOf()

            val seed = stateB + 55
            stateA = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Installs the table and seed that decodeString reads.
         */
        @JvmStatic
        fun initDecodeTables() {
            decodeTable = byteArrayOf()
            decodeSeed = 0x9d
        }

        @JvmStatic
        fun initCipherWords() {
            cipherWords = intArrayOf()
        }

        /**
         * Installs the table and starting value that decodeCharName reads.
         */
        fun initCharTables() {
            charTable = byteArrayOf()
            charSeed = 105
        }

        /**
         * Builds an ISO-8859-1 string of 1 - word2 * 4 bytes. The first byte is word0 + 0x42, and
         * each later byte subtracts table[iterIdx] from the running value, with iterIdx starting
         * at word1 * 4 + 4 and rising by one per byte. For example, word2 = -1 gives 5 bytes and
         * reads 4 table entries.
         */
        private fun decodeString(word0: Short, word1: Int, word2: Short): String {
            val endIdx = 1 - word2 * 4
            var iterIdx = word1 * 4 + 4
            val table = decodeTable
            var currentByte = word0 + 0x42
            val decoded = ByteArray(endIdx)
            var idx = 0
            if (table == null) {
                currentByte += -iterIdx
                iterIdx++
            }
            while (true) {
                // Only the low 8 bits are stored, so the running Int may leave the byte range and
                // still wrap correctly; ISO-8859-1 then maps each byte to one char.
                decoded[idx] = currentByte.toByte()
                if (++idx == endIdx) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                currentByte += -table!![iterIdx]
                iterIdx++
            }
        }

        /**
         * Uses the same running-difference scheme as decodeString with different starting values.
         * The length is 1 - count * 4, the first byte is 106 - last * 8, the table index starts at
         * 3 - first * 4, and the index is raised before each read rather than after. For example,
         * first 0 and count -1 read entries 4 through 7 for a 5-byte result.
         */
        private fun decodeCharName(first: Byte, count: Int, last: Byte): String {
            val endIdx = 1 - count * 4
            val table = charTable
            var iterIdx = 3 - first * 4
            var currentByte = 106 - last * 8
            val decoded = ByteArray(endIdx)
            var idx = 0
            if (table == null) {
                currentByte += -endIdx
            }
            while (true) {
                val next = idx + 1
                decoded[idx] = currentByte.toByte()
                if (next == endIdx) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                iterIdx++
                currentByte += -table!![iterIdx]
                idx = next
            }
        }

        /**
         * Entry point used by hashCode. It passes the argument array straight to computeHash and
         * returns its Int boxed as Any.
         */
        @JvmStatic
        fun dispatch(state: Array<Any?>, blockSize: Int, argc: Int, argv: Int): Any {
            return computeHash(state)
        }

        /**
         * Expects args[0] to be an E2EEResponse; any other element makes the cast throw
         * ClassCastException.
         */
        private fun computeHash(args: Array<Any?>): Any {
            val response = args[0] as E2EEResponse
            stateB = (stateA + 43) % 128
            // Uses the usual 31-multiplier combination. Int overflow wraps, which still yields a
            // valid hash value.
            val result = response.key.hashCode() * 31
            val result2 = response.id.hashCode() + result
            val check = stateA + 113
            stateB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result2
        }

        /**
         * Builds an instance from a JSON object string. The key field holds Base64 of an X.509
         * SubjectPublicKeyInfo encoding, and the id field is read as text. The algorithm passed to
         * KeyFactory and both field names come from decryptChars. It throws JSONException for text
         * that is not a JSON object, NoSuchAlgorithmException when no provider supports the
         * algorithm, InvalidKeySpecException for bytes that do not form a key, and
         * IllegalArgumentException from Base64.decode on malformed Base64.
         */
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, JSONException::class)
        fun parse(serializedE2EEResponse: String): E2EEResponse {
            var sessionId = ""
            val json = JSONObject(serializedE2EEResponse)

            // Each argument is a fixed constant nudged by a platform query. decryptChars maps the
            // six values to the JSON name of the key field.
            val keySeed = Gravity.getAbsoluteGravity(0, 0) + 1587255492
            val keyFriction = ViewConfiguration.getScrollFriction()
            val keyShift = (-106 - (if (keyFriction > 0.0f) 1 else if (keyFriction == 0.0f) 0 else -1)).toShort()
            val keyMask = Color.blue(0).toByte()
            val keyLength = -42 - KeyEvent.keyCodeFromString("")
            val keyFriction1 = ViewConfiguration.getScrollFriction()
            val keyStart = -1417399258 + (if (keyFriction1 > 0.0f) 1 else if (keyFriction1 == 0.0f) 0 else -1)
            val keyName = arrayOfNulls<Any>(1)
            decryptChars(keySeed, keyShift, keyMask, keyLength, keyStart, keyName)
            // optString returns the field's value as text, converting non-string values.
            val keyBytes = Base64.decode(json.optString((keyName[0] as String).intern()), Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(keyBytes)

            // The second name is the algorithm that KeyFactory.getInstance receives.
            val algorithmSeed = 1587255462 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val algorithmShift = (78 - (ViewConfiguration.getTapTimeout() shr 16)).toShort()
            val algorithmMask = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
            val algorithmLength = -48 - TextUtils.getTrimmedLength("")
            val algorithmStart = -1417399249 - View.resolveSize(0, 0)
            val algorithmName = arrayOfNulls<Any>(1)
            decryptChars(algorithmSeed, algorithmShift, algorithmMask, algorithmLength, algorithmStart, algorithmName)
            // generatePublic parses the X.509 bytes for that algorithm. Bytes that do not match
            // the algorithm raise InvalidKeySpecException.
            val publicKey = KeyFactory.getInstance((algorithmName[0] as String).intern()).generatePublic(keySpec)

            // The third name is the JSON field that holds the session id.
            val idSeed = AndroidCharacter.getMirror('0').code + 1587255447
            val idShift = (-106 - TextUtils.getOffsetBefore("", 0)).toShort()
            val idMask = Color.alpha(0).toByte()
            val idLength = (ViewConfiguration.getTouchSlop() shr 8) - 42
            val maxVolume = AudioTrack.getMaxVolume()
            val idStart = -1417399246 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val idName = arrayOfNulls<Any>(1)
            decryptChars(idSeed, idShift, idMask, idLength, idStart, idName)
            // optString does not throw on a missing field, so a response without an id still
            // parses and takes optString's default.
            val value: String? = json.optString((idName[0] as String).intern())
            if (value != null) {
                sessionId = value
            }
            return E2EEResponse(publicKey, sessionId)
        }

        // Decodes an obfuscated string held as pairs of 32-bit words; the result goes to out[0].
        private fun decryptText(encoded: IntArray, size: Int, out: Array<Any?>) {
            // Reads encoded two Ints at a time as one 64-bit block and runs 16 Feistel rounds
            // keyed by words. It then applies the final swap and whitening with words[16] and
            // words[17] and writes four chars per block into buffer.
            val block = BlockState()
            val blockBuffer = CharArray(4)
            val buffer = CharArray(encoded.size * 2)
            var source = cipherWords

            // Both source and keyWords start from cipherWords and pass through the same reflected
            // int-to-int method, cached under one key.
            if (source != null) {
                val decodeSize = source.size
                val decoded = IntArray(decodeSize)
                for (i in 0 until decodeSize) {
                    flowCounterB = (flowCounterA + 57) % 128
                    val word = source[i]
                    decoded[i] = try {
                        val args = arrayOf<Any?>(word)
                        // The lookup happens once per cache key; later calls reuse the Method
                        // stored in MethodResolver.methodCache.
                        var method = MethodResolver.methodCache.get(-1809655010)
                        if (method == null) {
                            val classId = 1539 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val fraction = TypedValue.complexToFloat(0)
                            val type = MethodResolver.resolveClass(classId,
                                (60980 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                45 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                            val nameByte = decodeTable!![1]
                            method = type.getMethod(decodeString(nameByte.toShort(), nameByte.toInt(), nameByte.toShort()),
                                Int::class.javaPrimitiveType)
                            MethodResolver.methodCache.put(-1809655010, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // its cause hands the caller the original exception.
                        throw e.cause ?: e
                    }
                }
                flowCounterB = (flowCounterA + 61) % 128
                source = decoded
            }

            // wordCount comes from the converted source, so words holds one round key per
            // cipherWords entry. The rounds index up to words[17], so at least 18 entries are
            // required.
            val wordCount = source!!.size
            val words = IntArray(wordCount)
            var keyWords = cipherWords
            if (keyWords != null) {
                flowCounterB = (flowCounterA + 101) % 128
                val keyCount = keyWords.size
                val decodedKeys = IntArray(keyCount)
                for (i in 0 until keyCount) {
                    val word = keyWords[i]
                    decodedKeys[i] = try {
                        val args = arrayOf<Any?>(word)
                        var method = MethodResolver.methodCache.get(-1809655010)
                        if (method == null) {
                            val type = MethodResolver.resolveClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1539,
                                (60980 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                View.resolveSize(0, 0) + 45) as Class<*>
                            val nameByte = decodeTable!![1]
                            method = type.getMethod(decodeString(nameByte.toShort(), nameByte.toInt(), nameByte.toShort()),
                                Int::class.javaPrimitiveType)
                            MethodResolver.methodCache.put(-1809655010, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyWords = decodedKeys
            }
            System.arraycopy(keyWords, 0, words, 0, wordCount)

            // Nothing in the loop body sets block.index directly; it moves forward only through
            // the reflected calls that receive block.
            block.index = 0
            while (block.index < encoded.size) {
                flowCounterA = (flowCounterB + 27) % 128

                val index = block.index
                val finalWord = encoded[index]
                // The high and low 16 bits of each Int become two chars, so a block of two Ints
                // carries four chars. For example, 0x00010002 gives chars 1 and 2, and left and
                // right are rebuilt from them unchanged.
                val topHalf = (finalWord shr 16).toChar()
                blockBuffer[0] = topHalf
                val bottomHalf = finalWord.toChar()
                blockBuffer[1] = bottomHalf
                val finalWord2 = encoded[index + 1]
                val padding = (finalWord2 shr 16).toChar()
                blockBuffer[2] = padding
                val padCast = finalWord2.toChar()
                blockBuffer[3] = padCast

                block.left = (topHalf.code shl 16) + bottomHalf.code
                block.right = (padding.code shl 16) + padCast.code

                // reorderKeys runs before the rounds and again after the whitening, bracketing
                // each block's use of words.
                BlockState.reorderKeys(words)
                for (l in 0 until 16) {
                    flowCounterA = (flowCounterB + 11) % 128

                    // In each round, left is XORed with round key l and passed through mixHalf.
                    // The reflected call then combines the result with block to give the new
                    // right, while the old right becomes left.
                    block.left = block.left xor words[l]
                    val mixed = BlockState.mixHalf(block.left)
                    val ecb = try {
                        val args = arrayOf<Any?>(block, mixed, block, block)
                        var method = MethodResolver.methodCache.get(-1695452669)
                        if (method == null) {
                            val type = MethodResolver.resolveClass((KeyEvent.getMaxKeyCode() shr 16) + 1195,
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                89 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                            val seedByte = (decodeSeed and 3).toByte()
                            val nameByte = decodeTable!![1]
                            method = type.getMethod(decodeString(seedByte.toShort(), nameByte.toInt(), nameByte.toShort()),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            MethodResolver.methodCache.put(-1695452669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = ecb
                }

                // Undoes the last round's swap, then whitens: right becomes the old left XOR
                // words[16] and left becomes the old right XOR words[17].
                val curA = block.left
                val curB = block.right
                block.left = curB
                block.right = curA
                val curA2 = curA xor words[16]
                block.right = curA2
                val curB2 = curB xor words[17]
                block.left = curB2
                // ushr keeps sign bits out of the top half, and toChar keeps only the low 16 bits.
                blockBuffer[0] = (curB2 ushr 16).toChar()
                blockBuffer[1] = curB2.toChar()
                blockBuffer[2] = (curA2 ushr 16).toChar()
                blockBuffer[3] = curA2.toChar()
                BlockState.reorderKeys(words)

                val targetIdx = block.index
                // The chars land at block.index * 2 through block.index * 2 + 3. For example,
                // block.index 2 fills buffer slots 4 to 7.
                buffer[targetIdx * 2] = blockBuffer[0]
                buffer[targetIdx * 2 + 1] = blockBuffer[1]
                buffer[targetIdx * 2 + 2] = blockBuffer[2]
                buffer[targetIdx * 2 + 3] = blockBuffer[3]

                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = MethodResolver.methodCache.get(1465292309)
                    if (method == null) {
                        val type = MethodResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 2078,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 59445).toChar(),
                            38 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                        val nameByte = decodeTable!![1]
                        method = type.getMethod(decodeString(2.toShort(), nameByte.toInt(), nameByte.toShort()),
                            Any::class.java, Any::class.java)
                        MethodResolver.methodCache.put(1465292309, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first size chars form the result, out of the encoded.size * 2 chars in
            // buffer.
            out[0] = String(buffer, 0, size)
        }

        // Decodes an obfuscated string character by character; the result goes to out[0].
        private fun decryptChars(seed: Int, shift: Short, mask: Byte, lengthKey: Int, start: Int, out: Array<Any?>) {
            // A reflected call turns lengthKey into a char count, and a second reflected call
            // supplies the first character. Each later char is the previous one plus ((value +
            // shift) XOR mask), with value read backward from charBytes or charShorts.
            val state = TextState()
            val builder = StringBuilder()
            val base = charBase
            // The first reflected lookup combines lengthKey and charBase into a char count. A
            // result of -1 means the count must come from the tables instead.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, base)
                var method = MethodResolver.methodCache.get(159334275)
                if (method == null) {
                    val classId = AndroidCharacter.getMirror('0').code + 396
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = MethodResolver.resolveClass(classId,
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 62) as Class<*>
                    method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodResolver.methodCache.put(159334275, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // fromTable also moves the starting read position up by one further down.
            val fromTable = length == -1
            if (fromTable) {
                charCounterA = (charCounterB + 93) % 128
                // Each byte of charBytes goes through a reflected int-to-byte conversion that is
                // cached under its own key.
                var bytes = charBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodResolver.methodCache.get(1274226727)
                            if (method == null) {
                                val type = MethodResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 2973,
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 35) as Class<*>
                                val nameByte: Byte = 0
                                method = type.getMethod(decodeCharName(nameByte, nameByte.toInt(), (nameByte + 1).toByte()),
                                    Int::class.javaPrimitiveType)
                                MethodResolver.methodCache.put(1274226727, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // With bytes present, the count is read at an index that a reflected call computes
                // from start and charOffset; otherwise it is read from charShorts at start plus
                // the decoded offset. Both paths add the decoded charBase and narrow the result to
                // a byte or a short.
                length = if (bytes != null) {
                    val table = charBytes
                    val offset = charOffset
                    val tableIndex = try {
                        val args = arrayOf<Any?>(start, offset)
                        var method = MethodResolver.methodCache.get(159334275)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = MethodResolver.resolveClass(
                                445 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 62) as Class<*>
                            method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodResolver.methodCache.put(159334275, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((table!![tableIndex].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                        + (charBase.toLong() xor 0x7ae5350039549597L).toInt()).toByte().toInt()
                } else {
                    ((charShorts!![start + (charOffset.toLong() xor 0x7ae5350039549597L).toInt()].toLong()
                        xor 0x7ae5350039549597L).toInt().toShort()
                        + (charBase.toLong() xor 0x7ae5350039549597L).toInt()).toShort().toInt()
                }
            }

            // A count of zero or less skips decoding, so no characters are appended to builder.
            if (length > 0) {
                // Reading starts at start + length - 2 plus the decoded charOffset and runs
                // downward. For example, start 10, length 4 and a decoded offset of 0 begin at 12,
                // or at 13 when fromTable is set.
                val position = start + length - 2 + (charOffset.toLong() xor 0x7ae5350039549597L).toInt()
                val extra = if (fromTable) {
                    charCounterB = (charCounterA + 17) % 128
                    1
                } else {
                    0
                }
                state.position = position + extra
                val key = charKey
                // The reflected call receives state, seed, charKey and builder, and returns a
                // StringBuilder to which state.current is appended as the first character.
                val result = try {
                    val args = arrayOf<Any?>(state, seed, key, builder)
                    var method = MethodResolver.methodCache.get(-2091260945)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = MethodResolver.resolveClass(
                            1285 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            66 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val nameByte: Byte = 0
                        val name = decodeCharName(nameByte, nameByte.toInt(), nameByte)
                        method = type.getMethod(name, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        MethodResolver.methodCache.put(-2091260945, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = charBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    charCounterB = (charCounterA + 105) % 128
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                    }
                    bytes = decoded
                }
                // hasBytes picks the byte or short source once for the whole loop.
                val hasBytes = bytes != null
                // One character is already in place, so the loop adds length - 1 more.
                state.count = 1
                charCounterB = (charCounterA + 3) % 128
                while (state.count < length) {
                    if (hasBytes) {
                        val value = (charBytes!![state.position--].toLong() xor 0x7ae5350039549597L).toInt().toByte()
                        // Each char is a running sum of deltas. For example, previous 'A' (65),
                        // value 3, shift 2 and mask 0 give 65 + 5 = 70, which is 'F'. The byte
                        // narrowing wraps the sum, so 120 + 10 becomes -126 before the XOR.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short source follows the same rule but wraps at 16 bits instead of
                        // 8.
                        val value = (charShorts!![state.position--].toLong() xor 0x7ae5350039549597L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }
    }
}
