package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import androidx.compose.runtime.Composable

@Composable
private fun renderScreen() {
    // Both lambdas are positional, so their order decides which slot each fills.
    ProposalScreenContainer(
        {},
        {}
    )
}
