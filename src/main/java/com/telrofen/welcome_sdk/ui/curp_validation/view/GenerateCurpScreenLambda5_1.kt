/*
 * Puts a state check in front of a CurpValidationUiEvent handler. invoke reads a stored long and a
 * current long through reflectively resolved static members. If they agree, it copies the stored
 * state; otherwise it rebuilds the state through a bridge call and refreshes the stored fields. It
 * then compares two int holders in a four-slot state array and passes the event to handleEvent
 * only when they match. The companion fills three byte tables and a key, the decode helpers turn
 * those into member and class names, and MemberCache hands out resolved members by integer id. On
 * a holder mismatch the actual value goes to IntegrityReporter and null is returned.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent
import com.protection.core.CharCipher
import com.protection.core.lookup.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.IntMixer
import unnamed.IntegrityFailure
import unnamed.IntegrityReporter

/**
 * Single-argument lambda whose invoke returns Unit after handling an event, or null when the state
 * check fails.
 */
internal class GenerateCurpScreenLambda5_1 : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Table read by decodeFieldName; invoke also uses its byte at index 1 as the seed for
         * every field-name lookup.
         */
        private var fieldNameBytes: ByteArray? = null
        /**
         * Table read by decodeName, starting at index*2+4 and taking one byte for each output
         * character after the first.
         */
        private var lookupNameBytes: ByteArray? = null
        /**
         * Table read by decodeBridgeName; invoke takes both seeds for the bridge class and method
         * names from its byte at index 5.
         */
        private var bridgeNameBytes: ByteArray? = null
        /**
         * XORed with a fixed constant to key CharCipher.decode, and passed unchanged as the third
         * argument of each per-character method call in decodeString.
         */
        private var cipherKey: Long = 0L

        /**
         * The property initializers above run first and set null and zero, then this block
         * overwrites them; it also runs before instance below is built. Moving the declarations
         * after this block would reset the tables.
         */
        init {
            initLookupNameBytes()
            initBridgeNameBytes()
            initFieldNameBytes()
            initCipherKey()
        }

        /**
         * Shared instance; the class has no per-instance fields, so all state lives in the
         * companion and in static fields reached by reflection.
         */
        @JvmField
        val instance: GenerateCurpScreenLambda5_1 = GenerateCurpScreenLambda5_1()

        @JvmStatic
        fun initFieldNameBytes() {
            fieldNameBytes = byteArrayOf()
        }

        @JvmStatic
        fun initBridgeNameBytes() {
            bridgeNameBytes = byteArrayOf()
        }

        @JvmStatic
        fun initLookupNameBytes() {
            lookupNameBytes = byteArrayOf()
        }

        @JvmStatic
        fun initCipherKey() {
            cipherKey = -2214725418639238852L
        }

        /**
         * Builds length*2+1 bytes as a running sum: the first is seed+107 and each next adds the
         * following table byte. With length 0 it returns at once, so decodeName(0, 1, 0) yields
         * the single byte 108 without reading the table. ISO-8859-1 maps each byte to exactly one
         * char.
         */
        private fun decodeName(index: Int, seed: Byte, length: Short): String {
            var value = seed + 107
            val last = length * 2
            val data = lookupNameBytes
            var pos = index * 2 + 4
            val bytes = ByteArray(last + 1)
            var i = 0
            // A null table shifts the start value by last and skips one position.
            if (data == null) {
                value = last + value
                pos++
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value += data!![pos]
                pos++
            }
        }

        /**
         * Uses the same running-sum scheme as decodeName, but starts at 101 - seed and reads from
         * start*4+4. The output size is 1 - index*4, so index 0 gives one byte and index must not
         * be positive, or the array size turns negative.
         */
        private fun decodeFieldName(index: Int, start: Short, seed: Int, out: Array<Any?>) {
            var value = 101 - seed
            val data = fieldNameBytes
            val shift = index * 4
            var pos = start * 4 + 4
            val bytes = ByteArray(1 - shift)
            val last = 0 - shift
            var i = 0
            if (data == null) {
                value = last + value
                pos++
            }
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += data!![pos]
                pos++
                i = next
            }
        }

        /**
         * Length is 44 - lengthKey*43, so lengthKey 0 gives 44 bytes and 1 gives one. The position
         * advances before each read, so the first table byte used sits at 47 - startKey*43. Each
         * later byte is the running value plus that table byte minus one.
         */
        private fun decodeBridgeName(seed: Byte, lengthKey: Int, startKey: Int, out: Array<Any?>) {
            val length = 44 - lengthKey * 43
            val data = bridgeNameBytes
            var pos = 46 - startKey * 43
            var value = 100 - seed
            val bytes = ByteArray(length)
            var i = 0
            if (data == null) {
                value = value + length - 1
            }
            while (true) {
                pos++
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + data!![pos] - 1
                i = next
            }
        }

        /**
         * Decodes the input with CharCipher and treats its first four chars as a repeating mask.
         * Each later char, XORed with its mask char, is sent with its zero-based index and
         * cipherKey to a resolved static method, and the Char that comes back replaces it.
         */
        private fun decodeString(key: Int, encoded: String?, out: Array<Any?>) {
            val chars = encoded?.toCharArray()
            val cipher = CharCipher()
            val decoded = CharCipher.decode(cipherKey xor 0x7c5d7b6af4b6eea1L, chars, key)
            cipher.position = 4
            // The loop itself never advances position; it relies on the second resolved method,
            // which is called with the cipher, to move cipher.position forward.
            while (true) {
                val position = cipher.position
                if (position >= decoded.size) {
                    break
                }
                // index counts the payload chars after the mask from zero; for example, position 6
                // gives index 2 and uses mask char 6 % 4 = 2.
                val index = position - 4
                cipher.index = index
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, index.toLong(), cipherKey)
                    // Method lookup cached by id; on a miss, resolve gets numbers built from
                    // platform calls, a name from decodeName and three long parameter types.
                    var method = MemberCache.lookup(498574428)
                    if (method == null) {
                        val longType = Long::class.javaPrimitiveType
                        method = MemberCache.resolve(
                            1550 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            Color.red(0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 19,
                            -1110690802,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>?>(longType, longType, longType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the called method, so the cause is
                    // rethrown when present to surface the original exception; every reflective
                    // call below repeats this pattern.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = MemberCache.lookup(-794561840)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MemberCache.resolve(
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 1184,
                            (13284 - (Process.myPid() shr 22)).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21,
                            1893229186,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four mask chars, so a decoded array of exactly four yields an empty
            // string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }

    fun handleEvent(event: CurpValidationUiEvent) {
    }

    // Checks the runtime integrity state before handling the event; on mismatch it is reported and null returned.
    override fun invoke(value: Any?): Any? {
        // Field ids here stand for static long fields read with getLong(null); on a cache miss
        // each one is resolved by a name decoded from fieldNameBytes.
        var baseField = MemberCache.lookup(1361481835)
        if (baseField == null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val seed = fieldNameBytes!![1]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), seed.toShort(), (seed + 2).toByte().toInt(), name)
            baseField = MemberCache.resolve(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 809,
                (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                18 - (ViewConfiguration.getScrollBarSize() shr 8),
                -245563335,
                name[0] as String,
                null
            )
        }
        val storedBase = (baseField as Field).getLong(null)
        val className = arrayOfNulls<Any>(1)
        // Decodes a class name and a method name, then calls that no-argument static method for
        // the current long reading compared below.
        decodeString(1 - TextUtils.getTrimmedLength(""), "", className)
        val sourceClass = Class.forName(className[0] as String)
        val minVolume = AudioTrack.getMinVolume()
        val methodName = arrayOfNulls<Any>(1)
        decodeString(1 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1), "", methodName)
        val currentValue = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        var offsetField = MemberCache.lookup(1363328877)
        if (offsetField == null) {
            val seed = fieldNameBytes!![1]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), seed.toShort(), seed.toInt(), name)
            offsetField = MemberCache.resolve(
                TextUtils.getTrimmedLength("") + 809,
                View.resolveSize(0, 0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                -247910593,
                name[0] as String,
                null
            )
        }
        val state: Array<Any?>
        // (offset shl 52) ushr 52 keeps the offset's low 12 bits. After the fields are set from
        // reading r, the check holds while the reading c stays in [r, r+4096). For r = 10000 the
        // base is 2 and the low bits are 1808, so c = 12000 gives (12000 - 1808) shr 12 = 2, a
        // match, while c = 14096 gives 3 and forces a rebuild.
        if (storedBase == ((currentValue - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var stateField = MemberCache.lookup(1360558314)
            if (stateField == null) {
                val seed = fieldNameBytes!![1]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toInt(), seed.toShort(), (seed + 3).toByte().toInt(), name)
                stateField = MemberCache.resolve(
                    809 - (Process.myTid() shr 22),
                    KeyEvent.keyCodeFromString("").toChar(),
                    18 - (Process.myPid() shr 22),
                    -245110600,
                    name[0] as String,
                    null
                )
            }
            // Copies the stored state into a new four-slot array. Slots 1 and 3 get fresh one-int
            // holders, so later writes never reach the stored array, while slot 2 shares the
            // stored names array.
            @Suppress("UNCHECKED_CAST")
            val stored = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            state[0] = IntArray(1)
            val expectedHolder = IntArray(1)
            state[1] = expectedHolder
            val actualHolder = IntArray(1)
            state[3] = actualHolder
            val actual = (stored[3] as IntArray)[0]
            val expected = (stored[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = stored[2] as Array<String?>?
            actualHolder[0] = actual
            expectedHolder[0] = expected
            state[2] = names
            // Slot 0 gets a new int mixed from maxMemory through IntMixer and then put through
            // xorshift steps of 13, 17 and 5.
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val invertedMemory = maxMemory.inv()
            val mixed = IntMixer.mix(
                (maxMemory or 0xdbafb39a.toInt()).inv() or 0x104040 or (invertedMemory or 0x2ef7cde7).inv(),
                521,
                (0xab7c1c2 or maxMemory) * 521 + (((invertedMemory or 0xab7c1c2).inv() or 0x24504c65) * -1042 + 1182413794),
                2054964209
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            (state[0] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
        } else {
            // Rebuild path: obtains a Context from a reflectively named no-argument static method.
            val minVolume1 = AudioTrack.getMinVolume()
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString((if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1) + 1, "", contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1, "", contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper without a base context becomes null, because asking it for
                // applicationContext would go through the missing base; any other context is
                // replaced by its application context.
                if (context is ContextWrapper) {
                    if (context.baseContext == null) {
                        context = null
                    } else {
                        context = context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(1 - KeyEvent.keyCodeFromString(""), "", hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString((Process.myPid() shr 22) + 1, "", hashMethodName)
            // An int derived from this instance by a reflectively named static method goes to the
            // bridge call together with the context.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // Both bridge names come from decodeBridgeName, seeded by byte 5 of bridgeNameBytes;
            // the static method, which takes a Context and three ints, returns the new four-slot
            // state.
            state = try {
                val args = arrayOf<Any?>(context, hash, 0, 2054964209)
                val data = bridgeNameBytes!!
                val seed = (-data[5]).toByte()
                val bridgeClassName = arrayOfNulls<Any>(1)
                decodeBridgeName(seed, (seed - 1).toByte().toInt(), seed.toInt(), bridgeClassName)
                val bridgeClass = Class.forName(bridgeClassName[0] as String)
                val raw = data[5]
                val negated = (-raw).toByte()
                val bridgeMethodName = arrayOfNulls<Any>(1)
                decodeBridgeName((raw + 1).toByte(), negated.toInt(), (negated - 1).toByte().toInt(), bridgeMethodName)
                val intType = Int::class.javaPrimitiveType
                @Suppress("UNCHECKED_CAST")
                bridgeClass.getMethod(
                    bridgeMethodName[0] as String,
                    Context::class.java, intType, intType, intType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Without a context, the fresh state serves this call only; with one, it is written to
            // the static state field and the stored reading is refreshed.
            if (context != null) {
                var stateField = MemberCache.lookup(1360558314)
                if (stateField == null) {
                    val seed = fieldNameBytes!![1]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), seed.toShort(), (seed + 3).toByte().toInt(), name)
                    stateField = MemberCache.resolve(
                        ExpandableListView.getPackedPositionType(0L) + 809,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                        -245110600,
                        name[0] as String,
                        null
                    )
                }
                (stateField as Field).set(null, state)
                // If the reading fails, IntegrityFailure is signalled and null is returned, so the
                // event goes unhandled and the offset and base fields keep their old values.
                val refreshedValue: Long = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val refreshClassName = arrayOfNulls<Any>(1)
                    decodeString(if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1, "", refreshClassName)
                    val refreshClass = Class.forName(refreshClassName[0] as String)
                    val refreshMethodName = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getTouchSlop() shr 8) + 1, "", refreshMethodName)
                    refreshClass.getDeclaredMethod(refreshMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    IntegrityFailure.signal()
                    return null
                }
                // The offset field takes the full reading and the base field that reading shifted
                // right by 12, which is what the comparison above expects on the next call.
                var newOffsetField = MemberCache.lookup(1363328877)
                if (newOffsetField == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seed = fieldNameBytes!![1]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), seed.toShort(), seed.toInt(), name)
                    newOffsetField = MemberCache.resolve(
                        810 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        Color.alpha(0).toChar(),
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 17,
                        -247910593,
                        name[0] as String,
                        null
                    )
                }
                (newOffsetField as Field).set(null, refreshedValue)
                var newBaseField = MemberCache.lookup(1361481835)
                if (newBaseField == null) {
                    val seed = fieldNameBytes!![1]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), seed.toShort(), (seed + 2).toByte().toInt(), name)
                    newBaseField = MemberCache.resolve(
                        809 - Color.alpha(0),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        (Process.myTid() shr 22) + 18,
                        -245563335,
                        name[0] as String,
                        null
                    )
                }
                (newBaseField as Field).set(null, refreshedValue shr 12)
            }
        }
        // Both the copy path and the rebuild path end here: equal expected and actual holders let
        // the event through, and any difference is reported.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[3] as IntArray)[0]
        if (actual == expected) {
            val nextState = arrayOfNulls<Any>(4)
            nextState[0] = IntArray(1)
            val expectedHolder = IntArray(1)
            nextState[1] = expectedHolder
            val actualHolder = IntArray(1)
            nextState[3] = actualHolder
            val seed = (state[0] as IntArray)[0]
            val currentActual = (state[3] as IntArray)[0]
            val currentExpected = (state[1] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = state[2] as Array<String?>?
            actualHolder[0] = currentActual
            expectedHolder[0] = currentExpected
            nextState[2] = names
            val identityHashCode = System.identityHashCode(this)
            val mixed = IntMixer.mix(
                (identityHashCode or 0xeef7df7f.toInt()).inv(),
                283,
                ((0xea911779.toInt() or identityHashCode).inv() or 0x466c806) * -283 + 212282569,
                seed
            )
            val shifted = mixed xor (mixed shl 13)
            val shifted2 = shifted xor (shifted ushr 17)
            (nextState[0] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            // The argument must be a CurpValidationUiEvent; anything else fails the cast with a
            // ClassCastException before handleEvent runs.
            handleEvent(value as CurpValidationUiEvent)
            return Unit
        }
        val list = ArrayList<String?>()
        @Suppress("UNCHECKED_CAST")
        val names = state[2] as Array<String?>?
        if (names != null) {
            for (i in names.indices) {
                list.add(names[i])
            }
        }
        // Only the actual holder's value is reported, as a decimal string; returning null tells
        // the caller the event was not handled.
        IntegrityReporter.report(actual.toString())
        return null
    }
}
