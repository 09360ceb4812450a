/*
 * Describes a modal that draws itself in Compose and sorts against other modals by its priority
 * value alone.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.Priority
import androidx.compose.runtime.Composable

interface PaymentsModal : Comparable<PaymentsModal> {
    val priority: Priority

    @Composable
    fun Draw()

    override fun compareTo(other: PaymentsModal): Int =
        compareValues(this.priority, other.priority)
}
