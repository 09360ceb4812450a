package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentAutoRenewal

// Holds the full investment record including terms and amounts
data class MyInvestment(
    val id                    : String,
    val name                  : String,
    val detail                : String,
    val status                : MyInvestmentStatus,
    val statusValue           : String,
    val amount                : String,
    val createDate            : String,
    val leftDays              : String,
    val progress              : Float,
    val endDate               : String,
    val interest              : String,
    val term                  : String,
    val gatNominal            : String,
    val disclaimer            : String,
    val disclaimerInfo        : InvestmentDisclaimerInfo? = null,
    val totalInvestment       : String,
    val detailSummaryTitle    : String,
    val interestReturn        : String,
    val autorenewal           : List<InvestmentAutoRenewal>,
    val isAutoRenewalEnabled  : Boolean,
    val investmentChoice      : String? = null,
    val autorenewalEditable   : Boolean,
    val autorenewalText       : String? = null,
)
