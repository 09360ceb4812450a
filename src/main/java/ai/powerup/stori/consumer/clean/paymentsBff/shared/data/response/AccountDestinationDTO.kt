/*
 * Gson-parsed, parcelable description of the account that a payment goes to. toModel copies it
 * into the domain AccountDestination, which the checkout DTO uses when it builds its own model.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.AvatarDTO
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.AccountDestination
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDestinationDTO(
    @SerializedName("avatar") val avatar: AvatarDTO,
    @SerializedName("stage_title") val stageTitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("account") val account: String,
) : Parcelable {
    /**
     * Only the avatar needs its own conversion; the three strings pass through unchanged.
     */
    fun toModel(): AccountDestination {
        return AccountDestination(
            avatar = avatar.toModel(),
            stageTitle = stageTitle,
            title = title,
            account = account,
        )
    }
}
