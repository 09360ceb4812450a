/*
 * Ends setup by hiding the loading state, then loading initial data.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

internal suspend fun VirtualCardViewModel.onSetupComplete() {
    dismissLoading()
    initData()
}
