/*
 * Sets up crash reporting through IncodeSentry: init checks the reporting flag and the SDK mode,
 * then either builds SentryOptions with a before-send hook or swaps in a disabled client. The hook
 * tags each outgoing event with the package, device model and OS level, picks an environment label
 * from Constants.API_URL and clears the user. Several strings come from decode, which reshapes a
 * slice of the shared charTable through reflectively loaded methods. The object's init block fills
 * charTable and decoderBytes before any call, and the initialized flag keeps the client from being
 * set up twice until disableSentry clears it.
 */
package com.telrofen.welcome_sdk.analytics.sentry

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.IndexHolder
import com.telrofen.welcome_sdk.ReflectionLoader
import com.telrofen.welcome_sdk.SdkMode
import com.telrofen.welcome_sdk.commons.Constants
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import java.lang.reflect.Method
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.sign

object SentryUtils {

    /**
     * Byte deltas that decodeName adds one after another to build a method name; null sends
     * decodeName down its other start path.
     */
    private var decoderBytes: ByteArray? = null
    private var decoderSeed = 0
    /**
     * Set true only after initSentry has registered a client, and cleared by disableSentry.
     */
    private var initialized = false
    /**
     * Source characters that decode copies slices from; when non-null, each one is first mapped
     * through a reflectively loaded method.
     */
    private var charTable: CharArray? = null

    /**
     * Runs on first access to the object, so the decoder data and table exist before init or any
     * decode call.
     */
    init {
        initDecoderData()
        resetCharTable()
    }

    @JvmStatic
    fun init(application: Application, isCrashReportingEnabled: Boolean, sdkMode: SdkMode) {
        // If reporting is off or the mode is CAPTURE_ONLY, the client is disabled whatever
        // initialized says; if it is already initialized and enabled, nothing happens. For
        // example, initialized=true and disabled leads to disableSentry, while initialized=false,
        // enabled and another mode leads to initSentry.
        if (initialized || !isCrashReportingEnabled || sdkMode === SdkMode.CAPTURE_ONLY) {
            if (!isCrashReportingEnabled || sdkMode === SdkMode.CAPTURE_ONLY) {
                disableSentry()
            }
            return
        }
        initSentry(application)
    }

    @JvmStatic
    private fun initSentry(application: Application) {
        val options = SentryOptions()
        options.dsn = ""
        options.tracesSampleRate = 1.0
        options.isDebug = false
        // The default uncaught exception handler is switched off and the package's own
        // UncaughtExceptionHandlerIntegration is added in its place.
        options.isEnableUncaughtExceptionHandler = false
        options.addIntegration(UncaughtExceptionHandlerIntegration())

        // Locale.ROOT keeps the formatted release independent of the device locale, and both
        // decoded arguments are interned.
        options.release = String.format(
            Locale.ROOT,
            "",
            decode("", intArrayOf(), true).intern(),
            decode("", intArrayOf(), true).intern()
        )
        // The lambda captures application so that beforeSend can tag events with its package name.
        options.setBeforeSend { s, hint ->
            beforeSend(
                application,
                s,
                hint
            )
        }
        IncodeSentry.initClient(options)
        // Set only after initClient returns, so if initClient throws the flag stays false and a
        // later init tries again.
        initialized = true
    }

    private fun beforeSend(
        application: Application,
        event: SentryEvent,
        hint: Hint
    ): SentryEvent {
        // The checks are tested in order and the first match wins, with "client" as the default: a
        // URL listed in STAGE_API_URLS that also contains "demo" and "api-host.example" is
        // labelled "stage".
        val isStage = Constants.STAGE_API_URLS.contains(Constants.API_URL)
        val isDemo = Constants.API_URL.contains(
            "demo"
        ) && Constants.API_URL.contains("api-host.example")
        val isSaas = Constants.API_URL.contains(
            "saas"
        ) && Constants.API_URL.contains("api-host.example")
        val isInLocalSdkServers = Constants.API_URL.contains(
            decode("", intArrayOf(), false).intern()
        )

        var env = "client"

        if (isStage) {
            env = "stage"
        } else if (isDemo) {
            env = "demo"
        } else if (isSaas) {
            env = "saas"
        } else if (isInLocalSdkServers) {
            env = decode("", intArrayOf(), false).intern()
        }

        event.setTag("packageName", application.packageName)
        event.setTag("deviceModel", Build.MODEL)
        event.setTag("osVersion", Build.VERSION.SDK_INT.toString())
        event.environment = env
        // The server name carries the full API URL, not a host name.
        event.serverName = Constants.API_URL


        // Clearing the user means no user identity is attached to any event sent.
        event.user = null

        return event
    }

