/*
 * Holds composable lambdas that each render one DirectDebitCard with fixed sample text and a
 * different mix of flags, plus one image lambda for a box slot. They take no parameters and share
 * no state, so each can be invoked on its own in any order. Pairs of cards differ by one or two
 * flags, which shows each flag's effect on the card.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * This is the only card with shouldDisable false and no other flags passed, so every remaining
 * DirectDebitCard parameter keeps its default.
 */
private val casaCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Casa",
        shouldShowChevron = true,
        shouldDisable = false,
    )
}

private val sampleHolderCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Mario Ruiz",
        showStatusVisibilityNoVisible = true,
        shouldDisable = true,
        showPaymentBody = true,
        showPaymentChevron = false,
        shouldShowChevron = false,
        shouldShowPaymentStatus = true,
    )
}

/**
 * Apart from the card text, this differs from autoPayDisabledCard only by showAutopayChevron =
 * true.
 */
private val autoPayEnabledCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Pago automático activado",
        showStatusVisibilityNoVisible = true,
        shouldDisable = true,
        showAutopayChevron = true,
        showPaymentBody = true,
        shouldShowChevron = true,
        shouldShowPaymentStatus = false,
    )
}

private val autoPayDisabledCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Pago automático apagado",
        showStatusVisibilityNoVisible = true,
        shouldDisable = true,
        showPaymentBody = true,
        shouldShowChevron = true,
        shouldShowPaymentStatus = false,
    )
}

/**
 * The flags match sampleHolderChevronCard exactly, so only the card text differs.
 */
private val validationInProgressCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Validacion en progreso",
        showStatusVisibilityNoVisible = true,
        shouldDisable = true,
        showPaymentBody = false,
        showPaymentChevron = false,
        shouldShowChevron = true,
        shouldShowPaymentStatus = true,
    )
}

/**
 * Same text as sampleHolderCard, but showPaymentBody becomes false and shouldShowChevron becomes
 * true.
 */
private val sampleHolderChevronCard = @Composable {
    DirectDebitCard(
        bank = "Santander - 7489",
        card = "Mario Ruiz",
        showStatusVisibilityNoVisible = true,
        shouldDisable = true,
        showPaymentBody = false,
        showPaymentChevron = false,
        shouldShowChevron = true,
        shouldShowPaymentStatus = true,
    )
}

/**
 * Typed with a BoxScope receiver so it fits a slot that expects box content. It passes an empty
 * contentDescription string, not null, for the 80 dp image.
 */
private val safeIllustrationIcon: @Composable BoxScope.() -> Unit = {
    Image(
        painterResource(R.drawable.ic_stori_illustration_safe),
        contentDescription = "",
        modifier = Modifier.size(80.dp)
    )
}
