/*
 * Supplies one shared Throwable callback that logs the error through Timber with a message built
 * at run time. The companion's init fills the name table and key fields before creating INSTANCE,
 * so later calls see them set. invoke hands the throwable to logError, which derives five numbers,
 * has decryptString assemble the text into a one-slot array, and passes the interned result to
 * Timber.e. decryptString finds helper methods by reflection through ClassResolver and stores them
 * in its shared method cache, so later calls reuse them. Several integer counters step modulo 128
 * on each call as shared mutable state.
 */
package com.telrofen.welcome_sdk

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import java.lang.reflect.Method

/**
 * Extends Lambda with arity 1 and implements Function1, so INSTANCE can be passed wherever a
 * (Throwable) -> Unit is expected.
 */
internal class DelayedOnboardingHandlerSetModules3 : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        // Counter steps wrap modulo 128; with outerCounterNext at 1 this step gives 20.
        outerCounter = (outerCounterNext + 19) % 128
        logError(throwable)
        outerCounter = (outerCounterNext + 81) % 128
    }

    companion object {
        /**
         * Narrowing keeps only the low bits, so toInt values are XORed with 0x39549597, toShort
         * values with 0x9597 and toByte values with 0x97.
         */
        private const val XOR_MASK = 0x7ae5350039549597L

        /**
         * Filled by initNameTable during companion init; decodeName reads it from a position
         * derived from its offset argument.
         */
        private var encodedNames: ByteArray? = null
        /**
         * Set to 203 by initNameTable; decryptString masks it with 5, and 203 and 5 gives 1.
         */
        private var nameSeed = 0
        /**
         * Like offsetKey, XORed with XOR_MASK and cut to 32 bits at each use before it is added to
         * an index or count.
         */
        private var indexKey = 0
        private var offsetKey = 0
        /**
         * When non-null, decryptString reads characters from this table; otherwise it reads
         * shortData.
         */
        private var byteData: ByteArray? = null
        private var shortData: ShortArray? = null
        /**
         * Passed unchanged as an int argument to the reflective method that produces the first
         * character.
         */
        private var charKey = 0
        private var innerCounter = 0
        private var innerCounterNext = 0
        private var outerCounter = 0
        private var outerCounterNext = 0

        @JvmField
        val INSTANCE: DelayedOnboardingHandlerSetModules3

        /**
         * initNameTable and initKeys must run before INSTANCE exists, because invoke reaches
         * decryptString and decodeName, which read what they set.
         */
        init {
            nameSeed = 0
            initNameTable()
            innerCounter = 0
            innerCounterNext = 1
            outerCounter = 0
            outerCounterNext = 1
            initKeys()
            INSTANCE = DelayedOnboardingHandlerSetModules3()
            // With outerCounter at 0 the step is 53, so outerCounterNext becomes 53 and the
            // even-step branch is not taken.
            val step = outerCounter + 53
            outerCounterNext = step % 128
            if (step % 2 == 0) {
                val crash = 21 / 0
            }
        }

        // Builds a short name from the encoded name table; each char is the running difference.
        private fun decodeName(start: Int, size: Short, offset: Byte): String {
            // The first byte is 106 - 8 * start, and each later byte subtracts the next table
            // byte; the output has 1 - 3 * size bytes, so size 0 yields one byte with no table
            // read and a negative size yields a longer name.
            var value = 106 - start * 8
            val table = encodedNames
            var pos = 4 - offset * 3
            val scaled = size * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var idx = -1
            if (table == null) {
                value += -last
                pos++
            }
            // idx counts from 0 up to last inclusive and writes before the check, so the loop
            // exits right after the final byte; ISO-8859-1 maps each byte to one char.
            while (true) {
                idx++
                out[idx] = value.toByte()
                if (idx == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -table!![pos]
                pos++
            }
        }

        private fun logError(e: Throwable) {
            outerCounterNext = (outerCounter + 29) % 128
            // Each argument adds a fixed constant to a platform value shifted right by 16 or 24
            // bits, so only the bits above the shift affect the result.
            val seed = -1598385412 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val addend = (TextUtils.indexOf("", "", 0, 0) + 3).toShort()
            val xorKey = (45 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
            val encodedLength = -18 - TextUtils.lastIndexOf("", '0', 0, 0)
            val startIndex = -254241218 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            // decryptString writes its string into slot 0 on every normal return, which the String
            // cast below relies on.
            val result = arrayOfNulls<Any>(1)
            decryptString(seed, addend, xorKey, encodedLength, startIndex, result)
            // intern returns the pooled instance, so repeated logs of this message share one
            // String object.
            Timber.e(e, (result[0] as String).intern())
            val step = outerCounter + 125
            outerCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0]; reflective failures rethrow their cause.
        private fun decryptString(
            seed: Int,
            addend: Short,
            xorKey: Byte,
            encodedLength: Int,
            startIndex: Int,
            out: Array<Any?>
        ) {
            // state carries index, counter, previous and current char between the reflective
            // first-character call and the loop below.
            val state = StringDecryptState()
            val builder = StringBuilder()
            val offset = offsetKey
            // The two-int method gets encodedLength and offsetKey and returns the character count;
            // -1 means the count must be read from the tables instead.
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offset
                args[0] = encodedLength
                val cache = ClassResolver.methodCache
                var method = cache[159334275]
                if (method == null) {
                    val type = ClassResolver.resolveClass(
                        AndroidCharacter.getMirror('0').code + 396,
                        TextUtils.indexOf("", "", 0).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 62
                    ) as Class<*>
                    val types = arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    method = type.getMethod("", *types)
                    cache[159334275] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's failure in InvocationTargetException; throwing its
                // cause surfaces the helper's own exception, while a failure with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }
            // wrapped is 1 only for a -1 count, and it is later added to the start index, moving
            // reading by one slot.
            val wrapped = if (count == -1) 1 else 0
            if (wrapped != 0) {
                // Each byte is replaced by a reflective single-int call; whether the copy is null
                // picks the branch below.
                var data = byteData
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        val raw = data[k]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            val cache = ClassResolver.methodCache
                            var method = cache[1274226727]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val type = ClassResolver.resolveClass(
                                    2974 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    View.resolveSize(0, 0).toChar(),
                                    35 - ((Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>
                                val nameKey = (nameSeed and 5).toByte()
                                val nameLength = (nameKey - 1).toByte()
                                method = type.getMethod(
                                    decodeName(nameKey.toInt(), nameLength.toShort(), nameLength),
                                    Int::class.javaPrimitiveType
                                )
                                cache[1274226727] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[k] = value
                    }
                    data = decoded
                }
                if (data != null) {
                    val table = byteData
                    val indexSeed = indexKey
                    // The table index comes from the same cached two-int method as the count, now
                    // called with startIndex and indexKey.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeed
                        args[0] = startIndex
                        val cache = ClassResolver.methodCache
                        var method = cache[159334275]
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ClassResolver.resolveClass(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 445,
                                Drawable.resolveOpacity(0, 0).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 62
                            ) as Class<*>
                            val types = arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            method = type.getMethod("", *types)
                            cache[159334275] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is the table byte XOR 0x97 plus offsetKey XOR 0x39549597, narrowed
                    // to a byte, so it lies in -128..127; zero or less skips decoding and leaves
                    // the string empty.
                    count = ((table!![index].toLong() xor XOR_MASK).toInt().toByte()
                            + (offsetKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // Same scheme on shortData: the index adds the unmasked indexKey to
                    // startIndex, and the sum narrows to 16 bits instead.
                    count = ((shortData!![startIndex + (indexKey.toLong() xor XOR_MASK).toInt()].toLong()
                            xor XOR_MASK).toInt().toShort() + (offsetKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                // Reading starts at startIndex + count - 2 plus the unmasked indexKey and wrapped,
                // then walks down one element per character.
                state.index = startIndex + count - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + wrapped
                val charSeed = charKey
                // The helper receives state, seed, charKey and the builder, returns a
                // StringBuilder, and leaves the first character in state.current.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = seed
                    args[0] = state
                    val cache = ClassResolver.methodCache
                    var method = cache[-2091260945]
                    if (method == null) {
                        val classId = 1284 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ClassResolver.resolveClass(
                            classId,
                            classKey,
                            66 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>
                        val nameKey: Byte = 0
                        val nameLength: Byte = nameKey
                        val name = decodeName(nameKey.toInt(), nameLength.toShort(), nameLength)
                        val types = arrayOf(
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        method = type.getMethod(name, *types)
                        cache[-2091260945] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // previous is the base the next character's delta is added to, so it must be set
                // before the loop.
                state.previous = state.current
                var data = byteData
                if (data != null) {
                    innerCounterNext = (innerCounter + 97) % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    // This copy XORs each byte with 0x97 and only sets hasBytes; the loop reads
                    // byteData directly and unmasks each element itself.
                    for (k in 0 until size) {
                        innerCounter = (innerCounterNext + 81) % 128
                        decoded[k] = (data[k].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    innerCounterNext = (innerCounter + 95) % 128
                    data = decoded
                }
                val hasBytes = if (data != null) 1 else 0
                state.counter = 1
                // counter starts at 1 because the first character is already appended, giving
                // count characters in all; e.g. previous code 100, element 5, addend 3 and xorKey
                // 0 yield 100 + (8 xor 0) = 108.
                while (state.counter < count) {
                    if ((hasBytes xor 1) != 0) {
                        val element = (shortData!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code
                                + ((element + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val element = (byteData!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code
                                + ((element + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                        innerCounterNext = (innerCounter + 85) % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // An empty string results when the count is zero or negative.
            out[0] = builder.toString()
        }

        @JvmStatic
        fun initKeys() {
            // Stored values are unmasked with XOR_MASK at each use; a non-null byteData makes
            // decryptString take the byte-table branches.
            indexKey = 913570901
            offsetKey = 961844678
            charKey = 1712453842
            byteData = byteArrayOf()
        }

        @JvmStatic
        fun initNameTable() {
            // Sets the table and the 203 seed together, since decryptString derives its name start
            // from the seed.
            encodedNames = byteArrayOf()
            nameSeed = 203
        }
    }
}
