/*
 * Holds a card's delivery-tracking state, with a default for every property so an empty instance
 * can be built and then filled in. All properties are mutable except daysInStatus and
 * isActivationEnabled, which can only be set in the constructor or through copy.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel

/**
 * Generated equals and copy cover all twenty-one properties; copy is shallow, so
 * trackingStatusList and banner are shared with the original.
 */
data class CardTrackingModel(
    var cardDeliveryNum: String = "",
    var sentToEmbosser : Boolean = false,
    var embosserReceiptSuccess: Boolean = false,
    var courierReceiptSuccess: Boolean = false,
    var delivered: Boolean = false,
    var trackingStatusList: List<CardTrackingStatusModel> = emptyList(),
    var deliveryDate: String = "",
    var deliveredTo: String = "",
    var courier: String = "",
    var trackingNumber: String = "",
    var trackingUrl: String = "",
    var cardStatusCode: Int = 0,
    var deliveryStatus: Int = 0,
    var deliverySubstatus: DeliverySubStatus = DeliverySubStatus.NONE,
    var eta: String = "",
    var receivedBy: String = "",
    var banner: CardTrackingBannerModel = CardTrackingBannerModel(),
    var address: String = "",
    var phoneNumber: String = "",
    val daysInStatus: Int = 0,
    val isActivationEnabled: Boolean = false
)
