/*
 * Holds a payment alert's text and visibility, and picks its color from the block flag, payment
 * status and days to the payment date.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class PaymentAlertModel(
    var text: String = "",
    var shouldAlertBeDisplayed: Boolean = false,
    private val daysToPaymentDate: Int = 99,
    private val isPaymentDone: Boolean = false,
    private val isCardBlockedByDq: Boolean = false,
) {
    // Blocked or overdue payments use one color, payments due within a week another.
    @Composable
    fun color(): Color {
        // The block flag overrides everything, even a payment already made.
        return if (isCardBlockedByDq) {
            MaterialTheme.colorScheme.error
        } else when {
            isPaymentDone || daysToPaymentDate > 0 -> {
                when {
                    isPaymentDone -> {
                        MaterialTheme.colorScheme.outline
                    }

                    // For example, 3 days unpaid gives tertiary, while 99 days, the default, gives
                    // outline.
                    daysToPaymentDate in 1..7 -> {
                        MaterialTheme.colorScheme.tertiary
                    }

                    else -> {
                        MaterialTheme.colorScheme.outline
                    }
                }
            }

            else -> MaterialTheme.colorScheme.error
        }
    }
}
