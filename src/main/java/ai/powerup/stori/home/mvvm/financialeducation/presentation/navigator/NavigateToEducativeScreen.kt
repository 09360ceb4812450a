/*
 * Educative route options: pop back to the lobby and reuse the top entry.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.navigator

import androidx.navigation.NavOptionsBuilder

internal val NavigateToEducativeScreen: NavOptionsBuilder.() -> Unit = {
    popUpTo("lobby")
    launchSingleTop = true
}
