/*
 * Navigation request from the challenge flow: launch a route for a result, with optional extras.
 */
package ai.powerup.stori.account.unified.authchallenge.util

import android.os.Bundle

sealed class ChallengeNavigationEvent {
    data class LaunchActivityForResult(
        val route: String,
        val extras: Bundle = Bundle()
    ) : ChallengeNavigationEvent()
}
