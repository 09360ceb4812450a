/*
 * Models the outcome of a network call as a sealed hierarchy: Success carries a value of type T,
 * Error carries an Exception, and Loading is one shared object. Success and Error keep their
 * payload in a private field behind a read-only property, and compare and hash by that payload.
 * Their toString text is the payload placed between a decoded prefix and a decoded suffix.
 * Decoding runs helper methods that are found by reflection once and then cached in
 * ReflectionCache.methods under fixed integer ids. Each subclass has companion state (key bytes,
 * cipher constants and two mod-128 counters) that its static initializer sets before any instance
 * method runs.
 */
package com.telrofen.welcome_sdk.data.remote

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import util.TextJoiner
import com.telrofen.welcome_sdk.CharState
import com.telrofen.welcome_sdk.ReflectionIndex
import com.telrofen.welcome_sdk.ReflectionCache
import java.lang.reflect.Method

/**
 * The out variance lets a Success<String>, or the Nothing-typed Error and Loading, be used
 * wherever a NetworkCallState<Any> is expected.
 */
sealed class NetworkCallState<out T> {
    /**
     * Wraps a completed result; the constructor argument is copied into a private field, not kept
     * as a property.
     */
    class Success<out T>(data: T) : NetworkCallState<T>(){
        private val value: T = data

        val data: T
            get() {
                // Reading data also rewrites oddCounter from evenCounter, so even a plain read
                // changes the companion counters that every Success instance shares.
                val current = evenCounter
                val result = value
                oddCounter = (current + 81) % 128
                return result
            }

        /**
         * Equality is by payload, so two distinct Success objects holding equal values compare as
         * the same state.
         */
        override fun equals(other: Any?): Boolean {
            val current = evenCounter
            oddCounter = (current + 89) % 128
            if (this === other) {
                oddCounter = (current + 31) % 128
                return true
            }
            // The star projection is needed because T is erased at runtime; null, Error and
            // Loading all return false here.
            if (other !is Success<*>) return false
            if (value != other.value) {
                val next = evenCounter + 109
                oddCounter = next % 128
                return next % 2 == 0
            }
            return true
        }

        /**
         * Hashes by payload, so the result stays consistent with equals for equal values.
         */
        override fun hashCode(): Int {
            val current = oddCounter
            evenCounter = (current + 99) % 128
            val data = value
            // A null payload hashes to 0 and skips the payload's own hashCode call.
            if (data == null) {
                evenCounter = (current + 11) % 128
                return 0
            }
            val hashCode = data.hashCode()
            val next = oddCounter + 25
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return hashCode
        }

        /**
         * Builds the text as decoded prefix, then the payload via append, then a decoded suffix
         * combined by TextJoiner.appendAndBuild.
         */
        override fun toString(): String {
            val data = value
            val builder = StringBuilder(30)
            val key = (TextUtils.lastIndexOf("", '0') + 155).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            // The if-chain maps the sign of maxVolume to 1, 0 or -1, so a positive maximum volume
            // gives 280699095 and a zero volume gives 280699094.
            val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 280699094
            // decode returns Unit and writes its string into slot 0, so a one-element array serves
            // as the out parameter.
            val prefix = arrayOfNulls<Any>(1)
            decode("", key, shift, "", "", prefix)
            // The decoded prefix is interned before it is appended; append(Any?) writes "null" for
            // a null payload.
            val joined = builder.append((prefix[0] as String).intern()).append(data as Any?)
            val suffixKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5233).toChar()
            val suffixShift = 6226335 - (android.os.Process.myPid() shr 22)
            val suffix = arrayOfNulls<Any>(1)
            decode("", suffixKey, suffixShift, "", "", suffix)
            // The result is whatever TextJoiner.appendAndBuild returns for the decoded suffix and
            // the builder holding prefix and payload.
            val result = TextJoiner.appendAndBuild(suffix[0] as String, joined)
            evenCounter = (oddCounter + 111) % 128
            return result
        }

