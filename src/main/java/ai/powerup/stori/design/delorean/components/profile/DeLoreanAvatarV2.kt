/*
 * Draws a fixed 32 dp circular avatar. It shows a cropped image when one is given and falls back
 * to the initials otherwise.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanAvatarV2(
    modifier: Modifier = Modifier,
    model: DeLoreanAvatarV2Model
) {


    // A null backgroundColor falls back to the grey100 token before the lookup.
    val backgroundColor = TokensMapper.colorTokens.getValue(model.backgroundColor ?: "grey100")
    // clip(CircleShape) comes before the rectangular background, so both the fill and the image
    // are cut to a circle. The caller's modifier goes to the image, not to this box.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(backgroundColor, RectangleShape)
    ) {
        // When an image exists, let returns Unit, not null, so the initials branch runs only when
        // image is null. With both null, only the filled circle shows.
        model.image?.let {
            DeLoreanImage(
                modifier = modifier.matchParentSize(),
                illustration = it,
                contentScale = ContentScale.Crop
            )
        } ?: model.initials?.let {
            DeLoreanLabel(
                model = DeLoreanLabelModel(
                    title = model.initials,
                    color = "grey1000",
                    font = "captionRegular"
                )
            )
        }
    }

}
