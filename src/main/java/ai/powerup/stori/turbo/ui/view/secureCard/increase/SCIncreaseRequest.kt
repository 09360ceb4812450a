package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * SCIncreaseScreen's requestIncrease as its compiled handlers call it: sends the increase of the credit
 * line for the screen's invocation origin.
 */
internal fun requestIncrease(viewModel: SCIncreaseViewModel, screenInvocationOrigin: String) {
    viewModel.sendIncreaseCreditLine(screenInvocationOrigin)
}
