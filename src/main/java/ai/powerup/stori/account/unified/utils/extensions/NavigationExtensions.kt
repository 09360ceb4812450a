/*
 * Tells which screen a destination or back-stack entry shows by comparing its route with
 * NavigationItem routes.
 */
package ai.powerup.stori.account.unified.utils.extensions

import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

fun NavDestination?.isOTPProcess(): Boolean =
    this?.route?.run {
        // Arguments after ? are cut off, so a route x?y={y} compares as x; the location-permission
        // screen also counts as part of the OTP process.
        if (contains("?")) split("?")[0] else this
    }.orEmpty().let { baseRoute ->
        baseRoute == NavigationItem.OneTimePasswordCode.route ||
            baseRoute == NavigationItem.RequestLocationPermission.route
    }

/**
 * These compare the whole route, query part included.
 */
fun NavBackStackEntry?.isOnBoarding() = this?.destination?.route == NavigationItem.OnBoarding.route

fun NavBackStackEntry?.isSignIn() = this?.destination?.route == NavigationItem.SignIn.route

fun NavBackStackEntry?.isSignUp() = this?.destination?.route == NavigationItem.SignUp.route

fun NavBackStackEntry?.isOTPProcess(): Boolean = this?.destination.isOTPProcess()
