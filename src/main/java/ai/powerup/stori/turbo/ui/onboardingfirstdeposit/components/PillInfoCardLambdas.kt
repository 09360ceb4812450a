/*
 * Two fixed composable lambdas render PillInfoCard with the same literal label and value. They
 * differ only in icon: one passes a design-system icon value, the other a drawable resource id.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import androidx.compose.runtime.Composable

private val pillInfoCardLambda1: @Composable () -> Unit = {
    PillInfoCard(
        icon = DeLoreanIcons.d.value,
        label = "Tu saldo",
        value = "$20,000.00",
    )
}

private val pillInfoCardLambda2: @Composable () -> Unit = {
    PillInfoCard(
        icon = R.drawable.money_wavy,
        label = "Tu saldo",
        value = "$20,000.00",
    )
}
