package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.AccountEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CardDataEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CardEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("account_data") val accountData: AccountData? = AccountData(),
    @SerializedName("card") val card: CardDTO? = CardDTO(),
    @SerializedName("core_contract_id") val coreContractId: String? = String.empty,
    @SerializedName("core_account_id") val coreAccountId: String? = String.empty
) {
    /**
     * None of the four arguments passed to CardDataEntity can be null.
     */
    fun toDomain(): CardDataEntity {
        return CardDataEntity(
            accountData = accountData?.toDomain() ?: AccountEntity(),
            card = card?.toDomain() ?: CardEntity(),
            coreContractId = coreContractId ?: "",
            coreAccountId = coreAccountId ?: ""
        )
    }
}
