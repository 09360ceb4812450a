/*
 * Hosts the TempIconButton composable inside a classic Android View, so view-based layouts and
 * view code can place and configure it. Every property is backed by Compose state, so assigning a
 * value from view code triggers a recomposition of Content with that value. Content passes each
 * property straight to TempIconButton under a differently named parameter.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

class TempIconButtonWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Declaring these with mutableStateOf makes a plain setter call from outside Compose
     * invalidate Content. Here cornerSize maps to cornerRadius and buttonSize maps to width.
     */
    var cornerSize by mutableStateOf(80.dp)
    var buttonSize by mutableStateOf(32.dp)
    var iconSize by mutableStateOf(16.dp)
    var iconRes by mutableIntStateOf(R.drawable.ic_stori_arrow_right)
    var tintIcon by mutableStateOf(StoriTheme.ColorScheme.Default.onBackground)
    var background by mutableStateOf(StoriTheme.ColorScheme.Default.background)
    var enableClickAction by mutableStateOf(true)
    var enableBorder by mutableStateOf(false)
    /**
     * The click lambda is held as state as well, so replacing it takes effect on the next
     * recomposition. The default lambda does nothing.
     */
    var onClickListener: (() -> Unit) by mutableStateOf({})

    @Composable
    override fun Content() {
        TempIconButton(
            resId = iconRes,
            width = buttonSize,
            cornerRadius = cornerSize,
            iconSize = iconSize,
            iconTint = tintIcon,
            backgroundColor = background,
            clickable = enableClickAction,
            bordered = enableBorder,
            onClick = onClickListener
        )
    }
}
