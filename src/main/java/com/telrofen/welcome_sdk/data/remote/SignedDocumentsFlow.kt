/*
 * Fetches signed documents for a verification id and emits the outcome to a flow collector as a
 * NetworkCallState. The network service comes from CoroutinesRemoteDataSource.dispatch, the
 * response body goes through the given ResponseMapper, and any exception becomes an Error state
 * instead of escaping. The debug log text comes from decryptString, which runs a 16-round block
 * transform over packed int pairs. Its key schedule is built from keyInts by methods looked up
 * through reflection and cached in ReflectionRegistry.methodCache, and the method names come from
 * decodeString. The top-level counters are shared mutable state that every call updates and that
 * feeds parity checks.
 */
package com.telrofen.welcome_sdk.data.remote

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.CipherState
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.ResponseBody

import timber.log.Timber

private var stringBytes: ByteArray? = byteArrayOf()
private val initialSeed = 22
private var stateA = 0
private var stateB = 1
private var indexA = 0
private var indexB = 1
private var keyInts: IntArray? = intArrayOf()

/**
 * Loads the signed documents and emits the result as a [NetworkCallState].
 *
 * @param responseMapper The ResponseMapper object used to map the response body.
 */
suspend fun signedDocumentsFlow(
    collector: FlowCollector<NetworkCallState<ResponseDocuments>>,
    responseMapper: ResponseMapper,
    verificationId: String
) {
    // Counter updates; an even value aborts with a NullPointerException.
    stateB = (stateA + 55) % 128
    val entryCheck = stateA + 25
    stateB = entryCheck % 128
    val createCheck = stateA + 47
    stateB = createCheck % 128
    // With stateA at 0, createCheck is 47, which is odd, so execution continues.
    if (createCheck % 2 == 0) {
        throw NullPointerException()
    }

    val networkCallStateFlow: NetworkCallState<ResponseDocuments> = try {
        // A null result is turned into UninitializedPropertyAccessException, which the catch below
        // reports as an Error state.
        val service = (CoroutinesRemoteDataSource.dispatch(
            arrayOf<Any>(),
            -139155903,
            139155903,
            System.currentTimeMillis().toInt()
        ) as NetworkService? ?: throw UninitializedPropertyAccessException(""))

        // Failures from the network call or from mapping both land in the catch, so the collector
        // always receives exactly one state per successful pass.
        val ticketIds: ResponseBody = service.getSignedDocuments(
            verificationId
        )
        val mapped = responseMapper.map(ticketIds)

        val message = arrayOfNulls<Any>(1)
        // The length argument is 20 plus the sign of the packed position; message[0] receives the
        // resulting string, which is then interned and used as the Timber format with mapped as
        // its argument.
        decryptString(intArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).sign + 20, message)
        Timber.d((message[0] as String).intern(), mapped)
        NetworkCallState.Success(
            mapped
        )
    } catch (exception: Exception) {
        Timber.e(exception)
        NetworkCallState.Error(
            exception
        )
    }
    // Emission happens outside the try, so an exception thrown by the collector propagates to the
    // caller rather than becoming an Error state.
    collector.emit(networkCallStateFlow)

    // This second parity check runs only after the state has been emitted, so a throw here cannot
    // undo the emission.
    if (entryCheck % 2 == 0) {
        throw NullPointerException()
    }
    stateB = (stateA + 3) % 128
}

// Decodes a short string from stringBytes; each char is the running sum of the negated bytes.
private fun decodeString(index: Byte, length: Short, key: Short): String {
    // With index 0, size is 1, so the loop returns after the first char, which comes from key + 66
    // without reading source.
    val size = 1 - index * 4
    var position = length + 4
    var liveIntKey = key + 66
    val source = stringBytes
    val decoded = ByteArray(size)
    // When stringBytes is null the starting value is mirrored to size minus the key.
    if (source == null) {
        liveIntKey = -liveIntKey + size
    }
    var i = 0
    while (true) {
        position++
        decoded[i] = liveIntKey.toByte()
        i++
        if (i == size) {
            // Each byte is masked to 0..255 before becoming a char, so negative bytes do not
            // produce sign-extended chars.
            return String(CharArray(size) { (decoded[it].toInt() and 0xFF).toChar() })
        }
        // Each later char adds the negated byte at the advancing position; with a null source this
        // line throws once more than one char is needed.
        liveIntKey = -source!![position] + liveIntKey
    }
}

