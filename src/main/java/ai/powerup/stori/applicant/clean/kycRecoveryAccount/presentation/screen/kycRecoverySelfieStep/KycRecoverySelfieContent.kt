/*
 * Draws the selfie step of the KYC recovery flow as a static screen with no parameters or state:
 * an illustration, a title, a message and two stepper rows, all taken from app resources. The
 * outer column fills the screen and scrolls vertically, so content taller than the device can
 * still be reached. Colors and text styles come from the DeLorean theme.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep.StepperItem
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun KycRecoverySelfieContent() {
    // Read once, so the backgrounds and both labels share the same theme color set.
    val customColor = DeLorean.styles.color
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = customColor.background, shape = RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Height is capped at 180 dp, with the image centered inside its bounds.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_selfie),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            alignment = Alignment.Center
        )
        // The title uses the theme's title style and wraps to at most three lines. The 16 dp above
        // and below it separate it from the image and the message.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(R.string.kyc_recovery_selfie_stepper_tittle),
            color = customColor.text,
            style = DeLorean.styles.typography().title,
            maxLines = 3
        )

        // Only bottom padding is set here, because the title already adds 16 dp below itself. The
        // 24 dp separates the message from the stepper rows.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(R.string.kyc_recovery_selfie_stepper_message),
            color = customColor.text,
            style = DeLorean.styles.typography().body,
            maxLines = 3
        )
        // The inner column holds the stepper rows, left-aligned with 8 dp between them, and
        // repeats the outer background color.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = customColor.background, shape = RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each StepperItem gets a string resource id as its title and a drawable resource id
            // as its body.
            StepperItem(
                tittle = R.string.kyc_recovery_selfie_stepper_item_1_tittle,
                body = R.drawable.ic_stori_illustration_light_bulb
            )
            StepperItem(
                tittle = R.string.kyc_recovery_selfie_stepper_item_2_tittle,
                body = R.drawable.ic_stori_illustration_female_happy
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
    device = Devices.PIXEL_7,
    showSystemUi = true
)
private fun PreviewKycRecoveryAccountCont() {
    KycRecoverySelfieContent()
}
