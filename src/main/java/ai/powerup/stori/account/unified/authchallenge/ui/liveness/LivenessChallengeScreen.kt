/*
 * Renders the instructions screen for a liveness challenge: a brand header, an illustration with a
 * title and subtitle, and a pair of buttons that report the user's choice. LivenessChallengeScreen
 * stacks the three private helpers top to bottom and fills them from ItWasMeChallengeUIData. The
 * content block takes the leftover height, so the buttons sit at the bottom. When the screen
 * enters composition it logs one analytics event through the view model. The caller's onResult
 * callback receives Confirmed from the primary button and Denied from the tertiary one.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Holds no state, so which result is sent depends only on which button was tapped; the bottom
 * padding keeps the pair off the screen edge.
 */
@Composable
private fun CreateButtons(
    modifier: Modifier = Modifier,
    primaryLabel: String,
    secondaryLabel: String,
    onResult: (UserInteractionResult) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Enabled is fixed to true, so this screen never blocks the confirm action itself.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = primaryLabel,
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = {
                onResult.invoke(UserInteractionResult.Confirmed)
            },
        )
        // The gap between the buttons comes from a design-system spacing token, while the gaps in
        // CreateContent use literal dp values.
        Spacer(modifier = Modifier.size(DeLorean.styles.spacing.spacing8.value))
        renderTertiaryButtonVariant(
            modifier = Modifier.fillMaxWidth(),
            size = DeLorean.component.height.buttonLarge,
            isEnabled = true,
            title = secondaryLabel,
            onClick = {
                onResult.invoke(UserInteractionResult.Denied)
            },
        )
    }
}

/**
 * Centers its children vertically within whatever height the parent grants, which the caller's
 * weight turns into all the space between header and buttons.
 */
@Composable
private fun CreateContent(
    modifier: Modifier = Modifier,
    icon: String,
    title: String,
    subtitle: String,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon string is handed to the image component as its illustration and drawn in a
        // fixed 170dp square.
        DeLoreanCardImage(
            modifier = Modifier.size(170.dp),
            illustration = icon,
        )
        Spacer(modifier = Modifier.size(40.dp))
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(16.dp))
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            style = DeLorean.styles.deLoreanStyle.subtitle,
            color = DeLorean.styles.color.text,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Takes no input, so every instance shows the dark logo on a white header.
 */
@Composable
private fun CreateTopBar() {
    deLoreanHeaderLayout(
        type = HeaderType.Brand(
            R.drawable.logo_stori_dark,
            brandColor = HeaderBrandColorUiData.DARK,
        ),
        style = HeaderStyleUiData.White,
    )
}

@Composable
fun LivenessChallengeScreen(
    data: ItWasMeChallengeUIData,
    onResult: (UserInteractionResult) -> Unit,
    model: LivenessViewModel,
) {
    // Keyed on Unit, so the event fires once when the screen enters composition and not on
    // recomposition; if data later changes, the logged ids stay those of the first composition.
    LaunchedEffect(Unit) {
        model.trackAmplitudeEvent(
            eventTag = "auth as a service view",
            eventParams = hashMapOf(
                "aas challengeId" to (data.challengeId ?: ""),
                "aas challenge type" to "liveness",
                "aas operationId" to (data.operationId ?: ""),
                "aas screen" to "instructions"
            ),
        )
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CreateTopBar()
            // weight with fill set to true gives this block all the height left after the header
            // and buttons, which pushes the buttons to the bottom.
            CreateContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true),
                icon = data.icon,
                title = data.title,
                subtitle = data.subtitle,
            )
            // onResult is passed through unchanged, so the caller decides what Confirmed or Denied
            // leads to.
            CreateButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                primaryLabel = data.primaryButton.label,
                secondaryLabel = data.secondaryButton.label,
                onResult = onResult,
            )
        }
    }
}
