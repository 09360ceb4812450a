/*
 * Shows a horizontal row with a 40dp icon beside a bold title over a grey caption, all loaded from
 * resource ids. The fullIcon flag chooses how the icon is drawn. When true, the image fills the
 * 40dp square. When false, the image sits inside a light-grey 40dp circle with 8dp padding. Either
 * way the icon takes the same space, so the text column starts at the same place. Two light-theme
 * previews render one variant each inside the default palette.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * The image and string ids are resolved during composition through painterResource and
 * stringResource. fullIcon defaults to false, which gives the circled variant.
 */
@Composable
fun BrandMessage(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    fullIcon: Boolean = false
) {
    // Vertical centering keeps the icon level with the middle of the text column, whose height is
    // title plus 4dp plus caption.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (fullIcon) {
            // With a null contentDescription, accessibility services treat the image as
            // decorative, and the text beside it is what gets read.
            Image(
                modifier =
                    Modifier
                        .size(40.dp)
                        .align(Alignment.CenterVertically),
                painter = painterResource(id = imageRes),
                contentDescription = null
            )
        } else {
            // The circle is 40dp like the full icon, so in both modes the text begins 40 + 16 =
            // 56dp from the row start.
            Box(
                modifier =
                    Modifier
                        .size(40.dp)
                        .background(
                            colorGrey100(),
                            CircleShape
                        ),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    modifier =
                        Modifier
                            .padding(8.dp)
                            .align(Alignment.Center),
                    painter = painterResource(id = imageRes),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = stringResource(id = titleRes),
                style = bodyBold(),
                color = colorGrey1000()
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                text = stringResource(id = subtitleRes),
                style = captionRegular(),
                color = colorGrey600()
            )
        }
    }
}

/**
 * Preview of the fullIcon = true path, where the drawable fills the 40dp square with no circle
 * behind it.
 */
@Composable
@LightPreview
private fun BrandMessageFullIconPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        BrandMessage(
            imageRes = R.drawable.ic_stori_illustration_shein,
            titleRes = R.string.consumer_buy_in_shein,
            subtitleRes = R.string.consumer_shein_point_every_purchase,
            fullIcon = true
        )
    }
}

@Composable
@LightPreview
private fun BrandMessagePreview() {
    // Preview of the default circled variant, since fullIcon is left at false.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        BrandMessage(
            imageRes = R.drawable.coins,
            titleRes = R.string.consumer_buy_in_shein,
            subtitleRes = R.string.consumer_shein_point_every_purchase
        )
    }
}
