/*
 * Runs as an OkHttp interceptor that sets up an encrypted session with the server and then
 * protects later request and response bodies with a GCM cipher. A request whose path contains a
 * certain segment counts as the handshake. It is sent to the rewritten host, and the reply is
 * parsed into a public key and a token. A newly generated session key is then encrypted under that
 * public key and sent to the server, or kept as hex when certain headers are present. After a
 * successful exchange, qualifying requests get the token header and an encrypted JSON body, and
 * their responses are decrypted with the same session key. The handshake must finish before any
 * encrypted call, because sessionKey and sessionToken are lateinit and are read by the body and
 * response helpers.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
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
import android.widget.Toast
import com.telrofen.welcome_sdk.HashMixer
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.SessionConfig
import com.telrofen.welcome_sdk.commons.StringDecoder
import com.telrofen.welcome_sdk.commons.extensions.ByteHexEncoder
import com.telrofen.welcome_sdk.commons.extensions.JsonExt
import com.telrofen.welcome_sdk.commons.extensions.StringExtensionsKt2
import com.telrofen.welcome_sdk.commons.utils.ProcessInfoUtils
import com.telrofen.welcome_sdk.data.handshake.SessionResponse
import com.telrofen.welcome_sdk.data.remote.beans.FaceAuthenticationErrorCode
import com.telrofen.welcome_sdk.ui.BaseActivity.BackPressedAction
import com.telrofen.welcome_sdk.ui.face_match.FaceMatchActivity.ChecksumHelper
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel.StoreDigitalIdCoroutine
import com.e.support.DecodeState
import com.reflect.runtime.PairDecodeState
import com.reflect.runtime.cache.MemberCache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.b
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import unnamed.CommonUtils2
import unnamed.DispatchAdapter
import unnamed.IntMixer
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.PublicKey
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance holds the session key, token and success flag, so every request
 * through the client shares one session state.
 */
@Singleton
class E2eEncryptionInterceptor @Inject constructor() : Interceptor {

    private val incodeWelcome: IncodeWelcome? = null
    /**
     * Assigned only after a handshake response passes its success check. buildRequestBody and
     * decryptWithSession read it, so an encrypted request before the first handshake throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionKey: SecretKey
    /**
     * Sent as a header value on every encrypted request and on the follow-up call in
     * proceedWithEncryption. It is overwritten by each new handshake.
     */
    private lateinit var sessionToken: String
    /**
     * Hex of the encrypted shared secret. It is set only in the handshake branch that returns
     * early. buildRequestBody adds it to the body when the last path segment matches a decoded
     * name, and reading it before it is set throws.
     */
    private lateinit var clientPublicKeyInfo: String

    /**
     * Gates the encrypting path in intercept. It becomes true after a successful handshake or
     * follow-up. It can later become false only when a response on the matching endpoint fails.
     */
    private var lastResponseSuccessful: Boolean = false

    /**
     * Holds the algorithm once it is fetched. A null result is not cached, so the lookup runs
     * again on the next call.
     */
    private var cachedAlgorithm: SessionConfig.E2eEncryptionAlgorithm? = null

    /**
     * Built once per instance and used only for decryption in decryptWithSession. That method
     * re-initialises it with each response's IV. Encryption in buildRequestBody creates its own
     * local Cipher instead.
     */
    private val cipher: Cipher

    init {
        // The checksum of an empty list must be 0. Any other value reports and throws, so
        // construction fails and the instance is never injected.
        if (ChecksumHelper.checksum(ArrayList<Any>()) != 0) {
            DispatchAdapter.report("")
            throw NullPointerException()
        }
        // These arguments come from platform calls that give fixed small results; Color.blue(0)
        // and Color.green(0) are 0. They choose the slice of the encoded table that decodeString
        // turns into the transformation name.
        val blue = Color.blue(0)
        val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val i1 = Color.green(0) + 17
        val os = arrayOfNulls<Any>(1)
        decodeString(blue, c1, i1, os)
        // Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException if the
        // decoded transformation is not supported. In that case the constructor fails.
        cipher = Cipher.getInstance((os[0] as String).intern())
    }

    /** Returns the configured E2E algorithm, caching it after first call. */
    private fun getE2eAlgorithm(): SessionConfig.E2eEncryptionAlgorithm? {
        // The shared counters change on every call, but only the parity check further down reads
        // them.
        branchIndex = (branchCounter + 115) % 128
        var algorithm = cachedAlgorithm
        // The config lookup runs only while the cache is empty. A non-null result is reused for
        // the life of the instance.
        if (algorithm == null) {
            val os = arrayOf<Any?>(getIncodeWelcome().internalConfig)
            val c1 = ProcessInfoUtils.nextValue()
            val c2 = ProcessInfoUtils.nextValue()
            val c3 = ProcessInfoUtils.nextValue()
            // Passes the SDK's internal config through IncodeWelcome.Dispatcher, with a fixed
            // selector pair and four values from ProcessInfoUtils. The result is cast to the
            // algorithm enum, or to null.
            algorithm = IncodeWelcome.Dispatcher.dispatch(
                -469809208, c1, c2, os, ProcessInfoUtils.nextValue(), c3, 469809214
            ) as SessionConfig.E2eEncryptionAlgorithm?
            cachedAlgorithm = algorithm
        }
        val i1 = branchIndex + 79
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return algorithm
    }

