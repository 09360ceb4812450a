/*
 * Hosts the shared StoriSolidButton composable inside a classic Android View, so XML layouts can
 * use a compact variant of it. The init block reads attributes once into Compose snapshot state,
 * and Content reads that state, so assigning properties from code later recomposes the button. It
 * passes wrapContentWidth and the labelMedium text style. Its padding and height defaults come
 * from the small-button integer resources.
 */
package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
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

@Deprecated("Migrate to regular Compose components")
class StoriSmallSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
): AbstractComposeView(context, attrs, defStyle) {

    /**
     * Each property is Compose state, so setting it from code after inflation triggers
     * recomposition of Content.
     */
    var text by mutableStateOf("")
    var endIcon by mutableIntStateOf(0)
    var backgroundColor by mutableStateOf<Color?>(null)
    var tintEndIcon by mutableStateOf<Color?>(null)
    var textColor by mutableStateOf<Color?>(null)
    private var enabledState by mutableStateOf(true)
    var showCircleIcon by mutableStateOf(true)
    var padding by mutableIntStateOf(0)
    var buttonHeight by mutableIntStateOf(0)

    /**
     * This is a plain field, not state, so a newly assigned listener is only picked up when
     * Content next recomposes.
     */
    var onClickListener: () -> Unit = {}

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriSmallSolidButton,
            0, 0).apply {

            // Attributes absent from XML fall back to empty text, enabled, circle shown, and
            // endIcon 0, which the composable treats as no icon.
            try {
                text = getString(R.styleable.StoriSmallSolidButton_android_text) ?: ""
                isEnabled = (getBoolean(R.styleable.StoriSmallSolidButton_android_enabled, true))
                showCircleIcon = (getBoolean(R.styleable.StoriSmallSolidButton_show_circle_icon, true))
                endIcon = (getResourceId(R.styleable.StoriSmallSolidButton_end_icon, 0))

                // A color resolving to 0 (fully transparent black) is treated as unset and stored
                // as null, so the composable uses its theme color instead.
                getColor(R.styleable.StoriSmallSolidButton_background_color, 0)
                    .let { backgroundColor = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSmallSolidButton_end_icon_tint, 0)
                    .let { tintEndIcon = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSmallSolidButton_text_color, 0)
                    .let { textColor = if (it == 0) null else Color(it) }

                // The value is read as a plain integer and used as dp in Content; for example, a
                // value of 8 becomes PaddingValues(8.dp) on all sides.
                padding = getInt(
                    R.styleable.StoriSmallSolidButton_button_padding,
                    context.resources.getInteger(R.integer.stori_small_solid_button_padding_dp)
                )

                buttonHeight = getInt(
                    R.styleable.StoriSmallSolidButton_button_height,
                    context.resources.getInteger(R.integer.stori_small_solid_button_height_dp)
                )
            }
            finally {
                // The TypedArray is recycled even when one of the reads above throws.
                recycle()
            }
        }
    }

    /**
     * Enabled is backed by Compose state, so toggling it from code recomposes the button with its
     * disabled colors.
     */
    override fun isEnabled(): Boolean = enabledState

    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    @Composable
    override fun Content() {
        // Keeps the composition alive across window detach and disposes it only when the view
        // tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            StoriSolidButton(
                modifier = Modifier.wrapContentWidth(),
                text = text,
                enabled = isEnabled,
                iconBoxed = showCircleIcon,
                iconRes = endIcon,
                backgroundColor = backgroundColor,
                contentColor = tintEndIcon,
                textColor = textColor,
                buttonHeight = buttonHeight.dp,
                textStyle = MaterialTheme.typography.labelMedium,
                contentPadding = PaddingValues(padding.dp),
                onClick = onClickListener
            )
        }
    }
}
