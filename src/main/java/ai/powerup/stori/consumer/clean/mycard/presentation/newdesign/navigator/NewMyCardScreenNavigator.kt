/*
 * Declares the navigation moves of the new my-card screen: placing fragments into a given
 * container with an optional bundle, or leaving for other routes.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.navigator

import android.os.Bundle

interface NewMyCardScreenNavigator {

    fun toCommissionsDetail(
        container: Int,
        bundle: Bundle? = null,
    )

    fun toMyCard(
        container: Int,
        title: String,
        bundle: Bundle? = null,
    )

    fun navigateToCreditCardHome()

    fun navigateToHome()

    fun navigateToNewCardLobby()

    fun toCardReplacement()
}
