/*
 * Converts a card-tracking network response, whose fields may be null, into a domain model with
 * non-null values. mapFromEntity fills each field directly, turning missing strings into empty
 * text and missing flags into false. It hands the nested status list, the banner and the numeric
 * substatus to private helpers. The mapper holds no state between calls.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.mapper

import ai.powerup.stori.commonbase.data.mapper.EntityMapper
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingBannerModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingStatusModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.DeliverySubStatus
import ai.powerup.stori.consumer.clean.cardtracking.data.model.entity.CardTrackingBannerEntity
import ai.powerup.stori.consumer.clean.cardtracking.data.model.entity.CardTrackingStatusEntity
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardTrackingResponse
import javax.inject.Inject

class CardTrackingMapper @Inject constructor() : EntityMapper<CardTrackingResponse, CardTrackingModel> {

    /**
     * Numeric defaults differ by field: a missing cardStatusCode becomes -1, while deliveryStatus
     * and daysInStatus become 0. A null deliverySubstatus is turned into 0 before mapping, so it
     * ends up as NONE. isActivationEnabled is passed through unchanged.
     */
    override fun mapFromEntity(entity: CardTrackingResponse) = CardTrackingModel(
        cardDeliveryNum = entity.cardDeliveryNum.orEmpty(),
        sentToEmbosser = entity.sentToEmbosser ?: false,
        embosserReceiptSuccess = entity.embosserReceiptSuccess ?: false,
        courierReceiptSuccess = entity.courierReceiptSuccess ?: false,
        delivered = entity.delivered ?: false,
        trackingStatusList = mapToTrackingStatusModelList(entity.trackingStatusList.orEmpty()),
        deliveryDate = entity.deliveryDate.orEmpty(),
        deliveredTo = entity.deliveredTo.orEmpty(),
        courier = entity.courier.orEmpty(),
        trackingNumber = entity.trackingNumber.orEmpty(),
        trackingUrl = entity.trackingUrl.orEmpty(),
        cardStatusCode = entity.cardStatusCode ?: -1,
        deliveryStatus = entity.deliveryStatus ?: 0,
        deliverySubstatus = deliverySubStatusMap(entity.deliverySubstatus ?: 0),
        eta = entity.eta.orEmpty(),
        receivedBy = entity.receivedBy.orEmpty(),
        banner = mapToTrackingBannerModel(entity.banner),
        address = entity.address.orEmpty(),
        phoneNumber = entity.courierPhoneNumber.orEmpty(),
        daysInStatus = entity.daysInStatus ?: 0,
        isActivationEnabled = entity.isActivationEnabled
    )

    /**
     * A missing banner gives a default CardTrackingBannerModel rather than null, so the model
     * always has a banner. A banner that is present gets empty strings for any absent text.
     */
    private fun mapToTrackingBannerModel(banner: CardTrackingBannerEntity?): CardTrackingBannerModel {
        return if (banner != null) {
            CardTrackingBannerModel(
                title = banner.title.orEmpty(),
                subtitle = banner.subtitle.orEmpty(),
                description = banner.description.orEmpty()
            )
        } else CardTrackingBannerModel()
    }

    /**
     * The caller has already turned a null list into an empty one. Each entry is mapped in order,
     * so the result keeps the response's sequence.
     */
    private fun mapToTrackingStatusModelList(trackingStatusList: List<CardTrackingStatusEntity>): List<CardTrackingStatusModel> {
        return if (trackingStatusList.isNotEmpty()) trackingStatusList.map {
            mapCardTrackingStatusEntity(it)
        } else emptyList()
    }

    /**
     * The arguments are positional, so their order must match CardTrackingStatusModel's
     * constructor. A missing status code becomes 0, and missing texts become empty strings.
     */
    private fun mapCardTrackingStatusEntity(cardTrackingStatus: CardTrackingStatusEntity): CardTrackingStatusModel =
        CardTrackingStatusModel(
            cardTrackingStatus.cardStatusCode ?: 0,
            cardTrackingStatus.deliveryStatus.orEmpty(),
            cardTrackingStatus.deliveryStatusEs.orEmpty(),
            cardTrackingStatus.updateTime.orEmpty()
        )

    /**
     * Only codes 1, 2 and 3 have their own values. Any other value, including the 0 used for a
     * missing substatus, maps to NONE.
     */
    private fun deliverySubStatusMap(status: Int): DeliverySubStatus {
        return when (status) {
            1 -> DeliverySubStatus.IDLE
            2 -> DeliverySubStatus.WARNING
            3 -> DeliverySubStatus.ERROR
            else -> DeliverySubStatus.NONE
        }
    }

    override fun mapToEntity(domainModel: CardTrackingModel): CardTrackingResponse {
        TODO("Not required implementation")
    }
}
