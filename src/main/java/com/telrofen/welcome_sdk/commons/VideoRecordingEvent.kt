/*
 * Defines recording events that hold a RecordModule, compare by that module's identity, and build
 * their toString text from strings decoded at run time. Each event class has a companion object
 * with its own key bytes, a seed that initKeys sets during class initialization, and counters that
 * equals, hashCode and toString rewrite modulo 128. toString calls a private decrypt twice. It
 * appends the first result and the module to a builder, then passes the second result and the
 * builder to TextJoiner.join. decrypt resolves helper methods through ReflectionCache by numeric
 * keys and caches each Method after it first resolves it.
 */
package com.telrofen.welcome_sdk.commons

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import text.TextJoiner
import com.telrofen.welcome_sdk.CursorHolder
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.SpoofCursor
import com.telrofen.welcome_sdk.modules.RecordModule
import java.lang.reflect.Method

/**
 * Declares no members of its own; both nested event classes implement it, so callers can handle
 * either one through this type.
 */
interface VideoRecordingEvent {

    /**
     * Event for a started recording; two instances count as equal only when they share the same
     * RecordModule object.
     */
    class VideoRecordingStarted(private val module: RecordModule) : VideoRecordingEvent {
        /**
         * Uses reference identity on module (!==), not module.equals, so two distinct but
         * equal-valued modules make unequal events. Each early return also rewrites lastA from
         * lastB, which leaves the returned value unchanged.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true.also {
                lastA = (lastB + 79) % 128
            }
            if (other !is VideoRecordingStarted) return false.also {
                lastA = (lastB + 31) % 128
            }
            if (module !== other.module) return false.also { lastA = (lastB + 95) % 128 }
            return true
        }

        /**
         * Delegates to module.hashCode so that events holding the same module hash alike, which is
         * consistent with equals; the lastB writes do not affect the result.
         */
        override fun hashCode(): Int {
            lastB = (lastA + 49) % 128
            val hash = module.hashCode()
            lastB = (lastA + 123) % 128
            return hash
        }

        /**
         * The text is decoded in two pieces. The first piece goes before the module in a builder
         * with initial capacity 46, and the second is joined with that builder by TextJoiner.
         */
        override fun toString(): String {
            val builder = StringBuilder(46)
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decrypt("", params, true, out)
            // intern() makes equal decoded prefixes share one String instance.
            val builder1 = builder.append((out[0] as String).intern()).append(module)
            val params1 = intArrayOf()
            val out1 = arrayOfNulls<Any>(1)
            decrypt("", params1, true, out1)
            val text = TextJoiner.join(out1[0] as String, builder1)
            lastB = (lastA + 21) % 128
            return text
        }


