/*
 * Wraps API traffic in an end-to-end encrypted session. A request whose path contains a decoded
 * segment starts a handshake: the URL is rewritten by stripUrl, a key and nonce are generated, the
 * server's public key and session id are read from the answer, and createExchange builds the
 * key-exchange payload. After a successful handshake, requests whose host passes shouldDecrypt get
 * the session id header, a GCM-encrypted body from encryptBody and, under the SHA256 algorithm,
 * extra headers from applyHeaders; their 200 answers are opened by decryptResponse. secretKey,
 * sessionId, encryptedKey and handshakeSuccessful live on the interceptor instance and tie the two
 * phases together, while decoded strings and counters live in the companions.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.CharCipherState
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.LongCipherState
import com.telrofen.welcome_sdk.ReflectionBridge
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.commons.Constants
import com.telrofen.welcome_sdk.commons.extensions.decodeBase64
import com.telrofen.welcome_sdk.commons.extensions.toBase64
import com.telrofen.welcome_sdk.commons.extensions.toRequestBody
import com.telrofen.welcome_sdk.data.secure.E2EEResponse
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.PublicKey
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

private var charTable: CharArray = charArrayOf()
private var stateSeed: Int = 1
private var stateCounter: Int = 0

// Runs once when the file class is loaded
private val classInit: Unit = run {
    initCharTable()
    val state = stateSeed + 29
    stateCounter = state % 128
    if (state % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Public, so calling it again resets the top-level charTable to an empty array.
 */
fun initCharTable() {
    charTable = charArrayOf()
}

/**
 * Interceptor adding an end-to-end encryption mechanism.
 */
class E2EEInterceptor : Interceptor {
    /**
     * Pairs the server public key and session id taken from the handshake answer. equals and
     * hashCode use both fields, and the getters also advance the nested companion's counters.
     */
    class ResponsePublicKeySessionId(publicKey: PublicKey, sessionId: String) {
        private val storedPublicKey: PublicKey = publicKey
        private val storedSessionId: String = sessionId

        val publicKey: PublicKey
            get() {
                // With counterA at its initial 0 the sum is 23, which is odd, so the stored key is
                // returned.
                val counter = counterA + 23
                counterB = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return storedPublicKey
            }

        val sessionId: String
            get() {
                // Starting from counterB = 1, the first sum is 42 (even) and the second 42 + 113 =
                // 155 (odd), so neither check fires and the id is returned.
                val counter = counterB + 41
                var next = counter % 128
                counterA = next
                val value = storedSessionId
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                next += 113
                counterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Checks in order: same instance, then type, then public key, then session id. Each exit
         * updates the shared counters.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                counterA = (counterB + 27) % 128
                return true
            }
            if (other !is ResponsePublicKeySessionId) {
                counterB = (counterA + 111) % 128
                return false
            }

