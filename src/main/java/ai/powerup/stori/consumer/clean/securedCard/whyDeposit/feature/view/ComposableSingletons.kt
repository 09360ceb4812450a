package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation.WhyDepositPresenterPreview

import androidx.compose.runtime.Composable

// Preview content built from the sample presenter's screen.
internal val whyDepositScreenPreviewContent: @Composable () -> Unit = {
    WhyDepositScreen(WhyDepositPresenterPreview().screenContent.value!!, {}, {})
}
