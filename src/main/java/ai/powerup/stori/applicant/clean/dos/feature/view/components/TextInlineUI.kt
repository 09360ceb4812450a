/*
 * Draws an inline text component as one centred, full-width paragraph. Each part keeps its own
 * colour, and all parts share the component's font size, weight, style and family.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asStyleUI
import ai.powerup.stori.applicant.clean.dos.feature.view.common.fontSize
import ai.powerup.stori.applicant.clean.dos.model.domain.Component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun Component.TextInline.Draw() {
    // The component's style is converted once here and reused for every span.
    val styleUI = this.style.asStyleUI()
    val modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = 16.dp)


    Text(
        text = buildAnnotatedString {
                texts.forEach {
                    // The size comes straight from the component's style, not from styleUI. Spans
                    // therefore differ only in colour.
                    withStyle(style = SpanStyle(
                        color = it.color.asColorUI(),
                        fontSize = this@Draw.style.fontSize,
                        fontWeight = styleUI.fontWeight,
                        fontStyle = styleUI.fontStyle,
                        fontFamily = styleUI.fontFamily
                    )) {
                        // Each part is followed by a space, the last one included, so the parts
                        // "a" and "b" become "a b " with a trailing space.
                        append(it.value + " ")
                    }
                }

        },
        modifier = modifier,
        textAlign = TextAlign.Center,
    )

}
