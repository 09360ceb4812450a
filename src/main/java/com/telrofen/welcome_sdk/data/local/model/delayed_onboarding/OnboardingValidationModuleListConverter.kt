/*
 * Converts between a list of OnboardingValidationModule values and one string, so the list can be
 * stored as text. toOnboardingValidationModuleList splits the text on a separator and maps each
 * piece with valueOf. fromOnboardingValidationModuleList joins the values' names with the same
 * separator. Neither direction keeps the separator as a literal: both rebuild it by passing the
 * same two-int array to decryptWords, whose key and round helpers are looked up reflectively
 * through RuntimeClassResolver and cached in its methodCache. The init block calls initCipherKey
 * before any conversion, so cipherKey and keyOffset are set before decodeString runs.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.OnboardingValidationModule
import com.telrofen.welcome_sdk.RuntimeClassResolver
import java.lang.reflect.Method

object OnboardingValidationModuleListConverter {
    /**
     * Key bytes that decodeString reads. initCipherKey replaces them with a new empty array.
     */
    private var cipherKey: ByteArray? = null

    /**
     * Masked with 6, 5 or 0 in decryptWords to get the start and count arguments for decodeString.
     */
    private var keyOffset: Int = 0
    /**
     * flagA, flagB, nextToggle and currentToggle are each rewritten as another field plus a
     * constant, modulo 128, so they always hold values from 0 to 127.
     */
    private var flagB: Int = 0
    private var nextToggle: Int = 0

    /**
     * Key words for decryptWords. Both of its key loops pass every entry through the same cached
     * Int-to-Int helper.
     */
    private var keyWords: IntArray = IntArray(0)
    private var currentToggle: Int = 0
    private var flagA: Int = 0

    /**
     * Runs once, when the object is first accessed. initCipherKey must run before anything calls
     * decodeString.
     */
    init {
        initCipherKey()
        nextToggle = 0
        currentToggle = 1
        flagA = 0
        flagB = 1
        keyWords = IntArray(0)
    }

    // Builds a method name from the byte table.
    private fun decodeString(
        index: Short,
        count: Short,
        keyStart: Byte
    ): String {
        val key = cipherKey
        // The result has 2*count+1 bytes. With count 0 the size is 1, and the loop returns after
        // writing the first byte, before it reads the key.
        val size = (count.times(2)) + 1
        // The first byte is 68 - index. Each later byte is the previous value minus the key byte
        // at keyPos, and keyPos advances before every read.
        var value = 68 - index
        var keyPos = 3 - (keyStart * 4)
        val bytes = ByteArray(size)
        var pos = 0
        if (key == null) {
            value = -size + value
            pos = 0
        }
        while (true) {
            keyPos++
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has one char per
                // byte.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = -key!![keyPos] + value
            pos = next
        }
    }

    @JvmStatic
    fun toOnboardingValidationModuleList(data: String): List<OnboardingValidationModule> {
        flagB = (flagA + 107) % 128
        // Empty or whitespace-only input returns an empty list without decrypting anything. This
        // also covers the empty string produced by joining an empty list.
        if (data.isBlank()) {
            val emptyList = emptyList<OnboardingValidationModule>()
            flagA = (flagB + 71) % 128
            return emptyList
        }
        val words = intArrayOf(-168679108, 1881995384)
        // makeMeasureSpec(0, 0) returns 0, so length is 1 and the decrypted separator is cut to
        // one character.
        val length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val obj = arrayOfNulls<Any>(1)
        decryptWords(words, length, obj)
        val separator = (obj[0] as String).intern()
        // Adjacent separators produce empty pieces. valueOf throws IllegalArgumentException for
        // any piece that is not exactly a constant's name.
        val list = data.split(separator)
        val arrayList = ArrayList<OnboardingValidationModule>(list.size)
        for (item in list) {
            flagA = (flagB + 29) % 128
            arrayList.add(OnboardingValidationModule.valueOf(item))
        }
        return arrayList
    }

    // Decrypts a string from pairs of int words; the key words and round steps run through reflectively resolved, cached helpers.
    private fun decryptWords(
        encrypted: IntArray,
        length: Int,
        result: Array<Any?>
    ) {
        val state = BlockCipherState()
        val block = CharArray(4)
        // Holds two chars per input int. Only the first length chars are copied into result at the
        // end.
        val output = CharArray(encrypted.size * 2)
        var firstKey = keyWords
        currentToggle = (nextToggle + 37) % 128
        val decodedFirst = IntArray(firstKey.size)
        for (index in firstKey.indices) {
            val word = firstKey[index]
            val intValue = try {
                val args = arrayOf<Any?>(word)
                val methodCache = RuntimeClassResolver.methodCache
                // The Method is resolved once and stored under this fixed key. Later calls,
                // including the second loop below, reuse it.
                var method = methodCache[-1809655010]
                if (method == null) {
                    // indexOf and lastIndexOf on an empty string return -1, so these arguments
                    // match those at 134, which use red(0) = 0, getMode(0) = 0 and indexOf("", "")
                    // = 0.
                    val resolved = RuntimeClassResolver.resolveClass(
                        1538 - TextUtils.indexOf("", '0', 0),
                        (60980 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 46
                    ) as Class<*>
                    val start = (keyOffset and 6).toByte()
                    val count = (start - 2).toByte()
                    method = resolved.getMethod(decodeString(start.toShort(), count.toShort(), count), Int::class.java)
                    methodCache[-1809655010] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, for example the helper's own exception wrapped in an
                // InvocationTargetException, so callers see that exception rather than the
                // reflection wrapper.
                throw e.cause ?: e
            }
            decodedFirst[index] = intValue
        }
        firstKey = decodedFirst
        val keyLength = firstKey.size
        val roundKeys = IntArray(keyLength)
        var secondKey = keyWords
        val decodedSecond = IntArray(secondKey.size)
        for (index in secondKey.indices) {
            val word = secondKey[index]
            val intValue = try {
                val args = arrayOf<Any?>(word)
                val methodCache = RuntimeClassResolver.methodCache
                var method = methodCache[-1809655010]
                if (method == null) {
                    val resolved = RuntimeClassResolver.resolveClass(
                        Color.red(0) + 1539,
                        (60980 - View.MeasureSpec.getMode(0)).toChar(),
                        TextUtils.indexOf("", "") + 45
                    ) as Class<*>
                    val start = (keyOffset and 6).toByte()
                    val count = (start - 2).toByte()
                    method = resolved.getMethod(decodeString(start.toShort(), count.toShort(), count), Int::class.java)
                    methodCache[-1809655010] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedSecond[index] = intValue
        }
        secondKey = decodedSecond
        // roundKeys has the first key's length. The loops below index it up to 17, so it needs at
        // least 18 entries.
        System.arraycopy(secondKey, 0, roundKeys, 0, keyLength)
        state.index = 0
        // Reads encrypted[position + 1], so the input must have an even length. Nothing else in
        // this loop changes state.index, so it advances only through the final reflective call,
        // which receives state.
        while (state.index < encrypted.size) {
            val position = state.index
            val first = encrypted[position]
            val high = (first shr 16).toChar()
            block[0] = high
            val low = first.toChar()
            block[1] = low
            val nextHigh = (encrypted[position + 1] shr 16).toChar()
            block[2] = nextHigh
            val nextLow = encrypted[position + 1].toChar()
            block[3] = nextLow
            // Splitting each int into 16-bit chars and recombining them gives back the same int.
            // So left equals encrypted[position] and right equals the next word.
            state.left = (high.code shl 16) + low.code
            state.right = (nextHigh.code shl 16) + nextLow.code
            BlockCipherState.permuteKeys(roundKeys)
            // Each of the 16 rounds XORs left with that round's key, mixes it, and passes the
            // mixed value and state to the reflective step. The old right then becomes left, and
            // the step's result becomes right.
            for (round in 0 until 16) {
                nextToggle = (currentToggle + 113) % 128
                state.left = state.left xor roundKeys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val intValue = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    val methodCache = RuntimeClassResolver.methodCache
                    var method = methodCache[-1695452669]
                    if (method == null) {
                        val firstArg = 1195 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the char argument
                        // computed from its sign is 0.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val resolved = RuntimeClassResolver.resolveClass(
                            firstArg,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 89
                        ) as Class<*>
                        val start = (keyOffset and 5).toByte()
                        val count = (start - 1).toByte()
                        method = resolved.getMethod(
                            decodeString(start.toShort(), count.toShort(), count),
                            Any::class.java, Int::class.java, Any::class.java, Any::class.java
                        )
                        methodCache[-1695452669] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = intValue
            }
            // Undoes the last round's swap, then XORs the halves with roundKeys[16] and
            // roundKeys[17] to finish the block.
            val left = state.left
            val right = state.right
            state.left = right
            state.right = left
            val newRight = left xor roundKeys[16]
            state.right = newRight
            val newLeft = right xor roundKeys[17]
            state.left = newLeft
            // Each result half is split back into two chars, high 16 bits first.
            block[0] = (newLeft ushr 16).toChar()
            block[1] = newLeft.toChar()
            block[2] = (newRight ushr 16).toChar()
            block[3] = newRight.toChar()
            BlockCipherState.permuteKeys(roundKeys)
            (state.index * 2).let {
                output[it] = block[0]
                output[1 + it] = block[1]
                output[2 + it] = block[2]
                output[3 + it] = block[3]
            }
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                val methodCache = RuntimeClassResolver.methodCache
                var method = methodCache[1465292309]
                if (method == null) {
                    val resolved = RuntimeClassResolver.resolveClass(
                        2077 - KeyEvent.getDeadChar(0, 0),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 59445).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 38
                    ) as Class<*>
                    val start: Byte = 0
                    method = resolved.getMethod(decodeString(start.toShort(), start.toShort(), start), Any::class.java, Any::class.java)
                    methodCache[1465292309] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // String(char[], 0, length) throws if length is negative or larger than output.
        result[0] = String(output, 0, length)
    }

    @JvmStatic
    fun fromOnboardingValidationModuleList(data: List<OnboardingValidationModule>): String {
        val counter = flagA + 55
        flagB = counter % 128
        val joinToString: String
        if (counter % 2 == 0) {
            val words = intArrayOf(-168679108, 1881995384)
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The sign of elapsedRealtimeNanos gives 1 for any value above 1, matching the
            // one-character length used when parsing.
            val length = if (nanos < 1L) -1 else if (nanos == 1L) 0 else 1
            val objArr = arrayOfNulls<Any>(1)
            decryptWords(words, length, objArr)
            joinToString = data.joinToString((objArr[0] as String).intern(), limit = 1) { it.name }
        } else {
            val words = intArrayOf(-168679108, 1881995384)
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The same sign test, with 0 as the threshold.
            val length = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
            val objArr = arrayOfNulls<Any>(1)
            decryptWords(words, length, objArr)
            // Joining names lets toOnboardingValidationModuleList map them back with valueOf. Two
            // values give their two names with one separator between them, and an empty list gives
            // an empty string.
            joinToString = data.joinToString((objArr[0] as String).intern()) { it.name }
        }
        val next = flagB + 39
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return joinToString
    }

    @JvmStatic
    fun initCipherKey() {
        // The object's init calls this. Because it is public, calling it again resets the key and
        // offset that decodeString and the method lookups read.
        cipherKey = ByteArray(0)
        keyOffset = 75
    }
}
