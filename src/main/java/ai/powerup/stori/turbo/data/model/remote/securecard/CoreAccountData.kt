package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.CoreAccountEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The properties stay nullable because an explicit null in the JSON is stored as null, whatever
 * default is declared.
 */
data class CoreAccountData(
    @SerializedName("core_account_id") val coreAccountId: String? = String.empty,
    @SerializedName("core_contract_id") val coreContractId: String? = String.empty,
    @SerializedName("core_product_id") val coreProductId: String? = String.empty,
    @SerializedName("core_subproduct_id") val coreSubProductId: String? = String.empty,
    @SerializedName("core_customer_id") val coreCustomerId: String? = String.empty,
) {
    /**
     * Each null becomes an empty string; for example {"core_product_id": null} gives coreProductId
     * = "" in the entity.
     */
    fun toDomain(): CoreAccountEntity {
        return CoreAccountEntity(
            coreAccountId = coreAccountId ?: "",
            coreContractId = coreContractId ?: "",
            coreProductId = coreProductId ?: "",
            coreSubProductId = coreSubProductId ?: "",
            coreCustomerId = coreCustomerId ?: ""
        )
    }
}
