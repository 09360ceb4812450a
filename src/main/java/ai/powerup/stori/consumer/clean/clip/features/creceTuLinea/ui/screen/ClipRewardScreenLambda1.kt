/*
 * Shows the localized R.string.understood text, styled with the buttonLabel style from
 * DeLoreanTypography.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.ClipRewardScreenLambda1() {
    val deLoreanStyle = DeLoreanTypography.DeLoreanStyle()
    val stringResource = stringResource(id = R.string.understood)
    Text(
        text = stringResource,
        style = deLoreanStyle.buttonLabel,
    )
}
