/*
 * Maps a nullable list of response Details to domain Details, keeping order and size, by passing
 * each element to the injected DetailMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import javax.inject.Inject

class ListDetailMapper @Inject constructor(
    private val detailMapper: DetailMapper
) : EntityMapper<List<Detail>?, List<ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail>> {
    override fun mapFromEntity(entity: List<Detail>?): List<ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail> {
        // A null list becomes an empty list instead of null, so callers can iterate without a null
        // check. An empty input also gives an empty output.
        return entity?.map { detailMapper.mapFromEntity(it) } ?: emptyList()
    }

    override fun mapToEntity(domainModel: List<ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail>): List<Detail>? {
        TODO("Not yet implemented")
    }
}
