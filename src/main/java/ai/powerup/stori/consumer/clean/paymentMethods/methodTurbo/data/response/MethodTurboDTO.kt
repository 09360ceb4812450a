/*
 * Gson parses the turbo payment method's screen content from snake_case JSON keys, including a
 * nested image, a list of benefits and a primary button. toModel turns it into a
 * TurboMethodContent, converting the nested DTOs and splitting the button into its text and
 * deeplink.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.data.response

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * DTO for the turbo payment method content.
 */
@Parcelize
data class MethodTurboDTO(
    @SerializedName("navigation_title") val navigationTitle: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("illustration") val illustration: ImageDTO,
    @SerializedName("benefits") val benefits: List<BenefitItemDTO>,
    @SerializedName("primary_button") val button: PrimaryButtonDTO
) : Parcelable {
    /**
     * Arguments are positional, so reordering this call or TurboMethodContent's parameters would
     * silently swap the same-typed title strings.
     */
    fun toModel(): TurboMethodContent = TurboMethodContent(
        navigationTitle,
        subtitle,
        title,
        illustration.toModel(),
        benefits.map { it.toModel() },
        button.text,
        button.deeplink
    )
}
