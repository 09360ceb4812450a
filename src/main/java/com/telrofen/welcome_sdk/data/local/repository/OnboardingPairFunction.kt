package com.telrofen.welcome_sdk.data.local.repository

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.DecryptionCursor
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.FlowConfigAndDelayedOnboarding
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations.SessionConfigAndDelayedOnboarding
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Combines a FlowConfigAndDelayedOnboarding and a SessionConfigAndDelayedOnboarding into a Kotlin
 * Pair, exposed as a two-argument function reference. The reference's name and signature strings
 * are produced when INSTANCE is built, by the companion's decrypt routine. decrypt maps encoded
 * input through a shared character table and subtracts a shift obtained by reflection, and it
 * caches the reflected methods in ReflectionCache under fixed keys. The companion's init block
 * fills the key bytes and the table before it creates INSTANCE, since decrypt and decodeName read
 * them. invoke casts its untyped arguments and hands them to toPair.
 */
internal class OnboardingPairFunction : FunctionReferenceImpl(
    2, Pair::class.java, referenceName(), referenceSignature(), 0
), Function2<Any?, Any?, Any?> {
    companion object {
        /**
         * The byte source decodeName reads. Each byte after the first output byte is added to a
         * running value.
         */
        private var keyBytes: ByteArray? = null
        private var keyOffset: Int = 0
        /**
         * The table that decrypt translates each encoded unit through. When it is non-null, it is
         * first copied entry by entry through a reflected method.
         */
        private var charMask: CharArray? = null
        /**
         * Selects the input for decrypt together with mix. mix means the encoded bytes, mask means
         * the key characters, and neither means the encoded ints.
         */
        private var mask = false
        private var maskOffset: Int = 0
        /**
         * Checked before mask. Its branch always returns, so mask matters only when mix is false.
         */
        private var mix = false
        private var decryptCounter = 0
        private var decryptState = 0
        private var flowCounter = 0
        private var byteInvert: Int = 0

        @JvmField
        val INSTANCE: OnboardingPairFunction

        /**
         * The order matters. Building INSTANCE calls referenceName and referenceSignature through
         * the superclass arguments, and both call decrypt, so the key bytes and the table must
         * already be set.
         */
        init {
            initKeyBytes()
            decryptCounter = 0
            decryptState = 1
            flowCounter = 0
            byteInvert = 1
            initCharTable()
            INSTANCE = OnboardingPairFunction()
            val step = flowCounter + 53
            byteInvert = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKeyBytes() {
            keyBytes = ByteArray(0)
            keyOffset = 88
        }

        @JvmStatic
        fun initCharTable() {
            charMask = CharArray(0)
            maskOffset = -831057002
            mask = true
            mix = true
        }

        /**
         * The offset comes from the sign of the process CPU time: 127 when positive, 128 when zero
         * and 129 when negative. For example, 128 - 1 = 127.
         */
        private fun referenceName(): String {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val offset = 128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val result = arrayOfNulls<Any>(1)
            decrypt(null, null, "", offset, result)
            // decrypt leaves its output in result[0]. intern returns the pooled String with the
            // same text.
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            // getMirror returns '0' itself because it has no mirror form, so the offset is 48 + 79
            // = 127.
            val offset = AndroidCharacter.getMirror('0').code + 79
            val result = arrayOfNulls<Any>(1)
            decrypt(null, null, "", offset, result)
            return (result[0] as String).intern()
        }

        // Builds a method name from the key bytes.
        private fun decodeName(
            first: Byte,
            second: Short,
            third: Byte,
        ): String {
            // The starting value is 119 - 4 * first. With first 1 it is 115, and with first 0 it
            // is 119.
            var value = 119 - first * 4
            val scaled = second * 4
            val source = keyBytes
            var sourceIndex = third + 4
            // The output length is 1 - 4 * second, and last is its final index. With second 0, as
            // in every call here, the array holds one byte and last is 0.
            val decodedArray = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When keyBytes is null, value is shifted by last. The !! read below then holds only
            // if the loop returns before reaching it, as it does when last is 0.
            if (source == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // sourceIndex starts at third + 4. With third -1 the first key byte read is at
                // index 4.
                sourceIndex++
                decodedArray[index] = value.toByte()
                // The loop writes before it checks. With last 0, one byte is written and the
                // string returns without reading any key byte.
                val next = index + 1
                if (index == last) {
                    return String(decodedArray, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next key byte to the previous value, so the key holds
                // differences, not the characters themselves.
                value += source!![sourceIndex]
                index = next
            }
        }

        /**
         * Decodes one of three inputs into result[0]. Each unit is read from last to first and
         * adjusted by offset to index the character table, and shift is subtracted from the table
         * character. Only the selected input is dereferenced, with !!, so the other inputs may be
         * null. The mix path needs a non-null encodedString.
         */
        private fun decrypt(
            key: String?,
            encodedInts: IntArray?,
            encodedString: String?,
            offset: Int,
            result: Array<Any?>,
        ) {
            var encodedBytes: ByteArray? = null
            if (encodedString != null) {
                val step = decryptState + 103
                decryptCounter = step % 128
                if (step % 2 != 0) {
                    encodedBytes = encodedString.toByteArray(Charsets.ISO_8859_1)
                    @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
                    val unreachable = 71 / 0
                } else {
                    encodedBytes = encodedString.toByteArray(Charsets.ISO_8859_1)
                }
            }
            val keyChars = key?.toCharArray()
            // Holds the index and length for the mix and mask loops. Those loops never move the
            // index themselves, so they end only if the reflected call made with the cursor
            // updates cursor.index.
            val cursor = DecryptionCursor()
            var table = charMask

            // Decode the character table one entry at a time.
            if (table != null) {
                // Each table character is replaced by the result of a reflected static method that
                // takes an int. The method is looked up once and then kept in ReflectionCache
                // under a fixed key.
                val length = table.size
                val decodedTable = CharArray(length)
                var i = 0
                while (i < length) {
                    decryptState = (decryptCounter + 23) % 128
                    val char = table[i]
                    val decodedChar: Char
                    try {
                        val cache = ReflectionCache.methods
                        var method = cache[1428578434]
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                2474 - TextUtils.indexOf("", '0'),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 39076).toChar(),
                                AndroidCharacter.getMirror('0').code - 1
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = loaded.getMethod(
                                decodeName(first, second.toShort(), (second - 1).toByte()),
                                Int::class.javaPrimitiveType
                            )
                            // Caching means the class loading and name decoding run only on the
                            // first use of this key.
                            cache[1428578434] = method
                        }
                        decodedChar = (method as Method).invoke(null, char.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause when there is one, so an exception raised
                        // inside the reflected method surfaces itself and not wrapped in
                        // InvocationTargetException.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decodedChar
                    i++
                    decryptState = (decryptCounter + 9) % 128
                }
                // The later steps index this decoded copy. charMask itself keeps its original
                // entries.
                table = decodedTable
            }

            // shift is the result of a reflected int-to-int static method applied to maskOffset.
            // That method is cached in the same way under its own key.
            val seed = maskOffset
            val shift: Int
            try {
                val cache = ReflectionCache.methods
                var method = cache[880986624]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        319 - MotionEvent.axisFromString(""),
                        (28049 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    cache[880986624] = method
                }
                shift = (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (mix) {
                // Decode from the encoded bytes, read back to front
                val bytes = encodedBytes!!
                // The output has one character per encoded byte.
                cursor.length = bytes.size
                val mixed = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    val length = cursor.length
                    if (index >= length) {
                        result[0] = String(mixed)
                        return
                    }
                    // Output position i reads byte length-1-i, so the text comes out reversed. The
                    // byte is signed (-128..127) and offset is added. For example, byte 5 with
                    // offset 127 indexes table entry 132.
                    mixed[index] = (table!![bytes[length - 1 - index] + offset].code - shift).toChar()
                    try {
                        val cache = ReflectionCache.methods
                        var method = cache[-2128460749]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val loaded = ReflectionCache.loadClass(
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2972,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                35 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            method = loaded.getMethod(
                                decodeName(first, second.toShort(), (second - 1).toByte()),
                                Any::class.java,
                                Any::class.java
                            )
                            // The mask branch stores its method under the same key, so whichever
                            // branch runs first fills the cache for both.
                            cache[-2128460749] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The index for the int loop, which is the only loop that moves it.
            var next = 0
            if (mask) {
                // Decode from the key characters, read back to front
                val chars = keyChars!!
                // The output has one character per key character.
                cursor.length = chars.size
                val masked = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    val length = cursor.length
                    if (index >= length) {
                        val decoded = String(masked)
                        val step = decryptCounter + 17
                        decryptState = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        result[0] = decoded
                        return
                    }
                    // Here offset is subtracted from the char code, the opposite sign to the byte
                    // path. A code below offset gives a negative index and throws
                    // ArrayIndexOutOfBoundsException.
                    masked[index] = (table!![chars[length - 1 - index].code - offset].code - shift).toChar()
                    try {
                        val cache = ReflectionCache.methods
                        var method = cache[-2128460749]
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 2973,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 35
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            method = loaded.getMethod(
                                decodeName(first, second.toShort(), (second - 1).toByte()),
                                Any::class.java,
                                Any::class.java
                            )
                            cache[-2128460749] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Decode from the encoded ints, read back to front
            val ints = encodedInts!!
            // The int path runs only when both mix and mask are false. encodedInts must then be
            // non-null.
            cursor.length = ints.size
            val plain = CharArray(cursor.length)
            while (true) {
                // Unlike the cursor loops, this loop moves forward through the local next, so it
                // ends after length passes without any reflected call.
                cursor.index = next
                val index = cursor.index
                val length = cursor.length
                if (index >= length) {
                    break
                }
                // The same mapping as the key path: ints[length-1-index] minus offset indexes the
                // table, then shift is subtracted.
                plain[index] = (table!![ints[length - 1 - index] - offset].code - shift).toChar()
                next = index + 1
            }
            result[0] = String(plain)
        }

        private fun toPair(
            flowConfig: FlowConfigAndDelayedOnboarding,
            sessionConfig: SessionConfigAndDelayedOnboarding,
        ): Pair<FlowConfigAndDelayedOnboarding, SessionConfigAndDelayedOnboarding> {
            // The pair keeps the argument order, with the flow config first and the session config
            // second.
            val pair = Pair(flowConfig, sessionConfig)
            byteInvert = (flowCounter + 21) % 128
            return pair
        }
    }

    /**
     * The arguments come in untyped because of Function2<Any?, Any?, Any?>. A value of another
     * type, or null, fails the cast with an exception before any pair is built.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val step = flowCounter + 65
        byteInvert = step % 128
        val parity = step % 2
        val flowConfig = first as FlowConfigAndDelayedOnboarding
        val sessionConfig = second as SessionConfigAndDelayedOnboarding
        if (parity == 0) {
            toPair(flowConfig, sessionConfig)
            throw NullPointerException()
        }
        val pair = toPair(flowConfig, sessionConfig)
        val nextStep = flowCounter + 119
        byteInvert = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return pair
    }
}
