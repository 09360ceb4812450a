/*
 * Suspend action whose run only calls getUserEmptyState on the captured view model.
 */
package ai.powerup.stori.turbo.ui.home.components

private class TurboEmptyStateLifecycleAction(
    private val viewModel: TurboEmptyStateViewModel,
) {
    suspend fun run() {
        viewModel.getUserEmptyState()
    }
}
