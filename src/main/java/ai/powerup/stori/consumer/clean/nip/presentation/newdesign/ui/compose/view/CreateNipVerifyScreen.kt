/*
 * Lays out the PIN validation tips as a fixed top bar, a scrollable middle and a button pinned to
 * the bottom. The middle holds a centered title, a finished first step, a pending second step
 * numbered 2 and a note about the ATM commission. Only the button reacts, by calling onContinue.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBar
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shown when the activity is opened with the "validation" extra (the pending-PIN banner's "see
 * tips"): how to validate the new PIN, with step one done and step two pending, the same steps
 * that NewNipFragment lists, as the third step of the change. The button leaves through
 * onContinue; the top bar's back arrow goes back as on the other steps.
 */
@Composable
fun CreateNipVerifyScreen(viewModel: NipViewModel, onContinue: () -> Unit) {
    // Fills the screen with 16dp of padding and 8dp between its three children: the top bar, the
    // middle column and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The step label is passed already resolved from change_nip_step_three, while the title is
        // passed as a resource id.
        CreateNipTopBar(
            modifier = Modifier,
            title = R.string.change_nip_top_bar_title,
            currentStep = stringResource(R.string.change_nip_step_three)
        )
        // weight(1f) gives the middle column all the height left after the top bar and button.
        // Only this column scrolls, so long text never pushes the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.new_nip_validate_your_pin),
                color = colorText400(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            // The first step passes no number and isSuccessComponent true, with the done-bold
            // text, which marks it as completed.
            TipItemComponent(
                modifier = Modifier.padding(top = 24.dp),
                tipNumber = null,
                isSuccessComponent = true,
                tipText = R.string.new_nip_validate_step_one,
                tipBoldText = R.string.new_nip_validate_step_one_done_bold
            )
            // The second step passes the number "2" and a null success flag, the pending form of
            // the same component.
            TipItemComponent(
                modifier = Modifier.padding(top = 8.dp),
                tipNumber = "2",
                isSuccessComponent = null,
                tipText = R.string.new_nip_validate_step_two,
                tipBoldText = R.string.new_nip_validate_step_two_bold
            )
            // The commission note sits below the steps, inset 32dp on each side, in the smaller
            // labelSmall style and the lighter colorText300 color.
            Text(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                text = stringResource(R.string.new_nip_commission_atm_request),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
                color = colorText300()
            )
        }
        // The button sits outside the scroll column, so it stays visible however far the tips are
        // scrolled.
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.understood),
            onClick = onContinue
        )
    }
}
