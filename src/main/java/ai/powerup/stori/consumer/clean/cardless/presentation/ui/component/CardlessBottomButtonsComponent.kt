/*
 * Lays out two solid buttons side by side across the full width, each labelled from a string
 * resource and firing its own click callback; a preview renders it with sample strings and no-op
 * handlers.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CardlessBottomButtonsComponent(
    @StringRes leftText: Int,
    @StringRes rightText: Int,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
) {
    // Both buttons take weight 1f, so they split the width left after the 8dp gap equally,
    // whatever their label lengths.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left button overrides its background with the palette's secondary colour and its
        // text with the theme's onPrimary colour, which sets it apart from the right one.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(leftText),
            backgroundColor = DeLoreanColors.Palette.current().secondary,
            textColor = Color(MaterialTheme.colorScheme.onPrimary.value),
            onClick = onLeftClick,
        )

        // The right button keeps StoriSolidButton's own default colours.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(rightText),
            onClick = onRightClick,
        )
    }
}

@Preview
@Composable
private fun CardlessBottomButtonsComponentPreview() {
    CardlessBottomButtonsComponent(
        leftText = R.string.not_now,
        rightText = R.string.use_digital_card,
        onLeftClick = {},
        onRightClick = {},
    )
}
