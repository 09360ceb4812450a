/*
 * Shows an inline error block for a single home section: a title, a line saying the section can't
 * be shown, and a reload button. Unlike the full-screen variant, it sets no size, background or
 * padding, so the parent layout decides where it sits. Taps go straight to onRetry, which defaults
 * to a no-op.
 */
package ai.powerup.stori.turbo.ui.home.errors

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TurboHomeErrorSectionComponent(
    onRetry: () -> Unit = {}
) {
    val styles = DeLorean.styles

    // No horizontal alignment is given, so the texts and button are start-aligned, unlike the
    // centered full-screen version.
    Column {
        DeLoreanPlainText(
            text = stringResource(id = R.string.turbo_error_occurred_label),
            color = styles.color.text,
            style = styles.deLoreanStyle.title
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        DeLoreanPlainText(
            text = stringResource(id = R.string.turbo_we_cant_show_section_home),
            color = styles.color.text,
            style = styles.deLoreanStyle.body
        )
        Spacer(modifier = Modifier.height(12.dp))
        // enabled is fixed true, so each tap, repeated ones included, invokes onRetry.
        DeLoreanSecondaryButton(
            text = stringResource(id = R.string.turbo_reload_label),
            enabled = true,
            onClick = onRetry
        )
    }
}
