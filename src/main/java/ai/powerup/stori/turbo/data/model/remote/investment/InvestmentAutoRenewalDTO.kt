/*
 * Holds an auto-renewal message that Gson reads from JSON, with a type, title, description and
 * icon. It is copied into the domain InvestmentAutoRenewal.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import ai.powerup.stori.turbo.domain.entities.investment.InvestmentAutoRenewal
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and keys missing from
 * the JSON keep String.empty.
 */
data class InvestmentAutoRenewalDTO(
    @SerializedName("typeMessage") var typeMessage: String = String.empty,
    @SerializedName("title") var title: String = String.empty,
    @SerializedName("description") var description: String = String.empty,
    @SerializedName("icon") var icon: String = String.empty
) {
    /**
     * Copies every field across unchanged, with no further checks.
     */
    fun toInvestmentAutoRenewal(): InvestmentAutoRenewal = InvestmentAutoRenewal(
        typeMessage = typeMessage,
        title = title,
        description = description,
        icon = icon
    )
}
