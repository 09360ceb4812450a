/*
 * Converts a BanksData entity into a BanksModel for the payments domain layer, as an injectable
 * EntityMapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import ai.powerup.stori.consumer.clean.payments.data.model.entity.BanksData
import javax.inject.Inject

class BanksMapper @Inject constructor() : EntityMapper<BanksData, BanksModel> {
    /**
     * Passes name, account prefix and logo URL positionally, so their order must match the
     * BanksModel constructor.
     */
    override fun mapFromEntity(entity: BanksData) =
        BanksModel(entity.name, entity.bankAccountPrefix, entity.logoUrl)

    override fun mapToEntity(domainModel: BanksModel): BanksData {
        TODO("Not yet implemented")
    }
}
