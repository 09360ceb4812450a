/*
 * Lets an SDK button swap its XML style for a style supplied through the theme configuration when
 * dynamic styling is enabled. Outside layout previews, initCustomView maps the style named in the
 * layout XML to the matching themeConfiguration entry. It applies that entry with Paris and
 * setTextAppearance, then setXmlAttributes reapplies the gravity given in XML. A configuration
 * value of -1 means no override, so the inflated style stays untouched.
 */
package com.telrofen.welcome_sdk.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.paris.extensions.style
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R

@Keep
class IncodeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.onboard_sdk_ButtonPrimary
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        // Layout previews skip setup, so the editor never reaches the IncodeWelcome singleton or
        // its repository.
        if (!isInEditMode) {
            initCustomView(attrs)
        }
    }

    private fun initCustomView(attrs: AttributeSet? = null) {
        // When this flag is false, the button keeps only what normal inflation applied, and the
        // extra XML attributes are not read again.
        val showDynamicStyling = IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository.isDynamicStylingAvailable
        if (showDynamicStyling) {
            val config = IncodeWelcome.instance.internalConfig.themeConfiguration
            // This is the resource from the XML style attribute, or 0 when none is set, and it is
            // null when there are no attrs. Neither 0 nor null matches a branch below, so no
            // override happens.
            val styleInt = attrs?.styleAttribute
            // Every branch follows one rule. For example, a button declared with style
            // onboard_sdk_ButtonSecondarySmall, whose buttonSecondarySmallStyle is not -1, is
            // restyled by that resource and also takes its text appearance from it. Any other
            // style, onboard_sdk_ButtonPrimary included, falls through with no change.
            when (styleInt) {
                R.style.onboard_sdk_ButtonPrimaryBig -> {
                    if (config.buttonPrimaryBigStyle != -1) {
                        this.style(config.buttonPrimaryBigStyle)
                        setTextAppearance(config.buttonPrimaryBigStyle)
                    }
                }
                R.style.onboard_sdk_ButtonPrimaryBigAlt -> {
                    if (config.buttonPrimaryBigAltStyle != -1) {
                        this.style(config.buttonPrimaryBigAltStyle)
                        setTextAppearance(config.buttonPrimaryBigAltStyle)
                    }
                }
                R.style.onboard_sdk_ButtonPrimaryMedium -> {
                    if (config.buttonPrimaryMediumStyle != -1) {
                        this.style(config.buttonPrimaryMediumStyle)
                        setTextAppearance(config.buttonPrimaryMediumStyle)
                    }
                }
                R.style.onboard_sdk_ButtonPrimarySmall -> {
                    if (config.buttonPrimarySmallStyle != -1) {
                        this.style(config.buttonPrimarySmallStyle)
                        setTextAppearance(config.buttonPrimarySmallStyle)
                    }
                }
                R.style.onboard_sdk_ButtonSecondaryBig -> {
                    if (config.buttonSecondaryBigStyle != -1) {
                        this.style(config.buttonSecondaryBigStyle)
                        setTextAppearance(config.buttonSecondaryBigStyle)
                    }
                }
                R.style.onboard_sdk_ButtonSecondaryMedium -> {
                    if (config.buttonSecondaryMediumStyle != -1) {
                        this.style(config.buttonSecondaryMediumStyle)
                        setTextAppearance(config.buttonSecondaryMediumStyle)
                    }
                }
                R.style.onboard_sdk_ButtonSecondarySmall -> {
                    if (config.buttonSecondarySmallStyle != -1) {
                        this.style(config.buttonSecondarySmallStyle)
                        setTextAppearance(config.buttonSecondarySmallStyle)
                    }
                }
                R.style.onboard_sdk_ButtonTextBig -> {
                    if (config.buttonTextBigStyle != -1) {
                        this.style(config.buttonTextBigStyle)
                        setTextAppearance(config.buttonTextBigStyle)
                    }
                }
                R.style.onboard_sdk_ButtonTextMedium -> {
                    if (config.buttonTextMediumStyle != -1) {
                        this.style(config.buttonTextMediumStyle)
                        setTextAppearance(config.buttonTextMediumStyle)
                    }
                }
                R.style.onboard_sdk_ButtonTextSmall -> {
                    if (config.buttonTextSmallStyle != -1) {
                        this.style(config.buttonTextSmallStyle)
                        setTextAppearance(config.buttonTextSmallStyle)
                    }
                }
                R.style.onboard_sdk_ButtonNeedHelp -> {
                    if (config.buttonNeedHelpStyle != -1) {
                        this.style(config.buttonNeedHelpStyle)
                        setTextAppearance(config.buttonNeedHelpStyle)
                    }
                }
                R.style.onboard_sdk_ButtonNeedHelpManualCapture -> {
                    if (config.buttonNeedHelpManualCaptureStyle != -1) {
                        this.style(config.buttonNeedHelpManualCaptureStyle)
                        setTextAppearance(config.buttonNeedHelpManualCaptureStyle)
                    }
                }
            }

            // Add extra XML attributes
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.onboard_sdk_IncodeButton, 0, 0)
            // This runs after the restyling, so a gravity written directly in the layout XML wins
            // over one set by the replacement style. The array was obtained with 0 as the default
            // style attribute and resource, so only the XML and the theme supply its values.
            setXmlAttributes(ta)
        }
    }

    private fun setXmlAttributes(ta: TypedArray) {
        try {
            // -1 marks a missing attribute because real Gravity values are non-negative. For
            // example, android:gravity="center" reads as 17 and is applied, while a missing
            // attribute reads as -1 and is skipped.
            val gravity = ta.getInteger(R.styleable.onboard_sdk_IncodeButton_android_gravity, -1)
            if (gravity >= 0) {
                this.gravity = gravity
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws, and the array
            // must not be used after this.
            ta.recycle()
        }
    }
}
