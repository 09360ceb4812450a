/*
 * Stateless composable that holds no state and only forwards taps: the close icon calls onDismiss
 * and the primary button calls onConfirm, so whoever hosts the sheet decides what each outcome
 * does.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One-tap pay sheet: a close button, the title and one confirm button. Like DeactivateAutoPayModal,
 * it never closes itself; the callbacks default to no-ops for the preview.
 */
@Composable
fun OneTapPayBottomSheet(
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    Column {
        // A full-width Box with TopEnd alignment pushes the close icon to the right edge instead
        // of the Column's default start.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            IconButtonImpl(icon = R.drawable.ic_close_new_design, onClick = onDismiss)
        }
        Spacer(Modifier.height(16.dp))
        // fillMaxWidth is what lets TextAlign.Center centre the title across the sheet; without it
        // the Text would wrap its content and sit at the start.
        Text(
            text = stringResource(id = R.string.one_tap_pay_title),
            modifier = Modifier.fillMaxWidth(),
            style = title2Bold(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        // Full width at the design system's large button height, so the single action spans the
        // sheet under the title.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.auto_pay_deactivate_modal_button),
            size = DeLorean.component.height.buttonLarge,
            onClick = onConfirm
        )
    }
}
