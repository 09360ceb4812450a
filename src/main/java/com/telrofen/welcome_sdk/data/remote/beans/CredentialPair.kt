/*
 * Holds a fixed pair of strings. Its equals compares both strings, its hashCode returns 31 times
 * the primary hash plus the secondary hash, and its toString joins the two. Before hashCode
 * returns, it runs a reflective state check: it compares a stored time value with a clock read
 * through reflection, rebuilds a shared static state array when they disagree, and otherwise makes
 * a local copy of that array. The companion object holds the byte tables and rotating counters
 * used by decodeStringA, decodeStringB and decryptString, which produce the class, method and
 * field names the reflective calls resolve. equals, hashCode and toString all move the counters
 * lastState and stateCounter, so the order of calls changes their values.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.e.support.StringDecoder
import com.e.support.ReflectionHelpers
import unnamed.IndexHelpers
import unnamed.MiscUtils
import unnamed.StringHelpers
import unnamed.ValueHelpers
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Both strings are set at construction and never reassigned; equals, hashCode and toString are the
 * only readers.
 */
class CredentialPair(private val primary: String, private val secondary: String) {
    override fun equals(other: Any?): Boolean {
        // Advances the shared counter before comparing. With the initial lastState of 0, step is 7
        // and stateCounter becomes 7; the odd step lets the comparison run, while an even step
        // throws NullPointerException before any field is read.
        val step = lastState + 7
        stateCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Identity returns true at once; a value of another type, or one with a different primary
        // string, gives false.
        if (this === other) return true
        if (other !is CredentialPair) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) {
            val nextStep = lastState + 91
            stateCounter = nextStep % 128
            return nextStep % 2 == 0
        }
        // A full match moves lastState on from stateCounter before reporting true.
        lastState = (stateCounter + 5) % 128
        return true
    }

    override fun hashCode(): Int {
        // The primary hash is scaled by 31 here, and the secondary hash is added only at the final
        // return. For primary "a" (97) and secondary "b" (98) the result is 97 * 31 + 98 = 3105.
        val primaryHash = primary.hashCode() * 31
        // The stored time value is a static long field. The cache is tried first by id, and the
        // field is resolved by name only when the cache returns null; every reflective member
        // below follows the same cache-then-resolve pattern.
        var timeField = ReflectionHelpers.getCached(-1268917140)
        if (timeField == null) {
            val lookupId = 211 - View.getDefaultSize(0, 0)
            val lookupKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val lookupLength = 19 - (android.os.Process.myPid() shr 22)
            val name = arrayOfNulls<Any>(1)
            decodeStringA(0, 3, 0, name)
            timeField = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 338054206, name[0] as String, null)
        }
        // getLong(null) reads a static field, so no instance is needed.
        val cachedTime = (timeField as Field).getLong(null)
        val classSeed = 48 - AndroidCharacter.getMirror('0').code
        val className = arrayOfNulls<Any>(1)
        decryptString(classSeed, "", className)
        // The clock is a static method with no arguments. Both its class name and its method name
        // come from decryptString.
        val clockClass = Class.forName(className[0] as String)
        val timeMethodSeed = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val timeMethodName = arrayOfNulls<Any>(1)
        decryptString(timeMethodSeed, "", timeMethodName)
        val currentTime = clockClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
        // The base field holds the full time value written at the last refresh. The comparison
        // below keeps only its low 12 bits (shl 52 then ushr 52).
        var baseField = ReflectionHelpers.getCached(-1267993619)
        if (baseField == null) {
            val lookupId = View.resolveSize(0, 0) + 211
            val lookupKey = TextUtils.getOffsetBefore("", 0).toChar()
            val lookupLength = TextUtils.getTrimmedLength("") + 19
            val tableSize = encodedBytesA!!.size.toByte()
            val name = arrayOfNulls<Any>(1)
            decodeStringA(0, tableSize, (tableSize - 4).toByte(), name)
            baseField = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 336618431, name[0] as String, null)
        }
        // The code after the branch reads state as four slots: slot 0 is a seed IntArray, slots 1
        // and 3 are single-int IntArrays that are compared, and slot 2 is a nullable array of
        // names.
        val state: Array<Any?>
        // The cached timestamp no longer matches the clock: rebuild the shared state
        if (cachedTime != ((currentTime - ((baseField as Field).getLong(null) shl 52 ushr 52)) shr 12)) {
            // Reached when cachedTime differs from (currentTime - low12(base)) shr 12. After a
            // refresh stores T in the base field and T shr 12 in the time field, the test passes
            // again for currentTime from T to T + 4095. With T = 8200 the low bits are 8: at
            // 12000, 11992 shr 12 is 2, which equals 8200 shr 12, so the copy branch runs; at
            // 12296 the result is 3 and the state is rebuilt.
            val ownerSeed = ExpandableListView.getPackedPositionChild(0L) + 1
            val ownerName = arrayOfNulls<Any>(1)
            decryptString(ownerSeed, "", ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val hashSeed = TextUtils.indexOf("", '0') + 1
            val hashName = arrayOfNulls<Any>(1)
            decryptString(hashSeed, "", hashName)
            // The resolved static method takes one Object and is called with this pair. Its Int
            // result is the first argument of the build call.
            val identity = ownerClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val constructorArgs = arrayOf<Any?>(881347728)
                val cachedConstructor = ReflectionHelpers.getCached(-1797889300)
                val intType = Int::class.javaPrimitiveType
                // A token object is made through a constructor taking one int. The cached
                // constructor is used when present.
                val token = ((cachedConstructor ?: ReflectionHelpers.resolve(
                    MotionEvent.axisFromString("") + 312,
                    (22623 - KeyEvent.normalizeMetaState(0)).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18, 883815102, null,
                    arrayOf<Class<*>?>(intType)
                )) as Constructor<*>).newInstance(*constructorArgs)
                // The five build arguments match the parameter types assembled below: three ints,
                // an object of the class returned by ReflectionHelpers.loadClass, and a boolean.
                // The returned array becomes the new shared state.
                val buildArgs = arrayOf<Any?>(identity, 0, -388873548, token, false)
                var buildMethod = ReflectionHelpers.getCached(-301114608)
                if (buildMethod == null) {
                    val lookupId = 211 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val lookupKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val lookupLength = 19 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val buildName = arrayOfNulls<Any>(1)
                    decodeStringA(0, 1, 0, buildName)
                    val buildMethodName = buildName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(5)
                    parameterTypes[0] = intType
                    parameterTypes[1] = intType
                    parameterTypes[2] = intType
                    val typeId = (KeyEvent.getMaxKeyCode() shr 16) + 284
                    parameterTypes[3] = ReflectionHelpers.loadClass(
                        (143 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), typeId,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
                    ) as Class<*>
                    parameterTypes[4] = Boolean::class.javaPrimitiveType
                    buildMethod = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 1316408130, buildMethodName, parameterTypes)
                }
                (buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective invocation wraps the thrown exception, so the underlying cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
            // The rebuilt state is stored in a static field, so later calls inside the same time
            // window take the copy branch and read it.
            var stateField = ReflectionHelpers.getCached(-1271687703)
            if (stateField == null) {
                val lookupId = TextUtils.indexOf("", "", 0) + 211
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val lookupKey = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                val lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19
                val name = arrayOfNulls<Any>(1)
                decodeStringA(0, 0, 0, name)
                stateField = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 340264379, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // A second clock read gives the refresh time. If any reflective step fails here,
            // onReflectionFailure runs and hashCode returns 0 instead of the two-field hash.
            val refreshedTime = try {
                val refreshSeed = -1 - ExpandableListView.getPackedPositionChild(0L)
                val refreshClassName = arrayOfNulls<Any>(1)
                decryptString(refreshSeed, "", refreshClassName)
                val refreshClass = Class.forName(refreshClassName[0] as String)
                val refreshMethodSeed = ViewConfiguration.getDoubleTapTimeout() shr 16
                val refreshMethodName = arrayOfNulls<Any>(1)
                decryptString(refreshMethodSeed, "", refreshMethodName)
                refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                MiscUtils.onReflectionFailure()
                return 0
            }
            // The base field receives the full refresh time, and the time field below receives
            // that time shifted right by 12. Together they reopen the window tested above, and the
            // shared state is already written by then.
            var baseSetter = ReflectionHelpers.getCached(-1267993619)
            if (baseSetter == null) {
                val lookupId = 211 - View.combineMeasuredStates(0, 0)
                val lookupKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val lookupLength = 19 - Color.blue(0)
                val tableSize = encodedBytesA!!.size.toByte()
                val name = arrayOfNulls<Any>(1)
                decodeStringA(0, tableSize, (tableSize - 4).toByte(), name)
                baseSetter = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 336618431, name[0] as String, null)
            }
            (baseSetter as Field).set(null, refreshedTime)
            // For a refresh time of 8200, the time field stores 2.
            val shiftedTime = refreshedTime shr 12
            var timeSetter = ReflectionHelpers.getCached(-1268917140)
            if (timeSetter == null) {
                val lookupId = ExpandableListView.getPackedPositionGroup(0L) + 211
                val lookupKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                val lookupLength = 19 - Color.alpha(0)
                val name = arrayOfNulls<Any>(1)
                decodeStringA(0, 3, 0, name)
                timeSetter = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 338054206, name[0] as String, null)
            }
            (timeSetter as Field).set(null, shiftedTime)
        } else {
            // Inside the window the shared array is not handed out directly. Slots 1 and 3 are
            // copied into new IntArrays, and slot 2's names array is shared by reference, so
            // writing slot 0 leaves the shared array unchanged.
            var stateField = ReflectionHelpers.getCached(-1271687703)
            if (stateField == null) {
                val lookupId = (ViewConfiguration.getWindowTouchSlop() shr 8) + 211
                val lookupKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val lookupLength = 19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val name = arrayOfNulls<Any>(1)
                decodeStringA(0, 0, 0, name)
                stateField = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, 340264379, name[0] as String, null)
            }
            val shared = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            state[0] = IntArray(1)
            val expectedSlot = IntArray(1)
            state[1] = expectedSlot
            val actualSlot = IntArray(1)
            state[3] = actualSlot
            val sharedActual = (shared[3] as IntArray)[0]
            val sharedExpected = (shared[1] as IntArray)[0]
            val sharedNames = shared[2] as Array<String>?
            actualSlot[0] = sharedActual
            expectedSlot[0] = sharedExpected
            state[2] = sharedNames
            // Slot 0 is seeded from this object's identity hash through ValueHelpers.mix. The
            // result then goes through the shift triple 13, 17, 5, the xorshift32 step.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = ValueHelpers.mix(
                (identityHashCode or 0xba11d49f.toInt()).inv() or (inverted or 0x7726966).inv(), 959,
                ((0xba11d49f.toInt() or inverted).inv() or (identityHashCode or 0x7726966).inv()) * 959 + 1002762495,
                -388873548
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (state[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            // The counter moves on each time the copy branch completes.
            stateCounter = (lastState + 85) % 128
        }
        // Slot 3 is compared with slot 1. Unless a step throws, the hash returned at the end is
        // the same whichever branch runs.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[3] as IntArray)[0]
        if (actual == expected) {
            stateCounter = (lastState + 69) % 128
            // A follow-on four-slot array copies slots 1 to 3 as before. Its slot 0 is reseeded
            // from the process id and the previous seed, then put through the same xorshift step.
            val nextState = arrayOfNulls<Any>(4)
            nextState[0] = IntArray(1)
            val nextExpected = IntArray(1)
            nextState[1] = nextExpected
            val nextActual = IntArray(1)
            nextState[3] = nextActual
            val previousSeed = (state[0] as IntArray)[0]
            val actualValue = (state[3] as IntArray)[0]
            val expectedValue = (state[1] as IntArray)[0]
            val names = state[2] as Array<String>?
            nextActual[0] = actualValue
            nextExpected[0] = expectedValue
            nextState[2] = names
            val myPid = android.os.Process.myPid()
            val mixed = ValueHelpers.mix(
                (myPid or 0xd3a197e9.toInt()).inv() or 0x2a0, 130,
                (myPid.inv() or 0xd3a197e9.toInt()).inv() * 130 - 982621094, previousSeed
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (nextState[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        } else {
            // On a mismatch, the names in slot 2 are copied into a list, and the loop is skipped
            // when slot 2 is null. Each iteration also moves both shared counters.
            val collected = ArrayList<String>()
            val entries = state[2] as Array<String>?
            if (entries != null) {
                var index = 0
                while (index < entries.size) {
                    lastState = (stateCounter + 113) % 128
                    collected.add(entries[index])
                    index++
                    stateCounter = (lastState + 65) % 128
                }
            }
            // markers has actual entries, and only its last entry is set to 1.
            val markers = IntArray(actual)
            val lastIndex = actual - 1
            markers[lastIndex] = 1
            Toast.makeText(null, markers[IndexHelpers.index(actual, lastIndex, 2, 1)], 1).show()
            // This follow-on array is built like the one above, except that slot 0 is reseeded
            // from the runtime's total memory truncated to Int.
            val nextState = arrayOfNulls<Any>(4)
            nextState[0] = IntArray(1)
            val nextExpected = IntArray(1)
            nextState[1] = nextExpected
            val nextActual = IntArray(1)
            nextState[3] = nextActual
            val previousSeed = (state[0] as IntArray)[0]
            val actualValue = (state[3] as IntArray)[0]
            val expectedValue = (state[1] as IntArray)[0]
            val names = state[2] as Array<String>?
            nextActual[0] = actualValue
            nextExpected[0] = expectedValue
            nextState[2] = names
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val invertedMemory = memory.inv()
            val mixed = ValueHelpers.mix(
                (memory or 0xbaa7f7eb.toInt()).inv() or ((invertedMemory or 0xf7f88816.toInt()).inv() or 0x8066320), 168,
                (0xfffeeb36.toInt() or memory).inv() * 168 + (((0xbaa6e322.toInt() or invertedMemory).inv() or 0x114c9) * 168 - 2046889258),
                previousSeed
            )
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (nextState[0] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        }
        // Only the two strings feed the result; none of the state work above changes it.
        return secondary.hashCode() + primaryHash
    }

    override fun toString(): String {
        // With stateCounter at its initial 1, lastState becomes 90. The second step is 1 + 53 =
        // 54, which is even, so the string is returned; an odd step throws NullPointerException
        // instead.
        lastState = (stateCounter + 89) % 128
        // StringHelpers.concat receives the two strings with empty pieces around and between them.
        val res = StringHelpers.concat("", primary, "", secondary, "")
        val step = stateCounter + 53
        lastState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return res
    }

    companion object {
        /**
         * This table is read only by decodeStringA, as running deltas.
         */
        private var encodedBytesA: ByteArray? = null
        private var offsetA: Int = 0

        /**
         * This table is read only by decodeStringB, as running deltas.
         */
        private var encodedBytesB: ByteArray? = null
        private var offsetB: Int = 0

        /**
         * These counters are moved by decryptString. Its parity check on rotationBase + 47 decides
         * whether decoding starts at all.
         */
        private var rotationIndex: Int = 0
        private var rotationBase: Int = 0

        /**
         * These counters are shared by every instance and moved by equals, hashCode and toString.
         */
        private var lastState: Int = 0
        private var stateCounter: Int = 0

        /**
         * This value is combined with a fixed mask for StringDecoder.prepare and is also passed as
         * is to the per-char decode method.
         */
        private var xorKey: Long = 0L

        /**
         * The companion initializer runs before any decoder is used, so both tables and all
         * counters are set before the first name lookup.
         */
        init {
            initEncodedBytesB()
            rotationIndex = 0
            rotationBase = 1
            initEncodedBytesA()
            lastState = 0
            stateCounter = 1
            xorKey = -5352075734986810743L
        }

        /**
         * Builds length * 2 + 1 bytes. The first byte is seed + 107, and each later byte subtracts
         * the next byte of encodedBytesB; the read starts at start + 5 because index is
         * incremented before the first read. With length 0 the loop ends after the first byte and
         * the table is never read.
         */
        private fun decodeStringB(length: Int, start: Byte, seed: Int): String {
            var value = seed + 107
            var index = start + 4
            val source = encodedBytesB
            val size = length * 2 + 1
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value = -index + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    // Each byte becomes the char with the same unsigned value
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source!![index] + value
                position = next
            }
        }

        /**
         * Writes halfLength * 2 + 1 bytes into out[0]. The first byte is base + 97, and each later
         * byte adds the next byte of encodedBytesA, read from offset * 2 + 4 onward, so every byte
         * is a running sum. With halfLength 0 the table is not read.
         */
        private fun decodeStringA(offset: Byte, base: Byte, halfLength: Byte, out: Array<Any?>) {
            var index = offset * 2 + 4
            val last = halfLength * 2
            var value = base + 97
            val source = encodedBytesA
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index++ + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = source!![index]
                index++
                value += delta
            }
        }

        /**
         * Decodes the chars returned by StringDecoder.prepare and stores the result in out[0]; the
         * callers read it back from their one-slot arrays.
         */
        private fun decryptString(seed: Int, encoded: String?, out: Array<Any?>) {
            // With the initial rotationBase of 1, step is 48, which is even, so decoding proceeds;
            // an odd step throws NullPointerException.
            val step = rotationBase + 47
            rotationIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val input = encoded?.toCharArray()
            val decoder = StringDecoder()
            // The first four chars returned act as a key block. Decoding starts at index 4, and
            // the key block is dropped from the result.
            val chars = StringDecoder.prepare(xorKey xor 0x7c5d7b6af4b6eea1L, input, seed)
            decoder.position = 4
            while (true) {
                val position = decoder.position
                if (position >= chars.size) {
                    break
                }
                rotationBase = (rotationIndex + 31) % 128
                val offset = position - 4
                decoder.offset = offset
                // Each char is XORed with the key-block char at position % 4. It is then passed,
                // with its offset past the key block and xorKey, to a resolved static method
                // taking three longs, which returns the decoded char.
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val index = offset.toLong()
                val key = xorKey
                val decodedChar = try {
                    val charArgs = arrayOf<Any?>(mixed, index, key)
                    var charMethod = ReflectionHelpers.getCached(498574428)
                    if (charMethod == null) {
                        val lookupId = View.combineMeasuredStates(0, 0) + 1550
                        val lookupKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val lookupLength = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                        val charMethodName = decodeStringB(0, -1, 1)
                        val longType = Long::class.javaPrimitiveType
                        val parameterTypes = arrayOf<Class<*>?>(longType, longType, longType)
                        charMethod = ReflectionHelpers.resolve(lookupId, lookupKey, lookupLength, -1110690802, charMethodName, parameterTypes)
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // The loop changes decoder.position only through this resolved call. It ends only
                // when that call moves position to chars.size or beyond.
                try {
                    val advanceArgs = arrayOf<Any?>(decoder, decoder)
                    var advanceMethod = ReflectionHelpers.getCached(-794561840)
                    if (advanceMethod == null) {
                        val lookupId = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1184
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        advanceMethod = ReflectionHelpers.resolve(
                            lookupId,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13283).toChar(),
                            Color.alpha(0) + 20, 1893229186, decodeStringB(0, -1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the key block, so a 9-char array yields a 5-char string.
            val result = String(chars, 4, chars.size - 4)
            rotationIndex = (rotationBase + 21) % 128
            out[0] = result
        }

        /**
         * Replaces the table read by decodeStringA; every later decode reads the new array.
         */
        @JvmStatic
        fun initEncodedBytesA() {
            encodedBytesA = byteArrayOf()
            offsetA = 240
        }

        /**
         * Replaces the table read by decodeStringB; every later decode reads the new array.
         */
        @JvmStatic
        fun initEncodedBytesB() {
            encodedBytesB = byteArrayOf()
            offsetB = 40
        }
    }
}
