/*
 * Carries the values shown on the confirmation screen, almost all as Strings, with an optional
 * disclaimer and an auto-renewal label and edit flag.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo
import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentConfirmationParam(
    val finalAmountString: String,
    val interestLabel: String,
    val investmentAmountString: String,
    val termString: String,
    val investmentNameString: String,
    val gatNominalString: String,
    val disclaimerInfo: InvestmentDisclaimerInfo?,
    val endDate: String,
    val productName: String,
    val autorenewal: String = String.empty,
    val autorenewalEditable: Boolean = false,
)
