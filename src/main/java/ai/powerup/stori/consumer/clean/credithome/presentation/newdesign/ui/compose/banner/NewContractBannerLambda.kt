/*
 * Defines contract-signature banner content as a composable lambda for a caller's Box, laying out
 * a card image, a title-and-body column and a go image in one row.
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
 * Top alignment puts each image level with the title, not centered on the text block.
 */
val contractBannerLambda: @Composable BoxScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        CardImageComponent()
        // Weighted, the column is measured after both images and fills what width remains.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // Text color is read from the current palette at composition, so it changes with the
            // provided palette.
            Text(
                text = stringResource(id = R.string.new_contract_signature_banner_title),
                style = titleStyle(),
                color = DeLoreanColors.Palette.current.textColor
            )
            Text(
                text = stringResource(id = R.string.new_contract_signature_banner_content),
                style = bodyStyle(),
                color = DeLoreanColors.Palette.current.textColor
            )
        }
        GoImageComponent()
    }
}
