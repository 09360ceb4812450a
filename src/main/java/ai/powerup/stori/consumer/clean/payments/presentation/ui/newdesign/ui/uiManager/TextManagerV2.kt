/*
 * Renders a list of text runs as one Material 3 Text. Each run becomes a span whose color, font
 * fields and decoration come from setColor, setStyle and setFormat. The whole paragraph takes the
 * alignment of the first run. A private preview renders sample content inside
 * CreditsDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TextManagerV2(
    list: List<TextManagerProps>,
    modifier: Modifier = Modifier
) {
    val text = buildAnnotatedString {
        // Runs are appended in list order, so the spans follow the list. setStyle is called once
        // for each font field it supplies.
        list.forEach {
            withStyle(
                style = SpanStyle(
                    color = setColor(it.color),
                    fontStyle = setStyle(it.style).toSpanStyle().fontStyle,
                    fontFamily = setStyle(it.style).toSpanStyle().fontFamily,
                    fontSize = setStyle(it.style).toSpanStyle().fontSize,
                    fontWeight = setStyle(it.style).toSpanStyle().fontWeight,
                    fontFeatureSettings = setStyle(it.style).toSpanStyle().fontFeatureSettings,
                    textDecoration = setFormat(it.format).toSpanStyle().textDecoration
                )
            ) {
                append(it.text)
            }
        }
    }

    // Only the first entry's alignment applies, and later entries' alignment is ignored. first()
    // throws NoSuchElementException on an empty list, so callers must pass at least one entry.
    val setAlign = setAlignment(list.first().alignment)

    Text(
        text = text,
        modifier = modifier,
        textAlign = setAlign
    )
}

@Composable
@Preview(showBackground = true)
private fun TextManagerV2Preview() {
    CreditsDeLoreanTheme {
        helloWorldPreviewContent()
    }
}
