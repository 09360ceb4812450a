/*
 * Maps a parsed RFC response into the app model, substituting empty strings for a missing data
 * object or missing fields so the model's strings are never null.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.home.clean.global_home.profile.data.model.CreditRfcDataModel
import ai.powerup.stori.home.clean.global_home.profile.data.model.CreditRfcModel
import ai.powerup.stori.home.clean.global_home.profile.data.response.CreditRfcResponse
import javax.inject.Inject

class CreditRfcMapper @Inject constructor(
) : EntityMapper<CreditRfcResponse, CreditRfcModel> {

    private fun mapFromEntityDataField(entity: CreditRfcResponse): CreditRfcModel {
        // Example: a response whose data is null yields
        // CreditRfcModel(data=CreditRfcDataModel(userID="", rfc="")), never a null data field.
        val creditRfcData = CreditRfcDataModel(
            userID = entity.data?.userID ?: "",
            rfc = entity.data?.rfc ?: ""
        )
        return CreditRfcModel(data = creditRfcData)
    }

    override fun mapFromEntity(entity: CreditRfcResponse): CreditRfcModel {
        return mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: CreditRfcModel): CreditRfcResponse {
        TODO("Not required implementation")
    }
}
