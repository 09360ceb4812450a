package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.CreditLineEntity
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.orDefault
import com.google.gson.annotations.SerializedName

data class CreditLineData(
    @SerializedName("credit_limit") val creditLimit: Double? = Double.default(),
    @SerializedName("total_credit_limit") val totalCreditLimit: Double? = Double.default(),
    @SerializedName("available_credit") val availableCredit: Double? = Double.default(),
    @SerializedName("total_available_credit") val totalAvailableCredit: Double? = Double.default()
) {
    /**
     * Nulls are resolved with the orDefault extension rather than a literal, so the value used is
     * whatever that extension supplies for a Double.
     */
    fun toDomain(): CreditLineEntity {
        return CreditLineEntity(
            creditLimit = creditLimit.orDefault(),
            totalCreditLimit = totalCreditLimit.orDefault(),
            availableCredit = availableCredit.orDefault(),
            totalAvailableCredit = totalAvailableCredit.orDefault()
        )
    }
}
