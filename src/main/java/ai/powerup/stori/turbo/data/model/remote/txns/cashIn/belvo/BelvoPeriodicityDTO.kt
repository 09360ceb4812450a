/*
 * Gson-mapped response for a Belvo periodicity screen; toBelvoPeriodicity turns it into the domain
 * BelvoPeriodicity with no null fields.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoPeriodicity
import com.google.gson.annotations.SerializedName

data class BelvoPeriodicityDTO(
    @SerializedName("header") val header: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("button_label") val buttonText: String? = null,
    @SerializedName("frequencies") val frequencies: List<BelvoFrequenciesDTO>? = null
) {
    /**
     * Null strings become empty, a null frequency list becomes an empty list, and each entry
     * converts through its own toBelvoFrequencies.
     */
    fun toBelvoPeriodicity() = BelvoPeriodicity(
        header.orEmpty(),
        title.orEmpty(),
        buttonText.orEmpty(),
        frequencies?.map { it.toBelvoFrequencies() }.orEmpty()
    )
}
