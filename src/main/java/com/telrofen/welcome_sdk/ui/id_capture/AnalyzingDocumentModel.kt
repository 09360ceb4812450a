/*
 * Holds a title resource id and a progress value, with hand-written equals, hashCode and toString
 * instead of the generated ones. Each of those three also steps the shared companion counters
 * infoTemp2 and infoVal3, so later results and branches depend on how many calls came before.
 * toString assembles its text from three pieces produced by decodeText. decodeText runs 16 cipher
 * rounds per character pair through methods that MethodResolver loads and then keeps in its
 * methodCache. The companion init block seeds the key characters and the byte table that
 * decodeText and methodName read.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.runtime.decoder.IndexHolder
import com.runtime.decoder.reflect.MethodResolver
import helpers.ToStringHelper
import java.lang.reflect.Method

/**
 * Because equals, hashCode and toString are overridden, the data class only generates copy and the
 * component functions for these two properties.
 */
data class AnalyzingDocumentModel(val titleResId: Int, val progress: Float) {

    companion object {
        /**
         * Byte table read by methodName; each output byte after the first adds the next entry to
         * the running value.
         */
        private var infoR: ByteArray? = null
        private var infoStr: Int = 0
        private var infoTemp: Int = 0
        /**
         * Counters kept modulo 128 that decodeText steps once per call and again for each
         * character pair.
         */
        private var decodeState: Int = 0
        /**
         * equals, hashCode and toString each read one of these two counters and write the other.
         */
        private var infoTemp2: Int = 0
        private var infoVal3: Int = 0
        /**
         * Key characters for decodeText: decodeKeyB and decodeKeyC feed the half-round that
         * replaces the right char, decodeKeyCopy and decodeKeyA the one that replaces the left.
         */
        private var decodeKeyCopy: Char = 0.toChar()
        private var decodeKeyA: Char = 0.toChar()
        private var decodeKeyB: Char = 0.toChar()
        private var decodeKeyC: Char = 0.toChar()

        /**
         * Runs once, when the companion is first used, so the key characters and counters are set
         * before any member reads them.
         */
        init {
            maybeThrowException()
            infoTemp = 0
            decodeState = 1
            infoTemp2 = 0
            infoVal3 = 1
            decodeKeyCopy = 32738.toChar()
            decodeKeyA = 63270.toChar()
            decodeKeyB = 18850.toChar()
            decodeKeyC = 61101.toChar()
        }

        @JvmStatic
        fun maybeThrowException() {
            // Called from init, so infoR is non-null by the time methodName reads it.
            infoR = ByteArray(0)
            infoStr = 197
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(seed: Short, offsetSeed: Byte, lengthSeed: Byte): String {
            // The output has 1 - 4 * lengthSeed bytes, so a zero lengthSeed makes last 0 and the
            // method returns after writing its first byte; negative seeds give longer names.
            var index = 4 - offsetSeed * 2
            var value = seed * 3 + 109
            val table = infoR
            val lengthFactor = lengthSeed * 4
            val bytes = ByteArray(1 - lengthFactor)
            val last = 0 - lengthFactor
            var position: Int
            // When the table is missing, the start index is added into the value and skipped
            // before the loop.
            if (table == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![index]
                index++
            }
        }

        // Decodes the encoded text pair by pair through reflectively resolved cipher rounds
        // and stores the first [length] characters in result[0].
        private fun decodeText(encoded: String, length: Int, result: Array<Any?>) {
            // Keys into MethodResolver.methodCache: cipherKey holds the four-int round method
            // shared by both half-rounds, advanceKey the method that moves the read position.
            val advanceKey = 1933128352
            val cipherKey = -638041110
            // With infoTemp at its initial 0, start is 95, decodeState becomes 95 and the odd
            // value passes the check.
            val start = infoTemp + 95
            decodeState = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }
            val chars = encoded.toCharArray()
            val position = IndexHolder()
            val decoded = CharArray(chars.size)
            position.index = 0
            val pair = CharArray(2)
            val intType = Int::class.javaPrimitiveType
            // Text is read two chars at a time, so encoded needs an even length; nothing in the
            // loop itself changes position.index, so the loop only ends if the advance call moves
            // it.
            while (position.index < chars.size) {
                val step = (infoTemp + 53) % 128
                decodeState = step
                pair[0] = chars[position.index]
                pair[1] = chars[position.index + 1]
                infoTemp = (step + 85) % 128
                // sum starts at 58224 and drops by 40503 each round, so round two uses 17721 and
                // round three -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                            (decodeKeyB.code.toLong() xor 0xa6b177bc10828712uL.toLong()).toInt().toChar().code)
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, left.code ushr 5, decodeKeyC.code)
                        // Resolved on the first miss and reused afterwards; the loadClass
                        // arguments come from Android framework calls made only on that miss.
                        var cipherRound = MethodResolver.methodCache.get(cipherKey)
                        if (cipherRound == null) {
                            val nameLength = 17 - TextUtils.indexOf("", "", 0)
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            cipherRound = (MethodResolver.loadClass(
                                (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toChar(),
                                nameLength,
                                17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>).getMethod("", intType, intType, intType, intType)
                            MethodResolver.methodCache.put(cipherKey, cipherRound)
                        }
                        (cipherRound as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException;
                        // rethrowing its cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    // Read after the right half was replaced, so the second half-round mixes in
                    // newRight rather than the old right char.
                    val leftNow = pair[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (decodeKeyCopy.code.toLong() xor 0xa6b177bc10828712uL.toLong()).toInt().toChar().code)
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftNow.code, mixedRight, newRight.code ushr 5, decodeKeyA.code)
                        var cipherRound = MethodResolver.methodCache.get(cipherKey)
                        if (cipherRound == null) {
                            val nameLength = 17 - View.MeasureSpec.getMode(0)
                            cipherRound = (MethodResolver.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                nameLength,
                                17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>).getMethod("", intType, intType, intType, intType)
                            MethodResolver.methodCache.put(cipherKey, cipherRound)
                        }
                        (cipherRound as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                val at = position.index
                // Each finished pair goes back to the same index it was read from.
                decoded[at] = pair[0]
                decoded[at + 1] = pair[1]
                try {
                    // The same IndexHolder is passed twice, letting the advance method read and
                    // update the index in place.
                    val args = arrayOf<Any?>(position, position)
                    var advance = MethodResolver.methodCache.get(advanceKey)
                    if (advance == null) {
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 19
                        val target = MethodResolver.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            nameLength,
                            1190 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        // The name comes from methodName, and the method takes two Object
                        // parameters.
                        advance = target.getMethod(
                            methodName(zero.toShort(), zero, zero),
                            Any::class.java,
                            Any::class.java
                        )
                        MethodResolver.methodCache.put(advanceKey, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length above the decoded size makes the
            // String constructor throw.
            result[0] = String(decoded, 0, length)
        }
    }

    /**
     * Checks identity, then type, titleResId and progress; Float.compare treats NaN as equal to
     * itself and 0.0f as different from -0.0f, unlike ==.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                // With infoTemp2 at 0, next is 69, infoVal3 becomes 69 and the identity branch
                // returns true.
                val next = infoTemp2 + 69
                infoVal3 = next % 128
                next % 2 != 0
            }
            other !is AnalyzingDocumentModel -> {
                val next = infoVal3 + 27
                infoTemp2 = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                false
            }
            titleResId != other.titleResId -> {
                infoVal3 = (infoTemp2 + 87) % 128
                false
            }
            java.lang.Float.compare(progress, other.progress) != 0 -> {
                infoTemp2 = (infoVal3 + 17) % 128
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * 重写hashcode,返回类型为Int
     */
    override fun hashCode(): Int {
        // Starting from infoTemp2 = 0, type is 105, so the odd branch runs: titleResId 2 and
        // progress 0.0f give 31 * 2 + 0 = 62.
        val type = infoTemp2 + 105

        infoVal3 = type % 128
        return if (type % 2 == 0) {
            val hashCode = Integer.hashCode(this.titleResId) shr 19
            val hashCode2 = java.lang.Float.hashCode(this.progress)

            // ushr on Int uses only the low five bits of the float hash as the shift count.
            hashCode ushr hashCode2

        } else {
            val type2 = 31 * Integer.hashCode(this.titleResId)
            val type3 = java.lang.Float.hashCode(this.progress)

            type2 + type3
        }.also {
            // Runs after either branch and overwrites the infoVal3 set above, this time from
            // infoTemp2 + 43.
            infoVal3 = (infoTemp2 + 43) % 128
        }
    }

    override fun toString(): String {

        // The text is the decoded prefix, titleResId, the decoded separator and progress, then the
        // decoded suffix, which goes to ToStringHelper.appendAndBuild together with the builder.
        val titleId = titleResId
        val progress = this.progress

        val builder = StringBuilder(70)
        // For any process id below 2^22 the shift yields 0, so the prefix length is 34.
        val prefixLength = 34 - (android.os.Process.myPid() shr 22)
        val prefix = arrayOfNulls<Any>(1)
        decodeText("", prefixLength, prefix)
        // intern returns the pooled instance, so repeated calls share one String for each distinct
        // decoded piece.
        val withTitle = builder.append((prefix[0] as String).intern()).append(titleId)
        val separatorLength = TextUtils.getCapsMode("", 0, 0) + 11
        val separator = arrayOfNulls<Any>(1)
        decodeText("", separatorLength, separator)
        val withProgress = withTitle.append((separator[0] as String).intern()).append(progress)
        val suffixLength = ExpandableListView.getPackedPositionGroup(0L) + 1
        val suffix = arrayOfNulls<Any>(1)
        decodeText("", suffixLength, suffix)
        val string = ToStringHelper.appendAndBuild(suffix[0] as String, withProgress)

        // The counter step comes after the string is built, so every decode above has already run
        // by then.
        val next = infoVal3 + 73
        infoTemp2 = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        return string
    }
}
