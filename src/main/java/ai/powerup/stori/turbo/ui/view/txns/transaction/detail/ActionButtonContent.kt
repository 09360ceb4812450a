/*
 * Shows the movement's action button unless it is being rendered for a screenshot, and reports a
 * tap as a KeyValueActionButtonListener that carries the button's action type and the whole
 * movement view data.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementActionButtonScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun ActionButtonContent(
    comeFromScreenshot: Boolean,
    movementDetailVD: MovementDetailV2ViewData,
    onClickButtonListener: (KeyValueActionButtonListener) -> Unit
) {
    // When comeFromScreenshot is true this composable emits nothing, so the button is left out of
    // that rendering.
    if(!comeFromScreenshot){
        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            )) {
            // The tap is wrapped rather than forwarded as is, so the caller gets
            // actionButton.actionType together with movementDetailVD.
            MovementActionButtonScreen(
                movementDetailVD.actionButton,
                onClickButtonListener = {
                    onClickButtonListener(
                        KeyValueActionButtonListener(
                            movementDetailVD.actionButton.actionType,
                            movementDetailVD
                        )
                    )
                }
            )
        }
    }
}
