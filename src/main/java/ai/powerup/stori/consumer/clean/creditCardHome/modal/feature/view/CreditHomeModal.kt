/*
 * Declares a composable modal that draws itself and sorts by its priority, compared with
 * compareValues.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view

import androidx.compose.runtime.Composable

interface CreditHomeModal : Comparable<CreditHomeModal> {

    val priority: Priority
    @Composable
    fun Draw()

    override fun compareTo(other: CreditHomeModal): Int = compareValues(priority, other.priority)
}
