/*
 * Two disclaimer texts from the API: one for the offers list, one for the selected offer.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class InvestmentDisclaimer(
	@SerializedName("offers_disclaimer") val offersDisclaimer: String,
	@SerializedName("selected_offer_disclaimer") val selectedOfferDisclaimer: String
)