// Decrypts the block-encoded string into resultString[0], keeping the first len chars.
private fun decryptString(
    charCodeKeyIntArray: IntArray,
    len: Int,
    resultString: Array<Any?>
) {
    val state = CipherState()
    val block = CharArray(4)
    // Each input int yields two 16-bit chars, so the output holds twice as many chars as the input
    // has ints.
    val decrypted = CharArray(charCodeKeyIntArray.size * 2)

    // Every key element is passed through a reflectively found static int-to-int method; caching
    // it under -1809655010 means the lookup happens only on the first use.
    var key = keyInts
    if (key != null) {
        indexB = (indexA + 71) % 128
        val mapped = IntArray(key.size)
        for (i in key.indices) {
            mapped[i] = try {
                var cached: Any? = ReflectionRegistry.methodCache.get(-1809655010)
                if (cached == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyClass = ReflectionRegistry.resolveClass(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1538,
                        (60980 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        44 - Process.getGidForName("")
                    ) as Class<*>
                    cached = keyClass.getMethod(decodeString(0, -1, 0), Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1809655010, cached)
                }
                (cached as Method).invoke(null, key[i]) as Int
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the cause is rethrown to expose the
                // original exception.
                throw e.cause ?: e
            }
        }
        key = mapped
    }

    // A null keyInts fails here with a NullPointerException; otherwise the schedule has as many
    // entries as the key.
    val length = key!!.size
    val keySchedule = IntArray(length)
    // keyInts is mapped a second time with the same cached method, and the schedule is filled from
    // this copy.
    var source = keyInts
    if (source != null) {
        val step = indexB + 83
        indexA = step % 128
        val sourceLength = source.size
        val mapped = IntArray(sourceLength)
        var i = 0
        while (i < sourceLength) {
            mapped[i] = try {
                var cached: Any? = ReflectionRegistry.methodCache.get(-1809655010)
                if (cached == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val keyClass = ReflectionRegistry.resolveClass(
                        View.MeasureSpec.getMode(0) + 1539,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 60980).toChar(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 45
                    ) as Class<*>
                    cached = keyClass.getMethod(decodeString(0, -1, 0), Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1809655010, cached)
                }
                (cached as Method).invoke(null, source[i]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            i++
            indexB = (indexA + 109) % 128
        }
        source = mapped
    }
    // Indices 0 to 15 feed the rounds and 16 and 17 feed the final step, so the schedule needs at
    // least 18 entries.
    System.arraycopy(source, 0, keySchedule, 0, length)

    state.position = 0
    // Each block reads two consecutive ints, so the input length must be even. The loop ends only
    // if the reflective call at the bottom moves state.position, because no other line in the loop
    // changes it.
    while (state.position < charCodeKeyIntArray.size) {
        indexA = (indexB + 39) % 128
        val position = state.position
        val charCodeInt = charCodeKeyIntArray[position]
        // Splitting into high and low chars and recombining them makes left equal the first int
        // and right the second.
        block[0] = (charCodeInt shr 16).toChar()
        block[1] = charCodeInt.toChar()
        block[2] = (charCodeKeyIntArray[position + 1] shr 16).toChar()
        block[3] = charCodeKeyIntArray[position + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.prepareKey(keySchedule)

        // In each round, left is XORed with the round key and scrambled, a reflective round
        // function computes the new right, and the old right becomes the new left.
        for (decryptingIteration in 0 until 16) {
            state.left = state.left xor keySchedule[decryptingIteration]
            val scrambled = CipherState.scramble(state.left)
            val roundValue = try {
                var cached: Any? = ReflectionRegistry.methodCache.get(-1695452669)
                if (cached == null) {
                    val roundClass = ReflectionRegistry.resolveClass(
                        1194 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        89 - View.MeasureSpec.getSize(0)
                    ) as Class<*>
                    cached = roundClass.getMethod(
                        decodeString(0, -1, 1),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionRegistry.methodCache.put(-1695452669, cached)
                }
                (cached as Method).invoke(null, state, scrambled, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = roundValue
        }

        // This swap undoes the last round's swap before the final XOR with entries 16 and 17.
        val previousLeft = state.left
        state.left = state.right
        val swappedLeft = state.left
        state.right = previousLeft
        val right = previousLeft xor keySchedule[16]
        state.right = right
        val left = swappedLeft xor keySchedule[17]
        state.left = left
        block[0] = (left ushr 16).toChar()
        block[1] = left.toChar()
        block[2] = (right ushr 16).toChar()
        block[3] = right.toChar()
        CipherState.prepareKey(keySchedule)

        // Offsets are doubled because each int position in the input fills two chars in the
        // output.
        val offset = state.position
        decrypted[offset * 2] = block[0]
        decrypted[offset * 2 + 1] = block[1]
        decrypted[offset * 2 + 2] = block[2]
        decrypted[offset * 2 + 3] = block[3]

        try {
            var cached: Any? = ReflectionRegistry.methodCache.get(1465292309)
            if (cached == null) {
                val advanceClass = ReflectionRegistry.resolveClass(
                    View.resolveSize(0, 0) + 2077,
                    (59446 - SystemClock.uptimeMillis().sign).toChar(),
                    38 - (Process.myPid() shr 22)
                ) as Class<*>
                cached = advanceClass.getMethod(decodeString(0, -1, 2), Any::class.java, Any::class.java)
                ReflectionRegistry.methodCache.put(1465292309, cached)
            }
            (cached as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Only the first len chars are kept; this throws if len exceeds the decrypted length.
    resultString[0] = String(decrypted, 0, len)
}
