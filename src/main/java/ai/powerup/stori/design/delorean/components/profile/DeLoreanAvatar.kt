/*
 * Draws an AvatarModel as a circle filled with its colorBox token color, with the named icon
 * centered inside at iconSize.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DeLoreanAvatar(
    modifier: Modifier = Modifier,
    model: AvatarModel
) {
    // colorBox must be a token name known to TokensMapper.colorTokens.
    val backgroundColor = TokensMapper.colorTokens.getValue(model.colorBox)
    // The caller's modifier is chained after size and background, so the box's own size and
    // circular fill come first in the chain.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(model.boxSize)
            .background(backgroundColor, CircleShape)
            .then(modifier)
    ) {
        // The icon color is looked up by name inside DeLoreanIconNamed, while the box color is
        // looked up here.
        DeLoreanIconNamed(
            modifier = Modifier.size(model.iconSize),
            name = model.icon,
            colorName = model.colorIcon,
        )
    }
}
