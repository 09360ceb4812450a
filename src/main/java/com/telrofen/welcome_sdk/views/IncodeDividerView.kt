/*
 * Restyles a plain divider from the theme configuration's dividerStyle when dynamic styling is
 * available, and does nothing in layout previews.
 */
package com.telrofen.welcome_sdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStyleApplier
import androidx.annotation.Keep
import com.airbnb.paris.styles.ResourceStyle
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R

@Keep
class IncodeDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.onboard_sdk_Divider
) : View(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) {
            initCustomView(attrs)
        }
    }

    private fun initCustomView(attrs: AttributeSet? = null) {
        val internalConfig = IncodeWelcome.instance.internalConfig.themeConfiguration
        val repository = IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository
        // Both conditions are needed: -1 means no divider style was configured, and without
        // dynamic styling the inflated default stays. Unlike the button and the edit text, every
        // divider gets the same style whatever its XML style attribute is.
        if (internalConfig.dividerStyle != -1 && repository.isDynamicStylingAvailable)
            ViewStyleApplier(this).apply(ResourceStyle(internalConfig.dividerStyle))
    }
}
