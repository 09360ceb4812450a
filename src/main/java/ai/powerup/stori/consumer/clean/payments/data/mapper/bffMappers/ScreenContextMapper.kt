/*
 * Turns the screen context DTO into its model, filling a default for anything missing.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.ScreenContextModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ScreenContextDTO

import javax.inject.Inject

class ScreenContextMapper
@Inject constructor() : EntityMapper<ScreenContextDTO?, ScreenContextModel> {

    // Each field defaults on its own: a null DTO gives code 1 with two empty strings, while a DTO
    // with only paymentOption set keeps that value and still gets code 1.
    override fun mapFromEntity(entity: ScreenContextDTO?): ScreenContextModel {
        return ScreenContextModel(
            entity?.paymentOptionCode ?: 1,
            entity?.paymentOption ?: "",
            entity?.paymentOptionAmount ?: ""
        )
    }

    override fun mapToEntity(domainModel: ScreenContextModel): ScreenContextDTO {
        TODO("Not yet implemented")
    }
}
