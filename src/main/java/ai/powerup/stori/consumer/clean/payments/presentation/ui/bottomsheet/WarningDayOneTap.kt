/*
 * Draws a warning panel with a calendar illustration, a close button, a title, two explanatory
 * texts and two full-width buttons. It holds no state: each of the three callbacks is bound to
 * exactly one control, so the caller decides what closing the panel or choosing a payment path
 * does. The preview at the end shows the layout with callbacks that do nothing.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * onDismiss belongs to the close icon, onPayWithSPEI to the solid button and onPayWithTap to the
 * outlined button. None of them is called while the layout is being composed, only when the user
 * taps.
 */
@Suppress("LongMethod")
@Composable
fun WarningDayOneTap(
    onDismiss: () -> Unit,
    onPayWithSPEI: () -> Unit,
    onPayWithTap: () -> Unit
) {
    // Everything is placed inside DeLoreanTheme, so the design-system buttons and the colour and
    // text-style helpers below are all called within that theme.
    DeLoreanTheme {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spacer, the image and the close box each get weight 1f, so the row is split
                // into three equal slots. In a 360dp-wide row each slot is 120dp, which keeps the
                // illustration in the middle third no matter how wide the close button is.
                Spacer(modifier = Modifier.weight(1f))
                // align(Alignment.Top) overrides the row's centred vertical alignment for the
                // illustration only, and the 8dp top padding sets how far it sits from the top
                // edge.
                Image(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = 8.dp)
                        .size(64.dp)
                        .height(64.dp)
                        .weight(1f),
                    contentDescription = "Calendar icon",
                    painter = painterResource(R.drawable.ic_stori_illustration_calendar)
                )
                // CenterEnd pushes the close button to the right edge of the last third of the
                // row.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    StoriIconButton(
                        icon = R.drawable.ic_close_new_design,
                        color = colorGrey200(),
                        backgroundColor = colorOldGrey900(),
                        onClick = onDismiss
                    )
                }
            }
            // Only the title is centred horizontally. The subtitle and suggestion texts keep the
            // column's default start alignment.
            Text(
                text = stringResource(id = R.string.one_tap_warning_title),
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = title2Bold()
            )
            Text(
                text = stringResource(id = R.string.one_tap_warning_subtitle),
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                style = bodyRegular(),
                color = colorText300()
            )
            Text(
                text = stringResource(id = R.string.one_tap_warning_suggest),
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = bodyRegular(),
                color = colorText300()
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The SPEI option comes first as the filled button, and the 1-tap option follows below
            // it.
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.one_tap_warning_spei_button),
                onClick = onPayWithSPEI
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Giving the outlined button a transparent border leaves only its text visible, drawn
            // in colorOldGrey900.
            StoriOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.one_tap_warning_1_tap_button),
                borderColor = Color.Transparent,
                contentColor = colorOldGrey900(),
                onClick = onPayWithTap
            )
        }
    }
}

/**
 * Passing empty lambdas lets the layout render in the IDE preview without any navigation or
 * payment logic.
 */
@Preview
@Composable
private fun WarningDayOneTapPreview() {
    WarningDayOneTap(
        onDismiss = {},
        onPayWithSPEI = {},
        onPayWithTap = {}
    )
}
