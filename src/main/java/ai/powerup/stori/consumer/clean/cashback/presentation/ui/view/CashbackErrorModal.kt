/*
 * Builds the content of an error dialog: a centered illustration with a close button to its right,
 * a title, the caller's message and a confirm button. The illustration and title come from the
 * modal type, and the message comes from the caller. The close and confirm buttons both call the
 * same onDismiss callback, so the caller decides what dismissal does.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun CashbackErrorModal(
    @StringRes messageRes: Int,
    modalType: ModalType,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer, image and button box each have weight 1, which splits the row into equal
        // thirds. The empty left third balances the button's right third, so the image stays in
        // the horizontal center.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(modalType.drawable()),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp)
            )
            Box(
                modifier = Modifier.weight(1f)
            ) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    backgroundColor = MaterialTheme.colorScheme.onSecondary,
                    tintIcon = MaterialTheme.colorScheme.inversePrimary,
                    onClick = remember(onDismiss) { { onDismiss() } }
                )
            }
        }
        Text(
            text = stringResource(modalType.title()),
            color = colorText400(),
            style = title2Bold()
        )
        Text(
            text = stringResource(id = messageRes),
            color = colorText300(),
            style = bodyRegular(),
            textAlign = TextAlign.Center
        )
        StoriSolidButton(
            text = stringResource(id = R.string.understood),
            iconRes = R.drawable.ic_stori_arrow_right,
            onClick = onDismiss
        )
    }
}
