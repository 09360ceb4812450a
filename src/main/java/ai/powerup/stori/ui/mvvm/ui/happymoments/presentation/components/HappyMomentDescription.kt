/*
 * Shows a string resource that may hold HTML markup as full-width, centred body text in the
 * secondary text colour, 16dp below whatever sits above it. The markup is parsed by Html.fromHtml
 * into styled text, and toAnnotatedString turns that into text the Compose DeLoreanText can draw.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.R
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanText

import android.text.Html

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HappyMomentDescription(
    @StringRes descriptionRes: Int
) {

    DeLoreanText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        text = Html.fromHtml(stringResource(id = descriptionRes), Html.FROM_HTML_MODE_COMPACT)
            .toAnnotatedString(),
        color = DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.deLoreanStyle.body,
        textAlign = TextAlign.Center,
    )
}

@Preview(name = "HappyMomentDescription")
@Composable
fun HappyMomentDescriptionPreview() {
    // The preview uses a real description resource, so it also exercises the HTML parsing.
    HappyMomentDescription(descriptionRes = R.string.pre_offer_case1_description)
}
