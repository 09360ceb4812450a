package ai.powerup.stori.android.navigation_manager.router

/** Result of dispatching a deep link string. */
enum class DeepLinkDispatchOutcome {
    SUCCESS,
    /**
     * The route exists but needs login and no auth token is set.
     */
    AUTH_REQUIRED,
    /**
     * Also returned for a blank link.
     */
    NOT_FOUND,
}
