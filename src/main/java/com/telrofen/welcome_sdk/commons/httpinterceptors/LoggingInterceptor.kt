/*
 * Logs each OkHttp request and response through Timber: a start line with method, URL and
 * protocol, the request body when it looks like text, a status line with elapsed time and size,
 * and the response body. intercept builds every label from strings made at run time by the
 * companion's decode and decipher, which write into a one-element array and resolve helper methods
 * by reflection through ReflectionHelper.methodCache. The companion's static init must run first:
 * it fills the lookup bytes, the table and the key, seeds two pairs of counters, and derives the
 * charset both bodies default to. The counters are shared static state, and their parity gates
 * decipher and isProbablyText.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CharHolder
import com.telrofen.welcome_sdk.CounterHolder
import com.telrofen.welcome_sdk.ReflectionHelper
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import timber.log.Timber

class LoggingInterceptor : Interceptor {

    /**
     * Passes the request on unchanged and returns the exact Response from chain.proceed. Logging
     * reads the request body only through a local Buffer, and reads the response only through the
     * source's buffer, its size and clones, so the caller still receives the full response body.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        if (requestBody != null) {
            // B becomes A + 7 and A becomes B + 95, a net change of 102 modulo 128, so an even
            // flowCounterA stays even, which the parity test in isProbablyText relies on.
            flowCounterB = (flowCounterA + 7) % 128
            flowCounterA = (flowCounterB + 95) % 128
        }

        // An application-level interceptor has no connection, so chain.connection() is null and
        // the line reports HTTP/1.1 instead.
        val protocol: Protocol = chain.connection()?.protocol() ?: Protocol.HTTP_1_1

        // decode and decipher return nothing; each writes its String into slot 0 of a one-element
        // array, which the caller casts and interns.
        val startPrefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), "", false, startPrefix)
        // The start line is the decoded prefix followed by method, URL and protocol, separated by
        // single spaces.
        var requestStartMessage: String = StringBuilder()
            .append((startPrefix[0] as String).intern())
            .append(request.method)
            .append(' ')
            .append(request.url)
            .append(' ')
            .append(protocol)
            .toString()

        if (requestBody != null) {
            val lengthLabel = arrayOfNulls<Any>(1)
            decode(intArrayOf(), "", true, lengthLabel)
            // With a body, the start line also carries requestBody.contentLength(), which OkHttp
            // reports as -1 when the length is not known.
            val builder = StringBuilder(requestStartMessage)
                .append((lengthLabel[0] as String).intern())
                .append(requestBody.contentLength())
            val suffix = arrayOfNulls<Any>(1)
            decipher(
                MotionEvent.axisFromString("") + 12,
                false,
                "",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 223,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2,
                suffix
            )
            requestStartMessage = builder.append(suffix[0] as String).toString()
            flowCounterA = (flowCounterB + 61) % 128
        }

        // Timber writes this only when a Tree has been planted; otherwise the line is dropped.
        Timber.d(requestStartMessage)

        if (requestBody != null) {
            val requestBuffer = Buffer()
            // The companion's charset is the default for the request body.
            var bodyCharset: Charset? = charset
            val contentType = requestBody.contentType()
            var skipBody = false
            if (contentType != null) {
                // contentType.charset returns the media type's own charset parameter when it has
                // one, and otherwise the default passed in, so bodyCharset stays non-null.
                bodyCharset = contentType.charset(bodyCharset)
                val type: String? = contentType.type
                if (type != null) {
                    val typeText = arrayOfNulls<Any>(1)
                    decipher(
                        9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        true,
                        "",
                        244 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        View.MeasureSpec.getMode(0) + 8,
                        typeText
                    )
                    // When the media type's top-level type equals the decoded string, the body is
                    // not copied, so requestBuffer stays empty.
                    if (type == (typeText[0] as String).intern()) {
                        flowCounterB = (flowCounterA + 15) % 128
                        skipBody = true
                    }
                }
            }
            if (!skipBody) {
                // writeTo copies the body into a local Buffer; the reads below drain this copy,
                // not the request.
                requestBody.writeTo(requestBuffer)
            }

            // Blank line separating the start line from the body output.
            Timber.d("")

            // An empty buffer counts as text: isProbablyText finds its copy exhausted on the first
            // pass and returns true, so a skipped body is logged as an empty string.
            if (isProbablyText(requestBuffer)) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val bodyLabel = arrayOfNulls<Any>(1)
                decipher(
                    6 - TextUtils.getOffsetBefore("", 0),
                    true,
                    "",
                    199 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    4 - java.lang.Long.signum(elapsedRealtimeNanos),
                    bodyLabel
                )
                // readString consumes requestBuffer. The !! holds because bodyCharset starts from
                // the companion's charset and contentType.charset falls back to it.
                Timber.d(
                    StringBuilder().append((bodyLabel[0] as String).intern())
                        .append(requestBuffer.readString(bodyCharset!!)).toString()
                )

                val endBuilder = StringBuilder()
                val endLabel = arrayOfNulls<Any>(1)
                decipher(
                    8 - Color.red(0),
                    true,
                    "",
                    TextUtils.indexOf("", "", 0, 0) + 187,
                    ImageFormat.getBitsPerPixel(0) + 5,
                    endLabel
                )
                // The closing line for a text body repeats the method and the content length.
                endBuilder.append(endLabel[0] as String).append(request.method)
                val lengthLabel = arrayOfNulls<Any>(1)
                decode(intArrayOf(), "", true, lengthLabel)
                endBuilder.append((lengthLabel[0] as String).intern()).append(requestBody.contentLength())
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val suffix = arrayOfNulls<Any>(1)
                decipher(
                    11 - Color.argb(0, 0, 0, 0),
                    false,
                    "",
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 223,
                    TextUtils.indexOf("", '0') + 3,
                    suffix
                )
                Timber.d(endBuilder.append(suffix[0] as String).toString())
            } else {
                // Binary request bodies are not printed; only the closing line with method and
                // length is logged.
                val endBuilder = StringBuilder()
                val uptimeMillis = SystemClock.uptimeMillis()
                val endLabel = arrayOfNulls<Any>(1)
                decipher(
                    View.getDefaultSize(0, 0) + 8,
                    true,
                    "",
                    187 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    java.lang.Long.signum(uptimeMillis) + 3,
                    endLabel
                )
                endBuilder.append(endLabel[0] as String).append(request.method)
                val lengthLabel = arrayOfNulls<Any>(1)
                decode(intArrayOf(), "", true, lengthLabel)
                endBuilder.append((lengthLabel[0] as String).intern()).append(requestBody.contentLength())
                val suffix = arrayOfNulls<Any>(1)
                decode(intArrayOf(), "", false, suffix)
                Timber.d(endBuilder.append(suffix[0] as String).toString())
            }
        } else {
            // A request without a body gets only a closing line with its method.
            val minVolume = AudioTrack.getMinVolume()
            val endLabel = arrayOfNulls<Any>(1)
            decipher(
                8 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                true,
                "",
                ExpandableListView.getPackedPositionChild(0L) + 188,
                4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                endLabel
            )
            Timber.d(StringBuilder().append(endLabel[0] as String).append(request.method).toString())
        }

        // Timing covers only chain.proceed, that is, the rest of the chain and the exchange, not
        // the logging done before it.
        val startNs = System.nanoTime()
        val response: Response
        try {
            // A failure is logged with the exception's text and rethrown as the same object, so
            // callers see the same exception they would see without this interceptor.
            response = chain.proceed(request)
        } catch (e: Exception) {
            val failedLabel = arrayOfNulls<Any>(1)
            decode(intArrayOf(), "", false, failedLabel)
            Timber.d(StringBuilder().append((failedLabel[0] as String).intern()).append(e).toString())
            throw e
        }
        flowCounterB = (flowCounterA + 119) % 128
        // Whole milliseconds, truncated: 1,999,999 ns elapsed gives 1 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        // Requires a non-null body; a Response whose body is null ends in NullPointerException
        // here.
        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        val bodySize: String
        // A contentLength of -1 means the length is unknown, as with chunked responses; then a
        // fixed decoded word replaces the number in the size text.
        if (contentLength != -1L) {
            val builder = StringBuilder().append(contentLength)
            val sizeLabel = arrayOfNulls<Any>(1)
            decipher(
                5 - Gravity.getAbsoluteGravity(0, 0),
                true,
                "",
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 230,
                5 - Color.alpha(0),
                sizeLabel
            )
            bodySize = builder.append(sizeLabel[0] as String).toString()
        } else {
            val sizeText = arrayOfNulls<Any>(1)
            decipher(
                13 - TextUtils.lastIndexOf("", '0', 0),
                true,
                "",
                (Process.myPid() shr 22) + 239,
                AndroidCharacter.getMirror('0').code - 39,
                sizeText
            )
            bodySize = (sizeText[0] as String).intern()
        }

        // The response line holds status code, message and the URL of response.request, which can
        // differ from the logged request when later interceptors rewrote it, followed by the
        // elapsed time and the size text.
        val responseBuilder = StringBuilder()
        val responsePrefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), "", false, responsePrefix)
        responseBuilder.append((responsePrefix[0] as String).intern())
        responseBuilder.append(response.code)
        responseBuilder.append(' ')
        responseBuilder.append(response.message)
        responseBuilder.append(' ')
        responseBuilder.append(response.request.url)
        val durationLabel = arrayOfNulls<Any>(1)
        decode(intArrayOf(), "", true, durationLabel)
        responseBuilder.append(durationLabel[0] as String).append(tookMs)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val durationUnit = arrayOfNulls<Any>(1)
        decipher(
            2 - View.getDefaultSize(0, 0),
            false,
            "",
            246 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            Color.green(0) + 2,
            durationUnit
        )
        responseBuilder.append((durationUnit[0] as String).intern())
        val separator = arrayOfNulls<Any>(1)
        decode(intArrayOf(), "", false, separator)
        responseBuilder.append((separator[0] as String).intern()).append(bodySize)
        val uptimeMillis = SystemClock.uptimeMillis()
        val bodySuffix = arrayOfNulls<Any>(1)
        decipher(
            java.lang.Long.signum(uptimeMillis) + 4,
            true,
            "",
            TextUtils.getTrimmedLength("") + 226,
            1 - (ViewConfiguration.getLongPressTimeout() shr 16),
            bodySuffix
        )
        Timber.d(responseBuilder.append((bodySuffix[0] as String).intern()).append(')').toString())

        // promisesBody is false for responses that carry no body, such as a reply to HEAD, or a
        // 204 or 304 without a length or chunked encoding; these get only an end marker.
        if (!response.promisesBody()) {
            val endLabel = arrayOfNulls<Any>(1)
            decode(intArrayOf(), "", false, endLabel)
            Timber.d((endLabel[0] as String).intern())
        } else {
            val source = responseBody.source()
            // request(Long.MAX_VALUE) buffers the whole body in memory, or as much as the source
            // holds, so the size and text below describe the full body.
            source.request(Long.MAX_VALUE)
            // This is the source's own buffer: reading a clone and reading size leave its bytes
            // for whoever consumes the response.
            val buffer = source.buffer
            var bodyCharset: Charset? = charset
            val contentType = responseBody.contentType()
            if (contentType != null) {
                bodyCharset = contentType.charset(bodyCharset)
            }

            // Binary bodies log a blank line and their byte count, then return without printing
            // content.
            if (!isProbablyText(buffer)) {
                Timber.d("")
                val binaryLabel = arrayOfNulls<Any>(1)
                decipher(
                    Color.blue(0) + 21,
                    false,
                    "",
                    205 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    View.getDefaultSize(0, 0) + 10,
                    binaryLabel
                )
                val builder = StringBuilder().append((binaryLabel[0] as String).intern()).append(buffer.size)
                val suffix = arrayOfNulls<Any>(1)
                decode(intArrayOf(), "", false, suffix)
                Timber.d(builder.append(suffix[0] as String).toString())
                return response
            }

            // Printing is skipped only for an explicit length of 0; an unknown length of -1 still
            // prints.
            if (contentLength != 0L) {
                Timber.d("")
                val bodyLabel = arrayOfNulls<Any>(1)
                decipher(
                    6 - View.resolveSizeAndState(0, 0, 0),
                    true,
                    "",
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 199,
                    3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    bodyLabel
                )
                Timber.d(
                    StringBuilder().append((bodyLabel[0] as String).intern())
                        .append(buffer.clone().readString(bodyCharset!!)).toString()
                )
                // isProbablyText left flowCounterB odd, so B + 103 gives an even flowCounterA
                // again.
                flowCounterA = (flowCounterB + 103) % 128
            }

            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val endLabel = arrayOfNulls<Any>(1)
            decipher(
                14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                true,
                "",
                192 - Color.alpha(0),
                java.lang.Long.signum(zoomControlsTimeout) + 11,
                endLabel
            )
            // The end line reports buffer.size, the bytes actually buffered, rather than the
            // declared contentLength.
            val builder = StringBuilder().append((endLabel[0] as String).intern()).append(buffer.size)
            val suffix = arrayOfNulls<Any>(1)
            decipher(
                11 - TextUtils.indexOf("", ""),
                false,
                "",
                (ViewConfiguration.getTapTimeout() shr 16) + 223,
                TextUtils.getOffsetAfter("", 0) + 2,
                suffix
            )
            Timber.d(builder.append(suffix[0] as String).toString())
        }

        return response
    }

    /**
     * Static state shared by every LoggingInterceptor instance: the lookup bytes, table, key and
     * both counter pairs live here, so all instances and threads step the same counters.
     */
    companion object {
        /**
         * Bytes read by decodeMethodName, set in initMethodNameBytes.
         */
        private var methodNameBytes: ByteArray? = null
        private var lookupMarker = 0
        /**
         * Table that decode maps through a reflected method before copying from it; cipherKey is
         * the second argument decipher passes for every character.
         */
        private var cipherTable: CharArray? = null
        private var cipherKey = 0
        /**
         * cipherCounterA and cipherCounterB change on each decode and decipher call; decipher
         * throws NullPointerException when cipherCounterA + 121 is even.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 0
        /**
         * flowCounterA and flowCounterB are stepped in intercept and isProbablyText; apart from
         * these updates they are read only by the parity tests in isProbablyText.
         */
        private var flowCounterA = 0
        private var flowCounterB = 0
        /**
         * Default charset for logged bodies, derived once in init.
         */
        private val charset: Charset

        /**
         * Order matters: the lookup bytes, table and cipherKey must be set before decipher runs
         * below, and cipherCounterA = 0 makes 0 + 121 odd so decipher's parity test passes.
         * Because charset is a val assigned here, any exception in this block fails initialization
         * of the class.
         */
        init {
            initMethodNameBytes()
            cipherCounterA = 0
            cipherCounterB = 1
            flowCounterA = 0
            flowCounterB = 1
            initCipherTable()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            View.getDefaultSize(0, 0)
            Process.myTid()
            val length = 5 - TextUtils.getOffsetAfter("", 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val baseOffset = 202 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val rotation = 4 - TextUtils.indexOf("", '0')
            val charsetName = arrayOfNulls<Any>(1)
            decipher(length, false, "", baseOffset, rotation, charsetName)
            // Charset.forName throws for an unknown or unsupported name, which would also abort
            // initialization.
            charset = Charset.forName((charsetName[0] as String).intern())
            // flowCounterB is still 1 here, since decipher does not touch it, so this gives 86, an
            // even flowCounterA for isProbablyText.
            flowCounterA = (flowCounterB + 85) % 128
        }

        @JvmStatic
        fun initCipherTable() {
            // Replaces the table and key; decode and decipher calls made afterwards use the new
            // values.
            cipherTable = charArrayOf()
            cipherKey = -119213538
        }

        @JvmStatic
        fun initMethodNameBytes() {
            methodNameBytes = byteArrayOf()
            lookupMarker = 132
        }

        // Builds the name of a reflectively resolved method from the lookup bytes.
        private fun decodeMethodName(first: Byte, second: Byte, third: Int): String {
            // current starts at 110 - second and position at third * 3 + 4; the output holds 1 -
            // first * 3 bytes, so first must be 0 or negative for the array to be non-empty.
            var current = 110 - second
            val lengthBase = first * 3
            val source = methodNameBytes
            var position = third * 3 + 4
            val out = ByteArray(1 - lengthBase)
            val last = 0 - lengthBase
            var index = 0
            // Without a byte table, the start value is recomputed from position and position
            // advances once.
            if (source == null) {
                current = -current + position
                position++
            }
            // Each pass stores current, stops after writing index last, and otherwise subtracts
            // the next table byte from current. With first 0, last is 0, so the loop returns after
            // one byte without reading the table.
            while (true) {
                out[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(out, Charsets.ISO_8859_1)
                }
                current = -source!![position] + current
                position++
                index = next
            }
        }

        /**
         * Expects key to have at least four entries: offset, length, shift flag and rotation. It
         * maps the table, copies length chars from offset, optionally transforms them with the
         * encoded bytes, then rotates, reverses and shifts them, and writes the String to
         * result[0].
         */
        private fun decode(key: IntArray, encoded: String?, reverse: Boolean, result: Array<Any?>) {
            // A non-null encoded yields bytes that choose, for each position, which of two
            // reflected methods transforms that char; a null encoded skips that step.
            val bytes = encoded?.toByteArray(Charset.forName(""))
            val holder = CounterHolder()
            val offset = key[0]
            val length = key[1]
            val shiftFlag = key[2]
            val rotation = key[3]
            // Each table char passes through a reflected static method taking an Int and returning
            // a Char; the mapped copy replaces table only locally, and cipherTable itself is left
            // as it was.
            var table = cipherTable
            if (table != null) {
                cipherCounterB = (cipherCounterA + 19) % 128
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    try {
                        val args = arrayOf<Any?>(table[index].code)
                        val methodCache = ReflectionHelper.methodCache
                        // Resolved Method objects are cached in ReflectionHelper.methodCache under
                        // a fixed integer key, so the class load and name lookup run only while
                        // that key has no entry.
                        var method = methodCache.get(1177125185)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val cls = ReflectionHelper.loadClass(
                                TextUtils.getOffsetAfter("", 0) + 2906,
                                (java.lang.Long.signum(zoomControlsTimeout) - 1).toChar(),
                                Color.argb(0, 0, 0, 0) + 37
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 2).toByte()
                            method = cls.getMethod(
                                decodeMethodName(first, second, (second - 2).toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            methodCache.put(1177125185, method)
                        }
                        mapped[index] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, and other failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // Requires offset + length to lie within the table; System.arraycopy throws
            // IndexOutOfBoundsException otherwise.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)

            if (bytes != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        chars = decoded
                        break
                    }
                    cipherCounterA = (cipherCounterB + 111) % 128
                    // A byte equal to 1 picks one reflected method and any other byte picks the
                    // other; both take the current and previous char codes.
                    if (bytes[index] == 1.toByte()) {
                        try {
                            val args = arrayOf<Any?>(chars[index].code, previous.code)
                            val methodCache = ReflectionHelper.methodCache
                            var method = methodCache.get(214491525)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val cls = ReflectionHelper.loadClass(
                                    java.lang.Long.signum(elapsedRealtimeNanos) + 2905,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    38 - java.lang.Long.signum(globalActionKeyTimeout)
                                ) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = cls.getMethod(
                                    decodeMethodName(first, second, (second - 1).toByte().toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methodCache.put(214491525, method)
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val args = arrayOf<Any?>(chars[index].code, previous.code)
                            val methodCache = ReflectionHelper.methodCache
                            var method = methodCache.get(-819713576)
                            if (method == null) {
                                val cls = ReflectionHelper.loadClass(
                                    2725 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    47 - TextUtils.indexOf("", "")
                                ) as Class<*>
                                val first: Byte = 0
                                method = cls.getMethod(
                                    decodeMethodName(first, first, first.toInt()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                methodCache.put(-819713576, method)
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[holder.index]
                    // The loop never advances holder.index itself. It relies on this reflected
                    // call, given holder twice, to move the index, and ends once the index reaches
                    // length.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        val methodCache = ReflectionHelper.methodCache
                        var method = methodCache.get(1512356868)
                        if (method == null) {
                            val cls = ReflectionHelper.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1803,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 22259).toChar(),
                                33 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 3).toByte()
                            method = cls.getMethod(
                                decodeMethodName(first, second, (second - 3).toByte().toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            methodCache.put(1512356868, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Left rotation: for length 5 and rotation 2, split is 3, so copy[0..1] lands at 3..4
            // and copy[2..4] at 0..2, turning abcde into cdeab. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                cipherCounterB = (cipherCounterA + 45) % 128
            }

            // Reversal happens after rotation, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    holder.index = index + 1
                }
                chars = reversed
            }

            // A positive key[2] is both the flag and the amount subtracted from every char code.
            if (shiftFlag > 0) {
                holder.index = 0
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        break
                    }
                    chars[index] = (chars[index].code - key[2]).toChar()
                    holder.index = index + 1
                }
            }

            result[0] = String(chars)
        }

        /**
         * Builds a string of length chars from encoded: each char is offset by baseOffset,
         * transformed with cipherKey through a reflected method, then rotated left by rotation and
         * optionally reversed. The result goes to result[0]. When length is positive, encoded must
         * be non-null and hold at least length chars.
         */
        private fun decipher(
            length: Int,
            reverse: Boolean,
            encoded: String?,
            baseOffset: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // Parity gate: with cipherCounterA at 0, 0 + 121 is odd and the call proceeds; an even
            // sum throws NullPointerException before any work is done.
            val parity = cipherCounterA + 121
            cipherCounterB = parity % 128
            if (parity % 2 == 0) {
                throw NullPointerException()
            }
            val source = encoded?.toCharArray()
            val holder = CharHolder()
            var chars = CharArray(length)
            holder.index = 0
            while (true) {
                val index = holder.index
                if (index >= length) {
                    break
                }
                cipherCounterB = (cipherCounterA + 17) % 128
                // holder.currentChar holds the source char; its code plus baseOffset (for example
                // 97 + 3 = 100) is the value passed on together with cipherKey.
                holder.currentChar = source!![index]
                val shifted = (baseOffset + holder.currentChar.code).toChar()
                chars[index] = shifted
                val methodCache = ReflectionHelper.methodCache
                try {
                    val args = arrayOf<Any?>(shifted.code, cipherKey)
                    var method = methodCache.get(2122625392)
                    if (method == null) {
                        val cls = ReflectionHelper.loadClass(
                            1715 - (ViewConfiguration.getTouchSlop() shr 8),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            42 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val first: Byte = 0
                        method = cls.getMethod(
                            decodeMethodName(first, (first.toInt() or 0xb).toByte(), first.toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        methodCache.put(2122625392, method)
                    }
                    // The reflected result overwrites the shifted char stored just above.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // As in decode, holder.index advances only through this reflected call on holder.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = methodCache.get(1793859536)
                    if (method == null) {
                        val cls = ReflectionHelper.loadClass(
                            2206 - KeyEvent.keyCodeFromString(""),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 91
                        ) as Class<*>
                        val first: Byte = 0
                        method = cls.getMethod(
                            decodeMethodName(first, (first.toInt() or 0xd).toByte(), first.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        methodCache.put(1793859536, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Same left rotation as in decode, with the amount read back from holder.shift.
            if (rotation > 0) {
                holder.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val firstShift = holder.shift
                System.arraycopy(copy, 0, chars, length - firstShift, firstShift)
                val secondShift = holder.shift
                System.arraycopy(copy, secondShift, chars, 0, length - secondShift)
            }

            // These steps leave cipherCounterA at cipherCounterB + 15 when the loop ends. Starting
            // from an even cipherCounterA, the steps above make cipherCounterB odd, so the result
            // is even and the next call's parity test passes.
            if (reverse) {
                val counter = cipherCounterB
                cipherCounterA = (counter + 11) % 128
                val reversed = CharArray(length)
                holder.index = 0
                cipherCounterA = (counter + 117) % 128
                while (true) {
                    val index = holder.index
                    if (index >= length) {
                        cipherCounterA = (cipherCounterB + 15) % 128
                        chars = reversed
                        break
                    }
                    cipherCounterA = (cipherCounterB + 29) % 128
                    // The reversal loop also depends on the reflected holder advance, looked up
                    // under the same cache key as above.
                    reversed[index] = chars[length - index - 1]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        val methodCache = ReflectionHelper.methodCache
                        var method = methodCache.get(1793859536)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionHelper.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2206,
                                (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar(),
                                java.lang.Long.signum(packedPositionForGroup) + 91
                            ) as Class<*>
                            val first: Byte = 0
                            method = cls.getMethod(
                                decodeMethodName(first, (first.toInt() or 0xd).toByte(), first.toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            methodCache.put(1793859536, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            result[0] = String(chars)
        }

        // Inspects up to 16 code points of the first 64 bytes for control characters.
        private fun isProbablyText(buffer: Buffer): Boolean {
            // Returns true for empty input and false at the first control character that is not
            // whitespace. It also returns false when a code point cut off by the 64-byte limit
            // raises EOFException.
            try {
                val prefix = Buffer()
                val size = buffer.size
                // copyTo reads without consuming, so the caller's buffer keeps all its bytes.
                buffer.copyTo(prefix, 0L, if (size < 64L) size else 64L)
                var count = 0
                while (count < 16) {
                    // With an even flowCounterA, first is odd and B becomes odd, so second = B + 3
                    // is even and the throwing branch is skipped. A then stays even: 86 gives B =
                    // 127, then A = 130 % 128 = 2.
                    val first = flowCounterA + 41
                    flowCounterB = first % 128
                    if (first % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (prefix.exhausted()) {
                        break
                    }
                    val second = flowCounterB + 3
                    flowCounterA = second % 128
                    if (second % 2 != 0) {
                        Character.isISOControl(prefix.readUtf8CodePoint())
                        throw NullPointerException()
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Whitespace controls such as tab, newline and carriage return are allowed;
                    // others, such as NUL, mark the data as binary.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                    count++
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }
    }
}
