/*
 * Maps a nullable list of OnPressDTO, whose elements may also be null, into domain OnPress objects
 * by passing each one to OnPressMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.OnPressDTO
import javax.inject.Inject

class OnPressListMapper @Inject constructor(
    private val onPressMapper: OnPressMapper
): EntityMapper<List<OnPressDTO?>?, List<OnPress>> {
    override fun mapFromEntity(entity: List<OnPressDTO?>?): List<OnPress> {
        // Null elements still go to OnPressMapper, which builds an OnPress for them, so the output
        // has one entry per input entry. A null list gives an empty list.
        return entity?.map { onPressMapper.mapFromEntity(it) } ?: emptyList()
    }

    override fun mapToEntity(domainModel: List<OnPress>): List<OnPressDTO?>? {
        TODO("Not yet implemented")
    }
}
