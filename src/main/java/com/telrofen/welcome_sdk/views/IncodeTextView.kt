/*
 * Restyles a text view from the SDK's runtime theme configuration. This happens only outside the
 * layout editor, when the repository reports dynamic styling as available and a theme
 * configuration exists. The view's XML style attribute selects which configured style replaces it,
 * through both Paris `style` and `setTextAppearance`. After that, gravity, maxLines and text color
 * from the XML tag are applied again, so they take precedence over the configured style.
 * `setDrawableTint` is independent and recolors the compound drawables on demand.
 */
package com.telrofen.welcome_sdk.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.airbnb.paris.extensions.style
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R

@Keep
class IncodeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.onboard_sdk_LabelBig
) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The layout editor preview skips all restyling, so it never touches the IncodeWelcome
        // singleton or its repository.
        if (!isInEditMode) {
            initCustomView(attrs)
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi", "PrivateResource")
    private fun initCustomView(attrs: AttributeSet? = null) {
        // When either condition fails, nothing runs, including setXmlAttributes, and the view
        // keeps the styling it was inflated with.
        if (IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository.isDynamicStylingAvailable) {
            IncodeWelcome.instance.internalConfig?.themeConfiguration()?.let { themeConfig ->
                val type = attrs?.styleAttribute

                // The key is the resource id from the tag's style="..." attribute. With null attrs
                // the key is null, and with no style attribute it is 0. Neither matches any
                // branch, so no style is replaced, but the XML attributes below are still read.
                when (type?.toInt()) {
                    // Every branch follows the same pattern, where -1 in the config means not
                    // overridden. For example, style="@style/onboard_sdk_Headline1" with
                    // headline1Style = -1 leaves the inflated Headline1 style in place.
                    R.style.onboard_sdk_Headline1 -> if (themeConfig.headline1Style != -1) {
                        style(themeConfig.headline1Style)
                        setTextAppearance(themeConfig.headline1Style)
                    }
                    R.style.onboard_sdk_Headline2 -> if (themeConfig.headline2Style != -1) {
                        style(themeConfig.headline2Style)
                        setTextAppearance(themeConfig.headline2Style)
                    }
                    R.style.onboard_sdk_Headline3 -> if (themeConfig.headline3Style != -1) {
                        style(themeConfig.headline3Style)
                        setTextAppearance(themeConfig.headline3Style)
                    }
                    R.style.onboard_sdk_Headline4 -> if (themeConfig.headline4Style != -1) {
                        style(themeConfig.headline4Style)
                        setTextAppearance(themeConfig.headline4Style)
                    }
                    R.style.onboard_sdk_BodyBig -> if (themeConfig.bodyBigStyle != -1) {
                        style(themeConfig.bodyBigStyle)
                        setTextAppearance(themeConfig.bodyBigStyle)
                    }
                    R.style.onboard_sdk_BodyLead -> if (themeConfig.bodyLeadStyle != -1) {
                        style(themeConfig.bodyLeadStyle)
                        setTextAppearance(themeConfig.bodyLeadStyle)
                    }
                    R.style.onboard_sdk_BodyQuote -> if (themeConfig.bodyQuoteStyle != -1) {
                        style(themeConfig.bodyQuoteStyle)
                        setTextAppearance(themeConfig.bodyQuoteStyle)
                    }
                    R.style.onboard_sdk_BodyLongText -> if (themeConfig.bodyLongTextStyle != -1) {
                        style(themeConfig.bodyLongTextStyle)
                        setTextAppearance(themeConfig.bodyLongTextStyle)
                    }
                    R.style.onboard_sdk_LabelBig -> if (themeConfig.labelBigStyle != -1) {
                        style(themeConfig.labelBigStyle)
                        setTextAppearance(themeConfig.labelBigStyle)
                    }
                    R.style.onboard_sdk_LabelSmall -> if (themeConfig.labelSmallStyle != -1) {
                        style(themeConfig.labelSmallStyle)
                        setTextAppearance(themeConfig.labelSmallStyle)
                    }
                    R.style.onboard_sdk_BottomSheetItem -> if (themeConfig.bottomSheetItemStyle != -1) {
                        style(themeConfig.bottomSheetItemStyle)
                        setTextAppearance(themeConfig.bottomSheetItemStyle)
                    }
                    R.style.onboard_sdk_ScanFeedbackTextBig -> if (themeConfig.scanFeedbackTextBigStyle != -1) {
                        style(themeConfig.scanFeedbackTextBigStyle)
                        setTextAppearance(themeConfig.scanFeedbackTextBigStyle)
                    }
                    R.style.onboard_sdk_ScanFeedbackTextSmall -> if (themeConfig.scanFeedbackTextSmallStyle != -1) {
                        style(themeConfig.scanFeedbackTextSmallStyle)
                        setTextAppearance(themeConfig.scanFeedbackTextSmallStyle)
                    }
                    R.style.onboard_sdk_ManualCaptureInstructionsText -> if (themeConfig.manualCaptureInstructionsTextStyle != -1) {
                        style(themeConfig.manualCaptureInstructionsTextStyle)
                        setTextAppearance(themeConfig.manualCaptureInstructionsTextStyle)
                    }
                    R.style.onboard_sdk_CountdownAnimationText -> if (themeConfig.countdownAnimationTextStyle != -1) {
                        style(themeConfig.countdownAnimationTextStyle)
                        setTextAppearance(themeConfig.countdownAnimationTextStyle)
                    }
                    R.style.onboard_sdk_FaceMatchProgressTextBig -> if (themeConfig.faceMatchProgressTextBigStyle != -1) {
                        style(themeConfig.faceMatchProgressTextBigStyle)
                        setTextAppearance(themeConfig.faceMatchProgressTextBigStyle)
                    }
                    R.style.onboard_sdk_FaceMatchProgressTextMedium -> if (themeConfig.faceMatchProgressTextMediumStyle != -1) {
                        style(themeConfig.faceMatchProgressTextMediumStyle)
                        setTextAppearance(themeConfig.faceMatchProgressTextMediumStyle)
                    }
                }
                // Passing 0 for both the default style attribute and the default style resource
                // means the values come only from the tag, its style attribute and the theme. They
                // are read after the configured style has been applied.
                val attrsArray: TypedArray =
                    context.theme.obtainStyledAttributes(attrs, R.styleable.onboard_sdk_IncodeTextView, 0, 0)
                setXmlAttributes(attrsArray)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setXmlAttributes(typedArray: TypedArray) {
        try {
            // A default of -1 combined with takeIf(>= 0) skips gravity when it is absent. A value
            // of 0 (no gravity) still counts as present and is applied.
            typedArray.getInteger(R.styleable.onboard_sdk_IncodeTextView_android_gravity, -1)
                .takeIf { it >= 0 }?.let {
                    this.gravity = it
                }

            // The maxLines value follows the same rule, so maxLines="0" is applied, while an
            // absent attribute leaves the restyled value in place.
            typedArray.getInteger(R.styleable.onboard_sdk_IncodeTextView_android_maxLines, -1)
                .takeIf { it >= 0 }?.let {
                    this.maxLines = it
                }

            // An absent attribute is skipped; any value present goes to setTextColor as an ARGB int.
            typedArray.getInteger(R.styleable.onboard_sdk_IncodeTextView_onboard_sdk_textColor, -1)
                .takeIf { typedArray.hasValue(R.styleable.onboard_sdk_IncodeTextView_onboard_sdk_textColor) }?.let {
                    this.setTextColor(it)
                }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters above throws.
            // After that, the array must not be read again.
            typedArray.recycle()
        }
    }

    /**
     * Replaces the color filter on each of the four compound drawables (start/left, top,
     * end/right, bottom) and skips empty slots. SRC_IN keeps each drawable's alpha shape but
     * paints it entirely in colorInt. Drawables set after this call are not tinted.
     */
    fun setDrawableTint(@ColorInt colorInt: Int) =
        compoundDrawables.forEach { it?.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN) }
}
