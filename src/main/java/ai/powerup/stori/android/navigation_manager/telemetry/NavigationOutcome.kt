package ai.powerup.stori.android.navigation_manager.telemetry

/**
 * Outcome of a navigation dispatch attempt.
 */
enum class NavigationOutcome(val value: String) {
    /**
     * value holds each constant's name in lowercase snake case.
     */
    SUCCESS("success"),
    NOT_HANDLED("not_handled"),
    EXCEPTION("exception"),
    NO_HANDLER_MATCHED("no_handler_matched"),
}
