/*
 * Builds a DocumentSigningApi Retrofit service on an OkHttp client whose interceptors, SSL setup
 * and logging come from values stored earlier by configure. The init block prepares byte tables,
 * counters and one HttpLoggingInterceptor whose output goes to Timber. createApiService first
 * resolves names and methods by reflection through MethodResolver, picks a declared method of a
 * resolved class by its signature, stores and registers it, and mixes the long returned by a
 * further reflected check with the process uid into a verdict. The top byte of that verdict
 * decides whether a trap runs; only afterwards is the client assembled and handed to Retrofit.
 */
package com.telrofen.welcome_sdk.data.remote.api

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.e.support.AesCipherCore
import com.e.support.ReflectionHelpers.MethodResolver
import com.telrofen.welcome_sdk.HashMixer
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.`IncodeWelcome$24`
import com.telrofen.welcome_sdk.commons.ServerConfig
import com.telrofen.welcome_sdk.commons.httpinterceptors.ApiKeyInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor
import com.telrofen.welcome_sdk.commons.httpinterceptors.SecurityInterceptor
import com.telrofen.welcome_sdk.commons.serialization.SerializationConfig
import com.telrofen.welcome_sdk.commons.utils.NetworkUtils
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import timber.log.Timber
import unnamed.OpaqueMath

/**
 * As a Kotlin object it has one instance per class loader, and its property initializers and init
 * block run once on first access, so every field below is shared by all callers.
 */
internal object NetworkClient {

    /**
     * Byte table read by decodeNameInto; each output byte after the first adds one entry of this
     * array, plus 5, to the running value.
     */
    private var nameBytes: ByteArray? = null

    private var nameSeed: Int = 0

    /**
     * Byte table read by decodeChars; when it is null that method moves its read position by one
     * and rebases its seed on the output length.
     */
    private var keyBytes: ByteArray? = null

    /**
     * Byte table read by decodePathInto; createApiService also derives name lengths and offsets
     * from its size, so its length and contents go together.
     */
    private var pathBytes: ByteArray? = null

    /**
     * Its low bits pick the arguments for two reflected names in createApiService; with the 0x4F
     * set by initPath, pathSeed and 3 is 3 and pathSeed and 2 is 2.
     */
    private var pathSeed: Int = 0

    private var keySeed: Int = 0

    /**
     * Set by configure; when non-null its socket factory, trust manager and connection specs are
     * applied and the pinning branch is skipped.
     */
    private var sslConfig: IncodeWelcome.SSLConfig? = null

    /**
     * Assigned only in configure; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionInterceptor: ConnectivityInterceptor

    /**
     * Decides only whether loggingInterceptor is attached to the client; the interceptor itself is
     * built in init regardless.
     */
    private var loggingEnabled: Boolean = false

    /**
     * Raw ids that decryptInto maps one by one through a reflected int-to-int method into its key
     * schedule; the schedule is indexed up to 17, so it needs at least 18 entries.
     */
    private var encodedIds: IntArray? = null

    /**
     * Updated only in decryptInto (and reset in init) as (other + constant) % 128, so both values
     * stay in 0..127.
     */
    private var cipherCounter: Int = 0

    private var cipherToggle: Int = 0

    /**
     * Pair updated by the level search in the init block, each value kept in 0..127 by the % 128.
     */
    private var initCounter: Int = 0

    private var initToggle: Int = 0

    /**
     * Pair updated by logNetworkDebug, configure, createApiService and getLoggingInterceptor;
     * every update reduces modulo 128.
     */
    private var flowCounter: Int = 0

    private var flowToggle: Int = 0

    /**
     * Built once in init and shared: createApiService adds this instance and getLoggingInterceptor
     * returns the same one.
     */
    private val loggingInterceptor: HttpLoggingInterceptor

