/*
 * An image view that, when built outside the layout editor and with dynamic styling available, can
 * restyle itself from the theme configuration held by the IncodeWelcome singleton. It is restyled
 * only when its layout style attribute is the countdown animation background style and the
 * matching theme entry is not -1. In that case the configured style is applied through Paris, and
 * its tint is then read separately and set as the image tint.
 */
package com.telrofen.welcome_sdk.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageViewStyleApplier
import androidx.annotation.Keep
import com.airbnb.paris.styles.ResourceStyle
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.R

@Keep
class IncodeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.onboard_sdk_ImageViewDefault
) :
    androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * This runs after the superclass constructor, so the layout attributes and default style are
     * already in place before any theme override. In edit mode initCustomView is skipped, so the
     * layout preview never touches the singleton.
     */
    init {
        if (!isInEditMode) {
            initCustomView(attrs)
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi", "PrivateResource")
    private fun initCustomView(attrs: AttributeSet? = null) {
        if (IncodeWelcome.instance.incodeWelcomeRepositoryComponent.incodeRepository.isDynamicStylingAvailable) {
            val themeConfiguration = IncodeWelcome.instance.internalConfig.themeConfiguration()

            // A theme entry of -1 means no style is configured. When attrs is null, the style
            // attribute is null, so the match fails and the branch is skipped.
            if (attrs?.styleAttribute == R.style.onboard_sdk_CountdownAnimationBackground &&
                themeConfiguration.countdownAnimationBackgroundStyle != -1) {
                ImageViewStyleApplier(this)
                    .apply(ResourceStyle(themeConfiguration.countdownAnimationBackgroundStyle))
                // The style's tint is applied separately to the image
                val tintArray = context.obtainStyledAttributes(themeConfiguration.countdownAnimationBackgroundStyle,
                    intArrayOf(android.R.attr.tint))
                // If the style defines no tint, getColorStateList returns null and any earlier
                // image tint is cleared.
                imageTintList = tintArray.getColorStateList(0)
                // Recycling hands the TypedArray back for reuse, so it must not be read after this
                // call.
                tintArray.recycle()
            }
        }
    }
}
