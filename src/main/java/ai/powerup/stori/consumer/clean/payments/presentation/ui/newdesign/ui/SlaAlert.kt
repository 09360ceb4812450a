/*
 * Shows an alert as a vertical stack: an illustration header with a close icon, a title, a
 * description, a primary action button and a text button. The composable keeps no state and only
 * forwards taps through its two callbacks. The close icon and the bottom text button both call
 * onDismiss, and only the solid button calls onAffirmative. The caller decides what each outcome
 * does, such as hiding the container.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SlaAlert(
    onDismiss: () -> Unit,
    onAffirmative: () -> Unit
) {
    // spacedBy puts a fixed 16 dp gap between each pair of the five children, so four gaps add 64
    // dp to the content height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Three children with equal weight(1f) split the row into thirds. On a 360 dp row, for
        // example, each gets 120 dp, and the image sits in the middle third.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The empty leading third balances the close-button third, so the image stays in the
            // center column.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_stori_illustration_alert),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .weight(1f)
            )
            // Close button area, same width as the leading spacer so the illustration stays centered
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
            ) {
                StoriIconButton(
                    icon = R.drawable.ic_close_new_design,
                    backgroundColor = colorGrey200(),
                    tintIcon = colorText400(),
                    onClick = { onDismiss() }
                )
            }
        }
        // align centers the title block in the column. TextAlign.Start only arranges the lines
        // inside that block when the title wraps.
        Text(
            text = stringResource(R.string.sla_alert_button_sheet_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorText400(),
            textAlign = TextAlign.Start,
            style = title2Bold()
        )
        // With no alignment modifier, the description sits at the column's default start edge.
        Text(
            text = stringResource(R.string.sla_alert_button_sheet_description),
            modifier = Modifier,
            color = colorText300(),
            style = bodyRegular()
        )
        // This button is the only way this layout calls onAffirmative.
        StoriSolidButton(
            modifier = Modifier,
            text = stringResource(R.string.sla_alert_button_sheet_affirmative_button),
            backgroundColor = colorPrimary700(),
            buttonHeight = 56.dp,
            onClick = { onAffirmative() }
        )
        // This is the second path to onDismiss, besides the close icon, so both tap targets end
        // the alert the same way.
        TextButton(
            onClick = { onDismiss() },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(
                text = stringResource(R.string.sla_alert_button_sheet_negative_button)
            )
        }
    }
}

@Preview
@Composable
private fun SlaAlertPreview() {
    // The theme wrapper supplies the theme the component's colors and text styles are drawn in,
    // and the empty lambdas make taps do nothing in the preview.
    CreditsDeLoreanTheme {
        SlaAlert(onDismiss = {}, onAffirmative = {})
    }
}
