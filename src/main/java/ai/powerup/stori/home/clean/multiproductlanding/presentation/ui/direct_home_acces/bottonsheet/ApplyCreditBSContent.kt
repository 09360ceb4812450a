/*
 * Draws the content of a bottom sheet that offers a credit application. A horizontally centered
 * column inside a card stacks an 80dp illustration, a centered title and description, a solid
 * continue button and an underlined back link. It keeps no state of its own: taps leave it only
 * through the two callbacks passed in. The button calls the continue callback, and the link calls
 * the close callback.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp

@Composable
fun ApplyCreditBSContent(
    onCloseBSClick: () -> Unit,
    onContinueCreditClick: () -> Unit,
) {
    StoriCardView(modifier = Modifier) {
        // Typography comes from the Stori theme, while colors come from the Material color scheme.
        val typography = StoriTheme.typography
        val colorScheme = MaterialTheme.colorScheme
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_hand_phone),
                contentDescription = "",
                modifier = Modifier.size(80.dp),
            )
            // The 16dp vertical padding spaces the title from both the image above and the
            // description below.
            Text(
                modifier = Modifier.padding(vertical = 16.dp),
                text = stringResource(id = R.string.multi_product_home_title_bs_credit),
                style = typography.titleLarge,
                textAlign = TextAlign.Center,
            )
            // Filling the width lets the centered alignment act across the whole column rather
            // than within the text's own width.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                text = stringResource(id = R.string.multi_product_home_desc_bs_credit),
                color = colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = typography.bodyMedium,
            )
            // The continue callback is handed to the button unchanged.
            StoriSolidButton(
                text = stringResource(id = R.string.multi_product_home_buttom_bs_credit),
                iconRes = R.drawable.ic_stori_arrow_right,
                backgroundColor = colorScheme.primary,
                onClick = onContinueCreditClick,
            )
            // Because clickable comes before padding, the 16dp vertical padding lies inside the
            // tap area and enlarges the touch target.
            Text(
                modifier = Modifier.clickable(
                    onClick = { onCloseBSClick.invoke() },
                ).padding(vertical = 16.dp),
                text = stringResource(id = R.string.multi_product_home_back_bs),
                style = typography.labelLarge,
                color = colorScheme.onBackground,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/**
 * Renders the sheet at several font scales with no-op callbacks, so the wrapping of the centered
 * texts can be checked.
 */
@PreviewFontScale
@Preview
@Composable
private fun ApplyCreditBSContent_Preview() {
    ApplyCreditBSContent(onCloseBSClick = {}, onContinueCreditClick = {})
}
