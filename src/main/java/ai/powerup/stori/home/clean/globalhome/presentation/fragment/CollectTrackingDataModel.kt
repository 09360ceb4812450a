/*
 * Collects the view model's tracking-model flow with a DisplayTrackingActivationBannerCollector
 * built from these flags and strings, suspending the calling coroutine for as long as the flow
 * keeps emitting.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

internal suspend fun GlobalHomeFragment.collectTrackingDataModel(
    isMigrationActivationAsync: Boolean,
    isBlockedByDq: Boolean,
    cardIsDQPayment: String,
    coreCardIsActivated: String,
) = viewModel.trackingDataModel.collect(
    collector = DisplayTrackingActivationBannerCollector(
        fragment = this,
        isMigrationActivationAsync = isMigrationActivationAsync,
        isBlockedByDq = isBlockedByDq,
        cardIsDQPayment = cardIsDQPayment,
        coreCardIsActivated = coreCardIsActivated,
    )
)
