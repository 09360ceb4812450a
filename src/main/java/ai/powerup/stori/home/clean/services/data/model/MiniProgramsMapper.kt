/*
 * Converts the network mini programs response into MiniProgramsModel, keeping only the featured
 * list.
 */
package ai.powerup.stori.home.clean.services.data.model

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.home.mvvm.data.model.MiniProgramsModel
import javax.inject.Inject

class MiniProgramsMapper @Inject constructor() : EntityMapper<MiniProgramsResponse, MiniProgramsModel> {

    /**
     * A null featured list becomes an empty list, so the model never holds null.
     */
    override fun mapFromEntity(entity: MiniProgramsResponse): MiniProgramsModel {
        return MiniProgramsModel(
            entity.featured ?: listOf()
        )
    }

    override fun mapToEntity(domainModel: MiniProgramsModel): MiniProgramsResponse {
        TODO("Not yet implemented")
    }
}