    /**
     * A disabled client replaces the current one only when one was registered; the flag is cleared
     * in every case so a later enabled init builds it anew.
     */
    private fun disableSentry() {
        if (initialized) {
            val options = SentryOptions()
            options.setEnabled(false)
            IncodeSentry.initClient(options)
        }
        initialized = false
    }

    @JvmStatic
    fun resetCharTable() {
        // An empty but non-null table still makes decode run its mapping loop, which then has
        // nothing to map.
        charTable = charArrayOf()
    }

    @JvmStatic
    fun initDecoderData() {
        decoderBytes = byteArrayOf()
        decoderSeed = 70
    }

    // Builds a reflective method name from the decoder bytes.
    private fun decodeName(index: Int, start: Int, size: Int): String {
        // The first character code is start*4+65, and each later one adds the next decoderBytes
        // entry from index*2+4 on. With size 0, last is 0 and the array has one slot, so start 1
        // returns a single character with code 69.
        var value = start * 4 + 65
        val doubled = size * 2
        val data = decoderBytes
        var position = index * 2 + 4
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i = 0
        if (data == null) {
            value += last
            position++
        }
        while (true) {
            result[i] = value.toByte()
            if (i == last) {
                // Masking with 0xFF turns bytes of 128 to 255 into chars 128 to 255 rather than
                // negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            i++
            value += data!![position]
            position++
        }
    }

    // Decodes a string from the character table: params hold offset, length, shift and rotation.
    private fun decode(input: String?, params: IntArray, reverse: Boolean): String {
        // ISO-8859-1 gives one byte per input character; a byte equal to 1 picks the first
        // reflective method for that position, and any other value picks the second.
        val bytes = input?.toByteArray(Charsets.ISO_8859_1)
        val holder = IndexHolder()
        // params must hold at least four entries: slice offset, slice length, per-character
        // subtraction, and left-rotation count.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        if (table != null) {
            val decoded = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val decodedChar = try {
                    val cache = ReflectionLoader.methodCache
                    // The Method is cached under a fixed int key in the shared methodCache, so
                    // lookup happens once and later calls reuse it.
                    var method = cache.get(1922986383)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 193,
                            (Color.alpha(0) + 15124).toChar(),
                            66 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache.put(1922986383, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown so callers see the exception raised inside the invoked
                    // method rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                decoded[i] = decodedChar
            }
            table = decoded
        }
        var chars = CharArray(length)
        // offset+length must lie within the table, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length)
        // Runs only when input is non-null; each output character depends on the current character
        // and the previous output character, so the results form a chain.
        if (bytes != null) {
            val result = CharArray(length)
            holder.index = 0
            // The first position is chained against character code zero.
            var previous = '\u0000'
            while (holder.index < length) {
                val index = holder.index
                val current = chars[index]
                if (bytes[index].toInt() == 1) {
                    result[index] = try {
                        val cache = ReflectionLoader.methodCache
                        var method = cache.get(-1684216746)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val type = ReflectionLoader.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2873,
                                (1371 - uptime.sign).toChar(),
                                35 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            method = type.getMethod(
                                decodeName(0, 0xe, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            cache.put(-1684216746, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    result[index] = try {
                        val cache = ReflectionLoader.methodCache
                        var method = cache.get(1207654918)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionLoader.loadClass(
                                1789 - packedPosition.sign,
                                (23081 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 38
                            ) as Class<*>
                            method = type.getMethod(
                                decodeName(0, 0xd, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            cache.put(1207654918, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // previous takes the character just written before the holder advances, which
                // feeds the chain for the next position.
                previous = result[holder.index]
                // Advances the holder's index.
                try {
                    val cache = ReflectionLoader.methodCache
                    var method = cache.get(-1189177664)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionLoader.loadClass(
                            2383 - Color.red(0),
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            46 - elapsed.sign
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        cache.put(-1189177664, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = result
        }
        // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2 gives
        // split 3, so "ab" moves to positions 3 and 4 and "cde" to 0 through 2, giving "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversing comes after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                reversed[holder.index] = chars[length - holder.index - 1]
                holder.index++
            }
            chars = reversed
        }
        if (shift > 0) {
            holder.index = 0
            while (holder.index < length) {
                // Each character code drops by shift, so 'd' with shift 3 becomes 'a'.
                chars[holder.index] = chars[holder.index] - shift
                holder.index++
            }
        }
        // The steps run in a fixed order: table mapping, slicing, per-character chaining,
        // rotation, reversal, then shift.
        return String(chars)
    }
}
