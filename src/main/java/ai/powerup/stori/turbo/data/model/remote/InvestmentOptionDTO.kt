/*
 * Holds one investment option as it arrives in a remote JSON response, with Gson mapping each
 * snake_case key onto a property, and turns it into the domain InvestmentOption. The earlier keys
 * are non-null properties, while the later ones are nullable with defaults. The single conversion
 * method decides what each missing optional value becomes in the entity.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

/**
 * The rate fields such as apy, apr and gatReal are kept as strings next to their *_string
 * versions, while term, interest and position are integers, so no parsing or formatting happens in
 * this class.
 */
data class InvestmentOptionDTO(
    @SerializedName("sale_pd_code") val salePdCode: String,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("gat_nominal") val gatNominal: String,
    @SerializedName("gat_nominal_string") val gatNominalString: String,
    @SerializedName("gat_real") val gatReal: String,
    @SerializedName("gat_real_string") val gatRealString: String,
    @SerializedName("apy") val apy: String,
    @SerializedName("apy_string") val apyString: String,
    @SerializedName("apr") val apr: String,
    @SerializedName("apr_string") val aprString: String,
    @SerializedName("term") val term: Int,
    @SerializedName("term_string") val termString: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("interest") val interest: Int,
    @SerializedName("interest_string") val interestString: String,
    @SerializedName("final_amount_string") val finalAmountString: String,
    @SerializedName("disclaimer") val disclaimer: InvestmentDisclaimer,
    @SerializedName("position") val position: Int,
    @SerializedName("interest_label") val interestLabel: String? = null,
    @SerializedName("disclaimer_info") val disclaimerInfo: InvestmentDisclaimerInfoDTO? = null,
    @SerializedName("autorenewal_default") val autorenewalDefaultId: String? = null,
    @SerializedName("autorenewal_default_name") val autorenewalDefaultName: String? = null,
    @SerializedName("autorenewal_editable") val autorenewalEditable: Boolean? = false,
    @SerializedName("is_promotion") val isPromotion: Boolean? = false,
    @SerializedName("promo_max_amount") val promoMaxAmount: Long? = null,
    @SerializedName("promo_end_date") val promoEndDate: String? = null
) {
    // Builds the entity by copying each scalar field as it is and flattening the nested disclaimer
    // into offersDisclaimer and selectedOfferDisclaimer. disclaimerInfo is converted only when
    // present, so the entity gets null when it is missing. Missing optional strings become empty
    // strings, and a missing promoMaxAmount becomes 0L. For example, a response without
    // promo_max_amount and one sending 0 give the same entity.
    fun toInvestmentOption(): InvestmentOption {
        return InvestmentOption(
            salePdCode = salePdCode,
            currencyCode = currencyCode,
            gatNominal = gatNominal,
            gatNominalString = gatNominalString,
            gatReal = gatReal,
            gatRealString = gatRealString,
            apy = apy,
            apyString = apyString,
            apr = apr,
            aprString = aprString,
            term = term,
            termString = termString,
            endDate = endDate,
            interest = interest,
            interestString = interestString,
            finalAmountString = finalAmountString,
            offersDisclaimer = disclaimer.offersDisclaimer,
            selectedOfferDisclaimer = disclaimer.selectedOfferDisclaimer,
            position = position,
            interestLabel = interestLabel.orEmpty(),
            disclaimerInfo = disclaimerInfo?.toInvestmentDisclaimerInfo(),
            autorenewalDefaultId = autorenewalDefaultId.orEmpty(),
            autorenewalDefaultName = autorenewalDefaultName.orEmpty(),
            autorenewalEditable = autorenewalEditable.orFalse(),
            isPromotion = isPromotion.orFalse(),
            promoMaxAmount = promoMaxAmount ?: 0L,
            promoEndDate = promoEndDate.orEmpty()
        )
    }
}
