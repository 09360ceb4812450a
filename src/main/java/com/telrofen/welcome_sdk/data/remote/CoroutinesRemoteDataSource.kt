/*
 * Exposes the document and onboarding network calls as cold flows of NetworkCallState, all served
 * by one NetworkService that setService must supply before any flow is collected. Every public
 * request goes through withValidToken, which emits Loading and, when no usable token is given,
 * resumes onboarding with the stored onboarding id to get and persist a fresh token before running
 * the request. networkCallFlow wraps each single service call, mapping the response body through a
 * ResponseMapper into Success or turning any exception into Error. The string constants on these
 * paths, such as the resume JSON key, its media type, error messages and a log line, come from
 * decodeTokenString and decodeLogString, which resolve helper methods by reflection and keep them
 * in ReflectionRegistry's shared method cache.
 */
package com.telrofen.welcome_sdk.data.remote

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telrofen.welcome_sdk.DecodeCursor
import com.telrofen.welcome_sdk.DecodeRange
import com.telrofen.welcome_sdk.ReflectionRegistry
import com.telrofen.welcome_sdk.data.local.OnboardingLocalDataSource
import com.telrofen.welcome_sdk.data.remote.api.NetworkService
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocumentUploadUrl
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import com.telrofen.welcome_sdk.data.remote.beans.ResponseMapper
import com.telrofen.welcome_sdk.data.remote.beans.ResponseOnboardingStart
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSignDocument

import java.lang.reflect.Method

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import timber.log.Timber

object CoroutinesRemoteDataSource {

    /**
     * Read only when a call lambda runs during collection, so setService must happen before a flow
     * is collected, not necessarily before it is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: NetworkService

    // Encoded data for the strings decoded by decodeTokenString
    private val tokenCharTable: CharArray? = charArrayOf()
    /**
     * Passed through a reflected method to yield the key that decodeTokenString subtracts from
     * every looked-up char.
     */
    private const val TOKEN_CHAR_KEY = -831057131
    /**
     * Checked first; when true, decodeTokenString reads the bytes of its encoded argument and
     * returns from that branch.
     */
    private const val TOKEN_DECODE_FROM_BYTES = true
    private const val TOKEN_DECODE_FROM_CHARS = true
    /**
     * Deltas that tokenMethodName adds one after another to build a method name.
     */
    private val tokenMethodNameData: ByteArray? = byteArrayOf()

    // Encoded data for the strings decoded by decodeLogString
    private val logCharTable: CharArray = charArrayOf()
    /**
     * Passed unchanged to the reflected mix method for every char that decodeLogString produces.
     */
    private const val LOG_CHAR_KEY = -8666916811812323616L
    /**
     * Deltas that logMethodName adds one after another to build a method name.
     */
    private val logMethodNameData: ByteArray? = byteArrayOf()

    /**
     * Replaces the service for every call whose lambda has not yet run, including flows built
     * before this call.
     */
    @JvmStatic
    fun setService(networkService: NetworkService) {
        service = networkService
    }

    @JvmStatic
    fun getService(): NetworkService {
        return service
    }

    /**
     * Each public request below has the same shape: a null or blank token makes withValidToken
     * obtain and store one before the service call runs.
     */
    @JvmStatic
    fun getSignedDocuments(token: String?): Flow<NetworkCallState<ResponseDocuments>> {
        return withValidToken(token) { validToken ->
            networkCallFlow(ResponseDocuments) { service.getSignedDocuments(validToken) }
        }
    }

    @JvmStatic
    fun getUnsignedDocuments(token: String?): Flow<NetworkCallState<ResponseDocuments>> {
        return withValidToken(token) { validToken ->
            networkCallFlow(ResponseDocuments) { service.getUnsignedDocuments(validToken) }
        }
    }

    @JvmStatic
    fun getUploadUrl(token: String?): Flow<NetworkCallState<ResponseDocumentUploadUrl>> {
        return withValidToken(token) { validToken ->
            networkCallFlow(ResponseDocumentUploadUrl) { service.getUploadUrl(validToken) }
        }
    }

    /**
     * The same body instance is sent on each collection, whether or not a resume happens first.
     */
    @JvmStatic
    fun signDocument(
        token: String?,
        body: RequestBody
    ): Flow<NetworkCallState<ResponseSignDocument>> {
        return withValidToken(token) { validToken ->
            networkCallFlow(ResponseSignDocument) { service.signDocument(validToken, body) }
        }
    }

    @JvmStatic
    fun signDocumentWithQES(
        token: String?,
        body: RequestBody
    ): Flow<NetworkCallState<ResponseSignDocument>> {
        return withValidToken(token) { validToken ->
            networkCallFlow(ResponseSignDocument) { service.signDocumentWithQES(validToken, body) }
        }
    }

