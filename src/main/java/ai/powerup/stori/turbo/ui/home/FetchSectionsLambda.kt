/*
 * Suspending block that starts the view model's section fetch and does not use the scope it
 * receives.
 */
package ai.powerup.stori.turbo.ui.home

import kotlinx.coroutines.CoroutineScope

internal class FetchSectionsLambda(
    private val turboHomeViewModel: TurboHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        turboHomeViewModel.fetchSections()
    }
}
