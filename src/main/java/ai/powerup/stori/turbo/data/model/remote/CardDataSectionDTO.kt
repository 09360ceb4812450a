/*
 * Represents one card data section parsed by Gson from the JSON keys in the @SerializedName
 * annotations, and converts it into a CardDataSectionUI. The class is Parcelable, so it can be
 * passed in a Bundle. The conversion replaces every absent value with a default. The nested
 * help_description and digital_card_btn objects go through their own DTO mappers.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ButtonUI
import ai.powerup.stori.turbo.data.model.local.secureCard.CardDataSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.ModalContentUI
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.default
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable despite having a default, because a key sent as JSON null is stored as
 * null and overrides the default.
 */
@Parcelize
data class CardDataSectionDTO(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("priority")
    val priority: Int? = 0,
    @SerializedName("public_name")
    val publicName: String? = String.empty(),
    @SerializedName("available_balance")
    val availableBalance: Double? = Double.default(),
    @SerializedName("formatted_available_balance")
    val formattedAvailableBalance: String? = String.empty(),
    @SerializedName("max_unfreeze_balance")
    val maxUnfreezeBalance: Double? = Double.default(),
    @SerializedName("banner_title")
    val bannerTitle: String? = String.empty(),
    @SerializedName("help_description")
    val helpDescription: ModalContentDTO? = ModalContentDTO(),
    @SerializedName("icon_name")
    val iconName: String? = String.empty(),
    @SerializedName("frozen_balance")
    val frozenBalance: Double? = Double.default(),
    @SerializedName("cuenta_mas_available_balance")
    val cuentaMasAvailableBalance: Double? = Double.default(),
    @SerializedName("formatted_cuenta_mas_available_balance")
    val formattedCuentaMasAvailableBalance: String? = String.empty(),
    @SerializedName("digital_card_btn")
    val digitalCard: ButtonDTO? = ButtonDTO()
) : Parcelable {

    /**
     * Gives each null field a fixed fallback: false for display, 0 for priority, Double.default() for
     * amounts and an empty string via orEmpty. For example, a null priority becomes 0.
     */
    fun toCardDataSectionUI(): CardDataSectionUI {
        // A null nested object becomes a fresh ModalContentUI() or ButtonUI() instead of being
        // mapped. Formatted balance strings are copied as received, not derived from the numeric
        // balances.
        return CardDataSectionUI(
            display = display ?: false,
            priority = priority ?: 0,
            publicName = publicName.orEmpty(),
            availableBalance = availableBalance ?: Double.default(),
            formattedAvailableBalance = formattedAvailableBalance.orEmpty(),
            maxUnfreezeBalance = maxUnfreezeBalance ?: Double.default(),
            bannerTitle = bannerTitle.orEmpty(),
            helpDescription = helpDescription?.toModalContentUI() ?: ModalContentUI(),
            iconName = iconName.orEmpty(),
            frozenBalance = frozenBalance ?: Double.default(),
            cuentaMasAvailableBalance = cuentaMasAvailableBalance ?: Double.default(),
            formattedCuentaMasAvailableBalance = formattedCuentaMasAvailableBalance.orEmpty(),
            digitalCard = digitalCard?.toButtonUI() ?: ButtonUI()
        )
    }
}
