/*
 * Renders AddressesContent with an empty action-button callback, so button clicks do nothing.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import androidx.compose.runtime.Composable

object AddressesContentLambda {
    @Composable
    operator fun invoke() {
        AddressesContent(onActionButtonClick = { })
    }
}
