/*
 * Lays out a 24dp drawable followed by optional text in one row, with 9dp between items and
 * everything vertically centred. The useIcon flag picks how the drawable is rendered. Plain and
 * annotated text are independent: passing both shows two text elements, and passing neither leaves
 * only the drawable.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.theme.DefaultTextColor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * iconTint defaults to the caller's current content colour with the current content alpha applied.
 * It is used only when useIcon is true.
 */
@Composable
fun IconText(
    modifier: Modifier = Modifier,
    text: String?,
    annotatedText: AnnotatedString? = null,
    style: TextStyle,
    color: Color = DefaultTextColor,
    @DrawableRes iconId: Int,
    iconTint: Color = LocalContentColor.current.copy(LocalContentAlpha.current),
    useIcon: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Icon applies the tint; Image draws the drawable with its own colours
        if (useIcon) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                tint = iconTint
            )
        } else {
            Image(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )
        }

        // A non-null but empty string still emits a Text element, which takes its own 9dp of
        // spacing in the row.
        text?.let {
            Text(text = it, color = color, style = style)
        }

        // Appears after the plain text when both are given, and uses the same colour and style.
        annotatedText?.let {
            Text(text = it, color = color, style = style)
        }
    }
}
