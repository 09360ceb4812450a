/*
 * Shows a consent screen whose title and content arrive as intent extras and fall back to string
 * resources when missing or empty. The content is merged into an HTML template read from an
 * encrypted asset and shown in a WebView that cannot load from the network. A checkbox gates the
 * accept button, and accepting or confirming cancellation reports the choice through the injected
 * presenter. The companion object builds intent-extra keys, asset and class names, event reasons
 * and HTML fragments at runtime from stored tables and keys. Many of these decoders call reflected
 * methods and cache them in a shared static map.
 */
package com.telrofen.welcome_sdk.ui.user_consent

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.extensions.preventDoubleClick
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.commons.utils.LinkTextUtils
import com.telrofen.welcome_sdk.databinding.ActivityUserConsentBinding
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.modules.UserConsent
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.protection.runtime.DecryptedInputStream
import com.protection.runtime.DecryptingStream
import com.protection.runtime.KeyedCipherState
import com.protection.runtime.ReverseState
import com.protection.runtime.ScrambleState
import com.protection.runtime.loader.HiddenClasses
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Screen that lets the user read the consent text and either accept it or confirm leaving through
 * a cancel dialog; back presses always lead to the dialog.
 */
class UserConsentActivity : BaseActivity(), UserConsentContract.View {

    /**
     * Both are set in safeOnCreate before any click handler can run, and the same two strings are
     * sent to the presenter on accept and on confirmed cancel.
     */
    lateinit var title: String
    lateinit var content: String
    private lateinit var binding: ActivityUserConsentBinding

