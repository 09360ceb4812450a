/*
 * Holds the onboarding screen payload as Gson reads it from JSON and turns it into the screen
 * model. Each nested DTO is converted by its own toModel, so this class only moves fields across.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.data.responses

import ai.powerup.stori.consumer.clean.bff.data.BulletPointDTO
import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.bff.data.TertiaryButtonDTO
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingBffResponse(
    @SerializedName("header")
    val header: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("illustration")
    val illustration: ImageDTO,
    @SerializedName("bullet_points")
    val bulletPoints: List<BulletPointDTO>,
    @SerializedName("primary_button")
    val primaryButton: PrimaryButtonDTO,
    @SerializedName("secondary_button")
    val tertiaryButton: TertiaryButtonDTO,
): Parcelable {
    /**
     * Bullet points keep their list order, and an empty list gives an empty list. The illustration
     * becomes the model's image.
     */
    fun toModel(): OnboardingBffScreenContent = OnboardingBffScreenContent(
        header = header,
        title = title,
        subtitle = subtitle,
        image = illustration.toModel(),
        bulletPoints = bulletPoints.map { it.toModel() },
        primaryButton = primaryButton.toModel(),
        tertiaryButton = tertiaryButton.toModel(),
    )
}
