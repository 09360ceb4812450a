/*
 * Holds one investment offer's figures together with their display text: rates, term, interest and
 * final amount, disclaimers, auto-renewal settings and promotion limits. Every constructor field
 * has a default (String.empty, zero, false or null), so an offer can be built from partial data.
 * The only computed member is promoMaxAmountString, which formats promoMaxAmount again on each
 * read.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormatWithoutDecimals

data class InvestmentOption(
    val salePdCode: String = String.empty,
    val currencyCode: String = String.empty,
    val gatNominal: String = String.empty,
    val gatNominalString: String = String.empty,
    val gatReal: String = String.empty,
    val gatRealString: String = String.empty,
    val apy: String = String.empty,
    val apyString: String = String.empty,
    val apr: String = String.empty,
    val aprString: String = String.empty,
    val term: Int = 0,
    val termString: String = String.empty,
    val endDate: String = String.empty,
    val interest: Int = 0,
    val interestString: String = String.empty,
    val finalAmountString: String = String.empty,
    val offersDisclaimer: String = String.empty,
    val selectedOfferDisclaimer: String = String.empty,
    val position: Int = 0,
    val interestLabel: String = String.empty,
    val disclaimerInfo: InvestmentDisclaimerInfo? = null,
    val autorenewalDefaultId: String = String.empty,
    val autorenewalDefaultName: String = String.empty,
    val autorenewalEditable: Boolean = false,
    val isPromotion: Boolean = false,
    val promoMaxAmount: Long = 0,
    val promoEndDate: String = String.empty
) {
    // promoMaxAmount is in cents; shown as whole currency units
    val promoMaxAmountString: String
        get() = (promoMaxAmount / 100).toDouble().toCurrencyFormatWithoutDecimals()
}
