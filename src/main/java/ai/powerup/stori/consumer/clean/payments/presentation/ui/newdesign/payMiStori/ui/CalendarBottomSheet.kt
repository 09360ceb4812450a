/*
 * Renders the content of a reminder bottom sheet: a header row with a bell illustration and a
 * close button, then a title, a description and a confirmation button. The caller owns all state.
 * The showPrePermission flag picks which pair of texts is shown, and both taps are handed back
 * through callbacks without this code changing anything itself. A preview wraps it in the app
 * theme with the pre-permission texts.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless content. Passing true shows the pre-permission title and description, while false
 * shows the done title and info. Recomposing with a new flag swaps both texts together.
 */
@Composable
fun CalendarBottomSheet(
    onClose: () -> Unit,
    onUnderstood: () -> Unit,
    showPrePermission: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All three children carry weight 1f, so each takes a third of the row. The leading spacer
        // balances the close-button box on the right, which keeps the illustration in the middle
        // third.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painterResource(id = R.drawable.ic_stori_illustration_bell_alert),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .weight(1f)
            )

            // The close button is centred in the last third with 8dp padding around it, and a tap
            // only forwards to onClose.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                StoriIconButton(
                    icon = R.drawable.ic_close_new_design,
                    backgroundColor = colorGrey200(),
                    tintIcon = colorText400(),
                    onClick = {
                        onClose.invoke()
                    }
                )
            }
        }
        // Fixed 16dp gap between the header row and the title.
        Spacer(modifier = Modifier.size(16.dp))
        // Texts switch between the pre-permission prompt and the confirmation once the reminder is set
        Text(
            text = if(showPrePermission) stringResource(R.string.reminder_pre_permission_title) else stringResource(
                R.string.reminder_done),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            color = colorText400(),
            textAlign = TextAlign.Center,
            style = title2Bold(),
        )
        // Unlike the title, this text has no centring modifier, so it sits at the column's start
        // edge with 16dp padding on every side.
        Text(
            text = if(showPrePermission) stringResource(R.string.reminder_pre_permission_description) else stringResource(
                R.string.reminder_done_info),
            color = colorText300(),
            style = bodyRegular(),
            modifier = Modifier
                .padding(16.dp)
        )
        // With a bare Modifier, the button's width comes from the button component itself. Its
        // label reads the same in both states, and a tap only calls onUnderstood.
        StoriSolidButton(
            modifier = Modifier,
            onClick = {
                onUnderstood.invoke()
            },
            text = stringResource(
                R.string.understood),
            backgroundColor = colorPrimary700(),
        )
    }
}

/**
 * Only the pre-permission state is previewed, and the callbacks are empty.
 */
@Preview(showBackground = true)
@Composable
fun CalendarBottomSheetPreview() {
    CreditsDeLoreanTheme {
        CalendarBottomSheet(
            onClose = {},
            onUnderstood = {},
            showPrePermission = true,
        )
    }
}
