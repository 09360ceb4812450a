/*
 * Represents the result of an ID document scan returned by a remote service. A successful result
 * holds image quality scores, classification and readability flags, issuer details, flags for
 * skipping capture steps, biometric consent and the accepted document kinds. A failed result holds
 * only an error and the document type. parse reads a response body as one JSON object and passes
 * every field to the full constructor. The JSON keys and the toString labels are not literals:
 * they are built at run time by four decoders in the companion. Those decoders do their
 * per-character arithmetic through static methods that are resolved by reflection and kept in
 * DynamicClassLoader.methodCache by invokeCached, and the reflective method names come from
 * lookupName and keyLookupName.
 */
package com.telrofen.welcome_sdk.data.remote.beans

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
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.appsflyer.internal.l
import com.google.android.gms.internal.vision.a_2
import com.telrofen.welcome_sdk.DynamicClassLoader
import com.telrofen.welcome_sdk.FeistelState
import com.telrofen.welcome_sdk.IndexState
import com.telrofen.welcome_sdk.PairState
import com.telrofen.welcome_sdk.ShiftState
import com.telrofen.welcome_sdk.TextAppender
import com.telrofen.welcome_sdk.commons.extensions.mapToList
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import strings.StringBuilders

/**
 * Instances come from two constructors. The full one sets every scan field and leaves error null,
 * and parse always uses it. The failure one sets only error and typeOfId, so every other field
 * keeps its default of 0, false or null, and biometricConsentInfo stays uninitialized. All setters
 * except shadowConfidence's are private, so only the constructors assign them.
 */
class ResponseIdScan {
    /**
     * Read from the JSON with optInt, so a missing or non-numeric value becomes 0 rather than
     * failing the parse.
     */
    var sharpness: Int = 0
        private set

    /**
     * Also parsed with optInt, so an absent key gives 0, which looks the same as a reported score
     * of 0.
     */
    var glare: Int = 0
        private set

    /**
     * Parsed with optBoolean and no fallback, so a missing key reads as false.
     */
    var classification: Boolean = false
        private set

    @JvmField
    var shadowConfidence: Double = 0.0

    /**
     * Both constructors set this value, so it is the one scan field that a failure result still
     * carries next to error.
     */
    @JvmField
    val typeOfId: String?

    var readability: Boolean = false
        private set

    /**
     * Parsed with optString, so a missing key gives an empty string instead of null. It stays null
     * only on a failure instance.
     */
    var issueName: String? = null
        private set

    /**
     * Parsed with optInt, so a missing year reads as 0.
     */
    var issueYear: Int = 0
        private set

    /**
     * Like issueName, this is an empty string when absent from the JSON and null only on failure
     * instances.
     */
    var countryCode: String? = null
        private set

    /**
     * The service's text for a rejected scan. It is an empty string when the key is absent.
     */
    var failReason: String? = null
        private set

    /**
     * Parsed with optBoolean and no fallback, so the back-side capture is skipped only when the
     * JSON sets this to true.
     */
    var skipBackIdCapture: Boolean = false
        private set

    /**
     * Declared lateinit because the failure constructor cannot supply it. Reading it on such an
     * instance throws UninitializedPropertyAccessException.
     */
    lateinit var biometricConsentInfo: BiometricConsentInfo
        private set

    /**
     * This flag and skipGlareBack are read from separate JSON keys, so either side can skip its
     * glare check alone.
     */
    var skipGlareFront: Boolean = false
        private set

    var skipGlareBack: Boolean = false
        private set

    /**
     * Null when the JSON has no array under the key or the value is not an array. Otherwise it has
     * one entry per array element, in array order.
     */
    var acceptedDocuments: List<AcceptedDocuments>? = null
        private set

    /**
     * Null for every instance built by the full constructor, so a non-null error is what marks a
     * failed scan.
     */
    val error: Throwable?

