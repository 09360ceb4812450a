/*
 * Represents one repayment entry and maps its status string to a display colour and an optional
 * icon.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary800
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class RepayPlan(
    val title: String,
    val amount: Double,
    val status: String,
    val postDate: String,
) {
    /**
     * Status matching is exact and case-sensitive, so "Overdue" takes the default branches.
     */
    private val isOverdue: Boolean get() = status == "overdue"
    private val isPayoff: Boolean get() = status == "payoff"

    @Composable
    fun color(): Color = when {
        isOverdue -> colorError()
        isPayoff -> colorPrimary800()
        else -> colorText300()
    }

    /**
     * Returns null for any other status, so callers must handle a missing icon. Unlike color, this
     * needs no composition.
     */
    fun icon(): Int? = when {
        isOverdue -> R.drawable.ic_stori_rejected
        isPayoff -> R.drawable.ic_stori_accepted
        else -> null
    }
}
