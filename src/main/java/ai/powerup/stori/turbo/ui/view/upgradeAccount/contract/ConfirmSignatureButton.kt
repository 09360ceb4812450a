/*
 * Draws the full-width primary confirm button for the signature pad. The shared signed flag goes
 * into the button's model, so the button's state follows whether the user has signed. A click
 * sends COMPLETE through a CompleteSignatureLambda.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class ConfirmSignatureButton(
    private val action: (SignatureAction) -> Unit,
    private val dirty: Int,
    private val hasSigned: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading hasSigned.value here makes the button recompose whenever the flag changes.
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(
                stringResource(id = R.string.turbo_label_confirm),
                "buttonLarge",
                hasSigned.value
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .height(56.dp),
            onClick = remember(action) { CompleteSignatureLambda(action) }
        )
    }
}
