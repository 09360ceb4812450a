/*
 * Reports a failed delayed-onboarding sync to the listener passed to the constructor, and its
 * companion object holds a static environment probe. The companion's init block fills the key
 * tables, seed and counters first, and the decoding helpers read those tables, so none of them can
 * run before it. probeDevice gets its class, method and field names from decryptIntsToString,
 * decryptChars, decryptWithKey and two byte-table decoders, then uses them for reflection, to run
 * an external process and to hash substrings. Every check folds into one integer state that starts
 * at base, and the method returns it with a derived token, the read paths and base in a four-slot
 * array. The cursor and counter fields are shared mutable statics that many steps update as they
 * go.
 */
package com.telrofen.welcome_sdk

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.e.support.AesCipherCore
import com.e.support.CharCursor
import com.e.support.IndexHolder
import com.guard.support.cache.ReflectionCache
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingSyncError
import com.telrofen.welcome_sdk.listeners.SyncDelayedOnboardingListener
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.regex.Pattern
import timber.log.Timber
import unnamed.OpaqueIntMixer
import unnamed.OpaqueIntSource
import unnamed.OpaqueLongSource
import unnamed.ReflectionReader

/**
 * Implements (Throwable) -> Unit, so an instance can be passed wherever a throwable callback is
 * expected. invoke hands the throwable to reportError, and the listener is the only per-instance
 * state.
 */
class IncodeWelcome129(private val listener: SyncDelayedOnboardingListener) : (Throwable) -> Unit {

