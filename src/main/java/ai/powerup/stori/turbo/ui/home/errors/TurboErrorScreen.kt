/*
 * Renders a full-screen error state for the home screen, with a title, a line saying deposits
 * information can't be shown, and a retry button stacked in one column over the theme background.
 * The only interaction is the button, which hands each tap to the caller's onRetry. With the
 * default empty lambda the button does nothing. The preview shows that default inside
 * StoriDeLoreanTheme.
 */
package ai.powerup.stori.turbo.ui.home.errors

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TurboHomeErrorScreen(onRetry: () -> Unit = {}) {
    val styles = DeLorean.styles

    // Background comes before padding in the chain, so the color fills the whole screen, including
    // the 16dp margin; reversing the order would leave the margin unpainted.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(styles.color.background, RectangleShape)
            .padding(all = 16.dp),
    ) {
        // The Column sits at the Box's default top-start position, and its children are centered
        // only against the column's own width, which is that of its widest child, not the
        // screen's.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DeLoreanPlainText(
                text = stringResource(id = R.string.turbo_error_occurred_label),
                color = styles.color.text,
                style = styles.deLoreanStyle.title
            )
            // Spacing is 4dp between title and body, then 12dp before the button.
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                text = stringResource(id = R.string.turbo_we_cant_show_deposits_information_home),
                color = styles.color.text,
                style = styles.deLoreanStyle.body
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Because enabled is always true, every tap, repeated ones included, calls onRetry.
            DeLoreanSecondaryButton(
                text = stringResource(id = R.string.turbo_retry_again_label),
                enabled = true,
                onClick = onRetry
            )
        }
    }
}

@Preview
@Composable
fun TurboHomeErrorScreenPreview() {
    StoriDeLoreanTheme {
        // Uses the default no-op onRetry, so tapping the button in the preview has no effect.
        TurboHomeErrorScreen()
    }
}
