/*
 * Adapts a bound DelayedOnboardingDao into a one-argument function that inserts a
 * DelayedOnboardingEntity and returns the DAO's Single<Long>. invoke only forwards to insert,
 * which casts the bound receiver and calls its insert. The name and signature handed to
 * FunctionReferenceImpl are rebuilt when an instance is constructed, by companion routines that
 * combine key fields, encoded tables and methods found by reflection through ReflectionCache.
 * Class initialization runs the companion init before any construction, so initKeyData has already
 * set nameBytes when decoding starts. Counters in the companion change on each call but never
 * affect the returned Single.
 */
package com.telrofen.welcome_sdk.data.local.repository

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding.DelayedOnboardingDao
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity

import io.reactivex.Single

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference over a DelayedOnboardingDao receiver; its name and signature are decoded at runtime.
internal class DelayedOnboardingRepositorySetDelayedOnboarding3(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DelayedOnboardingDao::class.java,
    decodeReferenceName(),
    decodeReferenceSignature(),
    0), Function1<DelayedOnboardingEntity, Single<Long>> {
    /**
     * Returns insert's Single unchanged; the operationMode and pairIndex updates around it stay
     * within 0..127 through the modulo. From the initial pairIndex 0, operationMode becomes 5,
     * then insert sets pairIndex 12 and operationMode 87, and this line finally sets 93.
     */
    override fun invoke(p0: DelayedOnboardingEntity): Single<Long> {
        operationMode = (pairIndex + 5) % 128
        val values: Single<Long> = insert(p0)
        operationMode = (pairIndex + 81) % 128
        return values
    }
    private fun insert(row: DelayedOnboardingEntity): Single<Long> {
        pairIndex = (operationMode + 7) % 128
        // The cast throws if the receiver given to the constructor is null or is not a
        // DelayedOnboardingDao.
        val size: Single<Long> = (receiver as DelayedOnboardingDao).insert(row)
        operationMode = (pairIndex + 75) % 128
        return size
    }
    companion object {
        /**
         * Each use widens a value to Long, xors it with this key and truncates back to Int, Short
         * or Byte, so only the key's low bits reach a result.
         */
        private const val XOR_KEY = 0x7ae5350039549597L

        /**
         * Source bytes that decodeName reads after its first output byte; initKeyData resets it.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed: Int = 0
        /**
         * Entries of shortTable are read whenever encodedBytes is null, both for the length and
         * for each character.
         */
        private var shortTable: ShortArray? = null
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        /**
         * pairIndex and operationMode are shared by every instance, since they live in the
         * companion.
         */
        private var pairIndex: Int = 0
        private var operationMode: Int = 1
        /**
         * keyOffset and baseKey are used only after xoring with XOR_KEY, as index offsets and as
         * an addend.
         */
        private var keyOffset: Int = 802210353
        private var baseKey: Int = 961844695
        private var decodeSeed: Int = -33533663
        private var encodedBytes: ByteArray? = byteArrayOf()

        init {
            initKeyData()
        }

        @JvmStatic
        fun initKeyData() {
            nameBytes = byteArrayOf()
            nameSeed = 56
        }

        /**
         * Builds a byte string of 1 - 4*lengthKey bytes, so lengthKey must be zero or negative.
         * The first byte comes from seed alone; each later byte is the previous value minus the
         * next source byte, reading from offsetKey+5 upward, and the bytes are read as ISO-8859-1.
         */
        private fun decodeName(seed: Short, lengthKey: Short, offsetKey: Short): String {
            var value = seed * 8 + 98
            val source = nameBytes
            val negLength = lengthKey * 4
            var sourceIndex = offsetKey + 4
            val result = ByteArray(1 - negLength)
            val lastIndex = 0 - negLength
            var index: Int
            if (source == null) {
                value = -value + sourceIndex
                index = 0
            } else {
                index = 0
            }
            // With lengthKey 0, lastIndex is 0, so the loop writes one byte and returns on its
            // first pass without reading source.
            while (true) {
                result[index] = value.toByte()
                sourceIndex++
                val next = index + 1
                if (index == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source!![sourceIndex] + value
                index = next
            }
        }

        /**
         * Each argument adds a constant to the result of a platform query, and decodeString places
         * the decoded text in out[0].
         */
        private fun decodeReferenceName(): String {
            val mixKey = 950746034 - TextUtils.indexOf("", '0', 0, 0)
            val charAddend = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
            val charMask = KeyEvent.normalizeMetaState(0).toByte()
            val lengthKey = View.getDefaultSize(0, 0) - 58
            val startOffset = -377771941 + KeyEvent.getModifierMetaStateMask().toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(mixKey, charAddend, charMask, lengthKey, startOffset, out)
            // Interning makes equal decoded names share one String instance; the cast holds
            // because decodeString always stores a String in out[0].
            return (out[0] as String).intern()
        }

        private fun decodeReferenceSignature(): String {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Each sign comparison collapses a clock value to -1, 0 or 1, so mixKey, lengthKey and
            // startOffset each differ from their constant by at most one.
            val mixKey = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 950746034
            val charAddend = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
            val charMask = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val lengthKey = 50 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val startOffset = -377771936 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(mixKey, charAddend, charMask, lengthKey, startOffset, out)
            return (out[0] as String).intern()
        }

        /**
         * Works in three steps: find the length, read the first character from a reflective call,
         * then derive each later character from the one before it and a table entry read at a
         * falling position. The result goes into out[0], not the return value.
         */
        @Throws(Throwable::class)
        private fun decodeString(mixKey: Int, charAddend: Short, charMask: Byte, lengthKey: Int, startOffset: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val key = baseKey
            // A reflective method, looked up once and cached under its integer key, turns
            // lengthKey and baseKey into the length; a result of -1 sends the code to the
            // table-based fallback below.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthKey
                val cache = ReflectionCache.methodCache
                var method: Any? = cache.get(159334275)
                if (method == null) {
                    val owner = ReflectionCache.resolveClass(444 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        Color.argb(0, 0, 0, 0).toChar(),
                        62 - Drawable.resolveOpacity(0, 0)) as Class<*>
                    method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    cache.put(159334275, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the invoked method's exception, so rethrowing its cause lets
                // callers see the original error.
                throw e.cause ?: e
            }
            val lengthMissing: Int
            if (length == -1) {
                lengthMissing = 1
            } else {
                decodeCounter = (decodeParity + 115) % 128
                lengthMissing = 0
            }
            if (lengthMissing != 0) {
                // Each byte of encodedBytes is passed through a second cached reflective method; a
                // null encodedBytes skips this and leads to the shortTable branch.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (position in 0 until size) {
                        val raw = bytes[position]
                        val mappedByte: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            val cache = ReflectionCache.methodCache
                            var method: Any? = cache.get(1274226727)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val owner = ReflectionCache.resolveClass(
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2973,
                                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                    35 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
                                val seed: Byte = 0
                                val lengthSeed: Byte = seed
                                method = owner.getMethod(decodeName(seed.toShort(), lengthSeed.toShort(), (lengthSeed - 1).toByte().toShort()), Int::class.javaPrimitiveType)
                                cache.put(1274226727, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = mappedByte
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val offset = keyOffset
                    val tableIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = startOffset
                        val cache = ReflectionCache.methodCache
                        // This shares cache key 159334275 with the length lookup above, so
                        // whichever path runs first fills the cache for the other.
                        var method: Any? = cache.get(159334275)
                        if (method == null) {
                            val classKey = 444 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val owner = ReflectionCache.resolveClass(classKey,
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                61 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                            method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            cache.put(159334275, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry at tableIndex and the xored baseKey are summed and truncated to a
                    // byte, so the length falls in -128..127.
                    length = (((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte()
                            + (baseKey.toLong() xor XOR_KEY).toInt()).toByte()).toInt()
                } else {
                    // The shortTable branch indexes by startOffset plus the xored keyOffset and
                    // truncates the sum to a Short.
                    length = (((shortTable!![startOffset + (keyOffset.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort() + (baseKey.toLong() xor XOR_KEY).toInt()).toShort()).toInt()
                }
            }
            // For a length of zero or below nothing is appended, and out[0] receives an empty
            // string.
            if (length > 0) {
                // Reading walks downward from this index, so a length of 5 reads four entries from
                // position down to position-3.
                state.position = startOffset + length - 2 + (keyOffset.toLong() xor XOR_KEY).toInt() + lengthMissing
                val seed = decodeSeed
                // The reflective call takes state, mixKey, decodeSeed and builder; the code then
                // appends state.current as the first character and casts the returned value to
                // StringBuilder.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = mixKey
                    args[0] = state
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache.get(-2091260945)
                    if (method == null) {
                        val classKey = 1284 - TextUtils.getOffsetBefore("", 0)
                        val classChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(classKey, classChar,
                            66 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>
                        val nameSeedByte: Byte = 1
                        val lengthSeed = (nameSeedByte - 1).toByte()
                        val methodName = decodeName(nameSeedByte.toShort(), lengthSeed.toShort(), (lengthSeed - 1).toByte().toShort())
                        method = owner.getMethod(methodName, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        cache.put(-2091260945, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    // decodeParity advances from decodeCounter, and the parity of step decides
                    // whether the xor copy begins at element 0 or 1.
                    val step = decodeCounter + 61
                    decodeParity = step % 128
                    val size: Int
                    val xored: ByteArray
                    var position: Int
                    if (step % 2 == 0) {
                        size = bytes.size
                        xored = ByteArray(size)
                        position = 1
                    } else {
                        size = bytes.size
                        xored = ByteArray(size)
                        position = 0
                    }
                    while (position < size) {
                        xored[position] = (bytes[position].toLong() xor XOR_KEY).toInt().toByte()
                        position++
                    }
                    bytes = xored
                }
                // useBytes chooses which table the loop reads: encodedBytes when it is present,
                // otherwise shortTable.
                val useBytes = if (bytes != null) 1 else 0
                // The index starts at 1 because the first character is already appended, so the
                // loop adds length-1 more.
                state.index = 1
                while (state.index < length) {
                    if (useBytes != 0) {
                        val encodedByte = (encodedBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous one plus ((entry + charAddend) xor
                        // charMask). With previous 'A' (65), entry 3, charAddend 2 and charMask 1,
                        // (5 xor 1) is 4, giving 69, 'E'.
                        state.current = (state.previous.code + ((encodedByte + charAddend).toByte().toInt() xor charMask.toInt())).toChar()
                    } else {
                        // The same formula as the byte branch, but the entry and its sum with
                        // charAddend are truncated to Short instead of Byte.
                        val encodedShort = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encodedShort + charAddend).toShort().toInt() xor charMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                    decodeCounter = (decodeParity + 65) % 128
                }
            }
            // out[0] is written on every path that does not throw, with an empty string when the
            // length was not positive.
            out[0] = builder.toString()
        }
    }
}
