/*
 * Converts between resource entry names and Compose fonts: resourceName reads the entry name
 * behind a ResourceFont's id, and font looks a name up with Resources.getIdentifier in the app's
 * own package and wraps the id in a Font, with or without a weight. The resource type passed to
 * that lookup, and the text of the error thrown for an unknown name, are built at run time by
 * decodeSegment. decodeSegment runs a sixteen-pass transform over each pair of source characters
 * and calls methods resolved once through ReflectionCache and kept in its method cache. The
 * companion's fields are shared by every instance: its init sets the table and key characters
 * before any decoding, and counter and thresholdx are rewritten on most calls, with their parity
 * choosing between branches.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.SegmentState
import java.lang.reflect.Method
import text.TextJoiner

/**
 * Holds only the Context used for resource lookups; all other state lives in the companion object
 * and is shared across instances.
 */
class FontSerializationHelper(private val context: Context) {

    /**
     * Returns the bare entry name, without package or type, as getResourceEntryName does; an id
     * that is not a valid resource makes that call throw Resources.NotFoundException.
     */
    fun resourceName(font: ResourceFont): String {
        thresholdx = (counter + 43) % 128
        val name = context.resources.getResourceEntryName(font.resId)
        counter = (thresholdx + 49) % 128
        return name
    }

    @Throws(IllegalArgumentException::class)
    fun font(
        resourceName: String,
        weight: FontWeight?
    ): Font {
        // The parity of counter + 115 picks one of two branches that make the same lookup and
        // differ only in how the type length is computed; with counter 0 the round is 115, which
        // is odd, so the else branch runs and thresholdx becomes 115.
        val round = counter + 115
        thresholdx = round % 128
        val identifier: Int
        val found: Int
        if (round % 2 == 0) {
            val resources: Resources = context.resources
            val typeLength = Color.rgb(0, 0, 1) * -16777212
            val type = arrayOfNulls<Any>(1)
            decodeSegment("", typeLength, type)
            // getIdentifier returns 0 when nothing matches, so found is reduced to 0 or 1 and is
            // the only thing later steps test.
            identifier = resources.getIdentifier(
                resourceName,
                (type[0] as String).intern(), context.packageName
            )
            found = if (identifier == 0) 0 else 1
        } else {
            val resources: Resources = context.resources
            // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so typeLength is 4 and the
            // first four decoded characters become the resource type.
            val typeLength = -16777212 - Color.rgb(0, 0, 0)
            val type = arrayOfNulls<Any>(1)
            decodeSegment("", typeLength, type)
            identifier = resources.getIdentifier(
                resourceName,
                (type[0] as String).intern(), context.packageName
            )
            found = if (identifier == 0) 0 else 1
        }
        // Only a nonzero id reaches a Font constructor; otherwise control falls through to
        // building the exception.
        if (found != 0) {
            if (weight != null) {
                // This round is stored in thresholdx; with counter 5 it is 48, an even value,
                // which takes the path described below.
                val weightRound = counter + 43
                thresholdx = weightRound % 128
                // on an even round the weight is left at its default
                return if (weightRound % 2 == 0) Font(identifier) else Font(identifier, weight)
            }
            // Without a weight the plain constructor is used, whatever the parity.
            return Font(identifier)
        }
        // The message is put together from two decoded pieces: a prefix appended before the
        // resource name, and a suffix that TextJoiner.join combines with the builder.
        val message = StringBuilder(103)
        // axisFromString returns -1 for a label it does not know, so prefixLength is 20.
        val prefixLength = MotionEvent.axisFromString("") + 21
        val prefix = arrayOfNulls<Any>(1)
        decodeSegment("", prefixLength, prefix)
        val builder = message.append((prefix[0] as String).intern()).append(resourceName)
        // Color.blue(0) is 0, so the suffix keeps 67 decoded characters.
        val suffixLength = Color.blue(0) + 67
        val suffix = arrayOfNulls<Any>(1)
        decodeSegment("", suffixLength, suffix)
        val text = TextJoiner.join(suffix[0] as String, builder)
        throw IllegalArgumentException(text.toString())
    }

