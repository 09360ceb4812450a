/*
 * Builds the HTTP stack: OkHttp clients that carry a set of interceptors and optional custom TLS
 * settings, and Retrofit instances bound to Constants.API_BASE_URL that use RxJava 2 call
 * adapters. A client starts in getDefaultOkHttpBuilder, is finished by providesOkHttpClient or
 * providesOkHttpClientUnsecured, and is then wrapped by providesRetrofitApi or
 * providesRetrofitApiUnsecured. Download progress goes from the interceptor callback through
 * publishProgress into the subject made by providesDownloadProgressBus. The companion holds key
 * state that decryptString and decryptText read to rebuild text at run time, with helper methods
 * found by reflection and cached in ClassResolver.methodCache.
 */
package com.telrofen.welcome_sdk.commons.modules

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.BlockCipherState
import com.telrofen.welcome_sdk.ClassResolver
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.Constants
import com.telrofen.welcome_sdk.commons.httpinterceptors.AuthenticationInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.E2EEInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.SSLPinningErrorInterceptor
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import com.telrofen.welcome_sdk.data.remote.ProgressState
import com.telrofen.welcome_sdk.data.remote.api.NetworkServiceProvider
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlin.math.sign
import okhttp3.OkHttpClient
import okhttp3.internal.Util
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * mSSLConfig is only handed back by providesSSLConfig; the builder methods use their own
 * mSSLConfig parameter, which shadows this field. enableLogging is mutable and is read each time a
 * builder is made, so changing it affects only clients built afterwards.
 */