    /**
     * These steps must stay after the property declarations above, because Kotlin runs property
     * initializers and init blocks in source order; a declaration with an initializer placed later
     * would overwrite what init assigns here.
     */
    init {
        pathSeed = 0
        // The table initializers run before anything can read the tables; decodeChars,
        // decodeNameInto and decodePathInto all dereference them.
        initKey()
        cipherCounter = 0
        cipherToggle = 1
        initPath()
        initName()
        initCounter = 0
        initToggle = 1
        flowCounter = 0
        flowToggle = 1
        initEncodedIds()

        // The Logger lambda routes every line OkHttp logs through logMessage, so all output ends
        // up under the IW-Network Timber tag.
        val interceptor = HttpLoggingInterceptor(
            HttpLoggingInterceptor.Logger { msg ->
                logMessage(msg)
            },
        )
        // Scans Level.values() for the constant whose name is BODY; index walks 0 to size-1 and
        // level stays null only if no name matches.
        val levels = HttpLoggingInterceptor.Level.values()
        var index = 0
        var level: HttpLoggingInterceptor.Level?
        while (true) {
            if (index >= levels.size) {
                level = null
                break
            }
            val step = initCounter + 21
            initToggle = step % 128
            if (step % 2 == 0) {
                levels[index].name == "BODY"
                throw NullPointerException()
            }
            level = levels[index]
            // On a match the scan stops and keeps that constant; otherwise index moves to the next
            // value.
            if (level.name == "BODY") {
                initCounter = (initToggle + 15) % 128
                break
            }
            index++
        }
        // Fallback when no constant named BODY was found: the level is still set to Level.BODY.
        if (level == null) {
            val step = initToggle + 3
            initCounter = step % 128
            if (step % 2 != 0) {
                HttpLoggingInterceptor.Level.NONE
                throw NullPointerException()
            }
            level = HttpLoggingInterceptor.Level.BODY
        }
        // The level is fixed here once; loggingEnabled later decides only whether this interceptor
        // is attached.
        interceptor.level = level
        loggingInterceptor = interceptor
    }

    // Widens each byte to a char in 0..255, like String(bytes, 0)
    private fun toLatin1(bytes: ByteArray): String = String(CharArray(bytes.size) { i ->
        bytes[i].toInt().and(0xFF).toChar()
    })

    /**
     * Builds a Latin-1 string of count*3+1 characters: the first comes from the seed 73 - start*2,
     * and each later one subtracts the next keyBytes entry from the running value, reading from
     * index offset*2+4 upward. Example: count 0 gives last 0, so only the seed byte is written and
     * returned without touching the table, which is the case for the decodeChars(0, 0, 0) call in
     * decryptInto.
     */
    private fun decodeChars(start: Short, offset: Short, count: Int): String {
        val k = keyBytes
        var i = offset * 2 + 4
        var h = 73 - start * 2
        val last = count * 3
        val buf = ByteArray(last + 1)
        // A null table moves the read position one further and turns the seed into last minus the
        // seed.
        if (k == null) {
            i++
            h = -h + last
        }
        var j = 0
        // Each pass writes before testing for the end, so buf receives last+1 bytes and the table
        // is read last times at consecutive indices.
        while (true) {
            buf[j] = h.toByte()
            if (j == last) return toLatin1(buf)
            j++
            val step = k!![i]
            i++
            h = -step + h
        }
    }

    /**
     * Single path from the logging interceptor's Logger to logNetworkDebug.
     */
    private fun logMessage(message: String) {

        logNetworkDebug(message)
    }

    /**
     * Starts empty; decryptInto takes both the length and the values of its key array from this
     * array.
     */
    private fun initEncodedIds() {

        encodedIds = intArrayOf()
    }

    /**
     * Sets the table read by decodeNameInto from createApiService and the 0x5B name seed.
     */
    private fun initName() {

        nameBytes = byteArrayOf()

        nameSeed = 0x5B
    }

    /**
     * Sets the table used by decodePathInto and the 0x4F seed whose low bits createApiService
     * reads.
     */
    private fun initPath() {

        pathBytes = byteArrayOf()

        pathSeed = 0x4F
    }

    /**
     * Called first in init, so keyBytes is set before decodeChars can run.
     */
    private fun initKey() {

        keyBytes = byteArrayOf()

        keySeed = 0x6D
    }

    /**
     * Fills out[0] with a Latin-1 string of 14 - size*4 characters. The first byte is start*4 +
     * 97; each following byte adds the next nameBytes entry plus 5 to the running value, reading
     * from index 4 - offset*3 upward. The result comes back through the single-element array
     * rather than a return value.
     */
    private fun decodeNameInto(start: Short, size: Byte, offset: Int, out: Array<Any?>) {
        var i = 4 - offset * 3
        var h = start * 4 + 97
        val length = 14 - size * 4
        val k = nameBytes
        val buf = ByteArray(length)
        var j: Int
        var step: Int
        // With a null table the seed becomes the first step, the length becomes the running value,
        // and writing starts at index 0 instead of 1.
        if (k == null) {
            step = h
            h = length
            j = 0
        } else {
            buf[0] = h.toByte()
            j = 1
            // Returns early when the length is 1, so the table is read only for longer results.
            if (j == length) {
                out[0] = toLatin1(buf)
                return
            }
            step = k[i].toInt()
        }
        // Each pass adds step + 5 before storing, so byte j equals the seed plus the sum of the
        // first j table bytes plus 5*j, cut to a byte when stored.
        while (true) {
            h = h + step + 5
            i++
            buf[j] = h.toByte()
            j++
            if (j == length) break
            step = k!![i].toInt()
        }
        out[0] = toLatin1(buf)
    }

