/*
 * Lays out a balance action row with a deposit button and an optional transfer button. Both
 * buttons use the shared default button height. Clicks go to the caller's lambdas, and two caller
 * flags decide whether the transfer button appears and whether it is enabled.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun AmountBalanceFullState(
    onDepositClick: () -> Unit,
    onTransferClick: () -> Unit,
    showTransferButton: Boolean,
    transferEnabled: Boolean,
) {
    Row {
        // When the transfer button is hidden, deposit is the only weighted child and spans the
        // whole row.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(1f)
                .padding(end = 4.dp),
            text = stringResource(id = R.string.turbo_label_deposit),
            height = DeLorean.defaults.height.buttonSize(),
            textAllCaps = true,
            onClick = onDepositClick
        )

        // When the flag is false, the button is left out entirely. transferEnabled only matters
        // when it is shown, where false keeps it visible but disabled.
        if (showTransferButton) {
            DeLoreanSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(1f)
                    .padding(start = 4.dp),
                text = stringResource(id = R.string.turbo_label_transfer),
                height = DeLorean.defaults.height.buttonSize(),
                enabled = transferEnabled,
                onClick = onTransferClick
            )
        }
    }
}
