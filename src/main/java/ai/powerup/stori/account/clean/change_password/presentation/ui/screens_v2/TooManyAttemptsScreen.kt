/*
 * Shows a full-screen notice with a card holding a warning image above a centered message, and a
 * single acknowledgement button below it. TooManyAttemptsScreen only forwards its callback to
 * TooManyAttempts, which builds the layout. The button is the only interactive element, and
 * clicking it just invokes that callback. Inside the card, percentage guidelines place the image
 * and text, so their sizes scale with the card.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun TooManyAttemptsScreen(onFinishButtonClicked: () -> Unit) {
    // The public entry point requires a callback, while TooManyAttempts falls back to a no-op
    // default when called directly.
    TooManyAttempts(onFinishButtonClicked = onFinishButtonClicked)
}

@Composable
fun TooManyAttempts(
    onFinishButtonClicked: () -> Unit = {}
) {
    // Background is applied before padding, so the color covers the whole screen including the
    // 48dp top and 56dp bottom insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .padding(
                start = 8.dp,
                top = 48.dp,
                end = 8.dp,
                bottom = 56.dp
            )
    ) {
        // A weight of 1f with fill makes the card take all height left after the spacer and
        // button, which pins the button to the bottom.
        StoriCardView(
            Modifier
                .fillMaxWidth(fraction = 1f)
                .weight(weight = 1f, fill = true),
            32.dp,
            16.dp,
            16.dp,
            20.dp
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                val (
                    warningIcon,
                    bodyText
                ) = createRefs()

                // Guidelines are fractions of the ConstraintLayout size. For example, on a
                // 300dp-wide card the text spans from 24dp (0.08) to 276dp (0.92), and the image
                // spans from 75dp (0.25) to 222dp (0.74).
                val guideUp = createGuidelineFromTop(percent = 0.08f)
                val guideUpStart = createGuidelineFromStart(percent = 0.08f)
                val guideUpEnd = createGuidelineFromStart(percent = 0.92f)
                val middleUp = createGuidelineFromTop(percent = 0.16f)
                val startImage = createGuidelineFromStart(percent = 0.25f)
                val endImage = createGuidelineFromStart(percent = 0.74f)

                Image(
                    modifier = Modifier.constrainAs(warningIcon) {
                        top.linkTo(anchor = guideUp)
                        // The image bottom is tied to the text top, which sits on the 16%
                        // guideline. On a 400dp-tall card the image box therefore runs from 32dp
                        // to 64dp, and the image is scaled to fit inside it.
                        bottom.linkTo(anchor = bodyText.top)
                        start.linkTo(anchor = startImage)
                        end.linkTo(anchor = endImage)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = stringResource(R.string.warning_signal),
                )
                Text(
                    modifier = Modifier.constrainAs(bodyText) {
                        // The text box runs from the 16% guideline to the card bottom, so long
                        // messages get the remaining height rather than overlapping the image.
                        top.linkTo(anchor = middleUp)
                        start.linkTo(anchor = guideUpStart)
                        end.linkTo(anchor = guideUpEnd)
                        bottom.linkTo(anchor = parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                    text = stringResource(R.string.too_many_otp_attempts),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
        // Keeps an 8dp gap between the weighted card and the button.
        Spacer(modifier = Modifier.height(8.dp))
        StoriSolidButton(
            text = stringResource(R.string.understood),
            onClick = onFinishButtonClicked
        )
    }
}

@PreviewLightDark
@Composable
fun TooManyOtpAttempts_Preview() {
    DeLoreanTheme(null) {
        TooManyAttemptsScreen(
           {}
        )
    }
}
