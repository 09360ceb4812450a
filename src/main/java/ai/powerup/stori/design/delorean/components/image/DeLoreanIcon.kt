/*
 * Composables that draw a tinted drawable icon. Every variant ends in DeLoreanIconResource, which
 * wraps a Material3 Icon that has a fixed content description. The variants differ in how they get
 * the drawable and the colour: from a model's tokens, from a resource id and Color given directly,
 * or from a name with an optional tint or colour name.
 */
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
    // The model's colour token may be null, so the grey icon colour is passed along with it to be
    // resolved.
    val finalColor = resolveColorToken(DeLoreanColors.Stori.Grey.icon, model.color)
    // The icon token is looked up against the Icons asset class to get a drawable resource id.
    val finalResId = TokensMapper.getIllustrationByToken(model.icon, Icons::class.java)
    DeLoreanIconResource(
        modifier = modifier,
        resId = finalResId,
        color = finalColor
    )
}

/**
 * A drawable icon in the given tint, the palette's icon colour by default.
 */
@Composable
fun DeLoreanIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    tint: Color = DeLorean.styles.color.icon
) {
    DeLoreanIconResource(modifier = modifier, resId = icon, color = tint)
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
    name: String,
    tint: Color? = null,
    colorName: String? = null
) {
    // An explicit tint takes priority. Otherwise colorName, or grey1000 when it is null, is looked
    // up with getValue, which throws NoSuchElementException if the token is not in colorTokens.
    val finalColor = tint ?: TokensMapper.colorTokens.getValue(colorName ?: "grey1000")
    val finalResId = TokensMapper.getIllustrationByToken(name, Icons::class.java)
    DeLoreanIconResource(
        modifier = modifier,
        resId = finalResId,
        color = finalColor
    )
}
