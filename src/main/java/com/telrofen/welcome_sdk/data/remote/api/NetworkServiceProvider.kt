/*
 * Builds the Retrofit NetworkService over an OkHttp client whose setup depends on state stored by
 * setConfig. setConfig must run before buildService, because connectivityInterceptor is lateinit
 * and reading it earlier throws UninitializedPropertyAccessException. One shared logging
 * interceptor is created with HttpLogger as its sink. Its level is chosen at initialization by
 * matching Level names against text rebuilt by decryptString. decryptString copies chars out of
 * charTable, runs them through reflectively resolved methods cached in ClassResolver.methodCache,
 * then rotates, reverses and shifts them.
 */
package com.telrofen.welcome_sdk.data.remote.api

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.ClassResolver
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.Constants
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

internal object NetworkServiceProvider {
    private const val stringSeed = 176
    private var stringData: ByteArray? = null
    private var charTable: CharArray? = null
    init {
        stringData = byteArrayOf()
        charTable = charArrayOf()
    }

    private lateinit var connectivityInterceptor: ConnectivityInterceptor
    /**
     * When null, buildService leaves the builder's default socket factory and connection specs in
     * place.
     */
    private var sslConfig: IncodeWelcome.SSLConfig? = null

    /**
     * Read only inside buildService, so a change made through setConfig affects only clients built
     * afterward. The interceptor itself is created either way.
     */
    private var loggingEnabled = false
    private val loggingInterceptor = HttpLoggingInterceptor(
        HttpLogger
    ).apply {
        // Uses the level whose name matches the decoded one, BODY otherwise
        level = HttpLoggingInterceptor.Level.values().firstOrNull { candidate ->
            val decoded = arrayOfNulls<Any>(1)
            decryptString("\u0001\u0001\u0001\u0001", intArrayOf(), false, decoded)
            candidate.name == (decoded[0] as String).intern()
        } ?: HttpLoggingInterceptor.Level.BODY
    }

