/*
 * Lets an SDK text field swap its XML style for a style supplied through the theme configuration
 * when dynamic styling is enabled. Outside layout previews, initCustomView maps the style named in
 * the layout XML to the matching themeConfiguration entry and applies it with Paris.
 * setXmlAttributes then reapplies the gravity and inputType given directly in XML. A value of -1
 * means no override, and styles not listed keep their inflated look.
 */
package com.telrofen.welcome_sdk.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.paris.extensions.style
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R

@Keep
class IncodeEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        // Layout previews skip this, so the editor never touches the IncodeWelcome singleton.
        if (!isInEditMode) {
            initCustomView(attrs)
        }
    }

    private fun initCustomView(attrs: AttributeSet? = null) {
        val repository = IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository
        if (repository.isDynamicStylingAvailable) {
            val config = IncodeWelcome.instance.internalConfig.themeConfiguration
            // This is null without attrs and 0 without a style attribute, and neither matches a
            // branch, so nothing is restyled.
            val styleInt = attrs?.styleAttribute
            // Unlike IncodeButton, only style() is applied here, with no separate
            // setTextAppearance call.
            when (styleInt) {
                R.style.onboard_sdk_InputSpecial -> {
                    if (config.inputSpecialStyle != -1) {
                        this.style(config.inputSpecialStyle)
                    }
                }
                R.style.onboard_sdk_InputBig -> {
                    if (config.inputBigStyle != -1) {
                        this.style(config.inputBigStyle)
                    }
                }
                R.style.onboard_sdk_InputSmall -> {
                    if (config.inputSmallStyle != -1) {
                        this.style(config.inputSmallStyle)
                    }
                }
                R.style.onboard_sdk_InputEditText -> {
                    if (config.inputEditTextStyle != -1) {
                        this.style(config.inputEditTextStyle)
                    }
                }
                R.style.onboard_sdk_InputEditTextError -> {
                    if (config.inputEditTextErrorStyle != -1) {
                        this.style(config.inputEditTextErrorStyle)
                    }
                }
                R.style.onboard_sdk_InputSpinner -> {
                    if (config.inputSpinnerStyle != -1) {
                        this.style(config.inputSpinnerStyle)
                    }
                }
            }

            //Add extra XML attributes
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.onboard_sdk_IncodeEditText, 0, 0)
            // Called after restyling so that the XML gravity and inputType override whatever the
            // replacement style set.
            setXmlAttributes(ta)
        }
    }

    private fun setXmlAttributes(ta: TypedArray) {
        try {
            val gravity = ta.getInteger(R.styleable.onboard_sdk_IncodeEditText_android_gravity, -1)
            if (gravity >= 0) {
                this.gravity = gravity
            }

            // 0 is the fallback, so only a non-zero XML value is applied. For example,
            // android:inputType="number" reads as 2 and replaces the input type the style set.
            val inputType = ta.getInteger(R.styleable.onboard_sdk_IncodeEditText_android_inputType, 0)
            if (inputType != 0) {
                this.inputType = inputType
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            ta.recycle()
        }
    }
}
