/*
 * Suspending action that asks TurboFatcaViewModel to fetch the FATCA view data.
 */
package ai.powerup.stori.turbo.ui.view.fatca

internal class FatcaFetchDataAction(
    private val turboFatcaViewModel: TurboFatcaViewModel,
) {
    suspend operator fun invoke() {
        turboFatcaViewModel.fetchFatcaViewData()
    }
}