    /**
     * Both parity branches take the instance from IncodeWelcome.getInstance. The counters only
     * decide the branch, not the value returned.
     */
    private fun getIncodeWelcome(): IncodeWelcome {
        val i1 = branchCounter + 65
        branchIndex = i1 % 128
        val instance: IncodeWelcome
        if (i1 % 2 == 0) {
            instance = IncodeWelcome.getInstance()
            22 / 0
        } else {
            instance = IncodeWelcome.getInstance()
        }
        val i2 = branchIndex + 3
        branchCounter = i2 % 128
        if (i2 % 2 != 0) {
            36 / 0
        }
        return instance
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val i1 = branchCounter + 91
        branchIndex = i1 % 128
        val original: Request
        val isEncryptedPath: Boolean
        // Both branches read the same request and the same handshake-path flag. Only the counter
        // parity tells them apart.
        if (i1 % 2 == 0) {
            original = chain.request()
            isEncryptedPath = original.isEncryptedPath()
            27 / 0
        } else {
            original = chain.request()
            isEncryptedPath = original.isEncryptedPath()
        }

        // Handshake path. Its reply carries the server public key and the session token that every
        // later encrypted call depends on.
        if (isEncryptedPath) {
            val originalURL = original.url
            val originalHeaders = original.headers

            // The URL keeps its path and query but goes through urlWithPathProxy, which applies
            // the configured base value.
            val encodedURL = urlWithPathProxy(originalURL).build()

            val encodedRequestBuilder = original
                .newBuilder()
                .url(encodedURL)

            // The new key and IV are held in locals until the server answers. A failed handshake
            // throws first, so the previous session key stays in place.
            val sessionKey = CryptoHelper2.generateKey()
            val iv = CryptoHelper2.generateIv()

            // The extra header is added only when the configured algorithm is SHA256. A null or
            // other algorithm sends the request unchanged.
            if (getE2eAlgorithm() == SessionConfig.E2eEncryptionAlgorithm.SHA256) {
                encodedRequestBuilder.addEncryptionHeader()
            }

            val encodedRequest = encodedRequestBuilder.build()

            val handShakeResponse = chain.proceed(encodedRequest)

            // OkHttp counts codes 200 through 299 as successful. Any other code aborts with
            // E2EEHandshakeException before any session state is touched.
            if (!handShakeResponse.isSuccessful) {
                throw E2EEHandshakeException()
            }

            // string() consumes the body, so the raw text is kept here. It is needed to rebuild a
            // readable body if this response is returned to the caller. A missing body gives an
            // empty payload.
            val rawPayload = handShakeResponse.body?.string() ?: ""

            // SessionResponse.parse turns the payload into the public key and token used below.
            val sessionResponse = SessionResponse.parse(rawPayload)
            val handshakeResult = HandshakeResult(
                sessionResponse.publicKey,
                sessionResponse.token
            )

            // The session key and token are stored before the follow-up call. Later requests
            // encrypt with them even if the follow-up response fails; only lastResponseSuccessful
            // records that failure.
            this.sessionKey = sessionKey
            this.sessionToken = handshakeResult.token
            // Encrypts the new session key with the server's public key and the generated IV. The
            // result goes to the server either as the follow-up body or as hex in
            // clientPublicKeyInfo.
            val encryptedSharedSecret = CryptoHelper2.encryptPayload(
                this.sessionKey,
                iv,
                handshakeResult.publicKey
            )

            val os = arrayOfNulls<Any>(1)
            decodeString(
                -16777199 - Color.rgb(0, 0, 0),
                (TextUtils.lastIndexOf("", '0') + 2496).toChar(),
                TextUtils.indexOf("", "", 0) + 9,
                os
            )
            // Reads a decoded header name from the original request. The early-return branch below
            // is possible only when this header is present and non-empty.
            val contextHeader = originalHeaders[(os[0] as String).intern()]
            if (contextHeader != null && contextHeader.length != 0) {
                val os1 = arrayOfNulls<Any>(1)
                decodeString(
                    View.getDefaultSize(0, 0) + 26,
                    (4875 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 13,
                    os1
                )
                val idHeader = originalHeaders[(os1[0] as String).intern()]
                // When the first header is present but the second is missing or empty, no
                // follow-up request is sent. The secret is kept as hex for a later request body,
                // and the handshake reply is returned.
                if (idHeader == null || idHeader.length <= 0) {
                    clientPublicKeyInfo =
                        ByteHexEncoder.toHexString(encryptedSharedSecret.bytes())
                    // The handshake already passed its success check, so this sets the flag to
                    // true and opens the encrypting path for later requests.
                    lastResponseSuccessful = handShakeResponse.isSuccessful
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.lastIndexOf("", '0') + 39,
                        (MotionEvent.axisFromString("") + 48368).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                        os2
                    )
                    val mediaType = (os2[0] as String).intern().b()
                    // The body was consumed above, so a new one is built from rawPayload with a
                    // decoded media type.
                    return handShakeResponse.newBuilder()
                        .body(rawPayload.toResponseBody(mediaType))
                        .build()
                }
                // This line is reached only when both headers are present, so the code falls
                // through to the follow-up call.
                branchCounter = (branchIndex + 69) % 128
            }

            // The follow-up sends the encrypted secret and the token. Its status alone decides
            // whether later requests are encrypted.
            val response = encodedRequest.proceedWithEncryption(
                chain,
                encryptedSharedSecret,
                sessionToken
            )
            lastResponseSuccessful = response.isSuccessful
            return response
        }

        // Requests that are not handshakes are changed only after a successful exchange. Before
        // that, they pass through untouched.
        if (lastResponseSuccessful) {
            val request = original
            // shouldEncryptRequest goes through dispatch, which compares the request URL with the
            // configured host. Requests to other hosts pass through unchanged.
            if (request.shouldEncryptRequest()) {
                val requestBuilder = request.newBuilder()
                val requestMethod = request.method

                val os1 = arrayOfNulls<Any>(1)
                decodeString(
                    54 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 57117).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 9,
                    os1
                )
                // The session token goes out under a decoded header name on every encrypted
                // request.
                requestBuilder.c((os1[0] as String).intern(), sessionToken)

                val os2 = arrayOfNulls<Any>(1)
                decodeString(
                    63 - KeyEvent.getDeadChar(0, 0),
                    AudioTrack.getMinVolume().compareTo(0.0f).toChar(),
                    2 - Process.getGidForName(""),
                    os2
                )
                // Requests whose method equals a decoded name keep their original body. For other
                // methods, a present but empty body stays as it is. A non-empty body, or no body
                // at all, is replaced with the result of buildRequestBody.
                if (requestMethod != (os2[0] as String).intern()) {
                    val requestBody = request.body
                    if (requestBody != null) {
                        val i7 = branchIndex + 93
                        branchCounter = i7 % 128
                        if (requestBody.contentLength() != 0L) {
                            requestBuilder.method(requestMethod, request.buildRequestBody())
                        }
                    } else {
                        requestBuilder.method(requestMethod, request.buildRequestBody())
                    }
                }
                // The same algorithm-dependent header as on the handshake.
                if (getE2eAlgorithm() == SessionConfig.E2eEncryptionAlgorithm.SHA256) {
                    requestBuilder.addEncryptionHeader()
                }
                val urlBuilder = urlWithPathProxy(request.url)
                // Only requests that isEncryptedRequest accepts pass a decoded value to a on the
                // URL builder. Both parity branches decode the value from differently derived
                // arguments.
                if (request.isEncryptedRequest()) {
                    val i7 = branchCounter + 97
                    branchIndex = i7 % 128
                    val pathSegment: Any?
                    if (i7 % 2 == 0) {
                        val i8 = 3 / (ViewConfiguration.getDoubleTapTimeout() ushr 3)
                        val b2 = (29 - TypedValue.complexToFraction(1, 2.0f, 1.0f).compareTo(2.0f)).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeSubstituted("", i8, b2, os3)
                        pathSegment = os3[0]
                    } else {
                        val i8 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2
                        val b2 = (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 87).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeSubstituted("", i8, b2, os3)
                        pathSegment = os3[0]
                    }
                    urlBuilder.a((pathSegment as String).intern())
                    branchCounter = (branchIndex + 1) % 128
                }

                // The rewritten URL replaces the original. The rewrite runs after the body and
                // headers are set, so the builder holds every change before it is sent.
                requestBuilder.url(urlBuilder.build())
                val response = chain.proceed(requestBuilder.build())
                // Only a response from the endpoint whose last path segment matches a decoded name
                // updates the flag. For example, a failure there turns encryption off for the
                // following requests, while failures on other paths leave the flag as it was.
                val lastSegment = request.url.pathSegments.last()
                val os4 = arrayOfNulls<Any>(1)
                decodeSubstituted(
                    "",
                    AudioTrack.getMaxVolume().compareTo(0.0f) + 4,
                    ((ViewConfiguration.getTouchSlop() shr 8) + 63).toByte(),
                    os4
                )
                if (lastSegment == (os4[0] as String).intern()) {
                    lastResponseSuccessful = response.isSuccessful
                }
                // Every response on this path goes through decryptWithSession. That method changes
                // only 200 responses with a non-blank body.
                return response.decryptResponse()
            }
        }
        // Reached by non-handshake requests while no exchange has succeeded, and by requests
        // shouldEncryptRequest rejects.
        return chain.proceed(original)
    }

    /**
     * True when any path segment equals a decoded name exactly. The match is case-sensitive and
     * ignores the segment's position in the path.
     */
    private fun Request.isEncryptedPath(): Boolean {
        branchIndex = (branchCounter + 101) % 128
        val segments = url.pathSegments
        val os = arrayOfNulls<Any>(1)
        decodeString(
            Color.argb(0, 0, 0, 0) + 201,
            Color.green(0).toChar(),
            3 - TextUtils.indexOf("", '0', 0, 0),
            os
        )
        val isEncryptedPath = segments.contains((os[0] as String).intern())
        branchIndex = (branchCounter + 25) % 128
        return isEncryptedPath
    }

    /**
     * The result is cast to Boolean, so this selector pair must route dispatch to its URL-matching
     * branch. The request itself is passed as os[0].
     */
    private fun Request.shouldEncryptRequest(): Boolean {
        val os = arrayOf<Any?>(this)
        val c1 = BackPressedAction.nextValue()
        val c2 = BackPressedAction.nextValue()
        val shouldEncryptRequest = dispatch(
            37271247, os, BackPressedAction.nextValue(), -37271246, c1, BackPressedAction.nextValue(), c2
        ) as Boolean
        return shouldEncryptRequest
    }

    /**
     * Decides whether a request body is wrapped as Base64 in JSON, and whether the URL gets its
     * extra value. A request whose last segment equals a decoded name is never treated as
     * encrypted.
     */
    private fun Request.isEncryptedRequest(): Boolean {
        val contentType = body?.contentType()
        var subtype: String? = null
        val lastSegment = url.pathSegments.last()
        val os = arrayOfNulls<Any>(1)
        decodeSubstituted(
            "",
            3 - AudioTrack.getMaxVolume().compareTo(0.0f),
            (135 - AndroidCharacter.getMirror('0').code).toByte(),
            os
        )
        // The checks below run only for other endpoints. Requests on the matching endpoint fall
        // through and get false.
        if (lastSegment != (os[0] as String).intern()) {
            val os1 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                5 - (KeyEvent.getMaxKeyCode() shr 16),
                (Color.argb(0, 0, 0, 0) + 58).toByte(),
                os1
            )
            val first = (os1[0] as String).intern()
            val os2 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (29 - Color.red(0)).toByte(),
                os2
            )
            val second = (os2[0] as String).intern()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(
                AudioTrack.getMinVolume().compareTo(0.0f) + 205,
                (35580 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
                os3
            )
            // Three accepted top-level content types, decoded at each call.
            val supportedTypes = arrayOf(first, second, (os3[0] as String).intern())
            val type: String?
            if (contentType != null) {
                type = contentType.type
                branchIndex = (branchCounter + 13) % 128
            } else {
                branchIndex = (branchCounter + 7) % 128
                type = null
            }
            // When the top-level type is not accepted, a single accepted subtype is the second
            // chance. For example, a content type whose subtype matches passes here even when its
            // type is not listed.
            if (type !in supportedTypes) {
                val os4 = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.getOffsetAfter("", 0) + 82,
                    View.MeasureSpec.getMode(0).toChar(),
                    2 - KeyEvent.getModifierMetaStateMask().toByte(),
                    os4
                )
                val supportedSubtypes = arrayOf((os4[0] as String).intern())
                if (contentType != null) {
                    val i8 = branchCounter + 57
                    branchIndex = i8 % 128
                    val i9 = i8 % 2
                    subtype = contentType.subtype
                    if (i9 == 0) {
                        78 / 0
                    }
                } else {
                    branchIndex = (branchCounter + 39) % 128
                }
                // A null subtype, from a missing content type, never matches the string array, so
                // the result is false.
                if (subtype !in supportedSubtypes) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Encrypts the request body for the session. It first runs reflective integrity checks that
     * can report and return null. It then resolves and registers a verification method, and
     * derives a status value from that method's output. Only a status of 0 produces the JSON body
     * with the ciphertext and IV in hex. Any other status reports and returns null.
     */
    private fun Request.buildRequestBody(): RequestBody? {
        val os = arrayOfNulls<Any>(1)
        decodeString(
            66 - View.getDefaultSize(0, 0),
            (47020 - TextUtils.getOffsetAfter("", 0)).toChar(),
            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 16,
            os
        )
        // Loads a decoded class and calls a static method on it with this interceptor. The Int
        // result is used only as text in a report.
        val checkClass = Class.forName((os[0] as String).intern())
        val os1 = arrayOfNulls<Any>(1)
        decodeSubstituted(
            "",
            16 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            (37 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            os1
        )
        val checkValue = checkClass.getMethod((os1[0] as String).intern(), Any::class.java)
            .invoke(null, this@E2eEncryptionInterceptor) as Int
        // A non-zero checksum stops the encryption. The first check value is reported, and null is
        // returned, which the caller passes to requestBuilder.method as the body.
        if (StoreDigitalIdCoroutine.checksum(ArrayList<Any>()) != 0) {
            DispatchAdapter.report(checkValue.toString())
            return null
        }

        // The plaintext is read before the cipher is set up, so it is either the raw body or its
        // JSON wrapper.
        val safePayloadJson = bodyToSafeJson()
        branchCounter = (branchIndex + 23) % 128

        val os2 = arrayOfNulls<Any>(1)
        decodeString(
            ViewConfiguration.getKeyRepeatDelay() shr 16,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            17 - Drawable.resolveOpacity(0, 0),
            os2
        )
        // A fresh Cipher for each body, so encryption never touches the shared instance used for
        // decryption.
        val cipher = Cipher.getInstance((os2[0] as String).intern())
        // Sets a 128-bit authentication tag and a 12-byte IV. GCM must not reuse an IV with the
        // same key, so this relies on randomBytes giving a different value on each call.
        val params = GCMParameterSpec(128, CryptoHelper2.randomBytes(12))
        cipher.init(Cipher.ENCRYPT_MODE, sessionKey, params)
        // The bytes are encoded as UTF-8 here. The decryption side decodes with the platform
        // default charset.
        val bodyBytes = safePayloadJson.toByteArray(Charsets.UTF_8)

        val list = ArrayList<String?>()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(
            66 - View.getDefaultSize(0, 0),
            (TypedValue.complexToFloat(0).compareTo(0.0f) + 47020).toChar(),
            16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            os3
        )
        // The same kind of reflective check as above. Its result is reported only if the status
        // check below fails.
        val secondCheckClass = Class.forName((os3[0] as String).intern())
        val os4 = arrayOfNulls<Any>(1)
        decodeSubstituted(
            "",
            16 - (ViewConfiguration.getTouchSlop() shr 8),
            (37 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            os4
        )
        val secondCheckValue = secondCheckClass.getMethod((os4[0] as String).intern(), Any::class.java)
            .invoke(null, this@E2eEncryptionInterceptor) as Int

        val methods = arrayOfNulls<Method>(1)
        val os5 = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollBarSize() shr 8) + 105,
            TextUtils.getTrimmedLength("").toChar(),
            19 - AudioTrack.getMinVolume().compareTo(0.0f),
            os5
        )
        val targetClass = Class.forName((os5[0] as String).intern())
        val os6 = arrayOfNulls<Any>(1)
        decodeSubstituted(
            "",
            7 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (TextUtils.indexOf("", "", 0) + 24).toByte(),
            os6
        )
        // A one-slot array holds a public method, taking a byte array, from a decoded class. It
        // becomes the candidate list for the verify call.
        methods[0] = targetClass.getMethod((os6[0] as String).intern(), ByteArray::class.java)

        val intType = Int::class.javaPrimitiveType
        val longType = Long::class.javaPrimitiveType

        // Registers a matching verification method once, then checks the collected methods.
        var cachedMember = MemberCache.get(1865566674)
        // MemberCache key 1865566674 resolves to a static Field that holds the registered Method.
        // The resolve runs only while the cache has no entry.
        if (cachedMember == null) {
            val os7 = arrayOfNulls<Any>(1)
            decodeResolverName(0, 0, 0, os7)
            cachedMember = MemberCache.resolve(
                1530 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                (30752 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                KeyEvent.getDeadChar(0, 0) + 20,
                -817243776,
                os7[0] as String,
                null
            )
        }
        val registeredMethod = (cachedMember as Field).get(null)
        // A null field value means no method has been registered yet. Only then are the declared
        // methods of a resolved class scanned.
        if (registeredMethod == null) {
            branchIndex = (branchCounter + 47) % 128
            val declaredMethods = (MemberCache.resolveClass(
                (30752 - KeyEvent.getDeadChar(0, 0)).toChar(),
                1531 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                View.MeasureSpec.getMode(0) + 20
            ) as Class<*>).declaredMethods
            // Each declared method is tested in order. The first one that passes every test is
            // registered, and the loop stops at the break.
            for (method in declaredMethods) {
                val returnType: Any?
                try {
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(
                        124 - TextUtils.getTrimmedLength(""),
                        (58747 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                        24 - Drawable.resolveOpacity(0, 0),
                        os7
                    )
                    val methodClass = Class.forName((os7[0] as String).intern())
                    val os8 = arrayOfNulls<Any>(1)
                    decodeSubstituted(
                        "",
                        60 - AndroidCharacter.getMirror('0').code,
                        (43 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        os8
                    )
                    // Reads the method's modifier bits through a reflective call. The bits are
                    // then passed to a decoded static predicate, and methods it rejects are
                    // skipped.
                    val modifiers = methodClass.getMethod((os8[0] as String).intern()).invoke(method) as Int
                    val os9 = arrayOfNulls<Any>(1)
                    decodeSubstituted(
                        "",
                        Color.argb(0, 0, 0, 0) + 26,
                        (45 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                        os9
                    )
                    val modifierClass = Class.forName((os9[0] as String).intern())
                    val os10 = arrayOfNulls<Any>(1)
                    decodeSubstituted(
                        "",
                        KeyEvent.getModifierMetaStateMask().toByte() + 9,
                        (6 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                        os10
                    )
                    if (!(modifierClass.getMethod((os10[0] as String).intern(), intType)
                            .invoke(null, modifiers) as Boolean)
                    ) {
                        continue
                    }
                    val os11 = arrayOfNulls<Any>(1)
                    decodeString(
                        KeyEvent.getModifierMetaStateMask().toByte() + 125,
                        (-16718470 - Color.rgb(0, 0, 0)).toChar(),
                        24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        os11
                    )
                    val returnTypeClass = Class.forName((os11[0] as String).intern())
                    val os12 = arrayOfNulls<Any>(1)
                    decodeString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 148,
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 14,
                        os12
                    )
                    // Reads the method's return type reflectively. Any failure here is rethrown as
                    // its underlying cause.
                    returnType = returnTypeClass.getMethod((os12[0] as String).intern()).invoke(method)
                } catch (e: Throwable) {
                    // Reflective calls wrap errors in InvocationTargetException. Rethrowing the
                    // cause shows the real exception to the caller.
                    throw e.cause ?: e
                }
                // Candidates must return a primitive long.
                if (longType == returnType) {
                    val parameterTypes: Array<*>
                    try {
                        val os7 = arrayOfNulls<Any>(1)
                        decodeString(
                            124 - Color.red(0),
                            (58746 - TextUtils.indexOf("", "", 0)).toChar(),
                            24 - ExpandableListView.getPackedPositionType(0L),
                            os7
                        )
                        val methodClass = Class.forName((os7[0] as String).intern())
                        val os8 = arrayOfNulls<Any>(1)
                        decodeSubstituted(
                            "",
                            Gravity.getAbsoluteGravity(0, 0) + 17,
                            (118 - SystemClock.uptimeMillis().compareTo(0L)).toByte(),
                            os8
                        )
                        parameterTypes = methodClass.getMethod((os8[0] as String).intern())
                            .invoke(method) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Candidates must take exactly two parameters, with the first a primitive
                    // long. Both parity branches run the same comparison.
                    if (parameterTypes.size == 2) {
                        val i15 = branchIndex + 125
                        branchCounter = i15 % 128
                        val firstIsLong = if (i15 % 2 != 0) longType == parameterTypes[0] else longType == parameterTypes[0]
                        if (firstIsLong) {
                            val os8 = arrayOfNulls<Any>(1)
                            decodeString(
                                124 - ExpandableListView.getPackedPositionType(0L),
                                (58746 - Color.argb(0, 0, 0, 0)).toChar(),
                                Color.alpha(0) + 24,
                                os8
                            )
                            // The second parameter must be exactly the class named by a decoded
                            // string.
                            if (Class.forName((os8[0] as String).intern()) == parameterTypes[1]) {
                                // The matching method is stored in the cached static field. The
                                // field is then read back so that the value registered is the one
                                // now stored.
                                var memberField = MemberCache.get(1865566674)
                                if (memberField == null) {
                                    val os9 = arrayOfNulls<Any>(1)
                                    decodeResolverName(0, 0, 0, os9)
                                    memberField = MemberCache.resolve(
                                        1530 - ((Process.getThreadPriority(0) + 20) shr 6),
                                        (TextUtils.indexOf("", '0', 0, 0) + 30753).toChar(),
                                        20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        -817243776,
                                        os9[0] as String,
                                        null
                                    )
                                }
                                (memberField as Field).set(null, method)
                                var storedField = MemberCache.get(1865566674)
                                if (storedField == null) {
                                    val os9 = arrayOfNulls<Any>(1)
                                    decodeResolverName(0, 0, 0, os9)
                                    storedField = MemberCache.resolve(
                                        1530 - Drawable.resolveOpacity(0, 0),
                                        (30752 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 21,
                                        -817243776,
                                        os9[0] as String,
                                        null
                                    )
                                }
                                val storedMethod = (storedField as Field).get(null)
                                try {
                                    // Calls the member at key -386497400 with 0L and the stored
                                    // method. The Long it returns is not used.
                                    val args = arrayOf<Any?>(0L, storedMethod)
                                    var registerMethod = MemberCache.get(-386497400)
                                    if (registerMethod == null) {
                                        val os11 = arrayOfNulls<Any>(1)
                                        decodeResolverName(0, 1, 0, os11)
                                        registerMethod = MemberCache.resolve(
                                            1578 - AndroidCharacter.getMirror('0').code,
                                            (30753 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                                            TextUtils.indexOf("", '0', 0, 0) + 21,
                                            1217205466,
                                            os11[0] as String,
                                            arrayOf(longType, Method::class.java)
                                        )
                                    }
                                    (registerMethod as Method).invoke(null, *args) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Registration happens at most once per scan.
                                break
                            }
                        }
                    }
                }
            }
        }

        // The field is read again whether or not the scan ran. It may still be null if no method
        // matched.
        var verifiedField = MemberCache.get(1865566674)
        if (verifiedField == null) {
            val os7 = arrayOfNulls<Any>(1)
            decodeResolverName(0, 0, 0, os7)
            verifiedField = MemberCache.resolve(
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1529,
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 30752).toChar(),
                20 - Color.argb(0, 0, 0, 0),
                -817243776,
                os7[0] as String,
                null
            )
        }
        val verifiedMethod = (verifiedField as Field).get(null)
        val longValue: Long
        try {
            val os7 = arrayOf<Any?>(verifiedMethod)
            // Calls a preparing member with the stored method, whether or not it is null. Then the
            // member at key -622314927 is called with 0, the candidate array and null, and it
            // returns the long used below.
            var prepareMethod = MemberCache.get(-1626959283)
            if (prepareMethod == null) {
                val b4 = resolverBytes!!.size.toByte()
                val os8 = arrayOfNulls<Any>(1)
                decodeResolverName(0, b4.toInt(), (b4 - 4).toByte(), os8)
                prepareMethod = MemberCache.resolve(
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1529,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 30752).toChar(),
                    20 - View.resolveSize(0, 0),
                    1065157151,
                    os8[0] as String,
                    arrayOf(Any::class.java)
                )
            }
            (prepareMethod as Method).invoke(null, *os7)
            val os9 = arrayOf<Any?>(0, methods, null)
            var verifyMethod = MemberCache.get(-622314927)
            if (verifyMethod == null) {
                val os10 = arrayOfNulls<Any>(1)
                decodeResolverName(0, 2, 0, os10)
                verifyMethod = MemberCache.resolve(
                    TextUtils.getOffsetBefore("", 0) + 1608,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 20,
                    2056497667,
                    os10[0] as String,
                    arrayOf(intType, Array<Method>::class.java, List::class.java)
                )
            }
            longValue = (verifyMethod as Method).invoke(null, *os9) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Mixes the verify result with this object's identity hash and the runtime's total memory,
        // through HashMixer and bit masks. Only the final 32-bit result is used.
        val identityMask = (System.identityHashCode(this@E2eEncryptionInterceptor).toLong().inv() or -0x23096306L).inv()
        val invertedValue = longValue.inv()
        val mixed = HashMixer.combine(
            374L,
            (invertedValue or 0x23096305L).inv() or identityMask,
            748L * (invertedValue or -0x23096306L).inv() +
                (-374L * ((0x23096305L or longValue).inv() or identityMask) + (-747L * longValue + -220431650250L)),
            1813503458L
        )
        val identityHashCode = System.identityHashCode(this@E2eEncryptionInterceptor)
        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
        val highPart = (mixed shr 32).toInt() and
            (((identityHashCode or 0xc3f12f9c.toInt()).inv() or 0x199b8547) * 376 +
                (((identityHashCode.inv() or 0x3c0ed063).inv() or 0xc2602a98.toInt()) * -376 +
                    ((0xda6aaadb.toInt() or identityHashCode) * 376 - 2088991750)))
        val lowPart = mixed.toInt() and
            (((totalMemory or 0x51e65df9).inv() or 0xfc3c084f.toInt()) * 376 +
                (((totalMemory.inv() or 0xae19a206.toInt()).inv() or 0x1c255b0) * -376 +
                    ((0xadda55b6.toInt() or totalMemory) * 376 + 2088992125)))
        // The top 8 bits of the result carry the status, and the low 24 bits carry an index into
        // the candidate array.
        val result = highPart or lowPart
        // ushr 24 keeps the status between 0 and 255. So after the +6 below, status is between 6
        // and 261 and never zero.
        var status = result ushr 24
        val methodIndex = result and 0xffffff
        val hasStatus = if (status != 0) 1 else 0
        var methodName: String? = null
        // methods has one slot and the index is never negative, so only index 0 is read. This
        // happens only when the status is non-zero.
        if (hasStatus != 0 && methodIndex < 1) {
            val method = methods[methodIndex]
            if (method != null) {
                branchCounter = (branchIndex + 63) % 128
                methodName = method.toString()
            }
        }
        list.add(methodName)
        status += 6
        // status is never zero here, so the product is zero exactly when hasStatus is 0. For
        // example, a result of 0x00000000 encrypts, while 0x03000000 gives status 9 and a product
        // of 9, so the code reports and returns null.
        if (status * hasStatus == 0) {
            val encrypted = cipher.doFinal(bodyBytes)
            // Read after doFinal, this returns the IV from the GCMParameterSpec given to init. The
            // receiver needs it in order to decrypt.
            val iv = cipher.iv

            val encryptedJson = JSONObject()
            val os7 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (124 - View.combineMeasuredStates(0, 0)).toByte(),
                os7
            )
            // The ciphertext and the IV go into two decoded JSON fields as hex strings.
            encryptedJson.put((os7[0] as String).intern(), ByteHexEncoder.toHexString(encrypted))
            val os8 = arrayOfNulls<Any>(1)
            decodeString(
                (KeyEvent.getMaxKeyCode() shr 16) + 161,
                (TextUtils.lastIndexOf("", '0') + 13628).toChar(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1,
                os8
            )
            encryptedJson.put((os8[0] as String).intern(), ByteHexEncoder.toHexString(iv))

            val lastSegment = url.pathSegments.last()
            val os9 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                ((Process.getThreadPriority(0) + 20) shr 6) + 5,
                (63 - (Process.myTid() shr 22)).toByte(),
                os9
            )
            // Only the endpoint whose last segment matches a decoded name also carries
            // clientPublicKeyInfo. That value must have been set by the early-return handshake
            // branch.
            if (lastSegment == (os9[0] as String).intern()) {
                val os10 = arrayOfNulls<Any>(1)
                decodeSubstituted(
                    "",
                    12 - View.MeasureSpec.getSize(0),
                    (AudioTrack.getMinVolume().compareTo(0.0f) + 5).toByte(),
                    os10
                )
                encryptedJson.put((os10[0] as String).intern(), clientPublicKeyInfo)
            }

            return JsonExt.toRequestBody(encryptedJson)
        }
        // Any non-zero status ends here. The second check value is reported, and no body is
        // produced.
        DispatchAdapter.report(secondCheckValue.toString())
        return null
    }

    /**
     * Gives the plaintext that buildRequestBody encrypts. Requests that are not encrypted give
     * their raw body as UTF-8. Encrypted ones give a JSON object holding the body as Base64.
     */
    private fun Request.bodyToSafeJson(): String {
        // The Buffer is closed when the block ends. A null body writes nothing, so an empty string
        // or an empty Base64 value results.
        return Buffer().use { buffer ->
            body?.writeTo(buffer)

            // Reading all buffer.size bytes consumes the buffer, so each branch reads it only
            // once.
            if (!isEncryptedRequest()) {
                buffer.readString(buffer.size, StandardCharsets.UTF_8)
            } else {
                val contentType = body?.contentType()
                val type: String?
                if (contentType == null) {
                    type = null
                } else {
                    val i4 = branchIndex + 113
                    branchCounter = i4 % 128
                    val i5 = i4 % 2
                    type = contentType.type
                    if (i5 != 0) {
                        54 / 0
                    }
                }

                val os = arrayOfNulls<Any>(1)
                decodeSubstituted(
                    "",
                    5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    ((Process.myPid() shr 22) + 58).toByte(),
                    os
                )
                // The JSON key depends on the content type. It uses one decoded key when the type
                // matches, or when the subtype matches another decoded name. Otherwise it uses a
                // second decoded key.
                var useFirstKey = type == (os[0] as String).intern()
                var payloadKey: Any? = null
                if (!useFirstKey) {
                    val subtype: String?
                    if (contentType == null) {
                        subtype = null
                    } else {
                        branchIndex = (branchCounter + 103) % 128
                        subtype = contentType.subtype
                    }
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(
                        82 - TextUtils.indexOf("", "", 0, 0),
                        View.MeasureSpec.getSize(0).toChar(),
                        3 - View.combineMeasuredStates(0, 0),
                        os1
                    )
                    if (subtype != (os1[0] as String).intern()) {
                        val os2 = arrayOfNulls<Any>(1)
                        decodeSubstituted(
                            "",
                            10 - TextUtils.indexOf("", '0', 0),
                            (111 - SystemClock.uptimeMillis().compareTo(0L)).toByte(),
                            os2
                        )
                        payloadKey = os2[0]
                    } else {
                        useFirstKey = true
                    }
                }
                if (useFirstKey) {
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(
                        85 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (1471 - (Process.myTid() shr 22)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                        os1
                    )
                    payloadKey = os1[0]
                }

                val key = (payloadKey as String).intern()
                // NO_WRAP keeps the Base64 on one line without newlines, so it sits as a plain
                // JSON string value.
                val encodedBody = Base64.encodeToString(buffer.readByteArray(buffer.size), Base64.NO_WRAP)
                val os3 = arrayOfNulls<Any>(1)
                decodeString(
                    ExpandableListView.getPackedPositionType(0L) + 96,
                    (Process.myPid() shr 22).toChar(),
                    9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    os3
                )
                // The wrapper gets an extra boolean field only when a decoded query parameter is
                // present with an empty value. For example, a parameter with an empty value sets
                // the flag, and an absent one leaves it off.
                val flagValue = url.queryParameter((os3[0] as String).intern())
                val flag = if (flagValue != null) {
                    if (flagValue == "") {
                        true
                    } else {
                        if (flagValue != "") {
                            // A non-empty value for that parameter throws
                            // IllegalArgumentException, with the value as its message, and the
                            // request fails.
                            throw IllegalArgumentException("" + flagValue)
                        }
                        false
                    }
                } else {
                    false
                }

                val json = JSONObject()
                json.put(key, encodedBody)
                // Both parity branches decode a name for the extra boolean field, and each uses
                // its own derived arguments.
                if (flag) {
                    val i4 = branchIndex + 93
                    branchCounter = i4 % 128
                    val flagKey: String
                    if (i4 % 2 != 0) {
                        val os4 = arrayOfNulls<Any>(1)
                        decodeString(
                            1 shr ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.getMode(1).toChar(),
                            19 shl TextUtils.indexOf("", "", 0, 0),
                            os4
                        )
                        flagKey = os4[0] as String
                    } else {
                        val os4 = arrayOfNulls<Any>(1)
                        decodeString(
                            95 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.getMode(0).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 9,
                            os4
                        )
                        flagKey = os4[0] as String
                    }
                    json.put(flagKey.intern(), true)
                }
                // The JSON text becomes the plaintext that buildRequestBody encrypts.
                json.toString()
            }
        }
    }

    /**
     * Adds one decoded name and value pair to the builder through a. It returns the same builder,
     * so calls can be chained.
     */
    private fun Request.Builder.addEncryptionHeader(): Request.Builder {
        branchCounter = (branchIndex + 121) % 128
        val os = arrayOfNulls<Any>(1)
        decodeSubstituted(
            "",
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23,
            (TextUtils.lastIndexOf("", '0', 0) + 111).toByte(),
            os
        )
        val name = (os[0] as String).intern()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(
            163 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            37 - TextUtils.lastIndexOf("", '0', 0),
            os1
        )
        a(name, (os1[0] as String).intern())
        val i4 = branchCounter + 65
        branchIndex = i4 % 128
        if (i4 % 2 == 0) {
            92 / 0
        }
        return this
    }

    /**
     * Builds the handshake follow-up. It drops the last path segment and one decoded header, sets
     * the token header, and sends the encrypted shared secret as a JSON body.
     */
    private fun Request.proceedWithEncryption(
        chain: Interceptor.Chain,
        encryptedSharedSecret: EncryptedPayload,
        sessionToken: String,
    ): Response {
        branchCounter = (branchIndex + 99) % 128
        val modifiedURLBuilder = url.newBuilder()
        // pathSegments.size - 1 is the last index. For example, segments a, b, c become a, b.
        val modifiedIndex = url.pathSegments.size - 1
        modifiedURLBuilder.removePathSegment(modifiedIndex)
        val modifiedURL = modifiedURLBuilder.build()

        val modifiedRequestBuilder = newBuilder()
        val os = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getTrimmedLength("") + 26,
            (View.MeasureSpec.getSize(0) + 4875).toChar(),
            12 - Color.alpha(0),
            os
        )
        // Removes one decoded header from the copied request before the follow-up is sent.
        modifiedRequestBuilder.removeHeader((os[0] as String).intern())
        val os1 = arrayOfNulls<Any>(1)
        decodeString(
            54 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            (57117 - TextUtils.getTrimmedLength("")).toChar(),
            TextUtils.getCapsMode("", 0, 0) + 9,
            os1
        )
        modifiedRequestBuilder.c((os1[0] as String).intern(), sessionToken)
        modifiedRequestBuilder.url(modifiedURL)

        // CryptoHelper2.toJson serialises the encrypted secret, and JsonExt turns the JSON into
        // the request body.
        val body = JsonExt.toRequestBody(CryptoHelper2.toJson(encryptedSharedSecret))
        modifiedRequestBuilder.method("", body)

        val modifiedRequest = modifiedRequestBuilder.build()
        val response = chain.proceed(modifiedRequest)
        val i6 = branchCounter + 69
        branchIndex = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * Passes this interceptor and the response to dispatch under a second selector pair. The
     * result is cast to Response, so the pair must route to decryptWithSession.
     */
    private fun Response.decryptResponse(): Response {
        val os = arrayOf<Any?>(this@E2eEncryptionInterceptor, this)
        val c1 = BackPressedAction.nextValue()
        val c2 = BackPressedAction.nextValue()
        return dispatch(
            877035688, os, BackPressedAction.nextValue(), -877035688, c1, BackPressedAction.nextValue(), c2
        ) as Response
    }

    /**
     * Holds the server public key and token parsed from the handshake reply. Its getters and the
     * object methods also advance the shared counters in the companion.
     */
    class HandshakeResult(publicKey: PublicKey, token: String) {
        private val publicKeyValue: PublicKey = publicKey
        private val tokenValue: String = token

        /**
         * Returns the stored token unchanged. The counter updates do not affect the value.
         */
        val token: String
            get() {
                var index = resultIndex
                val i1 = index + 87
                resultCounter = i1 % 128
                val i2 = i1 % 2
                val value = tokenValue
                if (i2 != 0) {
                    69 / 0
                }
                index += 123
                resultCounter = index % 128
                return value
            }

        /**
         * Returns the stored key. Only the counter parity check depends on resultCounter.
         */
        val publicKey: PublicKey
            get() {
                val counter = resultCounter
                val value = publicKeyValue
                val i1 = counter + 71
                resultIndex = i1 % 128
                if (i1 % 2 == 0) {
                    36 / 0
                }
                return value
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HandshakeResult) {
                resultIndex = (resultCounter + 77) % 128
                return false
            }
            // Two results are equal only when both the keys and the tokens are equal. A differing
            // token returns a result based on counter parity.
            if (publicKeyValue != other.publicKeyValue) {
                return false
            }
            if (tokenValue != other.tokenValue) {
                val i1 = resultIndex + 91
                resultCounter = i1 % 128
                return i1 % 2 != 0
            }
            resultIndex = (resultCounter + 59) % 128
            return true
        }

        override fun hashCode(): Int {
            val i1 = resultCounter + 29
            resultIndex = i1 % 128
            if (i1 % 2 == 0) {
                return (publicKeyValue.hashCode() - 86) shl tokenValue.hashCode()
            }
            // On the odd-parity path the hash is 31 times the key's hash plus the token's hash.
            return tokenValue.hashCode() + publicKeyValue.hashCode() * 31
        }

        /**
         * The text is the key followed by the token, with nothing between them.
         */
        override fun toString(): String {
            val i1 = resultCounter + 83
            resultIndex = i1 % 128
            if (i1 % 2 == 0) {
                StringBuilder("").append(publicKeyValue).append("").append(tokenValue).append("")
                throw NullPointerException()
            }
            val s = "" + publicKeyValue + "" + tokenValue + ""
            val i3 = resultCounter + 27
            resultIndex = i3 % 128
            if (i3 % 2 == 0) {
                23 / 0
            }
            return s
        }

        companion object {
            /**
             * These counters are shared by all HandshakeResult instances. Every update keeps them
             * between 0 and 127 through % 128.
             */
            private var resultCounter = 0
            private var resultIndex = 1
        }
    }

    companion object {
        /**
         * Tables and keys used by the name and string decoders. They are filled once when the
         * companion is initialised.
         */
        private var resolverBytes: ByteArray? = null
        private var resolverSeed = 0
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        private var substitutionTable: CharArray? = null
        private var encodedChars: CharArray? = null
        private var charKey = 0L
        private var substitutionKey = '\u0000'
        private var decodeCounter = 0
        private var decodeIndex = 0
        private var staticCounter = 0
        private var staticIndex = 0
        /**
         * Counters shared across all calls and instances. Each update is reduced with % 128, and
         * their parity picks between branches.
         */
        private var branchCounter = 0
        private var branchIndex = 0

        /**
         * The companion is initialised before the constructor body runs. That constructor already
         * calls decodeString, so the tables and keys must be set here first.
         */
        init {
            nameSeed = 0
            initNameBytes()
            decodeCounter = 0
            decodeIndex = 1
            initResolverBytes()
            staticCounter = 0
            staticIndex = 1
            branchCounter = 0
            branchIndex = 1
            initTables()
            staticIndex = (staticCounter + 71) % 128
        }

        /**
         * Sets the resolver table and seed read by decodeResolverName.
         */
        @JvmStatic
        fun initResolverBytes() {
            resolverBytes = byteArrayOf()
            resolverSeed = 161
        }

        /**
         * Sets the name table and seed read by decodeName and by decodeSubstituted's member
         * lookups.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 124
        }

        /**
         * Sets the encoded char table and long key read by decodeString, and the substitution
         * table and key char read by decodeSubstituted.
         */
        @JvmStatic
        fun initTables() {
            encodedChars = charArrayOf()
            charKey = -4193730488348515198L
            substitutionTable = charArrayOf()
            substitutionKey = '\uf8eb'
        }

        /** Builds a member name from the name byte table. */
        private fun decodeName(i1: Int, b1: Byte, s: Short): String {
            // Builds b1 * 3 + 1 bytes. The first is i1 + 102, and each next byte subtracts the
            // next table entry after index s + 4. The bytes are read as ISO-8859-1. When b1 is 0,
            // the result has one byte and the table is never read.
            val bs = nameBytes
            val i2 = b1 * 3
            var i3 = s + 4
            var i4 = i1 + 102
            val bs1 = ByteArray(i2 + 1)
            var i5 = -1
            if (bs == null) {
                i4 = i3 + -i2
            }
            // The index is advanced before the length check, so exactly i2 + 1 bytes are written
            // before returning.
            while (true) {
                i5++
                bs1[i5] = i4.toByte()
                i3++
                if (i5 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4 += -bs!![i3]
            }
        }

        /** Builds a member name from the resolver byte table. */
        private fun decodeResolverName(b1: Byte, i1: Int, b2: Byte, os: Array<Any?>) {
            // The output length is 1 - 3 * b1, so b1 = -1 gives 4 bytes. The first byte is 101 -
            // i1, and each later byte adds the table entry at a moving index that starts just
            // after 3 - 4 * b2. A positive size needs b1 of 0 or less.
            var i2 = 101 - i1
            val i3 = 1 - b1 * 3
            var i4 = 3 - b2 * 4
            val bs = resolverBytes
            val bs1 = ByteArray(i3)
            if (bs == null) {
                i2 = i3 + i2
            }
            var i5 = 0
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i2.toByte()
                i4++
                if (i6 == i3) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i2 += bs!![i4]
                i5 = i6
            }
        }

        /** Decodes a string from the encoded character table, writing it to os[0]. */
        private fun decodeString(i1: Int, c1: Char, i2: Int, os: Array<Any?>) {
            // Decodes i2 chars that start at offset i1 in encodedChars. Each char goes through a
            // reflective char-to-long call, then a mixing call with its index, charKey and c1. The
            // low 16 bits of each long become one output char.
            val state = DecodeState()
            val ls = LongArray(i2)
            state.index = 0
            decodeIndex = (decodeCounter + 29) % 128
            val intType = Int::class.javaPrimitiveType
            try {
                // The loop index lives in DecodeState, and only the reflective advance call moves
                // it. If that call did not increment the index, the loop would never end.
                while (state.index < i2) {
                    val index = state.index
                    val c2 = encodedChars!![i1 + index]
                    val os1 = arrayOf<Any?>(c2.code)
                    // Each reflective member is resolved once and cached in MemberCache under a
                    // fixed key. Later iterations reuse the cached Method.
                    var charMethod = MemberCache.get(-1350310739)
                    if (charMethod == null) {
                        charMethod = MemberCache.resolve(
                            View.MeasureSpec.getSize(0),
                            (Process.myPid() shr 22).toChar(),
                            17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            267941119,
                            "",
                            arrayOf(intType)
                        )
                    }
                    val l1 = (charMethod as Method).invoke(null, *os1) as Long
                    val l2 = index.toLong()
                    val j1 = charKey
                    val os2 = arrayOf<Any?>(l1, l2, j1, c1.code)
                    var keyMethod = MemberCache.get(-875443616)
                    if (keyMethod == null) {
                        val longType = Long::class.javaPrimitiveType
                        keyMethod = MemberCache.resolve(
                            211 - Color.blue(0),
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                            19 - View.resolveSize(0, 0),
                            1806326322,
                            decodeName(2, 0, -1),
                            arrayOf(longType, longType, longType, intType)
                        )
                    }
                    ls[index] = (keyMethod as Method).invoke(null, *os2) as Long
                    val os3 = arrayOf<Any?>(state, state)
                    var advanceMethod = MemberCache.get(144566463)
                    if (advanceMethod == null) {
                        advanceMethod = MemberCache.resolve(
                            1204 - AudioTrack.getMinVolume().compareTo(0.0f),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            View.MeasureSpec.getSize(0) + 20,
                            -1461290771,
                            decodeName(0, 0, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *os3)
                    decodeCounter = (decodeIndex + 95) % 128
                }
                val cs = CharArray(i2)
                state.index = 0
                while (state.index < i2) {
                    val index = state.index
                    decodeCounter = (decodeIndex + 73) % 128
                    // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes
                    // the char 0x0041.
                    cs[index] = ls[index].toInt().toChar()
                    val os1 = arrayOf<Any?>(state, state)
                    var advanceMethod = MemberCache.get(144566463)
                    if (advanceMethod == null) {
                        advanceMethod = MemberCache.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16) + 1204,
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            20 - View.resolveSizeAndState(0, 0, 0),
                            -1461290771,
                            decodeName(0, 0, -1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *os1)
                }
                os[0] = String(cs)
            } catch (e: Throwable) {
                // Errors from reflection come out as their underlying cause instead of
                // InvocationTargetException.
                throw e.cause ?: e
            }
        }

        /** Decodes a string by pairwise substitution over the table, writing it to os[0]. */
        private fun decodeSubstituted(s: String?, i1: Int, b1: Byte, os: Array<Any?>) {
            // Decodes i1 chars from s. It substitutes characters in pairs over a grid drawn from
            // the mapped substitution table, whose row width is the mapped key char, and then XORs
            // every char with 0x359a.
            decodeIndex = (decodeCounter + 105) % 128
            val cs = s?.toCharArray()
            val state = PairDecodeState()
            var table = substitutionTable
            val intType = Int::class.javaPrimitiveType
            try {
                // When present, each table char is first mapped through a reflective call. The
                // grid is built from the mapped copy, and the static table is left unchanged.
                if (table != null) {
                    val i2 = decodeIndex + 73
                    decodeCounter = i2 % 128
                    val length: Int
                    val cs1: CharArray
                    if (i2 % 2 != 0) {
                        length = table.size
                        cs1 = CharArray(length)
                    } else {
                        length = table.size
                        cs1 = CharArray(length)
                    }
                    for (i3 in 0 until length) {
                        val os1 = arrayOf<Any?>(table[i3].code)
                        var charMethod = MemberCache.get(-630462641)
                        if (charMethod == null) {
                            val b2 = nameBytes!!.size.toByte()
                            val b3 = (b2 - 4).toByte()
                            charMethod = MemberCache.resolve(
                                TextUtils.indexOf("", '0', 0) + 1471,
                                (((Process.getThreadPriority(0) + 20) shr 6) + 61706).toChar(),
                                20 - Color.argb(0, 0, 0, 0),
                                2047899421,
                                decodeName(b2.toInt(), b3, (b3 - 1).toByte().toShort()),
                                arrayOf(intType)
                            )
                        }
                        cs1[i3] = (charMethod as Method).invoke(null, *os1) as Char
                    }
                    table = cs1
                }
                val os1 = arrayOf<Any?>(substitutionKey.code)
                var keyMethod = MemberCache.get(-630462641)
                if (keyMethod == null) {
                    val b2 = nameBytes!!.size.toByte()
                    val b3 = (b2 - 4).toByte()
                    keyMethod = MemberCache.resolve(
                        AudioTrack.getMinVolume().compareTo(0.0f) + 1470,
                        (61706 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        -16777196 - Color.rgb(0, 0, 0),
                        2047899421,
                        decodeName(b2.toInt(), b3, (b3 - 1).toByte().toShort()),
                        arrayOf(intType)
                    )
                }
                // This mapped key char gives the grid row width used in every row * width + column
                // index below.
                val charValue = (keyMethod as Method).invoke(null, *os1) as Char

                val cs1 = CharArray(i1)
                val i2: Int
                // An odd length leaves one char without a partner. That last char is only shifted
                // down by b1, so the pairs cover an even span. For example, i1 = 7 handles pairs
                // 0-1, 2-3 and 4-5, and then the char at 6.
                if (i1 % 2 != 0) {
                    i2 = i1 - 1
                    cs1[i2] = (cs!![i2].code - b1).toChar()
                } else {
                    i2 = i1
                }
                if (i2 > 1) {
                    state.index = 0
                    while (true) {
                        var position = state.index
                        if (position >= i2) {
                            break
                        }
                        val c2 = cs!![position]
                        state.firstChar = c2
                        val i3 = position + 1
                        val c3 = cs[i3]
                        state.secondChar = c3
                        // A pair of identical chars is not looked up. Both are shifted down by b1.
                        if (c2 == c3) {
                            cs1[position] = (c2.code - b1).toChar()
                            cs1[i3] = (c3.code - b1).toChar()
                        } else {
                            val os2 = arrayOf<Any?>(
                                state, state, charValue.code, state, state, charValue.code, state,
                                state, charValue.code, state, state, charValue.code, state
                            )
                            var columnMethod = MemberCache.get(-1743147984)
                            if (columnMethod == null) {
                                columnMethod = MemberCache.resolve(
                                    KeyEvent.normalizeMetaState(0) + 998,
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 19,
                                    945962082,
                                    decodeName(3, 0, -1),
                                    arrayOf(
                                        Any::class.java, Any::class.java, intType, Any::class.java,
                                        Any::class.java, intType, Any::class.java, Any::class.java,
                                        intType, Any::class.java, Any::class.java, intType, Any::class.java
                                    )
                                )
                            }
                            // The reflective call fills the row and column fields of state for
                            // both chars and returns a column. The branch below is chosen by
                            // comparing that column with state.secondColumn.
                            val column = (columnMethod as Method).invoke(null, *os2) as Int
                            val secondColumn = state.secondColumn
                            if (column == secondColumn) {
                                val os3 = arrayOf<Any?>(
                                    state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state
                                )
                                var indexMethod = MemberCache.get(-725024320)
                                if (indexMethod == null) {
                                    indexMethod = MemberCache.resolve(
                                        KeyEvent.keyCodeFromString("") + 154,
                                        View.MeasureSpec.getSize(0).toChar(),
                                        TextUtils.indexOf("", "") + 19,
                                        1957859730,
                                        decodeName((nameSeed and 0xa).toByte().toInt(), 0, -1),
                                        arrayOf(
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, Any::class.java, intType, intType,
                                            Any::class.java, intType, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *os3) as Int
                                val secondIndex = state.secondRow * charValue.code + state.secondColumn
                                position = state.index
                                cs1[position] = table!![firstIndex]
                                cs1[position + 1] = table[secondIndex]
                            } else {
                                val firstRow = state.firstRow
                                val secondRow = state.secondRow
                                // When both chars share a row, each column moves by one through
                                // CommonUtils2.wrap with the width, and the chars are read from
                                // the same row.
                                if (firstRow == secondRow) {
                                    decodeIndex = (decodeCounter + 91) % 128
                                    state.firstColumn = CommonUtils2.wrap(state.firstColumn, charValue, 1, charValue)
                                    val firstColumn = state.firstColumn
                                    state.secondColumn = CommonUtils2.wrap(secondColumn, charValue, 1, charValue)
                                    val nextSecondColumn = state.secondColumn
                                    position = state.index
                                    cs1[position] = table!![firstRow * charValue.code + firstColumn]
                                    cs1[position + 1] = table[secondRow * charValue.code + nextSecondColumn]
                                } else {
                                    // When rows and columns both differ, the columns are swapped.
                                    // For example, with width 5, positions (1,2) and (3,4) become
                                    // table[1*5+4] = table[9] and table[3*5+2] = table[17].
                                    val secondIndex = secondRow * charValue.code + state.firstColumn
                                    position = state.index
                                    cs1[position] = table!![firstRow * charValue.code + secondColumn]
                                    cs1[position + 1] = table[secondIndex]
                                }
                            }
                        }
                        position += 2
                        state.index = position
                    }
                }
                // The XOR covers every char, including the odd char handled outside the pair loop.
                for (i3 in 0 until i1) {
                    cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
                }
                val s1 = String(cs1)
                val i3 = decodeCounter + 107
                decodeIndex = i3 % 128
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                }
                os[0] = s1
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Either checks that a request targets the configured host or decrypts a response, depending on the arguments. */
        @JvmStatic
        fun dispatch(i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int): Any? {
            // The bit mixes of the selector arguments feed IntMixer. Any result other than 1
            // routes to decryptWithSession, and 1 routes to the URL check below.
            val i7 = i3.inv()
            val i8 = (i4 or i7).inv()
            val i9 = (i1.inv() or i7).inv() or i8
            val i10 = i8 or i1
            val i11 = (i7 or i1).inv()
            val d1 = IntMixer.combine(i5, 977123338, 1577873432 * i2 + (i3 + i1 + i6))
            if (IntMixer.evaluate(
                    d1,
                    70909952,
                    i5 * -1884272278 + (i2 * 1546282648 + (i6 * -1177406223 +
                        (i11 * 503 + (i10 * -503 + (i9 * 503 + (i1 * -1177405720 + (i3 * -1177406726 + 1326046462))))))),
                    451280896,
                    -539361280 * d1 + (1290797056 * i5 + (-767557632 * i2 + (-837287936 * i6 + (189531495 * i11 +
                        (-189531495 * i10 + (i9 * 189531495 + (-647756440 * i1 + (-1026819430 * i3 - 865599488))))))))
                ) != 1
            ) {
                return decryptWithSession(os)
            }
            val request = os[0] as Request
            branchIndex = (branchCounter + 55) % 128
            val requestUrl = request.url.toString()
            // The URL check uses StringDecoder.fallback as input to a decoded pattern, and s on
            // the URL text gives the Boolean returned to shouldEncryptRequest.
            val fallback = StringDecoder.fallback
            val os1 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                8 - KeyEvent.keyCodeFromString(""),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6).toByte(),
                os1
            )
            val matches = requestUrl.s((os1[0] as String).intern().T(fallback))
            branchIndex = (branchCounter + 123) % 128
            return matches
        }

        /**
         * Decrypts a JSON-wrapped response body with the interceptor's shared cipher and session
         * key. A blank body or any code other than 200 returns the response rebuilt without
         * changes.
         */
        private fun decryptWithSession(os: Array<Any?>): Any? {
            val interceptor = os[0] as E2eEncryptionInterceptor
            val response = os[1] as Response
            // peekBody reads up to the whole body without consuming the original, so the unchanged
            // response still has a readable body.
            val responseBodyString = response.peekBody(Long.MAX_VALUE).string()

            val modifiedNewBuilder = response.newBuilder()

            if (!responseBodyString.isBlank()) {
                if (response.code == 200) {
                    val json = JSONObject(responseBodyString)
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(
                        AndroidCharacter.getMirror('0').code + 18,
                        (47020 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        17 - SystemClock.elapsedRealtime().compareTo(0L),
                        os1
                    )
                    // A reflective check whose value is shown in a toast only when the checksum is
                    // non-zero. The decryption continues either way.
                    val checkClass = Class.forName((os1[0] as String).intern())
                    val os2 = arrayOfNulls<Any>(1)
                    decodeSubstituted(
                        "",
                        16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (37 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                        os2
                    )
                    val checkValue = checkClass.getMethod((os2[0] as String).intern(), Any::class.java)
                        .invoke(null, interceptor) as Int
                    if (FaceAuthenticationErrorCode.checksum(ArrayList<Any>()) != 0) {
                        Toast.makeText(
                            null,
                            CommonUtils2.format(checkValue, 1, checkValue, 2, checkValue),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    val os3 = arrayOfNulls<Any>(1)
                    decodeString(
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 160,
                        (KeyEvent.getDeadChar(0, 0) + 13627).toChar(),
                        2 - View.combineMeasuredStates(0, 0),
                        os3
                    )
                    // Android's optString returns an empty string for a missing key, so a missing
                    // IV field reaches decodeHex as empty text.
                    var ivHex: String? = json.optString((os3[0] as String).intern())
                    if (ivHex == null) {
                        val i7 = branchIndex + 43
                        branchCounter = i7 % 128
                        if (i7 % 2 != 0) {
                            77 / 0
                        }
                        ivHex = ""
                    }
                    val iv = StringExtensionsKt2.decodeHex(ivHex)
                    // The tag length must equal the 128 bits used by buildRequestBody. The IV
                    // comes from the response, not from the request.
                    val parameterSpec = GCMParameterSpec(128, iv)
                    // Each decryption re-initialises the shared cipher in DECRYPT_MODE. This
                    // happens before doFinal, so no IV from an earlier response is reused.
                    interceptor.cipher.init(Cipher.DECRYPT_MODE, interceptor.sessionKey, parameterSpec)

                    val os4 = arrayOfNulls<Any>(1)
                    decodeSubstituted(
                        "",
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 12,
                        (124 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                        os4
                    )
                    val encodedData = json.optString((os4[0] as String).intern())
                    val dataBytes = StringExtensionsKt2.decodeHex(encodedData)
                    // GCM checks the tag in doFinal. A tampered body or the wrong session key
                    // throws AEADBadTagException, and the call fails.
                    val decryptedDataBytes = interceptor.cipher.doFinal(dataBytes)
                    // The platform default charset decodes the plaintext, while the body was
                    // encrypted as UTF-8.
                    val decryptedDataString = String(decryptedDataBytes, Charset.defaultCharset())

                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(
                        39 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48367).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 17,
                        os5
                    )
                    val mediaType = (os5[0] as String).intern().b()
                    // The decrypted text replaces the body under a decoded media type. Status and
                    // headers stay as they were.
                    modifiedNewBuilder.body(decryptedDataString.toResponseBody(mediaType))
                    val responseToReturn = modifiedNewBuilder.build()
                    val i10 = branchIndex + 115
                    branchCounter = i10 % 128
                    if (i10 % 2 != 0) {
                        82 / 0
                    }
                    return responseToReturn
                }
            } else {
                branchCounter = (branchIndex + 81) % 128
            }

            // The non-200 path and the blank-body path both end here with the original body, which
            // peekBody left readable.
            val responseToReturn = modifiedNewBuilder.build()
            return responseToReturn
        }

        /** Points the URL at the configured base host. */
        private fun urlWithPathProxy(url: HttpUrl): HttpUrl.Builder {
            branchCounter = (branchIndex + 93) % 128
            // A blank base value falls back to StringDecoder.fallback. That fallback passes
            // through T and U with decoded arguments, and the result goes to d on a builder copied
            // from the input URL.
            var base = StringDecoder.base
            if (base.isBlank()) {
                val i1 = branchIndex + 63
                branchCounter = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                base = StringDecoder.fallback
            }
            val os = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8,
                (6 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                os
            )
            val stripped = (os[0] as String).intern().T(base)
            val os1 = arrayOfNulls<Any>(1)
            decodeSubstituted(
                "",
                TextUtils.getCapsMode("", 0, 0) + 2,
                (TextUtils.getCapsMode("", 0, 0) + 115).toByte(),
                os1
            )
            val host = stripped.U((os1[0] as String).intern())
            val urlBuilder = url.newBuilder()
            urlBuilder.d(host)
            // The builder is returned unbuilt, so callers can add to it before calling build().
            branchCounter = (branchIndex + 19) % 128
            return urlBuilder
        }
    }
}
