/*
 * Wraps an optional warning banner read from the banner key, defaulting to WarningBannerDTO().
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.WarningBannerDTO
import com.google.gson.annotations.SerializedName

data class SCBanner(
    @SerializedName("banner")
    val banner: WarningBannerDTO? = WarningBannerDTO()
)
