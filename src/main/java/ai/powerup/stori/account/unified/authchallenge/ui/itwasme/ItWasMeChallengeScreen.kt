/*
 * Renders a full-screen challenge that asks the user to confirm or deny an action. On first
 * composition it sends one analytics event through the view model. It then stacks a brand header,
 * a centered illustration with title and subtitle, and two buttons at the bottom. The screen holds
 * no state of its own: the buttons report Confirmed or Denied through the caller's callback, and
 * the caller sets disableInteraction to turn both buttons off and show a spinner while it handles
 * the answer.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * All visible text and the illustration URL come from uiData. The primary button reports
 * UserInteractionResult.Confirmed and the tertiary button reports Denied, so the caller decides
 * what each answer does.
 */
@Composable
fun ItWasMeChallengeScreen(
    viewModel: BaseChallengeViewModel,
    uiData: ItWasMeChallengeUIData,
    disableInteraction: Boolean = false,
    onUserInteractionResult: (UserInteractionResult) -> Unit
) {

    // Keyed on Unit, so the event is sent once each time the screen enters composition.
    // Recompositions, such as a change to disableInteraction, do not send it again.
    LaunchedEffect(key1 = Unit) {
        // A null challengeId or operationId is sent as an empty string, so every key in the map
        // always has a non-null value.
        val keyValue = hashMapOf(
            "aas challengeId" to (uiData.challengeId ?: ""),
            "aas challenge type" to "it was me",
            "aas operationId" to (uiData.operationId ?: ""),
            "aas screen" to "instructions"
        )
        viewModel.trackAmplitudeEvent("auth as a service view", keyValue)
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CreateTopBar()
            // weight(1f) gives this block all the height left after the header and the buttons.
            // That keeps the buttons at the bottom and centers the content vertically in the space
            // between.
            CreateContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                iconUrl = uiData.icon,
                title = uiData.title,
                subtitle = uiData.subtitle
            )
            CreateButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                primaryButtonLabel = uiData.primaryButton.label,
                secondaryButtonLabel = uiData.secondaryButton.label,
                disableInteraction = disableInteraction,
                onUserInteractionResult = onUserInteractionResult
            )
        }
    }
}

@Composable
private fun CreateTopBar() {
    DeLoreanHeader(
        headerType = HeaderType.Brand(
            iconRes = R.drawable.logo_stori_dark,
            brandColor = HeaderBrandColorUiData.DARK
        ),
        headerStyle = HeaderStyleUiData.White,
    )
}

/**
 * Shows a fixed 170 dp illustration, with a 40 dp gap above the title and a 16 dp gap above the
 * subtitle. The block uses the width it is given and centers its children both ways inside the
 * padding.
 */
@Composable
private fun CreateContent(
    modifier: Modifier = Modifier,
    iconUrl: String,
    title: String,
    subtitle: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The URL is wrapped in an IllustrationModel, so the image component handles loading it.
        DeLoreanImage(
            modifier = Modifier.size(Dp(170f)),
            illustration = IllustrationModel(iconUrl)
        )
        Spacer(modifier = Modifier.size(Dp(40f)))
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = DeLorean.styles.color.grey900,
            style = DeLorean.styles.deLoreanStyle.heading,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(Dp(16f)))
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            color = DeLorean.styles.color.grey900,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun CreateButtons(
    modifier: Modifier = Modifier,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    disableInteraction: Boolean = false,
    onUserInteractionResult: (UserInteractionResult) -> Unit
) {
    // A Box is used so the progress indicator can be drawn on top of the button column, centered,
    // rather than pushing the buttons aside.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Both buttons read the same disableInteraction flag, so while a result is being
            // processed neither one can send a second answer.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = primaryButtonLabel,
                size = DeLorean.component.height.buttonLarge,
                enabled = !disableInteraction,
                onClick = { onUserInteractionResult.invoke(UserInteractionResult.Confirmed) }
            )
            // Uses the spacing token's raw value as the gap, keeping the space between the buttons
            // tied to the design system rather than a hard-coded number.
            Spacer(modifier = Modifier.size(size = DeLorean.styles.spacing.spacing4.value))
            DeLoreanTertiaryButton(
                text = secondaryButtonLabel,
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier.fillMaxWidth(),
                enabled = !disableInteraction,
                onClick = { onUserInteractionResult.invoke(UserInteractionResult.Denied) },
            )
        }
        // Loading indicator shown over the buttons while interaction is disabled
        if (disableInteraction) {
            // Drawn after the column inside the Box, so it appears in front of the disabled
            // buttons at the Box's center.
            CircularProgressIndicator(
                color = DeLorean.styles.color.primary600
            )
        }
    }
}

@Preview
@Composable
private fun ItWasMePreview() {
    DeLoreanTheme {
    }
}
