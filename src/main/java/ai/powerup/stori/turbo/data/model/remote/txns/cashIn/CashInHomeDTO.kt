/*
 * Holds the JSON payload for the cash-in home screen and converts it into the domain CashInHome.
 * Each SerializedName key maps to one nullable nested DTO, and toCashInHome maps each of the six
 * sections with its own converter.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import com.google.gson.annotations.SerializedName

data class CashInHomeDTO(
    @SerializedName("user_data")
    val userDataDTO: UserDataDTO?,
    @SerializedName("channels_screen")
    val channelsScreenDTO: ChannelsScreenDTO?,
    @SerializedName("deposit_limit_section")
    val depositLimitSectionDTO: DepositLimitSectionDTO?,
    @SerializedName("warning_banner")
    val warningBanner: WarningBannerDTO?,
    @SerializedName("account_upgrade_section")
    val accountUpgradeSectionDTO: AccountUpgradeSectionDTO?,
    @SerializedName("channels_list")
    val channelsListDTO: ChannelsListDTO?
) {

    /**
     * Each section is mapped with a safe call, so an absent key yields null in CashInHome instead
     * of a failure. The arguments are positional, so their order must match CashInHome's
     * parameters.
     */
    fun toCashInHome(): CashInHome = CashInHome(
        userDataDTO?.toUserData(),
        channelsScreenDTO?.toChannelsScreen(),
        depositLimitSectionDTO?.toDepositLimitSection(),
        warningBanner?.toWarningBanner(),
        accountUpgradeSectionDTO?.toAccountUpgradeSection(),
        channelsListDTO?.toChannelsList()
    )
}
