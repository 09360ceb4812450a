/*
 * Draws a text link button with an optional leading icon, both as a composable and as a View
 * usable from XML layouts. The View reads its text, enabled flag, underline, text color and icon
 * from XML attributes once, in its constructor. It keeps them in Compose state and on each
 * composition hands them to renderLinkButton inside DeLoreanXMLThemeAdapter. The StoriLinkButton
 * composable forwards to the same renderLinkButton but has no icon parameter, so only the View
 * path can show an icon. renderLinkButton picks one color and uses it for both the icon and the
 * label.
 */
package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Deprecated("")
class StoriLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * A missing android:text attribute gives an empty label rather than null.
     */
    var text: String by mutableStateOf("")

    var textColor: Color? by mutableStateOf<Color?>(null)

    /**
     * Zero means no icon, and renderLinkButton then leaves out both the icon and the spacer after
     * it.
     */
    private val iconRes = mutableIntStateOf(0)
    var icon: Int
        get() = iconRes.intValue
        set(value) {
            iconRes.intValue = value
        }

    /**
     * This is declared before init, which assigns isEnabled. It is kept in Compose state so that
     * toggling it from code recomposes the button.
     */
    private val enabledState = mutableStateOf(true)

    var isUnderlined: Boolean by mutableStateOf(false)

    /**
     * This is read only when Content composes and is not state, so a replacement takes effect with
     * the next recomposition.
     */
    var onClickListener: () -> Unit = {}

    init {
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.StoriLinkButton, 0, 0)
        try {
            text = typed.getString(R.styleable.StoriLinkButton_android_text) ?: ""
            isEnabled = typed.getBoolean(R.styleable.StoriLinkButton_android_enabled, true)
            isUnderlined = typed.getBoolean(R.styleable.StoriLinkButton_is_underlined, false)
            // A color of 0 means the attribute is not set.
            val textColorRaw = typed.getColor(R.styleable.StoriLinkButton_text_color, 0)
            textColor = if (textColorRaw == 0) null else Color(textColorRaw)
            icon = typed.getResourceId(R.styleable.StoriLinkButton_android_icon, 0)
        } finally {
            typed.recycle()
        }
    }

    override fun isEnabled(): Boolean = enabledState.value

    override fun setEnabled(value: Boolean) {
        enabledState.value = value
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            renderLinkButton(
                text = text,
                underlined = isUnderlined,
                enabled = enabledState.value,
                color = textColor,
                icon = iconRes.intValue,
                onClick = onClickListener
            )
        }
    }
}

/**
 * The link button as a composable, in the form the screens call it; drawn by renderLinkButton.
 */
@Composable
fun StoriLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isUnderlined: Boolean = false,
    color: Color? = null,
    onClick: () -> Unit
) = renderLinkButton(
    modifier = modifier,
    text = text,
    underlined = isUnderlined,
    enabled = enabled,
    color = color,
    onClick = onClick
)

@Composable
fun renderLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    underlined: Boolean = false,
    enabled: Boolean = true,
    color: Color? = null,
    @DrawableRes icon: Int = 0,
    onClick: () -> Unit
) {
    // A disabled button gives onSurfaceVariant; an enabled one gives color, or onBackground when
    // color is null.
    val buttonColor = if (!enabled)
        MaterialTheme.colorScheme.onSurfaceVariant
    else
        color ?: MaterialTheme.colorScheme.onBackground

    // underlined only switches the underline on the label.
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp),
        enabled = enabled,
        modifier = modifier,
    ){
        // The 16 dp icon shares buttonColor with the label, so disabling the button greys both.
        if (icon != 0) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = buttonColor
            )
            // This is the 4 dp gap between the icon and the label, present only when there is an
            // icon.
            Spacer(modifier = Modifier.size(4.dp))
        }

        // The color passed here overrides the TextButton's own content color, so buttonColor
        // decides the label color whether the button is enabled or not.
        Text(
            text = text,
            color = buttonColor,
            style = MaterialTheme.typography.labelLarge,
            textDecoration = if (underlined) TextDecoration.Underline else TextDecoration.None,
            textAlign = TextAlign.Center,
        )

    }
}