    /**
     * Every field here is static and shared by all instances and threads. Values are set once by
     * init and then changed by the helpers on most steps, so calls from two threads can interleave
     * their counter updates.
     */
    companion object {
        /**
         * Byte table read by decodeMemberName. initStringKeyBytes sets it together with
         * stringKeyOffset.
         */
        private var stringKeyBytes: ByteArray? = null
        private var stringKeyOffset: Int = 0
        /**
         * Byte table read by decodeString. Callers also index it directly at [1], or use its size,
         * to work out decodeString arguments.
         */
        private var stringKeyTable: ByteArray? = null
        /**
         * Set to 176 by initStringKeyTable. decryptIntsToString masks it with 0x7c to get a
         * decodeString index: 176 and 0x7c gives 48.
         */
        private var stringKeyMask: Int = 0
        /**
         * charTable feeds decryptChars and intTable supplies the key words for
         * decryptIntsToString. Both readers null-check them, but init sets both to non-null
         * arrays.
         */
        private var charTable: CharArray? = null
        private var intTable: IntArray? = null
        /**
         * cursorA and cursorB set each other as (other + k) % 128, so from non-negative starts
         * they stay in 0..127. decryptChars and decryptWithKey branch on the parity of their sums.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 0
        private var counterH: Int = 0
        private var counterJ: Int = 0
        private var counterD: Int = 0
        private var counterG: Int = 0
        /**
         * decryptWithKey passes this value as the second argument of its per-character call.
         */
        private var seed: Int = 0

        /**
         * Runs once, when the companion is first used and before any helper. The table, key and
         * seed values set here are what the decoding helpers read later.
         */
        init {
            stringKeyMask = 0
            initStringKeyTable()
            cursorA = 0
            cursorB = 1
            initStringKeyBytes()
            counterH = 0
            counterJ = 1
            counterD = 0
            counterG = 1
            initTables()
            seed = 303417754
            // counterH is still 0 at this point, so counterJ becomes (0 + 91) % 128 = 91,
            // replacing the 1 set a few steps earlier.
            counterJ = (counterH + 91) % 128
        }

        @JvmStatic
        fun initStringKeyTable() {
            val table: ByteArray = run {
                val bytes = ByteArray(0)
                bytes
            }
            stringKeyTable = table
            stringKeyMask = 176
        }

        @JvmStatic
        fun initStringKeyBytes() {
            val table: ByteArray = run {
                val bytes = ByteArray(0)
                bytes
            }
            stringKeyBytes = table
            stringKeyOffset = 116
        }

        @JvmStatic
        fun initTables() {
            charTable = CharArray(0)
            intTable = IntArray(0)
        }

        /**
         * Returns the sign of value as -1, 0 or 1. NaN fails both tests and gives -1, and -0.0f
         * equals 0.0f so it gives 0. The results serve as small offsets in ReflectionCache.resolve
         * arguments.
         */
        private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Double version of the same sign test, with the same NaN and negative-zero results.
         */
        private fun compareToZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Builds a byte string 1 - 2*tag bytes long. Each byte is a running value that starts at
         * 121 - index and drops by one stringKeyTable byte after each write. position starts at 3
         * - 2*offset and is incremented before each write, so the first table byte subtracted is
         * at 4 - 2*offset. With tag -2, doubled is -4, the array holds 5 bytes and the loop
         * returns after index 4. Bytes are read as ISO-8859-1, so each byte becomes one char.
         */
        private fun decodeString(index: Int, offset: Short, tag: Byte): String {
            var position = 3 - offset * 2
            val table = stringKeyTable
            var value = 121 - index
            val doubled = tag * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = 0
            if (table == null) {
                value += -last
            }
            while (true) {
                position++
                out[i] = value.toByte()
                if (i == last) {
                    // Returns right after the byte at last is written. A tag of 0 therefore gives
                    // a one-byte string without reading the table.
                    return String(out, Charsets.ISO_8859_1)
                }
                i++
                value += -table!![position]
            }
        }

        /**
         * Uses the same running-difference scheme as decodeString, but over stringKeyBytes. The
         * start value is 99 - offset, the table position starts at 3 - 3*tag and is incremented
         * before each read, and the length is 1 - 2*index. The string goes out through out[0]
         * instead of a return value.
         */
        private fun decodeMemberName(index: Int, offset: Short, tag: Byte, out: Array<Any?>) {
            var value = 99 - offset
            val table = stringKeyBytes
            var position = 3 - tag * 3
            val doubled = index * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = 0
            if (table == null) {
                value += -last
            }
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                // Every call in probeDevice passes index 0, so last is 0 and the loop stores one
                // byte and returns before reading the table. Only offset then changes the name
                // produced.
                if (i == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -table!![position]
                i = next
            }
        }

        /**
         * Decodes data two ints per block into four chars each and returns the first length chars
         * through out[0]. The round keys are intTable's words, each passed through a reflectively
         * resolved static method. keys needs at least 18 entries, because the rounds use
         * keys[0..15] and the final whitening uses keys[16] and keys[17]. data needs an even size,
         * since each block also reads data[blockIndex + 1].
         */
        private fun decryptIntsToString(length: Int, data: IntArray, out: Array<Any?>) {
            val state = AesCipherCore()
            val block = CharArray(4)
            // Two output chars per input int: 8 ints give a 16-char buffer.
            val result = CharArray(data.size * 2)
            var table = intTable
            val intType = Int::class.java
            // This first pass decodes intTable only to learn its length. The second pass below
            // repeats the same per-word call to fill keys.
            if (table != null) {
                val count = table.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    cursorA = (cursorB + 109) % 128
                    val word = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        // The method is looked up in ReflectionCache by integer key first. resolve
                        // is reached only when lookup returns null, with arguments computed from
                        // framework calls at that moment.
                        var method = ReflectionCache.lookup(1372310601)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                1059 - globalActionKeyTimeout.compareTo(0L),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.red(0) + 23,
                                -240100325,
                                "",
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the called method's exception in
                        // InvocationTargetException. Rethrowing the cause brings out the original
                        // exception, and a throwable without a cause is rethrown as is. The same
                        // pattern recurs at every reflective call below.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // size is the decoded copy's length, which equals intTable's length, so the arraycopy
            // after the second pass fills keys exactly.
            val size = table!!.size
            val keys = IntArray(size)
            var source = intTable
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val word = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.lookup(1372310601)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                1058 - KeyEvent.keyCodeFromString(""),
                                Color.alpha(0).toChar(),
                                22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -240100325,
                                "",
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            System.arraycopy(source, 0, keys, 0, size)
            // blockIndex counts ints. The loop ends once it reaches data.size, and only the
            // reflective call at the end of the body moves it.
            state.blockIndex = 0
            while (state.blockIndex < data.size) {
                cursorA = (cursorB + 83) % 128
                var position = state.blockIndex
                val first = data[position]
                // Splits each int into its high and low 16 bits, since toChar keeps only the low
                // 16 bits. For example, 0x00410042 gives chars 0x0041 and 0x0042.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                position++
                val second = data[position]
                block[2] = (second shr 16).toChar()
                block[3] = second.toChar()
                // Rebuilds the two ints from the chars: (0x0041 shl 16) + 0x0042 = 0x00410042. So
                // left and right hold data[blockIndex] and data[blockIndex + 1] bit for bit,
                // negative values included.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // keys is reversed before the rounds and reversed back at the end of the block, so
                // every block starts from the same key order.
                AesCipherCore.reverse(keys)
                // Sixteen rounds. Each one xors left with that round's key, mixes it through
                // AesCipherCore.feistel and gives the mix to the reflective call along with state.
                // The old right then becomes left and the call's result becomes right.
                for (round in 0 until 16) {
                    cursorB = (cursorA + 1) % 128
                    state.left = state.left xor keys[round]
                    val mixed = AesCipherCore.feistel(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.lookup(896890259)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val methodIndex = zoomControlsTimeout.compareTo(0L) + 1203
                            val methodKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val methodLength = 20 - Color.alpha(0)
                            // stringKeyMask is 176 after init, so nameIndex is 176 and 0x7c = 48.
                            val nameIndex = (stringKeyMask and 0x7c).toByte()
                            val nameOffset = stringKeyTable!![1]
                            method = ReflectionCache.resolve(
                                methodIndex,
                                methodKey,
                                methodLength,
                                -1794185791,
                                decodeString(nameIndex.toInt(), nameOffset.toShort(), nameOffset),
                                arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap. Then right is xored with keys[16] and left with
                // keys[17] before the block is written out.
                val left = state.left
                val right = state.right
                state.left = right
                state.right = left
                val newRight = left xor keys[16]
                state.right = newRight
                val newLeft = right xor keys[17]
                state.left = newLeft
                // Writes each result int back as two chars, high half first, the same layout the
                // input used.
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                AesCipherCore.reverse(keys)
                // at = blockIndex * 2, so a block with blockIndex 2 fills result[4] to result[7].
                val at = state.blockIndex * 2
                result[at] = block[0]
                result[at + 1] = block[1]
                result[at + 2] = block[2]
                result[at + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(384181008)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            Color.alpha(0) + 51,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 16,
                            -1231178942,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned and the rest of the last block is dropped.
            // For example, 8 ints give 16 chars, and a length of 14 keeps 14 of them.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string from a slice of charTable. params[0] is the start index, params[1] the
         * length, params[2] an amount subtracted per char, and params[3] both a rotation count and
         * a shift count. The steps run in a fixed order: decode the table, copy the slice,
         * optionally recode it by the raw mask, rotate left, optionally reverse, apply the bias,
         * then write out[0]. params needs four ints, and start plus length must fit in charTable.
         */
        private fun decryptChars(params: IntArray, raw: String?, reverse: Boolean, out: Array<Any?>) {
            var mask: ByteArray? = null
            if (raw != null) {
                // raw gives one mask byte per output position. A byte of 1 picks one reflective
                // recoder and any other value picks the other. A null raw skips recoding
                // altogether.
                mask = raw.toByteArray(charset(""))
                cursorB = (cursorA + 85) % 128
            }
            // IndexHolder carries the loop position, so the reflective call at the end of each
            // masked step can be the one that moves it.
            val index = IndexHolder()
            val start = params[0]
            val length = params[1]
            val bias = params[2]
            val rotation = params[3]
            var table = charTable
            val intType = Int::class.java
            if (table != null) {
                cursorB = (cursorA + 125) % 128
                val count = table.size
                val decoded = CharArray(count)
                var i = 0
                // Each charTable char is passed by its code to a reflectively resolved static
                // method that returns a char. The two branches differ only in how resolve's
                // arguments are computed when the cache lookup misses.
                while (i < count) {
                    val step = cursorA + 123
                    cursorB = step % 128
                    if (step % 2 == 0) {
                        val current = table[i]
                        val value = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.lookup(-2128049193)
                            if (method == null) {
                                val methodIndex = 518 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val methodKey = ((android.os.Process.myPid() shr 22) + 26566).toChar()
                                val methodLength = Color.green(0) + 19
                                val keyTable = stringKeyTable
                                val nameIndex = keyTable!!.size.toByte()
                                val nameOffset = keyTable[1]
                                method = ReflectionCache.resolve(
                                    methodIndex,
                                    methodKey,
                                    methodLength,
                                    559094661,
                                    decodeString(nameIndex.toInt(), nameOffset.toShort(), nameOffset),
                                    arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val current = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-2128049193)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val methodIndex = 519 - currentThreadTimeMillis.compareTo(-1L)
                            val methodKey = (26566 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val methodLength = TextUtils.lastIndexOf("", '0', 0) + 20
                            val keyTable = stringKeyTable
                            val nameIndex = keyTable!!.size.toByte()
                            val nameOffset = keyTable[1]
                            method = ReflectionCache.resolve(
                                methodIndex,
                                methodKey,
                                methodLength,
                                559094661,
                                decodeString(nameIndex.toInt(), nameOffset.toShort(), nameOffset),
                                arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                table = decoded
            }
            // Copies params[1] chars from the decoded table, starting at params[0].
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                index.position = 0
                var previous = '\u0000'
                // Each position is recoded from its own char and the previous output char, so
                // changing one char changes what every later position receives. previous starts as
                // the zero char.
                while (true) {
                    val position = index.position
                    if (position >= length) {
                        cursorB = (cursorA + 73) % 128
                        chars = result
                        break
                    }
                    // Mask bytes are read by output position, so raw must supply at least length
                    // bytes.
                    if (mask[position].toInt() == 1) {
                        val current = chars[position]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.lookup(1838130306)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val methodIndex = 1471 - globalActionKeyTimeout.compareTo(0L)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val methodKey = (61706 - packedPositionForGroup.compareTo(0L)).toChar()
                                val methodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 20
                                val nameOffset = stringKeyTable!![1]
                                method = ReflectionCache.resolve(
                                    methodIndex,
                                    methodKey,
                                    methodLength,
                                    -839633712,
                                    decodeString(3, nameOffset.toShort(), nameOffset),
                                    arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val current = chars[position]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.lookup(1296499420)
                            if (method == null) {
                                val methodIndex = Gravity.getAbsoluteGravity(0, 0) + 727
                                val methodKey = (TextUtils.indexOf("", '0', 0, 0) + 14048).toChar()
                                val methodLength = 26 - TextUtils.indexOf("", "", 0, 0)
                                val nameIndex = stringKeyTable!![1]
                                val nameOffset = nameIndex
                                method = ReflectionCache.resolve(
                                    methodIndex,
                                    methodKey,
                                    methodLength,
                                    -314797426,
                                    decodeString(nameIndex.toInt(), nameOffset.toShort(), nameOffset),
                                    arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                        cursorB = (cursorA + 3) % 128
                    }
                    // previous is read after this position is written, so the next position sees
                    // this position's recoded char. The loop moves on only through the reflective
                    // call that takes index twice, since nothing else in it changes
                    // index.position.
                    previous = result[index.position]
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = ReflectionCache.lookup(-1932567954)
                        if (method == null) {
                            val methodIndex = 1608 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val methodKey = (zoomControlsTimeout.compareTo(0L) - 1).toChar()
                            val methodLength = TextUtils.indexOf("", "", 0) + 20
                            val nameOffset = stringKeyTable!![1]
                            method = ReflectionCache.resolve(
                                methodIndex,
                                methodKey,
                                methodLength,
                                750045756,
                                decodeString(56, nameOffset.toShort(), nameOffset),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation. For length 5 and rotation 2, split is 3: the first two
            // chars go to the end and the other three to the front, so ABCDE becomes CDEAB.
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Mirrors the chars, with reversed[i] = chars[length - 1 - i], so ABC becomes CBA.
            if (reverse) {
                val reversed = CharArray(length)
                index.position = 0
                while (true) {
                    var position = index.position
                    if (position >= length) {
                        break
                    }
                    reversed[position] = chars[length - position - 1]
                    position++
                    index.position = position
                }
                chars = reversed
            }
            // Applies the bias. The branch depends on the parity of cursorB + 89. The even branch
            // subtracts params[2] and moves to the next position, so a char 0x0050 with bias 3
            // becomes 0x004D. The odd branch shifts the char left by params[3], and toChar drops
            // any bits above 16.
            if (bias > 0) {
                val step = cursorA + 101
                cursorB = step % 128
                val parity = step % 2
                index.position = 0
                while (true) {
                    var position = index.position
                    if (position >= length) {
                        break
                    }
                    val turn = cursorB + 89
                    cursorA = turn % 128
                    if (turn % 2 != 0) {
                        chars[position] = (chars[position].code shl params[3]).toChar()
                    } else {
                        chars[position] = (chars[position].code - params[2]).toChar()
                        position++
                    }
                    index.position = position
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces length chars. Each char of text gets offset added, and the sum is passed with
         * seed to a reflectively resolved static method whose result is stored. The chars are then
         * optionally rotated left by rotation and reversed, and the string goes to out[0]. text
         * must have at least length chars.
         */
        private fun decryptWithKey(offset: Int, text: String?, length: Int, reverse: Boolean, rotation: Int, out: Array<Any?>) {
            val chars = text?.toCharArray()
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.position = 0
            while (true) {
                val position = cursor.position
                // The rotation, reversal and return sit inside this length check, so they run
                // once, after the last position is processed.
                if (position >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        val moved = cursor.rotation
                        // Same left rotation as in decryptChars: with length 4 and rotation 1,
                        // ABCD becomes BCDA.
                        System.arraycopy(copy, 0, result, length - moved, moved)
                        val kept = cursor.rotation
                        System.arraycopy(copy, kept, result, 0, length - kept)
                        cursorA = (cursorB + 39) % 128
                    }
                    if (reverse) {
                        val step = cursorB + 97
                        cursorA = step % 128
                        val reversed: CharArray
                        val first: Int
                        if (step % 2 != 0) {
                            reversed = CharArray(length)
                            first = 1
                        } else {
                            reversed = CharArray(length)
                            first = 0
                        }
                        cursor.position = first
                        while (true) {
                            val at = cursor.position
                            if (at >= length) {
                                cursorA = (cursorB + 125) % 128
                                result = reversed
                                break
                            }
                            cursorB = (cursorA + 21) % 128
                            // Each reversed slot takes result[length - at - 1]. The position moves
                            // on only through the reflective call below, since nothing else in the
                            // loop changes cursor.position.
                            reversed[at] = result[length - at - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.lookup(-1100435740)
                                if (method == null) {
                                    val methodIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 998
                                    val methodKey = TextUtils.indexOf("", "", 0).toChar()
                                    val methodLength = 19 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                    val nameOffset = stringKeyTable!![1]
                                    method = ReflectionCache.resolve(
                                        methodIndex,
                                        methodKey,
                                        methodLength,
                                        504577718,
                                        decodeString(12, nameOffset.toShort(), nameOffset),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    out[0] = String(result)
                    return
                }
                cursor.current = chars!![position]
                // The shifted char is stored first and then overwritten by the call's result for
                // (shifted, seed). For example, offset 185 plus a char 0x0010 gives 0x00C9 before
                // that call.
                val shifted = (offset + cursor.current.code).toChar()
                result[position] = shifted
                val key = seed
                val value = try {
                    val args = arrayOf<Any?>(shifted.code, key)
                    var method = ReflectionCache.lookup(409318127)
                    if (method == null) {
                        val methodIndex = 845 - View.MeasureSpec.getSize(0)
                        val methodKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val methodLength = 20 - Gravity.getAbsoluteGravity(0, 0)
                        val nameOffset = stringKeyTable!![1]
                        val name = decodeString(10, nameOffset.toShort(), nameOffset)
                        val types = arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, -1205984579, name, types)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = value
                // Moves the loop on through a reflective call that takes cursor twice. The loop
                // depends on it to raise cursor.position, since no other statement in the loop
                // changes it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1100435740)
                    if (method == null) {
                        val methodIndex = 998 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val methodKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val methodLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val nameOffset = stringKeyTable!![1]
                        method = ReflectionCache.resolve(
                            methodIndex,
                            methodKey,
                            methodLength,
                            504577718,
                            decodeString(12, nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Runs the environment probes and packs the resulting state, paths and token.
        @JvmStatic
        fun probeDevice(context: Context?, base: Int, flags: Int, salt: Int): Array<Any?> {
            // initial keeps base for the branch without a context, where state is set straight to
            // it.
            val initial = base
            // Seed passed with every window to the substring hash method in all three window
            // scans.
            val hashSeed: Int = 931995
            // One-slot array reused as the output of every decoding helper. Each result must be
            // read before the next helper call overwrites it.
            val decoded = arrayOfNulls<Any>(1)
            decryptIntsToString(15 - ExpandableListView.getPackedPositionChild(0L), IntArray(0), decoded)
            // readerTypeName names the class whose methods are later invoked on the process stream
            // wrappers. readKey and readName are the arguments ReflectionReader.read uses each
            // time it fetches the scanned text from holder.
            val readerTypeName = decoded[0] as String
            decryptIntsToString(compareToZero(PointF.length(0.0f, 0.0f)) + 34, IntArray(0), decoded)
            val readKey = decoded[0] as String
            decryptIntsToString(ImageFormat.getBitsPerPixel(0) + 8, IntArray(0), decoded)
            val readName = decoded[0] as String
            var state: Int
            val paths: Array<String?>?
            if (context != null) {
                val contextType = try {
                    decryptChars(IntArray(0), "", false, decoded)
                    Class.forName(decoded[0] as String)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marker: String
                val holder: Any?
                try {
                    decryptIntsToString(
                        14 - Color.green(0),
                        intArrayOf(-1157963884, 1292959164, 1253572180, 1313519704, -1428855313, 521112646, 1899086920, -2019869727),
                        decoded
                    )
                    // marker is the string returned by a no-argument method on the context. holder
                    // is another object obtained from the context, and the scanned text is read
                    // from it.
                    marker = contextType.getMethod(decoded[0] as String).invoke(context) as String
                    decryptChars(IntArray(0), "", false, decoded)
                    val holderType = Class.forName(decoded[0] as String)
                    decryptChars(IntArray(0), "", false, decoded)
                    holder = holderType.getMethod(decoded[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The text is read from holder again before each scan instead of being kept.
                // markerIndex is where marker first occurs in it. Only an index above 0 enters the
                // scans, so a marker at position 0, or no marker at all, leaves state at base.
                val markerIndex = (ReflectionReader.read(holder, readKey, readName) as String).indexOf(marker)
                if (markerIndex > 0) {
                    val text = ReflectionReader.read(holder, readKey, readName) as String
                    // Slides a 16-char window one char at a time. A 20-char text gives windows
                    // starting at 0 through 4, and a text under 16 chars gives none, which leaves
                    // found at 0.
                    val lastStart = text.length - 16
                    var found = 0
                    if (lastStart >= 0) {
                        var start = 0
                        while (start <= lastStart) {
                            val chunk = text.substring(start, start + 16)
                            // Each window is hashed by a reflectively resolved static method that
                            // takes the chunk and hashSeed and returns a long.
                            val hash = try {
                                val args = arrayOf<Any?>(chunk, hashSeed)
                                var method = ReflectionCache.lookup(1481267962)
                                if (method == null) {
                                    val methodIndex = 329 - Color.green(0)
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val methodKey = compareToZero(degrees).toChar()
                                    val methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18
                                    decodeMemberName(0, 2, 0, decoded)
                                    method = ReflectionCache.resolve(
                                        methodIndex,
                                        methodKey,
                                        methodLength,
                                        -130954584,
                                        decoded[0] as String,
                                        arrayOf<Class<*>>(String::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val myTid = android.os.Process.myTid()
                            val hashInv = hash.inv()
                            val tidLong = myTid.toLong()
                            val tidLongInv = tidLong.inv()
                            // The 64-bit mix combines the window hash with the current thread id.
                            // Its high and low halves are then masked with values derived from
                            // free heap memory and from base, and the window counts as a match
                            // only when the combined int equals the constant.
                            val mixed = OpaqueLongMixer.mix(
                                959L,
                                (tidLong or hashInv).inv() or (tidLongInv or 0xffffffffd7853356uL.toLong()).inv(),
                                -959L * hashInv +
                                    (((hashInv or tidLongInv).inv() or (0xffffffffd7853356uL.toLong() or tidLong).inv()) * 959L +
                                        (-1917L * hash + -651970968960L)),
                                -501605413L
                            )
                            val free = Runtime.getRuntime().freeMemory().toInt()
                            val freeInv = free.inv()
                            if ((((mixed shr 32).toInt() and (
                                    ((freeInv or 0x87c635f1.toInt()).inv() or ((free or 0x321be046).inv() or 0x2022040)) * 904 +
                                        (((freeInv or 0xcfe63ff9.toInt()).inv() or (0x7a3bea4e or free).inv()) * 904 +
                                            (((freeInv or 0xcde41fb9.toInt()).inv() or (0x7839ca0e or free).inv()) * -1808 - 1140274326))
                                    )) or (mixed.toInt() and (
                                    (0xf7f67b6e.toInt() or base) * 668 +
                                        ((0x61a61b64 or (0xb750710e.toInt() or base).inv()) * 1336 +
                                            (((0x61a61b64 or base).inv() or 0xb750710e.toInt()) * -668 + 1700641689))
                                    ))) == -725904754
                            ) {
                                // The first matching window ends the scan, and later windows are
                                // not hashed.
                                found = 1
                                break
                            }
                            start++
                        }
                    }
                    // flippedA is base with bits 0x14 toggled: base 0x100 gives 0x114.
                    val flippedA = base xor 0x14
                    // (x or -x) shr 31 is -1 for any nonzero x and 0 for zero. With found 1 the
                    // mask is all ones and the select yields flippedA; with found 0 it yields
                    // base. This branch-free select recurs for every state decision below.
                    val foundMaskA = (found or -found) shr 31
                    val afterFirst = (foundMaskA and flippedA) or (foundMaskA.inv() and base)
                    val text2 = ReflectionReader.read(holder, readKey, readName) as String
                    // The second scan uses 6-char windows over a fresh read of the text. Its hash
                    // is mixed with an opaque long and compared after masking with values from
                    // total heap memory and base.
                    val lastStart6 = text2.length - 6
                    var found2 = 0
                    if (lastStart6 >= 0) {
                        var start = 0
                        while (start <= lastStart6) {
                            val chunk = text2.substring(start, start + 6)
                            val hash = try {
                                val args = arrayOf<Any?>(chunk, hashSeed)
                                var method = ReflectionCache.lookup(1481267962)
                                if (method == null) {
                                    val methodIndex = 329 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val methodKey = (elapsedCpuTime.compareTo(0L) - 1).toChar()
                                    val methodLength = 17 - TextUtils.lastIndexOf("", '0')
                                    decodeMemberName(0, 2, 0, decoded)
                                    method = ReflectionCache.resolve(
                                        methodIndex,
                                        methodKey,
                                        methodLength,
                                        -130954584,
                                        decoded[0] as String,
                                        arrayOf<Class<*>>(String::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val opaque = OpaqueLongSource.value(884146078)
                            val opaqueInv = opaque.inv()
                            val hashInv = hash.inv()
                            val mixed = OpaqueLongMixer.mix(
                                859L,
                                (hashInv or opaqueInv).inv() or (hashInv or 0xffffffffbaa0c1f4uL.toLong()).inv(),
                                ((opaqueInv or 0xffffffffbaa0c1f4uL.toLong()).inv() or (0x455f3e0bL or hashInv or opaque).inv()) * 859L +
                                    (-859L * (0xffffffffbaa0c1f4uL.toLong() or opaque) + (-858L * hash + -1000927948880L)),
                                -16872131L
                            )
                            val total = Runtime.getRuntime().totalMemory().toInt()
                            val baseMask = (0xea9082b9.toInt() or base).inv() or 0x14662d06
                            if ((((mixed shr 32).toInt() and (
                                    ((total.inv() or 0x5aefdaab).inv() or 0x458000) * 521 +
                                        ((0x5aefdaab or total).inv() * 521 - 631448138)
                                    )) or (mixed.toInt() and (
                                    (0x94e62d0f.toInt() or base) * 496 +
                                        ((baseMask or (base.inv() or 0x95ef7d4f.toInt()).inv()) * -496 + (baseMask * 992 - 1537497691))
                                    ))) == -2096167706
                            ) {
                                found2 = 1
                                break
                            }
                            start++
                        }
                    }
                    // afterFirst differs from base only if the first scan matched, and then
                    // diffMaskA keeps it. Otherwise the second scan decides: flippedA on a match,
                    // base without one. Every later step follows the same rule, in which the first
                    // step to change state wins.
                    val foundMaskB = (found2 or -found2) shr 31
                    val diffA = base xor afterFirst
                    val diffMaskA = (diffA or -diffA) shr 31
                    val afterSecond = (afterFirst and diffMaskA) or
                        (((flippedA and foundMaskB) or (foundMaskB.inv() and base)) and diffMaskA.inv())
                    val text3 = ReflectionReader.read(holder, readKey, readName) as String
                    val notIndex = markerIndex.inv()
                    // markerIndex is above 0 here, so notIndex is nonzero, the mask is -1 and
                    // prefix is the text before the marker. A markerIndex of 7 keeps the first 7
                    // chars.
                    val prefix = text3.substring(0, markerIndex and ((notIndex or -notIndex) shr 31))
                    decryptIntsToString(1 - View.MeasureSpec.getMode(0), IntArray(0), decoded)
                    // prefix is split by a decoded pattern into entries. Only an entry that a
                    // second decoded pattern splits into more than one part is checked against the
                    // process output.
                    val entries = Pattern.compile(decoded[0] as String).split(prefix)
                    // state enters the entry loop holding the outcome of the two window scans.
                    state = afterSecond
                    for (entry in entries) {
                        decryptChars(IntArray(0), "", true, decoded)
                        if (Pattern.compile(decoded[0] as String).split(entry).size > 1) {
                            val classIndex = 809 - ExpandableListView.getPackedPositionType(0L)
                            // The resolved class is used only as a monitor, so callers that
                            // resolve the same class run the process section one at a time.
                            val lockClass = ReflectionCache.resolveClass(
                                Color.green(0).toChar(),
                                classIndex,
                                View.resolveSize(0, 0) + 18
                            ) as Class<*>
                            synchronized(lockClass) {
                                try {
                                    decryptChars(IntArray(0), null, true, decoded)
                                    val inputLine = decoded[0] as String
                                    val output = try {
                                        val runtime = Runtime.getRuntime()
                                        decryptChars(IntArray(0), "", false, decoded)
                                        // Starts a process from a decoded command, with a null
                                        // environment and a null working directory. Its stdout and
                                        // stderr are each wrapped by a constructor resolved under
                                        // the same cache key, and then a no-argument method named
                                        // by decoded text is invoked on each wrapper.
                                        val process = runtime.exec(decoded[0] as String, null, null)
                                        val inputStream = process.inputStream
                                        val outputReader = try {
                                            val args = arrayOf<Any?>(inputStream)
                                            var constructor = ReflectionCache.lookup(31351401)
                                            if (constructor == null) {
                                                val constructorIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 753
                                                val tapTimeout = ViewConfiguration.getTapTimeout()
                                                constructor = ReflectionCache.resolve(
                                                    constructorIndex,
                                                    (33851 - (tapTimeout shr 16)).toChar(),
                                                    18 - TextUtils.indexOf("", "", 0),
                                                    -1582960069,
                                                    null,
                                                    arrayOf<Class<*>>(InputStream::class.java)
                                                )
                                            }
                                            (constructor as Constructor<*>).newInstance(*args)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        val errorStream = process.errorStream
                                        val errorReader = try {
                                            val args = arrayOf<Any?>(errorStream)
                                            var constructor = ReflectionCache.lookup(31351401)
                                            if (constructor == null) {
                                                val constructorIndex = 753 - View.resolveSizeAndState(0, 0, 0)
                                                val complexToFloat = TypedValue.complexToFloat(0)
                                                val minVolume = AudioTrack.getMinVolume()
                                                constructor = ReflectionCache.resolve(
                                                    constructorIndex,
                                                    (compareToZero(complexToFloat) + 33851).toChar(),
                                                    18 - compareToZero(minVolume),
                                                    -1582960069,
                                                    null,
                                                    arrayOf<Class<*>>(InputStream::class.java)
                                                )
                                            }
                                            (constructor as Constructor<*>).newInstance(*args)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        // Two decoded lines are written to the process's stdin,
                                        // each flushed at once. The first is inputLine with a
                                        // decoded suffix appended, and the charset for both comes
                                        // from decoded text.
                                        val stream: OutputStream = DataOutputStream(process.outputStream)
                                        try {
                                            val readerType = Class.forName(readerTypeName)
                                            decryptChars(IntArray(0), "", false, decoded)
                                            readerType.getMethod(decoded[0] as String).invoke(outputReader)
                                            val errorReaderType = Class.forName(readerTypeName)
                                            decryptChars(IntArray(0), "", false, decoded)
                                            errorReaderType.getMethod(decoded[0] as String).invoke(errorReader)
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        val lineBuilder = StringBuilder().append(inputLine)
                                        decryptIntsToString(-ExpandableListView.getPackedPositionChild(0L), IntArray(0), decoded)
                                        val firstLine = lineBuilder.append(decoded[0] as String).toString()
                                        decryptChars(IntArray(0), "", true, decoded)
                                        stream.write(firstLine.toByteArray(charset(decoded[0] as String)))
                                        stream.flush()
                                        decryptIntsToString(Color.red(0) + 5, IntArray(0), decoded)
                                        val secondLine = decoded[0] as String
                                        decryptChars(IntArray(0), "", true, decoded)
                                        stream.write(secondLine.toByteArray(charset(decoded[0] as String)))
                                        stream.flush()
                                        try {
                                            // Waits up to two seconds for the process to exit.
                                            val startTime = System.nanoTime()
                                            var remaining = 2000000000L
                                            while (true) {
                                                try {
                                                    // exitValue throws IllegalThreadStateException while
                                                    // the process is still running. A normal return
                                                    // means it has ended, and the wait stops.
                                                    process.exitValue()
                                                    break
                                                } catch (e: IllegalThreadStateException) {
                                                }
                                                if (remaining > 0L) {
                                                    // The argument is the remaining milliseconds plus 1,
                                                    // capped at 3: with 1.5 s left it is min(1501, 3) =
                                                    // 3. remaining is then recomputed from startTime, so
                                                    // the loop ends two seconds after startTime even if
                                                    // the process keeps running.
                                                    val pause = Math.min(remaining / 1000000L + 1L, 3L)
                                                    try {
                                                        val args = arrayOf<Any?>(pause)
                                                        val readerType = Class.forName(readerTypeName)
                                                        decryptChars(IntArray(0), "", true, decoded)
                                                        readerType.getMethod(decoded[0] as String, Long::class.java).invoke(null, *args)
                                                    } catch (e: Throwable) {
                                                        throw e.cause ?: e
                                                    }
                                                }
                                                remaining = 2000000000L - (System.nanoTime() - startTime)
                                                if (remaining <= 0L) {
                                                    break
                                                }
                                            }
                                            // An IOException from closing stdin is ignored, so the
                                            // wrappers are still handled afterward.
                                            try {
                                                stream.close()
                                            } catch (e: IOException) {
                                            }
                                            // Each wrapper then gets a method call with a long
                                            // argument: 100 for the output wrapper and 10 for the
                                            // error wrapper.
                                            try {
                                                val args = arrayOf<Any?>(100L)
                                                val readerType = Class.forName(readerTypeName)
                                                decryptIntsToString(4 - (ViewConfiguration.getTapTimeout() shr 16), IntArray(0), decoded)
                                                readerType.getMethod(decoded[0] as String, Long::class.java).invoke(outputReader, *args)
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                            try {
                                                val args = arrayOf<Any?>(10L)
                                                val readerType = Class.forName(readerTypeName)
                                                decryptIntsToString(Color.blue(0) + 4, IntArray(0), decoded)
                                                readerType.getMethod(decoded[0] as String, Long::class.java).invoke(errorReader, *args)
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                        } catch (e: Throwable) {
                                            // Any failure during the wait or the wrapper calls
                                            // destroys the process before rethrowing. The outer
                                            // catch then turns an Exception into an IOException.
                                            try {
                                                process.destroy()
                                            } catch (ignored: Exception) {
                                            }
                                            throw e
                                        }
                                        // On the normal path the process is destroyed too, and
                                        // only then is the collected text read from the wrappers.
                                        try {
                                            process.destroy()
                                        } catch (ignored: Exception) {
                                        }
                                        val outputBuilder = StringBuilder()
                                        // Both wrappers' text comes from a field resolved under
                                        // one cache key. The output text is appended first and the
                                        // error text after it.
                                        var outputField = ReflectionCache.lookup(1459762500)
                                        if (outputField == null) {
                                            val fieldIndex = 753 - Color.argb(0, 0, 0, 0)
                                            val fieldKey = (33851 - (android.os.Process.myTid() shr 22)).toChar()
                                            val fieldLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19
                                            decodeMemberName(0, 2, 0, decoded)
                                            outputField = ReflectionCache.resolve(fieldIndex, fieldKey, fieldLength, -143022826, decoded[0] as String, null)
                                        }
                                        val withOutput = outputBuilder.append((outputField as Field).get(outputReader).toString())
                                        var errorField = ReflectionCache.lookup(1459762500)
                                        if (errorField == null) {
                                            val fieldIndex = 752 - TextUtils.indexOf("", '0', 0, 0)
                                            val fieldKey = (KeyEvent.getDeadChar(0, 0) + 33851).toChar()
                                            val fieldLength = 18 - View.MeasureSpec.getSize(0)
                                            decodeMemberName(0, 2, 0, decoded)
                                            errorField = ReflectionCache.resolve(fieldIndex, fieldKey, fieldLength, -143022826, decoded[0] as String, null)
                                        }
                                        withOutput.append((errorField as Field).get(errorReader).toString()).toString()
                                    } catch (e: Exception) {
                                        // Any Exception in this block becomes an IOException with
                                        // a decoded message. The catch around the synchronized
                                        // body swallows it, so a failing command leaves state
                                        // unchanged for this entry.
                                        decryptChars(IntArray(0), "", false, decoded)
                                        throw IOException(decoded[0] as String)
                                    }
                                    decryptIntsToString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), IntArray(0), decoded)
                                    // The combined output is split into lines. A line is used only
                                    // if it starts with neither of the first two decoded prefixes
                                    // and does start with the third.
                                    val lines = Pattern.compile(decoded[0] as String).split(output)
                                    for (line in lines) {
                                        decryptChars(IntArray(0), "", true, decoded)
                                        if (line.startsWith(decoded[0] as String)) {
                                            continue
                                        }
                                        decryptChars(IntArray(0), "", false, decoded)
                                        if (line.startsWith(decoded[0] as String)) {
                                            continue
                                        }
                                        decryptChars(IntArray(0), "", true, decoded)
                                        if (!line.startsWith(decoded[0] as String)) {
                                            continue
                                        }
                                        // The separator for each line comes from decryptWithKey
                                        // and is interned before being compiled as a pattern.
                                        decryptWithKey(
                                            185 - View.resolveSizeAndState(0, 0, 0),
                                            "",
                                            1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                            false,
                                            1 - View.getDefaultSize(0, 0),
                                            decoded
                                        )
                                        val parts = Pattern.compile((decoded[0] as String).intern()).split(line)
                                        // A line without the separator splits into one part and is
                                        // skipped. Otherwise its second field must equal the
                                        // entry, ignoring case.
                                        if (parts.size <= 1) {
                                            continue
                                        }
                                        if (!parts[1].equals(entry, ignoreCase = true)) {
                                            continue
                                        }
                                        // On the first matching line, state becomes flippedA if it
                                        // still equals base; if an earlier step already changed
                                        // it, it is kept. The loop then stops. With base 0x100 and
                                        // state 0x100, state becomes 0x114.
                                        val diff = base xor state
                                        val diffMask = (diff or -diff) shr 31
                                        state = (state and diffMask) or (flippedA and diffMask.inv())
                                        break
                                    }
                                } catch (e: IOException) {
                                }
                            }
                        }
                    }
                } else {
                    // A marker at position 0, or none at all, skips every scan and leaves state at
                    // base.
                    state = base
                }
                val holderArray = arrayOfNulls<Any>(2)
                holderArray[1] = IntArray(1)
                // paths holds one fresh read of the holder text and is returned in slot 2 of the
                // result.
                val pathsArray = arrayOf(ReflectionReader.read(holder, readKey, readName) as String?)
                (holderArray[1] as IntArray)[0] = state
                holderArray[0] = pathsArray
                // Bit 0 of flags turns the service check off: flags 2 runs it and flags 3 skips
                // it.
                if ((flags and 1) == 0) {
                    decryptIntsToString(TextUtils.lastIndexOf("", '0', 0, 0) + 14, IntArray(0), decoded)
                    val lookupName = decoded[0] as String
                    // verdict stays base unless a 20-char window of an accepted item matches, in
                    // which case it becomes base xor 0x46.
                    var verdict = base
                    // The service is returned by a context method called with lookupName. A null
                    // service, or a null list from it, skips the item scan.
                    val service = try {
                        val args = arrayOf<Any?>(lookupName)
                        decryptChars(IntArray(0), "", false, decoded)
                        val ownerType = Class.forName(decoded[0] as String)
                        decryptChars(IntArray(0), "", false, decoded)
                        ownerType.getMethod(decoded[0] as String, String::class.java).invoke(context, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (service != null) {
                        val items = try {
                            decryptChars(IntArray(0), "", false, decoded)
                            val serviceType = Class.forName(decoded[0] as String)
                            decryptChars(IntArray(0), "", true, decoded)
                            serviceType.getMethod(decoded[0] as String).invoke(service) as List<*>?
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (items != null) {
                            // The search label lets a match inside the window loop end the scan
                            // over all items at once.
                            search@ for (item in items) {
                                val itemType = try {
                                    val nameLength = ExpandableListView.getPackedPositionType(0L) + 29
                                    decryptIntsToString(
                                        nameLength,
                                        intArrayOf(
                                            1059810439, -239369882, 771728959, 336529968,
                                            -578783973, -1927384192, -1221448031, 1202929367,
                                            1392273188, 905389237, 106594943, -645330384,
                                            -458909171, -1906401290, -118827686, -539028987
                                        ),
                                        decoded
                                    )
                                    Class.forName(decoded[0] as String)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val itemValue: String
                                val accepted: Boolean
                                try {
                                    decryptIntsToString(
                                        TextUtils.getOffsetBefore("", 0) + 14,
                                        intArrayOf(-1157963884, 1292959164, 1253572180, 1313519704, -1428855313, 521112646, 1899086920, -2019869727),
                                        decoded
                                    )
                                    // Each item yields a string through a no-argument method, and
                                    // the service accepts or rejects it through a one-string
                                    // method. Only accepted strings are scanned.
                                    itemValue = itemType.getMethod(decoded[0] as String).invoke(item) as String
                                    val args = arrayOf<Any?>(itemValue)
                                    decryptChars(IntArray(0), "", false, decoded)
                                    val checkerType = Class.forName(decoded[0] as String)
                                    decryptChars(IntArray(0), "", false, decoded)
                                    accepted = checkerType.getMethod(decoded[0] as String, String::class.java).invoke(service, *args) as Boolean
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                if (accepted) {
                                    // One 20-char window per start index: a 25-char string gives
                                    // starts 0 through 5, and a string under 20 chars gives none.
                                    val lastStart = itemValue.length - 20
                                    if (lastStart >= 0) {
                                        for (start in 0..lastStart) {
                                            val chunk = itemValue.substring(start, start + 20)
                                            val hash = try {
                                                val args = arrayOf<Any?>(chunk, hashSeed)
                                                var method = ReflectionCache.lookup(1481267962)
                                                if (method == null) {
                                                    val methodIndex = 329 - (android.os.Process.myPid() shr 22)
                                                    val methodKey = Color.blue(0).toChar()
                                                    val methodLength = MotionEvent.axisFromString("") + 19
                                                    decodeMemberName(0, 2, 0, decoded)
                                                    method = ReflectionCache.resolve(
                                                        methodIndex,
                                                        methodKey,
                                                        methodLength,
                                                        -130954584,
                                                        decoded[0] as String,
                                                        arrayOf<Class<*>>(String::class.java, Int::class.java)
                                                    )
                                                }
                                                (method as Method).invoke(null, *args) as Long
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                            val hashInv = hash.inv()
                                            val inverseBaseLong = base.toLong().inv()
                                            // This mix combines the window hash with base, and the
                                            // masks on its two halves also derive only from base.
                                            val mixed = OpaqueLongMixer.mix(
                                                494L,
                                                (0x31ad8c7L or hashInv).inv() or (inverseBaseLong or hash).inv() or
                                                    (0xfffffffffce52738uL.toLong() or hash).inv(),
                                                (hash or 0x31ad8c7L or inverseBaseLong) * 494L +
                                                    (-988L * (0xfffffffffce52738uL.toLong() or hashInv) + (-493L * hash + -25785084600L)),
                                                -1128650759L
                                            )
                                            val inverseBase = base.inv()
                                            if ((((mixed shr 32).toInt() and (
                                                    (0xaa552192.toInt() or base) * 397 +
                                                        (((inverseBase or 0x7fba9a9c).inv() or ((0x2a1044f1 or inverseBase).inv() or 0x80452102.toInt())) * -397 +
                                                            450459226)
                                                    )) or (mixed.toInt() and (
                                                    ((0x43eaf9b or inverseBase).inv() or (0xa616faba.toInt() or base).inv()) * 627 +
                                                        (((0xfbc15064.toInt() or base).inv() or 0xa616faba.toInt()) * -627 +
                                                            ((0x5dffafdf or base) * -627 - 635053948))
                                                    ))) == 1245577864
                                            ) {
                                                verdict = base xor 0x46
                                                break@search
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // verdict is applied only if state still equals base. A change from the scans
                    // or the process entries is kept instead.
                    val diff = base xor state
                    val diffMask = (diff or -diff) shr 31
                    state = (verdict and diffMask.inv()) or (diffMask and state)
                }
                paths = pathsArray
            } else {
                // Without a context, state is base and no paths are returned.
                state = initial
                paths = null
            }
            // Five probes follow. Each hashes a decoded string through a reflectively resolved
            // static method, mixes the hash, tests it against process or clock values, and can
            // toggle its own bits in base: 0x32, 0x3c, 0x50, 0x5a and 0x64, in order.
            decryptIntsToString(12 - Color.red(0), IntArray(0), decoded)
            val firstProbe = decoded[0] as String
            val firstHash = try {
                val args = arrayOf<Any?>(firstProbe)
                // Probes one and two share cache key -557994787. Probes three to five share
                // -769345700 and take their member name from decodeMemberName with a different
                // offset.
                var method = ReflectionCache.lookup(-557994787)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val methodIndex = 1244 - compareToZero(length)
                    val methodKey = TextUtils.indexOf("", "", 0).toChar()
                    val methodLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
                    decodeMemberName(0, 0, 0, decoded)
                    method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, 2126920847, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val baseLong = base.toLong()
            val baseLongInv = baseLong.inv()
            val firstMixed = OpaqueLongMixer.mix(
                272L,
                firstHash or (0xffffffffe53d23f3uL.toLong() or baseLong).inv(),
                -272L * ((0x1ac2dc0cL or firstHash).inv() or (0x1ac2dc0cL or baseLong).inv()) +
                    (((firstHash.inv() or 0x1ac2dc0cL or baseLongInv).inv() or (0xffffffffe53d23f3uL.toLong() or firstHash or baseLong).inv()) * -272L +
                        (-271L * firstHash + -122570975709L)),
                1339080998L
            )
            val baseInv = base.inv()
            val firstCheck = (firstMixed.toInt() and (
                ((0xb086eb1e.toInt() or base).inv() or 0xa5236a8b.toInt()) * 301 +
                    (((0xa5236a8b.toInt() or base).inv() or (0x4f7914e1 or baseInv).inv()) * -301 +
                        ((0x5ffd95f5 or base).inv() * -301 + 240375596))
                )) or ((firstMixed shr 32).toInt() and (
                ((0x47e3496d or baseInv).inv() or (baseInv or 0x9d8d9f18.toInt()).inv()) * 865 +
                    ((0x9d8d9f18.toInt() or base).inv() * 865 +
                        (((0x627260e7 or baseInv).inv() or 0x47e3496d) * -865 - 1741946256))
                ))
            // Unlike the window scans, a probe fires when its check is nonzero. firstMask is then
            // -1 and the select gives base xor 0x32.
            val firstMask = (firstCheck or -firstCheck) shr 31
            val firstDiff = base xor state
            val firstDiffMask = (firstDiff or -firstDiff) shr 31
            // If state already differs from base it passes through unchanged; only while it equals
            // base can this probe set base xor 0x32, which for base 0x100 is 0x132.
            val afterFirstProbe = ((((firstMask and (base xor 0x32)) or (firstMask.inv() and base)) and firstDiffMask.inv()) or
                (firstDiffMask and state))
            decryptChars(IntArray(0), "", false, decoded)
            val secondProbe = decoded[0] as String
            val secondHash = try {
                val args = arrayOf<Any?>(secondProbe)
                var method = ReflectionCache.lookup(-557994787)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val methodIndex = compareToZero(length) + 1244
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val methodKey = (elapsedCpuTime.compareTo(0L) - 1).toChar()
                    val methodLength = Color.alpha(0) + 20
                    decodeMemberName(0, 0, 0, decoded)
                    method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, 2126920847, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondHashInv = secondHash.inv()
            val secondMixed = OpaqueLongMixer.mix(
                979L,
                (secondHashInv or baseLong).inv() or (baseLongInv or 0xffffffffd6b4797buL.toLong()).inv(),
                -979L * (0xffffffffd6b4797buL.toLong() or baseLong) +
                    ((secondHashInv or baseLongInv).inv() * 979L + (-978L * secondHash + -678959183140L)),
                1582918558L
            )
            val myUid = android.os.Process.myUid()
            val myTid = android.os.Process.myTid()
            // Probe two masks the low half of its mix with a value from the thread id and the high
            // half with one from the uid.
            val secondCheck = (secondMixed.toInt() and (
                ((myTid or 0x7c81905a).inv() or (myTid.inv() or 0x2dd419fb).inv()) * 627 +
                    (((0xd22be604.toInt() or myTid).inv() or 0x7c81905a) * -627 +
                        ((0xaffe7fff.toInt() or myTid) * -627 - 635053948))
                )) or ((secondMixed shr 32).toInt() and (
                ((myUid or 0x48f80fe).inv() or 0x5a305601) * 116 +
                    ((0x5a39d6a9 or myUid) * 116 + ((myUid.inv() or 0xfb79ffa9.toInt()).inv() * -116 - 2072279902))
                ))
            val secondMask = (secondCheck or -secondCheck) shr 31
            val secondDiff = base xor afterFirstProbe
            val secondDiffMask = (secondDiff or -secondDiff) shr 31
            // Same first-hit rule: afterFirstProbe is kept unless it still equals base, and in
            // that case a nonzero secondCheck gives base xor 0x3c.
            val afterSecondProbe = (afterFirstProbe and secondDiffMask) or
                (((secondMask and (base xor 0x3c)) or (secondMask.inv() and base)) and secondDiffMask.inv())
            decryptChars(IntArray(0), "", true, decoded)
            val thirdProbe = decoded[0] as String
            val thirdHash = try {
                val args = arrayOf<Any?>(thirdProbe)
                var method = ReflectionCache.lookup(-769345700)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val methodIndex = 1243 - packedPositionForChild.compareTo(0L)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val methodKey = compareToZero(complexToFraction).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val methodLength = 21 - elapsedRealtime.compareTo(0L)
                    decodeMemberName(0, 1, 0, decoded)
                    method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, 1918838542, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Probe three mixes in elapsed CPU time and masks with values from the pid and base.
            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
            val cpuLong = cpuTime.toLong()
            val cpuLongInv = cpuLong.inv()
            val thirdMixed = OpaqueLongMixer.mix(
                220L,
                0x18a651a1L or thirdHash or cpuLong,
                -440L * (0x18a651a1L or (cpuLongInv or thirdHash).inv()) +
                    (((0xffffffffe759ae5euL.toLong() or thirdHash.inv()).inv() or (cpuLongInv or 0x18a651a1L or thirdHash).inv()) * 220L +
                        (-219L * thirdHash + 91395225597L)),
                1419955918L
            )
            val myPid = android.os.Process.myPid()
            val myPidInv = myPid.inv()
            val thirdCheck = (thirdMixed.toInt() and (
                ((myPidInv or 0x415ad87f).inv() or ((0x97052e29.toInt() or myPidInv).inv() or 0x28a00180)) * 50 +
                    (((myPidInv or 0xd75ffe7f.toInt()).inv() or (0xbfa52fa9.toInt() or myPid).inv()) * 50 +
                        ((0x415ad87f or myPid) * -50 - 317261993))
                )) or ((thirdMixed shr 32).toInt() and (
                ((0x3a40b8a3 or baseInv).inv() or 0x85ab064c.toInt() or (0xcfff4f5e.toInt() or base).inv()) * 676 +
                    (((0x8feb0e4e.toInt() or baseInv).inv() or 0x40144110) * 676 +
                        ((0xbfebbeef.toInt() or base) * -676 + 826518706))
                ))
            val thirdMask = (thirdCheck or -thirdCheck) shr 31
            val thirdDiff = base xor afterSecondProbe
            val thirdDiffMask = (thirdDiff or -thirdDiff) shr 31
            val afterThirdProbe = (afterSecondProbe and thirdDiffMask) or
                (((thirdMask and (base xor 0x50)) or (thirdMask.inv() and base)) and thirdDiffMask.inv())
            decryptChars(IntArray(0), "", true, decoded)
            val fourthProbe = decoded[0] as String
            val fourthHash = try {
                val args = arrayOf<Any?>(fourthProbe)
                var method = ReflectionCache.lookup(-769345700)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val methodIndex = compareToZero(scrollFriction) + 1243
                    val methodKey = (TextUtils.indexOf("", '0') + 1).toChar()
                    val methodLength = View.MeasureSpec.getMode(0) + 20
                    decodeMemberName(0, 1, 0, decoded)
                    method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, 1918838542, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fourthHashInv = fourthHash.inv()
            val fourthMixed = OpaqueLongMixer.mix(
                865L,
                (fourthHashInv or baseLongInv).inv() or (0x48f51deaL or baseLongInv).inv(),
                (0x48f51deaL or baseLong).inv() * 865L +
                    (-865L * ((0xffffffffb70ae215uL.toLong() or baseLongInv).inv() or fourthHashInv) + (-864L * fourthHash + 1060004376980L)),
                609485445L
            )
            // Probe four takes its masks from elapsed realtime and uptime, which change between
            // calls, so its outcome can differ from one call to the next.
            val realtime = SystemClock.elapsedRealtime().toInt()
            val realtimeInv = realtime.inv()
            val uptime = SystemClock.uptimeMillis().toInt()
            val fourthCheck = (fourthMixed.toInt() and (
                ((uptime.inv() or 0xb1d997fe.toInt()).inv() or 0x12092a55) * 398 +
                    (((0xb1d997fe.toInt() or uptime).inv() or 0x12092a55) * 398 + 845056521)
                )) or ((fourthMixed shr 32).toInt() and (
                ((realtime or 0x63bc21b8).inv() or ((realtimeInv or 0x9e53de4f.toInt()).inv() or 0xc01cc05)) * 717 +
                    (((realtimeInv or 0x63bc21b8).inv() or 0xc01cc05 or (0x9e53de4f.toInt() or realtime).inv()) * 717 + 2071069918)
                ))
            val fourthMask = (fourthCheck or -fourthCheck) shr 31
            val fourthDiff = base xor afterThirdProbe
            val fourthDiffMask = (fourthDiff or -fourthDiff) shr 31
            val afterFourthProbe = (afterThirdProbe and fourthDiffMask) or
                (((fourthMask and (base xor 0x5a)) or (fourthMask.inv() and base)) and fourthDiffMask.inv())
            decryptChars(IntArray(0), null, true, decoded)
            val fifthProbe = decoded[0] as String
            val fifthHash = try {
                val args = arrayOf<Any?>(fifthProbe)
                var method = ReflectionCache.lookup(-769345700)
                if (method == null) {
                    val methodIndex = 1244 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val methodKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodLength = compareToZero(complexToFloat) + 20
                    decodeMemberName(0, 1, 0, decoded)
                    method = ReflectionCache.resolve(methodIndex, methodKey, methodLength, 1918838542, decoded[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Probe five folds OpaqueIntSource.value into its mix and masks with values from base.
            val opaqueInv = OpaqueIntSource.value().toLong().inv()
            val maskA = (opaqueInv or 0xb70bd0eL).inv()
            val maskB = (0xfffffffff48f42f1uL.toLong() or fifthHash).inv()
            val fifthMixed = OpaqueLongMixer.mix(
                764L,
                (fifthHash.inv() or 0xb70bd0eL).inv() or maskB or maskA,
                -1528L * ((opaqueInv or fifthHash).inv() or maskB) +
                    ((fifthHash or maskA) * 764L + (-1527L * fifthHash + 146832421590L)),
                1641571169L
            )
            val shiftedBase = (0x4a5e1d9a or baseInv).inv()
            val fifthCheck = (fifthMixed.toInt() and (
                ((0x4ab8b9f0 or base).inv() or 0x15044005 or (0xffdff66f.toInt() or baseInv).inv()) * 369 +
                    (((0xb547460f.toInt() or baseInv).inv() or 0x5f9cf065) * -369 +
                        ((0x5fbcf9f5 or baseInv) * -369 + 802172634))
                )) or ((fifthMixed shr 32).toInt() and (
                ((0xf4b3c7ef.toInt() or baseInv).inv() or 0x1002000 or shiftedBase) * 594 +
                    ((0x4012058a or (0xf4b3c7ef.toInt() or base).inv() or shiftedBase) * 594 +
                        (((0xb4c3810 or baseInv).inv() or 0x4012058a) * -1188 + 1985403582))
                ))
            val fifthMask = (fifthCheck or -fifthCheck) shr 31
            val fifthDiff = base xor afterFourthProbe
            val fifthDiffMask = (fifthDiff or -fifthDiff) shr 31
            // finalState is base with at most one toggle pattern applied, from the first step that
            // fired, because no step changes a state that already differs from base.
            val finalState = (afterFourthProbe and fifthDiffMask) or
                (((fifthMask and (base xor 0x64)) or (fifthMask.inv() and base)) and fifthDiffMask.inv())
            // Result layout: slot 0 holds the token, slot 1 the final state and slot 3 base, each
            // in a one-element IntArray. Slot 2 holds the paths array, or null.
            val result = arrayOfNulls<Any>(4)
            result[0] = IntArray(1)
            val stateSlot = IntArray(1)
            result[1] = stateSlot
            val baseSlot = IntArray(1)
            result[3] = baseSlot
            // finalDiff is zero exactly when no step fired.
            val finalDiff = base xor finalState
            baseSlot[0] = base
            stateSlot[0] = finalState
            result[2] = paths
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            // The fourth argument is 0x10 when finalState differs from base and 0 when it equals
            // base. salt is passed as the last argument and max heap memory feeds the first and
            // third.
            val token = OpaqueIntMixer.mix(
                (maxMemory or 0xf7fd358e.toInt()).inv() or 0xc0f52506.toInt(),
                302,
                (0xfffd37ee.toInt() or maxMemory).inv() * -604 +
                    (((maxMemory.inv() or 0xfffd37ee.toInt()).inv() or (0xf7fffd9f.toInt() or maxMemory).inv()) * -302 - 1860279007),
                ((finalDiff or -finalDiff) shr 31) and 0x10,
                salt
            )
            // Three xorshift steps with shifts 13, 17 and 5 scramble the token before it is
            // stored. Token 1 becomes 8193, stays 8193 after the right shift, then becomes 270369.
            val shifted13 = token xor (token shl 13)
            val shifted17 = shifted13 xor (shifted13 ushr 17)
            (result[0] as IntArray)[0] = shifted17 xor (shifted17 shl 5)
            return result
        }
    }

    /**
     * Logs the throwable through Timber and reports it to the listener as a
     * DelayedOnboardingSyncError with 0 as the second argument. The error wraps a new Throwable
     * whose cause is the original.
     */
    fun reportError(throwable: Throwable) {
        Timber.e(throwable)
        listener.onError(DelayedOnboardingSyncError(Throwable(throwable), 0))
        // counterG becomes counterD plus 59, modulo 128: with counterD 0 it becomes 59.
        val step = counterD + 59
        counterG = step % 128
        if (step % 2 == 0) {
            val unused = 19 / 0
        }
    }

    /**
     * Runs when this object is used as a function. It sets counterD to counterG plus 67 modulo
     * 128, so counterG 1 gives 68, then hands the throwable to reportError.
     */
    override fun invoke(p1: Throwable) {
        val step = counterG + 67
        counterD = step % 128
        val parity = step % 2
        reportError(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
