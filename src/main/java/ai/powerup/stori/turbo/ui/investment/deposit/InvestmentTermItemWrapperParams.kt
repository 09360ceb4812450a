/*
 * Bundles the inputs for one investment term row: the option, its index beside the selected index,
 * the deposited amount, the terms state, the selection callback, and the enabled and last-item
 * flags.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract

internal data class InvestmentTermItemWrapperParams(
    val item: InvestmentOption,
    val index: Int,
    val selectedIndex: Int,
    val depositedAmount: Double,
    val termsState: InvestmentTermsContract.State,
    val onItemSelected: (Int) -> Unit,
    val enabled: Boolean,
    val isLastItem: Boolean,
)