    constructor(
        sharpness: Int,
        glare: Int,
        classification: Boolean,
        shadowConfidence: Double,
        typeOfId: String?,
        readability: Boolean,
        issueName: String?,
        issueYear: Int,
        countryCode: String?,
        failReason: String?,
        skipBackIdCapture: Boolean,
        biometricConsentInfo: BiometricConsentInfo,
        skipGlareFront: Boolean,
        skipGlareBack: Boolean,
        acceptedDocuments: List<AcceptedDocuments>?
    ) {
        // The full constructor assigns every property, including the lateinit consent info, so
        // toString can read all of them on instances built here.
        this.sharpness = sharpness
        this.glare = glare
        this.classification = classification
        this.shadowConfidence = shadowConfidence
        this.typeOfId = typeOfId
        this.readability = readability
        this.issueName = issueName
        this.issueYear = issueYear
        this.countryCode = countryCode
        this.failReason = failReason
        this.skipBackIdCapture = skipBackIdCapture
        this.biometricConsentInfo = biometricConsentInfo
        this.skipGlareFront = skipGlareFront
        this.skipGlareBack = skipGlareBack
        this.acceptedDocuments = acceptedDocuments
        // Error must be assigned explicitly because it is a val with no initializer, and each
        // constructor has to set it exactly once.
        this.error = null
    }

    /**
     * Used for failures only. Every scan property other than typeOfId keeps its declared default.
     */
    constructor(error: Throwable, typeOfId: String?) {
        this.error = error
        this.typeOfId = typeOfId
    }