        /**
         * This state is static, so it is shared by every Success instance and by every call to
         * decode and keyString.
         */
        companion object {
            private var keyBytes: ByteArray? = null
            private var keyShift = 0
            private var evenDecodeCounter = 0
            private var oddDecodeCounter = 0
            private var evenCounter = 0
            private var oddCounter = 0
            private var cipherSeed = 0L
            private var cipherSalt = 0
            private var cipherKey = '\u0000'

            /**
             * Order matters: initKeys sets keyBytes and keyShift first, then the counters start at
             * 0 and 1, then the three cipher constants that decode later XORs into each output
             * character are set.
             */
            init {
                initKeys()
                evenDecodeCounter = 0
                oddDecodeCounter = 1
                evenCounter = 0
                oddCounter = 1
                cipherSeed = 4674267992287206537L
                cipherSalt = 99524259
                cipherKey = '\u9ea3'
            }

            // Builds a lookup name from the key bytes.
            private fun keyString(start: Short, offset: Int, count: Int): String {
                // Builds a string from a running value: each step subtracts the next keyBytes
                // entry from current and records the low byte of the result.
                var position = 4 - offset * 3
                var current = 114 - start
                val scaled = count * 3
                val source = keyBytes
                // The array has 1 - count*3 bytes, so count 0 gives 1 byte and count -2 gives 7
                // bytes; a positive count gives a negative size, and ByteArray throws on a
                // negative size.
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                // With no key bytes, current becomes position minus current and the read position
                // moves one ahead.
                if (source == null) {
                    current = position + -current
                    position++
                }
                var filled = 0
                // The first byte is current as given; the loop returns once index last (=
                // -count*3) is filled, so count 0 returns a single byte and never reads keyBytes.
                while (true) {
                    bytes[filled] = current.toByte()
                    if (filled == last) {
                        // Masking with 0xff maps each signed byte to a char in 0..255 rather than
                        // to a negative code.
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    val step = source!![position]
                    filled++
                    current += -step
                    position++
                }
            }

            // Decodes a string; the result is stored in out[0].
            private fun decode(tableText: String?, keyMask: Char, tableShift: Int, keyText: String?, inputText: String?, out: Array<Any?>) {
                val input: CharArray?
                if (inputText != null) {
                    oddDecodeCounter = (evenDecodeCounter + 33) % 128
                    input = inputText.toCharArray()
                    oddDecodeCounter = (evenDecodeCounter + 49) % 128
                } else {
                    input = null
                }
                val keyChars = keyText?.toCharArray()
                val tableChars: CharArray?
                if (tableText != null) {
                    val next = oddDecodeCounter + 5
                    evenDecodeCounter = next % 128
                    tableChars = tableText.toCharArray()
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    tableChars = null
                }
                // CharState carries the loop index and the current character between this loop and
                // the reflected helpers.
                val state = CharState()
                val keyLength = keyChars!!.size
                // The key and table are copied, so the per-character writes below never touch the
                // arrays built from the caller's strings.
                val keyCopy = CharArray(keyLength)
                val tableLength = tableChars!!.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
                System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
                // Only the first key char is XORed with keyMask; the rest of the key is used as
                // given.
                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                // tableShift.toChar() keeps the low 16 bits of the shift, and the sum is truncated
                // to a Char again, so the addition wraps at 65536.
                tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
                val inputLength = input!!.size
                val result = CharArray(inputLength)
                state.index = 0
                // state.index is advanced only at the bottom of this loop, so each pass handles
                // exactly one input position.
                while (state.index < inputLength) {
                    evenDecodeCounter = (oddDecodeCounter + 57) % 128
                    // The first reflected call takes the CharState and returns an Int used as an
                    // index into tableCopy.
                    val first = try {
                        val methods = ReflectionCache.methods
                        // The Method is looked up by its fixed id; only on a miss is the class
                        // loaded and the method resolved, so later iterations and calls skip that
                        // work.
                        var method = methods[-1318986772]
                        if (method == null) {
                            val classId = 3359 - AndroidCharacter.getMirror('0').code
                            val elapsed = SystemClock.elapsedRealtime()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(classId,
                                    ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 31271).toChar(),
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 38) as Class<*>
                            val length = keyBytes!!.size.toByte()
                            val base = (length - 4).toByte()
                            method = type.getMethod(keyString(length.toShort(), base.toInt(), base.toInt()), Any::class.java)
                            // Caching under the same id means the class-loading arguments are
                            // evaluated at most once per process unless the entry is removed.
                            methods.put(-1318986772, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's own exception, so the cause is rethrown
                        // when present and the original Throwable otherwise.
                        throw e.cause ?: e
                    }
                    // The second reflected call also reads the CharState; its Int indexes keyCopy
                    // and picks the table slot that is overwritten below.
                    val second = try {
                        val methods = ReflectionCache.methods
                        var method = methods[242938444]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(1416
                                    - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (KeyEvent.normalizeMetaState(0) + 35732).toChar(),
                                    78 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                            val negated = (-keyBytes!![1]).toByte()
                            val zero: Byte = 0
                            method = type.getMethod(keyString(negated.toShort(), zero.toInt(), zero.toInt()), Any::class.java)
                            methods.put(242938444, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // index % 4 cycles through the first four key chars only, so index 5 uses
                    // keyCopy[1]; the product is passed to the third call.
                    val keyed = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    // The third call returns nothing used here; it is given the state, the keyed
                    // value and the table char, and whatever it sets in state.current is read
                    // below.
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[-638231400]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(1944
                                    - TextUtils.getOffsetAfter("", 0), (10169 - TextUtils.indexOf("", '0')).toChar(),
                                    37 - View.combineMeasuredStates(0, 0)) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(keyString(zero.toShort(), zero.toInt(), zero.toInt()),
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            methods.put(-638231400, method)
                        }
                        (method as Method).invoke(null, state, keyed, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedKey = keyCopy[second].code * 32718
                    val swapped = tableCopy[first]
                    // The fourth call turns the second key char (times 32718) and the table char
                    // into the replacement Char.
                    val replacement = try {
                        val methods = ReflectionCache.methods
                        var method = methods[-438222398]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2823,
                                    (60535 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    (android.os.Process.myTid() shr 22) + 49) as Class<*>
                            val shifted = (keyShift and 5).toByte()
                            val base = (shifted - 1).toByte()
                            method = type.getMethod(keyString(shifted.toShort(), base.toInt(), base.toInt()),
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            methods.put(-438222398, method)
                        }
                        (method as Method).invoke(null, mixedKey, swapped.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table and key are changed in place, so every later position depends on
                    // all earlier ones and the loop cannot be reordered or run in parallel.
                    tableCopy[second] = replacement
                    val current = state.current
                    keyCopy[second] = current
                    val position = state.index
                    // Only the low 16 bits survive the final toChar, so the three constant terms
                    // reduce to one fixed 16-bit mask XORed with state.current and the input char.
                    val mixed = current.code.toLong() xor input[position].code.toLong() xor (cipherSeed xor 0x3b48221105ee9ea3L)
                    result[position] = ((cipherSalt.toLong() xor 0x3b48221105ee9ea3L).toInt().toLong() xor mixed
                            xor (cipherKey.code.toLong() xor 0x3b48221105ee9ea3L).toInt().toChar().code.toLong()).toInt().toChar()
                    // The index is written from the saved position, not incremented in the state,
                    // so it moves exactly one step per pass.
                    state.index = position + 1
                }
                // The output array is built completely before it is stored in out[0], so the
                // caller sees either no value or the finished string.
                out[0] = String(result)
            }

            @JvmStatic
            fun initKeys() {
                keyBytes = byteArrayOf()
                keyShift = 243
            }
        }
    }

    /**
     * Wraps a failed call; typed NetworkCallState<Nothing> so one Error fits any expected result
     * type.
     */
    class Error(exception: Exception): NetworkCallState<Nothing>(){
        private val failure: Exception = exception

        val exception: Exception
            get() {
                // As in Success, reading the property rewrites the shared oddCounter from
                // evenCounter.
                val current = evenCounter
                val result = failure
                oddCounter = (current + 3) % 128
                return result
            }

        /**
         * Two Error states are equal when their exceptions are equal by the exception's own
         * equals, which for most exceptions means the same instance.
         */
        override fun equals(other: Any?): Boolean {
            val current = oddCounter
            evenCounter = (current + 43) % 128
            if (this === other) {
                evenCounter = (current + 95) % 128
                return true
            }
            if (other !is Error) return false
            if (failure != other.failure) {
                evenCounter = (oddCounter + 65) % 128
                return false
            }
            return true
        }

        /**
         * Delegates to the exception's hashCode, keeping hashing in line with equals.
         */
        override fun hashCode(): Int {
            oddCounter = (evenCounter + 101) % 128
            val hashCode = failure.hashCode()
            val next = oddCounter + 95
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return hashCode
        }

        /**
         * Builds the text as decoded prefix, then the exception via append, then a decoded suffix
         * passed with the builder to TextJoiner.appendAndBuild.
         */
        override fun toString(): String {
            val exception = failure
            val builder = StringBuilder(33)
            // Any configuration value in 0..65535 shifted right by 16 gives 0, so for such values
            // key is 63042, offset is 0 and length is 16.
            val key = (63042 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
            val length = 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val prefix = arrayOfNulls<Any>(1)
            // This decode reads length chars from cipherChars starting at offset, so the prefix is
            // 16 characters in the case above.
            decode(key, offset, length, prefix)
            val joined = builder.append((prefix[0] as String).intern()).append(exception as Any?)
            val pointLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is the length of a zero vector, 0, so the sign mapping gives a
            // key char with code 0.
            val suffixKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
            val suffixOffset = 15 - TextUtils.lastIndexOf("", '0')
            // With a fading edge length below 65536, suffixLength is 1 and one character is
            // decoded.
            val suffixLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
            val suffix = arrayOfNulls<Any>(1)
            decode(suffixKey, suffixOffset, suffixLength, suffix)
            val result = TextJoiner.appendAndBuild(suffix[0] as String, joined)
            val next = oddCounter + 61
            evenCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Separate from the Success companion; Error's decode and keyString read only these
         * fields.
         */
        companion object {
            private var keyBytes: ByteArray? = null
            private var keyShift = 0
            private var cipherSeed = 0L
            private lateinit var cipherChars: CharArray
            private var evenDecodeCounter = 0
            private var oddDecodeCounter = 0
            private var evenCounter = 0
            private var oddCounter = 0

            /**
             * initKeys and initCipher must both run before any toString call, because decode reads
             * cipherChars, cipherSeed, keyBytes and keyShift.
             */
            init {
                initKeys()
                evenDecodeCounter = 0
                oddDecodeCounter = 1
                evenCounter = 0
                oddCounter = 1
                initCipher()
                // With oddCounter freshly set to 1, next is 32, so evenCounter ends at 32.
                val next = oddCounter + 31
                evenCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Builds a lookup name from the key bytes.
            private fun keyString(start: Int, offset: Int, count: Byte): String {
                // Same running-subtraction scheme as Success.keyString but with other constants:
                // it starts at 101 - start, reads from offset*3 + 4, and writes 1 - count*2 bytes.
                var position = offset * 3 + 4
                var current = 101 - start
                val source = keyBytes
                val size = 1 - count * 2
                val bytes = ByteArray(size)
                if (source == null) {
                    current += -position
                    position++
                }
                var filled = 0
                while (true) {
                    val next = filled + 1
                    bytes[filled] = current.toByte()
                    // The check runs after each write, so exactly size bytes are filled; count 0
                    // gives size 1 and returns without reading keyBytes.
                    if (next == size) {
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    current += -source!![position]
                    position++
                    filled = next
                }
            }

            @JvmStatic
            fun initCipher() {
                cipherChars = charArrayOf()
                cipherSeed = -5230525426633979167L
            }

            // Decodes a string from the cipher table; the result is stored in out[0].
            private fun decode(key: Char, offset: Int, length: Int, out: Array<Any?>) {
                val index = ReflectionIndex()
                // One Long slot per output character; position equals index.index at the start of
                // each pass, so each slot is written once.
                val steps = LongArray(length)
                index.index = 0
                evenDecodeCounter = (oddDecodeCounter + 75) % 128
                // index.index is changed only by the reflected call at the end of each pass, so
                // this loop ends only if that call moves it forward.
                while (index.index < length) {
                    val position = index.index
                    val encoded = cipherChars[offset + position]
                    // The first helper maps the code of the encoded char to a Long step.
                    val step = try {
                        val methods = ReflectionCache.methods
                        var method = methods[1195103109]
                        if (method == null) {
                            val type = ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                    shr 16) + 3108, (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    57 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = type.getMethod(keyString(one.toInt(), zero.toInt(), zero), Int::class.javaPrimitiveType)
                            methods.put(1195103109, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val indexValue = index.index.toLong()
                    val seed = cipherSeed
                    // The second helper mixes the step, the position, cipherSeed and the key's
                    // code into the value stored for this position.
                    val mixed = try {
                        val methods = ReflectionCache.methods
                        var method = methods[1595535989]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(1618
                                    - Color.blue(0), View.getDefaultSize(0, 0).toChar(),
                                    (android.os.Process.myTid() shr 22) + 42) as Class<*>
                            val zero: Byte = 0
                            val longType = Long::class.javaPrimitiveType
                            method = type.getMethod(keyString(zero.toInt(), zero.toInt(), zero),
                                    longType, longType, longType, Int::class.javaPrimitiveType)
                            methods.put(1595535989, method)
                        }
                        (method as Method).invoke(null, step, indexValue, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    steps[position] = mixed
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[549069504]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code
                                    + 587, TextUtils.getCapsMode("", 0, 0).toChar(), 51 - View.MeasureSpec.getSize(0)) as Class<*>
                            // With keyShift 170, keyShift and 7 is 2 and base is 0, so keyString
                            // builds a one-byte name without reading keyBytes.
                            val shifted = (keyShift and 7).toByte()
                            val base = (shifted - 2).toByte()
                            method = type.getMethod(keyString(shifted.toInt(), base.toInt(), base), Any::class.java, Any::class.java)
                            methods.put(549069504, method)
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    oddDecodeCounter = (evenDecodeCounter + 19) % 128
                }
                // The second pass resets the shared index to 0 and again depends on the reflected
                // call to advance it.
                val chars = CharArray(length)
                index.index = 0
                while (index.index < length) {
                    val position = index.index
                    val next = evenDecodeCounter + 25
                    oddDecodeCounter = next % 128
                    // toInt().toChar() keeps only the low 16 bits, so a step of 65601 becomes char
                    // code 65.
                    chars[position] = steps[position].toInt().toChar()
                    if (next % 2 == 0) {
                        try {
                            val methods = ReflectionCache.methods
                            var method = methods[549069504]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(635
                                        - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                        Color.rgb(0, 0, 0) + 16777267) as Class<*>
                                val shifted = (keyShift and 7).toByte()
                                val base = (shifted - 2).toByte()
                                method = type.getMethod(keyString(shifted.toInt(), base.toInt(), base), Any::class.java, Any::class.java)
                                methods.put(549069504, method)
                            }
                            (method as Method).invoke(null, index, index)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    // Same cached method as in the first pass, reached by the same id, so on a hit
                    // the class-loading arguments here are not evaluated.
                    try {
                        val methods = ReflectionCache.methods
                        var method = methods[549069504]
                        if (method == null) {
                            val classId = 635 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val classKey = TextUtils.indexOf("", "").toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(classId, classKey,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 51) as Class<*>
                            val shifted = (keyShift and 7).toByte()
                            val base = (shifted - 2).toByte()
                            method = type.getMethod(keyString(shifted.toInt(), base.toInt(), base), Any::class.java, Any::class.java)
                            methods.put(549069504, method)
                        }
                        (method as Method).invoke(null, index, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string is made from the narrowed chars only after both passes are complete.
                out[0] = String(chars)
            }

            /**
             * Resets keyBytes to an empty array and keyShift to 170; the companion initializer
             * calls it before initCipher.
             */
            @JvmStatic
            fun initKeys() {
                keyBytes = byteArrayOf()
                keyShift = 170
            }
        }
    }

    /**
     * Single shared instance for the in-progress state, so identity is its only equality.
     */
    object Loading : NetworkCallState<Nothing>(){
        private var counter = 1
        /**
         * Evaluated once when the object is initialized: (1 + 99) % 128 gives 100.
         */
        private var nextCounter = (counter + 99) % 128
    }
}
