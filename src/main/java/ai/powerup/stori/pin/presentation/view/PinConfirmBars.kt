package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The confirmation's back button: it goes back to defining the PIN, which starts over (the view
 * model resets the PIN and sends the user to the input screen).
 */
@Composable
internal fun topBar(onAction: (PinAction) -> Unit) {
    DeLoreanIconButton(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        Icons.arrowLeft.resourceId,
        DeLorean.component.height.iconSmall
    ) {
        onAction(PinAction.OnResetPin)
    }
}

/** The confirmation's continue button, enabled once both PINs are equal. */
@Composable
internal fun pinSnackBar(
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {
    DeLoreanPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        text = stringResource(R.string.continue_str),
        enabled = state.isPinConfirmEnabled
    ) {
        onAction(PinAction.OnConfirmPinClick)
    }
}