    /**
     * Builds the text as decoded labels, each followed by its field's value, in a fixed order.
     * decodeBlocks and decodeShifted produce the labels, and the length and key arguments are
     * computed from platform calls on fixed inputs. intern() makes equal decoded labels share one
     * String instance. A null String or Object value is appended as "null".
     */
    override fun toString(): String {
        // The lateinit consent info is read before any text is built. On a failure instance, which
        // never sets it, the exception is thrown here.
        val consentInfo = biometricConsentInfo
        // 455 is only the starting capacity. The builder grows if the labels and values need more
        // room.
        val builder = StringBuilder(455)
        builder.append(decodeBlocks(intArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 25).intern())
        builder.append(sharpness)
        builder.append(
            decodeShifted(
                AndroidCharacter.getMirror('0').code - 40,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 241,
                Color.blue(0) + 8,
                true,
                ""
            ).intern()
        )
        builder.append(glare)
        // Some flag and optional values are handed to helper calls together with the builder and
        // their label, instead of being appended directly.
        a_2.i(
            decodeShifted(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 17,
                255 - signOf(ViewConfiguration.getScrollFriction()),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                true,
                ""
            ),
            builder,
            classification
        )
        builder.append(decodeBlocks(intArrayOf(), 19 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
        builder.append(shadowConfidence)
        a_2.i(decodeBlocks(intArrayOf(), 14 - Drawable.resolveOpacity(0, 0)), builder, readability)
        TextAppender.appendField(
            builder,
            decodeBlocks(intArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 11),
            typeOfId
        )
        builder.append(decodeBlocks(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 14).intern())
        builder.append(issueName)
        builder.append(
            decodeShifted(
                signOf(TypedValue.complexToFloat(0)) + 13,
                signOf(ViewConfiguration.getScrollFriction()) + 244,
                signOf(AudioTrack.getMinVolume()) + 5,
                true,
                ""
            ).intern()
        )
        builder.append(issueYear)
        TextAppender.appendField(
            builder,
            decodeShifted(
                KeyEvent.getDeadChar(0, 0) + 15,
                248 - signOf(AudioTrack.getMinVolume()),
                (Process.myTid() shr 22) + 8,
                true,
                ""
            ),
            countryCode
        )
        builder.append(decodeBlocks(intArrayOf(), 15 - TextUtils.getOffsetAfter("", 0)).intern())
        builder.append(failReason)
        a_2.i(
            decodeShifted(
                View.MeasureSpec.getMode(0) + 21,
                248 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                1 - TextUtils.indexOf("", '0', 0, 0),
                true,
                ""
            ),
            builder,
            skipBackIdCapture
        )
        builder.append(decodeBlocks(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 23).intern())
            .append(consentInfo)
        builder.append(decodeBlocks(intArrayOf(), signOf(TypedValue.complexToFloat(0)) + 19).intern())
            .append(skipGlareFront)
        builder.append(
            decodeShifted(
                18 - Color.blue(0),
                249 - Color.red(0),
                5 - signOf(PointF.length(0.0f, 0.0f)),
                true,
                ""
            ).intern()
        ).append(skipGlareBack)
        builder.append(
            decodeShifted(
                KeyEvent.normalizeMetaState(0) + 20,
                253 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                15 - KeyEvent.getModifierMetaStateMask().toByte(),
                false,
                ""
            ).intern()
        ).append(acceptedDocuments)
        // For successful results error is null and appears as "null" in the output.
        builder.append(decodeBlocks(intArrayOf(), 8 - Drawable.resolveOpacity(0, 0)).intern()).append(error)
        // A last decoded piece of text is passed with the builder to
        // StringBuilders.appendAndBuild, and its result is the return value.
        return StringBuilders.appendAndBuild(
            decodeShifted(
                SystemClock.currentThreadTimeMillis().compareTo(-1L),
                signOf(AudioTrack.getMaxVolume()) + 283,
                1 - View.resolveSizeAndState(0, 0, 0),
                false,
                ""
            ),
            builder
        )
    }

    /**
     * The companion holds the parser and the string decoders, plus the fixed tables they read.
     * Each decoder gets its character transforms from reflective static methods cached under
     * integer keys.
     */
    companion object {
        /**
         * Byte deltas read by lookupName, starting at position * 3 + 4.
         */
        private val lookupNameData = byteArrayOf()
        /**
         * Seeds for the round keys of decodeBlocks. Each seed is transformed reflectively, and
         * keys[16] and keys[17] are used too, so at least 18 entries are needed.
         */
        private val blockKeys = intArrayOf()
        /**
         * Passed as the second argument to the per-character method called by decodeShifted.
         */
        private const val SHIFT_KEY = -2012448466

        /**
         * Byte deltas read by keyLookupName, starting at position * 4 + 4.
         */
        private val keyNameData = byteArrayOf()
        /**
         * The grid that decodePairs indexes, stored row by row. Each char is transformed
         * reflectively before use.
         */
        private val pairTable = charArrayOf()
        /**
         * The code of this char goes through the same transform as pairTable, and the result is
         * the grid's row width.
         */
        private const val PAIR_TABLE_WIDTH = '\ub4fd'
        /**
         * The source table for decodeIndexed. It is transformed in full, then a slice of it is
         * copied out.
         */
        private val indexTable = charArrayOf()

        /**
         * Parses a whole service response into a success instance. Malformed JSON raises
         * JSONException and body read errors raise IOException, and both reach the caller instead
         * of becoming a failure instance.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parse(body: ResponseBody): ResponseIdScan {
            // ResponseBody.string() reads the whole body into memory and consumes it, so the body
            // cannot be read again after this.
            val json = JSONObject(body.string())
            // Each key is decoded and interned before the lookup. The opt* getters supply defaults
            // for missing keys instead of throwing.
            val sharpness = json.optInt(
                decodePairs(
                    9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    "",
                    (-16777136 - Color.rgb(0, 0, 0)).toByte()
                ).intern()
            )
            val glare = json.optInt(decodeIndexed(intArrayOf(), "", false).intern())
            val classification = json.optBoolean(decodeIndexed(intArrayOf(), "", false).intern())
            // optDouble with no fallback yields NaN for a missing or non-numeric value.
            val shadowConfidence = json.optDouble(decodeIndexed(intArrayOf(), "", false).intern())
            val typeOfId = json.optString(
                decodePairs(
                    8 - View.MeasureSpec.getSize(0),
                    "",
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 22).toByte()
                ).intern()
            )
            // Unlike the other flags, this one falls back to true, so a response without the key
            // counts as readable.
            val readability = json.optBoolean(
                decodePairs(
                    TextUtils.indexOf("", '0') + 12,
                    "",
                    ((Process.myPid() shr 22) + 65).toByte()
                ).intern(),
                true
            )
            // optString yields an empty string when the key is missing.
            val issueName = json.optString(decodeIndexed(intArrayOf(), "", true).intern())
            val issueYear = json.optInt(decodeIndexed(intArrayOf(), null, true).intern())
            val countryCode = json.optString(decodeIndexed(intArrayOf(), "", true).intern())
            val failReason = json.optString(
                decodePairs(
                    10 - TextUtils.getTrimmedLength(""),
                    "",
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 84).toByte()
                ).intern()
            )
            val skipBackIdCapture = json.optBoolean(
                decodePairs(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                    "",
                    (99 - Gravity.getAbsoluteGravity(0, 0)).toByte()
                ).intern()
            )
            val skipGlareFront = json.optBoolean(decodeIndexed(intArrayOf(), "", true).intern())
            val skipGlareBack = json.optBoolean(
                decodePairs(
                    13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    "",
                    (TextUtils.lastIndexOf("", '0', 0) + 124).toByte()
                ).intern()
            )
            // The consent text comes from a helper given a decoded key, a fallback string and the
            // JSON object. Its flag comes from a separate key and defaults to false.
            val consentText = a_2.f(
                decodePairs(
                    KeyEvent.normalizeMetaState(0) + 14,
                    "",
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 50).toByte()
                ),
                "",
                json
            )
            val consentGiven = json.optBoolean(decodeIndexed(intArrayOf(), "", true).intern())
            val biometricConsentInfo = BiometricConsentInfo(consentText, consentGiven)
            // The safe call keeps the list null when the array is absent. Otherwise mapToList
            // converts each element with AcceptedDocuments.fromName.
            val acceptedDocuments = json.optJSONArray(
                decodePairs(
                    18 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    "",
                    (122 - signOf(AudioTrack.getMinVolume())).toByte()
                ).intern()
            )?.mapToList(AcceptedDocuments.Companion::fromName)
            // Argument order must match the full constructor exactly. Several adjacent parameters
            // share a type, such as the Int scores or the String fields, so a swap would still
            // compile.
            return ResponseIdScan(
                sharpness,
                glare,
                classification,
                shadowConfidence,
                typeOfId,
                readability,
                issueName,
                issueYear,
                countryCode,
                failReason,
                skipBackIdCapture,
                biometricConsentInfo,
                skipGlareFront,
                skipGlareBack,
                acceptedDocuments
            )
        }

        /**
         * Maps a float to -1, 0 or 1. NaN fails both comparisons and gives -1. For example, 0.0f
         * gives 0 and 2.5f gives 1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same rule for doubles. -0.0 equals 0.0, so it gives 0.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Resolves a method once through the shared cache and calls it statically; reflection
        // wrappers are unwrapped so the original failure is rethrown.
        private fun invokeCached(key: Int, vararg args: Any?, lookup: () -> Method): Any? {
            try {
                val cache = DynamicClassLoader.methodCache
                // The key identifies the method in a cache shared by all decoders, and lookup runs
                // only on a miss. Two call sites that use the same key therefore share whichever
                // method was resolved first.
                var method = cache[key]
                if (method == null) {
                    method = lookup()
                    cache[key] = method
                }
                // A null receiver requires every cached method to be static, and args must match
                // its parameter types after boxing.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so rethrowing the cause surfaces the original failure. A throwable without a
                // cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun lookupName(count: Int, start: Short, position: Byte): String {
            // The name is a running sum. The first byte is 109 minus start, and each later byte is
            // the previous one plus the next delta, cut to 8 bits.
            var value = 109 - start
            val data = lookupNameData
            val size = count * 3
            // Deltas start at position * 3 + 4, so each position skips three bytes of data.
            var dataIndex = position * 3 + 4
            // With count 0, as at every call here, size is 0 and the array holds one byte.
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            result[index] = value.toByte()
            // The loop ends when index reaches -size. With count 0 that is 0 at once, so only the
            // first byte is written.
            while (index != last) {
                val next = data[dataIndex]
                index++
                dataIndex++
                value += next
                result[index] = value.toByte()
            }
            // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the name has one
            // char per byte.
            return String(result, Charsets.ISO_8859_1)
        }

        // Builds a reflective method name from the encoded key-name bytes.
        private fun keyLookupName(position: Int, count: Byte, start: Byte): String {
            // Works like lookupName, except the first byte is start plus 65. With start 0x28, for
            // example, that is 105.
            var value = start + 65
            // Deltas start at position * 4 + 4, a stride of four bytes per position.
            var dataIndex = position * 4 + 4
            val size = count * 2
            val data = keyNameData
            val result = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            result[index] = value.toByte()
            // Every call passes count 0, so last is 0, the loop body never runs, and the name is
            // one byte long.
            while (index != last) {
                index++
                val next = data[dataIndex]
                dataIndex++
                value += next
                result[index] = value.toByte()
            }
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes a string stored as pairs of 32-bit blocks run through 16 Feistel rounds.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // state carries the block index and the two 32-bit halves through the rounds and the
            // reflective calls.
            val state = FeistelState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the output holds twice as many chars as
            // data has ints.
            val out = CharArray(data.size * 2)

            // firstPass contributes only its size. The keys actually used are copied from
            // secondPass below.
            val firstPass = IntArray(blockKeys.size)
            for (i in blockKeys.indices) {
                // Each seed goes through the reflective method cached under -1809655010. The
                // method is called with a single int.
                firstPass[i] = invokeCached(-1809655010, blockKeys[i]) {
                    (DynamicClassLoader.loadClass(
                        1539 - Color.blue(0),
                        (60980 - Color.blue(0)).toChar(),
                        45 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod(lookupName(0, 0x2b, 0), Int::class.javaPrimitiveType)
                } as Int
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(blockKeys.size)
            // This loop uses the same cache key as the first one. Once the first loop has run,
            // this lookup is never called, and the same method is applied to the same seeds again.
            for (i in blockKeys.indices) {
                secondPass[i] = invokeCached(-1809655010, blockKeys[i]) {
                    (DynamicClassLoader.loadClass(
                        1539 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (60980 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 45
                    ) as Class<*>).getMethod(lookupName(0, 0x2b, 0), Int::class.javaPrimitiveType)
                } as Int
            }
            // Copies the transformed seeds into keys, which the rounds will reverse and index.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            state.index = 0
            // There is no increment in this loop's own statements. state.index moves only through
            // the reflective calls that receive state.
            while (state.index < data.size) {
                val index = state.index
                // Two ints form one 64-bit block, split into four 16-bit pieces. For example,
                // 0x00410042 gives 0x0041 and 0x0042. The next int must exist, so data must have
                // an even length.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                // Rejoins the pieces into the left and right 32-bit halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reverses the key order before the rounds and again after the block. The second
                // reversal restores the order, so every block starts from the same key layout.
                FeistelState.reverseKeys(keys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with its round key, mixes it, and combines the
                    // result with the halves reflectively. The old right half then becomes the new
                    // left.
                    state.left = state.left xor keys[round]
                    val mixed = FeistelState.mix(state.left)
                    val next = invokeCached(-1695452669, state, mixed, state, state) {
                        (DynamicClassLoader.loadClass(
                            View.MeasureSpec.getSize(0) + 1195,
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 89
                        ) as Class<*>).getMethod(
                            lookupName(0, 0x2a, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped and whitened. The new right is the old
                // left XOR keys[16], and the new left is the old right XOR keys[17]. The plain
                // assignment of right is replaced immediately.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = left xor keys[16]
                state.left = state.left xor keys[17]
                // ushr splits each half into an unsigned high and low 16 bits, so negative halves
                // do not smear sign bits into the chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.reverseKeys(keys)
                val position = state.index
                // The block writes four chars starting at index * 2. Since each int fills two
                // chars, this matches the block's place in data.
                out[position * 2] = block[0]
                out[position * 2 + 1] = block[1]
                out[position * 2 + 2] = block[2]
                out[position * 2 + 3] = block[3]
                // Called with state twice, this is the step that moves state.index on to the next
                // block.
                invokeCached(1465292309, state, state) {
                    (DynamicClassLoader.loadClass(
                        2077 - TextUtils.indexOf("", "", 0),
                        (59444 - TextUtils.indexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 38
                    ) as Class<*>).getMethod(lookupName(0, 0x29, 0), Any::class.java, Any::class.java)
                }
            }
            // Only the first length chars are returned, so any block padding past that is dropped.
            // length must not exceed twice data.size.
            return String(out, 0, length)
        }

        // Decodes a string by shifting each char, then optionally rotating and reversing it.
        private fun decodeShifted(length: Int, offset: Int, rotation: Int, reverse: Boolean, encoded: String?): String {
            // encoded must be non-null and hold at least length chars, because each position is
            // read with !!.
            val source = encoded?.toCharArray()
            val state = ShiftState()
            var out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                state.current = source!![index]
                // Adds offset to the char code and wraps to 16 bits through toChar. For example,
                // offset 3 turns 'a' (97) into 'd' (100).
                val shifted = (offset + state.current.code).toChar()
                out[index] = shifted
                // The plain shifted char written just above is replaced by the reflective
                // transform of its code together with SHIFT_KEY.
                out[index] = invokeCached(1317663757, shifted.code, SHIFT_KEY) {
                    (DynamicClassLoader.loadClass(
                        2150 - View.MeasureSpec.getMode(0),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56746).toChar(),
                        79 - (Process.myPid() shr 22)
                    ) as Class<*>).getMethod(
                        lookupName(0, 6, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Char
                // This call receives state and is what advances state.index, since the loop has no
                // increment of its own.
                invokeCached(1166588738, state, state) {
                    (DynamicClassLoader.loadClass(
                        1699 - signOf(TypedValue.complexToFloat(0)),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        58 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod(lookupName(0, 0, 0), Any::class.java, Any::class.java)
                }
            }
            // Rotates left by rotation, which must be at most length. For example, "abcde" with
            // rotation 2 becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, out, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the two steps do not commute. "abcde" with rotation
            // 2 and reverse gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = out[length - index - 1]
                    // Again the reflective call with state is what moves the loop forward.
                    invokeCached(1166588738, state, state) {
                        (DynamicClassLoader.loadClass(
                            1698 - TextUtils.indexOf("", '0', 0, 0),
                            signOf(AudioTrack.getMinVolume()).toChar(),
                            57 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        ) as Class<*>).getMethod(lookupName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                out = reversed
            }
            return String(out)
        }

        // Decodes a string two chars at a time against a character grid, then unmasks each char.
        private fun decodePairs(length: Int, encoded: String?, offset: Byte): String {
            // Steps run in this order: build the grid, decode the chars pairwise, then XOR every
            // char with a fixed mask. encoded must cover length chars.
            val source = encoded?.toCharArray()
            val state = PairState()
            val table = CharArray(pairTable.size)
            for (i in pairTable.indices) {
                // Every grid char goes through the method cached under -560365027.
                table[i] = invokeCached(-560365027, pairTable[i].code) {
                    (DynamicClassLoader.loadClass(
                        3271 - signOf(ViewConfiguration.getScrollFriction()),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41
                    ) as Class<*>).getMethod(keyLookupName(0, 0, 0x28), Int::class.javaPrimitiveType)
                } as Char
            }
            // The width uses the same cache key as the grid transform, so both go through the same
            // resolved method. Grid index row * width + column addresses rows of width chars.
            val width = (invokeCached(-560365027, PAIR_TABLE_WIDTH.code) {
                (DynamicClassLoader.loadClass(
                    TextUtils.indexOf("", "", 0, 0) + 3270,
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    View.MeasureSpec.getSize(0) + 41
                ) as Class<*>).getMethod(keyLookupName(0, 0, 0x28), Int::class.javaPrimitiveType)
            } as Char).code
            val out = CharArray(length)
            val end: Int
            // An odd length leaves one char with no partner. It is only shifted back by offset,
            // and the pairs cover the rest. For example, length 5 gives pairs at 0 and 2 and a
            // lone char at 4.
            if (length % 2 != 0) {
                end = length - 1
                out[end] = (source!![end].code - offset).toChar()
            } else {
                end = length
            }
            // For length 1, end is 0 and only the lone char is handled.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    val index = state.index
                    val first = source!![index]
                    state.first = first
                    val second = source[index + 1]
                    state.second = second
                    // Two equal chars are not looked up in the grid. Each is just shifted back by
                    // offset.
                    if (first == second) {
                        out[index] = (first.code - offset).toChar()
                        out[index + 1] = (second.code - offset).toChar()
                    } else {
                        // The method receives state and width, and its result is compared with
                        // state.secondColumn. The row and column fields read below are taken from
                        // state after this call.
                        val column = invokeCached(
                            1135588231,
                            state, state, width, state, state, width, state, state, width, state, state, width, state
                        ) {
                            (DynamicClassLoader.loadClass(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2824,
                                (View.combineMeasuredStates(0, 0) + 60535).toChar(),
                                50 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                            ) as Class<*>).getMethod(
                                keyLookupName(0, 0, 0x25),
                                Any::class.java,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        } as Int
                        val secondColumn = state.secondColumn
                        // Same column: the first char's grid index comes from another reflective
                        // method, and the second is the char at secondRow and secondColumn.
                        if (column == secondColumn) {
                            val otherIndex = invokeCached(
                                169385413,
                                state, state, width, width, state, state, width, width, state, width, state
                            ) {
                                (DynamicClassLoader.loadClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2909,
                                    signOf(PointF.length(0.0f, 0.0f)).toChar(),
                                    64 - View.resolveSize(0, 0)
                                ) as Class<*>).getMethod(
                                    keyLookupName(0, 0, 0x27),
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            } as Int
                            val pairedIndex = state.secondRow * width + state.secondColumn
                            val position = state.index
                            out[position] = table[otherIndex]
                            out[position + 1] = table[pairedIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: each column is passed to l.b together with width, and the
                            // chars are read at their own row with the returned column.
                            if (firstRow == secondRow) {
                                state.firstColumn = l.b(state.firstColumn, width, 1, width)
                                state.secondColumn = l.b(secondColumn, width, 1, width)
                                val position = state.index
                                out[position] = table[firstRow * width + state.firstColumn]
                                out[position + 1] = table[secondRow * width + state.secondColumn]
                            } else {
                                // Different row and column: the columns are swapped. For example,
                                // with width 5, row 1 column 2 and row 3 column 4 read
                                // table[1*5+4] = table[9] and table[3*5+2] = table[17].
                                val crossIndex = secondRow * width + state.firstColumn
                                val position = state.index
                                out[position] = table[firstRow * width + secondColumn]
                                out[position + 1] = table[crossIndex]
                            }
                        }
                    }
                    // Pairs advance two chars at a time, and the loop stops before any odd tail
                    // char.
                    state.index = state.index + 2
                }
            }
            // The mask is applied to every output char, the odd tail included. XOR with the same
            // value undoes itself, so for example 0x0041 becomes 0x35db and back.
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            return String(out)
        }

        // Decodes a string from a slice of the index table, chaining each char with the previous one.
        private fun decodeIndexed(params: IntArray, encoded: String?, reverse: Boolean): String {
            // With no encoded string, no mask is built and the per-char chaining step is skipped
            // entirely.
            val mask = if (encoded != null) (encoded as java.lang.String).getBytes("") else null
            val state = IndexState()
            // params must hold at least four values: slice start, length, shift amount and
            // rotation, in that order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = CharArray(indexTable.size)
            for (i in indexTable.indices) {
                // Every table char is transformed first, through the method cached under
                // 1922986383.
                table[i] = invokeCached(1922986383, indexTable[i].code) {
                    (DynamicClassLoader.loadClass(
                        193 - Gravity.getAbsoluteGravity(0, 0),
                        (15123 - MotionEvent.axisFromString("")).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 67
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Char
            }
            var out = CharArray(length)
            // Copies length chars starting at start. The slice must lie inside the table, or
            // arraycopy throws.
            System.arraycopy(table, start, out, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val index = state.index
                    // A mask byte of 1 picks one reflective transform and any other value picks
                    // the other. Both receive the current char and the previous decoded char.
                    if (mask[index].toInt() == 1) {
                        result[index] = invokeCached(-1684216746, out[index].code, previous.code) {
                            (DynamicClassLoader.loadClass(
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2874,
                                (1370 - signOf(AudioTrack.getMinVolume())).toChar(),
                                36 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>).getMethod(
                                keyLookupName(0, 0, 0x38),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        } as Char
                    } else {
                        result[index] = invokeCached(1207654918, out[index].code, previous.code) {
                            (DynamicClassLoader.loadClass(
                                1791 - Process.getElapsedCpuTime().compareTo(0L),
                                (View.getDefaultSize(0, 0) + 23081).toChar(),
                                38 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>).getMethod(
                                keyLookupName(0, 0, 0x34),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        } as Char
                    }
                    previous = result[state.index]
                    // The call that receives state is what moves state.index forward in this loop.
                    invokeCached(-1189177664, state, state) {
                        (DynamicClassLoader.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 2384,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            46 - signOf(ViewConfiguration.getScrollFriction())
                        ) as Class<*>).getMethod(keyLookupName(0, 0, 0), Any::class.java, Any::class.java)
                    }
                }
                out = result
            }
            // Rotates left exactly as decodeShifted does. For example, length 4 and rotation 1
            // turn "wxyz" into "xyzw".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, out, split, rotation)
                System.arraycopy(copy, rotation, out, 0, split)
            }
            // This reversal loop advances the index itself instead of through a reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = out[length - index - 1]
                    state.index = index + 1
                }
                out = reversed
            }
            // The shift is subtracted last, after rotation and reversal, while decodeShifted adds
            // its offset first. For example, shift 2 turns 'c' into 'a'.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    out[index] = (out[index].code - params[2]).toChar()
                    state.index = index + 1
                }
            }
            return String(out)
        }
    }
}
