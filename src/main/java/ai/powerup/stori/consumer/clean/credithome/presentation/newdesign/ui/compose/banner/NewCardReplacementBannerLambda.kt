/*
 * Defines new-card banner content as a composable lambda run inside a caller's Box: a single row
 * of card image, title-and-body text column and go image.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyStyle
import ai.powerup.stori.consumer.clean.common.presentation.titleStyle
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The 8dp gap sits between adjacent children, so three children get two gaps, 16dp in total.
 */
val cardReplacementBannerLambda: @Composable BoxScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        CardImageComponent()
        // weight(1f) gives the column all width left after both images, so long text wraps rather
        // than pushing the go image out.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // Both texts read the palette's CompositionLocal, so their color follows whatever
            // palette is provided above.
            Text(
                text = stringResource(id = R.string.cardless_new_costless_card),
                style = titleStyle(),
                color = DeLoreanColors.Palette.current.textColor
            )
            Text(
                text = stringResource(id = R.string.cardless_new_design_card_content),
                style = bodyStyle(),
                color = DeLoreanColors.Palette.current.textColor
            )
        }
        GoImageComponent()
    }
}
