/*
 * Carries the values the created-investment screen shows as ready strings, with optional
 * disclaimer info.
 */
package ai.powerup.stori.turbo.ui.investment.created

import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo

/**
 * Only disclaimerInfo may be null; the amount, term, gatNominal and interest strings are all
 * required and must be set at construction.
 */
data class InvestmentCreatedParam(val investmentAmountString: String,
                                  val termString: String,
                                  val gatNominalString: String,
                                  val disclaimerInfo: InvestmentDisclaimerInfo?,
                                  val interestString: String)
