package ai.powerup.stori.turbo.utils.extensions

import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.getBool(key: String, defaultValue: Boolean = false): Boolean {
    // getBoolean returns false for a missing key, so defaultValue applies only when arguments are
    // null.
    return this.arguments?.getBoolean(key) ?: kotlin.run {
        defaultValue
    }
}

fun NavBackStackEntry.getString(key: String): String? {
    return this.arguments?.getString(key)
}
