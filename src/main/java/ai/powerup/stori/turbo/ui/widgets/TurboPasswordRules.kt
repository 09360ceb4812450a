/*
 * A compound view that inflates a password-rules layout and checks passwords against it. Each
 * validatePasswordRules call evaluates seven rules, then recolours and re-icons six rule cards and
 * shows either the success card or the rule cards. Every rule result is stored in a private
 * Boolean field before any view is touched, so all views reflect the same password. At
 * construction, the layout's root container takes its visibility from the android:visibility
 * attribute given in XML. The caller gets the combined result as the return value.
 */
package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.LayoutTurboPasswordRulesBinding
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.accompanist.themeadapter.material3.R.attr
import java.util.Locale

class TurboPasswordRules @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Declared above the init block, so Kotlin's top-to-bottom initialization has the layout
     * inflated and attached to this view before initView reads binding.containerPasswordRules.
     */
    internal val binding =
        LayoutTurboPasswordRulesBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Each rule flag is true when the password passes that rule. All start false and only mean
     * something after the first validatePasswordRules call.
     */
    private var ruleSpecialCharacter: Boolean = false
    private var ruleMinLength: Boolean = false
    private var ruleUpperCase: Boolean = false
    private var ruleOneDigit: Boolean = false
    private var ruleWordSavvi: Boolean = false
    private var ruleThreeIdenticalCharacters: Boolean = false
    private var ruleThreeConsecutiveCharacters: Boolean = false

    init {
        initView()
    }

    // True if str contains seqSize consecutive letters or digits in alphabetical/numeric order
    private fun hasSequenceChars(str: String?, seqSize: Int = 3, ignoreCase: Boolean = false): Boolean {
        // Strings shorter than the window return false before any scanning; with the default size,
        // "ab" is rejected here.
        if (str.isNullOrEmpty() || str.length < seqSize) {
            return false
        }
        val sequences =
            arrayOf("abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "0123456789")
        // A window of seqSize characters slides over str, and each window is looked up inside each
        // of the three ascending runs. For "x7abc", the window "abc" is found in the lowercase run
        // and the method returns true. "cba" or "aBc" match no run, because only ascending,
        // same-case runs are listed.
        for (sequence in sequences) {
            val lastStart = str.length - seqSize
            for (i in 0..lastStart) {
                // With ignoreCase, the window is lowercased using the default locale before the
                // lookup. The only caller here uses the default false, so case is kept.
                val candidate = if (ignoreCase) str.substring(i, i + seqSize)
                    .lowercase(Locale.getDefault()) else str.substring(i, i + seqSize)
                if (sequence.contains(candidate, false)) {
                    return true
                }
            }
        }
        return false
    }
    private fun initView(): TypedArray {
        // Reads the turbo_password_rules styleable from the XML attributes. If no visibility is
        // set, getInt falls back to VISIBLE, and the raw int is assigned as the visibility
        // constant.
        val styledAttributes: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.turbo_password_rules, 0, 0)

        binding.containerPasswordRules.visibility =
            styledAttributes.getInt(R.styleable.turbo_password_rules_android_visibility, VISIBLE)
        // recycle hands the array back to the framework; the init block ignores the returned
        // value.
        styledAttributes.recycle()
        return styledAttributes
    }
    @Suppress("KotlinConstantConditions", "ReplaceRangeStartEndInclusiveWithFirstLast")
    fun validatePasswordRules(password: String): Boolean {
        // Length counts UTF-16 chars, so "Abcdef1!" with exactly 8 passes and 7 characters fail.
        ruleMinLength = password.length >= 8
        // matches requires the whole string to fit the pattern, so the surrounding .* let the
        // letter sit anywhere. Only ASCII A-Z here and 0-9 below count.
        ruleUpperCase = Regex("(.*[A-Z].*)").matches(password)
        ruleOneDigit = Regex("(.*[0-9].*)").matches(password)
        // Passes if any one of the listed ASCII punctuation marks appears anywhere in the
        // password; spaces do not count.
        ruleSpecialCharacter =
            Regex("[\\^\\$\\*\\.\\[\\]\\{\\}\\(\\)\\?\\-\"!@#%&/\\\\,><':;\\|_~`\\+=]").containsMatchIn(password)
        // Checked case-insensitively, so "SaVvi" also fails. This rule has no card or icon and
        // only affects the final result.
        ruleWordSavvi =
            password.isNotEmpty() && !password.contains("savvi", true)
        // The backreference matches any character followed by two copies of itself, so "aaa" or
        // "111" fails while "aa" passes. The isNotEmpty guards make an empty password fail rules
        // that would otherwise pass vacuously.
        ruleThreeIdenticalCharacters =
            password.isNotEmpty() && !Regex("(.)\\1\\1").containsMatchIn(password)
        ruleThreeConsecutiveCharacters = password.isNotEmpty() && !hasSequenceChars(password)

        // Each card tint resolves a theme colour attribute to its colour resource id, with
        // references followed, and loads that colour with ContextCompat.getColor. The secondary
        // container colour marks a passing rule and the error container colour a failing one. The
        // same pattern repeats for the other five cards.
        binding.cardViewMinLength.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleMinLength) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        binding.cardViewRequireUpperCase.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleUpperCase) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        binding.cardViewRequireOneDigit.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleOneDigit) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        binding.cardViewThreeIdenticalCharacters.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleThreeIdenticalCharacters) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        binding.cardViewThreeConsecutiveCharacters.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleThreeConsecutiveCharacters) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        binding.cardViewRequireSpecialCharacter.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (ruleSpecialCharacter) {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorSecondaryContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                } else {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(
                        attr.colorErrorContainer,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
            )
        )

        // Icons mirror the tints: the ok drawable for a passing rule, the close drawable for a
        // failing one.
        binding.iconRuleMinLength.setImageResource(if (ruleMinLength) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
        binding.iconRuleRequireUpperCase.setImageResource(if (ruleUpperCase) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
        binding.iconRuleRequireOneDigit.setImageResource(if (ruleOneDigit) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
        binding.iconRuleThreeIdenticalCharacters.setImageResource(if (ruleThreeIdenticalCharacters) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
        binding.iconRuleThreeConsecutiveCharacters.setImageResource(if (ruleThreeConsecutiveCharacters) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)
        binding.iconRuleRequireSpecialCharacter.setImageResource(if (ruleSpecialCharacter) R.drawable.ic_stori_ok else R.drawable.ic_stori_close)

        // All seven rules must pass. For "Abcdef1!", the length, upper-case, digit,
        // special-character, word and identical-character rules pass. But "bcd" is an ascending
        // run, so the result is false and the rule cards stay visible.
        val isValid =
            ruleMinLength && ruleUpperCase && ruleOneDigit && ruleWordSavvi &&
                ruleThreeIdenticalCharacters && ruleSpecialCharacter && ruleThreeConsecutiveCharacters
        // The success card and the rule cards never show together. A valid password shows only the
        // success card. Otherwise all six rule cards show, including passing ones in their
        // secondary tint.
        binding.cardViewPasswordSafe.visibility = if (isValid) VISIBLE else GONE

        binding.cardViewMinLength.visibility = if (isValid) GONE else VISIBLE
        binding.cardViewRequireUpperCase.visibility = if (isValid) GONE else VISIBLE
        binding.cardViewRequireOneDigit.visibility = if (isValid) GONE else VISIBLE
        binding.cardViewRequireSpecialCharacter.visibility = if (isValid) GONE else VISIBLE
        binding.cardViewThreeIdenticalCharacters.visibility = if (isValid) GONE else VISIBLE
        binding.cardViewThreeConsecutiveCharacters.visibility = if (isValid) GONE else VISIBLE

        return isValid
    }
}