    /**
     * Called only from withValidToken, to trade the stored onboarding id for a new token.
     */
    private fun resumeOnboarding(body: RequestBody): Flow<NetworkCallState<ResponseOnboardingStart>> {
        return networkCallFlow(ResponseOnboardingStart) { service.startOnboarding(body) }
    }

    /**
     * Emits Loading, then runs [request] with [token]. Without a token the stored onboarding id
     * is used to resume onboarding and obtain a new token first.
     */
    private fun <T> withValidToken(
        token: String?,
        request: suspend (String) -> Flow<NetworkCallState<T>>
    ): Flow<NetworkCallState<T>> = flow {
        // networkCallFlow emits no Loading of its own, so this is the only Loading a collector
        // sees, even when the flow ends in Error without a request.
        emit(NetworkCallState.Loading)
        // Null, empty and whitespace-only tokens all take the resume path.
        if (token == null || token.isBlank()) {
            // Without a non-blank stored id there is no way to get a token, and the flow ends in
            // the Error at the end of this branch.
            val onboardingId = OnboardingLocalDataSource.getOnboardingId()
            if (onboardingId != null && !onboardingId.isBlank()) {
                val json = JSONObject()
                // The body holds a single field: a key produced by decodeTokenString, with the
                // stored id as its value.
                json.putOpt(
                    decodeTokenString(null, null, "", 127 - View.MeasureSpec.getSize(0)).intern(),
                    onboardingId
                )
                val content = json.toString()
                // Used only for the sign of the value, which shifts the offset passed to
                // decodeTokenString for the media-type string.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val mediaType = decodeTokenString(
                    null,
                    null,
                    "",
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 127
                ).intern().toMediaType()
                val body = content.toRequestBody(mediaType)
                // networkCallFlow emits exactly one state, so first() collects that single Success
                // or Error and cancels nothing else.
                val state = resumeOnboarding(body).first()
                if (state is NetworkCallState.Success) {
                    val newToken = state.data.token
                    val newOnboardingId = state.data.onboardingId
                    // A returned onboarding id replaces the stored one even when the token then
                    // turns out blank.
                    if (newOnboardingId != null) {
                        OnboardingLocalDataSource.setOnboardingId(newOnboardingId)
                    }
                    if (newToken != null && !newToken.isBlank()) {
                        // The token is stored before the request runs so later calls can reuse it;
                        // emitAll then forwards the request's states into this flow.
                        OnboardingLocalDataSource.setToken(newToken)
                        emitAll(request(newToken))
                        return@flow
                    }
                    // A Success without a usable token still ends in Error, with a message of its
                    // own.
                    val message = decodeTokenString(null, null, "", AndroidCharacter.getMirror('0').code + 79).intern()
                    emit(NetworkCallState.Error(Exception(message)))
                    return@flow
                }
                // A failed resume becomes a new Error; the original exception was already logged
                // by networkCallFlow but is not passed on.
                val message = decodeTokenString(null, null, "", 126 - ExpandableListView.getPackedPositionChild(0L)).intern()
                emit(NetworkCallState.Error(Exception(message)))
                return@flow
            }
            // Reached when no stored onboarding id exists; minVolume's sign only shifts the decode
            // offset.
            val minVolume = AudioTrack.getMinVolume()
            val message = decodeTokenString(
                null,
                null,
                "",
                127 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
            ).intern()
            emit(NetworkCallState.Error(Exception(message)))
            return@flow
        }
        // A non-blank token is used as given, with no resume and no check of its validity.
        emitAll(request(token))
    }

    /** Runs [call] once, maps its body with [mapper] and emits Success, or Error on failure. */
    private inline fun <T> networkCallFlow(
        mapper: ResponseMapper<T>,
        crossinline call: suspend () -> ResponseBody
    ): Flow<NetworkCallState<T>> = flow {
        // call() runs inside the builder, so every collection sends a new request, and any
        // Exception from the call or from the mapper becomes Error.
        val state: NetworkCallState<T> = try {
            val result = mapper.map(call())
            // The debug line is logged only after the body has mapped successfully; its decode
            // arguments come from platform calls.
            Timber.d(
                decodeLogString(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    View.resolveSize(0, 0),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 19
                ).intern()
            )
            NetworkCallState.Success(result)
        } catch (e: Exception) {
            Timber.e(e)
            NetworkCallState.Error(e)
        }
        // Exactly one state is emitted per collection.
        emit(state)
    }

    /**
     * Builds an ISO-8859-1 name of 1 - 3 * first bytes: the first byte is second * 4 + 115, and
     * each later byte adds the next tokenMethodNameData entry starting at index 4 - 3 * third.
     * With first = 0 the loop returns on its first pass, so the name is one byte (second = 1 gives
     * 119) and data is never read.
     */
    private fun tokenMethodName(first: Byte, second: Int, third: Short): String {
        var value = second * 4 + 115
        val data = tokenMethodNameData
        val shift = first * 3
        var index = 4 - third * 3
        val out = ByteArray(1 - shift)
        val last = 0 - shift
        var position = -1
        // Without data, last is added to the first byte and the start index moves by one.
        if (data == null) {
            value = last + value
            index++
        }
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += data!![index]
            index++
        }
    }

    /** Decodes an obfuscated string constant used by [withValidToken]. */
    private fun decodeTokenString(text: String?, codes: IntArray?, encoded: String?, offset: Int): String {
        // All three inputs are converted up front, but the flags choose which one is read.
        val bytes = encoded?.toByteArray(charset(""))
        val chars = text?.toCharArray()
        // range carries the index and length that the reflected step method advances in the two
        // flag branches.
        val range = DecodeRange()
        var table = tokenCharTable
        try {
            // Every table char is replaced by the result of a static method found by reflection;
            // the Method is cached under a fixed key, so the lookup happens once per process and
            // is shared with later calls.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val code = table[index]
                    val cache = ReflectionRegistry.methodCache
                    var method = cache[1428578434]
                    if (method == null) {
                        val type = ReflectionRegistry.loadClass(
                            AndroidCharacter.getMirror('0').code + 2427,
                            (TextUtils.lastIndexOf("", '0', 0) + 39077).toChar(),
                            47 - Color.blue(0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = type.getMethod(tokenMethodName(b, b1.toInt(), b1.toShort()), Int::class.javaPrimitiveType)
                        cache[1428578434] = method
                    }
                    decoded[index] = (method as Method).invoke(null, code.code) as Char
                    index++
                }
                table = decoded
            }
            val cache = ReflectionRegistry.methodCache
            var keyMethod = cache[880986624]
            if (keyMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                keyMethod = (ReflectionRegistry.loadClass(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 320,
                    (View.MeasureSpec.getMode(0) + 28049).toChar(),
                    Color.blue(0) + 62
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                cache[880986624] = keyMethod
            }
            // The key is computed once per call and subtracted from every output char.
            val key = (keyMethod as Method).invoke(null, TOKEN_CHAR_KEY) as Int
            // Output is filled back to front: with three bytes, out[0] comes from bytes[2] and
            // out[2] from bytes[0], each byte plus offset picking a table char before the key is
            // subtracted.
            if (TOKEN_DECODE_FROM_BYTES) {
                range.length = bytes!!.size
                val out = CharArray(range.length)
                range.index = 0
                while (true) {
                    val index = range.index
                    val length = range.length
                    if (index >= length) {
                        return String(out)
                    }
                    out[index] = (table!![bytes[length - 1 - index] + offset].code - key).toChar()
                    // This code never increments range.index; the loop ends only because the
                    // reflected step call, given range twice, moves it forward.
                    val stepCache = ReflectionRegistry.methodCache
                    var step = stepCache[-2128460749]
                    if (step == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionRegistry.loadClass(
                            2973 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                            Color.alpha(0).toChar(),
                            83 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        step = type.getMethod(
                            tokenMethodName(b, b1.toInt(), (b1 - 1).toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        stepCache[-2128460749] = step
                    }
                    (step as Method).invoke(null, range, range)
                }
            }
            // Only the codes branch below uses position.
            var position = 0
            if (TOKEN_DECODE_FROM_CHARS) {
                range.length = chars!!.size
                val out = CharArray(range.length)
                range.index = 0
                while (true) {
                    val index = range.index
                    val length = range.length
                    if (index >= length) {
                        return String(out)
                    }
                    // Unlike the byte branch, this branch subtracts offset from each char code
                    // before indexing the table.
                    out[index] = (table!![chars[length - 1 - index].code - offset].code - key).toChar()
                    val stepCache = ReflectionRegistry.methodCache
                    var step = stepCache[-2128460749]
                    if (step == null) {
                        val type = ReflectionRegistry.loadClass(
                            2973 - TextUtils.getCapsMode("", 0, 0),
                            KeyEvent.keyCodeFromString("").toChar(),
                            34 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        step = type.getMethod(
                            tokenMethodName(b, b1.toInt(), (b1 - 1).toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        stepCache[-2128460749] = step
                    }
                    (step as Method).invoke(null, range, range)
                }
            }
            // Here the index is advanced locally through position rather than by the reflected
            // step.
            range.length = codes!!.size
            val out = CharArray(range.length)
            while (true) {
                range.index = position
                val index = range.index
                val length = range.length
                if (index >= length) {
                    break
                }
                out[index] = (table!![codes[length - 1 - index] - offset].code - key).toChar()
                position = index + 1
            }
            return String(out)
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so rethrowing its cause
            // surfaces the underlying exception.
            throw e.cause ?: e
        }
    }

    /**
     * Builds an ISO-8859-1 name of third * 4 + 1 bytes: the first byte is second + 99, and each
     * later byte adds the next logMethodNameData entry starting at index first * 4 + 4. With third
     * = 0 the name is one byte (second = 1 gives 100) and data is never read.
     */
    private fun logMethodName(first: Int, second: Byte, third: Short): String {
        var index = first * 4 + 4
        val last = third * 4
        val data = logMethodNameData
        var value = second + 99
        val out = ByteArray(last + 1)
        var position = 0
        // Without data, the start index is added to the first byte and the index moves by one.
        if (data == null) {
            value = index + value
            index++
        }
        while (true) {
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value += data!![index]
            index++
        }
    }

    /** Decodes an obfuscated string constant used by [networkCallFlow]. */
    private fun decodeLogString(seed: Char, start: Int, count: Int): String {
        // Works in two passes: the first computes a long for each position through reflected base
        // and mix methods, the second narrows each long to a Char.
        val cursor = DecodeCursor()
        // start picks a window of count chars in logCharTable, so start + count must not exceed
        // its size or the table read throws ArrayIndexOutOfBoundsException.
        val values = LongArray(count)
        try {
            cursor.index = 0
            while (true) {
                val position = cursor.index
                if (position >= count) {
                    break
                }
                val code = logCharTable[start + position]
                val cache = ReflectionRegistry.methodCache
                var baseMethod = cache[1195103109]
                if (baseMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val minVolume = AudioTrack.getMinVolume()
                    val type = ReflectionRegistry.loadClass(
                        3107 - KeyEvent.getModifierMetaStateMask().toByte(),
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 57
                    ) as Class<*>
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    baseMethod = type.getMethod(logMethodName(b.toInt(), b1, (b1 - 1).toShort()), Int::class.javaPrimitiveType)
                    cache[1195103109] = baseMethod
                }
                // The base value depends only on the table char, so it is the same wherever that
                // char appears.
                val base = (baseMethod as Method).invoke(null, code.code) as Long
                val cursorIndex = cursor.index.toLong()
                val key = LOG_CHAR_KEY
                var mixMethod = cache[1595535989]
                if (mixMethod == null) {
                    val type = ReflectionRegistry.loadClass(
                        TextUtils.lastIndexOf("", '0') + 1619,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        42 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    val name = logMethodName(b.toInt(), b1, (b1 - 2).toShort())
                    val longType = Long::class.javaPrimitiveType
                    mixMethod = type.getMethod(name, longType, longType, longType, Int::class.javaPrimitiveType)
                    cache[1595535989] = mixMethod
                }
                // The mix also takes the position, the fixed key and the seed's code, so equal
                // table chars at different positions can give different values.
                values[position] = (mixMethod as Method).invoke(null, base, cursorIndex, key, seed.code) as Long
                // Both loops depend on this reflected call, given cursor twice, to advance
                // cursor.index; nothing here increments it.
                var advance = cache[549069504]
                if (advance == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = ReflectionRegistry.loadClass(
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 634,
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        50 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    advance = type.getMethod(logMethodName(b.toInt(), b1, b1.toShort()), Any::class.java, Any::class.java)
                    cache[549069504] = advance
                }
                (advance as Method).invoke(null, cursor, cursor)
            }
            // The cursor is reset to zero so the second pass walks the same positions again.
            val out = CharArray(count)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= count) {
                    return String(out)
                }
                // toInt().toChar() keeps only the low 16 bits of each computed long.
                out[index] = values[index].toInt().toChar()
                val cache = ReflectionRegistry.methodCache
                var advance = cache[549069504]
                if (advance == null) {
                    val type = ReflectionRegistry.loadClass(
                        635 - (ViewConfiguration.getTapTimeout() shr 16),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 51
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    advance = type.getMethod(logMethodName(b.toInt(), b1, b1.toShort()), Any::class.java, Any::class.java)
                    cache[549069504] = advance
                }
                (advance as Method).invoke(null, cursor, cursor)
            }
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException from the reflected calls in the same way as
            // decodeTokenString.
            throw e.cause ?: e
        }
    }
}