    private fun decodeString(lengthSeed: Short, valueSeed: Byte, indexSeed: Byte): String {
        var value = 121 - valueSeed * 4
        // lengthSeed must be 0 or negative: 0 gives one byte and -2 gives five. Any positive seed
        // yields a negative length, which ByteArray rejects.
        val length = 1 - lengthSeed * 2
        var index = 3 - indexSeed * 4
        val data = stringData
        val byteArray = ByteArray(length)
        if (data == null) {
            value += index
        }
        var position = 0
        while (true) {
            val next = position + 1
            byteArray[position] = value.toByte()
            // index is advanced before it is read, so the first entry added sits one past the
            // starting index, e.g. indexSeed 0 starts reading at 4.
            index++
            if (next == length) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(length) { (byteArray[it].toInt() and 0xFF).toChar() })
            }
            value += data!![index]
            position = next
        }
    }

    // Decodes an obfuscated string through reflectively resolved char transforms and stores it in result[0]
    private fun decryptString(encoded: String?, params: IntArray, reverse: Boolean, result: Array<Any?>) {
        val flags = encoded?.toByteArray(Charsets.ISO_8859_1)
        val cursor = CharCursor()
        // params must hold at least four entries, read in this order: offset, length, shift,
        // rotation.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        // When charTable is set, every entry is first mapped through a one-argument reflective
        // method. Only the local copy is mapped, and charTable itself stays unchanged.
        if (table != null) {
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                mapped[i] = try {
                    var method = ClassResolver.methodCache[1922986383]
                    if (method == null) {
                        method = (ClassResolver.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 193,
                            (15124 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 67
                        ) as Class<*>).getMethod("", Int::class.java)
                        ClassResolver.methodCache[1922986383] = method
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped
        }
        var chars = CharArray(length)
        // Takes length chars starting at offset, so offset plus length must not exceed the table
        // size or arraycopy throws.
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                val i = cursor.index
                // Flag 1 selects one two-argument transform and any other value selects the other.
                // Both receive the current char and the previous decoded char.
                if (flags[i].toInt() == 1) {
                    decoded[i] = try {
                        var method = ClassResolver.methodCache[-1684216746]
                        if (method == null) {
                            val loaded = ClassResolver.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2873,
                                (1370 - Color.argb(0, 0, 0, 0)).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 36
                            ) as Class<*>
                            val seed = (stringData!![1] - 1).toByte()
                            method = loaded.getMethod(
                                decodeString(seed.toShort(), seed, seed),
                                Int::class.java, Int::class.java
                            )
                            ClassResolver.methodCache[-1684216746] = method
                        }
                        (method as Method).invoke(null, chars[i].code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    decoded[i] = try {
                        var method = ClassResolver.methodCache[1207654918]
                        if (method == null) {
                            val base = 1790 - Color.green(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loaded = ClassResolver.loadClass(
                                base,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 23080).toChar(),
                                86 - AndroidCharacter.getMirror('0').code
                            ) as Class<*>
                            val seed = stringData!![1]
                            method = loaded.getMethod(
                                decodeString((seed - 1).toByte().toShort(), seed, (seed - 1).toByte()),
                                Int::class.java, Int::class.java
                            )
                            ClassResolver.methodCache[1207654918] = method
                        }
                        (method as Method).invoke(null, chars[i].code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Chaining on the decoded output makes each char depend on all earlier ones, so
                // the loop must run front to back.
                previous = decoded[cursor.index]
                // Advances the cursor
                try {
                    var method = ClassResolver.methodCache[-1189177664]
                    if (method == null) {
                        // The loop ends only because the method resolved here advances
                        // cursor.index when invoked.
                        val loaded = ClassResolver.loadClass(
                            2383 - (KeyEvent.getMaxKeyCode() shr 16),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            45 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val seed = stringData!![1]
                        val lowered = (seed - 1).toByte()
                        method = loaded.getMethod(
                            decodeString(lowered.toShort(), (lowered.toInt() or 0xe).toByte(), (seed - 1).toByte()),
                            Any::class.java, Any::class.java
                        )
                        ClassResolver.methodCache[-1189177664] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        // Left rotation, e.g. length 5 with rotation 2 turns "abcde" into "cdeab". A rotation
        // above length makes split negative and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Runs after rotation, so "abcde" with rotation 2 and reverse set ends as "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val i = cursor.index
                reversed[i] = chars[length - i - 1]
                cursor.index = i + 1
            }
            chars = reversed
        }
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                val i = cursor.index
                chars[i] = (chars[i].code - shift).toChar()
                cursor.index = i + 1
            }
        }
        result[0] = String(chars)
    }

    @JvmStatic
    fun buildService(): NetworkService {
        // Every call creates a new client and a new service instance.
        val httpClientBuilder = OkHttpClient().newBuilder()
        // When a secured network is required, SSLPinningErrorInterceptor is handed to the builder
        // before NetworkUtils sets up pinning for Constants.API_URL.
        if (NetworkUtils.hasToUseSecuredNetwork()) {
            httpClientBuilder.a(SSLPinningErrorInterceptor())
            NetworkUtils.enableSSLPinning(
                httpClientBuilder, Constants.API_URL
            )
        }
        if (loggingEnabled) {httpClientBuilder.a(loggingInterceptor) }
        // A supplied SSLConfig replaces the socket factory and trust manager and limits
        // connections to its connectionSpecs.
        sslConfig?.let {
            httpClientBuilder.sslSocketFactory(it.sslSocketFactory, it.trustManager)
            httpClientBuilder.connectionSpecs(it.connectionSpecs)
        }
        httpClientBuilder.a(connectivityInterceptor)
        httpClientBuilder.a(AuthenticationInterceptor())
        // The builder's b, c and e calls each get 30 seconds.
        httpClientBuilder.b(
            30L, TimeUnit.SECONDS)
        httpClientBuilder.c(30L, TimeUnit.SECONDS)
        httpClientBuilder.e(30L, TimeUnit.SECONDS)
        val httpClient = httpClientBuilder.build()
        // Retrofit rejects a base URL whose path does not end in '/', which is why
        // addTrailingSlash is applied.
        val retrofit = Retrofit.Builder()
            .baseUrl(
                StringUtils.addTrailingSlash(Constants.API_URL)
            )
            .client(httpClient)
            .build()
        return retrofit.create(NetworkService::class.java)
    }

    @JvmStatic
    fun setConfig(
        connectivityInterceptor: ConnectivityInterceptor,
        sslConfig: IncodeWelcome.SSLConfig?,
        loggingEnabled: Boolean
    ) {
        // Stored values are read only on the next buildService call. Services built earlier keep
        // their old clients.
        this.connectivityInterceptor = connectivityInterceptor
        this.sslConfig = sslConfig
        this.loggingEnabled = loggingEnabled
    }
    /**
     * Returns the same instance that buildService adds, so changing its level here affects every
     * client built with logging enabled.
     */
    @JvmStatic
    fun getLoggingInterceptor(): HttpLoggingInterceptor = loggingInterceptor
}
