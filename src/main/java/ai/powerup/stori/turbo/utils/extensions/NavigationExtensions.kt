package ai.powerup.stori.turbo.utils.extensions

import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.getBool(key: String, defaultValue: Boolean = false): Boolean {
    // getBoolean returns false for a missing key, so defaultValue applies only when arguments are
    // null.
    return this.arguments?.getBoolean(key) ?: kotlin.run {
        defaultValue
    }
}

/**
 * A route built with an argument left out keeps its "{key}" placeholder, which navigation hands on
 * as the value; that reads as no value.
 */
fun NavBackStackEntry.getString(key: String): String? {
    return this.arguments?.getString(key)?.takeUnless { it == "{$key}" }
}
