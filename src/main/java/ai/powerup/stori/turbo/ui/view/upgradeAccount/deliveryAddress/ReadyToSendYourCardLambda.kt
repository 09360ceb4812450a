/*
 * Renders ReadyToSendYourCardContent through invoke with an empty action-button lambda, so clicks
 * do nothing.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import androidx.compose.runtime.Composable

object ReadyToSendYourCardLambda {
    @Composable
    operator fun invoke() {
        ReadyToSendYourCardContent(onActionButtonClick = {})
    }
}
