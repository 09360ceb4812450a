/*
 * Lets XML layouts host a round icon button drawn with Compose, and provides the composable that
 * draws it. At construction the view reads the enabled flag, icon resource and optional colors
 * from styled attributes into Compose state, so later property changes recompose the button.
 * Content wraps the composable in the theme adapter and passes that state down. The composable
 * takes tint and background from the given colors or the theme's color scheme, and uses fixed
 * disabled colors when not enabled.
 */
package ai.powerup.stori.turbo.ui.widgets.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class TurboIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * A value of 0 means no icon is drawn, because the composable skips Icon when iconRes is 0.
     */
    var icon: Int by mutableIntStateOf(0)

    /**
     * When null, the enabled button uses the theme's primary color.
     */
    var backgroundColor: Color? by mutableStateOf(null)

    var tintIcon: Color? by mutableStateOf(null)

    /**
     * Held as Compose state so that calling setEnabled from Java or XML recomposes the button;
     * isEnabled and setEnabled below read and write only this value.
     */
    private var enabledState by mutableStateOf(true)

    override fun isEnabled(): Boolean {
        return enabledState
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabledState = enabled
    }

    /**
     * The composable invokes this on click; by default it does nothing.
     */
    var onClickListener: () -> Unit = {}

    init {
        // A color of 0 in XML means "not set"
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriIconButton,
            0,
            0
        ).apply {
            try {
                this@TurboIconButton.isEnabled =
                    getBoolean(R.styleable.StoriIconButton_android_enabled, true)
                this@TurboIconButton.icon =
                    getResourceId(R.styleable.StoriIconButton_icon, 0)
                // An explicitly transparent color such as #00000000 also resolves to 0, so it
                // becomes null and falls back to the theme color.
                this@TurboIconButton.backgroundColor =
                    getColor(R.styleable.StoriIconButton_background_color, 0)
                        .takeIf { it != 0 }?.let { Color(it) }
                this@TurboIconButton.tintIcon =
                    getColor(R.styleable.StoriIconButton_tint_icon, 0)
                        .takeIf { it != 0 }?.let { Color(it) }
            } finally {
                // Done in finally so the TypedArray is released even if a lookup throws.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            TurboIconButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                iconRes = icon,
                backgroundColor = backgroundColor,
                contentColor = tintIcon,
                onClick = onClickListener
            )
        }
    }
}

@Composable
fun TurboIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int = 0,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit = {},
) {
    // When disabled, the supplied colors are ignored and the theme's variant colors are used
    // instead.
    val tintIconButton =
        if (enabled) {
            contentColor ?: MaterialTheme.colorScheme.onBackground
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
    val backgroundIconButton =
        if (enabled) {
            backgroundColor ?: MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }
    // The clip is applied before the background, so the rectangle fill is cut to the 32dp circle.
    // The caller's modifier is appended after size, so it cannot enlarge the button: the view's
    // fillMaxWidth still yields 32dp.
    IconButton(
        onClick = onClick,
        modifier =
            Modifier
                .clip(shape = CircleShape)
                .size(32.dp)
                .background(backgroundIconButton, RectangleShape)
                .clickable(enabled = enabled) { onClick() }
                .then(modifier),
        enabled = enabled,
        content = {
            if (iconRes != 0) Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(16.dp),
                tint = tintIconButton,
            )
        },
    )
}
