/*
 * Reads an investment GAT response, an amount string plus a nested gats object, and flattens it
 * into the domain InvestmentGAT.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.InvestmentGAT
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class InvestmentGATResponseDataDTO(
    @SerializedName("amount") val amount: String = String.empty,
    @SerializedName("gats") val gats: GATsDTO = GATsDTO(),
) {
    /**
     * Each detail is read from gats with a plain call, not a safe call, so these fields are
     * non-nullable; amount passes through unchanged.
     */
    fun toInvestmentGATsDetails(): InvestmentGAT =
        InvestmentGAT(
            amount = this.amount,
            gatNominal = this.gats.gatNominal.toGATDetail(),
            gatReal = this.gats.gatReal.toGATDetail(),
            apr = this.gats.apr.toGATDetail(),
            validity = this.gats.validity.toGATDetail(),
            description = this.gats.description.toGATDetail()
        )
}
