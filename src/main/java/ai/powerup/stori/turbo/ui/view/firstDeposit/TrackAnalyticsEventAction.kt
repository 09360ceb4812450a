/*
 * Forwards an event name to the view model's analytics tracker.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

// Tracks the given event without parameters.
internal class TrackAnalyticsEventAction(
    private val viewModel: TurboEmptyStateViewModel,
) : Function1<String, Unit> {
    override fun invoke(eventName: String) {
        // An empty map is sent, so no event parameters are attached.
        viewModel.analyticsManager.tracker.track(eventName, emptyMap())
    }
}
