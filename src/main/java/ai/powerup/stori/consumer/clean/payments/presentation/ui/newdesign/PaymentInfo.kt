/*
 * Holds a string-resource title and a list of step integers.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign

import androidx.annotation.StringRes

data class PaymentInfo(
    @StringRes val title: Int,
    val steps: List<Int>
)
