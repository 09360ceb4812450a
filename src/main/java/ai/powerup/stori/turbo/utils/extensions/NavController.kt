/*
 * Navigation helpers that skip navigation instead of failing on bad input. The string-route
 * versions need a non-blank route and deep link, and append the URI-encoded link as a path
 * segment. The `NavDirections` version navigates only when the current destination knows the
 * action.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.net.Uri
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

fun NavHostController.navigateSafely(
    route: String,
    deepLink: String
){
    // If either value is blank, the call silently does nothing.
    if(route.isBlank().not() &&
        deepLink.isBlank().not()) {
        // Encoding escapes '/' and other reserved characters, so the whole deep link stays a
        // single segment after the route.
        val initialDest = Uri.encode(deepLink)
        navigate(route + "/$initialDest")
    }
}

/**
 * A two-argument call resolves to the overload above, because Kotlin prefers the function that
 * needs no defaults.
 */
fun NavHostController.navigateSafely(
    route: String,
    deepLink: String,
    options: (NavOptionsBuilder.() -> Unit)? = null
){
    if(route.isBlank().not() &&
        deepLink.isBlank().not()) {
        val initialDest = Uri.encode(deepLink)
        if (options != null) {
            navigate(
                "${route}/${initialDest}",
                options
            )
        } else {
            navigate("${route}/${initialDest}")
        }
    }
}

fun NavController.safeNavigate(
    direction: NavDirections
) {
    // `getAction` gives null when the current destination has no such action, and then no
    // navigation happens.
    currentDestination?.getAction(
        direction.actionId
    )?.run {
        navigate(
            direction.actionId,
            direction.arguments
        )
    }
}

/**
 * This version has no guard and navigates straight to the ID with no arguments.
 */
fun NavController.safeNavigate(@IdRes destinationId: Int) {
    navigate(destinationId, null)
}
