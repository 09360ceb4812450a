/*
 * Holds the inputs for uploading one ID scan, namely the file, its category and capture type, a
 * request number, an optional progress listener, an optional glare value and optional metadata,
 * and gives them equality, hashing and a text form. equals goes through the static dispatch
 * method, which works out a selector from its arguments and then runs a field-by-field comparison.
 * toString interleaves the properties with labels produced by the two companion decoders, which
 * report through a one-element out array. Both decoders map their alphabets through static methods
 * that are found by reflection and cached in ReflectionCache under integer keys, and the companion
 * init fills the tables before any decoding.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import strings.StringBuilders

import com.appsflyer.internal.l
import com.telrofen.welcome_sdk.BuilderAppends
import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.PairCipherState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.ShuffleCursor
import com.telrofen.welcome_sdk.data.remote.UploadProgressRequestBody

import java.io.File
import java.lang.reflect.Method

/**
 * Every constructor property takes part in equals, hashCode and toString, so two requests that
 * differ only in listener instance are unequal unless the listener overrides equals.
 */
class UploadIdScanRequest(
    val file: File,
    val category: IdCategory,
    val type: CaptureType,
    val requestId: Int,
    val progressListener: UploadProgressRequestBody.UploadProgressListener?,
    val glare: Int?,
    val metadata: Metadata?,
)
{
    @JvmField
    val isSecond: Boolean = category == IdCategory.SECOND

    /**
     * For callers that need no tracking: requestId is 0 and the listener, glare and metadata are
     * null.
     */
    constructor(file: File, category: IdCategory, type: CaptureType) :
        this(file, category, type, 0, null, null, null)

    /**
     * The salt does not affect dispatch's result, and the two constants sum to 0, which is not 1,
     * so dispatch runs compareFields and returns a boxed Boolean.
     */
    override fun equals(other: Any?): Boolean =
        dispatch(arrayOf(this, other), -654594425, 654594425, System.identityHashCode(this)) as Boolean

    /**
     * Folds all seven properties in declaration order with multiplier 31, and each null optional
     * adds 0; equal requests under compareFields hash alike.
     */
    override fun hashCode(): Int {
        var result = file.hashCode() * 31
        result = (category.hashCode() + result) * 31
        // requestId ends up multiplied by 31³, so changing it from 0 to 1 moves the final hash by
        // 29791; overflow wraps silently.
        result = ((type.hashCode() + result) * 31 + requestId) * 31
        result = (result + (progressListener?.hashCode() ?: 0)) * 31
        result = (result + (glare?.hashCode() ?: 0)) * 31
        return result + (metadata?.hashCode() ?: 0)
    }

    /**
     * The length and shift passed to each decoder are computed from platform calls on constant
     * inputs, and each decoded label is interned before it is appended.
     */
    override fun toString(): String {
        // 210 only presizes the builder, which still grows if the text is longer.
        val builder = StringBuilder(210)
        val out = arrayOfNulls<Any>(1)
        decodePairs(
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 25,
            "",
            (KeyEvent.getDeadChar(0, 0) + 84).toByte(),
            out,
        )
        // Each decoder writes its string into slot 0 of a fresh array, which is cast to String
        // straight after the call.
        builder.append((out[0] as String).intern())
        builder.append(file)
        val out1 = arrayOfNulls<Any>(1)
        decodeShuffled(intArrayOf(), "", true, out1)
        builder.append((out1[0] as String).intern())
        builder.append(category)
        val out2 = arrayOfNulls<Any>(1)
        decodePairs(
            13 - TextUtils.indexOf("", '0', 0),
            "",
            (TextUtils.indexOf("", '0', 0, 0) + 63).toByte(),
            out2,
        )
        builder.append((out2[0] as String).intern())
        builder.append(type)
        val out3 = arrayOfNulls<Any>(1)
        decodePairs(
            11 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)),
            "",
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 114).toByte(),
            out3,
        )
        // Here the label and the Int go in together through the helper, not through two appends.
        BuilderAppends.appendIntValue(builder, out3[0] as String, requestId)
        val out4 = arrayOfNulls<Any>(1)
        decodeShuffled(intArrayOf(), "", false, out4)
        builder.append((out4[0] as String).intern()).append(progressListener)
        val out5 = arrayOfNulls<Any>(1)
        decodeShuffled(intArrayOf(), "", false, out5)
        builder.append((out5[0] as String).intern()).append(glare)
        val out6 = arrayOfNulls<Any>(1)
        decodePairs(
            10 - ExpandableListView.getPackedPositionChild(0L),
            "",
            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 108).toByte(),
            out6,
        )
        builder.append((out6[0] as String).intern()).append(metadata)
        val out7 = arrayOfNulls<Any>(1)
        decodePairs(
            Drawable.resolveOpacity(0, 0) + 1,
            "",
            (37 - TextUtils.lastIndexOf("", '0')).toByte(),
            out7,
        )
        // The last decoded piece and the builder go to appendAndBuild, whose result is returned.
        return StringBuilders.appendAndBuild(out7[0] as String, builder)
    }

    companion object {
        /**
         * decodeName reads this table and subtracts its bytes one by one from a running value.
         */
        private lateinit var cryptData: ByteArray
        private var cryptKey = 0
        /**
         * decodePairs reads this alphabet as a square stored row by row; pairKey, after the cached
         * mapping call, gives the square's side length.
         */
        private lateinit var pairAlphabet: CharArray
        private var pairKey = '\u0000'
        /**
         * decodeShuffled copies its working slice from this array.
         */
        private lateinit var shuffleAlphabet: CharArray

        /**
         * Runs once on first use of the companion, so the tables are set before any decoder reads
         * them.
         */
        init {
            initNameData()
            initCipherTables()
        }

        /**
         * Calling it again reinstalls the same values.
         */
        @JvmStatic
        fun initCipherTables() {
            pairAlphabet = charArrayOf()
            pairKey = '\ub4fd'
            shuffleAlphabet = charArrayOf()
        }

        @JvmStatic
        fun initNameData() {
            cryptData = byteArrayOf()
            cryptKey = 0xFD
        }

        /**
         * The selector expression evaluates to selectorLow + selectorHigh:
         * 1 returns the progress listener of args[0], anything else compares args[0] with args[1].
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selectorLow: Int, selectorHigh: Int, salt: Int): Any? {
            // The salt enters only through this complement, and the selector arithmetic below
            // cancels it out.
            val invertedSalt = salt.inv()
            // Checking each bit case (low, high, salt), the three 160-weighted terms add up to
            // 160·(low+high), so the total is 160·(low+high) − 159·(low+high) = low+high, in
            // wrapping Int arithmetic.
            return if ((selectorLow or (selectorHigh.inv() or invertedSalt).inv()) * 160 +
                (((invertedSalt or selectorLow).inv() or (selectorLow or selectorHigh).inv()) * -160 +
                    ((selectorLow.inv() or selectorHigh) * 160 + (selectorHigh * -159 + selectorLow * -159))) != 1
            ) {
                compareFields(args)
            } else {
                (args[0] as UploadIdScanRequest).progressListener
            }
        }

        /**
         * Returns Any so dispatch can pass the boxed Boolean on unchanged; if args[0] is not an
         * UploadIdScanRequest, the cast throws ClassCastException.
         */
        private fun compareFields(args: Array<Any?>): Any {
            val request = args[0] as UploadIdScanRequest
            val other = args[1]
            if (request === other) {
                return true
            }
            // Null and every other type compare unequal.
            if (other !is UploadIdScanRequest) {
                return false
            }
            if (request.file != other.file) {
                return false
            }
            // category and type are compared by reference, so an equal but distinct instance
            // counts as different.
            if (request.category !== other.category) {
                return false
            }
            if (request.type !== other.type) {
                return false
            }
            if (request.requestId != other.requestId) {
                return false
            }
            // Uses the listener's equals, which is identity unless the listener overrides it.
            if (request.progressListener != other.progressListener) {
                return false
            }
            if (request.glare != other.glare) {
                return false
            }
            if (request.metadata != other.metadata) {
                return false
            }
            return true
        }

        // Builds a reflective method name from the offsets in cryptData.
        private fun decodeName(first: Byte, second: Byte, offset: Int): String {
            // The output has 1 − 3·second bytes, and reading starts at 3 − 3·first and moves
            // forward before each subtraction; value.toByte() keeps the low 8 bits, and ISO_8859_1
            // turns each byte into one char.
            var value = 121 - offset
            var position = 3 - first * 3
            val length = second * 3
            val data = cryptData
            // Callers must pass second ≤ 0. With second = 0 the array holds one byte, the loop
            // stops after writing the start value, and no cryptData byte is read.
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += -data[position]
            }
        }

        // Looks up a cached static method and invokes it, rethrowing the underlying cause of any failure.
        private fun callCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
            // Memoizes the Method per caller-chosen key; invoke with a null receiver means the
            // target must be static.
            try {
                val cache = ReflectionCache.methodCache
                var method = cache[key]
                // lookup runs only when the slot is empty; later calls with the same key reuse the
                // stored Method.
                if (method == null) {
                    method = lookup()
                    cache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so rethrowing the cause
                // surfaces the original one, or the throwable itself when there is no cause.
                throw e.cause ?: e
            }
        }

        // Sign of a comparison with zero, counting NaN as below zero.
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Float form of the Double helper above, with NaN again giving −1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Plain sign of a Long.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes a string whose characters are enciphered two at a time over a square alphabet.
        private fun decodePairs(length: Int, encoded: String, shift: Byte, out: Array<Any?>) {
            // First maps every alphabet char and pairKey through the same cached Int-to-Char call
            // (key −560365027), then walks the input two chars at a time and XORs each result char
            // with 0x359a.
            val input = encoded.toCharArray()
            val state = PairCipherState()
            val sourceAlphabet = pairAlphabet
            val alphabet = CharArray(sourceAlphabet.size)
            for (index in sourceAlphabet.indices) {
                alphabet[index] = callCached(-560365027, arrayOf<Any?>(sourceAlphabet[index].code)) {
                    (ReflectionCache.loadClass(
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 3270,
                        signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                        41 - KeyEvent.keyCodeFromString(""),
                    ) as Class<*>).getMethod(decodeName(0, 0, 0x10), Int::class.javaPrimitiveType)
                } as Char
            }
            val key = callCached(-560365027, arrayOf<Any?>(pairKey.code)) {
                (ReflectionCache.loadClass(
                    TextUtils.getTrimmedLength("") + 3270,
                    (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toChar(),
                    40 - TextUtils.lastIndexOf("", '0'),
                ) as Class<*>).getMethod(decodeName(0, 0, 0x10), Int::class.javaPrimitiveType)
            } as Char
            val keyCode = key.code
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner and is only shifted; for example,
            // with length 5, index 4 is shifted and the pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // For lengths 0 and 1 the pair loop is skipped.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val first = input[state.index]
                    // first and second are stored in state before the reflective call, since that
                    // call receives only state and keyCode.
                    state.first = first
                    val second = input[state.index + 1]
                    state.second = second
                    // Identical chars are not looked up in the square; both are shifted down by
                    // shift.
                    if (first == second) {
                        result[state.index] = (first.code - shift).toChar()
                        result[state.index + 1] = (second.code - shift).toChar()
                    } else {
                        // The Int result is used as the first column, and afterwards the code
                        // reads secondColumn, firstRow and secondRow from state, so those fields
                        // come from this call.
                        val firstColumn = callCached(
                            1135588231,
                            arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state,
                            ),
                        ) {
                            val intType = Int::class.javaPrimitiveType
                            (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L) + 2824,
                                (60535 - signOf(PointF.length(0.0f, 0.0f))).toChar(),
                                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 49,
                            ) as Class<*>).getMethod(
                                decodeName(0, 0, 0x13),
                                Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java,
                                intType, Any::class.java, Any::class.java, intType, Any::class.java,
                                Any::class.java, intType, Any::class.java,
                            )
                        } as Int
                        val secondColumn = state.secondColumn
                        if (firstColumn == secondColumn) {
                            val firstIndex = callCached(
                                169385413,
                                arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state,
                                ),
                            ) {
                                val intType = Int::class.javaPrimitiveType
                                (ReflectionCache.loadClass(
                                    signOf(ViewConfiguration.getZoomControlsTimeout()) + 2908,
                                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 64,
                                ) as Class<*>).getMethod(
                                    decodeName(0, 0, 0x11),
                                    Any::class.java, Any::class.java, intType, intType, Any::class.java,
                                    Any::class.java, intType, intType, Any::class.java, intType, Any::class.java,
                                )
                            } as Int
                            // Square cells are indexed as row·keyCode + column; with keyCode 5,
                            // row 2 column 3 is index 13.
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // In the same row, both columns are replaced by l.b results and
                                // written back to state before the lookup.
                                val nextFirstColumn = l.b(state.firstColumn, keyCode, 1, keyCode)
                                state.firstColumn = nextFirstColumn
                                val nextSecondColumn = l.b(secondColumn, keyCode, 1, keyCode)
                                state.secondColumn = nextSecondColumn
                                result[state.index] = alphabet[firstRow * keyCode + nextFirstColumn]
                                result[state.index + 1] = alphabet[secondRow * keyCode + nextSecondColumn]
                            } else {
                                // Across different rows and columns, each char keeps its own row
                                // and takes the other's column; with keyCode 5, (1,0) and (3,4)
                                // give indices 9 and 15.
                                val secondIndex = secondRow * keyCode + state.firstColumn
                                result[state.index] = alphabet[firstRow * keyCode + secondColumn]
                                result[state.index + 1] = alphabet[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR covers every position, the unpaired last char included.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes a slice of the shuffled alphabet, then rotates, reverses and shifts it as requested.
        private fun decodeShuffled(params: IntArray, encoded: String?, reverse: Boolean, out: Array<Any?>) {
            // params must hold at least four ints (offset, count, shift, rotation). When encoded
            // is non-null, its bytes are per-position flags that choose one of two cached
            // Int,Int-to-Char calls, each fed the current char and the previously decoded one.
            val flags = encoded?.toByteArray(charset(""))
            val cursor = ShuffleCursor()
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            val sourceAlphabet = shuffleAlphabet
            val alphabet = CharArray(sourceAlphabet.size)
            for (index in sourceAlphabet.indices) {
                alphabet[index] = callCached(1922986383, arrayOf<Any?>(sourceAlphabet[index].code)) {
                    (ReflectionCache.loadClass(
                        View.resolveSize(0, 0) + 193,
                        (View.MeasureSpec.getSize(0) + 15124).toChar(),
                        66 - (android.os.Process.myTid() shr 22),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Char
            }
            var chars = CharArray(count)
            // offset + count must lie within the alphabet, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(alphabet, offset, chars, 0, count)
            if (flags != null) {
                val decoded = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val position = cursor.index
                    if (position >= count) {
                        chars = decoded
                        break
                    }
                    // Only a flag byte of exactly 1 picks the first call; any other value picks
                    // the second.
                    if (flags[position].toInt() == 1) {
                        decoded[position] = callCached(
                            -1684216746,
                            arrayOf<Any?>(chars[position].code, previous.code),
                        ) {
                            val intType = Int::class.javaPrimitiveType
                            (ReflectionCache.loadClass(
                                2873 - Drawable.resolveOpacity(0, 0),
                                (ImageFormat.getBitsPerPixel(0) + 1371).toChar(),
                                36 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ) as Class<*>).getMethod(decodeName(0, 0, 0), intType, intType)
                        } as Char
                    } else {
                        decoded[position] = callCached(
                            1207654918,
                            arrayOf<Any?>(chars[position].code, previous.code),
                        ) {
                            val intType = Int::class.javaPrimitiveType
                            (ReflectionCache.loadClass(
                                1790 - Color.argb(0, 0, 0, 0),
                                (TextUtils.indexOf("", "", 0) + 23081).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 38,
                            ) as Class<*>).getMethod(decodeName(0, 0, cryptData.size), intType, intType)
                        } as Char
                    }
                    previous = decoded[cursor.index]
                    // The loop advances only through this call on cursor; it ends once the call
                    // moves cursor.index to count or past it.
                    callCached(-1189177664, arrayOf<Any?>(cursor, cursor)) {
                        (ReflectionCache.loadClass(
                            signOf(SystemClock.uptimeMillis()) + 2382,
                            (android.os.Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 45,
                        ) as Class<*>).getMethod(decodeName(0, 0, 0x38), Any::class.java, Any::class.java)
                    }
                }
            }
            // Rotates left by rotation: with count 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping the two steps would give a different
            // result.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Each char drops by params[2]; a code below that wraps within the 16-bit Char range.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }
    }
}
