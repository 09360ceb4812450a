package ai.powerup.stori.design.selector

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 *  This class declaration is deprecated.
 */
@Deprecated("")
class StoriCheckbox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    companion object {
        const val defaultStateTag = 0
    }

    /**
     * The init block always overwrites this, with false when android:checked is absent.
     */
    internal val checkedState = mutableStateOf(true)
    var checked: Boolean
        get() = checkedState.value
        set(value) {
            checkedState.value = value
        }

    var onCheckedChange: (Boolean) -> Unit = {}

    /**
     * Snapshot state, so calling setEnabled recomposes the checkbox.
     */
    private var enabledState: Boolean by mutableStateOf(true)
    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    override fun isEnabled(): Boolean = enabledState

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriCheckbox,
            0,
            0
        ).apply {
            try {
                checked = getBoolean(R.styleable.StoriCheckbox_android_checked, false)
                enabledState = getBoolean(R.styleable.StoriCheckbox_android_enabled, true)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        DeLoreanXMLThemeAdapter {
            StoriCheckbox(
                checked = checked,
                enabled = enabledState,
                onCheckedChange = remember(this@StoriCheckbox) {
                    { newValue: Boolean ->
                        checked = newValue
                        // checked is set first, so the listener sees the view already holding
                        // newValue.
                        onCheckedChange(newValue)
                    }
                }
            )
        }
    }
}
