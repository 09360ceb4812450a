/*
 * Draws one permission row: a tinted icon followed by its title, both in the content colour,
 * taking the raw resource ids that PermissionDisplayInfo carries.
 */
@file:JvmName("PermissionItemKt")

package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun PermissionItem(titleRes: Int, drawableRes: Int) {
    // Centring on the cross axis keeps the icon level with the text when the title wraps to
    // several lines.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // A null contentDescription marks the icon as decorative because the text beside it names
        // the permission. The tint recolours the drawable whatever its own colours are. The 16dp
        // end padding is the gap before the text.
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 16.dp),
            colorFilter = ColorFilter.tint(DeLorean.styles.color.content)
        )

        // fillMaxWidth gives the title all the width left after the icon, so long titles wrap
        // instead of being cut off.
        DeLoreanPlainText(
            text = stringResource(id = titleRes),
            color = DeLorean.styles.color.content,
            style = DeLorean.styles.deLoreanStyle.body,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
