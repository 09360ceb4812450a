package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun previewOnboardingTip() {
    // Renders the tip with visibilityImage false; both click actions are no-ops.
    OnboardingTipComponent(
        modifier = Modifier,
        title = "Tarjeta digital",
        description = "Apaga y enciende tu tarjeta según lo necesites.",
        visibilityImage = false,
        onClickAction = ::ignoreTipFirstAction,
        onClickActionSecond = ::ignoreTipSecondAction
    )
}

private fun ignoreTipFirstAction() { }

private fun ignoreTipSecondAction() { }
