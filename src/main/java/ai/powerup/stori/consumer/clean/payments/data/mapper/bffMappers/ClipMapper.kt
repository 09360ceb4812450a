/*
 * Assembles the Clip domain model from the nullable BFF response by passing the takeover to
 * TakeoverMapper and the modal to BottomModalMapper, and by building the offer metadata inline.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.ClipBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.OfferMetadata
import ai.powerup.stori.consumer.clean.payments.data.model.response.ClipBffResponse
import javax.inject.Inject

/*
    * This class is responsible for mapping the ClipBffResponse object to the ClipBffModel object.
    submodules mappers are injected in the constructor
 */
class ClipMapper @Inject constructor(
    private val modalMapper: BottomModalMapper,
    private val takeoverMapper: TakeoverMapper
) : EntityMapper<ClipBffResponse?, ClipBffModel> {
    override fun mapFromEntity(entity: ClipBffResponse?): ClipBffModel {
        // Offer metadata is always created, even when the response or its metadata is null:
        // expirationDays stays null, while checkboxOn and isL2Kyc default to true when absent, so
        // an empty response gives expirationDays=null, checkboxOn=true, isL2Kyc=true.
        return ClipBffModel(
            takeover = takeoverMapper.mapFromEntity(entity?.takeover),
            modal = modalMapper.mapFromEntity(entity?.modal),
            offerMetadata = OfferMetadata(
                expirationDays = entity?.metadata?.expirationDays,
                checkboxOn = entity?.metadata?.checkboxOn ?: true,
                isL2Kyc = entity?.metadata?.isL2Kyc ?: true
            )
        )
    }

    override fun mapToEntity(domainModel: ClipBffModel): ClipBffResponse? {
        TODO("Not necessary to implement")
    }
}
