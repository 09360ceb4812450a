package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.model.StoriIcon
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An enabled icon button in the default colours; the close icon unless another is given.
 */
@Composable
fun DefaultIconButton(
    modifier: Modifier = Modifier,
    icon: StoriIcon = Icons.close,
    size: Size = DeLorean.component.height.iconSmall,
    onClick: () -> Unit
) {
    DeLoreanIconButton(
        modifier = modifier,
        icon = icon.resourceId,
        size = size,
        enabled = true,
        onClick = onClick
    )
}

/**
 * The icon button drawn from a drawable id, in the default colours.
 */
@Composable
fun IconButtonImpl(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    size: Size = DeLorean.component.height.iconSmall,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    DeLoreanIconButton(
        modifier = modifier,
        icon = icon,
        size = size,
        enabled = enabled,
        onClick = onClick
    )
}
