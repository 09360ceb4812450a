/*
 * Wraps a Compose slider in a classic Android View so XML layouts can host it. The value lives in
 * one Compose float state, written by both the progress property and the slider's drag callback,
 * so either source recomposes the slider. Enabled is mirrored into Compose state the same way, and
 * the starting progress comes from the XML progress attribute, defaulting to 0.
 */
package ai.powerup.stori.design.progress

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

class StoriSlider @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Setting progress from code writes here and so recomposes the slider.
     */
    internal val progressState = mutableFloatStateOf(DEFAULT_VALUE.toFloat())
    var progress: Float
        get() = progressState.floatValue
        set(value) {
            progressState.floatValue = value
        }

    /**
     * Seeded from isEnabled at construction; setEnabled keeps it in step afterwards.
     */
    private val enabledState = mutableStateOf(isEnabled)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enabledState.value = enabled
    }

    /**
     * Called on every drag step with the new value.
     */
    var onValueChange: (Float) -> Unit = { }
    /**
     * Called once when a drag finishes, with the value held in progressState at that moment.
     */
    var afterValueChange: (Float) -> Unit = { }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoriSlider,
            0,
            0
        )
        try {
            typedArray.apply {
                progress = getFloat(R.styleable.StoriSlider_android_progress, DEFAULT_VALUE.toFloat())
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            typedArray.recycle()
        }
    }

    @Composable
    override fun Content() {
        // Keeps the composition across detach and reattach, disposing it only when the view tree's
        // lifecycle is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Slider value shared with the progress property
        val progressState = this@StoriSlider.progressState
        DeLoreanXMLThemeAdapter {
            StoriSlider(
                enabled = enabledState.value,
                value = progressState.floatValue,
                onValueChange = remember(this@StoriSlider) {
                    { newValue: Float ->
                        progressState.floatValue = newValue
                        // The state is written before the listener runs, so a listener reading
                        // progress already sees newValue.
                        onValueChange(newValue)
                    }
                },
                onValueChangeFinished = remember(this@StoriSlider) {
                    { afterValueChange(progressState.floatValue) }
                }
            )
        }
    }
}
