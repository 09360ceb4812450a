/*
 * Holds the secure-card home screen response as Gson reads it, with each field bound to the
 * snake_case JSON key in its annotation. It turns that response into SecureCardHomeUI by handing
 * each section to that section's own converter.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.AutoFundSectionUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Only the warning banner and auto-fund section are nullable. When the constructor is called
 * without them, auto-fund defaults to an empty AutoFundSectionDTO and the two ids default to
 * String.empty.
 */
data class SecureCardHomeDTO(
    @SerializedName("user_id")
    val userId: String = String.empty,
    @SerializedName("sc_user_type")
    val scUserType: String = String.empty,
    @SerializedName("screen_section_config")
    val screenSectionConfig: ScreenSectionConfigDTO,
    @SerializedName("frozen_balance_section")
    val frozenBalanceSection: FrozenBalanceSectionDto,
    @SerializedName("amounts_section")
    val amountsSection: AmountsSectionDto,
    @SerializedName("warning_banner_section")
    val warningBanner: SCBanner?,
    @SerializedName("vault_actions_section")
    val vaultActionsSection: VaultActionsSectionDto,
    @SerializedName("auto_fund_section")
    val autoFundSection: AutoFundSectionDTO? = AutoFundSectionDTO(),
    @SerializedName("movements_section")
    val movementsSection: MovementsSectionDto
) {
    fun toSecureCardHomeUI(): SecureCardHomeUI{
        // The warning banner becomes null if either the section or its inner banner is null. A
        // null auto-fund section is replaced by a default AutoFundSectionUI, so the UI model never
        // gets null there.
        return SecureCardHomeUI(
            screenSectionConfigUI = this.screenSectionConfig.toUI(),
            frozenBalanceSection = this.frozenBalanceSection.toUI(),
            amountsSection = this.amountsSection.toUI(),
            warningBanner = this.warningBanner?.banner?.toWarningBanner(),
            vaultActionsSection = this.vaultActionsSection.toUI(),
            autoFundSection = this.autoFundSection?.toUI() ?:  AutoFundSectionUI(),
            movementsSection = this.movementsSection.toUI()
        )
    }
}
