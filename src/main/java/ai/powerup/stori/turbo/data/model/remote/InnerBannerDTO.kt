package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.InnerBannerUI
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data object that represents the inner Banner of section
 */

@Parcelize
data class InnerBannerDTO(

    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("modal_id") val modalId: Int? = 0,
    @SerializedName("public_title") val publicTitle: String? = String.empty(),
    @SerializedName("public_description") val publicDescription: String? = String.empty()

    ): Parcelable {
    /**
     * method to convert DTO object to UI object
     * @return InnerBannerUI
     *
     */
    fun toInnerBannerUI(): InnerBannerUI = InnerBannerUI(
        display = this.display ?: false,
        modalId = this.modalId ?: 0,
        publicTitle = this.publicTitle ?: "",
        publicDescription = this.publicDescription ?: ""
        )


}
