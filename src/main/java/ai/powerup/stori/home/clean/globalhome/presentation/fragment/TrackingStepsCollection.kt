/*
 * Collects the view model's tracking steps with a collector bound to the given tracking data,
 * suspending while the flow keeps emitting.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel

suspend fun collectTrackingSteps(
    fragment: GlobalHomeFragment,
    trackingData: TrackingDataModel
) {
    fragment.viewModel.trackingSteps.collect(TrackingStepsCollector(fragment, trackingData))
}
