/*
 * Converts a multi-product home response into its domain model. mapFromEntity copies the list
 * fields and homeType as they stand, and hands only the nested power-up block to powerUpMapper,
 * which rebuilds it as a TurboStatusResponse.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.MultiProductModel
import ai.powerup.stori.home.clean.globalhome.data.model.response.MultiProductDataResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.PowerupResponse
import ai.powerup.stori.home.mvvm.data.model.ErrorManager
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import javax.inject.Inject

class MultiProductMapper @Inject constructor() : EntityMapper<MultiProductDataResponse, MultiProductModel> {

    /**
     * The result is never null. A null entity, or any null string field, becomes an empty string,
     * and firstTime and allowedSofipo become false. So a missing power-up block still yields a
     * filled status object whose error is null.
     */
    private fun powerUpMapper(entity: PowerupResponse?): TurboStatusResponse {
        return TurboStatusResponse(
            powerId = entity?.powerId.orEmpty(),
            deviceToken = entity?.deviceToken.orEmpty(),
            turboStatusCode = entity?.turboStatusCode.orEmpty(),
            turboStatusDescription = entity?.turboStatusDescription.orEmpty(),
            firstTime = if (entity != null) entity.firstTime else false,
            powerupStatus = entity?.powerupStatus.orEmpty(),
            allowedSofipo = if (entity != null) entity.allowedSofipo else false,
            transactionId = entity?.transactionId.orEmpty(),
            transactionDate = entity?.transactionDate.orEmpty(),
            error = entity?.error?.run {
                // The error's code, message and description are passed by position, in that order.
                ErrorManager(
                    this.code,
                    this.message,
                    this.description
                )
            }
        )
    }

    /**
     * When data is null, the whole response falls back to MultiProductModel() with its default
     * values.
     */
    override fun mapFromEntity(entity: MultiProductDataResponse): MultiProductModel = entity.data?.run {
        MultiProductModel(
            banners = this.banners,
            miniPrograms = this.miniPrograms,
            notifications = this.notifications,
            offers = this.offers,
            powerup = powerUpMapper(this.powerup),
            homeType = this.homeType
        )
    } ?: MultiProductModel()

    override fun mapToEntity(domainModel: MultiProductModel): MultiProductDataResponse {
        TODO("Not yet implemented")
    }
}
