/*
 * Renders the body of an error screen: an alert illustration on a background-colored box, with a
 * centered title and message below it. The outer column centers this group vertically inside 64dp
 * of top and bottom padding. The preview shows the body inside DeloreanTemplateWithButton, which
 * supplies the button and surrounding colors.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycIdentityCurpError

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
fun KycIdentityCurpErrorContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 64.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) makes the Column measure the text block first and give this box only the
        // height that remains. sizeIn then caps that at 250dp, so on a tall screen the box stays
        // at 250dp, and on a short one it shrinks to make room for the text.
        Box(
            modifier = Modifier
                .sizeIn(maxHeight = 250.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Box draws its children in order, so this full-size rectangle in the theme background
            // color is painted first and the illustration sits centered on top of it.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRect(StoriTheme.ColorScheme.colors.background)
            }


            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_alert),
                contentDescription = ""
            )
        }
        // This column is unweighted, so the text always gets its full measured height before the
        // illustration box is sized.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The colors are read once here and shared by both texts: the title uses onBackground
            // and the message uses onSurfaceVariant.
            val colors = StoriTheme.ColorScheme.colors
            Text(
                text = stringResource(R.string.kyc_identity_curp_error_tittle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                color = colors.onBackground,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Text(
                text = stringResource(R.string.kyc_identity_curp_error_message),
                modifier = Modifier.fillMaxWidth(),
                color = colors.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = messageStyle
            )
        }
    }
}

@Preview
@Composable
private fun PreviewKycIdentityValidationErrorContent(){
    // The preview passes a no-op click, turns loading off and enables the button.
    DeloreanTemplateWithButton(
        onClick = {},
        labelButton = R.string.kyc_identity_validation_error_call,
        tittle = R.string.kyc_recovery_account_loader_msg,
        content = { KycIdentityCurpErrorContent() },
        showLoading = false,
        buttonEnabled = true,
        backgroundColor = StoriTheme.ColorScheme.colors.surface,
        textColor = StoriTheme.ColorScheme.colors.onSurface,
        buttonColor = StoriTheme.ColorScheme.colors.surface
    )
}
