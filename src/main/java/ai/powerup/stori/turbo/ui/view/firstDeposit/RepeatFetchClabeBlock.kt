package ai.powerup.stori.turbo.ui.view.firstDeposit

import kotlinx.coroutines.CoroutineScope

// Runs each time the lifecycle of TurboEmptyStateScreen reaches RESUMED.
internal class RepeatFetchClabeBlock(
    private val viewModel: TurboEmptyStateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs again on every return to RESUMED, not only the first time.
        viewModel.getClabeInformation()
    }
}
