/*
 * Converts a CVV response into its domain model. The CVV and its expiry time come from the nested
 * data object if the response carries one, and otherwise from the top-level response.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.response.VirtualCardCvvResponse
import javax.inject.Inject

class VirtualCardCvvMapper @Inject constructor() :
    EntityMapper<VirtualCardCvvResponse, VirtualCardCvvModel> {
    /**
     * Missing fields become empty strings; serviceDate is not read here and keeps its default.
     */
    private fun mapFromEntityDataField(entity: VirtualCardCvvResponse): VirtualCardCvvModel {
        return VirtualCardCvvModel(
                cvv = entity.cvv ?: "",
                cvvExpirationTime = entity.cvvExpirationTime ?: ""
        )
    }

    override fun mapFromEntity(entity: VirtualCardCvvResponse): VirtualCardCvvModel {
        // The fallback after the elvis operator runs only when data is null, because the helper
        // never returns null.
        return entity.data?.let {
            mapFromEntityDataField(it)
        } ?: mapFromEntityDataField(entity)
    }

    override fun mapToEntity(domainModel: VirtualCardCvvModel): VirtualCardCvvResponse {
        TODO("Not yet implemented")
    }

}
