/*
 * Holds the combined home reply. Gson fills each section from its snake_case JSON key. Every
 * section except homeType is nullable, so callers must check which parts the server actually sent.
 * Because the class is Parcelable, the whole reply can travel in Android bundles.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import ai.powerup.stori.home.clean.globalhome.data.model.entity.OffersResponseEntity
import ai.powerup.stori.home.mvp.model.entity.HomeListBannerOutputDto
import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import ai.powerup.stori.home.mvvm.data.model.MiniProgramsModel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiProductResponse(
    @Expose
    @SerializedName("banners")
    val banners: HomeListBannerOutputDto? = null,
    @Expose
    @SerializedName("mini_programs")
    val miniPrograms: MiniProgramsModel? = null,
    @Expose
    @SerializedName("home_type")
    val homeType: String = "",
    @Expose
    @SerializedName("notifications")
    val notifications: MessageListOutputDto? = null,
    @Expose
    @SerializedName("offers")
    val offers: OffersResponseEntity? = null,
    @Expose
    @SerializedName("powerup")
    val powerup: PowerupResponse? = null
): Parcelable{


}
