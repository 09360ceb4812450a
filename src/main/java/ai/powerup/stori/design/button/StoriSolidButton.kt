package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.unit.dp

/**
 * XML-inflatable wrapper around the StoriSolidButton composable. Each property is Compose state,
 * so setting it from View code recomposes the button.
 */
@Deprecated("Migrate to regular Compose components")
class StoriSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var text by mutableStateOf("")
    var endIcon by mutableIntStateOf(0)
    var backgroundColor by mutableStateOf<Color?>(null)
    var tintEndIcon by mutableStateOf<Color?>(null)
    var textColor by mutableStateOf<Color?>(null)
    /**
     * Declared before init, so it is already initialised when init assigns isEnabled.
     */
    private var enabledState by mutableStateOf(true)
    var showCircleIcon by mutableStateOf(true)
    var padding by mutableIntStateOf(0)
    var buttonHeight by mutableIntStateOf(0)

    var onClickListener: () -> Unit = {}

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriSolidButton,
            0, 0).apply {

            try {
                text = getString(R.styleable.StoriSolidButton_android_text) ?: ""
                isEnabled = (getBoolean(R.styleable.StoriSolidButton_android_enabled, true))
                showCircleIcon = (getBoolean(R.styleable.StoriSolidButton_show_circle_icon, true))
                endIcon = (getResourceId(R.styleable.StoriSolidButton_end_icon, 0))

                // A color of 0 means unset and becomes null. An explicit fully transparent black
                // is treated the same way.
                getColor(R.styleable.StoriSolidButton_background_color, 0)
                    .let { backgroundColor = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSolidButton_end_icon_tint, 0)
                    .let { tintEndIcon = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSolidButton_text_color, 0)
                    .let { textColor = if (it == 0) null else Color(it) }

                // Read as a plain integer and used as dp, so 16 gives 16.dp. The integer resource
                // supplies the default.
                padding = getInt(
                    R.styleable.StoriSolidButton_button_padding,
                    context.resources.getInteger(R.integer.stori_solid_button_padding_dp)
                )

                buttonHeight = getInt(
                    R.styleable.StoriSolidButton_button_height,
                    context.resources.getInteger(R.integer.stori_solid_button_height_dp)
                )
            }
            finally {
                // Kept in finally so the TypedArray is returned even when a read throws.
                recycle()
            }
        }
    }

    /**
     * Backed by Compose state so toggling enabled recomposes the button.
     */
    override fun isEnabled(): Boolean = enabledState

    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    @Composable
    override fun Content() {
        // The composition survives detach and is disposed only when the view tree's lifecycle is
        // destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            // The named arguments select the composable StoriSolidButton, not this view's
            // constructor. It fills the available width.
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                enabled = isEnabled,
                showCircleIcon = showCircleIcon,
                endIcon = endIcon,
                backgroundColor = backgroundColor,
                tintEndIcon = tintEndIcon,
                textColor = textColor,
                buttonHeight = buttonHeight.dp,
                padding = PaddingValues(padding.dp),
                onClick = onClickListener
            )
        }
    }
}
