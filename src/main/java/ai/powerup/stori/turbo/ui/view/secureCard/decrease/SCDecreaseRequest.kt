package ai.powerup.stori.turbo.ui.view.secureCard.decrease

/**
 * SCDecreaseScreen's requestDecrease as its compiled handlers call it: sends the decrease of the credit line.
 */
internal fun requestDecrease(viewModel: SCDecreaseViewModel) {
    viewModel.sendDecreaseCreditLine()
}
