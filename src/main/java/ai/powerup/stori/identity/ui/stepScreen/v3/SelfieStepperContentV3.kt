/*
 * Draws a scrollable instruction screen for the selfie step: a centred title, an illustration, a
 * divider, then two stepper rows that each pair a string resource with a drawable. Colours and
 * text styles are read from DeLorean.styles, and the preview wraps the screen in DeLoreanTheme to
 * supply them.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SelfieStepperContentV3(modifier: Modifier = Modifier) {
    val styles = DeLorean.styles
    // The background comes before verticalScroll, so it covers the visible area rather than
    // scrolling with the content. spacedBy puts 16dp between each direct child: the title, the
    // image, the divider and the inner column.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(styles.color.background, RectangleShape)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.v3_face_check_tittle),
            color = styles.color.textPrimary,
            style = styles.deLoreanStyle.title,
            textAlign = TextAlign.Center
        )
        // sizeIn caps only the height at 180dp, so a taller illustration is scaled down, while its
        // width is set by the parent.
        DeLoreanCardImage(
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            illustrationTheme = "micro",
            illustration = "general_008",
            alignment = Alignment.Center
        )
        DeLoreanDivider()
        // This inner column overrides the outer centring so the rows line up at the start edge. It
        // has no spacedBy of its own, so the gap between rows comes from the Spacer below.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StepperItem(title = R.string.v3_face_check_item_1_desc, drawable = DesignR.drawable.user_square
            )
            Spacer(modifier = Modifier.height(16.dp))
            StepperItem(title = R.string.v3_face_check_item_2_desc, drawable = DesignR.drawable.image)
        }
    }
}

@Preview
@Composable
private fun SelfieStepperContentV3Preview() {
    // Renders the screen with the default palette, so it shows in the IDE preview without a
    // running app.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) { SelfieStepperContentV3() }
}
