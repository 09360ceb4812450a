/*
 * Draws a white toolbar row with a fixed height of 45dp. From left to right it holds an optional
 * navigation icon, an optional logo and an optional title, then a weighted box that pushes the
 * caller's content to the end. The light flag switches icon and text colours between theme colour
 * roles. Back handling prefers the supplied callback and otherwise uses the activity that
 * findActivity finds by unwrapping ContextWrapper layers.
 */
@file:JvmName("TurboToolbarKt")

package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.design.delorean.DeLoreanIcons
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TurboToolbar(
    modifier: Modifier = Modifier,
    text: String,
    logo: Int,
    logoTint: Color?,
    light: Boolean,
    showNavigationIcon: Boolean,
    navigationIcon: Int = DeLoreanIcons.back,
    onBackPressed: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    // This is read from the composition's context and used only when onBackPressed is null.
    val activity = LocalContext
        .current
        .findActivity() as? ComponentActivity

    // Fixed sizing and the white background come first, and the caller's modifier is chained after
    // them with then.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .requiredHeight(45.dp)
            .background(Color.White)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        if (showNavigationIcon) {
            // Modifier order is 12dp of end spacing outside a 32dp box. The box is clickable, then
            // clipped to a circle, then padded 8dp on each side, which leaves 16dp for the drawn
            // image. Light bars tint it onBackground and others inverseOnSurface.
            Image(
                painter = painterResource(id = navigationIcon),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(32.dp)
                    .clickable {
                        if (onBackPressed != null) {
                            onBackPressed()
                        } else {
                            // If no activity was found, the click does nothing.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                    .clip(CircleShape)
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(if (light) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.inverseOnSurface)
            )
        }

        // A resource id of 0 means no logo, which matches the view's default.
        if (logo != 0) {
            // An explicit logoTint wins. Otherwise light bars use onBackground and dark bars use
            // inversePrimary.
            Icon(
                painter = painterResource(id = logo),
                contentDescription = "",
                tint = logoTint
                    ?: if (light) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.inversePrimary
            )
        }

        // An empty title emits no Text, so it takes no space in the row.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                color = if (light) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.titleMedium
            )
        }

        // Weight 1 with fill takes all the width left after the icons and title, and CenterEnd
        // places the content at the box's right edge.
        Box(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight(), contentAlignment = Alignment.CenterEnd
        ) {
            content()
        }
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it reaches a ComponentActivity. A
 * context that is neither gives null.
 */
internal fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
