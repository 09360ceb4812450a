/*
 * One navigate call takes a route; extras default to an empty Bundle and flags to zero.
 */
package ai.powerup.stori.android.core.presentation.action_manager

import android.os.Bundle

/**
 * Route-based navigation abstraction.
 */
interface Navigator {
    fun navigate(
        route: String,
        bundle: Bundle = Bundle(),
        flags: Int = 0,
    )
}
