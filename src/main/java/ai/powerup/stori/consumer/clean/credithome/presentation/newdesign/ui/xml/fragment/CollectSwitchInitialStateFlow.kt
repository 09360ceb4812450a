/*
 * Copies the view model's flag state onto the card section. A success value is read as a boolean
 * and written to the view model, the stored preferences and the status switch, and an error shows
 * an error message.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.platformbase.state.DataState

internal suspend fun NewCreditHomeFragment.collectSwitchInitialStateFlow() {
    // Any state other than success or error, such as loading, is ignored.
    viewModel.flagStateFlow.collect { flagState ->
        if (flagState is DataState.Success) {
            val isEnabled = flagState.value as Boolean
            binding.creditHomeCardView.apply {
                if (isEnabled) {
                    viewModel.hasCardBlock = true
                    viewModel.preferencesHelper.setCardStatusON(true)
                } else {
                    viewModel.hasCardBlock = false
                    viewModel.preferencesHelper.setCardStatusON(false)
                }

                cardStatusSwitch.isChecked = isEnabled
                hasLoadedData = isEnabled

                updateCardSimplification(viewModel.hasCardBlock)
                isSimplificationVisible = false
            }
        }
        if (flagState is DataState.Error) {
            showComposeErrorMessage()
        }
    }
}
