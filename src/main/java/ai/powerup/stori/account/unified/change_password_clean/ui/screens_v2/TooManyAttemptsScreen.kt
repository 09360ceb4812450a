/*
 * Shows a full-screen message telling the user about too many attempts, with a card of text above
 * a single acknowledgement button. TooManyAttemptsScreen is the entry point that takes a required
 * dismiss callback and forwards it to TooManyAttempts. The button hands that same callback
 * straight to its click handler. The preview renders the content inside the app theme, using the
 * default empty callback.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TooManyAttempts(dismiss: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(start = 8.dp, top = 48.dp, end = 8.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives the card all the height left after the spacer and button, so the button
        // stays at the bottom.
        StoriCardView(
            Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            32.dp,
            16.dp,
            16.dp,
            20.dp
        ) {
            Text(text = stringResource(id = R.string.passcodes_change_text))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Each tap calls dismiss directly, with no guard against repeated taps.
        StoriSolidButton(
            text = stringResource(id = R.string.understood),
            onClick = dismiss
        )
    }

}

@Composable
fun TooManyAttemptsScreen(
    dismiss: () -> Unit,
) {
    TooManyAttempts(dismiss = dismiss)
}

@Preview
@Composable
fun TooManyOtpAttempts_Preview() {
    // The theme wrapper lets MaterialTheme.colorScheme.background resolve to the app palette in
    // the preview.
    DeLoreanTheme {
        TooManyAttempts()
    }
}
