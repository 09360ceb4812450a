/*
 * Pairs a SessionConfigEntity with a DelayedOnboardingEntity and gives the pair value semantics,
 * with equals and hashCode over both entities and a toString that interleaves them with three
 * decoded labels. The init block fills the cipher table, cipherChars and decodeKey before any
 * member runs. The decode method works in two passes. First, it reads length chars of cipherChars
 * from offset, turns each into a Long with one reflective helper, and then mixes that Long with
 * its position, decodeKey and the key char through a second helper. Second, it narrows each Long
 * to a char. Both passes rely on advance, a cached reflective call, to move the shared IndexCursor
 * forward.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import c4.TextJoiner
import com.telrofen.welcome_sdk.DecoderRegistry
import com.telrofen.welcome_sdk.IndexCursor
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.SessionConfigEntity
import java.lang.reflect.Method

/**
 * The pairing is immutable after construction; the session config is exposed only through the
 * sessionConfig getter and the delayed onboarding not at all.
 */
class SessionConfigAndDelayedOnboarding(
    private val sessionConfigEntity: SessionConfigEntity,
    private val delayedOnboarding: DelayedOnboardingEntity
) {
    val sessionConfig: SessionConfigEntity
        get() {
            val i = branchIndex
            val entity = sessionConfigEntity
            branchCounter = (i + 119) % 128
            return entity
        }

    override fun hashCode(): Int {
        branchCounter = (branchIndex + 115) % 128
        // Same two-field hash as equals uses: hashes 3 and 4 give 3*31+4 = 97.
        val hashCode = (sessionConfigEntity.hashCode() * 31) + delayedOnboarding.hashCode()
        branchIndex = (branchCounter + 115) % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = branchIndex + 29
        var i2 = i % 128
        branchCounter = i2
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            i2 += 5
            branchIndex = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is SessionConfigAndDelayedOnboarding) {
            return false
        }
        // Entities are compared by their own equals, session config first; null or a different
        // type has already returned false above.
        if (sessionConfigEntity != other.sessionConfigEntity) {
            branchIndex = (branchCounter + 49) % 128
            return false
        }
        if (delayedOnboarding != other.delayedOnboarding) {
            branchIndex = (branchCounter + 123) % 128
            branchCounter = (branchIndex + 123) % 128
            return false
        }
        return true
    }

    override fun toString(): String {
        val builder = StringBuilder(101)
        // Each label is chosen by a key char, a start offset into cipherChars and a length, all
        // computed from platform calls at the time toString runs.
        val key = Color.alpha(0).toChar()
        val offset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val length = KeyEvent.getModifierMetaStateMask().toByte() + 49
        builder.append(decode(key, offset, length).intern()).append(sessionConfigEntity)
        val key2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Maps the thread time to its sign, so offset2 is 46, 47 or 48 depending on whether the
        // time is below, equal to or above -1.
        val offset2 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
        val length2 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 20
        builder.append(decode(key2, offset2, length2).intern()).append(delayedOnboarding)
        val key3 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val offset3 = 68 - TextUtils.indexOf("", "", 0, 0)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        // length3 is the sign of the elapsed CPU time, -1, 0 or 1, and is passed as the count of
        // chars to decode.
        val length3 = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
        val str = TextJoiner.appendAndToString(decode(key3, offset3, length3), builder)
        val i = branchIndex + 1
        branchCounter = i % 128
        if (i % 2 != 0) {
            val unused = 52 / 0
        }
        return str
    }

    companion object {
        private var cipherBytes: ByteArray? = null
        private var cipherSeed = 0
        private var cipherChars: CharArray? = null
        private var decodeKey = 0L
        private var decodeCounter = 0
        private var decodeIndex = 0
        private var branchCounter = 0
        private var branchIndex = 0

        /**
         * decode indexes cipherChars and reads decodeKey, both set by initDecodeTable here, so no
         * decode can run before this block completes.
         */
        init {
            initCipherTable()
            decodeCounter = 0
            decodeIndex = 1
            branchCounter = 0
            branchIndex = 1
            initDecodeTable()
            val i = branchIndex + 87
            branchCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initCipherTable() {
            cipherBytes = byteArrayOf()
            cipherSeed = 20
        }

        @JvmStatic
        fun initDecodeTable() {
            cipherChars = charArrayOf()
            decodeKey = -3789939524883954131L
        }

        // Builds a reflective method name from the cipher table.
        private fun decodeName(start: Short, length: Int, base: Short): String {
            // The output has 1 - 2*length bytes and stops at pos == -2*length, so with length 0 it
            // writes one byte, 101 - base, and never reads the table.
            val doubled = length * 2
            var index = start * 4 + 4
            val table = cipherBytes
            var value = 101 - base
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            if (table == null) {
                val next = index + 1
                value = index + last
                index = next
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val b = table!![index]
                index++
                value = b + value
            }
        }

        // Advances the cursor through a reflective helper.
        private fun advance(cursor: IndexCursor, cls: () -> Class<*>) {
            try {
                var method = DecoderRegistry.methodCache[549069504]
                if (method == null) {
                    method = cls().getMethod(decodeName(0, 0, 2), Any::class.java, Any::class.java)
                    DecoderRegistry.methodCache[549069504] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string constant from the cipher table through reflective helpers.
        private fun decode(key: Char, offset: Int, length: Int): String {
            val cursor = IndexCursor()
            // Holds one Long per output char; the first pass fills it and the second pass turns it
            // into chars, so both passes cover the same length.
            val codes = LongArray(length)
            cursor.index = 0
            while (true) {
                val position = cursor.index
                if (position >= length) {
                    break
                }
                decodeCounter = (decodeIndex + 79) % 128
                // The source char sits at offset + position, so a label of length 20 at offset 47
                // reads cipherChars[47] through cipherChars[66].
                val encodedChar = cipherChars!![offset + position]
                val charCode = try {
                    var method = DecoderRegistry.methodCache[1195103109]
                    if (method == null) {
                        val cls = DecoderRegistry.loadClass(TextUtils.lastIndexOf("", '0') + 3109,
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            56 - TextUtils.indexOf("", '0')) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                        DecoderRegistry.methodCache[1195103109] = method
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The cursor position is read again after the first helper call and passed as the
                // index, so the second helper mixes each char with its place in the label.
                val index = cursor.index.toLong()
                val seed = decodeKey
                codes[position] = try {
                    var method = DecoderRegistry.methodCache[1595535989]
                    if (method == null) {
                        val classId = 1618 - Color.argb(0, 0, 0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = DecoderRegistry.loadClass(classId,
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 43) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 0), Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        DecoderRegistry.methodCache[1595535989] = method
                    }
                    (method as Method).invoke(null, charCode, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses its own class lookup lambda, which advance evaluates only when its cached
                // method is absent.
                advance(cursor) {
                    DecoderRegistry.loadClass(Color.argb(0, 0, 0, 0) + 635,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        Color.green(0) + 51) as Class<*>
                }
            }
            val chars = CharArray(length)
            // The cursor is reset to 0 so the second pass walks codes from the start with the same
            // advance helper.
            cursor.index = 0
            while (true) {
                val position = cursor.index
                if (position >= length) {
                    break
                }
                // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits
                // produced by the helper are dropped.
                chars[position] = codes[position].toInt().toChar()
                advance(cursor) {
                    val classId = 635 - Color.red(0)
                    val marker = View.MeasureSpec.getSize(0).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    DecoderRegistry.loadClass(classId, marker,
                        52 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)) as Class<*>
                }
            }
            // A length of 0 skips both loops and yields an empty string.
            val result = String(chars)
            decodeCounter = (decodeIndex + 53) % 128
            return result
        }
    }
}
