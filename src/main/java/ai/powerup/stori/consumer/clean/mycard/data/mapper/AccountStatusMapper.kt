/*
 * Converts an account status network response into an AccountStatusModel for the domain layer.
 * Missing status or credit values are replaced with empty text or zero, so the model never holds
 * nulls. The nested data object is preferred over the top-level fields.
 */
package ai.powerup.stori.consumer.clean.mycard.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.model.response.AccountStatusDataResponse
import javax.inject.Inject

class AccountStatusMapper @Inject constructor(): EntityMapper<AccountStatusDataResponse, AccountStatusModel> {

    /**
     * Map a network entity to a business object.
     */
    private fun mapFromEntityDataField(entity: AccountStatusDataResponse): AccountStatusModel {
        return AccountStatusModel(
            entity.accountStatus ?: "",
            entity.availableCredit ?: 0.0,
        )
    }

    /**
     * Map a network entity to a domain [AccountStatusModel].
     */
    override fun mapFromEntity(entity: AccountStatusDataResponse): AccountStatusModel {
        // If data is present, only its fields are used, with no merging with the top level. For
        // example, with data null and a top-level availableCredit of 500.0, the result holds
        // 500.0.
        return entity.data?.let { mapFromEntityDataField(it) } ?: mapFromEntityDataField(entity)
    }

    /**
     * Not required implementation
     */
    override fun mapToEntity(domainModel: AccountStatusModel): AccountStatusDataResponse {
        TODO("Not required implementation")
    }
}
