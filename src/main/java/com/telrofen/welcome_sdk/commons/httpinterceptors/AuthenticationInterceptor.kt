/*
 * Adds authentication headers to outgoing OkHttp requests and, in selfie login mode, can answer a
 * request locally instead of sending it. intercept reads the login mode from the IncodeWelcome
 * internal config. It uses isTokenRequired and isPathMatch to decide whether to attach
 * Constants.apiKey under a decoded header name, and it attaches Constants.clientHeaderValue to
 * every request that reaches the network. A 403 answer raises ApiKeyRotationException when no
 * external token is in use and the path does not start with the decoded prefix. Every header name,
 * URL prefix and canned response part comes from decryptString or decryptWideString, and most
 * methods read and rewrite the companion's call-state counters.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.CharIndex
import com.telrofen.welcome_sdk.DecodeIndex
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.commons.Constants
import com.telrofen.welcome_sdk.commons.exceptions.ApiKeyRotationException
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import com.telrofen.welcome_sdk.modules.SelfieScan
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Stateless apart from the companion counters, so one instance can serve every call in an OkHttp
 * client's chain.
 */
class AuthenticationInterceptor : Interceptor {

    /**
     * Returns one of two things. In login mode with a matching URL it builds a 200 response
     * locally and never calls chain.proceed. Otherwise it returns the network response for a
     * rebuilt request that carries the authentication headers.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Advances the shared counters modulo 128, and the parity of the sum picks the branch.
        // With callStateD at its initial 1 the sum is 86, which is even, so the call continues.
        val entryState = callStateD + 85
        callStateC = entryState % 128
        if (entryState % 2 != 0) {
            isLoginMode
            throw NullPointerException()
        }
        // The original request is only read. Every change goes into builders derived from it, so
        // an interceptor earlier in the chain keeps its own object unchanged.
        val originalRequest = chain.request()
        // In login mode, requests to the matching URL are answered locally with a fixed response
        if (isLoginMode) {
            val requestUrl = originalRequest.url.i
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the prefix length
            // passed on is 21.
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val prefixLength = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 21
            val urlPrefix = arrayOfNulls<Any>(1)
            // The decoders return through slot 0 of a one-element array, which is cast to String
            // and interned here.
            decryptString("", prefixLength, urlPrefix)
            // The prefix match is case-sensitive because ignoreCase is false. A URL that does not
            // match falls through to the normal header path below, even in login mode.
            if (requestUrl.startsWith((urlPrefix[0] as String).intern(), false)) {
                val message = arrayOfNulls<Any>(1)
                // TextUtils.getOffsetBefore on an empty string at offset 0 returns 0, so the
                // status message is decoded with length 40.
                decryptString("", 40 - TextUtils.getOffsetBefore("", 0), message)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val mediaTypeLength = 17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val mediaTypeName = arrayOfNulls<Any>(1)
                // The decoded media type name is parsed by MediaType.Companion.b, and the
                // resulting type is attached to the canned body.
                decryptString("", mediaTypeLength, mediaTypeName)
                val mediaType = MediaType.Companion.b((mediaTypeName[0] as String).intern())
                val bodyText = arrayOfNulls<Any>(1)
                // TextUtils.indexOf on an empty range returns -1, so the canned body is decoded
                // with length 3 - 1 = 2.
                decryptString("", TextUtils.indexOf("", '0', 0, 0) + 3, bodyText)
                // The canned response reuses the original request, HTTP/1.1 and status 200, so
                // callers handle it like an ordinary successful network answer.
                return Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message((message[0] as String).intern())
                    .body((bodyText[0] as String).intern().toResponseBody(mediaType))
                    .build()
            }
        }

        // Headers are added to this builder. The request built from it at the end is the one sent
        // down the chain.
        val builder = originalRequest.newBuilder()
        val url = originalRequest.url
        // The API key header is attached only when isTokenRequired returns true. Its name is
        // decoded with one of two length expressions, chosen by the parity of the counter sum.
        if (isTokenRequired(url)) {
            val headerState = callStateC + 121
            callStateD = headerState % 128
            val headerName = arrayOfNulls<Any>(1)
            if (headerState % 2 == 0) {
                decryptString("", 47 % (Process.myPid() shr 23), headerName)
            } else {
                decryptString("", (Process.myPid() shr 22) + 9, headerName)
            }
            // Constants.apiKey is read on every request rather than captured once, so a key that
            // changes between requests is sent from the next request on.
            builder.d((headerName[0] as String).intern(), Constants.apiKey)
        }
        val clientHeaderName = arrayOfNulls<Any>(1)
        // All three expressions evaluate to constants: combineMeasuredStates(0, 0) and
        // MeasureSpec.getSize(0) are 0, and indexOf on an empty range gives -1. The client header
        // name is therefore 11 chars decoded from offset 0 with a zero char argument.
        decryptWideString(
            View.combineMeasuredStates(0, 0),
            View.MeasureSpec.getSize(0).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 12,
            clientHeaderName
        )
        builder.a(
            (clientHeaderName[0] as String).intern(),
            Constants.clientHeaderValue
        )
        // Re-applies the original method and body so the rebuilt request sends the same payload
        // with the same verb.
        builder.method(originalRequest.method, originalRequest.body)
        // Only this request, the one carrying the added headers, goes to the next interceptor or
        // the network.
        val response: Response = chain.proceed(builder.build())
        // A 403 counts as a key problem only when no external token is in use and the path does
        // not match isPathMatch's prefix. Every other response, including other 403s, is returned
        // unchanged.
        if (response.code == 403 &&
            !IncodeWelcome.getInstance().isExternalTokenUsed
        ) {
            callStateC = (callStateD + 41) % 128
            if (!isPathMatch(url)) {
                // Thrown from inside the interceptor, so OkHttp reports it to the caller of the
                // call as a failure. The 403 response itself is never returned.
                throw ApiKeyRotationException()
            }
        }

        return response
    }

    /**
     * Is true only when the internal config exists, reports a selfie mode, and that mode is
     * SelfieScan.Mode.LOGIN. A missing config or a null mode leads to false. The config is read
     * again on every access, so a mode change takes effect on the next request.
     */
    private val isLoginMode: Boolean
        get() {
            // Starting from callStateD = 1 the sum is 36, which is even, so the config check below
            // is reached.
            val state = callStateD + 35
            callStateC = state % 128
            val internalConfig = IncodeWelcome.getInstance().getInternalConfig()
            if (state % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (internalConfig != null) {
                val selfieMode = internalConfig.getSelfieMode()
                if (selfieMode != null) {
                    return selfieMode == SelfieScan.Mode.LOGIN
                }
            }
            // Reached only when there is no config or no selfie mode. The counters advance again
            // before false is returned.
            val exitState = callStateD + 49
            callStateC = exitState % 128
            if (exitState % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

    /**
     * Returns false in three cases: an external token is in use, the login mode is on with a blank
     * Constants.apiKey, or the path matches isPathMatch's prefix. Otherwise the answer is the
     * parity of callStateC + 99. For example, callStateC = 22 gives 121, which is odd, so the key
     * is sent, while callStateC = 23 gives 122 and false.
     */
    private fun isTokenRequired(url: HttpUrl): Boolean {
        var isLoginModeWithoutToken = false
        // StringUtils.isBlank is checked only when isLoginMode is true, so outside login mode the
        // API key's content does not affect the result.
        if (isLoginMode && StringUtils.isBlank(Constants.apiKey)) {
            callStateD = (callStateC + 19) % 128
            isLoginModeWithoutToken = true
        }
        // The checks short-circuit in order: external token, then the login/blank-key flag, then
        // the path match. isPathMatch therefore runs only when the first two are false.
        if (IncodeWelcome.getInstance().isExternalTokenUsed ||
            isLoginModeWithoutToken || isPathMatch(url)
        ) {
            val state = callStateD + 79
            callStateC = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val state = callStateC + 99
        callStateD = state % 128
        return state % 2 != 0
    }

    /**
     * Tests whether the path of the URL object returned by j() starts with a decoded prefix,
     * case-sensitively. Both intercept (for the 403 decision) and isTokenRequired use it.
     */
    private fun isPathMatch(url: HttpUrl): Boolean {
        val state = callStateD + 115
        callStateC = state % 128
        val parity = state % 2
        val path: String = url.j().path
        // SystemClock.currentThreadTimeMillis is never below 0, so timeSign is 1. The prefix
        // length is then 3 shl 1 = 6 on the odd branch and 4 - 1 = 3 on the even branch.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val timeSign = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
        val pathPrefix = arrayOfNulls<Any>(1)
        if (parity != 0) {
            decryptString("", 3 shl timeSign, pathPrefix)
        } else {
            decryptString("", 4 - timeSign, pathPrefix)
        }
        return path.startsWith((pathPrefix[0] as String).intern(), false)
    }

    /**
     * Holds the cipher keys, the byte and char tables and the call-state counters shared by every
     * instance of the interceptor.
     */
    companion object {
        /**
         * Four 16-bit round keys for decryptString. roundKeyA and roundKeyB feed the first
         * half-round of each round, and roundKeyC and roundKeyD feed the second.
         */
        private var roundKeyC: Char = '\ue5d5'

        private var roundKeyD: Char = '\u8d47'

        private var roundKeyA: Char = '\u9281'

        private var roundKeyB: Char = '\u8685'

        /**
         * Byte deltas walked by decodeLiteral. initNameTable assigns it before any decoder can
         * run.
         */
        private var encodedBytes: ByteArray? = null

        private var nameSeed: Int = 0

        /**
         * Runs when the companion is first loaded, before any call to decodeLiteral.
         */
        init {
            initNameTable()
        }

        @JvmStatic
        fun initNameTable() {
            encodedBytes = byteArrayOf()
            nameSeed = 41
        }

        /**
         * Source chars for decryptWideString. A call reads positions offset through offset +
         * length - 1.
         */
        private var wideCipherChars: CharArray = charArrayOf()

        // Builds a short method name from the name table
        private fun decodeLiteral(
            initialOffset: Byte,
            encStartIndex: Short,
            endIndex: Short
        ): String {
            // Builds the bytes by keeping a running sum j: each output position gets the low byte
            // of j, and then the next byte of encodedBytes is added. The output length is 1 - 3 *
            // encStartIndex. Every call here passes 0, so the single starting value endIndex + 99
            // is written and returned before encodedBytes is indexed. For example, endIndex 12
            // gives the byte value 111.
            var r: Int = 3 - initialOffset * 3
            val bytes = encodedBytes
            var j: Int = endIndex + 99
            val length: Int = 1 - encStartIndex * 3
            val array = ByteArray(length)
            var index = 0
            // When the table is null the start value is shifted by r. The !! below would still
            // throw if a longer name were requested.
            if (bytes == null) {
                j += r
            }
            while (true) {
                r++
                val next = index + 1
                array[index] = j.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(array, Charsets.ISO_8859_1)
                }
                index = next
                j += bytes!![r]
            }
        }

        // Counters advanced on each call; their parity selects between branches
        private var callStateA: Int = 0

        private var callStateB: Int = 1

        private var callStateC: Int = 0

        private var callStateD: Int = 1

        // Decrypts a string with a 16-round block cipher whose round function is resolved reflectively
        private fun decryptString(encoded: String?, length: Int, decodedOut: Array<Any?>) {
            // A null encoded value leaves encodedChars null, so the !! in the next allocation
            // throws NullPointerException.
            val encodedChars: CharArray?
            if (encoded != null) {
                val state = callStateB + 65
                callStateA = state % 128
                encodedChars = encoded.toCharArray()
                if (state % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            } else {
                encodedChars = null
            }
            // The loop body never changes decodeIndex itself. Only the reflective call at the end
            // of each block, which receives the holder, can move it, and the loop's termination
            // depends on that call.
            val decodeIndexHolder = DecodeIndex()
            val resultChars = CharArray(encodedChars!!.size)
            decodeIndexHolder.decodeIndex = 0
            // Holds one two-char block: the left half is in slot 0 and the right half in slot 1.
            // After the rounds, both halves are written back to positions index and index + 1 of
            // the result.
            val blockBuffer = CharArray(2)
            while (decodeIndexHolder.decodeIndex < encodedChars.size) {
                val position = decodeIndexHolder.decodeIndex
                var state = callStateB
                val branchState = state + 17
                callStateA = branchState % 128
                if (branchState % 2 != 0) {
                    blockBuffer[1] = encodedChars[position]
                    blockBuffer[1] = encodedChars[position]
                } else {
                    blockBuffer[0] = encodedChars[position]
                    blockBuffer[1] = encodedChars[position + 1]
                }
                state += 125
                callStateA = state % 128
                // The running seed starts at 58224 and drops by 40503 after each of the 16 rounds,
                // so the second round uses 17721. Each half is then recomputed from the other
                // half, the seed and a round key.
                var seed = 58224
                var round = 0
                while (round < 16) {
                    callStateB = (callStateA + 47) % 128
                    val right = blockBuffer[1]
                    val left = blockBuffer[0]
                    // Combines the left half plus the seed with the left half shifted left by 4
                    // plus a key term. The key term is the round key xored with a 64-bit constant:
                    // toInt() keeps the low 32 bits and toChar() the low 16, so the key
                    // contributes a 16-bit value.
                    val mixedLeft = (left.code + seed) xor
                        ((left.code shl 4) + (roundKeyA.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    // The round function is looked up once and cached under a fixed id. Both
                    // half-rounds share that cache slot, so whichever runs first resolves the
                    // method for both.
                    val cache = ReflectionCache.cache
                    val newRight: Char = try {
                        var method = cache[-1177441322]
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cls = ReflectionCache.resolveClass(
                                3046 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 38085).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 63
                            ) as Class<*>
                            method = cls.getMethod(
                                decodeLiteral(0, 0, 12),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, left.code ushr 5, roundKeyB.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause makes the original exception reach the caller, and
                        // other reflection failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                    blockBuffer[1] = newRight
                    val currentLeft = blockBuffer[0]
                    // This is the mirror half-round: the new right half is mixed with the same
                    // seed and roundKeyC, and the result replaces the left half.
                    val mixedRight = (newRight.code + seed) xor
                        ((newRight.code shl 4) + (roundKeyC.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val newLeft: Char = try {
                        var method = cache[-1177441322]
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(
                                Color.rgb(0, 0, 0) + 16780262,
                                (38085 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 62
                            ) as Class<*>
                            method = cls.getMethod(
                                decodeLiteral(0, 0, 12),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, newRight.code ushr 5, roundKeyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    blockBuffer[0] = newLeft
                    // Int arithmetic, so after a few rounds the seed goes negative. The addition
                    // and xor above still work on the full Int before the callee narrows the
                    // result.
                    seed -= 40503
                    round++
                }
                val index = decodeIndexHolder.decodeIndex
                // Decoded blocks land at the same positions they were read from, so the output
                // keeps the input's order.
                resultChars[index] = blockBuffer[0]
                resultChars[index + 1] = blockBuffer[1]
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[546222059]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            KeyEvent.keyCodeFromString(""),
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            TextUtils.indexOf("", '0', 0) + 71
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, decodeIndexHolder, decodeIndexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so any decoded chars beyond length
            // are dropped.
            decodedOut[0] = String(resultChars, 0, length)
        }

        /**
         * Passed unchanged as the third argument of the second per-char transform in
         * decryptWideString.
         */
        private var wideCipherKey: Long = -7377519336589628853L

        // Decodes a string from the wide cipher table through reflectively resolved transforms
        private fun decryptWideString(
            offset: Int,
            nullTerminatedDecodedValue: Char,
            length: Int,
            decodedOut: Array<Any?>
        ) {
            // Works in two passes over length positions. The first maps each source char through
            // two reflective transforms into a long, and the second narrows each long to a char.
            // As in decryptString, the index holder is moved only by the reflective call that
            // receives it.
            val unsignedCharIndexHolder = CharIndex()
            val decryptedAccumulator = LongArray(length)
            unsignedCharIndexHolder.unsignedCharIndex = 0
            callStateA = (callStateB + 5) % 128
            while (unsignedCharIndexHolder.unsignedCharIndex < length) {
                val position = unsignedCharIndexHolder.unsignedCharIndex
                callStateB = (callStateA + 71) % 128
                val encodedChar = wideCipherChars[offset + position]
                val cache = ReflectionCache.cache
                val mapped: Long = try {
                    var method = cache[1195103109]
                    if (method == null) {
                        // MeasureSpec.getSize(0) is 0, so the class id here is 3108.
                        val classId = View.MeasureSpec.getSize(0) + 3108
                        val maxVolume = AudioTrack.getMaxVolume()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 57
                        ) as Class<*>
                        method = cls.getMethod(decodeLiteral(0, 0, 1), Int::class.java)
                        cache[1195103109] = method
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val charIndexLong = unsignedCharIndexHolder.unsignedCharIndex.toLong()
                val decoded: Long = try {
                    var method = cache[1595535989]
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            1618 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.alpha(0).toChar(),
                            View.resolveSize(0, 0) + 42
                        ) as Class<*>
                        method = cls.getMethod(
                            decodeLiteral(0, 0, 2),
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java
                        )
                        cache[1595535989] = method
                    }
                    (method as Method).invoke(
                        null,
                        mapped,
                        charIndexLong,
                        wideCipherKey,
                        nullTerminatedDecodedValue.code
                    ) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptedAccumulator[position] = decoded
                try {
                    var method = cache[549069504]
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            635 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            51 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        method = cls.getMethod(decodeLiteral(0, 0, 0), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, unsignedCharIndexHolder, unsignedCharIndexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                callStateA = (callStateB + 91) % 128
            }
            val decryptedStringBuilder = CharArray(length)
            unsignedCharIndexHolder.unsignedCharIndex = 0
            while (unsignedCharIndexHolder.unsignedCharIndex < length) {
                val position = unsignedCharIndexHolder.unsignedCharIndex
                // toInt().toChar() keeps only the low 16 bits of each decoded long.
                decryptedStringBuilder[position] = decryptedAccumulator[position].toInt().toChar()
                try {
                    val cache = ReflectionCache.cache
                    var method = cache[549069504]
                    if (method == null) {
                        val classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 635
                        val classKey = Color.red(0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            classKey,
                            52 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>
                        method = cls.getMethod(decodeLiteral(0, 0, 0), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, unsignedCharIndexHolder, unsignedCharIndexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                callStateA = (callStateB + 57) % 128
            }
            // The whole char array becomes the result, so the decoded string always has exactly
            // length chars.
            decodedOut[0] = String(decryptedStringBuilder)
        }
    }
}
