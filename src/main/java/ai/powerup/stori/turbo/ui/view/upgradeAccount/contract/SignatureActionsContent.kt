/*
 * Lays out the actions shown under a signature pad: a delete button and a confirm button, both
 * driven by one shared signed flag. The pad's action handler comes in with each call, while the
 * flag belongs to the instance. Delete sends CLEAR and resets the flag, and confirm sends
 * COMPLETE.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class SignatureActionsContent(private val hasSigned: MutableState<Boolean>) : @Composable (
    action: (SignatureAction) -> Unit
) -> Unit {
    @Composable
    override fun invoke(action: (SignatureAction) -> Unit) {
        // Items are 32 dp apart, so the leading 24 dp spacer plus one gap puts the delete button
        // 56 dp below the top.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            DeLoreanTertiaryButton(
                label = stringResource(id = R.string.turbo_delete_signature),
                icon = DeLoreanIcons.delete,
                style = DeLorean.button.height.block,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .height(56.dp),
                isEnabled = hasSigned.value,
                onClick = remember(action, hasSigned) {
                    ClearSignatureLambda(
                        action = action,
                        hasSigned = hasSigned
                    )
                }
            )

            // The confirm button is built and invoked inside its own theme scope on each
            // recomposition.
            DeLoreanTheme {
                ConfirmSignatureButton(action = action, dirty = 0, hasSigned = hasSigned).invoke()
            }
        }
    }
}
