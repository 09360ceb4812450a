/*
 * Quiz route options: no duplicate entry when quiz is already on top.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.navigator

import androidx.navigation.NavOptionsBuilder

internal val NavigateToQuizScreen: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
