/*
 * Parses a flow configuration response into ResponseFlowConfiguration: fourteen scalar settings
 * plus a list of Module objects, with value equality, hashing and a labeled text form. parse reads
 * the JSON object and builds the module list from the array under a decoded key. It then reads
 * each setting by a key that decodeTea or decodeFeistel rebuilds at run time, while toString
 * builds its labels with decodePair and decodeXor. These decoders reach static helpers by
 * reflection, resolving each once into ReflectionCache, with decodeName or decodeCompanionName
 * forming helper names. Nearly every member also advances the companion counters modulo 128, so
 * calls on any instance change state shared by all.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.Modules
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.appsflyer.internal.l
import com.google.android.gms.internal.vision.a_2
import com.telrofen.welcome_sdk.FeistelCipherState
import com.telrofen.welcome_sdk.PairCipherState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.StringBuilderHelpers
import com.telrofen.welcome_sdk.TeaCipherState
import com.telrofen.welcome_sdk.XorCipherState
import com.telrofen.welcome_sdk.commons.extensions.optJsonArray
import helpers.OutlinedHelpers
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * File-level counters, separate from the companion's; only finishGptFeatureName below touches
 * them.
 */
private var lookupCounter = 0
private var lookupStep = 1
/**
 * Scans the modules in order and takes the first whose name equals Modules.FINISH_GPT.name; the
 * name is fetched through Module.dispatch with the module and its identity hash. Returns that
 * module's configured featureName, or null when no module matches, including for an empty module
 * list.
 */
val ResponseFlowConfiguration.finishGptFeatureName: String?
  get() {
    var finishGPTModuleFound: Module? = null
    for (module in this.modules) {
      val moduleName = Module.dispatch(
        arrayOf<Any?>(module),
        1937432344,
        -1937432344,
        System.identityHashCode(module)
      ) as String
      if (moduleName == Modules.FINISH_GPT.name) {
        lookupCounter = (lookupStep + 35) % 128
        finishGPTModuleFound = module
        break
      }
    }

    if (finishGPTModuleFound != null) {
      // The configuration is cast without a check, so a FINISH_GPT module holding any other
      // configuration type throws ClassCastException here.
      val finishGPTName =
        ((finishGPTModuleFound.configuration as ModuleConfiguration.FinishGPTConfiguration)).featureName
      lookupCounter = (lookupStep + 41) % 128

      return finishGPTName
    }

    return null
  }

/**
 * All fourteen settings and the module list are private. In this file only flowModules and
 * ageAssurance have getters, so the rest reach callers solely through equals, hashCode and
 * toString.
 */
