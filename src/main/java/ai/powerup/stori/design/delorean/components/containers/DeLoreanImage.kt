/*
 * Renders a design-system graphic inside a Box, either as a tinted icon or as an untinted
 * illustration. DeLoreanImage turns the model's icon token into a resource through TokensMapper,
 * looked up against the Icons class. It always sends the result down the icon path and tints it
 * with the grey1000 colour token. DeLoreanImageContent then decides which of the two graphics to
 * draw.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun DeLoreanImage(
    model: DeLoreanImageModel,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
) {
    // Only icon is passed here, so the illustration branch below never runs for this caller and
    // scale has no visible effect.
    DeLoreanImageContent(
        modifier = modifier,
        icon = StoriIcon(TokensMapper.getIllustrationByToken(model.icon.icon, Icons::class.java)),
        color = TokensMapper.colorTokens.getValue("grey1000"),
        scale = scale,
    )
}

@Composable
fun DeLoreanImageContent(
    modifier: Modifier,
    icon: StoriIcon? = null,
    color: Color = DeLorean.styles.color.primary,
    illustration: StoriIcon? = null,
    scale: ContentScale = ContentScale.Fit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Exactly one of icon or illustration must be set. If both are set, or neither, the Box
        // renders nothing.
        if (icon != null && illustration == null)
            Icon(
                painter = painterResource(icon.resourceId),
                contentDescription = "icon",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                tint = color,
            )

        // Illustrations are drawn with their own colours and the given ContentScale, and color is
        // ignored.
        if (illustration != null && icon == null)
            Image(
                painter = painterResource(illustration.resourceId),
                contentDescription = "illustration",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentScale = scale,
            )
    }
}
