/*
 * Renders PaymentBanner twice with the same body text and clock illustration. Only the color and
 * the second string argument change between the two.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import androidx.compose.runtime.Composable

/**
 * Passes an empty second string, so it can be compared with the success variant below, which fills
 * that argument in.
 */
private val paymentBannerAlert = @Composable {
    PaymentBanner(
        colorAlertLight(),
        "",
        "Esto puede tomar hasta 2 dias habiles. Manten el saldo suficiente ",
        R.drawable.ic_stori_illustration_clock
    )
}

private val paymentBannerSuccess = @Composable {
    PaymentBanner(
        colorSuccessLight(),
        "Paga con un Tap: Tu Pago esta en proceso",
        "Esto puede tomar hasta 2 dias habiles. Manten el saldo suficiente ",
        R.drawable.ic_stori_illustration_clock
    )
}
