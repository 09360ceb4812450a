/*
 * Carries the investment setup payload as Gson parses it and maps it to the domain
 * InvestmentSetup. Every field is nullable with a null default, so a missing key leaves null until
 * toInvestmentSetupEntity decides what to use instead.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import ai.powerup.stori.turbo.data.model.remote.generic.BannerDisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import com.google.gson.annotations.SerializedName

data class InvestmentSetupResponseDTO(
    @SerializedName("config_view")
    val configView: ConfigViewDTO? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("auto_renewal_options")
    val autoRenewalOptions: List<AutoRenewalOptionDTO>? = null,

    @SerializedName("banner_disclaimer")
    val bannerDisclaimer: BannerDisclaimerDTO? = null,

    @SerializedName("find_more_modal")
    val findMoreModal: FindMoreModalDTO? = null,
) {
    /**
     * A missing configView becomes a default-constructed ConfigView and a null title becomes an
     * empty string. The option list, banner and modal stay null when absent, and each option maps
     * one to one, keeping order and size.
     */
    fun toInvestmentSetupEntity() = InvestmentSetup(
        configView = configView?.toConfigViewEntity() ?: ConfigView(),
        title = title.orEmpty(),
        autoRenewalOptions = autoRenewalOptions?.map { it.toAutoRenewalOptionEntity() },
        bannerDisclaimer = bannerDisclaimer?.toBannerDisclaimerEntity(),
        findMoreModal = findMoreModal?.toFindMoreModalEntity()
    )
}
