package ai.powerup.stori.home.clean.globalhome.data.model.response

import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.Banner
import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.MiniProgram
import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.MultiProductInfo
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiProductDataResponse(
    @Expose
    @SerializedName("data")
    val data: MultiProductResponse? = null
): Parcelable {

    fun toDomainModel(): MultiProductInfo? {
        // An absent payload maps straight to null.
        val data = data ?: return null
        // The result is null unless all four sections are present; for example, a payload with
        // banners but no powerup maps to null.
        if(data.miniPrograms != null && data.banners != null
            && data.notifications != null && data.powerup != null) {
            val miniPrograms = arrayListOf<MiniProgram>()
            // A null featured list becomes an empty list, and banner items below get the same
            // treatment, so it does not null the result.
            miniPrograms.addAll((data.miniPrograms.featured?.map { it.toDomainModel() } ?: arrayListOf()))

            val banners = arrayListOf<Banner>()
            banners.addAll((data.banners.items?.map { it.toDomainModel() } ?: arrayListOf()))

            val notificationMessages = ArrayList(data.notifications.items?.map { it.toDomainModel() } ?: emptyList())

            val powerUp = data.powerup.toDomainModel()

            // messages pairs the server's notification count with the mapped items, and the count
            // is not checked against the list size.
            return MultiProductInfo(
                miniprograms = miniPrograms,
                banners = banners,
                messages = Pair(data.notifications.count, notificationMessages),
                turboInfo = powerUp,
                homeType = data.homeType
            )
        }
        return null
    }
}