    companion object {
        /**
         * Byte table read by decodeName; initNameTable sets it to an empty array, so it is
         * non-null once the companion has been initialized.
         */
        private var nameTable: ByteArray? = null
        private var tableOffset = 0
        private var charA = '\u0000'
        private var charB = '\u0000'
        private var charC = '\u0000'
        private var charD = '\u0000'
        /**
         * thresholds is set only in init and stays 0, so the parity in decodeSegment that depends
         * on it is fixed.
         */
        private var thresholds = 0
        private var thresholde = 0
        /**
         * counter is read to choose branch parities and thresholdx receives each computed round;
         * both stay in 0..127 because every update takes % 128.
         */
        private var counter = 0
        private var thresholdx = 0

        /**
         * Runs once, on first use of the class, so the table and the four key characters are set
         * before any decodeSegment call.
         */
        init {
            initNameTable()
            thresholds = 0
            thresholde = 1
            counter = 0
            thresholdx = 1
            initKeys()
            // With counter reset to 0 the round is 45, which is odd, so thresholdx becomes 45 and
            // initialization completes.
            val round = counter + 45
            thresholdx = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static entry point that looks the name up on the given helper with no weight; with
         * counter 0 the round is 119, so thresholdx is 119 and parity is 1.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun font(helper: FontSerializationHelper, resourceName: String): Font {
            val round = counter + 119
            thresholdx = round % 128
            val parity = round % 2
            val font = helper.font(resourceName, null)
            if (parity == 0) {
                val quotient = 78 / 0
            }
            // After the lookup, thresholdx is set again from counter + 21, which gives 21 when
            // counter is 0.
            thresholdx = (counter + 21) % 128
            return font
        }

        @JvmStatic
        fun initNameTable() {
            nameTable = byteArrayOf()
            tableOffset = 230
        }

        /**
         * Sets the four key characters used by decodeSegment: charB and charD feed the shifted
         * terms, and charA and charC are passed to the reflective call.
         */
        @JvmStatic
        fun initKeys() {
            charD = '\u6633'
            charC = '\ub911'
            charB = '\u0c1c'
            charA = '\u52e1'
        }

        /**
         * Builds the name of a reflectively resolved method from [nameTable].
         */
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            // value starts at 111 - 2 * second and position at 4 - 4 * third; every caller passes
            // zeros, so out has one byte and the loop returns on its first pass before the table
            // is read.
            var value = 111 - second * 2
            var position = 4 - third * 4
            val table = nameTable
            val tripled = first * 3
            val out = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index: Int
            // With no table, the start value is negated and offset by last, and position moves one
            // step ahead.
            if (table == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, so out's length is
                    // the name's length.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -table!![position] + value
                position++
            }
        }

        /**
         * Decodes an obfuscated string and stores its first [length] characters in result[0].
         */
        private fun decodeSegment(source: String, length: Int, result: Array<Any?>) {
            // The source is processed two chars at a time; decoded has the source's size, and the
            // result is cut down to length at the end.
            val chars = source.toCharArray()
            val state = SegmentState()
            val decoded = CharArray(chars.size)
            state.counter = 0
            val block = CharArray(2)
            // The loop body never advances state.counter itself; it changes only through the
            // reflective call made at the end of each block.
            while (state.counter < chars.size) {
                val index = state.counter
                // Because thresholds stays 0, the round is always 103, which is odd, so each block
                // is the pair at index and index + 1.
                val round = thresholds + 103
                thresholde = round % 128
                if (round % 2 == 0) {
                    block[1] = chars[index]
                    block[0] = chars[0]
                } else {
                    block[0] = chars[index]
                    block[1] = chars[index + 1]
                }
                // key starts at 58224 and falls by 40503 after each of the 16 passes in Int
                // arithmetic, giving 17721 after the first pass.
                var key = 58224
                var pass = 0
                while (pass < 16) {
                    thresholde = (thresholds + 103) % 128
                    val right = block[1]
                    val left = block[0]
                    // Each half-step mixes one half with the key and a value derived from a key
                    // char, then passes it with the other half to the cached method, whose Char
                    // result replaces that other half.
                    val mixedLeft = (left.code + key) xor
                        ((left.code shl 4) + (charB.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = charA
                    // The method is resolved once under a fixed key and stored in
                    // ReflectionCache.methodCache; both half-steps use the same key, so whichever
                    // runs first fills the entry.
                    val cache = ReflectionCache.methodCache
                    val newRight: Char
                    try {
                        var method = cache[-1177441322]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                3046 - TextUtils.getOffsetAfter("", 0),
                                (Color.rgb(0, 0, 0) + 16815301).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 62
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = decodeName(zero.toInt(), zero.toInt(), zero)
                            val intType = Int::class.javaPrimitiveType
                            method = owner.getMethod(name, intType, intType, intType, intType)
                            cache[-1177441322] = method
                        }
                        newRight = (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure inside the target in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixedRight = (newRight.code + key) xor
                        ((newRight.code shl 4) + (charD.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyC = charC
                    val newLeft: Char
                    try {
                        var method = cache[-1177441322]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0) + 3046,
                                (38085 - (android.os.Process.myPid() shr 22)).toChar(),
                                62 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = decodeName(zero.toInt(), zero.toInt(), zero)
                            val intType = Int::class.javaPrimitiveType
                            method = owner.getMethod(name, intType, intType, intType, intType)
                            cache[-1177441322] = method
                        }
                        newLeft = (method as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, keyC.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    key -= 40503
                    pass++
                }
                // Both finished halves are written back at the position where the block started.
                val position = state.counter
                decoded[position] = block[0]
                decoded[position + 1] = block[1]
                try {
                    val cache = ReflectionCache.methodCache
                    // A second cached method, called with state as both arguments, runs after
                    // every block.
                    var method = cache[546222059]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 70
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than the decoded array makes
            // the String constructor throw.
            result[0] = String(decoded, 0, length)
        }
    }
}