    /**
     * Fills out[0] with count*3+1 Latin-1 characters: the first is start + 97 and each next adds
     * the following pathBytes entry, reading from index 4 - base*2. Example: count 0 gives length
     * 1, so the seed alone is stored and returned without reading the table, as in
     * decodePathInto(0, 0, 0) for the install name in createApiService.
     */
    private fun decodePathInto(start: Short, base: Short, count: Int, out: Array<Any?>) {
        var i = 4 - base * 2
        val k = pathBytes
        var h = start + 97
        val length = count * 3 + 1
        val buf = ByteArray(length)
        // A null table replaces the seed with i + length and skips one index.
        if (k == null) {
            h = i + length
            i++
        }
        var j = 0
        while (true) {
            // Testing next before reading means length characters consume length - 1 table bytes.
            val next = j + 1
            buf[j] = h.toByte()
            if (next == length) {
                out[0] = toLatin1(buf)
                return
            }
            h += k!![i]
            i++
            j = next
        }
    }

    /**
     * Decrypts text, a sequence of packed 32-bit values, into out[0], keeping the first outLen
     * characters. Each pair of ints is one block that runs through Feistel rounds built from
     * AesCipherCore helpers and a reflected round function, and each block yields four 16-bit
     * characters. text.size must be even and outLen at most text.size*2, the size of result.
     */
    private fun decryptInto(outLen: Int, text: IntArray, out: Array<Any?>) {
        val cipher = AesCipherCore()
        val ch = CharArray(4)
        val result = CharArray(text.size * 2)
        var ids = encodedIds
        val intType = Int::class.java

        // Decodes the stored ids through the resolved accessor
        if (ids != null) {
            // This pass sets ids, which supplies the length of keys; the key values themselves
            // come from the second pass over encodedIds.
            val length = ids.size
            val decoded = IntArray(length)
            var k = 0
            while (k < length) {
                val id = ids[k]
                val value = try {
                    val args = arrayOf<Any?>(id)
                    // Cache-first lookup: when MethodResolver.cached has nothing for the id it
                    // returns null, and only then is resolve called.
                    var decoder = MethodResolver.cached(1372310601)
                    if (decoder == null) {
                        val index = 1058 - View.MeasureSpec.getMode(0)
                        val key = KeyEvent.keyCodeFromString("").toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        decoder = MethodResolver.resolve(
                            index,
                            key,
                            24 - uptimeMillis.compareTo(0L),
                            -240100325,
                            "",
                            arrayOf<Class<*>>(intType),
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the decoder's own exception, and anything
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                decoded[k] = value
                k++
                cipherToggle = (cipherCounter + 25) % 128
            }
            ids = decoded
        }
        // ids is non-null here once encodedIds has been set, which initEncodedIds does during
        // object initialization.
        val length = ids!!.size
        val keys = IntArray(length)
        var schedule = encodedIds
        if (schedule != null) {
            val scheduleLength = schedule.size
            val decoded = IntArray(scheduleLength)
            for (k in 0 until scheduleLength) {
                val id = schedule[k]
                val value = try {
                    val args = arrayOf<Any?>(id)
                    var decoder = MethodResolver.cached(1372310601)
                    if (decoder == null) {
                        val index = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1058
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        decoder = MethodResolver.resolve(
                            index,
                            (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                            23 - View.resolveSizeAndState(0, 0, 0),
                            -240100325,
                            "",
                            arrayOf<Class<*>>(intType),
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[k] = value
            }
            schedule = decoded
        }
        // Copies ids.size entries; both arrays are derived from encodedIds, so their sizes agree.
        System.arraycopy(schedule, 0, keys, 0, length)

        // Block position inside text; nothing later in this method assigns it, so the loop moves
        // on only through the reflected call at the end of each pass, which receives cipher.
        cipher.index = 0
        while (true) {
            var position = cipher.index
            if (position >= text.size) break
            cipherCounter = (cipherToggle + 95) % 128

            // Each int carries two 16-bit halves: for 0x00410042, ch[0] gets 0x0041 and ch[1] gets
            // 0x0042, and shl 16 plus addition rebuilds the same int below.
            val h0 = text[position]
            ch[0] = (h0 shr 16).toChar()
            ch[1] = h0.toChar()
            // Reads the second int of the block, so text needs an even number of entries or this
            // index runs past the end.
            position++

            val h1 = text[position]
            ch[2] = (h1 shr 16).toChar()
            ch[3] = h1.toChar()

            cipher.state1 = (ch[0].code shl 16) + ch[1].code
            cipher.state2 = (ch[2].code shl 16) + ch[3].code

            // The schedule is passed to AesCipherCore.permuteKeys before the rounds and again
            // after the block is finished; keys[0..17] are read in between.
            AesCipherCore.permuteKeys(keys)

            // 16 Feistel rounds
            var i = 0
            var left = cipher.state1
            // Each round XORs the left half with keys[i], scrambles it, passes it to the round
            // function with cipher, then rotates the halves so state1 takes the old state2 and
            // state2 the round output.
            while (i < 16) {
                cipher.state1 = left xor keys[i]
                val scrambled = AesCipherCore.scramble(cipher.state1)
                val cipherText = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = cipher
                    args[2] = cipher
                    args[1] = scrambled
                    args[0] = cipher
                    var roundFunction = MethodResolver.cached(896890259)
                    if (roundFunction == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        roundFunction = MethodResolver.resolve(
                            1205 - globalActionKeyTimeout.compareTo(0L),
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            20 - TextUtils.indexOf("", "", 0),
                            -1794185791,
                            decodeChars(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java),
                        )
                    }
                    (roundFunction as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.state1 = cipher.state2
                cipher.state2 = cipherText
                i++
                left = cipher.state1
            }
            // After the last round the halves are swapped back and XORed with keys[16] and
            // keys[17].
            val right = cipher.state2
            cipher.state1 = right
            cipher.state2 = left
            val lower = left xor keys[16]
            cipher.state2 = lower
            val upper = right xor keys[17]
            cipher.state1 = upper

            // ushr keeps the top halves free of sign extension; the upper word is written before
            // the lower one, high half first.
            ch[0] = (upper ushr 16).toChar()
            ch[1] = upper.toChar()
            ch[2] = (lower ushr 16).toChar()
            ch[3] = lower.toChar()

            AesCipherCore.permuteKeys(keys)

            // The block read from text[index] and text[index+1] lands at
            // result[2*index..2*index+3], so output order follows input order.
            val off = cipher.index * 2
            result[off] = ch[0]
            result[off + 1] = ch[1]
            result[off + 2] = ch[2]
            result[off + 3] = ch[3]

            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = cipher
                args[0] = cipher
                var advance = MethodResolver.cached(384181008)
                if (advance == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    advance = MethodResolver.resolve(
                        52 - globalActionKeyTimeout.compareTo(0L),
                        (uptimeMillis.compareTo(0L) - 1).toChar(),
                        16 - KeyEvent.keyCodeFromString(""),
                        -1231178942,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // outLen trims the output to the wanted length; trailing characters of the last block are
        // dropped.
        out[0] = String(result, 0, outLen)
    }

    /**
     * A Timber tag applies only to the next log call, so it is set again each time; both branches
     * log the message at debug level.
     */
    private fun logNetworkDebug(message: String) {
        val step = flowToggle + 19
        flowCounter = step % 128
        if (step % 2 != 0) {
            Timber.tag("IW-Network").d(message, null)
            return
        }
        Timber.tag("IW-Network").d(message)
    }

    /**
     * Configure the NetworkClient with required dependencies.
     * Must be called before createApiService().
     */
    @JvmStatic
    fun configure(
        connectivityInterceptor: ConnectivityInterceptor,
        sslConfig: IncodeWelcome.SSLConfig?,
        enableLogging: Boolean
    ) {
        // Only stores values; they are read when createApiService runs, so a later call affects
        // only services created afterwards.
        flowToggle = (flowCounter + 21) % 128

        sessionInterceptor = connectivityInterceptor

        this.sslConfig = sslConfig

        loggingEnabled = enableLogging

        flowToggle = (flowCounter + 37) % 128
    }

    fun createApiService(
    ): DocumentSigningApi {
        // Starts from a default OkHttpClient's builder; interceptors are added below in the order
        // they run for each request.
        val builder = OkHttpClient().newBuilder()
        val checkedNames = ArrayList<String?>()
        // Identity hash of this object obtained through reflection; it sizes the trap array later
        // when the verdict flag is set.
        val selfHash = System::class.java.getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        // nameBytes[8] minus one serves as both seed and size for decodeNameInto; the decoded name
        // selects an OkHttpClient.Builder method taking one Interceptor, which becomes the only
        // entry of methods passed to the check call.
        val nameStart = (nameBytes!![8] - 1).toByte()
        val nameSize = nameStart
        val methods = arrayOfNulls<Method>(1)
        val nameOut = arrayOfNulls<Any>(1)
        decodeNameInto(nameStart.toShort(), nameSize, nameSize.toInt(), nameOut)
        val builderMethodName = nameOut[0] as String
        methods[0] = OkHttpClient.Builder::class.java.getMethod(builderMethodName, Interceptor::class.java)

        // Resolves a static field from the cache or by a name whose length and offset come from
        // pathBytes.size and that size minus 4.
        var hookField = MethodResolver.cached(1865566674)
        if (hookField == null) {
            val index = View.combineMeasuredStates(0, 0) + 1530
            val key = (30751 - TextUtils.indexOf("", '0', 0)).toChar()
            val size = TextUtils.getOffsetAfter("", 0) + 20
            val pathLength = pathBytes!!.size.toByte()
            val pathOffset = (pathLength - 4).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
            hookField = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
        }
        // A null value means no method has been stored yet and triggers the search below; any
        // stored value skips it.
        val registeredHook = (hookField as Field).get(null)
        val intType = Int::class.java

        // Looks up a matching method once and stores it in the resolved field
        if (registeredHook == null) {
            // Walks the declared methods of a class resolved through MethodResolver, testing each
            // with reflected helpers whose class and method names come from decryptInto.
            val classIndex = TextUtils.getTrimmedLength("") + 1530
            val declaredMethods = (MethodResolver.resolveClass(
                (TextUtils.lastIndexOf("", '0') + 30753).toChar(),
                classIndex,
                20 - View.combineMeasuredStates(0, 0),
            ) as Class<*>).declaredMethods
            var methodIndex = 0
            while (methodIndex < declaredMethods.size) {
                val parity = flowToggle + 101
                flowCounter = parity % 128
                if (parity % 2 != 0) {
                    declaredMethods[methodIndex]
                    throw NullPointerException()
                }
                val method = declaredMethods[methodIndex]
                // Reads an int from the candidate method through a reflected getter and passes it
                // to a static predicate taking int; only accepted methods go on.
                val accepted = try {
                    val ownerLength = TextUtils.indexOf("", "", 0, 0) + 24
                    val ownerOut = arrayOfNulls<Any>(1)
                    decryptInto(ownerLength, intArrayOf(), ownerOut)
                    val reflectedClass = Class.forName(ownerOut[0] as String)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val getterLength = 13 - elapsedRealtimeNanos.compareTo(0L)
                    val getterOut = arrayOfNulls<Any>(1)
                    decryptInto(getterLength, intArrayOf(), getterOut)
                    val reflectedArgs = arrayOf<Any?>(
                        reflectedClass.getMethod(getterOut[0] as String).invoke(method) as Int,
                    )
                    val predicateLength = KeyEvent.normalizeMetaState(0) + 26
                    val predicateOut = arrayOfNulls<Any>(1)
                    decryptInto(predicateLength, intArrayOf(), predicateOut)
                    val predicateClass = Class.forName(predicateOut[0] as String)
                    val testLength = 8 - TextUtils.indexOf("", "")
                    val testOut = arrayOfNulls<Any>(1)
                    decryptInto(testLength, intArrayOf(), testOut)
                    predicateClass.getMethod(testOut[0] as String, intType).invoke(null, *reflectedArgs) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (accepted) {
                    flowCounter = (flowToggle + 37) % 128
                    val returned = try {
                        val ownerLength = 24 - Color.red(0)
                        val ownerOut = arrayOfNulls<Any>(1)
                        decryptInto(ownerLength, intArrayOf(), ownerOut)
                        val reflectedClass = Class.forName(ownerOut[0] as String)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val getterLength = currentThreadTimeMillis.compareTo(-1L) + 12
                        val getterOut = arrayOfNulls<Any>(1)
                        decryptInto(getterLength, intArrayOf(), getterOut)
                        reflectedClass.getMethod(getterOut[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val longType = Long::class.java
                    // A candidate must return long, take exactly two parameters, have long first
                    // and, as the second, the class named through decryptInto.
                    if (longType == returned) {
                        val parameters = try {
                            val ownerLength = Color.green(0) + 24
                            val ownerOut = arrayOfNulls<Any>(1)
                            decryptInto(ownerLength, intArrayOf(), ownerOut)
                            val reflectedClass = Class.forName(ownerOut[0] as String)
                            val getterLength = Process.getGidForName("") + 18
                            val getterOut = arrayOfNulls<Any>(1)
                            decryptInto(getterLength, intArrayOf(), getterOut)
                            reflectedClass.getMethod(getterOut[0] as String).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (parameters.size == 2 && longType == parameters[0]) {
                            val classLength = AndroidCharacter.getMirror('0').code - 24
                            val classOut = arrayOfNulls<Any>(1)
                            decryptInto(classLength, intArrayOf(), classOut)
                            // On a match the method is written into the static field, read back,
                            // and passed with a long flag to a reflected register method; the
                            // break ends the search at the first match.
                            if (Class.forName(classOut[0] as String) == parameters[1]) {
                                val step = flowCounter + 105
                                flowToggle = step % 128
                                if (step % 2 == 0) {
                                    // The two branches differ only in the flag given to register,
                                    // 1L here and 0L below, chosen by the parity of flowCounter +
                                    // 105.
                                    var fieldRef = MethodResolver.cached(1865566674)
                                    if (fieldRef == null) {
                                        val index = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1530
                                        val key = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30752).toChar()
                                        val size = Process.getGidForName("") + 21
                                        val pathLength = pathBytes!!.size.toByte()
                                        val pathOffset = (pathLength - 4).toByte()
                                        val fieldName = arrayOfNulls<Any>(1)
                                        decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
                                        fieldRef = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
                                    }
                                    (fieldRef as Field).set(null, method)
                                    var storedRef = MethodResolver.cached(1865566674)
                                    if (storedRef == null) {
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val index = elapsedCpuTime.compareTo(0L) + 1529
                                        val key = (30752 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                        val size = ExpandableListView.getPackedPositionChild(0L) + 21
                                        val pathLength = pathBytes!!.size.toByte()
                                        val pathOffset = (pathLength - 4).toByte()
                                        val fieldName = arrayOfNulls<Any>(1)
                                        decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
                                        storedRef = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
                                    }
                                    val stored = (storedRef as Field).get(null)
                                    try {
                                        val registerArgs = arrayOfNulls<Any>(2)
                                        registerArgs[1] = stored
                                        registerArgs[0] = 1L
                                        var register = MethodResolver.cached(-386497400)
                                        if (register == null) {
                                            val minVolume = AudioTrack.getMinVolume()
                                            val index = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1530
                                            val key = (TextUtils.indexOf("", "", 0, 0) + 30752).toChar()
                                            val size = Color.argb(0, 0, 0, 0) + 20
                                            val pathLength = (pathSeed and 3).toByte()
                                            val pathOffset = (pathLength - 3).toByte()
                                            val registerName = arrayOfNulls<Any>(1)
                                            decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), registerName)
                                            register = MethodResolver.resolve(
                                                index,
                                                key,
                                                size,
                                                1217205466,
                                                registerName[0] as String,
                                                arrayOf<Class<*>>(longType, Method::class.java),
                                            )
                                        }
                                        (register as Method).invoke(null, *registerArgs) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    break
                                }
                                var fieldRef = MethodResolver.cached(1865566674)
                                if (fieldRef == null) {
                                    val index = View.MeasureSpec.getMode(0) + 1530
                                    val key = (30752 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                    val size = 20 - Drawable.resolveOpacity(0, 0)
                                    val pathLength = pathBytes!!.size.toByte()
                                    val pathOffset = (pathLength - 4).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
                                    fieldRef = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
                                }
                                (fieldRef as Field).set(null, method)
                                var storedRef = MethodResolver.cached(1865566674)
                                if (storedRef == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val index = elapsedRealtime.compareTo(0L) + 1529
                                    val key = (TextUtils.getOffsetBefore("", 0) + 30752).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val size = 20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val pathLength = pathBytes!!.size.toByte()
                                    val pathOffset = (pathLength - 4).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
                                    storedRef = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
                                }
                                val stored = (storedRef as Field).get(null)
                                try {
                                    val registerArgs = arrayOfNulls<Any>(2)
                                    registerArgs[1] = stored
                                    registerArgs[0] = 0L
                                    var register = MethodResolver.cached(-386497400)
                                    if (register == null) {
                                        val index = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1530
                                        val key = (30752 - Color.argb(0, 0, 0, 0)).toChar()
                                        val size = 20 - KeyEvent.getDeadChar(0, 0)
                                        val pathLength = (pathSeed and 3).toByte()
                                        val pathOffset = (pathLength - 3).toByte()
                                        val registerName = arrayOfNulls<Any>(1)
                                        decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), registerName)
                                        register = MethodResolver.resolve(
                                            index,
                                            key,
                                            size,
                                            1217205466,
                                            registerName[0] as String,
                                            arrayOf<Class<*>>(longType, Method::class.java),
                                        )
                                    }
                                    (register as Method).invoke(null, *registerArgs) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                break
                            }
                        }
                    }
                }
                methodIndex++
            }
        }

        // Fetches the field again after the search; it now holds the stored method or the value it
        // held before.
        var hookRef = MethodResolver.cached(1865566674)
        if (hookRef == null) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val index = 1530 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 30752).toChar()
            val size = 20 - View.combineMeasuredStates(0, 0)
            val pathLength = pathBytes!!.size.toByte()
            val pathOffset = (pathLength - 4).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), fieldName)
            hookRef = MethodResolver.resolve(index, key, size, -817243776, fieldName[0] as String, null)
        }
        val hook = (hookRef as Field).get(null)
        // Passes the stored value to a reflected install method taking Object, then calls a check
        // method with 0, the methods array from the top and a null list; its long result seeds the
        // verdict.
        val verdictSeed = try {
            val hookArgs = arrayOf<Any?>(hook)
            var install = MethodResolver.cached(-1626959283)
            if (install == null) {
                val index = Color.argb(0, 0, 0, 0) + 1530
                val key = (30752 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                val size = (ViewConfiguration.getEdgeSlop() shr 16) + 20
                val installName = arrayOfNulls<Any>(1)
                decodePathInto(0, 0, 0, installName)
                install = MethodResolver.resolve(
                    index,
                    key,
                    size,
                    1065157151,
                    installName[0] as String,
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            (install as Method).invoke(null, *hookArgs)
            val checkArgs = arrayOfNulls<Any>(3)
            checkArgs[2] = null
            checkArgs[1] = methods
            checkArgs[0] = 0
            var check = MethodResolver.cached(-622314927)
            if (check == null) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val index = 1609 - currentThreadTimeMillis.compareTo(-1L)
                val key = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val size = 21 - elapsedCpuTime.compareTo(0L)
                val pathLength = (pathSeed and 2).toByte()
                val pathOffset = (pathLength - 2).toByte()
                val checkName = arrayOfNulls<Any>(1)
                decodePathInto(pathLength.toShort(), pathOffset.toShort(), pathOffset.toInt(), checkName)
                check = MethodResolver.resolve(
                    index,
                    key,
                    size,
                    2056497667,
                    checkName[0] as String,
                    arrayOf<Class<*>>(intType, Array<Method>::class.java, List::class.java),
                )
            }
            (check as Method).invoke(null, *checkArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The verdict mixes the check result with the uid through HashMixer, then masks each half
        // with values from totalMemory and the identity hash, so it depends on all of them.
        val uid = Process.myUid()
        val invertedSeed = verdictSeed.inv()
        val invertedUid = uid.toLong().inv()
        val mixed = HashMixer.mix(
            983L,
            (0x25506933L or invertedUid).inv() or (0x25506933L or verdictSeed).inv(),
            -983L * (0x25506933L or (invertedSeed or invertedUid).inv()) +
                ((-0x25506934L or invertedSeed) * 983L + (984L * verdictSeed + 1230142669860L)),
            1851712528L,
        )
        val memory = Runtime.getRuntime().totalMemory().toInt()
        val identityHash = System.identityHashCode(this)
        val verdict = ((mixed shr 32).toInt() and
            (((memory.inv() or 0xca93e5bf.toInt()).inv() or 0x1552212a) * 398 +
                (((0xca93e5bf.toInt() or memory).inv() or 0x1552212a) * 398 + 96102290))) or
            (mixed.toInt() and
                (((identityHash or 0x7e3aa457).inv() or 0xd3e4fa01.toInt()) * 529 +
                    (((identityHash.inv() or 0x7e3aa457).inv() or 0x81c45a00.toInt()) * 529 - 1520785380)))
        // The top 8 bits are the flag and the low 24 the slot; a verdict of 0x01000000 gives flag
        // 1 and slot 0.
        var tamperFlag = verdict ushr 24
        val slot = verdict and 0xffffff
        val failed: Int
        // failed and failedAgain both equal 1 exactly when the flag is non-zero; they differ only
        // in which counter update runs.
        if (tamperFlag != 0) {
            flowCounter = (flowToggle + 67) % 128
            failed = 1
        } else {
            failed = 0
        }
        val failedAgain: Int
        if (failed != 0) {
            flowCounter = (flowToggle + 11) % 128
            failedAgain = 1
        } else {
            failedAgain = 0
        }
        val methodName: String?
        if (failed != 0 && slot < 1) {
            val method = methods[slot]
            if (method != null) {
                val step = flowToggle + 11
                flowCounter = step % 128
                if (step % 2 != 0) {
                    methodName = method.toString()
                    39 / 0
                } else {
                    methodName = method.toString()
                }
            } else {
                methodName = null
            }
        } else {
            methodName = null
        }
        // Adds one entry per call: the method's name, or null when the flag is 0 or the entry is
        // empty.
        checkedNames.add(methodName)
        tamperFlag += 6
        // The flag lies in 0..255, so after adding 6 it is 6..261 and never 0; the product is
        // non-zero exactly when failedAgain is 1.
        if (tamperFlag * failedAgain != 0) {
            // Allocates an array sized by the identity hash, sets its last element, and passes an
            // element picked by OpaqueMath.pick as a resource id to Toast.makeText with a null
            // context.
            val trap = IntArray(selfHash)
            val last = selfHash - 1
            trap[last] = 1
            Toast.makeText(null, trap[OpaqueMath.pick(selfHash, last, 2, 1)], 1).show()
        }

        // Pinning applies only when no custom SSLConfig was given and NetworkUtils requires a
        // secured network; a supplied SSLConfig is applied below instead.
        if (sslConfig == null && NetworkUtils.hasToUseSecuredNetwork()) {
            builder.addInterceptor(SecurityInterceptor())
            NetworkUtils.enableSSLPinning(builder, ServerConfig.apiUrl)
        }

        // Optional: Add logging interceptor for debugging
        if (loggingEnabled) {
            // Added after the security interceptor and before the session and ApiKeyInterceptor
            // ones; OkHttp runs application interceptors in insertion order, so logging sees each
            // request before those two act on it.
            val step = flowCounter + 39
            flowToggle = step % 128
            if (step % 2 == 0) {
                builder.addInterceptor(loggingInterceptor)
                throw NullPointerException()
            }
            builder.addInterceptor(loggingInterceptor)
        }

        // Copied into a local so the smart cast to non-null holds while its three members are
        // read.
        val config = sslConfig
        if (config != null) {
            builder.sslSocketFactory(config.sslSocketFactory, config.trustManager)
            builder.connectionSpecs(config.connectionSpecs)
        }

        // This check changes only a counter and does not guard the next line.
        if (!::sessionInterceptor.isInitialized) {
            val step = flowCounter + 59
            flowToggle = step % 128
        }
        // Throws UninitializedPropertyAccessException when configure has not been called;
        // ApiKeyInterceptor is always the last application interceptor added.
        val clientBuilder = builder.addInterceptor(sessionInterceptor)
            .addInterceptor(ApiKeyInterceptor())
        // Thirty seconds is passed to a, c and e on the builder below.
        val unit = TimeUnit.SECONDS
        clientBuilder.a(30L, unit)
        clientBuilder.c(30L, unit)
        // Second reflective identity hash of this object; it feeds the Toast text when the probe
        // reports non-zero.
        val selfHashAgain = System::class.java.getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        // A non-zero probe result leads to Toast.makeText with a null context and a text id
        // derived from the identity hash; the parity of flowToggle + 71 picks the derivation and
        // the duration 1 or 0.
        if (`IncodeWelcome$24`.probe(ArrayList<Any?>()) != 0) {
            val step = flowToggle + 71
            flowCounter = step % 128
            val text: Int
            val duration: Int
            if (step % 2 != 0) {
                text = selfHashAgain + (selfHashAgain shr (selfHashAgain ushr 1) shr 5)
                duration = 1
            } else {
                text = OpaqueMath.combine(selfHashAgain, 1, selfHashAgain, 2, selfHashAgain)
                duration = 0
            }
            Toast.makeText(null, text, duration).show()
        }
        clientBuilder.e(30L, unit)
        val client = clientBuilder.build()

        // addTrailingSlash matters because Retrofit rejects a base URL whose path does not end in
        // a slash; each call builds a fresh converter factory and a new service proxy.
        return Retrofit.Builder()
            .baseUrl(StringUtils.addTrailingSlash(ServerConfig.apiUrl))
            .addConverterFactory(SerializationConfig().createConverterFactory())
            .client(client)
            .build()
            .create(DocumentSigningApi::class.java)
    }

    /**
     * Returns the instance built in init, the same one createApiService attaches when logging is
     * enabled.
     */
    @JvmStatic
    fun getLoggingInterceptor(): HttpLoggingInterceptor {
        val step = flowToggle + 115
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return loggingInterceptor
    }
}
