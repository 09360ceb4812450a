/*
 * Holds a deposit detail response parsed with Gson as five nullable sections, each defaulting to
 * an empty section DTO. toViewData turns them into one BelvoHomeDepositDetailViewData, converting
 * each section with its own toViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import com.google.gson.annotations.SerializedName

data class BelvoDepositDetailDTO(
    @SerializedName("amount_section")
    val amountSection: AmountSectionDTO? = AmountSectionDTO(),

    @SerializedName("warning_banner_section")
    val warningBannerSection: WarningBannerSectionDTO? = WarningBannerSectionDTO(),

    @SerializedName("options_section")
    val optionsSection: OptionsSectionDTO? = OptionsSectionDTO(),

    @SerializedName("details_section")
    val detailsSection: DetailsSectionDTO? = DetailsSectionDTO(),

    @SerializedName("movements_section")
    val movementsSection: MovementsSectionDTO? = MovementsSectionDTO()

) {
    /**
     * An explicit JSON null still leaves a section null despite the default, so each elvis builds
     * a fresh empty section instead. The view data therefore always gets all five sections, in the
     * same order as the fields.
     */
    fun toViewData(): BelvoHomeDepositDetailViewData = BelvoHomeDepositDetailViewData(
        amountSection?.toViewData() ?: AmountSectionDTO().toViewData(),
        warningBannerSection?.toViewData() ?: WarningBannerSectionDTO().toViewData(),
        optionsSection?.toViewData() ?: OptionsSectionDTO().toViewData(),
        detailsSection?.toViewData() ?: DetailsSectionDTO().toViewData(),
        movementsSection?.toViewData() ?: MovementsSectionDTO().toViewData()
    )
}
