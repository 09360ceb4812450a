/*
 * Holds the thirteen string fields of a payment proof response, builds instances from an OkHttp
 * response body parsed as JSON, and gives them value equality, a hash and a labeled text form.
 * fromResponseBody reads each field with JSONObject.optString under a key made at run time by
 * decryptString or decryptWithKey. toString appends each field after a label made by decodeChars
 * or decodeBlocks. Those decoders look up helper methods by reflection and keep them in
 * ReflectionCache.methodCache, so only the first call for each cache key pays for the lookup. The
 * getters and decoders also step counters in the companion object, which every instance and thread
 * shares with no locking in this code.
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
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.BlockState
import com.telrofen.welcome_sdk.CallState
import com.telrofen.welcome_sdk.CharState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.SeedState
import com.telrofen.welcome_sdk.StringBuilderHelper
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONObject
import strings.StringBuilders

/**
 * Takes every field as a nullable string and does no checking, so a caller building an instance by
 * hand may pass null for any field; equals and hashCode both treat null as an ordinary value.
 */
class ResponsePaymentProofInfo(
    rfcIssuer: String?,
    issuerName: String?,
    rfcReceiver: String?,
    receiverName: String?,
    fiscalInvoice: String?,
    issueDate: String?,
    certificationDate: String?,
    rfcPac: String?,
    totalCfdi: String?,
    voucherEffect: String?,
    cancellationStatus: String?,
    validationCode: String?,
    status: String?
) {
    /**
     * Each constructor argument is stored unchanged in a private read-only property. The only
     * readers are the get methods, equals, hashCode and toString, plus the companion functions
     * that reach these fields through an instance.
     */
    private val rfcIssuer: String? = rfcIssuer
    private val issuerName: String? = issuerName
    private val rfcReceiver: String? = rfcReceiver
    private val receiverName: String? = receiverName
    private val fiscalInvoice: String? = fiscalInvoice
    private val issueDate: String? = issueDate
    private val certificationDate: String? = certificationDate
    private val rfcPac: String? = rfcPac
    private val totalCfdi: String? = totalCfdi
    private val voucherEffect: String? = voucherEffect
    private val cancellationStatus: String? = cancellationStatus
    private val validationCode: String? = validationCode
    private val status: String? = status

    /**
     * Advances the shared counters twice before returning. With the values init leaves
     * (accessCounterA 84, accessCounterB 1), step is 82 and accessCounterA becomes 82. Then next
     * becomes 185 and accessCounterB becomes 57. Both parity checks pass, so rfcIssuer is
     * returned. Later calls start from whatever other methods left in the counters.
     */
    fun getRfcIssuer(): String? {
        val step = accessCounterB + 81
        var next = step % 128
        accessCounterA = next
        val result = this.rfcIssuer
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 103
        accessCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Writes only accessCounterA, from accessCounterB + 41 modulo 128. With accessCounterB at 1
     * the step is 42, which is even, so issuerName comes back.
     */
    fun getIssuerName(): String? {
        val step = accessCounterB + 41
        accessCounterA = step % 128
        val result = this.issuerName
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Both step and counter start from the same accessCounterA value, so the second write to
     * accessCounterB replaces the first. From 84, step is 159, which is odd and passes. counter
     * becomes 115, also odd, so receiverName is returned and accessCounterB ends at 115.
     */
    fun getReceiverName(): String? {
        var counter = accessCounterA
        val step = counter + 75
        accessCounterB = step % 128
        val result = this.receiverName
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        counter += 31
        accessCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Unlike the getters above, the parity check runs before the field is read. From
     * accessCounterA 84, step is 181, which is odd, so nothing is thrown. accessCounterB is first
     * set to 53 and then to 129 % 128 = 1.
     */
    fun getFiscalInvoice(): String? {
        var counter = accessCounterA
        val step = counter + 97
        accessCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = this.fiscalInvoice
        counter += 45
        accessCounterB = counter % 128
        return result
    }

    /**
     * Routes through dispatch instead of reading the field. The first two constants add up to 1,
     * which dispatch maps to readRfcReceiver; the identity hash only fills the third slot.
     */
    fun getRfcReceiver(): String? {
        return dispatch(arrayOf<Any?>(this), 332825690, -332825689, System.identityHashCode(this)) as String?
    }

    /**
     * From accessCounterB 1 the step is 66, which is even, so cancellationStatus is returned and
     * accessCounterA becomes 66.
     */
    fun getCancellationStatus(): String? {
        val step = accessCounterB + 65
        accessCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.cancellationStatus
    }

    /**
     * Same gate as getCancellationStatus with 85 added: 1 + 85 = 86 is even on the init values, so
     * rfcPac comes back and accessCounterA becomes 86.
     */
    fun getRfcPac(): String? {
        val step = accessCounterB + 85
        accessCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.rfcPac
    }

    /**
     * The field is read before the parity gate. From accessCounterB 1 the step is 52, which is
     * even, so the value is returned and accessCounterA becomes 52.
     */
    fun getValidationCode(): String? {
        val counter = accessCounterB
        val result = this.validationCode
        val step = counter + 51
        accessCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Two parity checks bracket the read. accessCounterB + 63 must be even, and the new
     * accessCounterA plus 121 must be odd. Both hold for the init values: 1 + 63 = 64, and 64 +
     * 121 = 185.
     */
    fun getCertificationDate(): String? {
        val step = accessCounterB + 63
        var next = step % 128
        accessCounterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = this.certificationDate
        next += 121
        accessCounterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Reads accessCounterA and writes accessCounterB, the reverse of getRfcPac. 84 + 123 = 207 is
     * odd, so status is returned and accessCounterB becomes 79.
     */
    fun getStatus(): String? {
        val step = accessCounterA + 123
        accessCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.status
    }

    /**
     * Goes through dispatch with constants that sum to 2, which selects readIssueDate.
     */
    fun getIssueDate(): String? {
        return dispatch(arrayOf<Any?>(this), 116602611, -116602609, System.identityHashCode(this)) as String?
    }

    /**
     * 1 + 93 = 94 is even, so totalCfdi comes back on the init values and accessCounterA becomes
     * 94.
     */
    fun getTotalCfdi(): String? {
        val step = accessCounterB + 93
        accessCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.totalCfdi
    }

    /**
     * 84 + 107 = 191 is odd, so voucherEffect comes back on the init values and accessCounterB
     * becomes 63.
     */
    fun getVoucherEffect(): String? {
        val step = accessCounterA + 107
        accessCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.voucherEffect
    }

    /**
     * Builds one line of thirteen labeled values in field order, in a builder sized to 418 chars
     * up front. Labels are not stored; each is made again on every call, by decodeChars (a key
     * char, an offset and a length) or by decodeBlocks (an int array and a length). Some pairs go
     * through StringBuilderHelper.appendField. The others append the interned label and then the
     * raw value, and StringBuilder.append writes a null value as the text null.
     */
    override fun toString(): String {
        val builder = StringBuilder(418)

        // Each numeric argument here and below is a fixed constant moved by a framework value.
        // That value is either a sign folded to -1, 0 or 1, a configuration value shifted right,
        // or a call on fixed input. For example, Color.red(0) returns 0, so the first label's
        // length is 35, and the offset is 0 whenever the global action key timeout is positive.
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val issuerKey = ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 32848).toChar()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val actionSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
        val red = Color.red(0)
        // Decoders hand back their text through a one-element array, not a return value. Each
        // label gets a fresh array, and the cast at the point of use expects the decoder to have
        // filled slot 0.
        val issuerLabel = arrayOfNulls<Any>(1)
        decodeChars(issuerKey, 1 - actionSign, red + 35, issuerLabel)
        // Here the label is cast as a nullable string and handed to appendField. The labels
        // appended with intern below are cast to String instead, and that cast throws if the slot
        // is still null.
        StringBuilderHelper.appendField(builder, issuerLabel[0] as String?, this.rfcIssuer)

        val issuerNameLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 13 - Color.alpha(0), issuerNameLabel)
        // intern returns the pooled instance, so each toString call appends the same String object
        // for this label rather than the freshly decoded copy.
        builder.append((issuerNameLabel[0] as String).intern())
        builder.append(this.issuerName)

        val receiverKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 19644).toChar()
        val receiverOffset = 35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val receiverLength = TextUtils.getCapsMode("", 0, 0) + 14
        val receiverLabel = arrayOfNulls<Any>(1)
        // Same pattern as the first label, but the key char and offset are moved by
        // ViewConfiguration values shifted right by 16 bits, and the length is moved by
        // TextUtils.getCapsMode.
        decodeChars(receiverKey, receiverOffset, receiverLength, receiverLabel)
        builder.append((receiverLabel[0] as String).intern())
        builder.append(this.rfcReceiver)

        val maxVolume = AudioTrack.getMaxVolume()
        val receiverNameKey = (44422 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val receiverNameOffset = 49 - Drawable.resolveOpacity(0, 0)
        val receiverNameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
        val receiverNameLabel = arrayOfNulls<Any>(1)
        decodeChars(receiverNameKey, receiverNameOffset, receiverNameLength, receiverNameLabel)
        builder.append((receiverNameLabel[0] as String).intern())
        builder.append(this.receiverName)

        val invoiceKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val minVolume = AudioTrack.getMinVolume()
        val invoiceOffset = 64 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val invoiceLength = 16 - View.MeasureSpec.getMode(0)
        val invoiceLabel = arrayOfNulls<Any>(1)
        decodeChars(invoiceKey, invoiceOffset, invoiceLength, invoiceLabel)
        builder.append((invoiceLabel[0] as String).intern())
        builder.append(this.fiscalInvoice)

        val issueDateKey = View.MeasureSpec.getSize(0).toChar()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val issueDateOffset = 79 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
        val issueDateLength = TextUtils.indexOf("", "", 0) + 12
        val issueDateLabel = arrayOfNulls<Any>(1)
        decodeChars(issueDateKey, issueDateOffset, issueDateLength, issueDateLabel)
        builder.append((issueDateLabel[0] as String).intern())
        builder.append(this.issueDate)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val certificationKey = (31939 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val cpuTime = Process.getElapsedCpuTime()
        val certificationOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 91
        val certificationLength = Color.blue(0) + 20
        val certificationLabel = arrayOfNulls<Any>(1)
        decodeChars(certificationKey, certificationOffset, certificationLength, certificationLabel)
        // certificationDate, rfcPac, voucherEffect and status go through appendField like
        // rfcIssuer; the other fields use the intern-and-append form.
        StringBuilderHelper.appendField(builder, certificationLabel[0] as String?, this.certificationDate)

        val rfcPacLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 9, rfcPacLabel)
        StringBuilderHelper.appendField(builder, rfcPacLabel[0] as String?, this.rfcPac)

        val complexValue = TypedValue.complexToFloat(0)
        val totalLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 12
        val totalLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), totalLength, totalLabel)
        builder.append((totalLabel[0] as String).intern())
        builder.append(this.totalCfdi)

        val cpuTime1 = Process.getElapsedCpuTime()
        val effectKey = ((if (cpuTime1 < 0L) -1 else if (cpuTime1 == 0L) 0 else 1) + 36511).toChar()
        val effectOffset = TextUtils.indexOf("", '0', 0) + 113
        val actionTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        val effectLength = (if (actionTimeout1 < 0L) -1 else if (actionTimeout1 == 0L) 0 else 1) + 15
        val effectLabel = arrayOfNulls<Any>(1)
        decodeChars(effectKey, effectOffset, effectLength, effectLabel)
        StringBuilderHelper.appendField(builder, effectLabel[0] as String?, this.voucherEffect)

        val complexValue1 = TypedValue.complexToFloat(0)
        val cancellationLength = 21 - (if (complexValue1 > 0.0f) 1 else if (complexValue1 == 0.0f) 0 else -1)
        val cancellationLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), cancellationLength, cancellationLabel)
        builder.append((cancellationLabel[0] as String).intern())
        builder.append(this.cancellationStatus)

        val maxVolume1 = AudioTrack.getMaxVolume()
        val validationKey = (30136 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)).toChar()
        val cpuTime2 = Process.getElapsedCpuTime()
        val validationOffset = 129 - (if (cpuTime2 < 0L) -1 else if (cpuTime2 == 0L) 0 else 1)
        val validationLength = 17 - Gravity.getAbsoluteGravity(0, 0)
        val validationLabel = arrayOfNulls<Any>(1)
        decodeChars(validationKey, validationOffset, validationLength, validationLabel)
        builder.append((validationLabel[0] as String).intern())
        builder.append(this.validationCode)

        val statusKey = (61989 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        val maxVolume2 = AudioTrack.getMaxVolume()
        val statusOffset = (if (maxVolume2 > 0.0f) 1 else if (maxVolume2 == 0.0f) 0 else -1) + 144
        val maxVolume3 = AudioTrack.getMaxVolume()
        val statusLength = (if (maxVolume3 > 0.0f) 1 else if (maxVolume3 == 0.0f) 0 else -1) + 8
        val statusLabel = arrayOfNulls<Any>(1)
        decodeChars(statusKey, statusOffset, statusLength, statusLabel)
        StringBuilderHelper.appendField(builder, statusLabel[0] as String?, this.status)

        // The last decodeBlocks call supplies the closing text. Its length comes from negating
        // Process.getGidForName, and StringBuilders.finish joins that text with the builder to
        // give the result.
        val closingLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), -Process.getGidForName(""), closingLabel)
        val text = StringBuilders.finish(closingLabel[0] as String?, builder)
        // Only this counter update follows the build. toString has no parity check of its own, so
        // it throws only when a decoder or cast does.
        accessCounterB = (accessCounterA + 119) % 128
        return text
    }

    override fun equals(other: Any?): Boolean {
        // Delegates to dispatch with constants that sum to 0, which lands in compareFields with
        // this object and other in the argument array.
        return dispatch(arrayOf<Any?>(this, other), -990345843, 990345843, System.identityHashCode(this)) as Boolean
    }

    /**
     * Combines all thirteen fields in declaration order with the usual multiply-by-31 scheme,
     * counting null as 0; these are the same fields compareFields checks. If only status is "a",
     * every earlier term is 0 and the result is 97. If only validationCode is "a", the result is
     * 97 * 31 = 3007. Int overflow wraps, as Kotlin arithmetic does.
     */
    override fun hashCode(): Int {
        // From accessCounterA 84 the step is 177, which is odd, so hashing goes ahead and
        // accessCounterB becomes 49.
        val step = accessCounterA + 93
        accessCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        var result = (if (this.rfcIssuer == null) 0 else this.rfcIssuer.hashCode()) * 31
        result = (result + (if (this.issuerName == null) 0 else this.issuerName.hashCode())) * 31
        val receiverHash: Int
        // The null branches here and below also rewrite a counter. So the counter values left
        // after hashCode depend on which fields are null, while the hash value itself does not.
        if (this.rfcReceiver == null) {
            accessCounterB = (accessCounterA + 125) % 128
            receiverHash = 0
        } else {
            receiverHash = this.rfcReceiver.hashCode()
        }
        result = (result + receiverHash) * 31
        result = (result + (if (this.receiverName == null) 0 else this.receiverName.hashCode())) * 31
        val invoiceHash: Int
        if (this.fiscalInvoice == null) {
            accessCounterA = (accessCounterB + 39) % 128
            invoiceHash = 0
        } else {
            invoiceHash = this.fiscalInvoice.hashCode()
        }
        result = (result + invoiceHash) * 31
        val issueDateHash: Int
        if (this.issueDate == null) {
            accessCounterB = (accessCounterA + 37) % 128
            issueDateHash = 0
        } else {
            issueDateHash = this.issueDate.hashCode()
        }
        result = (result + issueDateHash) * 31
        result = (result + (if (this.certificationDate == null) 0 else this.certificationDate.hashCode())) * 31
        result = (result + (if (this.rfcPac == null) 0 else this.rfcPac.hashCode())) * 31
        val totalHash: Int
        if (this.totalCfdi == null) {
            accessCounterB = (accessCounterA + 93) % 128
            totalHash = 0
        } else {
            totalHash = this.totalCfdi.hashCode()
        }
        result = (result + totalHash) * 31
        result = (result + (if (this.voucherEffect == null) 0 else this.voucherEffect.hashCode())) * 31
        val cancellationHash: Int
        if (this.cancellationStatus == null) {
            accessCounterA = (accessCounterB + 117) % 128
            cancellationHash = 0
        } else {
            cancellationHash = this.cancellationStatus.hashCode()
        }
        result = (result + cancellationHash) * 31
        val validationHash: Int
        if (this.validationCode == null) {
            accessCounterA = (accessCounterB + 89) % 128
            validationHash = 0
        } else {
            validationHash = this.validationCode.hashCode()
        }
        result = (result + validationHash) * 31
        // status is the last term and is added without a further multiply by 31, so its hash
        // counts unscaled.
        return result + if (this.status != null) this.status.hashCode() else 0
    }

    /**
     * Keeps the key material the four decoders read, plus every counter that the getters and
     * decoders step. All of it is static, is set once by init when the class is first used, and is
     * changed with no locking by any thread that calls into the class.
     */
    companion object {
        /**
         * Byte source for decodeName, set by initNameBytes. decodeName reads it with a running sum
         * that starts at offset * 3 + 4, and decodeBlocks also reads index 3 directly when it
         * resolves its round method.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed: Int = 0
        /**
         * Passed unchanged as the third argument of the per-char reflective call in decodeChars.
         */
        private var charKey: Long = 0L
        private var encryptedChars: CharArray? = null
        /**
         * Round keys for decodeBlocks. That method reads indexes 0 to 15 in its rounds and indexes
         * 16 and 17 in the step after them, so it needs at least 18 entries.
         */
        private var blockKeys: IntArray? = null
        /**
         * Stepped only by decodeChars and decodeBlocks. Each write takes modulo 128 of a
         * non-negative sum, so the values stay within 0..127.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 0

        // Control-flow counters; the parity checks on them throw only on an unexpected state.
        private var accessCounterA: Int = 0
        private var accessCounterB: Int = 0

        /**
         * Byte source for decodeKeyName, set by initKeyBytes together with keyLength.
         */
        private var keyBytes: ByteArray? = null
        private var keyLength: Int = 0
        /**
         * Stepped by decryptString and decryptWithKey, each of which reads one counter and writes
         * the other.
         */
        private var parseCounterA: Int = 0
        private var parseCounterB: Int = 0
        /**
         * Read and written only at the end of fromResponseBody; init is the only place cursorB is
         * set.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 0

        /**
         * Key chars for decryptString. encC and encA are xored with the fixed 64-bit mask and cut
         * to 16 bits inside the rounds, while encD and encB go unchanged to the reflective
         * half-step.
         */
        private val encA: Char = '\uf304'
        private val encB: Char = '\u454a'
        private val encC: Char = '\uf31f'
        private val encD: Char = '\uecc4'
        /**
         * Used twice by decryptWithKey: xored with a fixed constant as the seed for
         * SeedState.expand, and unchanged as the third argument of the per-char reflective call.
         */
        private val encKey: Long = -7172357029315596736L

        /**
         * Order matters here. initNameBytes runs before any counter is set, and all three init
         * functions finish before the first decoder call, because decodeName, decodeKeyName,
         * decodeChars and decodeBlocks read the arrays they fill. The last line leaves
         * accessCounterA at 84 and accessCounterB at 1, the values the getter traces above start
         * from.
         */
        init {
            initNameBytes()
            decodeCounterA = 0
            decodeCounterB = 1
            accessCounterA = 0
            accessCounterB = 1
            initKeys()
            initKeyBytes()
            parseCounterA = 0
            parseCounterB = 1
            cursorA = 0
            cursorB = 1
            accessCounterA = (accessCounterB + 83) % 128
        }

        /**
         * Replaces the char table, its key and the round keys in one go. Because they are static,
         * calling it again after init changes them for every instance.
         */
        @JvmStatic
        fun initKeys() {
            encryptedChars = charArrayOf()
            charKey = 555131079284728850L
            blockKeys = intArrayOf()
        }

        /**
         * Sets the byte source and seed that decodeName reads.
         */
        @JvmStatic
        fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 21
        }

        /**
         * Sets the byte source that decodeKeyName reads, with its length.
         */
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyLength = 32
        }

        /**
         * Picks one of three handlers from the first two arguments. The formula works out to first
         * + second, so the third argument never changes the choice even though it appears in the
         * terms. Value 1 picks readRfcReceiver and 2 picks readIssueDate. Any other value,
         * including the 0 that equals passes, runs compareFields, which expects a second element
         * in args.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notThird = third.inv()
            val notSecond = second.inv()
            // Mixed boolean-arithmetic form of first + second.
            val selector = ((first or notSecond).inv() or (notSecond or notThird).inv()) * 859 +
                (((third or (first.inv() or notSecond)).inv() or (notThird or first).inv()) * 859 +
                    ((first or third) * -859 + (second * -858 + first * 860)))
            return if (selector != 1) {
                if (selector != 2) compareFields(args) else readIssueDate(args)
            } else {
                readRfcReceiver(args)
            }
        }

        /**
         * args[0] must be a ResponsePaymentProofInfo, or the cast throws ClassCastException. From
         * accessCounterA 84 the step is 197, which is odd, so the field comes back. accessCounterB
         * becomes 69, and accessCounterA becomes (69 + 103) % 128 = 44.
         */
        private fun readRfcReceiver(args: Array<Any?>): Any? {
            val info = args[0] as ResponsePaymentProofInfo
            val step = accessCounterA + 113
            var next = step % 128
            accessCounterB = next
            val parity = step % 2
            val result = info.rfcReceiver
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 103
            accessCounterA = next % 128
            return result
        }

        /**
         * Same shape as readRfcReceiver, but both writes go to accessCounterB, so the second
         * replaces the first. From accessCounterA 84, step 161 passes the parity check and
         * accessCounterB ends at 169 % 128 = 41.
         */
        private fun readIssueDate(args: Array<Any?>): Any? {
            val info = args[0] as ResponsePaymentProofInfo
            var counter = accessCounterA
            val step = counter + 77
            accessCounterB = step % 128
            val parity = step % 2
            val result = info.issueDate
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 85
            accessCounterB = counter % 128
            return result
        }

        /**
         * Expects args to hold this object and the other value. It tries identity first, then the
         * runtime type, then each field in declaration order with Kotlin's null-aware !=. So two
         * nulls compare equal, a null never equals a non-null string, and the first field that
         * differs ends the comparison.
         */
        private fun compareFields(args: Array<Any?>): Any {
            val info = args[0] as ResponsePaymentProofInfo
            val other = args[1]
            val step = accessCounterB + 99
            var next = step % 128
            accessCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // Runs after the parity gate, so even comparing an object with itself steps
            // accessCounterA.
            if (info === other) {
                return true
            }
            // A null other also fails this type test, so equals(null) returns false here.
            if (other !is ResponsePaymentProofInfo) {
                next += 55
                accessCounterB = next % 128
                return false
            }
            if (info.rfcIssuer != other.rfcIssuer) {
                return false
            }
            if (info.issuerName != other.issuerName) {
                return false
            }
            if (info.rfcReceiver != other.rfcReceiver) {
                return false
            }
            if (info.receiverName != other.receiverName) {
                val check = accessCounterA + 119
                accessCounterB = check % 128
                return check % 2 == 0
            }
            if (info.fiscalInvoice != other.fiscalInvoice) {
                return false
            }
            if (info.issueDate != other.issueDate) {
                return false
            }
            if (info.certificationDate != other.certificationDate) {
                return false
            }
            if (info.rfcPac != other.rfcPac) {
                return false
            }
            if (info.totalCfdi != other.totalCfdi) {
                return false
            }
            if (info.voucherEffect != other.voucherEffect) {
                return false
            }
            if (info.cancellationStatus != other.cancellationStatus) {
                return false
            }
            if (info.validationCode != other.validationCode) {
                return false
            }
            if (info.status != other.status) {
                return false
            }
            return true
        }

        /**
         * Reads the body once: ResponseBody.string reads it fully and closes it, so it cannot be
         * read again afterwards. A malformed payload makes the JSONObject constructor throw
         * JSONException. Each key is made at run time and interned before lookup. optString
         * returns an empty string for a missing key, so a missing field is stored as an empty
         * string rather than null.
         */
        @JvmStatic
        fun fromResponseBody(body: ResponseBody): ResponsePaymentProofInfo {
            val json = JSONObject(body.string())

            val nanos = SystemClock.elapsedRealtimeNanos()
            // Each key length is a constant moved by a sign or by a framework call on fixed input.
            // Here a positive elapsedRealtimeNanos gives a length of 9.
            val rfcIssuerLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 8
            val rfcIssuerKey = arrayOfNulls<Any>(1)
            decryptString("", rfcIssuerLength, rfcIssuerKey)
            val rfcIssuer = json.optString((rfcIssuerKey[0] as String).intern())

            val issuerNameLength = 10 - ExpandableListView.getPackedPositionType(0L)
            val issuerNameKey = arrayOfNulls<Any>(1)
            decryptString("", issuerNameLength, issuerNameKey)
            val issuerName = json.optString((issuerNameKey[0] as String).intern())

            val complexValue = TypedValue.complexToFloat(0)
            val rfcReceiverLength = 11 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
            val rfcReceiverKey = arrayOfNulls<Any>(1)
            decryptString("", rfcReceiverLength, rfcReceiverKey)
            val rfcReceiver = json.optString((rfcReceiverKey[0] as String).intern())

            val receiverNameLength = Color.alpha(0) + 12
            val receiverNameKey = arrayOfNulls<Any>(1)
            decryptString("", receiverNameLength, receiverNameKey)
            val receiverName = json.optString((receiverNameKey[0] as String).intern())

            val fiscalInvoiceLength = 12 - TextUtils.indexOf("", '0', 0)
            val fiscalInvoiceKey = arrayOfNulls<Any>(1)
            decryptString("", fiscalInvoiceLength, fiscalInvoiceKey)
            val fiscalInvoice = json.optString((fiscalInvoiceKey[0] as String).intern())

            // Some keys go through decryptWithKey instead of decryptString. Here the length is
            // just the sign of elapsedRealtime, which is 1 when that value is positive.
            val realtime = SystemClock.elapsedRealtime()
            val issueDateLength = if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1
            val issueDateKey = arrayOfNulls<Any>(1)
            decryptWithKey("", issueDateLength, issueDateKey)
            val issueDate = json.optString((issueDateKey[0] as String).intern())

            val certificationLength = ImageFormat.getBitsPerPixel(0) + 18
            val certificationKey = arrayOfNulls<Any>(1)
            decryptString("", certificationLength, certificationKey)
            val certificationDate = json.optString((certificationKey[0] as String).intern())

            val rfcPacLength = 1 - TextUtils.getTrimmedLength("")
            val rfcPacKey = arrayOfNulls<Any>(1)
            decryptWithKey("", rfcPacLength, rfcPacKey)
            val rfcPac = json.optString((rfcPacKey[0] as String).intern())

            val totalLength = Gravity.getAbsoluteGravity(0, 0) + 9
            val totalKey = arrayOfNulls<Any>(1)
            decryptString("", totalLength, totalKey)
            val totalCfdi = json.optString((totalKey[0] as String).intern())

            val effectLength = 1 - Drawable.resolveOpacity(0, 0)
            val effectKey = arrayOfNulls<Any>(1)
            decryptWithKey("", effectLength, effectKey)
            val voucherEffect = json.optString((effectKey[0] as String).intern())

            val cancellationLength = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val cancellationKey = arrayOfNulls<Any>(1)
            decryptWithKey("", cancellationLength, cancellationKey)
            val cancellationStatus = json.optString((cancellationKey[0] as String).intern())

            val threadTime = SystemClock.currentThreadTimeMillis()
            // This compares against -1 rather than 0, so any thread time of 0 or more counts as 1
            // and the length is 14.
            val validationLength = 15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val validationKey = arrayOfNulls<Any>(1)
            decryptString("", validationLength, validationKey)
            val validationCode = json.optString((validationKey[0] as String).intern())

            val uptime = SystemClock.uptimeMillis()
            val statusLength = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
            val statusKey = arrayOfNulls<Any>(1)
            decryptWithKey("", statusLength, statusKey)
            val status = json.optString((statusKey[0] as String).intern())

            // Fields are passed by position in declaration order. Swapping two strings here would
            // still compile but would store each value under the other field.
            val info = ResponsePaymentProofInfo(
                rfcIssuer, issuerName, rfcReceiver, receiverName, fiscalInvoice, issueDate,
                certificationDate, rfcPac, totalCfdi, voucherEffect, cancellationStatus, validationCode, status
            )
            // cursorB is written only by init, so step is always 1 + 41 = 42, which is even. The
            // new instance is returned and cursorA is set to 42.
            val step = cursorB + 41
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return info
        }

        // Builds a reflective method name from nameBytes.
        private fun decodeName(count: Int, offset: Byte, base: Int): String {
            // Produces count * 2 + 1 chars. The first is 101 - base, and each later one adds the
            // next source byte to the running value, so every char depends on all the bytes before
            // it. Only the low 8 bits of each value survive, because it is stored as a byte and
            // read back with and 0xFF. Every call here passes count 0, so the loop stops after one
            // char and never indexes nameBytes.
            val source = nameBytes
            var value = 101 - base
            var index = offset * 3 + 4
            val length = count * 2 + 1
            val result = ByteArray(length)
            var position = 0
            // A null source moves the start index and adds the length to the first value. With
            // count 0 that moved index is never read.
            if (source == null) {
                index++
                value += length
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                val next = source!![index]
                index++
                value += next
            }
        }

        // Builds a reflective method name from keyBytes.
        private fun decodeKeyName(count: Int, offset: Byte, base: Short): String {
            // Works like decodeName over keyBytes, but starts at 122 - base and subtracts each
            // following byte. The result size is 1 - count * 2, and the loop stops when position
            // reaches -count * 2. Every caller passes count 0, which gives a one-char name without
            // reading keyBytes.
            val doubled = count * 2
            var index = offset + 4
            var value = 122 - base
            val source = keyBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value += -last
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                value += -source!![index]
            }
        }

        // Decodes a label from encryptedChars.
        private fun decodeChars(key: Char, offset: Int, length: Int, output: Array<Any?>) {
            // Decodes length chars from encryptedChars, starting at offset, in two passes. The
            // first pass turns each encrypted char into a long through two reflective calls; the
            // second call also takes the char's index, charKey and the key char. The second pass
            // keeps the low bits of each long as a char. Both passes rely on a third reflective
            // method that receives the CallState to move state.index forward, since nothing in
            // this method increments it.
            val state = CallState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                decodeCounterB = (decodeCounterA + 1) % 128
                // encryptedChars is read with !!, so initKeys must have set it before the first
                // label is decoded.
                val encrypted = encryptedChars!![offset + index]
                val mixed: Long
                try {
                    // Every reflective step follows one pattern. It looks the Method up in
                    // ReflectionCache.methodCache under a fixed int key. Only on a miss does it
                    // resolve the class, build the name with decodeName and store the Method. The
                    // class arguments are computed only on a miss, so later calls also skip those
                    // framework calls.
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[1195103109]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.resolveClass(
                            3109 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            56 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 1), Integer.TYPE)
                        cache[1195103109] = method
                    }
                    mixed = (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause hands callers the target's own exception. Anything
                    // without a cause, such as a failed method lookup, is rethrown as it is.
                    throw e.cause ?: e
                }
                val value: Long
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[1595535989]
                    if (method == null) {
                        val base = TextUtils.indexOf("", '0', 0) + 1619
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.resolveClass(
                            base,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 42
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                        )
                        cache[1595535989] = method
                    }
                    value = (method as Method).invoke(null, mixed, index.toLong(), charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[549069504]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.resolveClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 634,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            51 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>
                        // Key 549069504 is shared with the second pass. The lookup in the second
                        // pass therefore runs only when the first pass never stored a Method, for
                        // example when length is 0.
                        method = type.getMethod(decodeName(0, 0, 2), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Converting to Int and then to Char keeps only the low 16 bits of each decoded long.
            // For example, 0x10041 becomes the char 0x0041.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                decodeCounterB = (decodeCounterA + 81) % 128
                chars[index] = decoded[index].toInt().toChar()
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[549069504]
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.resolveClass(
                            635 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                            View.resolveSize(0, 0).toChar(),
                            51 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 2), Any::class.java, Any::class.java)
                        cache[549069504] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through output[0]; the method itself returns nothing.
            output[0] = String(chars)
        }

        // Decodes a label from pairs of ints with the round keys in blockKeys.
        private fun decodeBlocks(input: IntArray, length: Int, output: Array<Any?>) {
            // Runs a 16-round Feistel structure over the input, two ints (four 16-bit chars) per
            // block, with 18 round keys: indexes 0 to 15 in the rounds, 16 and 17 after them. Each
            // block's four output chars go to position * 2 in decoded. Only the reflective call at
            // the end of the loop can move state.position, so that call sets the stride. The
            // result keeps the first length chars.
            val state = BlockState()
            val block = CharArray(4)
            val decoded = CharArray(input.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (k in 0 until count) {
                    val value = keys[k]
                    val result: Int
                    try {
                        val cache = ReflectionCache.methodCache
                        var method: Any? = cache[-1809655010]
                        if (method == null) {
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.resolveClass(
                                1539 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                                (60981 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                                45 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>
                            method = type.getMethod(decodeName(0, 0, 0x23), Integer.TYPE)
                            cache[-1809655010] = method
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[k] = result
                }
                keys = mapped
            }
            // keyCount sets the size of roundKeys. The entries themselves come from the mapped
            // copy of blockKeys built in the next loop.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Mapping fills a fresh array, so blockKeys is not changed here and every decodeBlocks
            // call starts from the same stored keys.
            var source = blockKeys
            if (source != null) {
                decodeCounterB = (decodeCounterA + 9) % 128
                val count = source.size
                val mapped = IntArray(count)
                var k = 0
                while (k < count) {
                    val value = source[k]
                    val result: Int
                    try {
                        val cache = ReflectionCache.methodCache
                        var method: Any? = cache[-1809655010]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                Gravity.getAbsoluteGravity(0, 0) + 1539,
                                (60980 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 45
                            ) as Class<*>
                            method = type.getMethod(decodeName(0, 0, 0x23), Integer.TYPE)
                            cache[-1809655010] = method
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[k] = result
                    k++
                    decodeCounterB = (decodeCounterA + 109) % 128
                }
                source = mapped
            }
            // Both arrays have blockKeys.size entries, so the copy takes every mapped key.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.position = 0
            while (state.position < input.size) {
                decodeCounterA = (decodeCounterB + 43) % 128
                val position = state.position
                val first = input[position]
                // Splits each int into its high and low 16 bits, then rebuilds left and right from
                // them. For an int 0x00410042 the chars are 0x0041 and 0x0042, and left becomes
                // 0x00410042 again.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (input[position + 1] shr 16).toChar()
                block[3] = input[position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to BlockState.swapKeys before the rounds and again after the
                // final step of each block, so each block's rounds see the keys as that call
                // leaves them.
                BlockState.swapKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    val step = decodeCounterB + 47
                    decodeCounterA = step % 128
                    // Each round xors left with roundKeys[round] and feeds the result through
                    // BlockState.roundFunction and the reflective method. right then moves into
                    // left, and the method's result becomes the new right.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val value: Int
                    try {
                        val cache = ReflectionCache.methodCache
                        var method: Any? = cache[-1695452669]
                        if (method == null) {
                            val type = if (step % 2 != 0) {
                                val complexValue = TypedValue.complexToFloat(0)
                                ReflectionCache.resolveClass(
                                    1195 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    View.MeasureSpec.getSize(0) + 89
                                ) as Class<*>
                            } else {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                ReflectionCache.resolveClass(
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1195,
                                    (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 90
                                ) as Class<*>
                            }
                            method = type.getMethod(
                                decodeName(0, 0, nameBytes!![3].toInt()),
                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java
                            )
                            cache[-1695452669] = method
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round += if (step % 2 != 0) 107 else 1
                }
                // After the rounds the halves are swapped back: the old left, xored with
                // roundKeys[16], becomes right, and the old right, xored with roundKeys[17],
                // becomes left.
                val oldLeft = state.left
                val oldRight = state.right
                state.left = oldRight
                state.right = oldLeft
                val newRight = oldLeft xor roundKeys[16]
                state.right = newRight
                val newLeft = oldRight xor roundKeys[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                BlockState.swapKeys(roundKeys)
                val current = state.position
                // Output chars are written in the same order the block was unpacked, high char
                // first for each half.
                decoded[current * 2] = block[0]
                decoded[current * 2 + 1] = block[1]
                decoded[current * 2 + 2] = block[2]
                decoded[current * 2 + 3] = block[3]
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[1465292309]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            2077 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 59445).toChar(),
                            37 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0x21), Any::class.java, Any::class.java)
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded, 0, length)
            // A last parity gate on the decode counters runs after the text is built; output[0] is
            // written only when decodeCounterB + 111 is even.
            val step = decodeCounterB + 111
            decodeCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            output[0] = text
        }

        /**
         * Decodes the string two chars at a time, with 16 rounds per pair. Each round first
         * rebuilds the second char from the first, then the first from the new second, through the
         * method under cache key -1177441322, with encD and encB respectively. The running sum
         * starts at 58224 and drops by 40503 per round, ending at 58224 - 16 * 40503 = -589824.
         * encrypt must not be null and must have an even char count, since each step reads index +
         * 1.
         */
        private fun decryptString(encrypt: String?, length: Int, output: Array<Any?>) {
            val step = parseCounterB + 87
            parseCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val encryptChars = encrypt?.toCharArray()
            val decryptState = CharState()
            val decryptChars = CharArray(encryptChars!!.size)
            decryptState.IsOverlapping = 0
            val decryptBuffer = CharArray(2)

            // The loop relies on the reflective call at its end to move decryptState.IsOverlapping
            // forward; this method only reads it.
            while (decryptState.IsOverlapping < encryptChars.size) {
                val index = decryptState.IsOverlapping
                decryptBuffer[0] = encryptChars[index]
                decryptBuffer[1] = encryptChars[index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    parseCounterA = (parseCounterB + 67) % 128
                    val second = decryptBuffer[1]
                    val first = decryptBuffer[0]
                    // firstMixed xors first plus sum with first shifted left by 4 plus a 16-bit
                    // key made from encC. For a first char 0x0001 in the opening round, those
                    // parts are 58225 and 16 plus that key. firstShifted is first shifted right by
                    // 5.
                    val firstMixed = (first.code + sum) xor
                        ((first.code shl 4) + ((encC.code.toLong() xor 0x444c69fc1a553104L).toInt() and 0xFFFF))
                    val firstShifted = first.code ushr 5
                    val newSecond: Char
                    try {
                        val cache = ReflectionCache.methodCache
                        var method: Any? = cache[-1177441322]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3046,
                                (38084 - TextUtils.indexOf("", '0', 0)).toChar(),
                                62 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            method = type.getMethod(
                                decodeKeyName(0, -1, 11),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            cache[-1177441322] = method
                        }
                        newSecond = (method as Method).invoke(null, second.code, firstMixed, firstShifted, encD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryptBuffer[1] = newSecond
                    val current = decryptBuffer[0]
                    val secondMixed = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + ((encA.code.toLong() xor 0x444c69fc1a553104L).toInt() and 0xFFFF))
                    val secondShifted = newSecond.code ushr 5
                    val newFirst: Char
                    try {
                        val cache = ReflectionCache.methodCache
                        var method: Any? = cache[-1177441322]
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                3046 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (TextUtils.getTrimmedLength("") + 38085).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 62
                            ) as Class<*>
                            method = type.getMethod(
                                decodeKeyName(0, -1, 11),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            cache[-1177441322] = method
                        }
                        newFirst = (method as Method).invoke(null, current.code, secondMixed, secondShifted, encB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryptBuffer[0] = newFirst
                    // The sum changes only after both halves are updated, so the two half-steps of
                    // one round use the same sum.
                    sum -= 40503
                    round++
                }
                // Output chars are written at the index the pair was read from, so the result
                // keeps the input's order until it is cut to length.
                val target = decryptState.IsOverlapping
                decryptChars[target] = decryptBuffer[0]
                decryptChars[target + 1] = decryptBuffer[1]
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[546222059]
                    if (method == null) {
                        val tapBase = ViewConfiguration.getTapTimeout() shr 16
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass(
                            tapBase,
                            (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                            70 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, decryptState, decryptState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // length may be shorter than the decoded buffer; only the first length chars become
            // the result.
            output[0] = String(decryptChars, 0, length)
        }

        /**
         * Calls SeedState.expand with encKey xor a fixed constant, the encrypted chars and length,
         * and gets tempArray back; its first four chars act as a mask repeated every four
         * positions. From index 4 on, each char is xored with the mask char at index % 4, then
         * passed with its offset (index - 4) and encKey to a reflective method, and the result
         * replaces it in tempArray. For example, index 9 uses tempArray[1] and offset 5.
         */
        private fun decryptWithKey(encrypt: String?, length: Int, output: Array<Any?>) {
            val step = parseCounterA + 83
            var next = step % 128
            parseCounterB = next
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // A null encrypt is passed on to SeedState.expand as a null array rather than rejected
            // here.
            val encryptChars: CharArray?
            if (encrypt == null) {
                encryptChars = null
            } else {
                next += 95
                parseCounterA = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                encryptChars = encrypt.toCharArray()
            }
            val decryptState = SeedState()
            val tempArray = SeedState.expand(encKey xor 0x7cc92dce8332b14fL, encryptChars, length)
            // Starting at 4 skips the four mask chars.
            decryptState.index = 4

            // As in the other decoders, the loop relies on the reflective call under cache key
            // -78900085 to move decryptState.index forward.
            while (decryptState.index < tempArray.size) {
                parseCounterB = (parseCounterA + 91) % 128
                val index = decryptState.index
                decryptState.offset = index - 4
                val offset = decryptState.offset
                val mixed = (tempArray[index].code xor tempArray[index % 4].code).toLong()
                val decoded: Char
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[2055734713]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            MotionEvent.axisFromString("") + 2429,
                            (26366 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            47 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        method = type.getMethod(
                            decodeKeyName(0, -1, 0),
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE
                        )
                        cache[2055734713] = method
                    }
                    decoded = (method as Method).invoke(null, mixed, offset.toLong(), encKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back in place does not disturb later steps, because index % 4 only
                // points into 0..3, which the loop never overwrites.
                tempArray[index] = decoded
                try {
                    val cache = ReflectionCache.methodCache
                    var method: Any? = cache[-78900085]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            1538 - TextUtils.indexOf("", '0', 0, 0),
                            (ExpandableListView.getPackedPositionGroup(0L) + 60980).toChar(),
                            45 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        method = type.getMethod(decodeKeyName(0, -1, 52), Any::class.java, Any::class.java)
                        cache[-78900085] = method
                    }
                    (method as Method).invoke(null, decryptState, decryptState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The text leaves out the four mask chars, so its length is tempArray.size - 4; the
            // length argument affects it only through SeedState.expand.
            val text = String(tempArray, 4, tempArray.size - 4)
            parseCounterB = (parseCounterA + 87) % 128
            output[0] = text
        }
    }
}
