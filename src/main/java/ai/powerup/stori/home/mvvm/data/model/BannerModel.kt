/*
 * Banner text as string resource ids; subtitle defaults to 0.
 */
package ai.powerup.stori.home.mvvm.data.model

import androidx.annotation.StringRes

data class BannerModel(
        @StringRes val title: Int,
        @StringRes val subTitle: Int = 0,
        @StringRes val message: Int
)