class NetworkModule(
    private var mSSLConfig: IncodeWelcome.SSLConfig?,
    @JvmField internal var enableLogging: Boolean
) {
    private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so the slash is added here
        // instead of being required of callers.
        val builder = Retrofit.Builder().baseUrl(StringUtils.addTrailingSlash(baseUrl))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
        return builder.build()
    }

    /**
     * Each call returns a new subject with no shared state, and a PublishSubject sends only events
     * emitted after a subscription. The same instance must therefore go to
     * providesDownloadProgressInterceptor and to every listener.
     */
    fun providesDownloadProgressBus(): PublishSubject<ProgressState> {
        return PublishSubject.create()
    }

    fun getDefaultOkHttpBuilder(
        downloadProgressInterceptor: DownloadProgressInterceptor, e2EEInterceptor: E2EEInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?, authenticationInterceptor: AuthenticationInterceptor,
        connectivityInterceptor: ConnectivityInterceptor, mSSLConfig: IncodeWelcome.SSLConfig?
    ): OkHttpClient.Builder {
        val okHttpClient = OkHttpClient.Builder()
        // The logging interceptor goes to the builder only when enableLogging is true, so a null
        // loggingInterceptor is never passed when logging is off.
        if (enableLogging) {
            okHttpClient.a(loggingInterceptor)
        }
        // With a config, the socket factory, trust manager and connection specs all come from it.
        // Without one, the builder keeps its own TLS defaults and only the two text lookups run.
        if (mSSLConfig != null) {
            val first = arrayOfNulls<Any>(1)
            // The rebuilt text is interned and not kept. The length is derived from platform
            // values at run time.
            decryptText(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13, first)
            (first[0] as String).intern()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val second = arrayOfNulls<Any>(1)
            decryptText(intArrayOf(), 32 - zoomControlsTimeout.sign, second)
            (second[0] as String).intern()
            val sslSocketFactory = mSSLConfig.sslSocketFactory
            val trustManager = mSSLConfig.trustManager
            okHttpClient.d(sslSocketFactory, trustManager)
            val connectionSpecs = mSSLConfig.connectionSpecs
            // The builder's field D is cleared only when the config's connection specs differ from
            // the builder's field s, and s is replaced in either case.
            if (connectionSpecs != okHttpClient.s) {
                okHttpClient.D = null
            }
            okHttpClient.s = Util.A(connectionSpecs)
        } else {
            val first = arrayOfNulls<Any>(1)
            // Color.alpha(0) is 0, so the length here is 13. On the next lookup Color.argb(0, 0,
            // 0, 0) is also 0, which gives 35.
            decryptText(intArrayOf(), 13 - Color.alpha(0), first)
            (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decryptText(intArrayOf(), 35 - Color.argb(0, 0, 0, 0), second)
            (second[0] as String).intern()
        }
        // The four interceptors are always passed in this fixed order, after the optional logging
        // one, so any reordering changes the order they are registered in.
        okHttpClient.a(connectivityInterceptor)
        okHttpClient.a(authenticationInterceptor)
        okHttpClient.a(e2EEInterceptor)
        okHttpClient.a(downloadProgressInterceptor)
        // Three 30-second timeouts are set with TimeUnit.SECONDS; they apply to every client built
        // from this builder.
        okHttpClient.b(30L, TimeUnit.SECONDS)
        okHttpClient.c(30L, TimeUnit.SECONDS)
        okHttpClient.e(30L, TimeUnit.SECONDS)
        return okHttpClient
    }

    fun providesDownloadProgressInterceptor(
        downloadProgressBus: PublishSubject<ProgressState>
    ): DownloadProgressInterceptor {
        // The lambda captures downloadProgressBus, so progress from this interceptor reaches only
        // that subject's subscribers.
        return DownloadProgressInterceptor { id, value, max, done ->
            publishProgress(downloadProgressBus, id, value, max, done)
        }
    }

    fun providesRetrofitApi(okHttpClient: OkHttpClient): Retrofit {
        // The base URL is fixed, so this Retrofit instance differs from the unsecured one only
        // through the client passed in.
        return createRetrofit(okHttpClient, Constants.API_BASE_URL)
    }

    fun providesOkHttpClient(
        downloadProgressInterceptor: DownloadProgressInterceptor,
        e2EEInterceptor: E2EEInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?,
        authenticationInterceptor: AuthenticationInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        mSSLConfig: IncodeWelcome.SSLConfig?,
        sslPinningErrorInterceptor: SSLPinningErrorInterceptor
    ): OkHttpClient {
        val okHttpClient = getDefaultOkHttpBuilder(
            downloadProgressInterceptor, e2EEInterceptor, loggingInterceptor, authenticationInterceptor,
            connectivityInterceptor, mSSLConfig
        )
        okHttpClient.a(sslPinningErrorInterceptor)
        // The pinning error interceptor is added before pinning for Constants.API_BASE_URL is
        // enabled on the same builder, and the client is created only after both steps.
        NetworkUtils.enableSSLPinning(okHttpClient, Constants.API_BASE_URL)
        return OkHttpClient(okHttpClient)
    }

    /**
     * Creation is delegated to NetworkServiceProvider, so logging setup lives there and not in
     * this module.
     */
    fun providesLoggingInterceptor(): HttpLoggingInterceptor {
        return NetworkServiceProvider.createLoggingInterceptor()
    }

    fun providesSSLConfig(): IncodeWelcome.SSLConfig? {
        return mSSLConfig
    }

    // For unsecured connections
    fun providesOkHttpClientUnsecured(
        downloadProgressInterceptor: DownloadProgressInterceptor,
        e2EEInterceptor: E2EEInterceptor,
        loggingInterceptor: HttpLoggingInterceptor?,
        authenticationInterceptor: AuthenticationInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        mSSLConfig: IncodeWelcome.SSLConfig?,
        sslPinningErrorInterceptor: SSLPinningErrorInterceptor
    ): OkHttpClient {
        val okHttpClient = getDefaultOkHttpBuilder(
            downloadProgressInterceptor, e2EEInterceptor, loggingInterceptor, authenticationInterceptor,
            connectivityInterceptor, mSSLConfig
        )
        // Same steps as providesOkHttpClient except that NetworkUtils.enableSSLPinning is never
        // called, so no pin is set for the API host.
        okHttpClient.a(sslPinningErrorInterceptor)
        return OkHttpClient(okHttpClient)
    }

    // For unsecured connections
    fun providesRetrofitApiUnsecured(okHttpClient: OkHttpClient): Retrofit {
        return createRetrofit(okHttpClient, Constants.API_BASE_URL)
    }

    companion object {
        /**
         * Starts empty, so with this value the key-mapping loops in decryptText run zero times and
         * produce an empty array.
         */
        private var intKeys: IntArray? = intArrayOf()
        private var keyBytes: ByteArray? = null
        private var keySeed = 0

        /**
         * Runs once, on first use of the companion, so keyBytes and keySeed are set before any
         * decrypt helper reads them.
         */
        init {
            initKeys()
        }

        // Builds a string by summing the key bytes onto a start value
        private fun decryptString(start: Short, iv: Short, length: Int): String {
            // p is the read position in key, k the running byte value. The result has length * 3 +
            // 1 bytes decoded as ISO-8859-1.
            var p = 4 - iv * 3
            val key = keyBytes
            var k = start + 66
            val out = ByteArray(length * 3 + 1)
            var i = 0
            // With no key array the start value and read position are shifted, so the key is
            // skipped before the first byte is written.
            if (key == null) {
                k += length * 3
                p++
            }
            // Each pass writes the current sum and then adds the next key byte. With length 0 the
            // loop returns after one byte and the key is never read.
            while (true) {
                out[i] = k.toByte()
                if (i == length * 3) {
                    return String(out, Charsets.ISO_8859_1)
                }
                k += key!![p] + 0
                p++
                i++
            }
        }

        // Deciphers the data two ints at a time and stores the text of the given length in out[0]
        private fun decryptText(data: IntArray, length: Int, out: Array<Any?>) {
            // data holds two ints per block and chars gets four chars per block, so chars has
            // exactly twice as many entries as data.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each entry of intKeys is passed through a static int-to-int method found by
            // reflection. The lookup runs only when the cache has nothing under -1809655010; later
            // calls reuse the stored Method.
            var keys = intKeys
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (i in keys.indices) {
                    val key = keys[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        val cache = ClassResolver.methodCache
                        var method = cache[-1809655010]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cls = ClassResolver.resolveClass(
                                1539 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (60979 - packedPosition.sign).toChar(),
                                45 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = cls.getMethod(
                                decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                                Int::class.javaPrimitiveType
                            )
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to give callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                keys = mapped
            }
            // subkeys gets the same length as the first mapped array, and arraycopy then fills it
            // from a second, separately mapped copy of intKeys.
            val size = keys!!.size
            val subkeys = IntArray(size)
            var source = intKeys
            if (source != null) {
                val mapped = IntArray(source.size)
                for (i in source.indices) {
                    val key = source[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        val cache = ClassResolver.methodCache
                        var method = cache[-1809655010]
                        if (method == null) {
                            val cls = ClassResolver.resolveClass(
                                1539 - Color.blue(0),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60980).toChar(),
                                Color.green(0) + 45
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = cls.getMethod(
                                decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                                Int::class.javaPrimitiveType
                            )
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            System.arraycopy(source, 0, subkeys, 0, size)
            state.index = 0
            // state.index is set to 0 above and changes only inside the reflected call at the end
            // of each pass, so the loop relies on that call to reach data.size.
            while (state.index < data.size) {
                val index = state.index
                val first = data[index]
                // Each int splits into its high and low 16 bits: for 0x00410042, block[0] is
                // 0x0041 and block[1] is 0x0042.
                block[0] = (first shr 16).toChar()
                val c = block[0]
                block[1] = first.toChar()
                val c1 = block[1]
                block[2] = (data[index + 1] shr 16).toChar()
                val c2 = block[2]
                block[3] = data[index + 1].toChar()
                val c3 = block[3]
                // Rejoining the halves restores the original ints, e.g. (0x41 shl 16) + 0x42 gives
                // 0x00410042 again.
                state.left = (c.code shl 16) + c1.code
                state.right = (c2.code shl 16) + c3.code
                // The subkey order is reversed for the rounds and reversed back after each block,
                // so every block starts from the same order.
                BlockCipherState.reverseKeys(subkeys)
                // Sixteen rounds each XOR the left half with one subkey, compute roundValue of it,
                // and pass that and the state to a reflected method; the halves then shift, right
                // to left and result to right.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundValue(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        val cache = ClassResolver.methodCache
                        var method = cache[-1695452669]
                        if (method == null) {
                            val cls = ClassResolver.resolveClass(
                                1195 - Color.green(0),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                Process.getGidForName("") + 90
                            ) as Class<*>
                            val b = (keySeed and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = cls.getMethod(
                                decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            cache[-1695452669] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The final swap undoes the last round's exchange, then subkeys[16] and [17] are
                // XORed in. Because of this, subkeys needs at least 18 entries.
                val left = state.left
                state.left = state.right
                val right = state.left
                state.right = left
                val newRight = left xor subkeys[16]
                state.right = newRight
                val newLeft = right xor subkeys[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                BlockCipherState.reverseKeys(subkeys)
                val position = state.index
                // A block takes chars[index * 2] through chars[index * 2 + 3], matching the two
                // ints read from data[index] and data[index + 1].
                chars[position * 2] = block[0]
                chars[position * 2 + 1] = block[1]
                chars[position * 2 + 2] = block[2]
                chars[position * 2 + 3] = block[3]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val cache = ClassResolver.methodCache
                    var method = cache[1465292309]
                    if (method == null) {
                        val cls = ClassResolver.resolveClass(
                            2076 - TextUtils.indexOf("", '0', 0, 0),
                            (59445 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 38
                        ) as Class<*>
                        // keySeed is 191, so keySeed and 2 is 2 and b1 is 0, which makes the name
                        // lookup length 0. The earlier lookup uses keySeed and 1, which is 1.
                        val b = (keySeed and 2).toByte()
                        val b1 = (b - 2).toByte()
                        method = cls.getMethod(
                            decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                            Any::class.java, Any::class.java
                        )
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so padding in the last block is dropped. The
            // result goes in out[0] because the method returns nothing.
            out[0] = String(chars, 0, length)
        }

        @JvmStatic
        fun initKeys() {
            keyBytes = byteArrayOf()
            keySeed = 191
        }

        /**
         * Emits only when subject.d() returns true; otherwise the update is dropped and not
         * queued.
         */
        private fun publishProgress(subject: PublishSubject<ProgressState>, id: Int, value: Long, max: Long, boolean: Boolean) {
            if (subject.d()) {
                // The math is done in Float: value 512 with max 2048 gives 25. With max 0, a
                // positive value gives Infinity, which Math.round turns into Int.MAX_VALUE, and
                // value 0 gives NaN, which rounds to 0.
                val percentage = Math.round((value * 100.0f / max))
                subject.onNext(ProgressState(id, percentage.toInt()))
            }
        }
    }
}
