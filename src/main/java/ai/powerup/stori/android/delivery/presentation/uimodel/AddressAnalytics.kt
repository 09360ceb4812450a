/*
 * Bundles the values of one address analytics event into a data class with a default for every
 * field.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

/**
 * Every String field defaults to empty and deliveryType to CREDIT, so callers set only the fields
 * an event uses.
 */
data class AddressAnalytics(
    val eventName: String = "",
    val stepName: String = "",
    val product: String = "",
    val deliveryType: DeliveryType = DeliveryType.CREDIT,
    val componentType: String = "",
    val componentName: String = "",
    val optionSelected: String = "",
    val zipcode: String = "",
    val deeplink: String = "",

    val placesSource: String = "",
    val formSource: String = "",

    val errorDescription: String = "",
    val errorType: String = "",
    val errorSource: String = "",
    val errorCode: String = "",

    val totalAttempts: String = "",
    val reason: String = "",
)
