package ai.powerup.stori.design.delorean.components.image

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.utils.resolveColorToken
import ai.powerup.stori.design.theme.DeLoreanColors

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun DeLoreanIcon(
    modifier: Modifier,
    model: DeLoreanIconModel
) {
    // The model's color token is resolved against the Stori grey palette.
    val finalColor = resolveColorToken(DeLoreanColors.Stori.Grey, model.color)
    // The icon resource is looked up by name on Icons.
    val finalResId = TokensMapper.findIcon(model.icon, Icons::class.java)
    DeLoreanIconResource(
        modifier = modifier,
        resId = finalResId,
        color = finalColor
    )
}

@Composable
fun DeLoreanIconResource(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    color: Color = DeLorean.styles.color.icon
) {
    Icon(
        painter = painterResource(resId),
        contentDescription = "Icon",
        modifier = modifier,  // Pass the modifier (size, padding, etc.) directly to Icon
        tint = color
    )
}

@Composable
fun DeLoreanIconNamed(
    modifier: Modifier = Modifier,
    iconName: String,
    color: Color? = null,
    colorName: String? = null
) {
    // An explicit color wins over colorName, which falls back to "grey1000"; getValue throws if
    // the token is not in COLOR_TOKENS.
    val finalColor = color ?: TokensMapper.COLOR_TOKENS.getValue(colorName ?: "grey1000")
    val finalResId = TokensMapper.findIcon(iconName, Icons::class.java)
    DeLoreanIconResource(
        modifier = modifier,
        resId = finalResId,
        color = finalColor
    )
}
