package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

// Holds the content shown on a single walkthrough page
data class WalkthroughPage(
    val title: String,
    val description: String,
    @androidx.annotation.DrawableRes val imageResId: Int
)