class ResponseFlowConfiguration(
    private val addContinueToDesktop: Boolean,
    private val autoApproveEnabled: Boolean,
    private val autoApproveLevel: String,
    private val checkAuthorization: Boolean,
    private val checkTutorials: Boolean,
    private val disableLaunchScreen: Boolean,
    private val disableMandatoryConsentCheck: Boolean,
    private val displayOnboardingResultOnDesktop: Boolean,
    private val enableMultipleOnboardings: Boolean,
    private val name: String,
    private val redirectDesktopToMobile: Boolean,
    private val redirectOriginOnly: Boolean,
    private val idRank: String,
    private val ageAssurance: Boolean,
    private val flowModules: List<Module>
) {

    /**
     * Gives every setting a default of false or an empty string and uses an empty module list; the
     * byte argument does not affect the result.
     */
    constructor(marker: Byte) : this(
        false, false, "", false, false, false, false, false, false, "", false, false, "", false,
        emptyList()
    )

    /**
     * Delegates to the byte constructor, so both produce the same defaults.
     */
    constructor() : this(0.toByte())

    /**
     * Returns the stored list itself, not a copy. The counters move around the read: with
     * recognitionCounter at 1, spoofCounter becomes (1 + 91) % 128 = 92, and recognitionCounter
     * then becomes (92 + 99) % 128 = 63.
     */
    fun getFlowModules(): List<Module> {
        val next = (recognitionCounter + 91) % 128
        spoofCounter = next
        val modules = flowModules
        recognitionCounter = (next + 99) % 128
        return modules
    }

    /**
     * Reads through the companion readAgeAssurance, which casts the array's first element back to
     * ResponseFlowConfiguration; the two int tags and the identity hash go to the public overload.
     */
    fun getAgeAssurance(): Boolean {
        return readAgeAssurance(
            arrayOf<Any?>(this), 1955287062, -1955287062, System.identityHashCode(this)
        ) as Boolean
    }

    /**
     * Checks fields in declaration order and returns at the first difference. Several exits also
     * advance the shared counters, so equals changes companion state as a side effect.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            recognitionCounter = (spoofCounter + 63) % 128
            return true
        }
        if (other !is ResponseFlowConfiguration) {
            val step = recognitionCounter + 79
            spoofCounter = step % 128
            return step % 2 != 0
        }
        if (addContinueToDesktop != other.addContinueToDesktop) {
            spoofCounter = (recognitionCounter + 61) % 128
            return false
        }
        if (autoApproveEnabled != other.autoApproveEnabled) return false
        if (autoApproveLevel != other.autoApproveLevel) return false
        if (checkAuthorization != other.checkAuthorization) return false
        if (checkTutorials != other.checkTutorials) {
            spoofCounter = (recognitionCounter + 43) % 128
            return false
        }
        if (disableLaunchScreen != other.disableLaunchScreen) {
            recognitionCounter = (spoofCounter + 51) % 128
            return false
        }
        if (disableMandatoryConsentCheck != other.disableMandatoryConsentCheck) return false
        if (displayOnboardingResultOnDesktop != other.displayOnboardingResultOnDesktop) {
            spoofCounter = (recognitionCounter + 67) % 128
            return false
        }
        if (enableMultipleOnboardings != other.enableMultipleOnboardings) {
            return false
        }
        if (name != other.name) return false
        if (redirectDesktopToMobile != other.redirectDesktopToMobile) {
            spoofCounter = (recognitionCounter + 49) % 128
            return false
        }
        if (redirectOriginOnly != other.redirectOriginOnly) {
            val step = spoofCounter + 115
            recognitionCounter = step % 128
            if (step % 2 == 0) {
                val unused = 58 / 0
            }
            return false
        }
        if (idRank != other.idRank) return false
        if (ageAssurance != other.ageAssurance) return false
        // List equality needs the same size and pairwise equal modules in the same order, so it
        // depends on Module's own equals.
        return flowModules == other.flowModules
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 chain: each boolean adds
     * 1 or 0, each string is folded in through OutlinedHelpers.addHash, and flowModules.hashCode()
     * is added last. The counters advance along the way.
     */
    override fun hashCode(): Int {
        var spoof = spoofCounter
        val step = spoof + 57
        recognitionCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val continueFlag = if (addContinueToDesktop) 1 else 0
        var assuranceHash = 1
        // (if flag != 0 1 else flag) is simply the flag; multiplied by 31 it starts the chain,
        // e.g. addContinueToDesktop true gives 31.
        val continueHash = (if (continueFlag != 0) 1 else continueFlag) * 31
        var approveFlag = if (autoApproveEnabled) 1 else 0
        if (approveFlag != 0) {
            spoof += 11
            recognitionCounter = spoof % 128
            approveFlag = 1
        }
        // addHash receives the running value already multiplied by 31, the multiplier 31 and the
        // string to fold in.
        val levelHash = OutlinedHelpers.addHash((continueHash + approveFlag) * 31, 31, autoApproveLevel)
        var authorizationFlag = if (checkAuthorization) 1 else 0
        if (authorizationFlag != 0) {
            val next = spoofCounter + 61
            recognitionCounter = next % 128
            authorizationFlag = if (next % 2 == 0) 0 else 1
        }
        val authorizationHash = (levelHash + authorizationFlag) * 31
        val tutorialsFlag = if (checkTutorials) 1 else 0
        val tutorialsHash = (authorizationHash + (if (tutorialsFlag != 0) 1 else tutorialsFlag)) * 31
        val launchFlag = if (disableLaunchScreen) 1 else 0
        val launchHash = (tutorialsHash + (if (launchFlag != 0) 1 else launchFlag)) * 31
        var consentFlag = if (disableMandatoryConsentCheck) 1 else 0
        if (consentFlag != 0) {
            spoofCounter = (recognitionCounter + 41) % 128
            consentFlag = 1
        }
        val consentHash = (launchHash + consentFlag) * 31
        val resultFlag = if (displayOnboardingResultOnDesktop) 1 else 0
        val resultHash = (consentHash + (if (resultFlag != 0) 1 else resultFlag)) * 31
        val multipleFlag = if (enableMultipleOnboardings) 1 else 0
        val nameHash = OutlinedHelpers.addHash(
            (resultHash + (if (multipleFlag != 0) 1 else multipleFlag)) * 31, 31, name
        )
        val redirectFlag = if (redirectDesktopToMobile) 1 else 0
        val redirectHash = (nameHash + (if (redirectFlag != 0) 1 else redirectFlag)) * 31
        var originFlag = if (redirectOriginOnly) 1 else 0
        if (originFlag != 0) {
            val next = spoofCounter + 7
            recognitionCounter = next % 128
            originFlag = if (next % 2 == 0) 0 else 1
        }
        val rankHash = OutlinedHelpers.addHash((redirectHash + originFlag) * 31, 31, idRank)
        val assuranceFlag = if (ageAssurance) 1 else 0
        if (assuranceFlag != 0) {
            val next = recognitionCounter + 11
            spoofCounter = next % 128
            if (next % 2 != 0) {
                assuranceHash = 0
            }
        } else {
            assuranceHash = assuranceFlag
        }
        // flowModules.hashCode() is added without another multiply, so the module list's hash
        // enters the result unchanged.
        val modulesBase = (rankHash + assuranceHash) * 31
        return flowModules.hashCode() + modulesBase
    }

    /**
     * Appends a label and a value for each field in declaration order, then a closing label, into
     * a builder with an initial capacity of 453. Labels come from decodePair or decodeXor, with a
     * length or count computed from platform calls. Most pairs use builder.append, while a few go
     * through a_2.i or StringBuilderHelpers.appendLabeled.
     */
    override fun toString(): String {
        val builder = StringBuilder(453)

        // getWindowTouchSlop() shifted right by 8 is 0 for any slop under 256, and the fade
        // duration shifted right by 16 is 0 below 65536, so this label is decoded with length 47
        // and key 25.
        val continueLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 47
        val continueShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val continueLabel = arrayOfNulls<Any>(1)
        decodePair(continueLength, "", (continueShift + 25).toByte(), continueLabel)
        builder.append((continueLabel[0] as String).intern())
        builder.append(addContinueToDesktop)

        val approveLength = (android.os.Process.myTid() shr 22) + 21
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key is 113.
        val approveKey = (113 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
        val approveLabel = arrayOfNulls<Any>(1)
        decodePair(approveLength, "", approveKey, approveLabel)
        builder.append((approveLabel[0] as String).intern())
        builder.append(autoApproveEnabled)

        val levelCount = -android.os.Process.getGidForName("")
        val levelLabel = arrayOfNulls<Any>(1)
        decodeXor("", levelCount, levelLabel)
        builder.append((levelLabel[0] as String).intern())
        builder.append(autoApproveLevel)

        val complexFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0, giving length 21; elapsedRealtimeNanos() counts from boot and
        // is positive, giving key 1 + 12 = 13.
        val authorizationLength = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 21
        val nanos = SystemClock.elapsedRealtimeNanos()
        val authorizationKey = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 12).toByte()
        val authorizationLabel = arrayOfNulls<Any>(1)
        decodePair(authorizationLength, "", authorizationKey, authorizationLabel)
        builder.append((authorizationLabel[0] as String).intern())
        builder.append(checkAuthorization)

        val tutorialsLength = ExpandableListView.getPackedPositionType(0L) + 17
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val tutorialsKey = (58 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
        val tutorialsLabel = arrayOfNulls<Any>(1)
        decodePair(tutorialsLength, "", tutorialsKey, tutorialsLabel)
        a_2.i(tutorialsLabel[0] as String, builder, checkTutorials)

        // Color.argb(0, 0, 0, 0) packs to 0, so the count is 1.
        val launchCount = 1 - Color.argb(0, 0, 0, 0)
        val launchLabel = arrayOfNulls<Any>(1)
        decodeXor("", launchCount, launchLabel)
        builder.append((launchLabel[0] as String).intern())
        builder.append(disableLaunchScreen)

        val consentLength = TextUtils.lastIndexOf("", '0') + 32
        // getMirror returns a char that has no mirror image unchanged, so '0' stays code 48 and
        // the key is 88 - 48 = 40.
        val consentKey = (88 - AndroidCharacter.getMirror('0').code).toByte()
        val consentLabel = arrayOfNulls<Any>(1)
        decodePair(consentLength, "", consentKey, consentLabel)
        a_2.i(consentLabel[0] as String, builder, disableMandatoryConsentCheck)

        val resultLength = TextUtils.indexOf("", "", 0) + 35
        val resultKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25).toByte()
        val resultLabel = arrayOfNulls<Any>(1)
        decodePair(resultLength, "", resultKey, resultLabel)
        a_2.i(resultLabel[0] as String, builder, displayOnboardingResultOnDesktop)

        val multipleLength = 28 - TextUtils.indexOf("", "", 0, 0)
        val multipleKey = (View.combineMeasuredStates(0, 0) + 78).toByte()
        val multipleLabel = arrayOfNulls<Any>(1)
        decodePair(multipleLength, "", multipleKey, multipleLabel)
        builder.append((multipleLabel[0] as String).intern())
        builder.append(enableMultipleOnboardings)

        // Color.blue(0) is 0, so the count is 1.
        val nameCount = Color.blue(0) + 1
        val nameLabel = arrayOfNulls<Any>(1)
        decodeXor("", nameCount, nameLabel)
        builder.append((nameLabel[0] as String).intern())
        builder.append(name)

        val redirectCount = 1 - Color.alpha(0)
        val redirectLabel = arrayOfNulls<Any>(1)
        decodeXor("", redirectCount, redirectLabel)
        builder.append((redirectLabel[0] as String).intern())
        builder.append(redirectDesktopToMobile)

        val elapsed = SystemClock.elapsedRealtime()
        // elapsedRealtime() is positive after boot, so the sign term is 1 and the length is 21.
        val originLength = 22 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        val originKey = (63 - KeyEvent.normalizeMetaState(0)).toByte()
        val originLabel = arrayOfNulls<Any>(1)
        decodePair(originLength, "", originKey, originLabel)
        builder.append((originLabel[0] as String).intern())
        builder.append(redirectOriginOnly)

        val rankCount = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val rankLabel = arrayOfNulls<Any>(1)
        decodeXor("", rankCount, rankLabel)
        StringBuilderHelpers.appendLabeled(builder, rankLabel[0] as String, idRank)

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the length
        // works out to 15.
        val assuranceLength = Color.rgb(0, 0, 0) + 16777231
        val assuranceKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 64).toByte()
        val assuranceLabel = arrayOfNulls<Any>(1)
        decodePair(assuranceLength, "", assuranceKey, assuranceLabel)
        val withAssurance = builder.append((assuranceLabel[0] as String).intern()).append(ageAssurance)

        val modulesCount = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val modulesLabel = arrayOfNulls<Any>(1)
        decodeXor("", modulesCount, modulesLabel)
        // flowModules is appended through the list's own toString, which uses each Module's
        // toString.
        val withModules = withAssurance.append((modulesLabel[0] as String).intern()).append(flowModules)

        val closingCount = KeyEvent.keyCodeFromString("") + 1
        val closingLabel = arrayOfNulls<Any>(1)
        decodeXor("", closingCount, closingLabel)
        // OutlinedHelpers.appendAndBuild takes the closing label and the builder and yields the
        // final string.
        val result = OutlinedHelpers.appendAndBuild(closingLabel[0] as String, withModules)

        val step = spoofCounter + 113
        recognitionCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Key material and counters of the string decoders below.
        private var keyBytes: ByteArray? = null
        private var keySeed = 0
        private var pairTable: CharArray? = null
        private var pairKeyChar = '\u0000'
        private var xorKey = 0L
        private var cipherCounter = 0
        private var cipherCounterAlt = 0

        // Counters updated on every member call; spoofCounter stays even and recognitionCounter odd.
        private var spoofCounter = 0
        private var recognitionCounter = 0

        /**
         * Second key set, read by decodeCompanionName, while the counters below it are advanced by
         * decodeTea, decodeFeistel and parse.
         */
        private var companionKeyBytes: ByteArray? = null
        private var companionKeySeed = 0
        private var companionCipherCounter = 0
        private var companionCipherCounterAlt = 0
        /**
         * Advanced only inside parse.
         */
        private var parseCounter = 0
        private var parseCounterAlt = 0
        /**
         * Key chars for decodeTea: teaKey2 and teaKey0 enter the mixing terms after an XOR with a
         * fixed long, while teaKey3 and teaKey1 go straight to the reflected round helper.
         */
        private var teaKey0 = '\u0000'
        private var teaKey1 = '\u0000'
        private var teaKey2 = '\u0000'
        private var teaKey3 = '\u0000'
        /**
         * Round keys for decodeFeistel, which reads subkeys up to index 17 and so needs at least
         * 18 entries.
         */
        private var feistelKeys: IntArray? = null

        /**
         * Runs once, when the companion is first used, before any decoder or member call can read
         * its state. Key material is set first, then the counters. The last line moves
         * recognitionCounter from 1 to (0 + 117) % 128 = 117.
         */
        init {
            initKeyBytes()
            cipherCounter = 0
            cipherCounterAlt = 1
            spoofCounter = 0
            recognitionCounter = 1
            initCipherKeys()
            initCompanionKeyBytes()
            companionCipherCounter = 0
            companionCipherCounterAlt = 1
            parseCounter = 0
            parseCounterAlt = 1
            teaKey0 = '\u5e63'
            teaKey1 = '\ua65d'
            teaKey2 = '\ubd10'
            teaKey3 = '\udabf'
            feistelKeys = intArrayOf()
            recognitionCounter = (spoofCounter + 117) % 128
        }

        /**
         * Public and static, so a call from elsewhere resets keyBytes and keySeed for every later
         * decodeName call.
         */
        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keySeed = 232
        }

        /**
         * Sets the table and key char for decodePair and the key for decodeXor.
         */
        @JvmStatic
        fun initCipherKeys() {
            pairTable = charArrayOf()
            pairKeyChar = '\ub4fd'
            xorKey = -724754860514898824L
        }

        @JvmStatic
        fun initCompanionKeyBytes() {
            companionKeyBytes = byteArrayOf()
            companionKeySeed = 189
        }

        // Rebuilds a reflective method name from keyBytes; bytes are read as Latin-1 characters.
        private fun decodeName(count: Byte, base: Short, start: Short): String {
            val last = count * 3
            val data = keyBytes
            var position = 4 - start * 3
            var value = 122 - base
            val result = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                index = 0
                position++
                value += last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = data!![position]
                position++
                value += next
            }
        }

        // Same as decodeName, reading companionKeyBytes.
        private fun decodeCompanionName(start: Byte, count: Short, base: Int): String {
            var value = 111 - base
            val data = companionKeyBytes
            val last = count * 3
            var position = 4 - start * 3
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (data == null) {
                value += end
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == end) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += data!![position]
                position++
                index = next
            }
        }

        /**
         * Static entry point taking the instance inside an array; it forwards only that array to
         * the private overload.
         */
        @JvmStatic
        fun readAgeAssurance(args: Array<Any?>, first: Int, second: Int, identity: Int): Any {
            return readAgeAssurance(args)
        }

        private fun readAgeAssurance(args: Array<Any?>): Any {
            // args[0] must be a ResponseFlowConfiguration, or the cast throws ClassCastException;
            // an empty array throws ArrayIndexOutOfBoundsException.
            val configuration = args[0] as ResponseFlowConfiguration
            val step = spoofCounter + 97
            recognitionCounter = step % 128
            val parity = step % 2
            val ageAssurance = configuration.ageAssurance
            if (parity == 0) {
                val unused = 89 / 0
            }
            return ageAssurance
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun fromResponse(body: ResponseBody): ResponseFlowConfiguration {
            // Wraps parse between two counter updates; an exception from parse propagates
            // unchanged and skips the second update.
            recognitionCounter = (spoofCounter + 73) % 128
            val configuration = parse(body)
            recognitionCounter = (spoofCounter + 105) % 128
            return configuration
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parse(body: ResponseBody): ResponseFlowConfiguration {
            // The body is consumed here, so a ResponseBody can be parsed only once; text that is
            // not a JSON object makes the constructor throw JSONException.
            val text = body.string()
            val json = JSONObject(text)
            // The double-tap timeout shifted right by 16 is 0 for any value under 65536, so the
            // key length is 11.
            val modulesKeyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 11
            val modulesKey = arrayOfNulls<Any>(1)
            decodeTea("", modulesKeyLength, modulesKey)
            // optJsonArray is declared to return a non-null JSONArray, so the loop below always
            // has an array to walk.
            val modulesJson: JSONArray = json.optJsonArray((modulesKey[0] as String).intern())
            val modules: MutableList<Module> = ArrayList()
            val count = modulesJson.length()
            parseCounterAlt = (parseCounter + 95) % 128
            for (index in 0 until count) {
                val step = parseCounter + 113
                parseCounterAlt = step % 128
                val parity = step % 2
                var module: Module? = null
                if (parity == 0) {
                    val isObject = modulesJson.get(index) is JSONObject
                    throw NullPointerException()
                }
                val item = modulesJson.get(index)
                val moduleJson: JSONObject?
                if (item !is JSONObject) {
                    moduleJson = null
                } else {
                    val next = parseCounterAlt + 11
                    parseCounter = next % 128
                    if (next % 2 != 0) {
                        moduleJson = item
                        val unused = 63 / 0
                    } else {
                        moduleJson = item
                    }
                }
                // Module.fromJson builds the module; the list only receives non-null results, in
                // array order.
                if (moduleJson != null) {
                    parseCounter = (parseCounterAlt + 85) % 128
                    module = Module.fromJson(moduleJson)
                }
                if (module != null) {
                    modules.add(module)
                }
            }

            // View.resolveSize(0, 0) treats spec 0 as unspecified and returns the size 0, so the
            // key length is 20.
            val continueLength = 20 - View.resolveSize(0, 0)
            val continueKey = arrayOfNulls<Any>(1)
            decodeTea("", continueLength, continueKey)
            val addContinueToDesktop = json.optBoolean((continueKey[0] as String).intern())

            val approveData = intArrayOf()
            val approveLength = android.os.Process.getGidForName("") + 19
            val approveKey = arrayOfNulls<Any>(1)
            // decodeFeistel takes packed ints instead of a string; each int yields two chars, and
            // length trims the output.
            decodeFeistel(approveData, approveLength, approveKey)
            val autoApproveEnabled = json.optBoolean((approveKey[0] as String).intern())

            // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the
            // length is 16.
            val levelLength = 15 - ExpandableListView.getPackedPositionChild(0L)
            val levelKey = arrayOfNulls<Any>(1)
            decodeTea("", levelLength, levelKey)
            // String settings are read through a_2.f with the key, an empty string and the object.
            // Boolean settings use optBoolean, which yields false for a missing key.
            val autoApproveLevel = a_2.f(levelKey[0] as String, "", json)

            val authorizationLength = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
            val authorizationKey = arrayOfNulls<Any>(1)
            decodeTea("", authorizationLength, authorizationKey)
            val checkAuthorization = json.optBoolean((authorizationKey[0] as String).intern())

            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) is 0.0, so the length is 14.
            val tutorialsLength = 14 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val tutorialsKey = arrayOfNulls<Any>(1)
            decodeTea("", tutorialsLength, tutorialsKey)
            val checkTutorials = json.optBoolean((tutorialsKey[0] as String).intern())

            val launchData = intArrayOf()
            val launchLength = TextUtils.lastIndexOf("", '0', 0, 0) + 20
            val launchKey = arrayOfNulls<Any>(1)
            decodeFeistel(launchData, launchLength, launchKey)
            val disableLaunchScreen = json.optBoolean((launchKey[0] as String).intern())

            val consentData = intArrayOf()
            // resolveOpacity returns the shared value when both opacities are equal, here 0,
            // giving length 28.
            val consentLength = 28 - Drawable.resolveOpacity(0, 0)
            val consentKey = arrayOfNulls<Any>(1)
            decodeFeistel(consentData, consentLength, consentKey)
            val disableMandatoryConsentCheck = json.optBoolean((consentKey[0] as String).intern())

            val resultData = intArrayOf()
            val resultLength = (KeyEvent.getMaxKeyCode() shr 16) + 32
            val resultKey = arrayOfNulls<Any>(1)
            decodeFeistel(resultData, resultLength, resultKey)
            val displayOnboardingResultOnDesktop = json.optBoolean((resultKey[0] as String).intern())

            val multipleData = intArrayOf()
            val multipleLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val multipleKey = arrayOfNulls<Any>(1)
            decodeFeistel(multipleData, multipleLength, multipleKey)
            val enableMultipleOnboardings = json.optBoolean((multipleKey[0] as String).intern())

            val nameData = intArrayOf()
            // Color.blue(0) is 0, so this key has length 4.
            val nameLength = 4 - Color.blue(0)
            val nameKey = arrayOfNulls<Any>(1)
            decodeFeistel(nameData, nameLength, nameKey)
            val name = a_2.f(nameKey[0] as String, "", json)

            val redirectData = intArrayOf()
            val redirectLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
            val redirectKey = arrayOfNulls<Any>(1)
            decodeFeistel(redirectData, redirectLength, redirectKey)
            val redirectDesktopToMobile = json.optBoolean((redirectKey[0] as String).intern())

            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Scroll friction is a positive constant, so the sign term is 1 and the length is 18.
            val originLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17
            val originKey = arrayOfNulls<Any>(1)
            decodeTea("", originLength, originKey)
            val redirectOriginOnly = json.optBoolean((originKey[0] as String).intern())

            val rankData = intArrayOf()
            val rankLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 6
            val rankKey = arrayOfNulls<Any>(1)
            decodeFeistel(rankData, rankLength, rankKey)
            val idRank = a_2.f(rankKey[0] as String, "", json)

            val assuranceData = intArrayOf()
            val assuranceLength = 11 - TextUtils.lastIndexOf("", '0', 0)
            val assuranceKey = arrayOfNulls<Any>(1)
            decodeFeistel(assuranceData, assuranceLength, assuranceKey)
            val ageAssurance = json.optBoolean((assuranceKey[0] as String).intern())

            // The module list built above is passed in as it is, in JSON array order.
            return ResponseFlowConfiguration(
                addContinueToDesktop, autoApproveEnabled, autoApproveLevel, checkAuthorization,
                checkTutorials, disableLaunchScreen, disableMandatoryConsentCheck,
                displayOnboardingResultOnDesktop, enableMultipleOnboardings, name,
                redirectDesktopToMobile, redirectOriginOnly, idRank, ageAssurance, modules
            )
        }

        // Decodes a string by character pairs over pairTable; helper methods are resolved
        // reflectively and cached in ReflectionCache.
        private fun decodePair(length: Int, encoded: String?, key: Byte, out: Array<Any?>) {
            // encoded is read by index below, so it must be non-null whenever length is above 0
            // and must hold at least length chars.
            val source = encoded?.toCharArray()
            val state = PairCipherState()
            var table = pairTable
            // When pairTable is set, each entry is mapped through a reflected one-argument helper
            // into a fresh array. That array serves as the table for this call only; pairTable
            // itself is never replaced.
            if (table != null) {
                val step = cipherCounter + 89
                cipherCounterAlt = step % 128
                val size: Int
                val mapped: CharArray
                if (step % 2 == 0) {
                    size = table.size
                    mapped = CharArray(size)
                } else {
                    size = table.size
                    mapped = CharArray(size)
                }
                for (index in 0 until size) {
                    val original = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(original.code)
                        val cache = ReflectionCache.methods
                        // Cache id -560365027 is shared with the key-char lookup below, so
                        // whichever path resolves first stores the helper both use.
                        var method = cache[-560365027]
                        if (method == null) {
                            val classId = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3270
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                classId,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 41
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeName(zero, (zero.toInt() or 0x11).toShort(), zero.toShort()),
                                Int::class.javaPrimitiveType
                            )
                            cache[-560365027] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                cipherCounter = (cipherCounterAlt + 5) % 128
                table = mapped
            }
            // pairKeyChar goes through the same helper, and the resulting char's code is the grid
            // width used in every index computation below.
            val keyChar = pairKeyChar
            val keyValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                val cache = ReflectionCache.methods
                var method = cache[-560365027]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        3270 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        TextUtils.getTrimmedLength("") + 41
                    ) as Class<*>
                    val zero: Byte = 0
                    method = type.getMethod(
                        decodeName(zero, (zero.toInt() or 0x11).toShort(), zero.toShort()),
                        Int::class.javaPrimitiveType
                    )
                    cache[-560365027] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is decoded alone by
            // subtracting key. For example, length 5 pairs indices 0-1 and 2-3 and handles index 4
            // here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (source!![pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                cipherCounterAlt = (cipherCounter + 61) % 128
                state.index = 0
                while (state.index < pairEnd) {
                    val index = state.index
                    val first = source!![index]
                    state.first = first
                    val second = source[index + 1]
                    state.second = second
                    // Two equal chars skip the table: each is decoded by subtracting key from its
                    // code.
                    if (first == second) {
                        decoded[index] = (first.code - key).toChar()
                        decoded[index + 1] = (second.code - key).toChar()
                    } else {
                        val width = keyValue.code
                        // This helper receives the state and the width thirteen times over. Its
                        // int result is compared with state.column2, which, together with the row
                        // and column fields of state, decides the case below.
                        val firstColumn = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            )
                            val cache = ReflectionCache.methods
                            var method = cache[1135588231]
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val type = ReflectionCache.loadClass(
                                    2825 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                    (60535 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    49 - ExpandableListView.getPackedPositionType(0L)
                                ) as Class<*>
                                val zero: Byte = 0
                                val methodName = decodeName(zero, keyBytes!![0].toShort(), zero.toShort())
                                val intType = Int::class.javaPrimitiveType
                                method = type.getMethod(
                                    methodName,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                cache[1135588231] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val column2 = state.column2
                        // Equal values: another helper supplies the first output's table index,
                        // while the second is row2 * width + column2. For example, width 5, row2 2
                        // and column2 3 give 13.
                        if (firstColumn == column2) {
                            cipherCounter = (cipherCounterAlt + 47) % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state, width, width,
                                    state, width, state
                                )
                                val cache = ReflectionCache.methods
                                var method = cache[169385413]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        Gravity.getAbsoluteGravity(0, 0) + 2909,
                                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 64
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val methodName = decodeName(zero, (zero.toInt() or 0x12).toShort(), zero.toShort())
                                    val intType = Int::class.javaPrimitiveType
                                    method = type.getMethod(
                                        methodName,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    cache[169385413] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width + state.column2
                            val position = state.index
                            decoded[position] = table!![firstIndex]
                            decoded[position + 1] = table[secondIndex]
                        } else {
                            val row1 = state.row1
                            val row2 = state.row2
                            // Same row: both columns are moved through l.b with width and 1, and
                            // each output is read from its own row at the new column.
                            if (row1 == row2) {
                                val step = (cipherCounterAlt + 7) % 128
                                cipherCounter = step
                                state.column1 = l.b(state.column1, width, 1, width)
                                val column1 = state.column1
                                state.column2 = l.b(column2, width, 1, width)
                                val shiftedColumn2 = state.column2
                                val position = state.index
                                decoded[position] = table!![row1 * width + column1]
                                decoded[position + 1] = table[row2 * width + shiftedColumn2]
                                cipherCounterAlt = (step + 19) % 128
                            } else {
                                val secondIndex = row2 * width + state.column1
                                val position = state.index
                                decoded[position] = table!![row1 * width + column2]
                                decoded[position + 1] = table[secondIndex]
                            }
                        }
                    }
                    // Each pass consumes one pair of chars.
                    state.index += 2
                }
            }
            // All chars, including an odd trailing one, get a final XOR with 0x359a.
            for (index in 0 until length) {
                cipherCounterAlt = (cipherCounter + 35) % 128
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The result is stored in out[0] rather than returned; callers read and cast it.
            out[0] = String(decoded)
        }

        // Decodes a string by a keyed character stream; the first four characters are a header.
        private fun decodeXor(encoded: String?, count: Int, out: Array<Any?>) {
            var source: Any? = encoded
            // These counter updates happen on every call. The input becomes a char array only when
            // it is non-null; otherwise null goes to prepare.
            var step = cipherCounterAlt
            cipherCounter = (step + 23) % 128
            if (encoded != null) {
                step += 113
                cipherCounter = step % 128
                source = encoded.toCharArray()
                cipherCounter = (cipherCounterAlt + 91) % 128
            }
            val chars = source as CharArray?
            val state = XorCipherState()
            // prepare receives xorKey XORed with the same constant that
            // ResponseFeatureConfig.decodeKey uses, plus the chars and count, and returns the
            // buffer that is decoded in place.
            val decoded = XorCipherState.prepare(xorKey xor 0x7cc92dce8332b14fL, chars, count)
            state.index = 4
            while (state.index < decoded.size) {
                val index = state.index
                val offset = index - 4
                state.offset = offset
                // Each char from index 4 is XORed with header char index % 4, e.g. index 6 mixes
                // with decoded[2].
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val position = offset.toLong()
                val key = xorKey
                val value = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    val cache = ReflectionCache.methods
                    // Ids 2055734713 and -78900085 are also used by
                    // ResponseFeatureConfig.decodeKey, and the cache is shared. Whichever class
                    // resolves an id first stores the Method that both reuse, so both lookups have
                    // to yield the same method.
                    var method = cache[2055734713]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2428,
                            (26366 - View.MeasureSpec.getSize(0)).toChar(),
                            Color.green(0) + 47
                        ) as Class<*>
                        val zero: Byte = 0
                        val longType = Long::class.javaPrimitiveType
                        method = type.getMethod(
                            decodeName(zero, zero.toShort(), zero.toShort()),
                            longType, longType, longType
                        )
                        cache[2055734713] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                // The loop ends only if this helper advances state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = ReflectionCache.methods
                    var method = cache[-78900085]
                    if (method == null) {
                        val classId = 1539 - (android.os.Process.myTid() shr 22)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            classId,
                            (60981 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            45 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        method = type.getMethod(
                            decodeName(zero, (zero.toInt() or 0x34).toShort(), zero.toShort()),
                            Any::class.java, Any::class.java
                        )
                        cache[-78900085] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars, so the buffer must hold at least four.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string in two-character blocks with sixteen TEA-style rounds.
        private fun decodeTea(encoded: String?, length: Int, out: Array<Any?>) {
            val step = companionCipherCounter + 121
            companionCipherCounterAlt = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // encoded must be non-null and have an even size, since each block reads start and
            // start + 1; length must not exceed that size.
            val source = encoded?.toCharArray()
            val state = TeaCipherState()
            val decoded = CharArray(source!!.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < source.size) {
                val start = state.position
                block[0] = source[start]
                block[1] = source[start + 1]
                companionCipherCounterAlt = (companionCipherCounter + 63) % 128
                // sum starts at 58224 and drops by 40503 each round, so after the 16 rounds it is
                // 648048 lower; every block restarts from 58224.
                var sum = 58224
                for (round in 0 until 16) {
                    companionCipherCounter = (companionCipherCounterAlt + 65) % 128
                    val high = block[1]
                    // Each round first replaces block[1] through the helper, using terms from
                    // block[0], then replaces block[0] using terms from the new block[1].
                    val low = block[0]
                    // teaKey2 is XORed with a fixed long, cut to an int and then a char, so only
                    // the low 16 bits of that XOR reach the sum.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (teaKey2.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val roundKey = teaKey3
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, mixed, shifted, roundKey.code)
                        val cache = ReflectionCache.methods
                        var method = cache[-1177441322]
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                3047 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 38084).toChar(),
                                62 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(
                                decodeCompanionName(zero, zero.toShort(), zero.toInt()),
                                intType, intType, intType, intType
                            )
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newHigh
                    val currentLow = block[0]
                    val mixed2 = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (teaKey0.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                    val shifted2 = newHigh.code ushr 5
                    val roundKey2 = teaKey1
                    val newLow = try {
                        val args = arrayOf<Any?>(currentLow.code, mixed2, shifted2, roundKey2.code)
                        val cache = ReflectionCache.methods
                        // Same cache id as the first half-round, so both halves call the one
                        // helper.
                        var method = cache[-1177441322]
                        if (method == null) {
                            val classId = ExpandableListView.getPackedPositionChild(0L) + 3047
                            val marker = (38085 - Color.alpha(0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                classId,
                                marker,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62
                            ) as Class<*>
                            val zero: Byte = 0
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(
                                decodeCompanionName(zero, zero.toShort(), zero.toInt()),
                                intType, intType, intType, intType
                            )
                            cache[-1177441322] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                    companionCipherCounterAlt = (companionCipherCounter + 75) % 128
                }
                val position = state.position
                decoded[position] = block[0]
                decoded[position + 1] = block[1]
                // This helper has to advance state.position for the outer loop to end; nothing
                // else here moves it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = ReflectionCache.methods
                    var method = cache[546222059]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ViewConfiguration.getMaximumFlingVelocity() shr 16,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 71
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        cache[546222059] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept.
            out[0] = String(decoded, 0, length)
        }

        // Decodes packed integer data with a sixteen-round Feistel network keyed by feistelKeys.
        private fun decodeFeistel(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = FeistelCipherState()
            val block = CharArray(4)
            // Two output chars per int, since each int is split into its high and low 16 bits.
            val decoded = CharArray(encoded.size * 2)
            var keys = feistelKeys
            // feistelKeys is mapped entry by entry through a reflected helper; the mapped copy's
            // size fixes the size of subkeys.
            if (keys != null) {
                companionCipherCounterAlt = (companionCipherCounter + 83) % 128
                val size = keys.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    companionCipherCounterAlt = (companionCipherCounter + 75) % 128
                    val original = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(original)
                        val cache = ReflectionCache.methods
                        var method = cache[-1809655010]
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val classId = 1540 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val marker = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 60980).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                classId,
                                marker,
                                46 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeCompanionName(zero, zero.toShort(), zero.toInt() or 0x2d),
                                Int::class.javaPrimitiveType
                            )
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            val size = keys!!.size
            val subkeys = IntArray(size)
            var extra = feistelKeys
            // The subkey values come from a second mapped copy of feistelKeys, using the same
            // helper and cache id.
            if (extra != null) {
                val step = companionCipherCounterAlt + 41
                companionCipherCounter = step % 128
                val extraSize: Int
                val extraMapped: IntArray
                var index: Int
                if (step % 2 != 0) {
                    extraSize = extra.size
                    extraMapped = IntArray(extraSize)
                    index = 1
                } else {
                    extraSize = extra.size
                    extraMapped = IntArray(extraSize)
                    index = 0
                }
                while (index < extraSize) {
                    val original = extra[index]
                    val value = try {
                        val args = arrayOf<Any?>(original)
                        val cache = ReflectionCache.methods
                        var method = cache[-1809655010]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 1540,
                                (60980 - TextUtils.getTrimmedLength("")).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 46
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeCompanionName(zero, zero.toShort(), zero.toInt() or 0x2d),
                                Int::class.javaPrimitiveType
                            )
                            cache[-1809655010] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    extraMapped[index] = value
                    index++
                }
                extra = extraMapped
            }
            System.arraycopy(extra, 0, subkeys, 0, size)
            state.index = 0
            companionCipherCounter = (companionCipherCounterAlt + 1) % 128
            // encoded must have an even count: each block reads encoded[index] and encoded[index +
            // 1] as one 64-bit pair.
            while (state.index < encoded.size) {
                val index = state.index
                val word = encoded[index]
                val c0 = (word shr 16).toChar()
                block[0] = c0
                val c1 = word.toChar()
                block[1] = c1
                val c2 = (encoded[index + 1] shr 16).toChar()
                block[2] = c2
                val c3 = encoded[index + 1].toChar()
                block[3] = c3
                // Reassembles each 32-bit half from two chars, e.g. chars 0x0041 and 0x0042 give
                // 0x00410042.
                state.left = (c0.code shl 16) + c1.code
                state.right = (c2.code shl 16) + c3.code
                // toggleSubkeys is called on the same array before the rounds and again after the
                // block, bracketing each block.
                FeistelCipherState.toggleSubkeys(subkeys)
                // Each of the 16 rounds XORs left with subkeys[round] and runs roundFunction on
                // it. That value goes with the state to a helper whose result becomes the new
                // right, while the old right becomes left.
                for (round in 0 until 16) {
                    companionCipherCounterAlt = (companionCipherCounter + 19) % 128
                    state.left = state.left xor subkeys[round]
                    val mixed = FeistelCipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        val cache = ReflectionCache.methods
                        var method = cache[-1695452669]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val classId = 1195 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                classId,
                                marker,
                                90 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeCompanionName(zero, zero.toShort(), zero.toInt() or 0x2c),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            cache[-1695452669] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves swap, then subkeys[16] and subkeys[17] are XORed in,
                // which is why at least 18 subkeys are needed.
                val left = state.left
                val right = state.right
                state.left = right
                state.right = left
                val newRight = left xor subkeys[16]
                state.right = newRight
                val newLeft = right xor subkeys[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                FeistelCipherState.toggleSubkeys(subkeys)
                val position = state.index
                // Four chars are written from index * 2 on, e.g. index 2 fills chars 4 to 7.
                decoded[position * 2] = block[0]
                decoded[position * 2 + 1] = block[1]
                decoded[position * 2 + 2] = block[2]
                decoded[position * 2 + 3] = block[3]
                // This helper must advance state.index for the loop to end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    val cache = ReflectionCache.methods
                    var method = cache[1465292309]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2078,
                            (59445 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            (android.os.Process.myTid() shr 22) + 38
                        ) as Class<*>
                        val zero: Byte = 0
                        method = type.getMethod(
                            decodeCompanionName(zero, zero.toShort(), zero.toInt() or 0x2b),
                            Any::class.java, Any::class.java
                        )
                        cache[1465292309] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice the int count.
            out[0] = String(decoded, 0, length)
        }
    }
}
