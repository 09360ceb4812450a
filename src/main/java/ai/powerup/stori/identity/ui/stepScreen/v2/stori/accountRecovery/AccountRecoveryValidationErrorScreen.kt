/*
 * Shows a scrollable error screen for a failed account-recovery identity validation: a circled
 * error illustration, a centered heading and a body message, all inside DeLorean2Template. The
 * template's primary button takes its label from a string resource and calls callStori with the
 * composable's Context, which hands a dial intent to the system. The button is always enabled and
 * never loading, so the screen keeps no state of its own.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Takes no parameters, so the text, image and phone action are the same for every caller.
 */
@Composable
fun AccountRecoveryValidationErrorScreen() {
    // Read during composition because the click lambda below is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    
    DeLorean2Template(
        content = {
            val deLorean2Theme = DeLorean.styles
            val color = deLorean2Theme.color
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color.background, RectangleShape)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Inside the scrolling Column the height is otherwise unbounded, so this cap makes
                // the filling Canvas as wide as the Column and 250dp tall.
                Box(
                    modifier = Modifier.sizeIn(maxHeight = 250.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // With no radius or center given, drawCircle centers the circle and uses
                        // half the shorter side as radius, e.g. 125dp when the Box is wider than
                        // 250dp. Its color comes from the default palette rather than the current
                        // theme.
                        drawCircle(color = DeLoreanColors.Palette.defaultPalette().iconBackground)
                    }
                    // Declared after the Canvas, so it is drawn on top of the circle and centered
                    // by the Box.
                    Image(
                        painter = painterResource(ai.powerup.stori.design.R.drawable.ic_stori_illustration_error_diamond),
                        contentDescription = ""
                    )
                }
                Spacer(modifier = Modifier.height(48.dp))
                // Both texts fill the width, so TextAlign.Center centers them on the screen; the
                // 16dp bottom padding separates heading from body.
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    text = stringResource(R.string.kyc_identity_validation_error_tittle),
                    color = color.textPrimary,
                    style = deLorean2Theme.deLoreanStyle.heading,
                    textAlign = TextAlign.Center
                )
                DeLoreanPlainText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.kyc_identity_validation_error_message),
                    color = color.textPrimary,
                    style = deLorean2Theme.deLoreanStyle.body,
                    textAlign = TextAlign.Center
                )
            }
        },
        primaryTextRes = R.string.kyc_identity_validation_call_stori,
        onPrimaryClick = { callStori(context) },
        isEnabled = true,
        isLoading = false
    )
}

// Opens the dialer with the support phone number.
private fun callStori(context: Context){
    // Any exception, such as no app handling ACTION_DIAL, is only printed, and the screen stays as
    // it is.
    try {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:5550000000")
        }
        context.startActivity(intent)
    } catch (e: Exception){
        e.printStackTrace()
    }
}

@Preview
@Composable
private fun PreviewAccountRecoveryValidationErrorScreen(){
    // The theme supplies the palette and styles that DeLorean.styles and the template read in the
    // preview.
    StoriDeLoreanTheme (palette = DeLoreanColors.Palette.defaultPalette()){
        AccountRecoveryValidationErrorScreen()
    }
}
