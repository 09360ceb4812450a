/*
 * Holds disclaimer fields that Gson reads from JSON and converts them into either view data for
 * display or a domain Disclaimer. An explicit JSON null can still land in these nullable fields,
 * so each string is replaced with "" on conversion.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.domain.entities.generic.Disclaimer
import ai.powerup.stori.turbo.data.model.remote.home.OnClickDTO
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class DisclaimerDTO(
    @SerializedName("description")
    val description: String? = String.empty,

    @SerializedName("icon")
    val icon: String? = String.empty,

    @SerializedName("icon_color")
    val iconColor: String? = String.empty,

    @SerializedName("title")
    val title: String? = String.empty,

    @SerializedName("on_click")
    val onClick: OnClickDTO? = null,

    @SerializedName("message")
    val message: String? = String.empty,

    @SerializedName("cta_label")
    val ctaLabel: String? = String.empty
) {
    /**
     * Arguments are positional: icon, icon color, title, the mapped click action (null when
     * absent), message and CTA label; description is not passed.
     */
    fun toDisclaimerViewData(): DisclaimerViewData = DisclaimerViewData(
        this.icon ?: "",
        this.iconColor ?: "",
        this.title ?: "",
        onClick?.toOnClickViewData(),
        this.message ?: "",
        this.ctaLabel ?: ""
    )

    /**
     * Keeps only description and icon; title, message, click action and CTA label are left out of
     * the domain model.
     */
    fun toDisclaimer(): Disclaimer = Disclaimer(
        description = this.description ?: "",
        icon = this.icon ?: ""
    )
}
