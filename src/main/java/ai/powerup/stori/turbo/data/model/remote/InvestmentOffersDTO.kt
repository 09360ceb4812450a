/*
 * Reads the investment offers response: constants, the amount as a Long and as a string, the
 * available products, and an optional config-screen flag. It then converts everything to the
 * domain InvestmentOffers.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InvestmentOffers
import ai.powerup.stori.turbo.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

data class InvestmentOffersDTO(
    @SerializedName("constants")
    val constants: ConstantsDTO,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("amount_string")
    val amountString: String,
    @SerializedName("available_products")
    val availableProducts: List<InvestmentOptionDTO>,
    @SerializedName("show_config_screen")
    val showConfigScreen: Boolean? = null,
) {
    /**
     * Converts constants and each product to domain types, keeping list order; showConfigScreen,
     * which may be null, goes through orFalse.
     */
    fun toInvestmentOffers(): InvestmentOffers =
        InvestmentOffers(
            constants = constants.toConstants(),
            amount = amount,
            amountString = amountString,
            availableProducts = availableProducts.map { it.toInvestmentOption() },
            showConfigScreen = showConfigScreen.orFalse()
        )
}
