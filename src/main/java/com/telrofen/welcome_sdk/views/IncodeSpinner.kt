/*
 * A spinner that, when built outside the layout editor and with dynamic styling available, applies
 * the spinner style from the theme configuration through Paris. When that entry is -1, the XML
 * attributes and the default spinnerStyle are left as they are.
 */
package com.telrofen.welcome_sdk.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroupStyleApplier
import androidx.annotation.Keep
import com.airbnb.paris.styles.ResourceStyle
import com.telrofen.welcome_sdk.IncodeWelcome

@Keep
class IncodeSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) :
    androidx.appcompat.widget.AppCompatSpinner(context, attrs, defStyleAttr) {

    /**
     * The layout's style attribute is never checked here, so every IncodeSpinner receives the same
     * configured style.
     */
    init {
        if(!isInEditMode) {
            initCustomView()
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi", "PrivateResource")
    private fun initCustomView() {
        if (IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository.isDynamicStylingAvailable) {
            val themeConfiguration = IncodeWelcome.instance.internalConfig.themeConfiguration()
            if (themeConfiguration.spinnerStyle != -1) {
                ViewGroupStyleApplier(this).apply(ResourceStyle(themeConfiguration.spinnerStyle))
            }
        }
    }
}
