/*
 * Draws one account row: the bank drawable in a grey rounded frame beside a column with a bold
 * label, an optional colored tag and an optional grey caption. The composable holds no state, so
 * callers choose which lines appear through two Boolean flags and the tag color through two more.
 * The previews wrap it in the default palette to show each variant.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.composables.ConsumerTag
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey500
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * topText and showBottomText only control visibility. Their texts default to empty, so turning a
 * flag on without its text draws an empty tag or caption. The two color flags matter only when
 * topText is true.
 */
@Composable
fun OneTapClabe(
    mainText: String,
    topText: Boolean,
    showBottomText: Boolean,
    bottomText: String = "",
    topTextValue: String = "",
    isPaymentsEnabled: Boolean = false,
    isSelectionDisabled: Boolean = false
) {
    // Keeps 8dp between the icon and the text column and centers both vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. The size is fixed at 40dp first. The clip then uses a 24dp
        // radius, more than half of 40, so the corners round fully. The background is drawn after
        // the clip, so the grey fill follows the rounded shape even though RectangleShape is
        // passed. The padding comes last, which insets the drawable to 28dp inside the grey frame.
        Image(
            painter = painterResource(id = R.drawable.bank),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterVertically)
                .clip(RoundedCornerShape(24.dp))
                .background(color = colorGrey200(), shape = RectangleShape)
                .padding(6.dp)
        )

        // Puts a 2dp gap between the lines that are shown and left-aligns them. Hidden lines add
        // no gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mainText,
                color = colorText400(),
                style = DeLoreanTypography.DeLoreanStyle().bodyBold,
                modifier = Modifier
            )

            // If both color flags are true, the tag still gets the alert color, because
            // isSelectionDisabled is checked only when isPaymentsEnabled is false.
            if (topText) {
                // Tag background: alert first, then error, otherwise success
                ConsumerTag(
                    topTextValue,
                    if (isPaymentsEnabled) colorAlertLight()
                    else if (isSelectionDisabled) colorErrorLight()
                    else colorSuccessLight(),
                    colorText400(),
                    DeLoreanTypography.DeLoreanStyle().captionRegular,
                )

            }

            // Uses the same caption style as the tag text but in grey500.
            if (showBottomText) {
                Text(
                    text = bottomText,
                    color = colorGrey500(),
                    style = DeLoreanTypography.DeLoreanStyle().captionRegular,
                    modifier = Modifier
                )
            }

        }
    }

}

/**
 * Both color flags keep their false defaults, so this tag shows the success color.
 */
@Preview
@Composable
private fun OneTapClabeTag_Preview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OneTapClabe(
            mainText = "CLABE",
            topText = true,
            showBottomText = true,
            bottomText = "**** 1234",
            topTextValue = "Tag"
        )
    }
}

/**
 * Shows the row with no tag, only the label and the caption.
 */
@Preview
@Composable
private fun OneTapClabe_Preview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OneTapClabe(
            mainText = "CLABE",
            topText = false,
            showBottomText = true,
            bottomText = "**** 1234"
        )
    }
}

/**
 * isPaymentsEnabled alone selects the alert tag color.
 */
@Preview
@Composable
private fun OneTapClabeTagValidation_Preview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OneTapClabe(
            mainText = "CLABE",
            topText = true,
            showBottomText = true,
            bottomText = "**** 1234",
            topTextValue = "Tag",
            isPaymentsEnabled = true
        )
    }
}

/**
 * isSelectionDisabled alone selects the error tag color.
 */
@Preview
@Composable
private fun OneTapClabeTagAutoPayOff_Preview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OneTapClabe(
            mainText = "CLABE",
            topText = true,
            showBottomText = true,
            bottomText = "**** 1234",
            topTextValue = "Tag",
            isSelectionDisabled = true
        )
    }
}

/**
 * Same as the no-tag preview apart from the main label.
 */
@Preview
@Composable
private fun OneTapClabeAlias_Preview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OneTapClabe(
            mainText = "Alias",
            topText = false,
            showBottomText = true,
            bottomText = "**** 1234"
        )
    }
}
