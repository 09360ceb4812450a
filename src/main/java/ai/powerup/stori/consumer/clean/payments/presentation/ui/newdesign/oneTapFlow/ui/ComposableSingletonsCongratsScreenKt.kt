/*
 * Renders UnderstoodButton with no arguments, and CongratsScreen with two sample strings and an
 * empty third string.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.runtime.Composable

@Composable
fun invokeUnderstoodButton() {
    UnderstoodButton()
}

@Composable
fun invokeCongratsScreen() {
    CongratsScreen(
        "9632",
        "BBVA",
        ""
    )
}
