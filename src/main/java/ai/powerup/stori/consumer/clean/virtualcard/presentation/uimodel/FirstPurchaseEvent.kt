/*
 * Events for a first purchase; only ECommerce carries data, a url string, while Idle, TopUp and
 * ServicePayment are singletons.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

sealed interface FirstPurchaseEvent {
    object Idle : FirstPurchaseEvent
    object TopUp : FirstPurchaseEvent
    object ServicePayment : FirstPurchaseEvent
    data class ECommerce(val url: String) : FirstPurchaseEvent
}
