/*
 * Analytics fields for one PIN flow event, all non-null strings. PinEventTracker sends a different
 * subset for each event type and never sends formSource.
 */
package ai.powerup.stori.pin.presentation.uimodel

data class PinAnalytics(
    val eventName: String,
    val stepName: String,
    val product: String,
    val source: String,
    val componentType: String,
    val componentName: String,
    val deeplink: String,
    val formSource: String,
    val errorDescription: String,
    val errorType: String,
    val errorSource: String,
    val errorCode: String
)
