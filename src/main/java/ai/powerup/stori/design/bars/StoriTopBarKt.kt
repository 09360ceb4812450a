/*
 * Draws a fixed-height top bar as one horizontal row. The row holds an optional navigation icon,
 * an optional logo, an optional title, and then a weighted box that takes the remaining width and
 * centers the caller's content. The light flag chooses between theme colors for the icon, logo and
 * title. findActivity walks the Context wrapper chain to find the hosting activity, which the bar
 * uses for back navigation when no callback is given.
 */
@file:JvmName("StoriTopBarKt")

package ai.powerup.stori.design.bars

import ai.powerup.stori.design.assets.Icons
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun StoriTopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    @DrawableRes logo: Int = DEFAULT_STATE,
    logoTint: Color? = null,
    light: Boolean = false,
    showNavigationIcon: Boolean = true,
    @DrawableRes navigationIcon: Int = Icons.chevronLeft.resourceId,
    onBackPressed: (() -> Unit)? = null,
    content: @Composable (() -> Unit) = {},
) {

    // Resolved during composition but used only by the click handler when no onBackPressed is
    // passed.
    val activity = LocalContext.current.findActivity()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .width(45.dp)
            .background(Color.Transparent)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

    ) {
        if (showNavigationIcon) {
            // Light bars use onBackground and dark bars use inverseOnSurface, which is the same
            // pairing the title uses.
            val tint = if(light) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.inverseOnSurface

            // The whole 32dp square is clickable, but the 8dp inner padding leaves 16dp for the
            // drawable.
            Image(
                painter = painterResource(navigationIcon),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(32.dp)
                    .clickable(onClick = {
                        if (onBackPressed != null) {
                            // A caller-supplied callback takes precedence over the activity
                            // dispatcher.
                            onBackPressed()
                        } else {
                            // If no ComponentActivity is found, the tap does nothing.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    })
                    .clip(CircleShape)
                    .padding(8.dp),
                colorFilter = ColorFilter.tint(tint),
            )
        }

        // Zero means no logo, which matches the view's default.
        if (logo != DEFAULT_STATE) {
            // An explicit logoTint wins. Otherwise light picks onBackground and dark picks
            // inversePrimary.
            Icon(
                painter = painterResource(logo),
                contentDescription = "",
                tint = logoTint ?: if (light) {
                    MaterialTheme.colorScheme.onBackground
                } else {
                    MaterialTheme.colorScheme.inversePrimary
                }
            )
        }
        // An empty title adds no Text, so the content box starts right after the logo or icon.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = if (light) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.headlineMedium
            )
        }
        // weight(1f) gives this box all the width left after the preceding items, so the content
        // is centered within that remainder rather than across the full bar.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * Unwraps recursively. For example, a ContextThemeWrapper around an activity unwraps once and
 * returns the activity. A chain that ends in a base context that is neither a ComponentActivity
 * nor a wrapper returns null.
 */
fun Context.findActivity(): ComponentActivity? {
    return when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> this.baseContext.findActivity()
        else -> null
    }
}

/**
 * This constant is private to this file and holds the same 0 sentinel that the view class declares
 * separately.
 */
private const val DEFAULT_STATE = 0
