/*
 * Provides a click-event value type whose equality checks the held view and then its token, and
 * whose text form is built from strings decoded at run time. The companion's init block fills the
 * byte table and keys before any decoding runs. toString calls decrypt three times. decrypt walks
 * its input one char at a time, using reflected static methods that are looked up once and cached
 * in ReflectionCache.methods to advance a DecoderState and pick seed slots, and XORs each input
 * char with the state's current char and fixed keys. decodeString builds the names those reflected
 * methods are fetched by.
 */
package com.telrofen.welcome_sdk.commons.extensions

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import security.TextJoiner
import com.telrofen.welcome_sdk.DecoderState
import com.telrofen.welcome_sdk.ReflectionCache

/**
 * Declares no members of its own; it only groups the nested ClickEvent type.
 */
interface ViewEvent {

    /** Class used to build in Click event on views */
    class ClickEvent {
        /**
         * Checked first in equals, so events with different views compare unequal without reading
         * the token.
         */
        private var view: View? = null
        /**
         * Compared only after the views match; two events are equal only when both view and token
         * match.
         */
        private var token: Long = 0L

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            // Identity short-circuit: the same instance is equal without any field comparison.
            if (this === other) {
                flag = (flagNext + 69) % 128
                return true
            }
            // Any other type, including null, is never equal.
            if (other !is ClickEvent) return false

            if (view != other.view) {
                val next = flag + 21
                flagNext = next % 128
                if (next % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val ignored = 16 / 0
                }
                return false
            }
            if (token != other.token) {
                flagNext = (flag + 43) % 128
                return false
            }
            return true
        }

        override fun toString(): String {
            // The capacity of 65 is only a sizing hint; the builder grows if the decoded pieces
            // and appended values are longer.
            val builder = StringBuilder(65)
            // Each decrypt call takes a char and a shift computed from platform calls and writes
            // its decoded String into slot 0 of a one-element array, which is read back and
            // interned.
            val firstChar = (MotionEvent.axisFromString("") + 25957).toChar()
            val firstShift = (android.os.Process.getThreadPriority(0) + 20) shr 6
            val firstOut = arrayOfNulls<Any>(1)
            decrypt("\u0000\u0000\u0000\u0000", firstChar, firstShift, "", "", firstOut)
            // StringBuilder.append given a null Any writes the text null.
            builder.append((firstOut[0] as String).intern()).append(null as Any?)

            val secondChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val secondShift = KeyEvent.keyCodeFromString("")
            val secondOut = arrayOfNulls<Any>(1)
            decrypt("\u0000\u0000\u0000\u0000", secondChar, secondShift, "", "", secondOut)
            builder.append((secondOut[0] as String).intern()).append(0L)

            val thirdChar = (41148 - View.combineMeasuredStates(0, 0)).toChar()
            val thirdShift = 54010148 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val thirdOut = arrayOfNulls<Any>(1)
            decrypt("\u0000\u0000\u0000\u0000", thirdChar, thirdShift, "", "", thirdOut)
            // The third piece is not appended; it is passed together with the builder to
            // TextJoiner.join, whose return value becomes the result.
            val result = TextJoiner.join(thirdOut[0] as String, builder)
            flag = (flagNext + 125) % 128
            return result
        }

