/*
 * Draws a named icon inside a filled circle, and includes a themed preview.
 */
package ai.powerup.stori.turbo.ui.widgets.icon

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircleIcon(
    name: String? = "stori",
    color: Color = DeLorean.color.iconTint,
    background: Color = DeLorean.color.iconBackground,
    size: Dp = 40.dp,
    padding: Dp = 10.dp
) {


    // Padding comes after size and background, so with the defaults the whole 40dp circle is
    // painted and the icon gets the inner 20dp (40 minus 10 on each side); a null name is passed
    // as an empty string.
    DeLoreanIconNamed(
        modifier = Modifier
            .size(size)
            .background(background, shape = CircleShape)
            .padding(padding),
        name = name.orEmpty(),
        tint = Color(color.value)
    )
}


/**
 * Shows the defaults inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun CircleIconPreview() {
    StoriDeLoreanTheme {
        CircleIcon(
            name = "stori"
        )
    }
}
