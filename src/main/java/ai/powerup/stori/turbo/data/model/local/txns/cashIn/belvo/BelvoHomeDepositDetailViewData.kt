/*
 * Groups five section models for one deposit detail screen, each a nested type of SectionViewData.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

/**
 * Each section defaults to its own no-argument instance, so the object can be created with no
 * arguments and changed later through copy.
 */
data class BelvoHomeDepositDetailViewData(
    val amountSection: SectionViewData.AmountSectionViewData = SectionViewData.AmountSectionViewData(),
    val warningBannerSection: SectionViewData.WarningBannerSectionViewData = SectionViewData.WarningBannerSectionViewData(),
    val optionsSection: SectionViewData.OptionsSectionViewData = SectionViewData.OptionsSectionViewData(),
    val detailsSection: SectionViewData.DetailsSectionViewData = SectionViewData.DetailsSectionViewData(),
    val movementsSection: SectionViewData.MovementsSectionViewData = SectionViewData.MovementsSectionViewData()
)