        /**
         * State here is shared by every ClickEvent and every decrypt call, and the counters below
         * are reduced modulo 128 after each update.
         */
        companion object {
            /**
             * Byte table read by decodeString; set by initCipher.
             */
            private var cipherBytes: ByteArray? = null
            private var cipherSeed: Int = 0
            /**
             * Keys mixed into every output char of decrypt, each first XORed with the same 64-bit
             * mask.
             */
            private var keyLong: Long = 0L
            private var keyInt: Int = 0
            private var keyChar: Char = '\u0000'
            private var stateIndex: Int = 0
            private var stateBase: Int = 0
            private var flagNext: Int = 0
            private var flag: Int = 0

            /**
             * initCipher runs first so decodeString has a table, and initKeys runs before any
             * decrypt call so output chars use the fixed keys rather than zero defaults.
             */
            init {
                initCipher()
                stateIndex = 0
                stateBase = 1
                flagNext = 0
                flag = 1
                initKeys()
                flag = (flagNext + 69) % 128
            }

            @JvmStatic
            fun initCipher() {
                cipherBytes = byteArrayOf()
                cipherSeed = 0xE7  // 231
            }

            @JvmStatic
            fun initKeys() {
                keyLong = 4271701703070228131L
                keyInt = 99524259
                keyChar = '\u6779'
            }

            /** Decodes a reflective method name from [cipherBytes]. */
            private fun decodeString(offset: Int, count: Int, base: Int): String {
                val table = cipherBytes
                // Builds count*3+1 bytes. The first byte is 114 - base, and each later byte is the
                // previous value minus the next table byte, read from offset+5 onward. For
                // example, count 1 gives 4 bytes; with base 4 the first byte is 110, and a
                // following table byte of 3 makes the second byte 107.
                val length = count * 3 + 1
                var value = 114 - base
                var position = offset + 4
                val out = ByteArray(length)
                if (table == null) {
                    value = -position + length
                }
                var i = 0
                while (true) {
                    val next = i + 1
                    out[i] = value.toByte()
                    // Returns right after the last byte is written, so count 0 yields a single
                    // byte and never reads the table. ISO-8859-1 maps each byte to one char, so
                    // the string length equals the byte count.
                    if (next == length) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    position++
                    val b = table!![position]
                    i = next
                    value = -b + value
                }
            }

            /** Decodes an obfuscated string and stores it in [stringOut] at index 0. */
            private fun decrypt(
                stringSeed: String?,
                codeSeed: Char,
                longKey: Int,
                seedA: String?,
                bSeed: String?,
                stringOut: Array<Any?>
            ) {
                var counter = stateBase
                stateIndex = (counter + 63) % 128
                val dInput: CharArray?
                if (bSeed != null) {
                    counter += 101
                    stateIndex = counter % 128
                    if (counter % 2 != 0) {
                        bSeed.toCharArray()
                        throw NullPointerException()
                    }
                    dInput = bSeed.toCharArray()
                } else {
                    dInput = null
                }
                val decodedSeed = seedA?.toCharArray()
                val decodedLen: CharArray?
                if (stringSeed != null) {
                    stateBase = (stateIndex + 87) % 128
                    decodedLen = stringSeed.toCharArray()
                } else {
                    decodedLen = null
                }
                // A fresh DecoderState per call holds the loop index and the current char that the
                // reflected methods work on.
                val runtime = DecoderState()
                // seedA, stringSeed and bSeed must all be non-null, or the !! checks here and at
                // dInput throw NullPointerException.
                val len0 = decodedSeed!!.size
                val cSeed = CharArray(len0)
                val bLen = decodedLen!!.size
                val bSeed2 = CharArray(bLen)
                // Working copies keep the caller's arrays unchanged while the loop overwrites
                // their slots.
                System.arraycopy(decodedSeed, 0, cSeed, 0, len0)
                System.arraycopy(decodedLen, 0, bSeed2, 0, bLen)
                // Only slot 0 of the char seed is mixed with codeSeed, and only slot 2 of the key
                // seed is shifted by longKey. The key seed therefore needs at least three chars,
                // and toChar truncates the shifted value to 16 bits.
                cSeed[0] = (cSeed[0].code xor codeSeed.code).toChar()
                bSeed2[2] = (bSeed2[2].code + longKey).toChar()
                val dLength = dInput!!.size
                // The output has one char per bSeed char, filled one position per loop iteration.
                val out = CharArray(dLength)
                runtime.index = 0
                while (runtime.index < dLength) {
                    stateIndex = (stateBase + 105) % 128
                    val methods: MutableMap<Any?, Any?>
                    val keyIndex: Int
                    val seedIndex: Int
                    try {
                        val firstArgs = arrayOf<Any?>(runtime)
                        // Lookups are cached by integer key in the shared ReflectionCache.methods
                        // map, so the class load and getMethod run only on the first miss for each
                        // key.
                        methods = ReflectionCache.methods
                        var firstMethod = methods[-1318986772]
                        if (firstMethod == null) {
                            val tidKey = (android.os.Process.myTid() shr 22) + 3311
                            val charKey = (31271 - TextUtils.lastIndexOf("", '0')).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                tidKey, charKey,
                                38 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            ) as Class<*>
                            val b: Byte = -1
                            firstMethod = owner.getMethod(
                                decodeString(b.toInt(), (b + 1).toByte().toInt(), cipherBytes!!.size.toByte().toInt()),
                                Any::class.java
                            )
                            methods[-1318986772] = firstMethod
                        }
                        // The returned index selects the key-seed char used by both reflected
                        // calls below in this iteration.
                        keyIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                        val secondArgs = arrayOf<Any?>(runtime)
                        var secondMethod = methods[242938444]
                        if (secondMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0) + 1416,
                                (35732 - (android.os.Process.myTid() shr 22)).toChar(),
                                78 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            secondMethod = owner.getMethod(
                                decodeString(b.toInt(), b1.toInt(), (b1.toInt() or 7).toByte().toInt()),
                                Any::class.java
                            )
                            methods[242938444] = secondMethod
                        }
                        // seedIndex selects which slot of both seed arrays this iteration
                        // overwrites.
                        seedIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by its target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error instead.
                        throw e.cause ?: e
                    }
                    // Reads the seed slot at index % 4, so index 5 reads cSeed[1]. The char seed
                    // must hold at least four chars, or this read goes out of bounds.
                    val mixed = cSeed[runtime.index % 4].code * 32718
                    val keyChar1 = bSeed2[keyIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = keyChar1.code
                        args[1] = mixed
                        args[0] = runtime
                        var method = methods[-638231400]
                        if (method == null) {
                            val tidKey = -16775272 - Color.rgb(0, 0, 0)
                            val charKey = (10170 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.loadClass(
                                tidKey, charKey,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = decodeString(b.toInt(), b1.toInt(), b1.toInt())
                            val parameterTypes = arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                            method = owner.getMethod(name, *parameterTypes)
                            methods[-638231400] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Unlike the earlier product, this one reads the char seed at seedIndex rather
                    // than at index % 4.
                    val mixed2 = cSeed[seedIndex].code * 32718
                    val keyChar2 = bSeed2[keyIndex]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyChar2.code
                        args[0] = mixed2
                        var method = methods[-438222398]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.loadClass(
                                2824 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (60535 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                49 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = decodeString(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt())
                            val parameterTypes = arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                            method = owner.getMethod(name, *parameterTypes)
                            methods[-438222398] = method
                        }
                        // The result is unboxed to Char and becomes the new key-seed entry at
                        // seedIndex.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    bSeed2[seedIndex] = charValue
                    // currentChar is read after the reflected calls that were handed runtime, and
                    // it also replaces the char-seed slot at seedIndex.
                    val lastChar = runtime.currentChar
                    cSeed[seedIndex] = lastChar
                    val position = runtime.index
                    // Each output char is currentChar XOR the input char XOR three keys, each key
                    // first XORed with the same 64-bit mask. keyInt's part is cut to 32 bits and
                    // keyChar's part to 16 bits before mixing. The final toInt().toChar() keeps
                    // only the low 16 bits.
                    val mixedKey = lastChar.code.toLong() xor dInput[position].code.toLong() xor
                            (keyLong xor 0x3B48221105EE9EA3L)
                    out[position] = ((keyInt.toLong() xor 0x3B48221105EE9EA3L).toInt().toLong() xor mixedKey xor
                            (keyChar.code.toLong() xor 0x3B48221105EE9EA3L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    // The next index is one past the position read just above, which ends the loop
                    // once it reaches dLength.
                    runtime.index = position + 1
                }
                // The result goes into slot 0 of the caller's array rather than being returned.
                stringOut[0] = String(out)
            }
        }
    }
}
