/*
 * Models the onboarding endpoint's JSON payload and maps it into
 * OnboardingDigitalCardScreenContent, with each nested DTO converting itself through its own
 * toModel.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.data.responses

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingDigitalCardResponse(
    @SerializedName("header")
    val header: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("illustration")
    val image: ImageDTO,
    @SerializedName("items")
    val items: List<ItemDTO>,
    @SerializedName("primary_button")
    val primaryButton: PrimaryButtonDTO,
) : Parcelable {
    /**
     * Items map one-to-one to steps in the same order; an empty items list yields no steps.
     */
    fun toModel() = OnboardingDigitalCardScreenContent(
        header = header,
        image = image.toModel(),
        title = title,
        steps = items.map { it.toModel() },
        primaryButton = primaryButton.toModel()
    )
}
