package ai.powerup.stori.android.navigation_manager.router

/** Target route and whether the user must be logged in before opening it. */
data class DeepLinkRoute(
    val targetRoute: String,
    val authRequired: Boolean,
)
