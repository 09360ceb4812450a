/*
 * Parses a JSON reply that carries a session recording URL and its id into an immutable value
 * object, and gives it value equality, hashing and a readable form. The static fromBody reads the
 * whole body, decodes the two JSON key names with decryptKeyName, and builds the object from
 * whatever those keys hold. toString assembles its text from labels decoded by decryptLabel around
 * the two stored values. Both decoders look up helper methods by reflection, cache each one in
 * ReflectionLoader.methodCache under a fixed int key, and read shared companion tables that the
 * companion init block must fill first.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import outline.StringBuilderOutline

import com.telrofen.welcome_sdk.CharCipherState
import com.telrofen.welcome_sdk.CharCursor
import com.telrofen.welcome_sdk.ReflectionLoader

import java.io.IOException
import java.lang.reflect.Method

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the two values exactly as given; nothing is validated, so any string the parser supplies
 * is accepted as is.
 */
class ResponseGenerateSessionRecordingUrl(url: String, recordingId: String) {
    /**
     * equals, hashCode and toString read these private fields directly rather than through the
     * public getters, so they do not touch the companion counters that the getters change.
     */
    private val urlValue: String = url
    private val recordingIdValue: String = recordingId

    /**
     * Returns the stored URL unchanged, but each read also moves the shared companion counters, so
     * reading one instance changes state that every instance and both decoders can see.
     */
    val url: String
        get() {
            accessCounter = (accessParity + 107) % 128
            val counter = accessCounter
            val value = urlValue
            val next = counter + 97
            accessParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Returns the stored recording id; like url, it writes the shared accessParity counter on each
     * read.
     */
    val recordingId: String
        get() {
            var counter = accessCounter
            val next = counter + 79
            accessParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = recordingIdValue
            counter += 13
            accessParity = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Value equality: the same reference is equal at once, an object of any other type is unequal,
     * and otherwise both urlValue and recordingIdValue must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            accessCounter = (accessParity + 117) % 128
            return true
        }
        if (other !is ResponseGenerateSessionRecordingUrl) {
            val next = accessParity + 123
            accessCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // The URL is compared first, and a mismatch there skips the id comparison entirely; String
        // equality is case-sensitive.
        if (urlValue == other.urlValue) {
            if (recordingIdValue != other.recordingIdValue) {
                return false
            }
            val next = accessCounter + 17
            accessParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        accessCounter = (accessParity + 69) % 128
        return false
    }

    /**
     * Passes this object to computeHashCode, which builds the hash from the same two fields equals
     * compares, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        return computeHashCode(arrayOf<Any?>(this), 563120193, -563120193, System.identityHashCode(this)) as Int
    }

    /**
     * Builds prefix + url + separator + recordingId + suffix, where the three fixed parts come
     * from decryptLabel rather than from literals.
     */
    override fun toString(): String {
        val url = urlValue
        val recordingId = recordingIdValue
        // 87 is only the builder's starting capacity; longer values make it grow and do not cut
        // the text.
        val builder = StringBuilder(87)
        val prefix = arrayOfNulls<Any>(1)
        // Each label goes through a one-slot array because decryptLabel returns nothing and writes
        // its result into out[0].
        decryptLabel("", Gravity.getAbsoluteGravity(0, 0) + 1, prefix)
        builder.append((prefix[0] as String).intern()).append(url)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The separator seed is the sign of the thread CPU time, so a positive time gives seed 1
        // and a time of zero gives seed 0.
        val separatorSeed = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
        val separator = arrayOfNulls<Any>(1)
        decryptLabel("", separatorSeed, separator)
        builder.append((separator[0] as String).intern()).append(recordingId)
        val suffix = arrayOfNulls<Any>(1)
        decryptLabel("", 1 - KeyEvent.keyCodeFromString(""), suffix)
        // Appends the suffix and returns the finished string in one step.
        val result = StringBuilderOutline.appendAndBuild(suffix[0] as String, builder)
        accessCounter = (accessParity + 125) % 128
        return result
    }

    companion object {
        /**
         * Byte table read by decodeName; init sets it before any decode runs.
         */
        private var nameBytes: ByteArray? = null
        private var nameBytesSeed: Int = 0
        /**
         * Base key for decryptLabel, used both XORed with a fixed mask when preparing chars and
         * raw for each per-char decode.
         */
        private var labelKey: Long = 0L
        private var labelRound: Int = 0
        private var labelParity: Int = 0
        /**
         * These counters live in the companion, so all instances share them; every update ends in
         * % 128 on a non-negative sum, which keeps them in 0..127.
         */
        private var accessCounter: Int = 0
        private var accessParity: Int = 0

        private var keyNameBytes: ByteArray? = null
        private var keyNameBytesSeed: Int = 0
        private var keyRound: Int = 0
        private var keyParity: Int = 0
        private var parseCounter: Int = 0
        private var parseParity: Int = 0
        /**
         * Optional table of key chars; when it is non-null, decryptKeyName maps every entry
         * through a reflective method before taking its slice.
         */
        private var keyChars: CharArray? = null

        /**
         * The order matters: the byte tables and labelKey must be set before any static call
         * decodes a name, since decodeName, decryptLabel and decodeKeyName read them.
         */
        init {
            initNameBytes()
            labelRound = 0
            labelParity = 1
            accessCounter = 0
            accessParity = 1
            initLabelKey()
            initKeyNameBytes()
            keyRound = 0
            keyParity = 1
            parseCounter = 0
            parseParity = 1
            // With an empty array here, the per-char mapping loop in decryptKeyName runs zero
            // times, and the slice is taken straight from this table.
            keyChars = charArrayOf()
            val next = accessCounter + 37
            accessParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun decodeName(length: Short, start: Int, offset: Short): String {
            // The first output byte is derived from start, and each later byte adds one entry from
            // nameBytes to the running value, so the name is a prefix sum over the table.
            var value = start * 52 + 70
            val source = nameBytes
            val size = length * 3 + 1
            var index = 3 - offset * 4
            val result = ByteArray(size)
            var position: Int
            // A null table only changes the starting value; the loop still writes the first byte
            // before it would touch the table.
            if (source == null) {
                position = 0
                value = index + size
            } else {
                position = 0
            }
            // With length 0 the size is 1, so the loop writes one byte and returns before it reads
            // from source at all.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // The java.lang.String(bytes, hibyte) constructor sets each char to the
                    // unsigned byte value with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![index]
                position = next
                value += step
            }
        }

        // Decodes an encoded label for toString; the first four chars of the decoded buffer are a header.
        private fun decryptLabel(text: String?, seed: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (text != null) {
                val step = labelParity + 23
                labelRound = step % 128
                if (step % 2 != 0) {
                    text.toCharArray()
                    throw NullPointerException()
                }
                chars = text.toCharArray()
            } else {
                chars = null
            }
            // The cipher state carries the current index and offset between this loop and the
            // reflective step method.
            val state = CharCipherState()
            // prepareChars returns a char buffer whose first four chars act as a header; the
            // decoded label starts at index 4.
            val decoded = CharCipherState.prepareChars(labelKey xor 0x7cc92dce8332b14fL, chars, seed)
            state.index = 4
            labelRound = (labelParity + 61) % 128
            while (true) {
                val index = state.index
                if (index >= decoded.size) {
                    break
                }
                val offset = index - 4
                state.offset = offset
                // Each body char is XORed with the header char at index % 4, so positions 4, 5, 6,
                // 7, 8 use header chars 0, 1, 2, 3, 0.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val offsetLong = offset.toLong()
                val key = labelKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offsetLong, key)
                    // Reflected methods are cached under fixed int keys, so the class is loaded
                    // and the method looked up only on the first call that misses the cache.
                    val cache = ReflectionLoader.methodCache
                    var method = cache[2055734713]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cipherClass = ReflectionLoader.loadClass(
                            2428 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26366).toChar(),
                            48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val name = decodeName(0, 1, 0)
                        method = cipherClass.getMethod(
                            name,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        cache[2055734713] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target method; rethrowing the cause
                    // passes the original exception to the caller.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    // Nothing else in this loop changes state.index, so the loop relies on this
                    // reflective call to move it forward.
                    val args = arrayOf<Any?>(state, state)
                    val cache = ReflectionLoader.methodCache
                    var method = cache[-78900085]
                    if (method == null) {
                        val floatValue = TypedValue.complexToFloat(0)
                        val stateClass = ReflectionLoader.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1539,
                            ((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 60980).toChar(),
                            45 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        method = stateClass.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        cache[-78900085] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars; for a buffer of 10 chars the label is the 6 chars at
            // indexes 4 to 9.
            val result = String(decoded, 4, decoded.size - 4)
            val step = labelRound + 53
            labelParity = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = result
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun fromBody(responseBody: ResponseBody): ResponseGenerateSessionRecordingUrl {
            // string() reads the whole body into memory, so the body cannot be read a second time
            // afterwards.
            val responseString = responseBody.string()
            // A body that is not a JSON object makes this constructor throw JSONException, which
            // fromBody declares.
            val responseJSONObject = JSONObject(responseString)
            val urlKey = arrayOfNulls<Any>(1)
            decryptKeyName(null, intArrayOf(), true, urlKey)
            // optString yields an empty string rather than throwing when the key is absent, so a
            // reply without these fields still builds an object.
            val url = responseJSONObject.optString((urlKey[0] as String).intern())
            val recordingIdKey = arrayOfNulls<Any>(1)
            decryptKeyName("", intArrayOf(), true, recordingIdKey)
            // The id key is decoded the same way; only the text argument differs from the URL key
            // call.
            val recordingId = responseJSONObject.optString((recordingIdKey[0] as String).intern())
            val result = ResponseGenerateSessionRecordingUrl(url, recordingId)
            parseParity = (parseCounter + 1) % 128
            return result
        }

        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameBytesSeed = 73
        }

        @JvmStatic
        fun computeHashCode(args: Array<Any?>, first: Int, second: Int, identity: Int): Any {
            // Only args[0] is read; it must be a ResponseGenerateSessionRecordingUrl or the cast
            // throws ClassCastException.
            val response = args[0] as ResponseGenerateSessionRecordingUrl
            accessParity = (accessCounter + 91) % 128
            // The usual 31-multiplier combination: a URL of "a" (hash 97) and an id of "b" (hash
            // 98) give 31 * 97 + 98 = 3105.
            val urlHash = response.urlValue.hashCode() * 31
            val result = response.recordingIdValue.hashCode() + urlHash
            accessParity = (accessCounter + 97) % 128
            return result
        }

        @JvmStatic
        fun initLabelKey() {
            labelKey = 9215591007969380326L
        }

        // Builds a reflective method name from the encoded key name bytes.
        private fun decodeKeyName(base: Byte, length: Int, offset: Int): String {
            // Works like decodeName: the first byte comes from offset, and each later byte adds
            // the next entry of keyNameBytes.
            var index = 4 - base * 4
            val last = length * 2
            val source = keyNameBytes
            var value = 121 - offset * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                // With length 0, last is 0, so one byte is written and the method returns on the
                // first pass.
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += source!![index]
                index++
            }
        }

        // Decodes a JSON key name; spec holds start, length, shift and rotation of the encoded slice.
        private fun decryptKeyName(text: String?, spec: IntArray, reverse: Boolean, out: Array<Any?>) {
            // When text is given, its bytes choose the mixing method for each position further
            // down.
            val bytes = if (text != null) (text as java.lang.String).getBytes("") else null
            val cursor = CharCursor()
            // spec must hold at least four ints: the slice start, the slice length, the shift
            // applied to each char, and the rotation.
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var source = keyChars
            // The mapped copy replaces source only after the whole loop, so the original table is
            // never changed in place.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = keyRound + 63
                    keyParity = step % 128
                    if (step % 2 == 0) {
                        val current = source[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            val cache = ReflectionLoader.methodCache
                            var method = cache[1922986383]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionLoader.loadClass(
                                    193 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    (TextUtils.lastIndexOf("", '0', 0) + 15125).toChar(),
                                    MotionEvent.axisFromString("") + 67
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[1922986383] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index--
                    } else {
                        val current = source[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            val cache = ReflectionLoader.methodCache
                            var method = cache[1922986383]
                            if (method == null) {
                                val classSeed = 193 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val classKey = (15124 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionLoader.loadClass(
                                    classSeed,
                                    classKey,
                                    (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 65
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                cache[1922986383] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index++
                    }
                }
                source = decoded
            }
            var result = CharArray(length)
            // Takes length chars starting at start; start + length past the table end makes
            // arraycopy throw.
            System.arraycopy(source, start, result, 0, length)
            // Each output char depends on the current input char and the previous output char, so
            // the positions must be processed in order.
            if (bytes != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    val position = cursor.position
                    if (position >= length) {
                        result = mixed
                        break
                    }
                    // A byte equal to 1 picks one reflective mixing method; any other byte value
                    // picks the one cached under 1207654918.
                    if (bytes[position] == 1.toByte()) {
                        val step = keyRound + 1
                        keyParity = step % 128
                        if (step % 2 == 0) {
                            val current = result[position]
                            val charValue = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                val cache = ReflectionLoader.methodCache
                                var method = cache[-1684216746]
                                if (method == null) {
                                    val classSeed = 2873 - View.MeasureSpec.getSize(0)
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val mixClass = ReflectionLoader.loadClass(
                                        classSeed,
                                        (1370 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                        Color.argb(0, 0, 0, 0) + 36
                                    ) as Class<*>
                                    val name = decodeKeyName(0, 0, 0)
                                    method = mixClass.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    cache[-1684216746] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[position] = charValue
                            throw NullPointerException()
                        }
                        val current = result[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            val cache = ReflectionLoader.methodCache
                            var method = cache[-1684216746]
                            if (method == null) {
                                val classSeed = 2873 - TextUtils.getTrimmedLength("")
                                val cpuTime = Process.getElapsedCpuTime()
                                val mixClass = ReflectionLoader.loadClass(
                                    classSeed,
                                    (1371 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                ) as Class<*>
                                val name = decodeKeyName(0, 0, 0)
                                method = mixClass.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                cache[-1684216746] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val current = result[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            val cache = ReflectionLoader.methodCache
                            var method = cache[1207654918]
                            if (method == null) {
                                val mixClass = ReflectionLoader.loadClass(
                                    1790 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (Color.blue(0) + 23081).toChar(),
                                    38 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>
                                val name = decodeKeyName(0, 0, 1)
                                method = mixClass.getMethod(name, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                cache[1207654918] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // The char just produced is kept as the chaining input for the next position.
                    previous = mixed[cursor.position]
                    try {
                        // The loop only ends once cursor.position reaches length, and this
                        // reflective call is the only step that advances it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        val cache = ReflectionLoader.methodCache
                        var method = cache[-1189177664]
                        if (method == null) {
                            val classSeed = View.MeasureSpec.getMode(0) + 2383
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val cursorClass = ReflectionLoader.loadClass(
                                classSeed,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                45 - Color.green(0)
                            ) as Class<*>
                            method = cursorClass.getMethod(decodeKeyName(0, 0, 14), Any::class.java, Any::class.java)
                            cache[-1189177664] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var index: Int
            // A left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(result, 0, copy, 0, length)
                // split is how many chars move to the front, taken from copy[rotation] onward; the
                // first rotation chars then go to the end.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                index = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    index = cursor.position
                    if (index >= length) {
                        break
                    }
                    val step = keyRound + 67
                    keyParity = step % 128
                    if (step % 2 == 0) {
                        reversed[index] = result[(length - index) shl 1]
                        continue
                    }
                    // Mirrors the slice: for length 4, index 0 takes char 3 and index 3 takes char
                    // 0.
                    reversed[index] = result[length - index - 1]
                    index++
                }
                result = reversed
            }
            // The shift is subtracted from every char after the rotation and reversal; a shift of
            // 3 turns 'd' into 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.position = next
                    val position = cursor.position
                    if (position >= length) {
                        break
                    }
                    // Char minus Int stays a Char, and a value below zero wraps around within the
                    // 16-bit char range.
                    result[position] = result[position] - spec[2]
                    next = position + 1
                }
            }
            // The decoded text goes out through out[0], as with decryptLabel, and callers intern
            // it before use.
            val decodedText = String(result)
            keyRound = (keyParity + 75) % 128
            out[0] = decodedText
        }

        @JvmStatic
        fun initKeyNameBytes() {
            // keyNameBytes is read only by decodeKeyName, and init sets it before any key name is
            // decoded.
            keyNameBytes = byteArrayOf()
            keyNameBytesSeed = 23
        }
    }
}
