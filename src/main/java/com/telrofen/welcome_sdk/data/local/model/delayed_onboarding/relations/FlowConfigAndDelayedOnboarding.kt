/*
 * Pairs a FlowConfigEntity with a DelayedOnboardingEntity and gives the pair value semantics:
 * equals and hashCode both use the two entities, and toString interleaves them with decoded label
 * strings. The companion holds a key and a byte table, which its init block sets before any member
 * runs, and two counter pairs that the members rewrite as they go. toString is the only caller of
 * decode. decode expands its input with CharDecoder.expand and rewrites each char from index 4 on
 * through two methods. These methods are found by reflection and cached in
 * DecoderRegistry.methodCache. It then returns the text after the first four chars.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.relations

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import c4.TextJoiner
import com.telrofen.welcome_sdk.CharDecoder
import com.telrofen.welcome_sdk.DecoderRegistry
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowConfigEntity
import java.lang.reflect.Method

/**
 * Both entities are private, so callers reach the flow config only through flowConfigEntity, and
 * the delayed onboarding only through equals, hashCode and toString.
 */
class FlowConfigAndDelayedOnboarding(private val flowConfig: FlowConfigEntity, private val delayedOnboarding: DelayedOnboardingEntity) {
    val flowConfigEntity: FlowConfigEntity
        get() {
            val i = branchCounter
            val i2 = i + 37
            branchIndex = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            // The same FlowConfigEntity reference passed to the constructor is returned; no copy
            // is made here.
            val entity = flowConfig
            branchIndex = (i + 87) % 128
            return entity
        }

    override fun hashCode(): Int {
        branchCounter = (branchIndex + 77) % 128
        // Standard two-field hash: if the flow config hashes to 2 and the delayed onboarding to 5,
        // the result is 2*31+5 = 67, so equal pairs by equals also hash equally.
        val hashCode = (flowConfig.hashCode() * 31) + delayedOnboarding.hashCode()
        val i3 = branchIndex + 105
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            val unused = 37 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val i = (branchIndex + 3) % 128
        branchCounter = i
        // Identity short-circuits before any entity comparison; null and other types fall to the
        // type check and give false.
        if (this === other) {
            branchIndex = (i + 63) % 128
            return true
        }
        if (other !is FlowConfigAndDelayedOnboarding) {
            return false
        }
        // Entities are compared with their own equals, flow config first, so the delayed
        // onboarding is only compared when the flow configs match.
        if (flowConfig != other.flowConfig) {
            branchCounter = (branchIndex + 87) % 128
            return false
        }
        if (delayedOnboarding != other.delayedOnboarding) {
            branchIndex = (branchCounter + 49) % 128
            return false
        }
        return true
    }

    override fun toString(): String {
        // Output is built as label, flow config, label, delayed onboarding, then a closing piece
        // appended by TextJoiner; each label comes from decode with a seed derived from a platform
        // value.
        val builder = StringBuilder(95)
            .append(decode("", (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1).intern())
            .append(flowConfig)
            .append(decode("", ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1).intern())
            .append(delayedOnboarding)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Reduces the timeout to its sign, -1, 0 or 1, which becomes the seed for the last decoded
        // piece.
        val sign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
        val str = TextJoiner.appendAndToString(decode("", sign), builder)
        branchCounter = (branchIndex + 25) % 128
        return str
    }

    companion object {
        private var cipherBytes: ByteArray? = null
        private var cipherSeed = 0
        private var decodeKey = 0L
        private var decodeCounter = 0
        private var decodeIndex = 0
        private var branchCounter = 0
        private var branchIndex = 0

        /**
         * Order matters: the table and counters are set first and the key last, and decode reads
         * decodeKey, so it must not run before this block finishes.
         */
        init {
            initCipherTable()
            decodeCounter = 0
            decodeIndex = 1
            branchCounter = 0
            branchIndex = 1
            initDecodeKey()
            val i = branchCounter + 65
            branchIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initCipherTable() {
            cipherBytes = byteArrayOf()
            cipherSeed = 35
        }

        @JvmStatic
        fun initDecodeKey() {
            decodeKey = -8939057699439155404L
        }

        // Builds a reflective method name from the cipher table.
        private fun decodeName(length: Int, offset: Int, base: Byte): String {
            // With length 0 the loop writes one byte, 122 - 52*base, and returns before reading
            // the table, so an empty table is never indexed.
            val last = length * 3
            val table = cipherBytes
            var index = offset * 3 + 4
            var value = 122 - base * 52
            val out = ByteArray(last + 1)
            var pos = 0
            if (table == null) {
                value = -value + last
                index++
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -table!![index] + value
                index++
            }
        }

        // Decodes an obfuscated string constant, character by character, through reflective helpers.
        private fun decode(encoded: String?, seed: Int): String {
            val chars: CharArray?
            if (encoded != null) {
                decodeCounter = (decodeIndex + 89) % 128
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            val state = CharDecoder()
            // The key passed on is decodeKey XORed with a fixed mask, so decodeKey itself is never
            // handed over directly.
            val decoded: CharArray = CharDecoder.expand(decodeKey xor 0x7cc92dce8332b14fL, chars, seed)
            // Indexes 0 to 3 are a prefix that seeds the mixing below, which is why decoding
            // starts at 4 and why the result drops those four chars.
            state.position = 4
            while (true) {
                val index = state.position
                if (index >= decoded.size) {
                    break
                }
                decodeCounter = (decodeIndex + 29) % 128
                val relative = index - 4
                state.relativePosition = relative
                // Each char is XORed with one prefix char chosen by index % 4, so index 6 uses
                // decoded[2] and index 9 uses decoded[1].
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val key = decodeKey
                decoded[index] = try {
                    // The method is stored under a fixed key, so later chars and calls skip
                    // loadClass and getMethod once the cache holds it.
                    var method = DecoderRegistry.methodCache[2055734713]
                    if (method == null) {
                        val cls = DecoderRegistry.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 2428,
                            (26365 - TextUtils.indexOf("", '0', 0)).toChar(),
                            47 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 0), Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        DecoderRegistry.methodCache[2055734713] = method
                    }
                    (method as Method).invoke(null, mixed, relative.toLong(), key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown to let callers see the
                    // helper's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                // Nothing else in this loop changes state.position, so the loop only ends if this
                // call moves it forward.
                try {
                    var method = DecoderRegistry.methodCache[-78900085]
                    if (method == null) {
                        val cls = DecoderRegistry.loadClass(-16775677 - Color.rgb(0, 0, 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 60981).toChar(),
                            45 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        DecoderRegistry.methodCache[-78900085] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Offset 4 with length size - 4 skips the prefix; a decoded array of exactly four
            // chars gives an empty string.
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeCounter + 41
            decodeIndex = step % 128
            if (step % 2 == 0) {
                val unused = 67 / 0
            }
            return result
        }
    }
}
