/*
 * Logs a Throwable through Timber with a message that is rebuilt at run time rather than stored as
 * a literal. The shared instance is a function object whose invoke forwards to the companion's
 * logError. logError derives arguments from ViewConfiguration, ExpandableListView and other
 * framework calls and hands them to decodeMessage, which reads the companion's seeds and tables,
 * calls helper methods found by reflection and cached in ReflectionRegistry.methodCache, and
 * writes the finished string into a one-element array. The companion init must run initKeySeed and
 * initEncodedData before any decoding, and the stateA/stateB and loopStateA/loopStateB pairs are
 * shared counters that many steps advance modulo 128.
 */
package com.telrofen.welcome_sdk

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import timber.log.Timber

/**
 * Implements the Kotlin function type (Throwable) -> Unit, so the shared instance can be passed
 * wherever such a callback is expected.
 */
internal class DelayedOnboardingHandlerCompleteProcessId2 : (Throwable) -> Unit {

    /**
     * After the companion init leaves stateB at 25, i is 114, so stateA becomes 114 and i1 is 0:
     * the throwable is logged and no NullPointerException follows. An exception is raised after
     * logging only when stateB + 89 is odd.
     */
    override fun invoke(throwable: Throwable) {
        val i = stateB + 89
        stateA = i % 128
        val i1 = i % 2
        logError(throwable)
        if (i1 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Only its low 32 bits survive toInt(), and the later toByte() or toShort() keeps only its
         * low 8 or 16 bits, so only those bits affect any decoded value.
         */
        private const val MASK = 0x7ae5350039549597L

        /**
         * Table of byte increments that decodeName adds up; assigned by initKeySeed before
         * anything decodes.
         */
        private var keySeed: ByteArray? = null
        private var keyIndex = 0
        private var seedA = 0
        private var seedB = 0
        /**
         * encodedA and secondary are the byte and short tables that decodeMessage indexes with
         * positions derived from start and seedA.
         */
        private var encodedA: ByteArray? = null
        private var secondary: ShortArray? = null
        private var seedC = 0
        /**
         * Counters whose parity chooses branches inside decodeMessage; each branch step recomputes
         * one from the other modulo 128.
         */
        private var loopStateA = 0
        private var loopStateB = 0
        /**
         * Counters shared by init, invoke and logError; their parity decides whether an exception
         * follows the work.
         */
        private var stateA = 0
        private var stateB = 0

        /**
         * Assigned in the companion init only after both tables and all seeds are set, so anything
         * holding the instance finds the companion ready.
         */
        @JvmField
        val instance: DelayedOnboardingHandlerCompleteProcessId2

        /**
         * Seeds and tables are set before instance is created. The closing check computes 0 + 25 =
         * 25, sets stateB to 25, and since 25 is odd, init completes without throwing.
         */
        init {
            initKeySeed()
            loopStateA = 0
            loopStateB = 1
            stateA = 0
            stateB = 1
            initEncodedData()
            instance = DelayedOnboardingHandlerCompleteProcessId2()
            val i = stateA + 25
            stateB = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a reflected method name from keySeed.
        private fun decodeName(offset: Int, halfLength: Int, shift: Int): String {
            // Each output byte is the previous one plus the keySeed entry after position, forming
            // a running sum that starts at 106 - shift * 8, with halfLength * 2 + 1 bytes in all.
            // Every call here passes halfLength 0, so the loop returns after the first byte and
            // keySeed is never indexed.
            val table = keySeed
            val last = halfLength * 2
            var position = offset + 4
            var value = 106 - shift * 8
            val result = ByteArray(last + 1)
            var index: Int
            // With a null table, value is raised by last; when last is 0 this leaves value
            // unchanged.
            if (table == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // The check comes after the write, so the slot at index last is filled before
                // returning, giving last + 1 characters.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![position]
            }
        }

        /**
         * With stateB at 25, stateA becomes (25 + 47) % 128 = 72.
         */
        private fun logError(throwable: Throwable) {
            stateA = (stateB + 47) % 128
            // Each argument combines a framework call with a constant. shift and mask feed the
            // per-character arithmetic, lengthSeed and start feed the length and position helpers,
            // and key goes to the four-argument helper.
            val key = ExpandableListView.getPackedPositionType(0L) - 1976201452
            val shift = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val mask = (1 - zoomControlsTimeout.compareTo(0L)).toByte()
            val lengthSeed = -96 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val start = ExpandableListView.getPackedPositionGroup(0L) + 1404683333
            // decodeMessage assigns out[0] on every path that returns normally, so the String cast
            // below holds unless decoding threw.
            val out = arrayOfNulls<Any>(1)
            decodeMessage(key, shift, mask, lengthSeed, start, out)
            Timber.e(throwable, (out[0] as String).intern())
            val i3 = stateB + 27
            stateA = i3 % 128
            // With stateB at 25, i3 is 52, which is even, so no ArithmeticException follows the
            // log call.
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes the log message into out[0].
        private fun decodeMessage(key: Int, shift: Short, mask: Byte, lengthSeed: Int, start: Int, out: Array<Any?>) {
            // Passed as the first argument to the four-argument helper and then read here for
            // index, position, current and previous, so both sides share the decoding cursor.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = seedB
            // The first length comes from a reflected two-int helper given lengthSeed and seedB.
            // Its Method is looked up once and stored in methodCache under a fixed key, and later
            // calls reuse it.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                val cache = ReflectionRegistry.methodCache
                var method = cache[159334275]
                if (method == null) {
                    val c = ReflectionRegistry.loadClass(
                        444 - TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 62
                    ) as Class<*>
                    method = c.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache[159334275] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause lets the helper's own exception reach the caller.
                throw e.cause ?: e
            }
            val useTable: Int
            // useTable is 1 only when the helper returned -1 and loopStateB + 85 is even;
            // otherwise the first length stands.
            if (length == -1) {
                val i5 = loopStateB + 85
                loopStateA = i5 % 128
                useTable = if (i5 % 2 == 0) 1 else 0
            } else {
                useTable = 0
            }
            // On the table path, each encodedA byte is passed through a reflected one-int helper,
            // and length is then recomputed from the table.
            if ((useTable xor 1) == 0) {
                var bytes = encodedA
                if (bytes != null) {
                    loopStateB = (loopStateA + 89) % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val i6 = loopStateA + 87
                        loopStateB = i6 % 128
                        if (i6 % 2 == 0) {
                            val raw = bytes[i]
                            val value: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                val cache = ReflectionRegistry.methodCache
                                var method = cache[1274226727]
                                if (method == null) {
                                    val c = ReflectionRegistry.loadClass(
                                        2973 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 35
                                    ) as Class<*>
                                    val b2: Byte = -1
                                    val b3 = (b2 + 1).toByte()
                                    method = c.getMethod(
                                        decodeName(b2.toInt(), b3.toInt(), (b3 + 1).toByte().toInt()),
                                        Int::class.javaPrimitiveType
                                    )
                                    cache[1274226727] = method
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = value
                            continue
                        }
                        val raw = bytes[i]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            val cache = ReflectionRegistry.methodCache
                            var method = cache[1274226727]
                            if (method == null) {
                                val c = ReflectionRegistry.loadClass(
                                    2972 - Process.getGidForName(""),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    35 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                ) as Class<*>
                                val b2: Byte = -1
                                val b3 = (b2 + 1).toByte()
                                method = c.getMethod(
                                    decodeName(b2.toInt(), b3.toInt(), (b3 + 1).toByte().toInt()),
                                    Int::class.javaPrimitiveType
                                )
                                cache[1274226727] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    loopStateB = (loopStateA + 119) % 128
                    val table = encodedA
                    val positionKey = seedA
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = positionKey
                        args[0] = start
                        val cache = ReflectionRegistry.methodCache
                        var method = cache[159334275]
                        if (method == null) {
                            val c = ReflectionRegistry.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 444,
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                61 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>
                            method = c.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache[159334275] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and seedB are each xor-ed with MASK and summed, and the sum
                    // is narrowed to a byte. The length therefore lies in -128..127, and any value
                    // of 0 or below means nothing is decoded.
                    length = ((table!![position].toLong() xor MASK).toInt().toByte() +
                            (seedB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // When no table bytes exist, the short table secondary is used instead, and
                    // the sum is narrowed to 16 bits.
                    length = ((secondary!![start + (seedA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (seedB.toLong() xor MASK).toInt()).toShort().toInt()
                    loopStateA = (loopStateB + 63) % 128
                }
            }
            // A length of 0 or below skips decoding entirely, so the builder stays empty when it
            // is written to out[0].
            if (length > 0) {
                val i5 = loopStateA + 105
                loopStateB = i5 % 128
                val base: Int
                val extra: Int
                // The parity of loopStateA + 105 picks the formula for the starting index, and
                // extra adds one depending on useTable.
                if (i5 % 2 == 0) {
                    base = (start shr length) % 4 shl (seedA * 8855542517372065175L).toInt()
                    extra = if ((useTable xor 1) == 1) 0 else 1
                } else {
                    base = start + length - 2 + (seedA.toLong() xor MASK).toInt()
                    extra = if (useTable == 0) 0 else 1
                }
                state.index = base + extra
                val seed = seedC
                // The reflected helper receives state, key, seedC and builder. Its return value is
                // cast to StringBuilder, and state.current is appended to it as the first
                // character.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = key
                    args[0] = state
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[-2091260945]
                    if (method == null) {
                        val c = ReflectionRegistry.loadClass(
                            (Process.myPid() shr 22) + 1284,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            66 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val b1: Byte = -1
                        val b2 = (b1 + 1).toByte()
                        val name = decodeName(b1.toInt(), b2.toInt(), b2.toInt())
                        method = c.getMethod(
                            name,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        cache[-2091260945] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each following character is computed as a delta from previous, so previous must
                // track the last character written.
                state.previous = state.current
                // This xor-ed copy only decides useBytes; the loop below indexes encodedA
                // directly.
                var bytes = encodedA
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i8 in 0 until size) {
                        decoded[i8] = (bytes[i8].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                // useBytes selects encodedA over secondary only when bytes exist and loopStateB +
                // 75 is even.
                if (bytes != null) {
                    val i9 = loopStateB + 75
                    loopStateA = i9 % 128
                    useBytes = if (i9 % 2 == 0) 1 else 0
                } else {
                    useBytes = 0
                }
                // Position starts at 1 because the helper supplied the first character. The loop
                // adds length - 1 more, so for a length of 3 it runs twice and yields three
                // characters.
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val i9 = loopStateA + 65
                        loopStateB = i9 % 128
                        val c: Char
                        if (i9 % 2 == 0) {
                            val table = encodedA
                            val i10 = state.index
                            state.index = i10 ushr 1
                            val b1 = (table!![i10].toLong() and MASK).toInt().toByte()
                            c = (state.previous.code ushr ((b1 % shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            // Reads the entry at state.index and then moves the index down by one,
                            // walking the table backwards from base + extra. The new character is
                            // previous plus (entry + shift), narrowed and xor-ed with mask.
                            val b1 = (encodedA!![state.index--].toLong() xor MASK).toInt().toByte()
                            c = (state.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // Applies the same delta rule with 16-bit entries from secondary, also
                        // walking the index downward.
                        val s1 = (secondary!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                    loopStateA = (loopStateB + 91) % 128
                }
            }
            // This is the only write to out[0], and logError reads it back.
            out[0] = builder.toString()
        }

        /**
         * Called from the companion init before initEncodedData; assigns keySeed and keyIndex.
         */
        fun initKeySeed() {
            keySeed = byteArrayOf()
            keyIndex = 206
        }

        /**
         * Assigns the seeds and the encodedA table that decodeMessage reads, so it must run before
         * the first logError.
         */
        fun initEncodedData() {
            seedA = -1793937876
            seedB = 961844680
            seedC = 1285481658
            encodedA = byteArrayOf()
        }
    }
}
