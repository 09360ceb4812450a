/*
 * Lets XML layouts use a circular Compose icon button by wrapping it in a classic Android View.
 * The view reads its icon, colors and enabled flag from XML attributes into Compose state. Content
 * passes that state to the StoriIconButton composable inside the theme adapter, so setting a
 * property later recomposes the button. The composable falls back to Material color scheme colors
 * when a color is null or the button is disabled.
 */
package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Deprecated("")
class StoriIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Null lets the composable use the theme primary color, or surfaceVariant when disabled.
     */
    var backgroundColor: Color? by mutableStateOf<Color?>(null)
    /**
     * Null lets the composable tint the icon with onBackground, or onSurfaceVariant when disabled.
     */
    var tintIcon: Color? by mutableStateOf<Color?>(null)
    /**
     * Holds a drawable resource id, and 0 means no icon is drawn.
     */
    private val iconRes = mutableIntStateOf(0)
    var icon: Int
        get() = iconRes.intValue
        set(value) {
            iconRes.intValue = value
        }
    /**
     * Keeping isEnabled and setEnabled on Compose state means toggling the view recomposes the
     * button.
     */
    private val _enable = mutableStateOf(true)
    var onClickListener: () -> Unit = {}

    init {
        // Attrs may be null, so each read below returns its default.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.StoriIconButton, 0, 0)
        try {
            // This assignment goes through the setEnabled override into _enable, which works
            // because _enable is declared above this init block.
            isEnabled = typedArray.getBoolean(R.styleable.StoriIconButton_android_enabled, true)
            icon = typedArray.getResourceId(R.styleable.StoriIconButton_icon, 0)
            // A color of 0 means the attribute is not set, so the theme color is used.
            val backgroundColorRaw = typedArray.getColor(R.styleable.StoriIconButton_background_color, 0)
            backgroundColor = if (backgroundColorRaw == 0) null else Color(backgroundColorRaw)
            val tintIconRaw = typedArray.getColor(R.styleable.StoriIconButton_tint_icon, 0)
            tintIcon = if (tintIconRaw == 0) null else Color(tintIconRaw)
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    override fun isEnabled(): Boolean {
        return _enable.value
    }

    override fun setEnabled(enable: Boolean) {
        _enable.value = enable
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            StoriIconButton(
                modifier = Modifier.fillMaxSize(),
                enabled = _enable.value,
                icon = icon,
                backgroundColor = backgroundColor,
                tintIcon = tintIcon,
                onClick = onClickListener
            )
        }
    }
}

@Composable
fun StoriIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Int,
    backgroundColor: Color?,
    tintIcon: Color? = null,
    onClick: () -> Unit = {}
) {
    // Disabled is checked first, so enabled=false with a custom tint still yields
    // onSurfaceVariant.
    val color = when {
        !enabled -> MaterialTheme.colorScheme.onSurfaceVariant
        tintIcon != null -> tintIcon
        else -> MaterialTheme.colorScheme.onBackground
    }
    // The background colors follow the same order: disabled, then the explicit color, then
    // primary.
    val backgroundColorFinal = when {
        !enabled -> MaterialTheme.colorScheme.surfaceVariant
        backgroundColor != null -> backgroundColor
        else -> MaterialTheme.colorScheme.primary
    }

    // The clip, 32dp size and background come before the caller's modifier, so the view's
    // fillMaxSize only fills within the 32dp circle.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(backgroundColorFinal)
            .clickable(enabled = enabled) { onClick() }
            .then(modifier),
        enabled = enabled,
    ) {
        // An icon id of 0, which comes from an unset attribute, leaves the button empty instead of
        // calling painterResource.
        if (icon != 0) Icon(
            painter = painterResource(id = icon),
            tint = color,
            contentDescription = null
        )
    }
}
