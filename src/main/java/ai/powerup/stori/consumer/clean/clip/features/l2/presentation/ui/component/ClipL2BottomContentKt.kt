/*
 * Builds a full-width bottom action area that stacks a primary continue button above a tertiary
 * "later" button on a grey-0 background. The component holds no state: each button only forwards
 * its click to the lambda the caller passes in. Both buttons are always enabled and use the large
 * button height from the DeLorean design tokens.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BottomBarContent(
    onContinue: () -> Unit,
    onLater: () -> Unit,
) {
    // The column applies its background before its padding, so the 16dp top and bottom bands are
    // filled with grey-0 too.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(color = colorGrey0())
                .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Horizontal padding comes after fillMaxWidth, so the button spans the full width less
        // 16dp on each side.
        DeLoreanPrimaryButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.continue_str),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = onContinue,
        )

        // This button gets no width modifier, so the column's CenterHorizontally alignment centers
        // it beneath the primary button.
        renderTertiaryButtonVariant(
            title = stringResource(id = R.string.installments_button_later),
            size = DeLorean.component.height.buttonLarge,
            isEnabled = true,
            icon = null,
            onClick = onLater,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview passes no-op lambdas, so tapping either button does nothing.
    CreditsDeLoreanTheme {
        BottomBarContent(
            onContinue = {},
            onLater = {},
        )
    }
}
