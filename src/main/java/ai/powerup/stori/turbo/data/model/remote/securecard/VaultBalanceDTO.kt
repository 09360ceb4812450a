package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.BalanceEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CardDataEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CreditLineEntity
import ai.powerup.stori.turbo.domain.entities.securecard.VaultBalanceEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class VaultBalanceDTO(
    @SerializedName("user_id") val userId: String? = String.empty,
    @SerializedName("sc_user_type") val scUserType: String? = String.empty,
    @SerializedName("increase_suggested_deeplink") val increaseSuggestedDeeplink: String? = String.empty,
    @SerializedName("operation_status") val operationStatus: String? = String.empty,
    @SerializedName("timestamp") val timestamp: String? = String.empty,
    @SerializedName("show_confetti") val showConfetti: Boolean? = false,
    @SerializedName("action") val action: String? = String.empty,
    @SerializedName("balance_data") val balanceData: BalanceData? = BalanceData(),
    @SerializedName("card_data") val cardData: CardData? = CardData(),
    @SerializedName("credit_line_data") val creditLineData: CreditLineData? = CreditLineData()
) {
    /**
     * Each null string becomes "" and each null nested object becomes a default-constructed
     * entity, so no mapped field is null; for example "operation_status": null gives
     * operationStatus = "".
     */
    fun toDomain(): VaultBalanceEntity = VaultBalanceEntity(
        increaseSuggestedDeeplink = increaseSuggestedDeeplink ?: "",
        operationStatus = operationStatus ?: "",
        timestamp = timestamp ?: "",
        action = action ?: "",
        balanceData = balanceData?.toDomain() ?: BalanceEntity(),
        cardData = cardData?.toDomain() ?: CardDataEntity(),
        creditLineData = creditLineData?.toDomain() ?: CreditLineEntity()
    )
}
