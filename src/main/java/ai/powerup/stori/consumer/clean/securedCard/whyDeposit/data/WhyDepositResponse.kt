/*
 * Gson-mapped JSON payload for the why-deposit screen; note the JSON key "illustration" fills
 * image. toModel converts it to WhyDepositScreen, and Parcelable lets it travel in a Bundle.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.data

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhyDepositResponse(
    @SerializedName("header")
    val header: String,
    @SerializedName("illustration")
    val image: ImageDTO,
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<ItemDTO>,
    @SerializedName("primary_button")
    val primaryButton: PrimaryButtonDTO
) : Parcelable {
    /**
     * Arguments are positional as header, title, image, items, button, which differs from this
     * class's field order. Keep them aligned with the WhyDepositScreen constructor. Each nested
     * DTO converts through its own toModel.
     */
    fun toModel(): WhyDepositScreen {
        return WhyDepositScreen(
            header,
            title,
            image.toModel(),
            items.map { it.toModel() },
            primaryButton.toModel()
        )
    }
}
