/*
 * Builds a full-screen error view for a failed identity session. It has a header with a fixed
 * title and illustration, a body with the error's description or a default help message, and one
 * call button. The composable wraps these label, illustration, header and body models in a
 * DeloreanFinalScreenModel. It passes that model to IdentityScreenV3 with 16dp padding, and its
 * trailing lambda calls callStori with the context taken during composition. A light/dark preview
 * renders it inside the theme with a sample error.
 */
package ai.powerup.stori.identity.ui.kycHome.v3

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.IdentityScreenV3
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import kotlin.collections.listOf

@Composable
@PreviewLightDark
private fun PreviewProcessErrorFullScreenV3() = StoriDeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
    previewFullScreenError()
}

@Composable
fun ProcessErrorFullScreenV3(error: IdentitySessionErrorV3, modifier: Modifier = Modifier) {
    // The context is read here because LocalContext.current can only be read during composition,
    // while callStori runs later from the lambda.
    val context = LocalContext.current
    val tittleModel = DeLoreanLabelModel(
        title = stringResource(id = R.string.kyc_identity_validation_error_tittle),
        color = "grey1000",
        font = "headline2Semibold"
    )
    // The header subtitle carries an empty string, and the error-specific text goes into the body
    // subtitle instead.
    val descriptionModel = DeLoreanLabelModel(
        title = "",
        color = "grey600",
        font = "bodyRegular"
    )
    val illustrationModel = IllustrationModel(
        illustration = "feedback_002",
        illustrationTheme = "micro"
    )
    val header = DeLoreanFinalScreenHeaderModel(
        title = tittleModel,
        subtitle = descriptionModel,
        illustration = illustrationModel
    )
    val titleModel = DeLoreanLabelModel(
        title = stringResource(id = R.string.kyc_identity_validation_need_help_title),
        color = "grey1000",
        font = "title2Bold"
    )
    // When description is null, the default help message resource is shown. An empty but non-null
    // description is passed through as it is.
    val descriptionBodyModel = DeLoreanLabelModel(
        title = error.description ?: stringResource(id = R.string.kyc_identity_validation_need_help_message),
        color = "grey1000",
        font = "bodyRegular"
    )
    val body = DeLoreanFinalScreenBodyModel(
        title = titleModel,
        subtitle = descriptionBodyModel,
    )
    // A single button, titled with the call string. The lambda given to IdentityScreenV3 below is
    // what starts the dial.
    val buttons = listOf(
        DeLoreanButtonModel.withTitle(stringResource(id = R.string.kyc_identity_validation_call_stori)),
    )
    val model = DeloreanFinalScreenModel(header = header, body = body, buttonList = buttons)
    IdentityScreenV3(
        model,
        false,
        modifier.padding(horizontal = 16.dp, vertical = 16.dp)
    ) { callStori(context) }
}

@Composable
private fun previewFullScreenError() = ProcessErrorFullScreenV3(IdentitySessionErrorV3(message = "preview"))

// Opens the phone dialer with the support number.
private fun callStori(context: Context) {
    // Any exception from startActivity, such as having no app that handles ACTION_DIAL, is caught
    // and printed, so a tap does not crash the screen.
    try {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:5550000000")
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
