/*
 * Fetches a document upload URL from a network service returned by
 * CoroutinesRemoteDataSource.dispatch, maps the response body, logs it and emits one
 * NetworkCallState into the flow collector. The log format text is built at run time by
 * decodeStringInto. decodeStringInto unpacks pairs of ints into characters through a 16-round
 * Feistel structure. Its round keys come from encodedInts, passed through static methods that are
 * invoked by reflection. invokeCached finds those methods from a class id and a name built by
 * decodeString, and caches them in ClassResolver.methodCache. The companion's parity counters are
 * shared mutable state that each decode updates.
 */
package com.telrofen.welcome_sdk.data.remote

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.ClassResolver
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocumentUploadUrl
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

/**
 * Requests an upload URL and emits the mapped response as [NetworkCallState.Success],
 * or [NetworkCallState.Error] when the request or the mapping fails.
 */
public final class GetUploadUrlNetworkCallFlow(
    private val mapper: ResponseMapper,
    private val documentType: String
) : suspend (FlowCollector<NetworkCallState<ResponseDocumentUploadUrl>>) -> Unit {

    /**
     * Any outcome of the try block becomes a state and reaches the single emit at the end,
     * including the NullPointerException raised when no service is returned. The collector
     * therefore gets one item per invocation unless emit itself throws.
     */
    public override suspend fun invoke(collector: FlowCollector<NetworkCallState<ResponseDocumentUploadUrl>>) {
        val callState: NetworkCallState<ResponseDocumentUploadUrl> = try {
            // The result is cast to a nullable type so that an absent service reaches the explicit
            // null check instead of failing the cast.
            val service = CoroutinesRemoteDataSource.dispatch(
                arrayOfNulls<Any>(0), -139155903, 139155903, System.currentTimeMillis().toInt()
            ) as NetworkService?
            if (service == null) {
                // reports the missing service
                Intrinsics.o("")
                throw NullPointerException()
            }
            // documentType is passed unchanged, and any exception thrown by this call or by the
            // mapper is caught below and emitted as Error.
            val body: ResponseBody = service.generateDocumentUploadUrl(documentType)
            val generateDocumentUploadUrlResponse = mapper.map(body)
            // A count of 0 quarter-seconds converts to 0.0 degrees, so the sign term below is 0
            // and the requested length is 19.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val message = arrayOfNulls<Any>(1)
            decodeStringInto(
                intArrayOf(),
                19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                message
            )
            // The decoded text serves as the log format string, with the mapped response as its
            // argument.
            Timber.d((message[0] as String).intern(), generateDocumentUploadUrlResponse)
            NetworkCallState.Success(generateDocumentUploadUrlResponse)
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so an Error leaves invoke without anything
            // being emitted.
            Timber.e(e)
            NetworkCallState.Error(e)
        }
        collector.emit(callState)
    }

    private companion object {

        private const val decodeSeed: Int = 146

        /**
         * decodeString reads its deltas from this key: each output byte is the previous one minus
         * the next key byte.
         */
        private var decodeKey: ByteArray? = byteArrayOf()

        /**
         * These are the source words for the round keys. decodeStringInto needs at least 18 of
         * them, because the final step reads roundKeys[16] and roundKeys[17].
         */
        private var encodedInts: IntArray = intArrayOf()

        /**
         * stepParity and roundParity are counters kept modulo 128 and advanced on each decode.
         * Their parity picks the start index, the branch used to build the key schedule, and
         * whether the decoded text is stored.
         */
        private var stepParity: Int = 0

        private var roundParity: Int = 1

        /** Decodes an obfuscated member name from [decodeKey]. */
        private fun decodeString(bKey: Short, bLen: Short, bIdx: Int): String {
            // The output is 2*bLen+1 bytes. For example, bLen 1 gives last 2, so indices 0, 1 and
            // 2 are written and two key bytes are read, starting at 4 - 3*bKey. The bytes are read
            // as ISO-8859-1, one char per byte.
            var current = 68 - bIdx
            var keyIndex = 4 - bKey * 3
            val last = bLen * 2
            val key = decodeKey
            val bytes = ByteArray(last + 1)
            var index = 0
            if (key == null) {
                keyIndex++
                current += -last
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = -key!![keyIndex]
                keyIndex++
                current += delta
            }
        }

        /** Looks up a static method by its decoded name, caches it and invokes it; failures rethrow their cause. */
        private fun invokeCached(
            cacheKey: Int,
            classId: Int,
            classKey: Char,
            classSize: Int,
            nameIndex: Int,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                val methodCache = ClassResolver.methodCache
                // The cache is keyed by cacheKey alone, so a later call with the same cacheKey
                // reuses the first resolved method, whatever class or name arguments it passes.
                var method = methodCache[cacheKey]
                if (method == null) {
                    val owner = ClassResolver.resolveClass(classId, classKey, classSize) as Class<*>
                    // getMethod finds only public methods, inherited ones included, and they must
                    // match the exact parameter types.
                    method = owner.getMethod(decodeString(0, 0, nameIndex), *parameterTypes)
                    methodCache[cacheKey] = method
                }
                // The receiver is null, so the target must be a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in an InvocationTargetException, and
                // rethrowing its cause surfaces the original exception. A lookup failure that has
                // no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        /** Decodes the block-enciphered [sInts] and stores the first [length] chars as a string in target[0]. */
        private fun decodeStringInto(sInts: IntArray, length: Int, target: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(sInts.size * 2)
            var keyWords = encodedInts
            val firstParity = roundParity + 121
            stepParity = firstParity % 128
            val converted = IntArray(keyWords.size)
            // An odd firstParity skips index 0, which leaves converted[0] at 0.
            val start = if (firstParity % 2 != 0) 1 else 0
            for (index in start until keyWords.size) {
                converted[index] = invokeCached(
                    -1809655010,
                    1538 - ExpandableListView.getPackedPositionChild(0L),
                    (KeyEvent.keyCodeFromString("") + 60980).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 45,
                    2,
                    arrayOf<Class<*>>(Int::class.java),
                    keyWords[index]
                ) as Int
            }
            // converted is used only for its size, which equals encodedInts.size.
            keyWords = converted
            val keyLength = keyWords.size
            val roundKeys = IntArray(keyLength)
            // The round keys come from a second pass over encodedInts, not from converted.
            var schedule = encodedInts
            val rescheduled = IntArray(schedule.size)
            var index = 0
            while (index < schedule.size) {
                val parity = stepParity + 33
                roundParity = parity % 128
                if (parity % 2 == 0) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    rescheduled[index] = invokeCached(
                        -1809655010,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1538,
                        (ExpandableListView.getPackedPositionChild(0L) + 60981).toChar(),
                        (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 45,
                        2,
                        arrayOf<Class<*>>(Int::class.java),
                        schedule[index]
                    ) as Int
                } else {
                    rescheduled[index] = invokeCached(
                        -1809655010,
                        (Process.myTid() shr 22) + 1539,
                        (60980 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 46,
                        2,
                        arrayOf<Class<*>>(Int::class.java),
                        schedule[index]
                    ) as Int
                    index++
                }
            }
            schedule = rescheduled
            // The rescheduled words are copied into roundKeys, the array that both the rounds and
            // scrambleKey work on.
            System.arraycopy(schedule, 0, roundKeys, 0, keyLength)
            state.position = 0
            // Each pass decodes two ints, read at position and position+1, so sInts needs an even
            // length. The loop ends only when the call after the rounds moves state.position,
            // since nothing else here changes it.
            while (state.position < sInts.size) {
                roundParity = (stepParity + 91) % 128
                val position = state.position
                val word = sInts[position]
                // Each int is split into its high and low 16-bit halves as chars and then
                // rejoined. left comes from the first int and right from the second.
                block[0] = (word shr 16).toChar()
                block[1] = word.toChar()
                block[2] = (sInts[position + 1] shr 16).toChar()
                block[3] = sInts[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // scrambleKey runs on roundKeys before and after every block, so the keys change
                // from block to block and the blocks must be decoded in order.
                BlockCipherState.scrambleKey(roundKeys)
                // In each round, left is combined with the round key and mixed, and the reflective
                // call turns the result and state into the new right half. The old right half then
                // becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val origin = PointF.length(0.0f, 0.0f)
                    val next = invokeCached(
                        -1695452669,
                        1196 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                        (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1).toChar(),
                        89 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        1,
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = next
                }
                // Undoing the last swap and combining with keys 16 and 17 gives the final halves.
                val previousLeft = state.left
                val previousRight = state.right
                state.left = previousRight
                state.right = previousLeft
                val finalRight = previousLeft xor roundKeys[16]
                state.right = finalRight
                val finalLeft = previousRight xor roundKeys[17]
                state.left = finalLeft
                block[0] = (finalLeft ushr 16).toChar()
                block[1] = finalLeft.toChar()
                block[2] = (finalRight ushr 16).toChar()
                block[3] = finalRight.toChar()
                BlockCipherState.scrambleKey(roundKeys)
                // The block at position p fills decoded[2p] through decoded[2p+3]. When p advances
                // by 2, consecutive int pairs map to consecutive four-char runs.
                val offset = state.position
                decoded[offset * 2] = block[0]
                decoded[offset * 2 + 1] = block[1]
                decoded[offset * 2 + 2] = block[2]
                decoded[offset * 2 + 3] = block[3]
                val minVolume = AudioTrack.getMinVolume()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                invokeCached(
                    1465292309,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2077,
                    (59446 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    38 - KeyEvent.normalizeMetaState(0),
                    0,
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // length must not exceed decoded.size, which is 2*sInts.size.
            val text = String(decoded, 0, length)
            val lastParity = roundParity + 71
            stepParity = lastParity % 128
            // The text is stored only when lastParity is even. Otherwise a NullPointerException
            // leaves target[0] null, and the caller's cast of message[0] then fails inside its try
            // block.
            if (lastParity % 2 != 0) {
                throw NullPointerException()
            }
            target[0] = text
        }
    }
}