            if (storedPublicKey != other.storedPublicKey) {
                val counter = counterB + 41
                counterA = counter % 128
                return counter % 2 != 0
            }
            if (storedSessionId != other.storedSessionId) {
                counterA = (counterB + 61) % 128
                val counter = counterA + 63
                counterB = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            counterA = (counterB + 71) % 128
            // Combines the same two fields that equals compares, so equal pairs hash equally: the
            // session id hash plus 31 times the key hash.
            val result = storedSessionId.hashCode() + storedPublicKey.hashCode() * 31
            val counter = counterB + 105
            counterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun toString(): String {
            val key = storedPublicKey
            val id = storedSessionId
            // Three decoded literals surround the key and the id. The builder starts with room for
            // 82 chars and grows if the text is longer.
            val builder = StringBuilder(82)
            val friction = ViewConfiguration.getScrollFriction()
            // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the first
            // literal is read from offset 0.
            builder.append(
                decodeTable(
                    (38476 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                    -1 - ImageFormat.getBitsPerPixel(0),
                    (ViewConfiguration.getTouchSlop() shr 8) + 37
                ).intern()
            ).append(key)
            val complex = TypedValue.complexToFloat(0)
            builder.append(
                decodeTable(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                    37 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                    13 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                ).intern()
            ).append(id)
            val result = builder.append(
                decodeTable(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 50,
                    Gravity.getAbsoluteGravity(0, 0) + 1
                )
            ).toString()
            val counter = counterB + 47
            counterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        companion object {
            /**
             * Byte deltas for tableMethodName. Every call shown requests a single byte, so this
             * array is never indexed.
             */
            private val tableMethodNameData: ByteArray? = byteArrayOf()
            private var tableCounterA = 0
            private var tableCounterB = 1
            private var counterA = 0
            private var counterB = 1
            private val charTable: CharArray? = charArrayOf()
            /**
             * Passed as the seed argument to the second per-char transform in decodeTable.
             */
            private val longKey = -2973704461606341177L

            // Builds the name of a reflectively resolved method.
            private fun tableMethodName(index: Int, offset: Byte, seed: Int): String {
                val data = tableMethodNameData
                // The output length is index * 4 + 1, so index 0 yields one byte. That byte is the
                // starting value offset + 99, written and returned before data is read; for
                // example, offset 1 gives 100 and offset 2 gives 101.
                var position = 4 - seed * 2
                val last = index * 4
                var value = offset + 99
                val result = ByteArray(last + 1)
                var written = -1
                if (data == null) {
                    value += position++
                }
                while (true) {
                    written++
                    result[written] = value.toByte()
                    if (written == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val next = data!![position]
                    position++
                    value = next + value
                }
            }

            // Decodes an encoded string constant from the character table.
            private fun decodeTable(key: Char, offset: Int, length: Int): String {
                // Uses the same two-pass scheme as the wide decoder: the first pass turns chars
                // into longs through two reflective transforms, and the second narrows them to
                // chars. state.index is moved only by the reflective call that receives the state,
                // and a null charTable throws at the !!.
                val state = LongCipherState()
                val values = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    tableCounterA = (tableCounterB + 45) % 128
                    // Reads from charTable starting at offset, so a call consumes length
                    // consecutive entries.
                    val entry = charTable!![offset + index]
                    val cache = ReflectionBridge.methodCache
                    val expanded = try {
                        var method = cache[1195103109]
                        if (method == null) {
                            val complex = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionBridge.loadClass(
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 3108,
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                KeyEvent.keyCodeFromString("") + 57
                            ) as Class<*>
                            method = type.getMethod(tableMethodName(0, 1, 0), Int::class.javaPrimitiveType)
                            cache[1195103109] = method
                        }
                        (method as Method).invoke(null, entry.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = state.index.toLong()
                    val seed = longKey
                    val decoded = try {
                        var method = cache[1595535989]
                        if (method == null) {
                            val type = ReflectionBridge.loadClass(
                                (ViewConfiguration.getTouchSlop() shr 8) + 1618,
                                Color.argb(0, 0, 0, 0).toChar(),
                                42 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            val longType = Long::class.javaPrimitiveType
                            method = type.getMethod(
                                tableMethodName(0, 2, 0),
                                longType,
                                longType,
                                longType,
                                Int::class.javaPrimitiveType
                            )
                            cache[1595535989] = method
                        }
                        (method as Method).invoke(null, expanded, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        var method = cache[549069504]
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionBridge.loadClass(
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 634,
                                Color.argb(0, 0, 0, 0).toChar(),
                                52 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>
                            method = type.getMethod(tableMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            cache[549069504] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tableCounterA = (tableCounterB + 75) % 128
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    tableCounterA = (tableCounterB + 7) % 128
                    // toInt().toChar() keeps only the low 16 bits of each decoded long.
                    chars[index] = values[index].toInt().toChar()
                    try {
                        val cache = ReflectionBridge.methodCache
                        var method = cache[549069504]
                        if (method == null) {
                            val type = ReflectionBridge.loadClass(
                                635 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (Process.getGidForName("") + 1).toChar(),
                                TextUtils.lastIndexOf("", '0') + 52
                            ) as Class<*>
                            method = type.getMethod(tableMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            cache[549069504] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars)
            }
        }
    }

    /**
     * Created once per interceptor and reused by decryptResponse, which re-initializes it with
     * each response's IV. encryptBody does not use this instance; it creates its own Cipher.
     */
    private val cipher: Cipher =
        Cipher.getInstance(decodeBlocks(intArrayOf(), 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
    /**
     * Filled lazily by encryptionAlgorithm and then kept for the interceptor's lifetime.
     */
    private var e2eEncryptionAlgorithm: SessionConfig.E2eEncryptionAlgorithm? = null
    /**
     * Assigned only in the handshake branch of intercept, before handshakeSuccessful can become
     * true. The encrypted-session branch runs only when that flag is set, so it can read the key.
     */
    private lateinit var secretKey: SecretKey
    /**
     * Assigned only when the original handshake request carries the decoded header with a
     * non-empty value. encryptBody reads it only for requests whose last path segment equals a
     * decoded marker.
     */
    private lateinit var encryptedKey: String
    private lateinit var sessionId: String
    /**
     * Gates the encrypted-session branch. It follows the success of the handshake's final response
     * and of later calls to the marker endpoint.
     */
    private var handshakeSuccessful: Boolean = false

    /**
     * Has three outcomes. shouldEncrypt requests run the handshake. Requests after a successful
     * handshake whose host passes shouldDecrypt get an encrypted body and a decrypted response.
     * Everything else is passed through unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val counter = flowCounterA + 113
        flowCounterB = counter % 128
        val request: Request
        val encrypt: Boolean
        // With flowCounterA at its initial 0 the sum is 113, which is odd, so the else branch
        // runs.
        if (counter % 2 == 0) {
            request = chain.request()
            encrypt = shouldEncrypt(request)
            52 / 0
        } else {
            request = chain.request()
            encrypt = shouldEncrypt(request)
        }

        if (encrypt) {
            // The handshake request is sent to the URL rewritten by stripUrl and keeps the
            // original method, headers and body.
            val url: HttpUrl = stripUrl(request.url).build()
            val builder: Request.Builder = request.newBuilder()
            builder.url(url)

            // A new key and nonce are generated for every handshake, so each handshake replaces
            // the previous session's key.
            val secretKey = generateKey()
            val nonce = generateNonce()

            // The extra headers are added only when the configured algorithm is SHA256. A null or
            // different algorithm skips them.
            if (encryptionAlgorithm() == SessionConfig.E2eEncryptionAlgorithm.SHA256) {
                applyHeaders(builder)
            }
            val newRequest = builder.build()
            val handshake: Response = chain.proceed(newRequest)

            // A status outside 200–299 aborts with E2EEHandshakeException before any session field
            // is assigned, so an earlier session stays in place.
            if (!handshake.isSuccessful)
                throw E2EEHandshakeException()

            flowCounterB = (flowCounterA + 93) % 128
            // The body can be read only once, so it is kept as a string. A missing body is passed
            // on as an empty string.
            val handshakeBody = handshake.body?.string() ?: ""
            val handshakeData = E2EEResponse.decodeResponse(handshakeBody)
            val publicKeySessionId =
                ResponsePublicKeySessionId(handshakeData.publicKey, handshakeData.sessionId)

            // secretKey and sessionId are stored before the exchange is built or sent, so they
            // already belong to the new session even if the exchange call later fails.
            this.secretKey = secretKey
            sessionId = publicKeySessionId.sessionId
            // The result is cast to EncryptedExchange, so any other return type from
            // createExchange throws ClassCastException here.
            val payload = createExchange(
                arrayOf<Any?>(this.secretKey, nonce, publicKeySessionId.publicKey),
                1030415036,
                -1030415036,
                System.currentTimeMillis().toInt()
            ) as EncryptedExchange

            // This header name is looked up on the original request, not on the rebuilt handshake
            // request.
            val headerName = decodeChars(
                9 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (KeyEvent.getMaxKeyCode() shr 16) + 216,
                (ViewConfiguration.getTouchSlop() shr 8) + 6,
                true,
                ""
            ).intern()
            val headerValue = request.header(headerName)

            // A present, non-empty header makes the interceptor return the handshake response
            // itself and store the Base64 encrypted key for later. A missing or empty header sends
            // the exchange payload through encryptedProceed instead.
            if (headerValue != null) {
                flowCounterA = (flowCounterB + 17) % 128
                if (headerValue.isNotEmpty()) {
                    encryptedKey = payload.encryptedKey().toBase64()
                    handshakeSuccessful = handshake.isSuccessful
                    val responseBuilder = handshake.newBuilder()
                    val contentType = decodeChars(
                        TextUtils.getTrimmedLength("") + 16,
                        226 - Process.getElapsedCpuTime().compareTo(0L),
                        TextUtils.indexOf("", "", 0, 0) + 9,
                        true,
                        ""
                    ).intern()
                    // A ResponseBody can be used only once, proxying its
                    // string representation with a new one
                    responseBuilder.body(handshakeBody.toResponseBody(MediaType.Companion.b(contentType)))

                    return responseBuilder.build()
                }
            }

            // The sessionId passed here is sent by encryptedProceed as a header on the exchange
            // request.
            val response: Response = encryptedProceed(
                chain,
                newRequest,
                payload,
                sessionId
            )

            // The session counts as established only if this exchange call succeeds.
            this.handshakeSuccessful = response.isSuccessful
            return response
        }

        // Before any successful handshake every non-handshake request goes straight to
        // chain.proceed unchanged.
        if (handshakeSuccessful) {
            flowCounterA = (flowCounterB + 7) % 128
            if (shouldDecrypt(request)) {
                flowCounterB = (flowCounterA + 81) % 128
                val builder = request.newBuilder()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val sessionHeader = decodeChars(
                    9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (ViewConfiguration.getTapTimeout() shr 16) + 227,
                    1 - (ViewConfiguration.getTapTimeout() shr 16),
                    true,
                    ""
                ).intern()
                // Every session request carries the session id under a decoded header name.
                builder.d(sessionHeader, sessionId)

                // Requests using the excluded method keep their original body. Other methods get
                // an encrypted body unless their body reports a content length of 0. A content
                // length of -1 (unknown) still gets encrypted. A request with no body also gets
                // encryptBody, which then works from an empty buffer.
                val excludedMethod = decodeBlocks(intArrayOf(594341991, 731108660), Color.blue(0) + 3).intern()
                val method = request.method
                if (method != excludedMethod) {
                    val body = request.body
                    if (body != null) {
                        flowCounterA = (flowCounterB + 83) % 128
                        if (body.contentLength() != 0L) {
                            builder.method(method, encryptBody(request))
                        }
                    } else {
                        builder.method(method, encryptBody(request))
                    }
                }

                if (encryptionAlgorithm() == SessionConfig.E2eEncryptionAlgorithm.SHA256) {
                    val algorithmCounter = flowCounterB + 123
                    flowCounterA = algorithmCounter % 128
                    if (algorithmCounter % 2 != 0) {
                        applyHeaders(builder)
                        92 / 0
                    } else {
                        applyHeaders(builder)
                    }
                }

                // The rewritten URL comes from stripUrl, and one decoded path segment is added
                // when shouldWrapBody accepts the request.
                val originalUrl = request.url
                val urlBuilder = stripUrl(originalUrl)
                if (shouldWrapBody(request)) {
                    val segment = decodeChars(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2,
                        (ViewConfiguration.getTouchSlop() shr 8) + 206,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2,
                        true,
                        ""
                    ).intern()
                    urlBuilder.addPathSegment(segment)
                }
                builder.url(urlBuilder.build())
                val response = chain.proceed(builder.build())

                // Compared with the last segment of the original URL, not the rewritten one. On a
                // match, handshakeSuccessful follows this response's success, so a failed call to
                // that endpoint closes the encrypted branch until the next handshake.
                val lastSegment = originalUrl.pathSegments.last()
                val markerDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val marker = decodeChars(
                    (KeyEvent.getMaxKeyCode() shr 16) + 5,
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 233,
                    2 - (if (markerDegrees > 0.0) 1 else if (markerDegrees == 0.0) 0 else -1),
                    false,
                    ""
                ).intern()
                if (lastSegment == marker) {
                    handshakeSuccessful = response.isSuccessful
                    flowCounterA = (flowCounterB + 95) % 128
                }
                return decryptResponse(response)
            }
        }
        return chain.proceed(request)
    }

    /**
     * Copies the body into a Buffer and, for wrappable content, places it as Base64 in a JSON
     * object; otherwise it uses the raw UTF-8 text. It then encrypts that text with a new GCM
     * Cipher and returns a JSON body holding the ciphertext, the IV and, for the marker endpoint,
     * encryptedKey.
     */
    private fun encryptBody(request: Request): RequestBody {
        val buffer = Buffer()
        request.body?.writeTo(buffer)

        // use closes the Buffer once the plaintext string has been built, whichever branch
        // produced it.
        val encryptedString: String = buffer.use {
            if (shouldWrapBody(request)) {
                val counter = flowCounterB + 61
                flowCounterA = counter % 128
                val body = request.body
                val type: MediaType?
                if (counter % 2 != 0) {
                    37 / 0
                    type = body?.contentType()
                } else {
                    type = body?.contentType()
                }

                val primaryKey: Boolean
                // The body key depends on the content type. A type equal to one decoded name, or
                // otherwise a subtype equal to another, selects the first key. Anything else,
                // including a missing content type, selects the second.
                if (type?.type == decodeBlocks(intArrayOf(), TextUtils.indexOf("", "") + 5).intern()) {
                    primaryKey = true
                } else {
                    val subtype: String?
                    if (type == null) {
                        subtype = null
                    } else {
                        subtype = type.subtype
                        flowCounterA = (flowCounterB + 121) % 128
                    }
                    primaryKey = subtype == decodeBlocks(
                        intArrayOf(-1925522318, 2114068176),
                        3 - Gravity.getAbsoluteGravity(0, 0)
                    ).intern()
                }
                val bodyKey = if (primaryKey) {
                    decodeChars(
                        11 - TextUtils.getOffsetAfter("", 0),
                        Process.getGidForName("") + 213,
                        3 - ImageFormat.getBitsPerPixel(0),
                        false,
                        ""
                    )
                } else {
                    val length = PointF.length(0.0f, 0.0f)
                    decodeChars(
                        TextUtils.indexOf("", "", 0, 0) + 11,
                        212 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        6 - Process.getGidForName(""),
                        false,
                        ""
                    )
                }.intern()

                // NO_WRAP keeps the Base64 text on a single line, with no line breaks inside the
                // JSON string value.
                val rawStringBody = Base64.encodeToString(buffer.readByteArray(), Base64.NO_WRAP)
                val friction = ViewConfiguration.getScrollFriction()
                val flagName = decodeBlocks(
                    intArrayOf(),
                    10 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                ).intern()
                // Reads a query flag. Absent gives false, an empty value gives true, and any other
                // value throws IllegalArgumentException with that value in its message.
                val flagValue = request.url.queryParameter(flagName)
                val flag: Boolean
                if (flagValue == null) {
                    flag = false
                } else {
                    flag = if (flagValue == "") {
                        true
                    } else {
                        if (flagValue != "") {
                            throw IllegalArgumentException("" + flagValue)
                        }
                        false
                    }
                    flowCounterA = (flowCounterB + 87) % 128
                }

                // The raw Base64 body goes under the chosen key. A second decoded key set to true
                // is added only when the query flag is on.
                JSONObject().apply {
                    put(bodyKey, rawStringBody)
                    if (flag)
                        put(decodeBlocks(intArrayOf(), View.resolveSize(0, 0) + 9).intern(), true)
                }.toString()
            } else {
                // Non-wrapped bodies are encrypted as their UTF-8 text without a JSON wrapper.
                buffer.readString(StandardCharsets.UTF_8)
            }
        }

        flowCounterB = (flowCounterA + 87) % 128
        // A new Cipher per call, so request encryption does not disturb the decryption state of
        // the shared cipher field.
        val requestCipher = Cipher.getInstance(
            decodeBlocks(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 17).intern()
        )
        val iv = generateIv(12)
        // 128 is the GCM authentication tag length in bits. The IV comes from generateIv(12), so
        // each body is encrypted under its own IV.
        requestCipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        val encrypted: ByteArray = requestCipher.doFinal(encryptedString.toByteArray(Charsets.UTF_8))
        // The IV is read back from the cipher and sent in Base64 next to the ciphertext, since the
        // receiving side needs it to decrypt.
        val usedIv = requestCipher.iv

        val json = JSONObject()
        val maxVolume = AudioTrack.getMaxVolume()
        json.put(
            decodeChars(
                13 - (ViewConfiguration.getTouchSlop() shr 8),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 225,
                TextUtils.lastIndexOf("", '0', 0) + 12,
                true,
                ""
            ).intern(),
            encrypted.toBase64()
        )
        json.put(
            decodeBlocks(intArrayOf(-1608013032, 1411507598), 1 - ImageFormat.getBitsPerPixel(0)).intern(),
            usedIv.toBase64()
        )
        val lastSegment = request.url.pathSegments.last()
        val marker = decodeChars(
            4 - TextUtils.lastIndexOf("", '0'),
            233 - View.MeasureSpec.makeMeasureSpec(0, 0),
            2 - Color.red(0),
            false,
            ""
        ).intern()
        // encryptedKey is added only for the marker endpoint. For any other path the session key
        // travels only in the handshake.
        if (lastSegment == marker) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            json.put(
                decodeChars(
                    12 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    227 - TextUtils.indexOf("", "", 0, 0),
                    ExpandableListView.getPackedPositionType(0L) + 8,
                    true,
                    ""
                ).intern(),
                encryptedKey
            )
        }
        // The resulting request body holds only this JSON. The original content type is not
        // carried over.
        return json.toRequestBody()
    }

    /**
     * peekBody copies up to Long.MAX_VALUE bytes and leaves the original body readable, so
     * unchanged responses keep their body. Blank bodies and non-200 codes come back as rebuilt
     * copies of the original. A 200 body is parsed as JSON; its IV and data fields are
     * Base64-decoded and then decrypted with the shared cipher and secretKey.
     */
    private fun decryptResponse(response: Response): Response {
        val counter = flowCounterA + 23
        flowCounterB = counter % 128
        val text: String
        val builder: Response.Builder
        val hasText: Boolean
        // Starting from flowCounterA = 0 the sum is 23, which is odd, so the else branch runs.
        if (counter % 2 == 0) {
            text = response.peekBody(Long.MAX_VALUE).string()
            builder = response.newBuilder()
            val blank = text.isBlank()
            87 / 0
            if (blank) {
                flowCounterB = (flowCounterA + 111) % 128
                hasText = false
            } else {
                hasText = true
            }
        } else {
            text = response.peekBody(Long.MAX_VALUE).string()
            builder = response.newBuilder()
            if (text.isBlank()) {
                flowCounterB = (flowCounterA + 111) % 128
                hasText = false
            } else {
                hasText = true
            }
        }

        if (hasText) {
            flowCounterA = (flowCounterB + 77) % 128
            if (response.code == 200) {
                // A 200 body that is not a JSON object makes JSONObject throw JSONException, which
                // fails the call.
                val json = JSONObject(text)
                // org.json's optString returns an empty string for a missing key, so a missing IV
                // reaches decodeBase64 as "" rather than null.
                var ivText: String? = json.optString(
                    decodeBlocks(intArrayOf(-1608013032, 1411507598), 1 - TextUtils.indexOf("", '0', 0, 0)).intern()
                )
                if (ivText == null) {
                    val nullCounter = flowCounterB + 105
                    flowCounterA = nullCounter % 128
                    if (nullCounter % 2 != 0) {
                        38 / 0
                    }
                    ivText = ""
                }
                val iv = ivText.decodeBase64()
                // The tag length of 128 matches the value encryptBody uses when encrypting.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))

                val data = json.optString(
                    decodeChars(
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 226,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
                        true,
                        ""
                    ).intern()
                )
                // GCM verifies the tag in doFinal, so a wrong key, a wrong IV or altered data
                // throws AEADBadTagException instead of returning bytes.
                val decrypted = cipher.doFinal(data.decodeBase64())
                // Charset.defaultCharset() is UTF-8 on Android, matching the UTF-8 encoding used
                // in encryptBody.
                val decryptedText = String(decrypted, Charset.defaultCharset())

                val friction = ViewConfiguration.getScrollFriction()
                val contentType = decodeChars(
                    16 - (KeyEvent.getMaxKeyCode() shr 16),
                    225 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    10 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                    true,
                    ""
                ).intern()
                // The decrypted text replaces the body under a decoded content type. The status,
                // headers and request of the original response are kept.
                builder.body(decryptedText.toResponseBody(MediaType.Companion.b(contentType)))
                return builder.build()
            }
        }
        return builder.build()
    }

    /**
     * Reads the algorithm from the IncodeWelcome internal config on first use and keeps it from
     * then on, so later config changes are not seen. If the config reports null, the field stays
     * null and the next call reads it again.
     */
    private fun encryptionAlgorithm(): SessionConfig.E2eEncryptionAlgorithm? {
        var counter = flowCounterB
        flowCounterA = (counter + 5) % 128
        var algorithm = e2eEncryptionAlgorithm
        if (algorithm == null) {
            counter += 105
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                e2eEncryptionAlgorithm = incodeWelcome().internalConfig.e2eEncryptionAlgorithm
                throw NullPointerException()
            }
            algorithm = incodeWelcome().internalConfig.e2eEncryptionAlgorithm
            e2eEncryptionAlgorithm = algorithm
        }
        flowCounterB = (flowCounterA + 109) % 128
        return algorithm
    }

    /**
     * Fetches the singleton on each call, so there is no separate reference to keep in sync.
     */
    private fun incodeWelcome(): IncodeWelcome {
        flowCounterB = (flowCounterA + 117) % 128
        val instance = IncodeWelcome.getInstance()
        flowCounterB = (flowCounterA + 81) % 128
        return instance
    }

    companion object {
        private val methodNameData: ByteArray? = byteArrayOf()
        private var decoderCounterA = 0
        private var decoderCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Source keys for decodeBlocks. At least 18 entries are read: 16 for the rounds plus
         * indices 16 and 17 for the final step.
         */
        private val blockKeys: IntArray? = intArrayOf()
        /**
         * Passed as the second argument of the per-char transform in decodeChars.
         */
        private val charKey = -2012448309

        // Builds the name of a reflectively resolved method.
        private fun methodName(index: Int, lengthSeed: Short, valueSeed: Short): String {
            // The output length is 1 - 3 * lengthSeed, so the calls here, which all pass 0,
            // produce one byte. That byte is 109 - valueSeed, written before data is read; for
            // example, 0x2b gives 66 and 0x29 gives 68.
            val length = 1 - lengthSeed * 3
            val data = methodNameData
            var position = index * 4 + 4
            var value = 109 - valueSeed
            val result = ByteArray(length)
            val start: Int
            if (data == null) {
                val next = position + 1
                start = 0
                value = -position + length
                position = next
            } else {
                start = 0
            }
            var written = start
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = data!![position]
                position++
                written = next
                value = -current + value
            }
        }

        // Decodes an encoded string constant stored as pairs of 32-bit blocks.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Each pair of Ints is split into four 16-bit chars, run through 16 Feistel-style
            // rounds with roundKeys, and written back as four output chars. The final string is
            // cut to length.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            var keys = blockKeys
            // The first transformed copy of blockKeys sets only the size. roundKeys is filled from
            // a second transformed copy made below, and blockKeys itself is never modified.
            if (keys != null) {
                decoderCounterA = (decoderCounterB + 73) % 128
                val size = keys.size
                val transformed = IntArray(size)
                var i = 0
                while (i < size) {
                    val counter = decoderCounterB + 107
                    decoderCounterA = counter % 128
                    if (counter % 2 != 0) {
                        val key = keys[i]
                        transformed[i] = try {
                            val cache = ReflectionBridge.methodCache
                            var method = cache[-1809655010]
                            if (method == null) {
                                val type = ReflectionBridge.loadClass(
                                    1538 - TextUtils.lastIndexOf("", '0'),
                                    (60980 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    45 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>
                                method = type.getMethod(methodName(0, 0, 0x2b), Int::class.javaPrimitiveType)
                                cache[-1809655010] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i %= 1
                        continue
                    }
                    val key = keys[i]
                    transformed[i] = try {
                        val cache = ReflectionBridge.methodCache
                        var method = cache[-1809655010]
                        if (method == null) {
                            val type = ReflectionBridge.loadClass(
                                1540 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60980).toChar(),
                                45 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            method = type.getMethod(methodName(0, 0, 0x2b), Int::class.javaPrimitiveType)
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                keys = transformed
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val sourceSize = sourceKeys.size
                val transformed = IntArray(sourceSize)
                for (i in 0 until sourceSize) {
                    val key = sourceKeys[i]
                    transformed[i] = try {
                        val cache = ReflectionBridge.methodCache
                        var method = cache[-1809655010]
                        if (method == null) {
                            val type = ReflectionBridge.loadClass(
                                View.MeasureSpec.getMode(0) + 1539,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60980).toChar(),
                                45 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            method = type.getMethod(methodName(0, 0, 0x2b), Int::class.javaPrimitiveType)
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys!!, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < data.size) {
                decoderCounterB = (decoderCounterA + 57) % 128
                val index = state.index
                val first = data[index]
                // shr 16 gives the high 16 bits and toChar() keeps the low 16, so each Int yields
                // two chars. state.left and state.right rebuild the same 32-bit values; for
                // example, 0x00010002 gives the chars 1 and 2 and then left = (1 shl 16) + 2.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.toggleKeyOrder(roundKeys)
                var round = 0
                while (round < 16) {
                    val counter = decoderCounterB + 31
                    decoderCounterA = counter % 128
                    if (counter % 2 != 0) {
                        // Each round xors the left half with a round key, passes it through
                        // roundFunction and the reflective step, and then swaps the halves so the
                        // old right becomes the new left.
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val cache = ReflectionBridge.methodCache
                            var method = cache[-1695452669]
                            if (method == null) {
                                val type = ReflectionBridge.loadClass(
                                    1195 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    Color.green(0) + 89
                                ) as Class<*>
                                method = type.getMethod(
                                    methodName(0, 0, 0x2a),
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                cache[-1695452669] = method
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 45
                    } else {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val cache = ReflectionBridge.methodCache
                            var method = cache[-1695452669]
                            if (method == null) {
                                val type = ReflectionBridge.loadClass(
                                    1195 - ExpandableListView.getPackedPositionType(0L),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    SystemClock.elapsedRealtime().compareTo(0L) + 88
                                ) as Class<*>
                                method = type.getMethod(
                                    methodName(0, 0, 0x2a),
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                cache[-1695452669] = method
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round++
                    }
                    decoderCounterA = (decoderCounterB + 111) % 128
                }
                // After the rounds, the last swap is undone and the halves are xored with
                // roundKeys[16] and roundKeys[17] before being split back into chars.
                val oldLeft = state.left
                val newLeft = state.right
                state.left = newLeft
                state.right = oldLeft
                val right = oldLeft xor roundKeys[16]
                state.right = right
                val left = newLeft xor roundKeys[17]
                state.left = left
                // ushr fills with zeros, so the high chars come out as plain 16-bit values
                // whatever the sign of the Int.
                block[0] = (left ushr 16).toChar()
                block[1] = left.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                BlockCipherState.toggleKeyOrder(roundKeys)
                val position = state.index
                // The output has two chars per input Int, so the block starting at data index i
                // fills output positions 2i to 2i + 3.
                output[position * 2] = block[0]
                output[position * 2 + 1] = block[1]
                output[position * 2 + 2] = block[2]
                output[position * 2 + 3] = block[3]
                try {
                    val cache = ReflectionBridge.methodCache
                    var method = cache[1465292309]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionBridge.loadClass(
                            2077 - (Process.myPid() shr 22),
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 59445).toChar(),
                            -16777178 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0x29), Any::class.java, Any::class.java)
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trimming to length drops decoded chars past the wanted string.
            return String(output, 0, length)
        }

        // Decodes an encoded string constant from shifted, optionally rotated and reversed characters.
        private fun decodeChars(length: Int, offset: Int, rotation: Int, reverse: Boolean, source: String?): String {
            val chars: CharArray?
            if (source != null) {
                chars = source.toCharArray()
                decoderCounterB = (decoderCounterA + 109) % 128
            } else {
                chars = null
            }
            // The first pass adds offset to each source char and sends the sum with charKey
            // through a reflective transform. The result is then optionally rotated left by
            // rotation and reversed. For example, "abcde" with rotation 2 becomes "cdeab" and,
            // reversed, "baedc".
            val state = CharCipherState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // A null source throws at chars!! only when length is above 0. A zero length skips
                // the loop and returns an empty string.
                state.current = chars!![index]
                // toChar() wraps the sum to 16 bits, so a large offset cannot overflow into a
                // wider value.
                val shifted = (offset + state.current.code).toChar()
                output[index] = shifted
                val key = charKey
                val cache = ReflectionBridge.methodCache
                val mixed = try {
                    var method = cache[1317663757]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionBridge.loadClass(
                            2150 - TextUtils.indexOf("", ""),
                            (Color.red(0) + 56746).toChar(),
                            79 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0, 6),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[1317663757] = method
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[index] = mixed
                try {
                    var method = cache[1166588738]
                    if (method == null) {
                        val type = ReflectionBridge.loadClass(
                            1699 - View.resolveSizeAndState(0, 0, 0),
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 58
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[1166588738] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // A rotation of 0 or less skips the step. A rotation above length makes
            // System.arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                decoderCounterB = (decoderCounterA + 33) % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, output, 0, length - state.shift)
            }

            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // Ends only through the index >= length check. index itself changes only inside
                // the reflective call that receives the state.
                while (true) {
                    val index = state.index
                    if (index >= length) {
                        output = reversed
                        break
                    }
                    val counter = decoderCounterA + 89
                    decoderCounterB = counter % 128
                    if (counter % 2 == 0) {
                        reversed[index] = output[length * index / 0]
                        try {
                            val cache = ReflectionBridge.methodCache
                            var method = cache[1166588738]
                            if (method == null) {
                                val type = ReflectionBridge.loadClass(
                                    TextUtils.getOffsetAfter("", 0) + 1699,
                                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                    58 - KeyEvent.getDeadChar(0, 0)
                                ) as Class<*>
                                method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                                cache[1166588738] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the position, so index 0 takes the last char.
                        reversed[index] = output[length - index - 1]
                        try {
                            val cache = ReflectionBridge.methodCache
                            var method = cache[1166588738]
                            if (method == null) {
                                val type = ReflectionBridge.loadClass(
                                    1698 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 58
                                ) as Class<*>
                                method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                                cache[1166588738] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            val result = String(output)
            decoderCounterB = (decoderCounterA + 125) % 128
            return result
        }

        /**
         * True when the decoded segment equals one of the request's path segments exactly; a
         * prefix or substring does not count.
         */
        private fun shouldEncrypt(request: Request): Boolean {
            val counter = flowCounterB + 3
            flowCounterA = counter % 128
            val segments: List<String>
            val segment: String
            if (counter % 2 != 0) {
                segments = request.url.pathSegments
                segment = decodeBlocks(
                    intArrayOf(-344825670, 1237082611),
                    4 shr View.MeasureSpec.makeMeasureSpec(1, 0)
                )
            } else {
                segments = request.url.pathSegments
                segment = decodeBlocks(
                    intArrayOf(-344825670, 1237082611),
                    4 - View.MeasureSpec.makeMeasureSpec(0, 0)
                )
            }
            // The in check walks the full list, so the segment may sit anywhere in the path.
            val contains = segment.intern() in segments
            flowCounterA = (flowCounterB + 39) % 128
            return contains
        }

        /**
         * Splits the host at a decoded delimiter and checks whether the first piece contains a
         * decoded substring, case-sensitively. A host without the delimiter is tested whole.
         */
        private fun shouldDecrypt(request: Request): Boolean {
            flowCounterA = (flowCounterB + 9) % 128
            val host = request.url.host
            val delimiter = decodeChars(
                (KeyEvent.getMaxKeyCode() shr 16) + 1,
                168 - View.resolveSize(0, 0),
                -TextUtils.indexOf("", '0'),
                true,
                ""
            ).intern()
            val firstPart: CharSequence = host.split(delimiter).first()
            val part = decodeChars(
                3 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ExpandableListView.getPackedPositionGroup(0L) + 226,
                4 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                false,
                ""
            ).intern()
            val result = firstPart.contains(part, ignoreCase = false)
            flowCounterA = (flowCounterB + 41) % 128
            return result
        }

        /**
         * Uses Constants.API_URL, or DEFAULT_API_URL when that is blank. It removes that base from
         * a decoded string, then removes a decoded suffix, and passes the remainder to builder.c.
         * removePrefix and removeSuffix leave the text unchanged when it does not start or end
         * with the given value.
         */
        private fun stripUrl(url: HttpUrl): HttpUrl.Builder {
            val counter = flowCounterA + 5
            flowCounterB = counter % 128
            if (counter % 2 == 0) {
                Constants.API_URL.isBlank()
                throw NullPointerException()
            }
            var baseUrl = Constants.API_URL
            if (baseUrl.isBlank()) {
                baseUrl = Constants.DEFAULT_API_URL
                flowCounterA = (flowCounterB + 117) % 128
            }
            val decoded = decodeBlocks(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 8).intern()
            val trimmed = decoded.removePrefix(baseUrl)
            val suffix = decodeChars(
                1 - MotionEvent.axisFromString(""),
                169 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                TextUtils.getOffsetAfter("", 0) + 1,
                true,
                ""
            ).intern()
            val urlPart = trimmed.removeSuffix(suffix)
            val builder = url.newBuilder()
            builder.c(urlPart)
            return builder
        }

        /**
         * Returns false for the excluded last segment. Otherwise it returns true when the media
         * type's type is one of three decoded names, or its subtype matches a decoded name. A null
         * content type falls through both lists and returns false.
         */
        private fun shouldWrapBody(request: Request): Boolean {
            val body = request.body
            val type = body?.contentType()
            val lastSegment = request.url.pathSegments.last()
            val excluded = decodeChars(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2,
                ExpandableListView.getPackedPositionChild(0L) + 207,
                TextUtils.lastIndexOf("", '0') + 3,
                true,
                ""
            ).intern()
            if (lastSegment != excluded) {
                flowCounterA = (flowCounterB + 49) % 128
                val length = PointF.length(0.0f, 0.0f)
                val types = arrayOf(
                    decodeBlocks(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 5).intern(),
                    decodeBlocks(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 5).intern(),
                    decodeBlocks(
                        intArrayOf(),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5
                    ).intern()
                )
                // Only when the type is not in the list does the subtype decide. A matching type
                // returns true without checking the subtype.
                if (type?.type !in types) {
                    val subtypes = arrayOf(
                        decodeBlocks(intArrayOf(-1925522318, 2114068176), 3 - TextUtils.indexOf("", "")).intern()
                    )
                    val subtype: String?
                    if (type != null) {
                        subtype = type.subtype
                    } else {
                        subtype = null
                        flowCounterB = (flowCounterA + 55) % 128
                    }
                    if (subtype !in subtypes) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * The name and value are decoded on every call. The same builder is returned, so callers
         * can chain or ignore the result.
         */
        private fun applyHeaders(builder: Request.Builder): Request.Builder {
            flowCounterB = (flowCounterA + 97) % 128
            val name = decodeChars(
                Color.rgb(0, 0, 0) + 16777239,
                214 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                true,
                ""
            ).intern()
            val value = decodeChars(
                Process.getGidForName("") + 39,
                TextUtils.getOffsetAfter("", 0) + 191,
                22 - View.MeasureSpec.getMode(0),
                true,
                ""
            ).intern()
            builder.a(name, value)
            val counter = flowCounterB + 65
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                52 / 0
            }
            return builder
        }

        /**
         * Sends the key-exchange request. It drops the last path segment, puts key (the session id
         * at the only call site) under a decoded header, and passes the payload's JSON as a
         * request body to the builder before proceeding.
         */
        private fun encryptedProceed(
            chain: Interceptor.Chain,
            request: Request,
            payload: EncryptedExchange,
            key: String
        ): Response {
            flowCounterB = (flowCounterA + 83) % 128
            val builder = request.url.newBuilder()

            // pathSize - 1 is the index of the last segment, so only that segment is removed and
            // the rest of the path stays.
            builder.removePathSegment(request.url.pathSize - 1)

            val url = builder.build()
            val newBuilder = request.newBuilder()
            newBuilder.d(
                decodeChars(
                    8 - ExpandableListView.getPackedPositionChild(0L),
                    227 - Color.green(0),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                    true,
                    ""
                ).intern(),
                key
            )
            newBuilder.url(url)
            newBuilder.g(payload.toJson().toRequestBody())

            // The response is returned as is. intercept judges its success to decide whether the
            // session is established.
            val response = chain.proceed(newBuilder.build())
            val counter = flowCounterB + 117
            flowCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return response
        }
    }
}
