/*
 * Immutable values for one investment option: text, an Int icon and flags. The optional type and
 * gatNominal default to null and String.empty.
 */
package ai.powerup.stori.turbo.ui.investment.model

import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentOptionData(
    val title: String,
    val description: String,
    val icon: Int,
    val hasDisclaimer: Boolean = false,
    val isEditable: Boolean = false,
    val investmentOptionType: InvestmentOptionType? = null,
    val isTitleColor: Boolean = false,
    val gatNominal: String = String.empty
)
