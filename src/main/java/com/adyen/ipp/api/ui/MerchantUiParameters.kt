package com.adyen.ipp.api.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.adyen.ipp.common.MerchantUiParametersImpl
import com.adyen.ipp.core.api.annotation.PublicApi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Specifies the default delay for the Merchant UI parameters.
 */
public val defaultDelay: Duration = 0.5.seconds

/**
 * Customization of the payment screens: the merchant's logo and how long the result stays shown.
 */
@PublicApi
public interface MerchantUiParameters : Parcelable {

    /** Drawable resource of the merchant logo, or 0 for none. */
    @PublicApi
    public val merchantLogo: Int

    /** How long the result screen stays before it closes by itself. */
    @PublicApi
    public val autoDismissDelay: Duration

    @PublicApi
    public companion object {
        /**
         * Creates [MerchantUiParameters] based on arguments provided.
         */
        @JvmStatic
        @JvmOverloads
        @PublicApi
        public fun create(
            @DrawableRes merchantLogo: Int = 0,
            autoDismissDelay: Duration = defaultDelay,
        ): MerchantUiParameters = MerchantUiParametersImpl(merchantLogo, autoDismissDelay.inWholeMilliseconds)
    }
}
