/*
 * Draws an Image as a circular 40dp avatar. The image name decides whether it uses a bundled
 * drawable or a themed design-system card illustration.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class Illustration(
    val paymentImage: Image,
) : Avatar {

    @Composable
    override fun Draw(modifier: Modifier) {
        // The match is exact and case-sensitive. Only the name "Storicard" uses the local
        // stori_bank drawable, and its theme is then ignored. Any other name, including
        // "storicard", goes to DeLoreanCardImage.
        if (paymentImage.name == "Storicard") {
            val modifier = modifier
                .padding(end = 16.dp)
                .size(40.dp)
                .clip(RoundedCornerShape(50))
            Image(
                painter = painterResource(R.drawable.stori_bank),
                contentDescription = "avatar",
                modifier = modifier,
            )
        } else {
            // This uses the same modifier chain as the other branch (16dp end spacing, a 40dp box
            // and a circular clip), so both kinds of avatar take the same space.
            val modifier = modifier
                .padding(end = 16.dp)
                .size(40.dp)
                .clip(RoundedCornerShape(50))
            DeLoreanCardImage(
                modifier = modifier,
                illustrationTheme = paymentImage.theme,
                illustration = paymentImage.name,
            )
        }
    }
}
