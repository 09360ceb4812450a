/*
 * Starts a limits fetch on the given view model, discarding the returned job.
 */
package ai.powerup.stori.turbo.ui.view.limits

fun loadLimits(turboLimitsViewModel: TurboLimitsViewModel) {
    turboLimitsViewModel.getLimits()
}
