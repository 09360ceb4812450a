/*
 * Gson model for an account response that converts to the domain AccountEntity, turning any null
 * field into an empty value.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.AccountEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CoreAccountEntity
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class AccountData(
    @SerializedName("account_id")
    val accountId: String? = String.empty,
    @SerializedName("status")
    val status: String? = String.empty,
    @SerializedName("product_type")
    val productType: String? = String.empty,
    @SerializedName("core_data")
    val coreData: CoreAccountData? = CoreAccountData()
) {
    /**
     * An explicit JSON null overrides these defaults, so each string falls back to empty and
     * coreData falls back to a default CoreAccountEntity.
     */
    fun toDomain() = AccountEntity(
        accountId.orEmpty(),
        status.orEmpty(),
        productType.orEmpty(),
        coreData?.toDomain() ?: CoreAccountEntity()
    )
}
