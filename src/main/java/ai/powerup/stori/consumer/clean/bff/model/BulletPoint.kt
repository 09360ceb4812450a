/*
 * Renders one bullet row: a named icon inside a grey circle, beside text built from styled
 * fragments. Draw must run inside composition, because each fragment's style lambda is composable
 * and is called while the text is built.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanText

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

data class BulletPoint(
    val icon: String,
    val annotatedString: List<AnnotatedString>
) {

    @Composable
    fun Draw() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here: the circle is painted first, size then fixes the icon
            // at 32 dp, and the inner padding leaves 16 dp for the glyph itself.
            DeLoreanIconNamed(
                modifier = Modifier
                    .background(colorGrey100(), CircleShape)
                    .size(32.dp)
                    .padding(8.dp),
                name = icon
            )
            DeLoreanText(
                text = buildAnnotatedString {
                    annotatedString.forEach {
                        // Fragments are appended in list order. Each style becomes a span style,
                        // so only character-level attributes apply and paragraph settings are
                        // dropped; an empty list yields empty text.
                        withStyle(it.style().toSpanStyle()) {
                            append(it.text)
                        }
                    }
                },
                color = colorGrey800(),
                style = bodyRegular()
            )
        }
    }
}
