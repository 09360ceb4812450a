/*
 * Renders a tappable help card that opens a WhatsApp chat with a phone number read from string
 * resources. A tap calls whatsAppIntent with the Context captured during composition.
 * whatsAppIntent first tries the WhatsApp send link. If that fails, it logs an Amplitude event and
 * falls back to WhatsApp's Play Store listing, first through the market scheme and then through
 * the web URL.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.design.components.StoriIcon
import ai.powerup.stori.design.components.StoriText
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.icons.AppIcons
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriTheme
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri

@Preview(showBackground = true)
@Composable
fun PreviewWhatsAppButton() {
    WhatsAppButtonComponent()
}

@Composable
fun WhatsAppButtonComponent() {
    // The Context is read during composition so the click lambda can still start activities after
    // composition has finished.
    val context = LocalContext.current
    val customColor = DeLoreanColors.Palette.palette().cardBackground
    // The corners are asymmetric: 8 dp at top-start and bottom-end, 16 dp at the other two
    // corners.
    StoriCardView(
        modifier = Modifier.clickable {
            whatsAppIntent(context)
        },
        topStartValue = 8.dp, topEndValue = (16).dp,
        bottomStartValue = (16).dp, bottomEndValue = (8).dp,
        backgroundColor = customColor,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = (16).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StoriIcon(
                    type = AppIcons.Assets.HelpIcon,
                    color = Color.Unspecified, contentDesc = "", size = 20.dp
                )

                // weight(1f) gives the text all the row width left after the two icons, which
                // pushes the chevron to the far end.
                StoriText(
                    text = stringResource(R.string.need_help_with_your_recovery_kit),
                    style = StoriTheme.typographyStyle.bodyMd,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = (12).dp),
                    fontWeight = FontWeight(500),
                    color = StoriTheme.ColorScheme.colors.content
                )
                StoriIcon(
                    type = AppIcons.Assets.ChevronRight,
                    color = Color.Unspecified, contentDesc = "", size = 16.dp
                )
            }
        }
    )

}

/**
 * Each fallback step runs only if the previous startActivity threw.
 */
private fun whatsAppIntent(context: Context) {
    // The resource value goes into the phone query parameter as it is, with no encoding. The text
    // parameter is empty, so the chat opens with no prefilled message.
    val url = context.getString(R.string.whatsapp_number)

    // The outer catch takes any Exception, not only ActivityNotFoundException, so any failure of
    // the first launch leads to the store fallbacks.
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                (("https://api.whatsapp.com/send?phone=$url&text=").toUri())
            )
        )
    } catch (e: Exception) {
        //Amplitude log creation
        AmplitudeHelper.trackEventAmplitude("Error in Help Button")

        // This attempt catches only ActivityNotFoundException, the case where no app handles the
        // market scheme.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, ("market://details?id=com.whatsapp").toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Nothing catches a failure of this last startActivity, so such an exception goes up
            // to the click handler.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, ("https://play.google.com/store/apps/details?id=com.whatsapp").toUri()
                )
            )
        }
    }
}
