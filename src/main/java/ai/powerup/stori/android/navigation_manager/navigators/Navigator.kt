package ai.powerup.stori.android.navigation_manager.navigators

import android.os.Bundle

interface Navigator {
    fun navigate(flags: Int, bundle: Bundle, target: String)

    /**
     * Simplified navigate method without requiring flags and bundle arguments.
     */
    fun navigateWithDefaults(
        route: String,
        bundle: Bundle = Bundle()
    ) {
        // Flags 0 adds no intent flags. The default bundle is a fresh empty one per call.
        navigate(0, bundle, route)
    }
}
