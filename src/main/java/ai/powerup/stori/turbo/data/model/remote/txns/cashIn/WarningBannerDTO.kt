/*
 * Holds a cash-in warning banner payload read through Gson by the JSON keys in each
 * SerializedName, and turns it into the domain WarningBanner. The outer DTO nests text, icon and
 * action DTOs. toWarningBanner calls the mapper of each nested DTO, which replaces null strings
 * with "" and, for text and action, a null display with false. Top-level fields are handed on
 * unchanged and can stay null.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.WarningBanner
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so the mappers below must handle null for any
 * field.
 */
data class WarningBannerDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("type") val type: String? = String.empty,
    @SerializedName("backgroundColor") val backgroundColor: String? = String.empty,
    @SerializedName("textColor") val textColor: String? = String.empty,
    @SerializedName("status") val status: String? = String.empty,
    @SerializedName("text") val text: BannerTextDTO? = BannerTextDTO(),
    @SerializedName("icon") val icon: BannerIconDTO? = BannerIconDTO(),
    @SerializedName("action") val action: BannerActionDTO? = BannerActionDTO()
) {
    /**
     * Text part of the banner; its mapper yields no null fields.
     */
    data class BannerTextDTO(
        @SerializedName("display") val display: Boolean? = false,
        @SerializedName("type") val type: String? = String.empty,
        @SerializedName("textColor") val textColor: String? = String.empty,
        @SerializedName("title") val title: String? = String.empty,
        @SerializedName("variant") val variant: String? = String.empty
    ) {
        fun toTextBanner() = WarningBanner.TextBanner(
            display = display ?: false,
            type = type ?: "",
            textColor = textColor ?: "",
            title = title ?: "",
            variant = variant ?: ""
        )
    }

    data class BannerIconDTO(
        @SerializedName("display") val display: Boolean? = false,
        @SerializedName("type") val type: String? = String.empty,
        @SerializedName("iconName") val iconName: String? = String.empty,
        @SerializedName("iconColor") val iconColor: String? = String.empty
    ) {
        /**
         * Unlike the text and action mappers, display is passed as-is here, so a null display
         * reaches IconBanner as null.
         */
        fun toIconBanner() = WarningBanner.IconBanner(
            display = display,
            type = type ?: "",
            iconName = iconName ?: "",
            iconColor = iconColor ?: ""
        )
    }

    data class BannerActionDTO(
        @SerializedName("display") val display: Boolean? = false,
        @SerializedName("type") val type: String? = String.empty,
        @SerializedName("title") val title: String? = String.empty,
        @SerializedName("deeplinkAction") val deeplinkAction: String? = String.empty
    ) {
        fun toActionBanner() = WarningBanner.ActionBanner(
            display = display ?: false,
            type = type ?: "",
            title = title ?: "",
            deeplinkAction = deeplinkAction ?: ""
        )
    }

    /**
     * A nested object that is null maps through ?. to a null domain part, not to an empty one;
     * top-level fields get no fallback.
     */
    fun toWarningBanner(): WarningBanner = WarningBanner(
        display = this.display,
        type = this.type,
        backgroundColor = this.backgroundColor,
        textColor = this.textColor,
        status = this.status,
        text = this.text?.toTextBanner(),
        icon = this.icon?.toIconBanner(),
        action = this.action?.toActionBanner()
    )
}
