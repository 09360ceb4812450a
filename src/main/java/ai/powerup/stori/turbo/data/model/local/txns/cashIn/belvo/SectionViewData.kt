/*
 * Models the sections of a screen as a closed set of immutable records, each pairing a display
 * flag with that section's content. Every property has a default, so any section can be created
 * with no arguments as hidden and empty, then filled through named arguments or copy.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Being sealed, a when over a SectionViewData can cover all five subtypes without an else branch.
 */
sealed class SectionViewData {
    /**
     * Every subtype defaults this to false.
     */
    abstract val display: Boolean

    data class AmountSectionViewData(
        override val display: Boolean = false,
        val title: String = String.empty,
        val formattedAmount: String = String.empty,
        val depositStatus: DepositStatusViewData = DepositStatusViewData(),
        val formattedDate: FormattedDateViewData = FormattedDateViewData()
    ) : SectionViewData()

    data class DetailsSectionViewData(
        override val display: Boolean = false,
        val accountDetails: DetailItemViewData = DetailItemViewData(),
        val amountDetails: DetailItemViewData = DetailItemViewData(),
        val frequencyDetails: DetailItemViewData = DetailItemViewData(),
        val creationDateDetails: DetailItemViewData = DetailItemViewData(),
        val firstDepositDetails: DetailItemViewData = DetailItemViewData(),
    ) : SectionViewData()

    data class MovementsSectionViewData(
        override val display: Boolean = false,
        val title: String = String.empty,
        val currentDepositDetails: MovementDetailViewData = MovementDetailViewData(),
        val nextDepositDetails: MovementDetailViewData = MovementDetailViewData()
    ) : SectionViewData()

    data class WarningBannerSectionViewData(
        override val display: Boolean = false,
        val icon: String = String.empty,
        val text: String = String.empty
    ) : SectionViewData()

    /**
     * The default is an empty options list.
     */
    data class OptionsSectionViewData(
        override val display: Boolean = false,
        val options: List<OptionViewData> = emptyList()
    ) : SectionViewData()
}
