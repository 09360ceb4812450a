/*
 * Wraps the design system's sized primary button as a full-width Happy Moments action with a fixed
 * string-resource label, and adds a preview with an empty handler.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun HappyMomentButton(
    onClick: () -> Unit,
) {
    // The size argument comes from the DeLorean theme's height.verticalPadding value, and each
    // click is passed on to the caller's onClick.
    DeLoreanPrimaryButtonSized(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.happy_moments_primary_button),
        size = DeLorean.component.height.verticalPadding,
        onClick = { onClick() }
    )

}

@Composable
@Preview(showBackground = true)
fun HappyMomentButtonPreview() {
    // The no-op handler lets the button render alone in the preview.
    HappyMomentButton(
        onClick={}
    )
}
