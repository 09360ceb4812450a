/*
 * Produces text from two stored sources. replaceTokens decodes three marker strings and their
 * replacements, cleans s2 with them, wraps it, and inserts it into s1. readAsset decodes an asset
 * name from maskTable, opens that asset through the Context's AssetManager by reflection, and
 * reads it through a decrypting stream. The companion's init block fills the byte tables, key
 * chars and seed fields before any of this runs, so every decode depends on that order. The stateA
 * and stateB counters are shared by the public methods and openDecryptedStream, and those methods
 * rewrite them.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CipherCursor
import com.telrofen.welcome_sdk.DecryptingInputStream
import com.telrofen.welcome_sdk.InputStreamWrapper
import com.telrofen.welcome_sdk.KeySchedule
import com.telrofen.welcome_sdk.KeyUnmasker
import com.telrofen.welcome_sdk.ReflectionCache
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method

/**
 * The Context is used only for its AssetManager in readAsset. All other state lives in the
 * companion and is shared by every instance.
 */
class MarkdownHtmlHelper(private val context: Context) {

    companion object {
        /**
         * Read only by decodeName, which walks it forward from an index derived from its first
         * argument.
         */
        private var cipherTable: ByteArray? = null
        private var cipherOffset: Int = 0

        /**
         * Set by initKeys. keyOne and keyThree pass through keyMix into each round's mixed value,
         * while keyTwo and keyFour go straight to the reflected round function.
         */
        private var keyOne: Char = '\u0000'
        private var keyTwo: Char = '\u0000'
        private var keyThree: Char = '\u0000'
        private var keyFour: Char = '\u0000'

        /**
         * Passed to KeyUnmasker.unmask in openDecryptedStream. updateSeed picks seedByte by the
         * parity of its counter.
         */
        private var seedByte: Byte = 0
        private var seedLong: Long = 0L

        /**
         * Touched only by init and decryptString.
         */
        private var stateIndex: Int = 0
        private var stateNext: Int = 0

        private var stateA: Int = 0
        private var stateB: Int = 0

        /**
         * Supplies both the parameters and the delta bytes for every decodeMaskString call in
         * readAsset.
         */
        private var maskTable: ByteArray? = null
        private var maskOffset: Int = 0

        /**
         * updateSeed reads stateA, so the counters must be set first. Traced from stateA = 0:
         * updateSeed computes 97, so stateB = 97 and seedByte = 63 (odd branch), and stateA = (97
         * + 63) % 128 = 32. The last line then sets stateB to (32 + 47) % 128 = 79.
         */
        init {
            initCipher()
            stateIndex = 0
            stateNext = 1
            stateA = 0
            stateB = 1
            initMask()
            initKeys()
            updateSeed()
            stateB = (stateA + 47) % 128
        }

        // Decodes a reflective member name from cipherTable.
        private fun decodeName(s: Short, b: Byte, b1: Byte): String {
            // The output has 1 - 3b bytes. The first byte is b1 * 2 + 111, and each later byte
            // adds the next table byte, starting at index 4 - 2s. With all arguments zero, last is
            // 0, so one byte is written and the table is never read.
            val table = cipherTable
            var index = 4 - s * 2
            var value = b1 * 2 + 111
            val step = b * 3
            val out = ByteArray(1 - step)
            val last = 0 - step
            var pos = 0
            if (table == null) {
                value = index + value
                index++
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table!![index]
                index++
                pos++
            }
        }

        // Decodes a string from maskTable into os[0].
        private fun decodeMaskString(s: Short, s1: Short, b: Byte, os: Array<Any?>) {
            // Produces b * 4 + 4 bytes, for example 4 when b is 0. The first byte is 111 - 2 * s1,
            // and each later byte is the previous one minus (delta + 1).
            val length = b * 4 + 4
            val table = maskTable
            var value = 111 - s1 * 2
            var delta = s + 4
            var index = delta
            val out = ByteArray(length)
            var pos = 0
            run {
                if (table != null) {
                    out[pos++] = value.toByte()
                    if (pos == length) return@run
                    // The first delta comes from table[s + 4], and index is bumped before each
                    // further read. So length - 1 consecutive table bytes are consumed, and the
                    // final write reads nothing.
                    delta = table[index].toInt()
                }
                while (true) {
                    index++
                    value = value - delta - 1
                    out[pos++] = value.toByte()
                    if (pos == length) return@run
                    delta = table!![index].toInt()
                }
            }
            os[0] = String(out, Charsets.ISO_8859_1)
        }

        private fun keyMix(k: Char): Int {
            // Only the low 16 bits survive the toInt().toChar() step, so the result is always in
            // 0..65535.
            val raw = k.code.toLong() xor 0x444c69fc1a553104L
            return raw.toInt().toChar().code
        }

        // Decrypts s two chars at a time through reflectively resolved round functions
        // and stores the first i chars of the result in os[0].
        private fun decryptString(s: String?, i: Int, os: Array<Any?>) {
            // Works on pairs, so s must have an even length or the read of position + 1 goes past
            // the end.
            val chars = s!!.toCharArray()

            val ku = CipherCursor()
            val curr = CharArray(chars.size)
            ku.position = 0
            val block = CharArray(2)

            // The loop never moves ku.position itself. It ends only after the m3 call, the one
            // place ku is passed inside the loop, has carried the position past the end.
            while (ku.position < chars.size) {
                val counter = stateIndex
                stateNext = (counter + 69) % 128
                block[0] = chars[ku.position]
                block[1] = chars[ku.position + 1]
                stateNext = (counter + 73) % 128

                // Sixteen rounds per pair. Each round first replaces block[1] using a value mixed
                // from block[0], then replaces block[0] using the new block[1]. r starts at 58224
                // and drops by 40503 each round, wrapping as an Int.
                var r = 58224
                for (rr in 0..15) {
                    val first = block[0].code
                    val mixed1 = (first + r) xor ((first shl 4) + keyMix(keyThree))
                    val v0 = try {
                        // m1 and m2 use the same cache key, so after the first lookup both
                        // half-rounds invoke the same Method.
                        var m1 = ReflectionCache.methodCache[-1177441322]
                        if (m1 == null) {
                            val owner = ReflectionCache.loadClass(
                                Color.alpha(0) + 3046,
                                (38085 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                62 - (ViewConfiguration.getTapTimeout() shr 16)
                            ) as Class<*>
                            m1 = owner.getMethod(decodeName(0, 0, 0),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methodCache[-1177441322] = m1
                        }
                        (m1 as Method).invoke(null,
                            block[1].code, mixed1, first ushr 5, keyFour.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = v0

                    val mixed2 = (v0.code + r) xor ((v0.code shl 4) + keyMix(keyOne))
                    val v1 = try {
                        var m2 = ReflectionCache.methodCache[-1177441322]
                        if (m2 == null) {
                            val owner = ReflectionCache.loadClass(
                                SystemClock.uptimeMillis().compareTo(0L) + 3045,
                                (View.resolveSizeAndState(0, 0, 0) + 38085).toChar(),
                                62 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            m2 = owner.getMethod(decodeName(0, 0, 0),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methodCache[-1177441322] = m2
                        }
                        (m2 as Method).invoke(null,
                            block[0].code, mixed2, v0.code ushr 5, keyTwo.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = v1
                    r -= 40503
                }

                // The decrypted pair is stored at the same position it was read from, so curr
                // mirrors the layout of chars.
                curr[ku.position] = block[0]
                curr[ku.position + 1] = block[1]

                try {
                    var m3 = ReflectionCache.methodCache[546222059]
                    if (m3 == null) {
                        val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        m3 = (ReflectionCache.loadClass(
                            touchSlop,
                            (packed.compareTo(0L) + 1).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 69
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[546222059] = m3
                    }
                    (m3 as Method).invoke(null, ku, ku)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateNext = (stateIndex + 91) % 128
            }

            // Keeps only the first i chars, so i must not exceed the input length.
            os[0] = String(curr, 0, i)
        }

        @JvmStatic
        fun replaceTokens(s1: String, s2: String): String {
            // One holder is reused. Each decryptString call overwrites os[0], so its value is
            // taken before the next call.
            val os = arrayOfNulls<Any?>(1)

            // Color.red(0) is 0, so this requests a one-char result.
            decryptString("", 1 - Color.red(0), os)
            val k1 = (os[0] as String).intern()

            decryptString("", 2 - TextUtils.getOffsetAfter("", 0), os)
            // Replaces every occurrence of k1, matching case exactly. The second substitution
            // below then runs on this result.
            val r1 = s2.replace(k1, (os[0] as String).intern(), false)

            decryptString("", Color.blue(0) + 1, os)
            val k2 = (os[0] as String).intern()

            decryptString("", 2 - ExpandableListView.getPackedPositionType(0L), os)
            val r2 = r1.replace(k2, (os[0] as String).intern(), false)

            decryptString("", Process.getElapsedCpuTime().compareTo(0L) + 11, os)
            val k3 = (os[0] as String).intern()

            // The replacement for k3 is prefix + r2 + suffix, so the cleaned s2 appears wrapped at
            // each k3 in s1.
            val builder = StringBuilder(28)
            decryptString("", 10 - MotionEvent.axisFromString(""), os)
            builder.append((os[0] as String).intern()).append(r2)

            decryptString("", TextUtils.getOffsetAfter("", 0) + 1, os)
            val tail = builder.append((os[0] as String).intern()).toString()

            val result = s1.replace(k3, tail, false)
            val state = stateA + 77
            stateB = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Called only from the init block. A later call resets cipherTable and cipherOffset for
         * every instance.
         */
        @JvmStatic
        fun initCipher() {
            cipherTable = byteArrayOf(
            )
            cipherOffset = 57
        }

        @JvmStatic
        fun initMask() {
            maskTable = byteArrayOf(
            )
            maskOffset = 210
        }

        /**
         * Any change here alters every later decryptString result, since all four chars feed the
         * rounds.
         */
        @JvmStatic
        fun initKeys() {
            keyOne = '\u2826'
            keyTwo = '\u21d7'
            keyThree = '\u1ef4'
            keyFour = '\uf5eb'
        }

        @JvmStatic
        fun updateSeed() {
            val state = stateA + 97
            stateB = state % 128
            seedLong = -5345059755165597936L
            seedByte = if (state % 2 == 0) 113 else 63
            stateA = (stateB + 63) % 128
        }
    }

    fun readAsset(): String {
        // Both branches get context.assets and differ only in which maskTable bytes seed the name
        // decode. If readAsset has not run before, stateA is 32 from init, so 39 is odd and the
        // second branch runs.
        val state = stateA + 7
        stateB = state % 128
        val assets: AssetManager
        val nameOs = arrayOfNulls<Any?>(1)
        if (state % 2 == 0) {
            assets = context.assets
            val table = maskTable!!
            decodeMaskString(table[3].toShort(), table[124].toShort(), table[50], nameOs)
        } else {
            assets = context.assets
            val table = maskTable!!
            decodeMaskString(table[5].toShort(), table[13].toShort(), table[18], nameOs)
        }
        val assetName = nameOs[0] as String

        // The class name and the method name are both decoded from maskTable. The resolved method
        // takes one String and is invoked on assets with the decoded name, and its result must be
        // an InputStream.
        val assetStream: InputStream = try {
            val table = maskTable!!
            val classKey = (table[31] - 1).toByte()
            val methodKey = (-table[9]).toByte()
            val classOs = arrayOfNulls<Any?>(1)
            decodeMaskString(classKey.toShort(), methodKey.toShort(), methodKey, classOs)
            val cls = Class.forName(classOs[0] as String)
            val nameKey = table[5]
            val methodOs = arrayOfNulls<Any?>(1)
            decodeMaskString(42, nameKey.toShort(), nameKey, methodOs)
            cls.getMethod(methodOs[0] as String, String::class.java).invoke(assets, assetName) as InputStream
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Thread CPU time is never negative, so compareTo(-1L) gives 1 and keyIndex is
        // -1675114126. For any pid below 2^22, the shift gives 0 and mode is 4.
        val decrypted = openDecryptedStream(
            assetStream,
            -1675114125 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            4 - (Process.myPid() shr 22),
            byteArrayOf()
        )

        // use closes the reader and with it the whole stream chain, even if readText throws. The
        // bytes are read as UTF-8 in 8192-char chunks.
        val text = BufferedReader(InputStreamReader(decrypted, Charsets.UTF_8), 8192).use { it.readText() }
        val next = stateB + 121
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    @Throws(IOException::class)
    private fun openDecryptedStream(stream: InputStream, keyIndex: Int, mode: Int, header: ByteArray): InputStream {
        // Unmasking works on a copy, so the caller's header array is left untouched.
        val length = header.size
        val copy = ByteArray(length)
        System.arraycopy(header, 0, copy, 0, length)
        KeyUnmasker.unmask(copy, seedByte, seedLong)
        val keys = KeySchedule.forIndex(keyIndex)
        // The raw asset stream is wrapped by DecryptingInputStream, which gets the mode, the
        // unmasked header and the keys for keyIndex, and then by InputStreamWrapper. Closing the
        // result is left to the caller.
        val wrapped = InputStreamWrapper(DecryptingInputStream(stream, mode, copy, keys))
        val state = stateB + 71
        stateA = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return wrapped
    }
}
