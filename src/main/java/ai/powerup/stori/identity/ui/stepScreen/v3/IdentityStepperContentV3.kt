/*
 * Draws a vertically scrollable screen. It shows a centered title, an illustration capped at 180dp
 * tall and a divider, then a left-aligned list of three stepper rows, each pairing a string with
 * an icon. Colors and text styles come from DeLorean.styles. The preview renders the screen inside
 * DeLoreanTheme.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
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
fun IdentityStepperContentV3(
    modifier: Modifier = Modifier
) {
    // Scoping to DeLorean.styles lets color and deLoreanStyle below resolve against it, so the
    // background, title color and title style all share one source.
    with(DeLorean.styles) {

        // verticalScroll after fillMaxSize lets the content scroll when it is taller than the
        // screen. spacedBy puts 16dp between each direct child: title, image, divider and the
        // inner column.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color.background, RectangleShape)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(1.0f),
                text = stringResource(id = R.string.v3_identity_tittle),
                color = color.text,
                style = deLoreanStyle.title,
                textAlign = TextAlign.Center
            )


            // sizeIn caps only the maximum height at 180dp, so the image may render shorter. The
            // illustration is picked by the theme and name strings.
            DeLoreanCardImage(
                modifier = Modifier.sizeIn(maxHeight = 180.dp),
                illustrationTheme = "micro",
                illustration = "general_010",
                alignment = Alignment.Center
            )


            DeLoreanDivider()

            // The inner column overrides the outer centering so the rows start at the left edge.
            // It has no spacedBy, so the gaps between rows come from explicit Spacers.
            Column(
                modifier = Modifier.fillMaxWidth(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StepperItem(title = R.string.v3_identity_item_1_desc, drawable = drawable.identification_card
                )
                // This 16dp gap matches the outer column's spacing, keeping the rhythm even.
                Spacer(modifier = Modifier.height(16.dp))
                StepperItem(title = R.string.v3_identity_item_2_desc, drawable = drawable.lightning_slash
                )
                Spacer(modifier = Modifier.height(16.dp))
                StepperItem(title = R.string.v3_identity_item_3_desc, drawable = drawable.image)
            }

        }
    }

}

@Preview(showBackground = true)
@Composable
private fun IdentityStepperContentV3Preview() {
    // The preview supplies the default palette so the styles read above have a theme to resolve
    // against.
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        IdentityStepperContentV3()
    }
}
