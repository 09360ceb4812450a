/*
 * Gson model of one frequency entry, converted into the domain type BelvoFrequecies.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoFrequecies
import com.google.gson.annotations.SerializedName

data class BelvoFrequenciesDTO(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
) {
    /**
     * When the field is null, id falls back to 0L and name falls back to an empty string.
     */
    fun toBelvoFrequencies(): BelvoFrequecies {
        return BelvoFrequecies(
            id = this.id ?: 0L,
            name = name ?: ""
        )
    }
}
