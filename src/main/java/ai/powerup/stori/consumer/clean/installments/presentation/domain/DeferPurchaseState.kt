/*
 * Marks whether a defer-purchase request is idle or loading.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

sealed interface DeferPurchaseState {
    object Idle : DeferPurchaseState
    object Loading : DeferPurchaseState
}
