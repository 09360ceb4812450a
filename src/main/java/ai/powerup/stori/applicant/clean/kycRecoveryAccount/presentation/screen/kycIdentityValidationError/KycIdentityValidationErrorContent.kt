/*
 * Renders the body of an error screen: an illustration area over a filled rectangle, then a
 * centered title and message taken from string resources. The color scheme is read once at the top
 * and shared by the canvas and both texts. The private preview places this body inside
 * DeloreanTemplateWithButton with an inert, disabled button so the full screen can be seen in the
 * IDE.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycIdentityValidationError

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components.DeloreanTemplateWithButton
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.messageStyle
import ai.powerup.stori.design.theme.titleStyle
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun KycIdentityValidationErrorContent() {
    // This is read here rather than inside the draw lambda because `current` is a composable read,
    // and DrawScope code cannot make composable reads.
    val currentColorScheme = StoriTheme.ColorScheme.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 64.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight lets this box take whatever height the text column leaves free, while sizeIn
        // caps it at 250dp. On a tall screen the box stops at 250dp, and the centered arrangement
        // then centers the whole group vertically.
        Box(modifier = Modifier
            .sizeIn(maxHeight = 250.dp)
            .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Box stacks its children in order, so this full-size canvas is painted first and sits
            // behind the illustration.
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                drawRect(
                    color = currentColorScheme.g
                )
            }
            Image(
                painterResource(id = R.drawable.ic_stori_illustration_error_diamond),
                contentDescription = "",
            )
        }
        // The texts fill the width, so TextAlign.Center is what centers each line of text.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The 24dp bottom padding is the only spacing between the title and the message.
            Text(
                stringResource(id = R.string.kyc_identity_validation_error_tittle),
                style = titleStyle,
                color = currentColorScheme.o,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
            )
            Text(
                stringResource(id = R.string.kyc_identity_validation_error_message),
                style = messageStyle,
                color = currentColorScheme.q,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewKycIdentityValidationErrorContent() {
    // The action is a no-op and isEnabled is false, so the template's button renders disabled and
    // does nothing in the preview.
    DeloreanTemplateWithButton(
        content = { KycIdentityValidationErrorContent() },
        tittleMain = R.string.kyc_identity_validation_error_call,
        contextDescription = R.string.kyc_recovery_account_loader_msg,
        action = {},
        isEnabled = false,
        showDeloreanBackground = true,
        backGroundColor = StoriTheme.ColorScheme.current.n,
        contentColor = StoriTheme.ColorScheme.current.e,
        tintColor = StoriTheme.ColorScheme.current.n
    )
}
