/*
 * Lets XML layouts host the Compose radio button. Checked and enabled live in Compose state, so
 * the Kotlin setters recompose the drawing. The init block reads their starting values from the
 * android:checked and android:enabled attributes. Content wraps renderStoriRadioButton in the
 * theme adapter and forwards clicks to onCheckedChange. The view never changes checked itself, so
 * the listener must set it.
 */
package ai.powerup.stori.design.selector

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

@Deprecated("Use Jetpack Compose dependency")
internal class StoriRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {
    var checked: Boolean get() = checkedState.value
        set(value) { checkedState.value = value }

    /**
     * The initial true is replaced in init, which defaults to false when the attribute is absent.
     */
    private val checkedState = mutableStateOf(true)

    private val enabledState = mutableStateOf(true)

    /**
     * This must stay below checkedState and enabledState, because assigning checked writes
     * checkedState while the properties initialise in declaration order.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StoriRadioButton, 0, 0)
        try {
            checked = typedArray.getBoolean(R.styleable.StoriRadioButton_android_checked, false)
            enabledState.value = typedArray.getBoolean(R.styleable.StoriRadioButton_android_enabled, true)
        } finally {
            // Runs in finally so the TypedArray is recycled even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    var onCheckedChange: (Boolean) -> Unit = {}

    @Composable
    override fun Content() {
        // Disposes the composition when the owning view tree's lifecycle is destroyed, not when
        // the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            // Reading checked reads checkedState.value, so this composition subscribes to it and
            // recomposes when the setter runs.
            val checked = checked
            // Reads the listener at call time, so later assignments are honoured.
            val onChange: (Boolean) -> Unit = remember(this@StoriRadioButton) {
                { newValue->
                    onCheckedChange(newValue)
                }
            }
            renderStoriRadioButton(
                checked = checked,
                enabled = enabledState.value,
                onCheckedChange = onChange
            )
        }
    }

    /**
     * Reports the Compose state that setEnabled writes, keeping both calls consistent.
     */
    override fun isEnabled(): Boolean = enabledState.value

    override fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }
}