        /**
         * State here is shared by every VideoRecordingStarted instance, and its methods read and
         * write it without synchronization.
         */
        companion object {

            private var seed = 0
            private var keyBytes: ByteArray? = null

            /**
             * Called from the init block, so keyBytes and seed are set as soon as the companion
             * initializes; calling it again resets them to the same values.
             */
            @JvmStatic
            fun initKeys() {
                keyBytes = byteArrayOf()
                seed = 150
            }

            /**
             * Kotlin runs companion initializers in textual order, so this block runs before the
             * properties declared below receive their values.
             */
            init {
                initKeys()
            }

            /**
             * stepA/stepB and lastA/lastB are counters; every update is a sum taken modulo 128, so
             * with their non-negative starting values they stay within 0 to 127.
             */
            private var stepA: Int = 0
            private var stepB: Int = 1
            private var lastA: Int = 0
            private var lastB: Int = 1
            /**
             * Source characters for decrypt, which slices length characters out of this table
             * starting at params[0].
             */
            private var charTable: CharArray? = charArrayOf()

            /**
             * Produces b*2+1 bytes. The first byte is 121 - 4*s, and each later byte is the
             * previous value minus keys[k], with k starting at 4 - 3*i. For example, b = 2 yields
             * five bytes. toByte keeps only the low 8 bits, and the bytes are read as ISO-8859-1.
             */
            private fun decodeString(s: Short, b: Int, i: Int): String {
                var v: Int = 121 - s * 4
                val keys = keyBytes
                val size = b * 2 + 1
                var k: Int = 4 - i * 3
                val result = ByteArray(size)
                var j = 0
                // With no key bytes, the start value is lowered by k and k is advanced once before
                // the loop.
                if (keys == null) {
                    v += -k
                    k++
                }

                while (true) {
                    result[j] = v.toByte()
                    if (++j == size) return String(result, Charsets.ISO_8859_1)
                    v -= keys!![k]
                    k++
                }
            }

            // Builds a string from the character table; params hold offset, length, shift and rotation.
            private fun decrypt(s: String?, params: IntArray, defaultValue: Boolean, result: Array<Any?>) {
                // b holds one flag byte per character of s in ISO-8859-1; a null s leaves b null
                // and skips the flag pass below.
                val b: ByteArray?
                if (s != null) {
                    val step = stepB + 117
                    stepA = step % 128
                    if (step % 2 != 0) {
                        s.toByteArray(Charsets.ISO_8859_1)
                        throw NullPointerException()
                    }
                    b = s.toByteArray(Charsets.ISO_8859_1)
                } else {
                    b = null
                }
                // The flag, reversal and shift loops below read their position from buttonp.index.
                val buttonp = CursorHolder()
                // params layout is offset, length, shift amount and rotation; all four must be
                // present or reading params throws.
                val i = params[0]
                val length = params[1]
                val j = params[2]
                val k = params[3]
                var table = charTable
                // When charTable is set, every character is mapped through a static int-taking
                // method and written into a new array, so charTable itself stays unchanged. The
                // Method is looked up once and then reused from methodCache.
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (index in table.indices) {
                        val c = table[index]
                        mapped[index] = try {
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache.get(1922986383)
                            if (method == null) {
                                method = (ReflectionCache.findClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 193,
                                    (TextUtils.indexOf("", '0') + 15125).toChar(),
                                    65 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                methodCache.put(1922986383, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Reflective calls wrap the callee's exception, so the cause is
                            // rethrown in place of the wrapper.
                            throw e.cause ?: e
                        }
                    }
                    table = mapped
                }
                // Copies length characters from table starting at offset i; arraycopy throws if
                // that range runs past the table's end.
                var temp1 = CharArray(length)
                System.arraycopy(table, i, temp1, 0, length)

                // Flag pass, in which each output character depends on the one before it. The
                // start value of c depends on the parity of stepA + 121. A flag byte of 1 sends
                // the current character and c to one two-int helper, and any other flag uses a
                // second helper.
                if (b != null) {
                    val step = stepA + 121
                    stepB = step % 128
                    val temp2: CharArray
                    var c: Char
                    if (step % 2 == 0) {
                        temp2 = CharArray(length)
                        buttonp.index = 0
                        c = '\u0001'
                    } else {
                        temp2 = CharArray(length)
                        buttonp.index = 0
                        c = '\u0000'
                    }
                    while (true) {
                        val index = buttonp.index
                        if (index >= length) {
                            temp1 = temp2
                            break
                        }
                        var flow = stepB
                        stepA = (flow + 119) % 128
                        // The parity of flow decides which branch runs; both branches resolve the
                        // method under the same cache key, so whichever runs first fills the cache
                        // for the other.
                        if (b[index] == 1.toByte()) {
                            flow += 125
                            stepA = flow % 128
                            if (flow % 2 != 0) {
                                val current = temp1[index]
                                temp2[index] = try {
                                    val methodCache = ReflectionCache.methodCache
                                    var method = methodCache.get(-1684216746)
                                    if (method == null) {
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val type = ReflectionCache.findClass(
                                            2874 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                            (1369 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                            36 - Color.red(0)
                                        ) as Class<*>
                                        method = type.getMethod(
                                            decodeString(0, 0, 0),
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType
                                        )
                                        methodCache.put(-1684216746, method)
                                    }
                                    (method as Method).invoke(null, current.code, c.code) as Char
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                49 / 0
                            } else {
                                val current = temp1[index]
                                temp2[index] = try {
                                    val methodCache = ReflectionCache.methodCache
                                    var method = methodCache.get(-1684216746)
                                    if (method == null) {
                                        val minVolume = AudioTrack.getMinVolume()
                                        val type = ReflectionCache.findClass(
                                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2873,
                                            (1370 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                            ExpandableListView.getPackedPositionType(0L) + 36
                                        ) as Class<*>
                                        method = type.getMethod(
                                            decodeString(0, 0, 0),
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType
                                        )
                                        methodCache.put(-1684216746, method)
                                    }
                                    (method as Method).invoke(null, current.code, c.code) as Char
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                        } else {
                            // Characters whose flag byte is not 1 go through the helper cached
                            // under 1207654918.
                            val current = temp1[index]
                            temp2[index] = try {
                                val methodCache = ReflectionCache.methodCache
                                var method = methodCache.get(1207654918)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val maxVolume1 = AudioTrack.getMaxVolume()
                                    val type = ReflectionCache.findClass(
                                        1791 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23081).toChar(),
                                        39 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                                    ) as Class<*>
                                    method = type.getMethod(
                                        decodeString(1, 0, 0),
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    methodCache.put(1207654918, method)
                                }
                                (method as Method).invoke(null, current.code, c.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // Carries this output forward as the second argument for the next
                        // character, chaining the characters together.
                        c = temp2[buttonp.index]
                        // Inside the loop, buttonp is passed only to this call, and the loop ends
                        // only once buttonp.index reaches length.
                        try {
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache.get(-1189177664)
                            if (method == null) {
                                val type = ReflectionCache.findClass(
                                    TextUtils.getOffsetAfter("", 0) + 2383,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 45
                                ) as Class<*>
                                method = type.getMethod(decodeString(14, 0, 0), Any::class.java, Any::class.java)
                                methodCache.put(-1189177664, method)
                            }
                            (method as Method).invoke(null, buttonp, buttonp)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The steps run in a fixed order: rotate, then reverse, then shift; changing that
                // order changes the output.
                var index = 0
                // Rotates left by k. For example, with length 5 and k = 2, "abcde" becomes
                // "cdeab". A k of 0 or less leaves the array as it is.
                if (k > 0) {
                    val cs = CharArray(length)
                    System.arraycopy(temp1, 0, cs, 0, length)
                    System.arraycopy(cs, 0, temp1, length - k, k)
                    System.arraycopy(cs, k, temp1, 0, length - k)
                }
                // When defaultValue is true the characters are reversed, so "cdeab" becomes
                // "baedc".
                if (defaultValue) {
                    val buf = CharArray(length)
                    while (true) {
                        buttonp.index = index
                        val position = buttonp.index
                        if (position >= length) {
                            break
                        }
                        buf[position] = temp1[length - position - 1]
                        index = position + 1
                    }
                    temp1 = buf
                }

                // Subtracts params[2] from every character code. For example, with a shift of 3
                // 'd' becomes 'a'. A shift of 0 or less skips this step.
                if (j > 0) {
                    var next = 0
                    while (true) {
                        buttonp.index = next
                        val position = buttonp.index
                        if (position >= length) {
                            break
                        }
                        temp1[position] = temp1[position] - params[2]
                        next = position + 1
                    }
                }
                // The function returns nothing, so the decoded string is handed back through
                // result[0].
                result[0] = String(temp1)
            }
        }
    }

    /**
     * Event for a started upload, with the same identity-based equality on RecordModule as
     * VideoRecordingStarted.
     */
    class VideoRecordingUploadStarted(private val module: RecordModule) : VideoRecordingEvent {
        /**
         * Returns true for the same instance or for another VideoRecordingUploadStarted holding
         * the identical module object; each return path also rewrites lastB.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true.also {
                lastB = (lastA + 69) % 128
            }
            if (other !is VideoRecordingUploadStarted) return false.also { lastB = (lastA + 33) % 128 }
            if (module !== other.module) return false.also { lastB = (lastA + 91) % 128 }
            return true.also {
                lastB = (lastA + 71) % 128
            }
        }

        /**
         * The result is module.hashCode, which matches equals; the lastB writes do not change it.
         */
        override fun hashCode(): Int {
            lastB = (lastA + 27) % 128
            val hash = module.hashCode()
            val step = lastA + 69
            lastB = step % 128
            if (step % 2 == 0) {
                14 / 0
            }
            return hash
        }

        /**
         * Each decrypt call gets the number of decoded characters to keep as its second argument.
         * The first result and the module fill a builder with capacity 52, and TextJoiner joins
         * the second result with it.
         */
        override fun toString(): String {
            val builder = StringBuilder(52)
            val length = 35 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val out = arrayOfNulls<Any>(1)
            decrypt("", length, out)
            val builder1 = builder.append((out[0] as String).intern()).append(module)
            val length1 = 1 - KeyEvent.normalizeMetaState(0)
            val out1 = arrayOfNulls<Any>(1)
            decrypt("", length1, out1)
            val text = TextJoiner.join(out1[0] as String, builder1)
            lastB = (lastA + 83) % 128
            return text
        }


        /**
         * Holds the key characters, key bytes and counters shared by all
         * VideoRecordingUploadStarted instances.
         */
        companion object {

            private var seed = 0
            private var keyBytes: ByteArray? = null

            /**
             * Runs from the init block; it leaves seed at 5, which the method-name lookups in
             * decrypt subtract back out.
             */
            @JvmStatic
            fun initKeys() {
                keyBytes = byteArrayOf()
                seed = 5
            }

            init {
                initKeys()
            }

            private var stepA: Int = 0
            private var stepB: Int = 1
            private var lastA: Int = 0
            private var lastB: Int = 1
            /**
             * keyA to keyD are 16-bit keys for the pair rounds. keyA and keyC are first XORed with
             * a fixed 64-bit constant and cut to their low 16 bits, while keyB and keyD are passed
             * through unchanged.
             */
            private var keyA = '\u718b'
            private var keyB = '\u4788'
            private var keyC = '\u04d0'
            private var keyD = '\u9d2f'

            /**
             * Produces 3*s+1 bytes. The first byte is 3*i + 111, and each later byte adds keys[k]
             * to the previous value, with k starting at 4 - 3*b. For example, s = 1 yields four
             * bytes.
             */
            private fun decodeString(s: Short, b: Byte, i: Int): String {
                var v = i * 3 + 111
                val last = s * 3
                val keys = keyBytes
                var k = 4 - b * 3
                val result = ByteArray(last + 1)
                var j = -1
                // Without key bytes, the start value becomes k + last and k is advanced once.
                if (keys == null) {
                    val next = k + 1
                    v = k + last
                    k = next
                }
                while (true) {
                    j++
                    result[j] = v.toByte()
                    if (j == last) return String(result, Charsets.ISO_8859_1)
                    val key = keys!![k]
                    k++
                    v = key + v
                }
            }

            // Decodes pairs of characters in 16 rounds each; the result is cut to defaultValue characters.
            private fun decrypt(s: String?, defaultValue: Int, result: Array<Any?>) {
                val step = stepB + 85
                stepA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Characters are processed two at a time, so s must have even length; an odd
                // length makes the read of source[index + 1] go out of bounds.
                val source: CharArray?
                if (s != null) {
                    source = s.toCharArray()
                    stepB = (stepA + 43) % 128
                } else {
                    source = null
                }
                val it2 = SpoofCursor()
                val destination = CharArray(source!!.size)
                it2.index = 0
                val temp = CharArray(2)
                while (true) {
                    val index = it2.index
                    if (index >= source.size) {
                        break
                    }
                    val flow = stepB
                    stepA = (flow + 73) % 128
                    temp[0] = source[index]
                    temp[1] = source[index + 1]
                    stepA = (flow + 41) % 128
                    // dp starts at 58224 and drops by 40503 after each of the 16 rounds. The
                    // second round uses 17721 and the third uses -22782.
                    var dp = 58224
                    var k = 0
                    while (k < 16) {
                        stepB = (stepA + 95) % 128
                        val b1 = temp[1]
                        val p = temp[0]
                        // Mixes the first half p with dp and keyC, passing the sum (p + dp) XOR
                        // ((p shl 4) + key) along with p ushr 5. These go with the second half and
                        // keyD to a four-int helper, whose Char result becomes the new second
                        // half.
                        val b = (p.code + dp) xor
                            ((p.code shl 4) + (keyC.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                        val c = p.code ushr 5
                        val c2 = keyD
                        val first = try {
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache.get(-1177441322)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val type = ReflectionCache.findClass(
                                    TextUtils.indexOf("", '0', 0, 0) + 3047,
                                    (38086 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 62
                                ) as Class<*>
                                // While seed keeps the 5 set by initKeys, nameKey is 0, so all
                                // three decodeString arguments are 0.
                                val nameKey = (seed - 5).toByte()
                                method = type.getMethod(
                                    decodeString(nameKey.toShort(), nameKey, nameKey.toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methodCache.put(-1177441322, method)
                            }
                            (method as Method).invoke(null, b1.code, b, c, c2.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // The second half is replaced before the first half is mixed, so the step
                        // below must use the new value; swapping the order changes every round.
                        temp[1] = first
                        val p2 = temp[0]
                        // Same mixing as above, applied to the new second half with keyA; the
                        // helper's result together with the old first half and keyB replaces
                        // temp[0].
                        val b2 = (first.code + dp) xor
                            ((first.code shl 4) + (keyA.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                        val c3 = first.code ushr 5
                        val c4 = keyB
                        val second = try {
                            val methodCache = ReflectionCache.methodCache
                            var method = methodCache.get(-1177441322)
                            if (method == null) {
                                val type = ReflectionCache.findClass(
                                    ExpandableListView.getPackedPositionType(0L) + 3046,
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38085).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 63
                                ) as Class<*>
                                val nameKey = (seed - 5).toByte()
                                method = type.getMethod(
                                    decodeString(nameKey.toShort(), nameKey, nameKey.toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methodCache.put(-1177441322, method)
                            }
                            (method as Method).invoke(null, p2.code, b2, c3, c4.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        temp[0] = second
                        dp -= 40503
                        k++
                    }

                    // Each finished pair goes back to the same two positions, so destination has
                    // the same length as source.
                    val position = it2.index
                    destination[position] = temp[0]
                    destination[position + 1] = temp[1]
                    // it2 is passed twice to this cached helper, and it is the only thing in the
                    // loop that receives it2; the loop ends only once it2.index reaches
                    // source.size.
                    try {
                        val methodCache = ReflectionCache.methodCache
                        var method = methodCache.get(546222059)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.findClass(
                                ViewConfiguration.getPressedStateDuration() shr 16,
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                70 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            methodCache.put(546222059, method)
                        }
                        (method as Method).invoke(null, it2, it2)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first defaultValue characters; a count larger than the decoded length
                // makes the String constructor throw IndexOutOfBoundsException.
                val temp2 = String(destination, 0, defaultValue)
                val flow = stepB + 91
                stepA = flow % 128
                if (flow % 2 != 0) {
                    26 / 0
                    result[0] = temp2
                    return
                }
                // Hands the string back through result[0], because decrypt returns nothing.
                result[0] = temp2
            }
        }
    }
}
