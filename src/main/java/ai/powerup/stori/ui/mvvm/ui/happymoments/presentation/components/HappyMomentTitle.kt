/*
 * Shows a string resource as full-width, centred title text in the primary text colour. Unlike the
 * description, the string is passed as plain text with no HTML parsing, so any markup in it is
 * shown as written.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun HappyMomentTitle(@StringRes titleRes: Int) {
    // Full width is needed for the centred alignment to centre the text on the screen.
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = titleRes),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.deLoreanStyle.title,
        textAlign = TextAlign.Center,
    )
}

@Preview(name = "HappyMomentTitle")
@Composable
fun HappyMomentTitlePreview() {
    HappyMomentTitle(titleRes = R.string.pre_offer_case1_title)
}
