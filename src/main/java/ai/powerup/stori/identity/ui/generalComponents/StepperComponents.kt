/*
 * Draws one step row for a stepper list: a round 48dp badge holding a 24dp icon, a 16dp gap, then
 * a title that fills the rest of the width. The overload taking a string resource id resolves it
 * and delegates to the string version, so all layout lives in one place. Colors, corner radius and
 * typography come from DeLorean styles.
 */
package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows a sample item inside StoriDeLoreanTheme with the default palette.
 */
@Composable
private fun PreviewStepperItem() {
    StoriDeLoreanTheme(Palette.defaultPalette()) {
        StepperItem("Automatic scanning".uppercase(), R.drawable.ic_drivers_license)
    }
}

@Composable
fun StepperItem(title: String, drawable: Int) {
    // Applying DeLorean puts its styles in scope, so the color, radius and typography lookups
    // below resolve against it.
    DeLorean.apply {
        // Horizontal padding is set to zero, so the badge starts at the card's edge.
        DeLoreanContainerWithPadding(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = styles.color.cardBackground,
            shape = styles.radius.borderRadius,
            padding = PaddingValues(horizontal = 0.dp)
        ) {
            // Round icon badge followed by the step title
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(styles.color.iconBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // A null contentDescription makes accessibility services skip the icon and
                    // rely on the title text.
                    Image(
                        painter = painterResource(drawable),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                    )
                }

                Spacer(
                    modifier = Modifier.width(16.dp)
                )

                // weight(1f) gives the title the width left after the 48dp badge and 16dp spacer;
                // a 300dp row leaves it 236dp.
                DeLoreanPlainText(
                    modifier = Modifier
                        .weight(1f),
                    text = title,
                    color = styles.color.text,
                    style = styles.typography.label
                )
            }
        }
    }
}

/**
 * Resolves the resource id to a string and delegates, so both overloads share one layout.
 */
@Composable
fun StepperItem(title: Int, drawable: Int) {
    StepperItem(stringResource(title), drawable)
}
