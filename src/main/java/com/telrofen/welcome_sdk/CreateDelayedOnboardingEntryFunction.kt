/*
 * Exposes Timber.Forest's error logger as a one-argument Kotlin function. invoke casts its
 * argument to a Throwable, hands it to the bound receiver's e method and returns Unit. The
 * reference name and signature given to FunctionReferenceImpl come from decrypt, which runs during
 * construction. decrypt remaps a character table through reflected static methods, then builds its
 * output from indices read back to front, minus an integer key. Reflected methods are looked up
 * once and stored in ClassResolver.methodCache, with decode supplying their names. All counters
 * and tables live in the companion object, so every instance shares them.
 */
package com.telrofen.welcome_sdk

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

// Bound reference to Timber.Forest's error logger; its name and signature are decrypted at construction.
internal class CreateDelayedOnboardingEntryFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, Timber.Forest::class.java, decryptedName(), decryptedSignature(), 0
    ), Function1<Any?, Any?> {

    /**
     * The receiver passed to the constructor must be a Timber.Forest or the cast throws
     * ClassCastException. Both counters are taken modulo 128, so they stay in 0..127; starting
     * from maskThreshold 1, tempIndex becomes 58 and maskThreshold becomes (58 + 77) % 128 = 7.
     */
    private fun logError(th: Throwable?) {
        tempIndex = (maskThreshold + 57) % 128
        (receiver as Timber.Forest).e(th)
        maskThreshold = (tempIndex + 77) % 128
    }

    /**
     * The argument must be a Throwable or null; anything else fails the cast before anything is
     * logged.
     */
    override fun invoke(th: Any?): Any? {
        val i: Int = maskThreshold + 31
        tempIndex = i % 128
        val i1 = i % 2
        logError(th as Throwable?)
        val result = Unit
        if (i1 != 0) {
            throw NullPointerException()
        }
        // tempIndex here is the value logError just stored, not the one computed at the top of
        // invoke.
        val i2 = tempIndex + 89
        maskThreshold = i2 % 128
        if (i2 % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 61 / 0
        }
        return result
    }

    /**
     * Companion initializers and init blocks run in textual order, so the fields declared above
     * init exist before it runs and those below are set after it.
     */
    companion object {
        private var encodedKey: ByteArray? = null
        private var keyIndex = 0

        /**
         * Running between the two groups of fields leaves keyIndex at 73 instead of 0, and makes
         * encodedKey a non-null empty array before any decode call.
         */
        init {
            initEncodedKey()
        }

        private var stateIndex = 0
        private var stateSeed = 1
        private var tempIndex: Int = 0
        private var maskThreshold: Int = 1
        private var charTable: CharArray? = charArrayOf()
        private var tableSeed = -831057113
        private var useSecondPass = true
        private var usePrimaryPass = true

        // Builds a reflective method name from the encoded key.
        private fun decode(first: Short, second: Short, third: Int): String {
            // keyPos starts at 3 - 3 * second and is incremented before each read, so the first
            // key byte read sits at 4 - 3 * second; length is 1 - 3 * third, so third 0 gives one
            // byte and third -1 gives four.
            var keyPos = 3 - second * 3
            val length = 1 - third * 3
            val key = encodedKey
            var value = first * 4 + 115
            val out = ByteArray(length)
            var idx: Int
            // Only a missing key shifts the starting value by the output length.
            if (key == null) {
                value += length
                idx = 0
            } else {
                idx = 0
            }
            // Each pass writes the current value, then adds the next key byte for the following
            // position; the last byte is written before any key read, so a length of 1 never
            // indexes the key.
            while (true) {
                keyPos++
                val next = idx + 1
                out[idx] = value.toByte()
                if (next == length) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += key!![keyPos]
                idx = next
            }
        }

        @JvmStatic
        fun initEncodedKey() {
            // Replaces the array reference, so decode calls made after this read the new key.
            encodedKey = byteArrayOf()
            keyIndex = 73
        }

        /**
         * The offset is 127 minus an index lookup; the result comes back through arr[0] and is
         * interned so equal strings share one instance.
         */
        private fun decryptedName(): String {
            val i = 127 - TextUtils.indexOf("", "", 0, 0)
            val arr = arrayOfNulls<Any>(1)
            decrypt(null, null, "", i, arr)
            return (arr[0] as String).intern()
        }

        private fun decryptedSignature(): String {
            // makeMeasureSpec with size 0 and mode 0 yields 0, so the offset passed here is 127.
            val i = 127 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val arr = arrayOfNulls<Any>(1)
            decrypt(null, null, "", i, arr)
            return (arr[0] as String).intern()
        }

        /**
         * The result is written to objArr[0] rather than returned; i is an offset applied to every
         * lookup into the character table.
         */
        private fun decrypt(
            str: String?,
            iArr: IntArray?,
            str2: String?,
            i: Int,
            objArr: Array<Any?>,
        ) {
            // ISO-8859-1 maps each char to one byte, and Kotlin bytes are signed, so values above
            // 127 arrive negative.
            val bytes = str2?.toByteArray(Charsets.ISO_8859_1)
            val charArray2 = str?.toCharArray()
            val cursor = DecodeCursor()
            // charTable itself is never written here; the remapped table is only held in this
            // local.
            var charArray = charTable
            // Keeps the first throwable from any reflective step; returning from the block skips
            // all remaining passes.
            var failure: Throwable? = null

            run block@{
                val source = charArray
                // Each table char is passed as an Int to a reflected static method whose Char
                // result goes into a new table of the same size.
                if (source != null) {
                    stateIndex = (stateSeed + 125) % 128
                    val length = source.size
                    val charArray3 = CharArray(length)
                    var i1 = 0
                    while (i1 < length) {
                        val i2 = stateSeed + 95
                        stateIndex = i2 % 128
                        if (i2 % 2 != 0) {
                            val c = source[i1]
                            val value = try {
                                val args = arrayOf<Any?>(c.code)
                                val cache = ClassResolver.methodCache
                                var method = cache[1428578434]
                                if (method == null) {
                                    val cls = ClassResolver.resolveClass(
                                        2475 - KeyEvent.keyCodeFromString(""),
                                        (39076 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                        46 - ExpandableListView.getPackedPositionChild(0L)
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = cls.getMethod(
                                        decode(b.toShort(), b1.toShort(), b1.toInt()),
                                        Int::class.javaPrimitiveType
                                    )
                                    cache[1428578434] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                failure = e
                                return@block
                            }
                            charArray3[i1] = value
                            i1 = 0
                            continue
                        }
                        val c = source[i1]
                        val value = try {
                            val args = arrayOf<Any?>(c.code)
                            val cache = ClassResolver.methodCache
                            // The method is stored under a fixed integer key, so class resolution
                            // and getMethod run only on the first lookup.
                            var method = cache[1428578434]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    2474 - TextUtils.lastIndexOf("", '0'),
                                    (39076 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    95 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                method = cls.getMethod(
                                    decode(b.toShort(), b1.toShort(), b1.toInt()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[1428578434] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            failure = e
                            return@block
                        }
                        charArray3[i1] = value
                        i1++
                    }
                    stateIndex = (stateSeed + 19) % 128
                    // Later passes index this remapped table, not the original.
                    charArray = charArray3
                }

                val seed = tableSeed
                // key is the Int returned by a reflected static method given tableSeed; every pass
                // subtracts it from each output char.
                val key = try {
                    val args = arrayOf<Any?>(seed)
                    val cache = ClassResolver.methodCache
                    var method = cache[880986624]
                    if (method == null) {
                        val i2 = 319 - TextUtils.lastIndexOf("", '0')
                        val c = (28049 - Color.blue(0)).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ClassResolver.resolveClass(
                            i2, c,
                            63 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache[880986624] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    failure = e
                    return@block
                }

                // The primary pass returns as soon as it finishes, so the passes after it run only
                // when this flag is false.
                if (usePrimaryPass) {
                    cursor.length = bytes!!.size
                    val buffer = CharArray(cursor.length)
                    cursor.index = 0
                    // This loop never advances cursor.index itself; it ends only once the
                    // reflected call, which receives the cursor, has moved index up to length.
                    while (true) {
                        val i2 = cursor.index
                        val i3 = cursor.length
                        if (i2 >= i3) {
                            objArr[0] = String(buffer)
                            return
                        }
                        stateIndex = (stateSeed + 81) % 128
                        // Output position 0 takes the last byte. With i at 127, a byte read as
                        // -127 indexes table slot 0, and the stored char is that slot's code minus
                        // key.
                        buffer[i2] = (charArray!![bytes[i3 - 1 - i2] + i].code - key).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            val cache = ClassResolver.methodCache
                            var method = cache[-2128460749]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    KeyEvent.getDeadChar(0, 0) + 2973,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 35
                                ) as Class<*>
                                // keyIndex is 73, so b is 1 and b1 is 0; decode then gets third 0
                                // and builds a one-char name.
                                val b = (keyIndex and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = cls.getMethod(
                                    decode(b.toShort(), b1.toShort(), b1.toInt()),
                                    Any::class.java, Any::class.java
                                )
                                cache[-2128460749] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            return@block
                        }
                    }
                }

                // Reads chars of str instead of bytes and subtracts i from each char code before
                // indexing the table.
                if (useSecondPass) {
                    cursor.length = charArray2!!.size
                    val buffer2 = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        val i2 = cursor.index
                        val i3 = cursor.length
                        if (i2 >= i3) {
                            objArr[0] = String(buffer2)
                            return
                        }
                        // Same back-to-front order: for a three-char str, position 0 uses str[2],
                        // with table index str[2].code - i.
                        buffer2[i2] = (charArray!![charArray2[i3 - 1 - i2].code - i].code - key).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            val cache = ClassResolver.methodCache
                            var method = cache[-2128460749]
                            // This pass shares its cache key with the primary pass, so whichever
                            // pass resolves the method first fills the entry for both.
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val cls = ClassResolver.resolveClass(
                                    2974 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                ) as Class<*>
                                val b = (keyIndex and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = cls.getMethod(
                                    decode(b.toShort(), b1.toShort(), b1.toInt()),
                                    Any::class.java, Any::class.java
                                )
                                cache[-2128460749] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            return@block
                        }
                    }
                }

                // Reached only when both flags are false; unlike the earlier passes, this loop
                // advances the cursor itself.
                cursor.length = iArr!!.size
                val charArray4 = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val i2 = cursor.index
                    val i3 = cursor.length
                    if (i2 >= i3) {
                        break
                    }
                    // With a two-element array, position 0 reads iArr[1] and position 1 reads
                    // iArr[0], each offset by -i before the table lookup.
                    charArray4[i2] = (charArray!![iArr[i3 - 1 - i2] - i].code - key).toChar()
                    cursor.index = i2 + 1
                }
                objArr[0] = String(charArray4)
                return
            }

            // Reflective failures surface as their underlying cause when there is one
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