    /**
     * Filled by the injection call in safeOnCreate; any use before that call throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var presenter: UserConsentPresenter

    override val screenName: ScreenName = ScreenName.USER_CONSENT
    override val module: Modules = Modules.USER_CONSENT


    /**
     * The order matters: the binding must exist before views are used, and injection must finish
     * before a click can reach the presenter.
     */
    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)
        binding = ActivityUserConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter module receives this activity as its view, so the presenter can call back
        // into this screen.
        DaggerUserConsentComponent.builder()
            .incodeWelcomeRepositoryComponent(IncodeWelcome.getInstance().incodeWelcomeRepositoryComponent)
            .userConsentPresenterModule(UserConsentPresenterModule(this))
            .build()
            .inject(this)

        // The extra keys are decoded at runtime rather than written as literals; the arguments
        // come from platform calls on zero or empty inputs.
        val uptime = SystemClock.uptimeMillis()
        val titleKey = arrayOfNulls<Any>(1)
        decodeScrambled("", (1 - uptime.compareTo(0L)).toChar(), "", View.MeasureSpec.getMode(0), "", titleKey)
        val titleExtra = intent.getStringExtra((titleKey[0] as String).intern())
        val contentKey = arrayOfNulls<Any>(1)
        decodeScrambled("", TextUtils.getTrimmedLength("").toChar(), "", TextUtils.getCapsMode("", 0, 0), "", contentKey)
        val contentExtra = intent.getStringExtra((contentKey[0] as String).intern())

        // A null or empty extra both count as missing, so passing an empty title shows the
        // resource title instead.
        title = if (titleExtra.isNullOrEmpty()) getString(R.string.onboard_sdk_user_consent_title) else titleExtra

        content = if (contentExtra.isNullOrEmpty()) getString(R.string.onboard_sdk_user_consent_description) else contentExtra

        // Runs after content is resolved because the HTML is built from it.
        binding.webView.loadHtmlFromResources(content)

        setupCheckbox()
        binding.titleText.text = title

        // The click goes to a companion helper that receives the activity explicitly instead of
        // capturing it.
        binding.acceptButton.setOnClickListener {
            handleAccept(this, it)
        }
    }

    /**
     * Ties the accept button's enabled state to the checkbox and makes the label a second way to
     * toggle the box.
     */
    private fun setupCheckbox() {
        binding.checkbox.setOnCheckedChangeListener { checkBox, isChecked ->
            updateAcceptButton(this, checkBox, isChecked)
        }
        binding.checkboxLabel.apply {
            // Flipping isChecked here fires the checked-change listener above, so tapping the
            // label also updates the accept button.
            setOnClickListener {
                handleCheckboxToggle(this@UserConsentActivity, it)
            }
            // The label text becomes a spannable with links; the cast fails at runtime if the
            // helper returns any other CharSequence.
            text = LinkTextUtils.createSpannable(
                arrayOf<Any>(this@UserConsentActivity, getString(R.string.onboard_sdk_user_consent_checkbox)),
                -1228379136,
                1228379136,
                System.currentTimeMillis().toInt(),
            ) as SpannableString
            // Without this movement method, links inside the spannable label cannot be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // Loads the encrypted HTML asset, inserts the consent text and shows it with network loads blocked.
    private fun WebView.loadHtmlFromResources(consentText: String) {
        // JavaScript is enabled for the loaded page while blockNetworkLoads stops the WebView from
        // fetching anything over the network, so the page has to come entirely from the asset and
        // the inserted text.
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkLoads = true
        val assetManager = this@UserConsentActivity.assets
        // The asset file name is built from the asset table rather than stored as a string
        // literal.
        val table = assetTable
        val nameOut = arrayOfNulls<Any>(1)
        decodeAssetString(table[44].toShort(), 42, table[19].toInt(), nameOut)
        val assetName = nameOut[0] as String

        // The class and method that open the asset are resolved by name at runtime; the method
        // takes one String and is invoked on the activity's AssetManager, and its result is cast
        // to InputStream.
        val stream = try {
            val start = table[5]
            val classOut = arrayOfNulls<Any>(1)
            decodeAssetString(start.toShort(), (start.toInt() or 0x1f).toByte().toShort(), start.toInt(), classOut)
            val managerClass = Class.forName(classOut[0] as String)
            val methodStart = (-table[9]).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decodeAssetString(methodStart.toShort(), table[5].toShort(), methodStart.toInt(), methodOut)
            managerClass.getMethod(methodOut[0] as String, String::class.java)
                .invoke(assetManager, assetName) as InputStream
        } catch (e: Throwable) {
            // Reflection wraps errors from the invoked method, so the cause is rethrown when
            // present so the caller sees the original exception.
            throw e.cause ?: e
        }

        // The raw asset bytes are passed through decryptAsset before being read as text.
        val decrypted = decryptAsset(
            stream,
            -1231375508 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (11 - Color.argb(0, 0, 0, 0)).toShort(),
        )
        // Reads the whole decrypted stream as UTF-8 through an 8 KB buffer; use closes the reader
        // and with it the decrypted and asset streams.
        val html = BufferedReader(InputStreamReader(decrypted, Charsets.UTF_8), 8192).use { it.readText() }

        // First of two literal, case-sensitive substitutions applied to the consent text before it
        // is placed into the template.
        val firstPatternOut = arrayOfNulls<Any>(1)
        decodeKeyed("", ((Process.getThreadPriority(0) + 20) shr 6) + 1, firstPatternOut)
        val firstPattern = (firstPatternOut[0] as String).intern()
        val firstReplacementOut = arrayOfNulls<Any>(1)
        decodeKeyed("", 49 - AndroidCharacter.getMirror('0').code, firstReplacementOut)
        val firstPass = consentText.replace(firstPattern, (firstReplacementOut[0] as String).intern(), false)

        // The second substitution runs on the output of the first, so text produced by the first
        // replacement can itself be matched here.
        val secondPatternOut = arrayOfNulls<Any>(1)
        decodeScrambled(
            "",
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 22880).toChar(),
            "",
            View.MeasureSpec.getSize(0) - 2072734425,
            "",
            secondPatternOut,
        )
        val secondPattern = (secondPatternOut[0] as String).intern()
        val secondReplacementOut = arrayOfNulls<Any>(1)
        decodeKeyed("", 1 - TextUtils.getTrimmedLength(""), secondReplacementOut)
        val formattedContent = firstPass.replace(secondPattern, (secondReplacementOut[0] as String).intern(), false)

        // The marker is the placeholder in the template that receives the formatted content.
        val markerOut = arrayOfNulls<Any>(1)
        decodeScrambled(
            "",
            TextUtils.getTrimmedLength("").toChar(),
            "",
            ViewConfiguration.getKeyRepeatTimeout() shr 16,
            "",
            markerOut,
        )
        val marker = (markerOut[0] as String).intern()
        // The 28 is only the builder's initial capacity; it grows as prefix, content and suffix
        // are appended.
        val builder = StringBuilder(28)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeKeyed("", 1 - Color.red(0), prefixOut)
        val withContent = builder.append((prefixOut[0] as String).intern()).append(formattedContent)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeScrambled(
            "",
            (KeyEvent.getModifierMetaStateMask().toByte() + 22881).toChar(),
            "",
            (ViewConfiguration.getTouchSlop() shr 8) - 2072734425,
            "",
            suffixOut,
        )
        // Every occurrence of the marker in the template is replaced by prefix plus formatted
        // content plus suffix; if the marker is absent the template is shown unchanged.
        val page = html.replace(marker, withContent.append((suffixOut[0] as String).intern()).toString(), false)

        // Base URL, MIME type and encoding for loadDataWithBaseURL are decoded at runtime like the
        // other strings.
        val baseUrlOut = arrayOfNulls<Any>(1)
        decodeKeyed("", (ViewConfiguration.getEdgeSlop() shr 16) + 1, baseUrlOut)
        val baseUrl = (baseUrlOut[0] as String).intern()

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val mimeTypeOut = arrayOfNulls<Any>(1)
        decodeScrambled(
            "",
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
            "",
            -1494264334 - KeyEvent.normalizeMetaState(0),
            "",
            mimeTypeOut,
        )
        val mimeType = (mimeTypeOut[0] as String).intern()

        val encodingOut = arrayOfNulls<Any>(1)
        decodeScrambled(
            "",
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 4561).toChar(),
            "",
            1342336311 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            "",
            encodingOut,
        )
        // The history URL is null, so no separate URL is recorded for this page in the WebView
        // history.
        loadDataWithBaseURL(baseUrl, page, mimeType, (encodingOut[0] as String).intern(), null)
    }

    /**
     * Wraps the asset stream in a decrypting stream keyed by the given int combined with the
     * stored stream key, seed, table and round count.
     */
    @Throws(IOException::class)
    private fun decryptAsset(stream: InputStream, key: Int, mode: Short): InputStream {
        val keyParts = IntArray(2)
        // The 64-bit streamKey is split into halves, each XORed with key: the high 32 bits go to
        // keyParts[0] and the low 32 bits to keyParts[1]; for example a key of 0 passes the two
        // halves through unchanged.
        keyParts[0] = (streamKey ushr 32).toInt() xor key
        keyParts[1] = key xor streamKey.toInt()
        // Decryption happens lazily as the returned stream is read, so IOExceptions surface from
        // the reader rather than from this call.
        return DecryptedInputStream(DecryptingStream(stream, keyParts, streamSeed, streamTable, mode, streamRounds))
    }

    /**
     * Back never closes the screen directly; it always opens the cancel dialog.
     */
    override fun onBackButtonPressed() {
        showCancelDialog()
    }

    /**
     * Builds and shows a two-button dialog asking whether to leave consent; each outcome is
     * reported as an event.
     */
    override fun showCancelDialog() {

        // The prompt event is sent each time the dialog opens, before the user chooses anything.
        EventUtils.sendExitPromptEvent(repo, screenName.name, module)

        val builder = AlertDialog.Builder(this)

        builder.setTitle(R.string.onboard_sdk_user_consent_cancel_dialog_title)
        builder.setMessage(R.string.onboard_sdk_user_consent_cancel_dialog_message)

        // Only the positive button ends the flow, by submitting a refusal through the presenter.
        builder.setPositiveButton(R.string.onboard_sdk_user_consent_cancel_dialog_button_positive) { dialogInterface, i ->
            onCancelPositive(this, dialogInterface, i)
        }

        builder.setNegativeButton(R.string.onboard_sdk_user_consent_cancel_dialog_button_negative) { dialogInterface, i ->
            onCancelNegative(this, dialogInterface, i)
        }

        // AlertDialog dismisses itself after either button is clicked, so this listener also runs
        // after a button choice, and each button click therefore sends two exit events.
        builder.setOnDismissListener { dialogInterface ->
            onCancelDismiss(this, dialogInterface)
        }

        builder.show()
    }

    companion object {

        /**
         * Encoded tables and keys shared by the decoders below; each decoder reads only its own
         * tables and keys.
         */
        private val methodNameTable = byteArrayOf()
        private val assetTable = byteArrayOf()
        /**
         * Split into two 32-bit halves by decryptAsset; the seed, table and round count are passed
         * unchanged to the decrypting stream.
         */
        private val streamKey = -2405845618996863453L
        private val streamSeed = -12378589
        private val streamTable = byteArrayOf()
        private val streamRounds = 3
        private val scrambleKeyLong = 4569451936291800461L
        private val scrambleKeyInt = 1180132952
        private val scrambleKeyChar = '\u6658'
        private val charKey = 2234346166322965906L

        private val lookupNameTable = byteArrayOf()
        private val lookupSeed = 4
        private val alphabet = charArrayOf()
        private val alphabetKey = -1918702948
        private val decodeCharsFlag = true
        private val decodeBytesFlag = true

        /**
         * Entry point used by callers: puts the consent title and content into the intent and
         * starts this screen from the given context.
         */
        @JvmStatic
        fun start(context: Context, userConsent: UserConsent) {
            val intent = Intent(context, UserConsentActivity::class.java)
            val titleKey = arrayOfNulls<Any>(1)
            // These keys are decoded with decodeExtraKey, while safeOnCreate reads the extras with
            // keys from decodeScrambled; both must yield the same strings, or the screen falls
            // back to its resource text.
            decodeExtraKey("", null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8), titleKey)
            intent.putExtra((titleKey[0] as String).intern(), userConsent.title)
            val contentKey = arrayOfNulls<Any>(1)
            decodeExtraKey("", null, null, TextUtils.getOffsetBefore("", 0) + 127, contentKey)
            intent.putExtra((contentKey[0] as String).intern(), userConsent.content)
            context.startActivity(intent)
        }

        /**
         * preventDoubleClick runs first to guard against a second tap submitting the consent
         * twice; the submission carries the exact title and content the screen showed.
         */
        private fun handleAccept(activity: UserConsentActivity, view: View) {
            activity.binding.acceptButton.preventDoubleClick()
            activity.presenter.submitUserConsent(activity.title, activity.content, true)
        }

        /**
         * Inverts the current state instead of setting a fixed value, so repeated label taps
         * alternate the box.
         */
        private fun handleCheckboxToggle(activity: UserConsentActivity, view: View) {
            val checkbox = activity.binding.checkbox
            checkbox.isChecked = !activity.binding.checkbox.isChecked
        }

        /**
         * The accept button is enabled exactly while the box is checked; the view and checkBox
         * arguments are not read.
         */
        private fun updateAcceptButton(
            activity: UserConsentActivity,
            checkBox: CompoundButton,
            isChecked: Boolean,
        ) {
            activity.binding.acceptButton.isEnabled = isChecked
        }

        /**
         * Handles the dialog's positive button: reports an exit with a runtime-decoded reason,
         * then submits the consent as not given.
         */
        private fun onCancelPositive(
            activity: UserConsentActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            val repo = activity.repo
            val name = activity.screenName.name
            val module = activity.module
            val length = PointF.length(0.0f, 0.0f)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val reasonOut = arrayOfNulls<Any>(1)
            decodeScrambled(
                "",
                (16309 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                "",
                threadTime.compareTo(-1L) - 1776343649,
                "",
                reasonOut,
            )
            // The event is sent before the refusal is submitted.
            EventUtils.sendExitConfirmedEvent(repo, name, module, (reasonOut[0] as String).intern())
            activity.presenter.submitUserConsent(activity.title, activity.content, false)
        }

        /**
         * Handles the negative button: only reports an event with its own decoded reason and
         * leaves the screen open.
         */
        private fun onCancelNegative(
            activity: UserConsentActivity,
            dialog: DialogInterface,
            which: Int,
        ) {
            val repo = activity.repo
            val name = activity.screenName.name
            val module = activity.module
            val reasonOut = arrayOfNulls<Any>(1)
            decodeKeyed("", (ViewConfiguration.getScrollBarSize() shr 8) + 1, reasonOut)
            EventUtils.sendExitConfirmedEvent(repo, name, module, (reasonOut[0] as String).intern())
        }

        /**
         * Runs on every dismissal, whether from a button or from closing the dialog by other
         * means, and reports an event with a reason decoded separately from the buttons' reasons.
         */
        private fun onCancelDismiss(activity: UserConsentActivity, dialog: DialogInterface) {
            val repo = activity.repo
            val name = activity.screenName.name
            val module = activity.module
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val reasonOut = arrayOfNulls<Any>(1)
            decodeKeyed("", -packed.compareTo(0L), reasonOut)
            EventUtils.sendExitConfirmedEvent(repo, name, module, (reasonOut[0] as String).intern())
        }

        // Builds a reflection method name from the method name table.
        private fun decodeMethodName(start: Byte, count: Int, offset: Byte): String {
            val table = methodNameTable
            // The result holds count*2+1 bytes: for count 2 that is five bytes, the first being
            // start*3+66 and each later byte the previous one minus the next table entry.
            val last = count * 2
            var value = start * 3 + 66
            // The table is read from offset*3+4 onward, one entry per produced byte after the
            // first.
            var position = offset * 3 + 4
            val result = ByteArray(last + 1)
            var index = -1
            // The byte is stored before the end check, so even count 0 yields one byte and reads
            // no table entry.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has as many chars as
                    // bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = table[position]
                position++
                value += -step
            }
        }

        // Builds the asset name and the reflection names used to open it.
        private fun decodeAssetString(start: Short, offset: Short, count: Int, out: Array<Any?>) {
            // Produces 32-count*4 bytes, starting at start*2+97; each later byte is the previous
            // value minus a table entry minus one, and the table index starts at 46-offset because
            // it is incremented before the first read.
            var position = 45 - offset
            val table = assetTable
            var value = start * 2 + 97
            val skip = count * 4
            // For count 3 the buffer is 20 bytes and last is 19; a count of 8 or more gives a zero
            // or negative size and throws.
            val result = ByteArray(32 - skip)
            val last = 31 - skip
            var index = -1
            while (true) {
                position++
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The extra minus one means a table entry of zero still lowers the value by one
                // per byte.
                value = value + -table[position] - 1
            }
        }

        // Decodes an obfuscated string with the help of runtime-loaded mixing methods.
        private fun decodeScrambled(
            source: String,
            key: Char,
            seed: String,
            shift: Int,
            data: String,
            out: Array<Any?>,
        ) {
            // Produces one output char per char of data, mixing a copy of source with key and a
            // copy of seed with shift, and writes the string into out[0].
            try {
                val dataChars = data.toCharArray()
                val seedChars = seed.toCharArray()
                val sourceChars = source.toCharArray()
                val state = ScrambleState()
                // The copies keep the caller's strings untouched while the loop rewrites these
                // arrays in place.
                val keyChars = sourceChars.copyOf()
                val mixChars = seedChars.copyOf()
                keyChars[0] = (keyChars[0].code xor key.code).toChar()
                mixChars[2] = (mixChars[2].code + shift).toChar()
                val result = CharArray(dataChars.size)
                val mask = 0xe421449f46576658uL.toLong()
                state.index = 0
                // Each step needs four reflected static methods; each is looked up once, stored in
                // HiddenClasses.methods under a fixed int key, and reused on later steps and later
                // calls.
                while (state.index < dataChars.size) {
                    val methods = HiddenClasses.methods
                    var firstMethod = methods[-825059902]
                    if (firstMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val loaded = HiddenClasses.load(
                            (packed.compareTo(0L) + 27885).toChar(),
                            18 - TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", "") + 546,
                        ) as Class<*>
                        firstMethod = loaded.getMethod(
                            decodeMethodName((methodNameTable[0] + 1).toByte(), 0, 0),
                            Any::class.java,
                        )
                        methods[-825059902] = firstMethod
                    }
                    // The first two methods read the shared state and return indexes into the mix
                    // and key arrays; both must stay within their sizes or the array access
                    // throws.
                    val first = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod = methods[793057651]
                    if (secondMethod == null) {
                        val loaded = HiddenClasses.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            19 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1111,
                        ) as Class<*>
                        secondMethod = loaded.getMethod(decodeMethodName(methodNameTable[0], 0, 0), Any::class.java)
                        methods[793057651] = secondMethod
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    // The key char is taken from one of the first four positions in rotation,
                    // scaled, and fed with a seed char to the third method, which updates the
                    // state.
                    val keyMix = keyChars[state.index % 4].code * 32718
                    val seedChar = mixChars[first]
                    var thirdMethod = methods[-127784154]
                    if (thirdMethod == null) {
                        val loaded = HiddenClasses.load(
                            (34565 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            17 - KeyEvent.getDeadChar(0, 0),
                            67 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ) as Class<*>
                        thirdMethod = loaded.getMethod("", Any::class.java, Int::class.java, Int::class.java)
                        methods[-127784154] = thirdMethod
                    }
                    (thirdMethod as Method).invoke(null, state, keyMix, seedChar.code)

                    val secondMix = keyChars[second].code * 32718
                    val nextSeed = mixChars[first]
                    var fourthMethod = methods[1811629050]
                    if (fourthMethod == null) {
                        val loaded = HiddenClasses.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            View.MeasureSpec.getMode(0) + 19,
                            (KeyEvent.getMaxKeyCode() shr 16) + 750,
                        ) as Class<*>
                        fourthMethod = loaded.getMethod(decodeMethodName(0, 0, 0), Int::class.java, Int::class.java)
                        methods[1811629050] = fourthMethod
                    }
                    // The fourth method combines a scaled key char with a seed char into one char,
                    // which replaces that mix slot, while the state's current char replaces the
                    // key slot.
                    val mixed = (fourthMethod as Method).invoke(null, secondMix, nextSeed.code) as Char

                    mixChars[second] = mixed
                    val current = state.current
                    keyChars[second] = current
                    val index = state.index
                    // The output char is the state's current char XORed with the data char and
                    // with the stored long, int and char keys, each first XORed with the same mask
                    // and narrowed to its own width.
                    result[index] = (current.code.toLong() xor dataChars[index].code.toLong() xor
                        (scrambleKeyLong xor mask) xor
                        (scrambleKeyInt.toLong() xor mask).toInt().toLong() xor
                        (scrambleKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index = index + 1
                }
                // String(result) keeps every char, so the output length equals the data length.
                out[0] = String(result)
            } catch (e: Throwable) {
                // Exceptions from reflected calls arrive wrapped; the cause is rethrown so callers
                // see the original error.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string keyed by a long value and runtime-loaded methods.
        private fun decodeKeyed(source: String, count: Int, out: Array<Any?>) {
            // Prepares a char buffer from source, count and the masked charKey, decodes it from
            // position 4 onward, and returns everything after the first four chars.
            try {
                val sourceChars = source.toCharArray()
                val state = KeyedCipherState()
                // The first four chars of the prepared buffer act as a rotating key and are never
                // decoded themselves.
                val chars = KeyedCipherState.prepare(charKey xor 0xd21631b666bd947duL.toLong(), sourceChars, count)
                state.position = 4
                // The loop never advances position itself; it depends on the reflected step method
                // moving state.position forward, and it ends once position reaches the buffer
                // length.
                while (true) {
                    val position = state.position
                    if (position >= chars.size) {
                        break
                    }
                    state.offset = position - 4
                    // Each char is XORed with the key char at position % 4 and decoded together
                    // with its zero-based index, position-4, and charKey.
                    val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                    val index = (position - 4).toLong()
                    val methods = HiddenClasses.methods
                    var charMethod = methods[1366391711]
                    if (charMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loaded = HiddenClasses.load(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18,
                            564 - View.getDefaultSize(0, 0),
                        ) as Class<*>
                        charMethod = loaded.getMethod(
                            decodeMethodName(11, 0, 0),
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                        )
                        methods[1366391711] = charMethod
                    }
                    // The decoded char overwrites the buffer in place, so later steps see already
                    // decoded chars.
                    chars[position] = (charMethod as Method).invoke(null, mixed, index, charKey) as Char

                    // The step method takes the same state object twice and is cached like the
                    // char method.
                    var stepMethod = methods[1620781711]
                    if (stepMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val loaded = HiddenClasses.load(
                            (44892 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 19,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 169,
                        ) as Class<*>
                        stepMethod = loaded.getMethod(decodeMethodName(13, 0, 0), Any::class.java, Any::class.java)
                        methods[1620781711] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, state)
                }
                // Skips the four leading key chars; a buffer of exactly four chars yields an empty
                // string.
                out[0] = String(chars, 4, chars.size - 4)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflection method name from the lookup name table.
        private fun decodeLookupName(start: Byte, count: Byte, offset: Byte): String {
            // Builds count*4+1 bytes starting at 122-offset*3; each later byte is the previous one
            // minus a table entry, read from index 4-start*2 upward.
            val table = lookupNameTable
            var value = 122 - offset * 3
            // For count 0 this is a single byte and no table entry is read.
            val length = count * 4 + 1
            var position = 3 - start * 2
            val result = ByteArray(length)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // The end test uses the already incremented index, so exactly length bytes are
                // written.
                value = -table[position] + value
            }
        }

        // Decodes the intent extra keys through a remapped alphabet, reading the input from the end.
        private fun decodeExtraKey(
            source: String?,
            codes: IntArray?,
            text: String?,
            shift: Int,
            out: Array<Any?>,
        ) {
            // Builds a remapped alphabet, fetches an offset, then decodes input read from its end,
            // so output char i comes from input element length-1-i.
            try {
                val textChars = text?.toCharArray()
                val bytes = source?.toByteArray(charset(""))
                val state = ReverseState()
                var table = alphabet
                val nameStart = (lookupSeed - 4).toByte()

                // Every alphabet char is passed through one reflected method to form the lookup
                // table used below.
                val mapped = CharArray(table.size)
                var mapIndex = 0
                while (mapIndex < table.size) {
                    val code = table[mapIndex]
                    val methods = HiddenClasses.methods
                    var mapMethod = methods[-2117190757]
                    if (mapMethod == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val loaded = HiddenClasses.load(
                            Color.red(0).toChar(),
                            19 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 435,
                        ) as Class<*>
                        mapMethod = loaded.getMethod(
                            decodeLookupName(nameStart, nameStart, (nameStart.toInt() or 0x12).toByte()),
                            Int::class.java,
                        )
                        methods[-2117190757] = mapMethod
                    }
                    mapped[mapIndex] = (mapMethod as Method).invoke(null, code.code) as Char
                    mapIndex++
                }
                table = mapped

                val methods = HiddenClasses.methods
                var keyMethod = methods[1128506686]
                if (keyMethod == null) {
                    val loaded = HiddenClasses.load(
                        (44892 - View.MeasureSpec.getSize(0)).toChar(),
                        19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        KeyEvent.getModifierMetaStateMask().toByte() + 170,
                    ) as Class<*>
                    keyMethod = loaded.getMethod(
                        decodeLookupName(nameStart, nameStart, (nameStart.toInt() or 0x13).toByte()),
                        Int::class.java,
                    )
                    methods[1128506686] = keyMethod
                }
                // This offset is subtracted from every looked-up char in all three paths.
                val offset = (keyMethod as Method).invoke(null, alphabetKey) as Int

                // The byte path indexes the table by byte plus shift; a negative or too large
                // index throws.
                if (decodeBytesFlag) {
                    state.length = bytes!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (true) {
                        val position = state.index
                        var end = state.length
                        if (position >= end) {
                            out[0] = String(result)
                            return
                        }
                        // For a three-byte input, position 0 reads bytes[2] and position 2 reads
                        // bytes[0].
                        end--
                        result[position] = (table[bytes[end - position] + shift].code - offset).toChar()
                        var stepMethod = HiddenClasses.methods[-1135964978]
                        if (stepMethod == null) {
                            val loaded = HiddenClasses.load(
                                (40245 - AndroidCharacter.getMirror('0').code).toChar(),
                                20 - View.getDefaultSize(0, 0),
                                961 - AndroidCharacter.getMirror('0').code,
                            ) as Class<*>
                            stepMethod = loaded.getMethod(
                                decodeLookupName(nameStart, nameStart, nameStart),
                                Any::class.java,
                                Any::class.java,
                            )
                            HiddenClasses.methods[-1135964978] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, state, state)
                    }
                }

                var position = 0
                // Same reversed walk over the text chars, but the index is char code minus shift
                // rather than plus.
                if (decodeCharsFlag) {
                    state.length = textChars!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (true) {
                        val index = state.index
                        var end = state.length
                        if (index >= end) {
                            out[0] = String(result)
                            return
                        }
                        end--
                        result[index] = (table[textChars[end - index].code - shift].code - offset).toChar()
                        var stepMethod = HiddenClasses.methods[-1135964978]
                        if (stepMethod == null) {
                            val loaded = HiddenClasses.load(
                                (View.getDefaultSize(0, 0) + 40197).toChar(),
                                20 - Color.alpha(0),
                                913 - Color.argb(0, 0, 0, 0),
                            ) as Class<*>
                            stepMethod = loaded.getMethod(
                                decodeLookupName(nameStart, nameStart, nameStart),
                                Any::class.java,
                                Any::class.java,
                            )
                            HiddenClasses.methods[-1135964978] = stepMethod
                        }
                        (stepMethod as Method).invoke(null, state, state)
                    }
                }

                // For the int codes the index is code minus shift and the loop advances itself
                // with position++ instead of through a reflected step.
                state.length = codes!!.size
                val result = CharArray(state.length)
                while (true) {
                    state.index = position
                    position = state.index
                    var end = state.length
                    if (position >= end) {
                        break
                    }
                    // end becomes the last index, so codes[end-position] walks the array
                    // backwards.
                    end--
                    result[position] = (table[codes[end - position] - shift].code - offset).toChar()
                    position++
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflection errors are unwrapped to their cause before rethrowing, as in the
                // other decoders.
                throw e.cause ?: e
            }
        }
    }
}
