/*
 * Draws a link-style button with no fill, showing text and an optional trailing icon. It has two
 * sizes: any size other than exactly buttonSmall becomes buttonMedium. That choice sets the text
 * style, the icon size, the height and the padding. The enabled state changes only the colour of
 * the text and icon, primary or secondary. The Button's own colours are all transparent.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanLinkButtonImpl(
    text: String, size: Size, modifier: Modifier, enabled: Boolean, iconRes: Int?, onClick: () -> Unit
) {
    // Only an exact match counts as small. Passing iconSmall, for example, still gives the medium
    // layout.
    val isSmall = size == DeLorean.component.height.buttonSmall

    val color = if (enabled) {
        DeLorean.styles.color.primary
    } else {
        DeLorean.styles.color.secondary
    }

    val style = if (isSmall) {
        DeLorean.styles.deLoreanStyle.captionSemiBold
    } else {
        DeLorean.styles.deLoreanStyle.bodyBold
    }

    val iconSize = if (isSmall) 16.dp else 24.dp

    // The button keeps only the small or medium token, so its padding and height never come from
    // any other Size.
    val finalSize: Size = if (isSmall) {
        DeLorean.component.height.buttonSmall
    } else {
        DeLorean.component.height.buttonMedium
    }
    val horizontalPadding = finalSize.horizontalPadding
    val verticalPadding = finalSize.verticalPadding

    // The height comes from the chosen Size's width value, the same field that DeLoreanIconButton
    // uses for its side length.
    Button(modifier = modifier
        .height(finalSize.width)
        .testTag("DeLoreanLinkButton"),
        shape = RoundedCornerShape(DeLorean.styles.radius.radius8.topStart),
        contentPadding = PaddingValues(
            horizontal = horizontalPadding, vertical = verticalPadding
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.Transparent,
        ),
        enabled = enabled,
        onClick = onClick
    ) {
        // The 8dp gap appears only when an icon follows the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanPlainText(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                text = text,
                style = style,
                color = color
            )

            // When iconRes is null, the button shows text alone.
            if (iconRes != null) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(iconSize),
                    tint = color
                )
            }
        }
    }
}
