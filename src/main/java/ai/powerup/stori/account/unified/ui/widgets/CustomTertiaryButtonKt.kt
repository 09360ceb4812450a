/*
 * Draws a flat text button whose label and optional trailing icon share the tertiary colour on a
 * transparent background. The given Size sets the padding and height, and whether the icon is
 * drawn at 16 or 24 dp.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomTertiaryButton(
    text: String,
    size: Size,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int? = Icons.chevronRight.resourceId,
    onClick: () -> Unit = {}
) {
    // This one colour serves the label, the icon, and both enabled and disabled content, so
    // disabling changes clickability but not colour.
    val textColor: Color = DeLorean.styles.color.tertiery

    // Icon size depends on the button height
    val height: Dp = if (
        size == DeLorean.component.height.buttonSmall || size == DeLorean.component.height.buttonXSmall
    ) {
        16.dp
    } else {
        24.dp
    }

    val buttonHorizontalPadding = size.horizontalPadding
    val buttonVerticalPadding = size.verticalPadding
    // Start and end share the horizontal padding, and top and bottom share the vertical padding.
    val padding = PaddingValues(
        start = buttonHorizontalPadding,
        top = buttonVerticalPadding,
        end = buttonHorizontalPadding,
        bottom = buttonVerticalPadding
    )
    // Height is taken from the Size's width value and chained after the caller's modifier.
    val buttonModifier = modifier.height(height = size.width)
    Button(
        onClick = onClick, modifier = buttonModifier, enabled = enabled,
        shape = RoundedCornerShape(
            DeLorean.styles.radius.radius8.topStart
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = textColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = textColor
        ),
        contentPadding = padding
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8f.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and icon are bottom-aligned, which overrides the Row's centre alignment.
            DeLoreanLabel(
                modifier = Modifier.align(alignment = Alignment.Bottom),
                text = text,
                color = textColor,
                style = DeLorean.styles.deLoreanStyle.buttonLabel
            )
            // A null icon leaves only the label, and the icon has no content description.
            icon?.let {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(alignment = Alignment.Bottom)
                        .size(height),
                    tint = textColor
                )
            }
        }
    }
}
