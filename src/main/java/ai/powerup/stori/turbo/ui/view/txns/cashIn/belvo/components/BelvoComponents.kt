/*
 * Provides shared Compose pieces for a cash-in flow: a title and value row with an optional edit
 * icon, a round badge that shows a remote image or a drawable, and a keyboard-visibility state fed
 * by layout callbacks. The two visual pieces read colors and type from DeLorean.styles on each
 * composition. The keyboard state is separate and depends only on the current Android view's
 * window insets.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString

import android.view.ViewTreeObserver

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import coil.compose.AsyncImage

/**
 * When highlighted is true, the title and value swap both color and typography, so the title
 * becomes the prominent line. When false, the value is the prominent line.
 */
@Composable
fun BelvoEditableKeyValue(
    title: String,
    value: String,
    onClick: () -> Unit = {},
    showIcon: Boolean = true,
    highlighted: Boolean = false,
) {
    val styles = DeLorean.styles
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text column take all width left over after the fixed 24dp icon.
        Column(Modifier.weight(1f)) {
            DeLoreanText(
                text = title.fromHtmlToAnnotatedString(),
                color = if (highlighted) styles.color.textPrimary else styles.color.textSecondary,
                style = if (highlighted) styles.typography().body else styles.typography().caption,
            )

            Spacer(Modifier.size(4.dp))

            DeLoreanText(
                text = value.fromHtmlToAnnotatedString(),
                color = if (highlighted) styles.color.textSecondary else styles.color.textPrimary,
                style = if (highlighted) styles.typography().caption else styles.typography().body,
            )
        }

        // onClick is wired only to the icon, so with showIcon false the callback can never fire.
        if (showIcon) {
            DeLoreanIcon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() },
                icon = DeLoreanIcons.edit(),
                tint = styles.color.textSecondary,
            )
        }
    }
}

@Composable
fun IconContainer(
    @DrawableRes icon: Int? = null,
    iconUrl: String? = null,
) {
    val styles = DeLorean.styles
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(
                color = styles.color.backgroundSecondary,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null, empty or whitespace-only URL falls through to the drawable branch, so iconUrl
        // wins only when it has visible text.
        if (!iconUrl.isNullOrBlank()) {
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(styles.color.icon),
            )
        } else {
            DeLoreanIcon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                icon = icon ?: 0,
                tint = styles.color.icon,
            )
        }
    }
}

/**
 * remember keeps one MutableState across recompositions, while apply re-runs the effect setup each
 * time. The caller gets a read-only State view of it.
 */
@Composable
fun rememberKeyboardVisibilityState(initial: Boolean = false): State<Boolean> =
    remember { mutableStateOf(initial) }.apply {
        val view = LocalView.current
        // Keying on view re-registers the listener if the hosting view changes.
        DisposableEffect(view) {
            // Missing root insets are treated as an open keyboard
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val isKeyboardOpen = ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
                // mutableStateOf compares values structurally, so repeated layout passes with an
                // unchanged result cause no recomposition.
                value = isKeyboardOpen
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Removing the listener stops layout passes from writing to this state after it leaves
            // composition.
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
