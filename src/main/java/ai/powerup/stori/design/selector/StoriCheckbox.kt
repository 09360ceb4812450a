/*
 * Draws a 24 dp rounded checkbox in Compose and offers it to XML layouts through a deprecated View
 * wrapper. The wrapper reads android:checked and android:enabled once in init into snapshot state,
 * so later property writes and setEnabled calls recompose the content. Content passes that state
 * to the stateless composable. A click there reports the inverted value, which the wrapper stores
 * and then forwards to onCheckedChange.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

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
     * Starts as true, but init overwrites it from android:checked, which defaults to false.
     */
    internal val checkedState = mutableStateOf(true)
    var checked: Boolean
        get() = checkedState.value
        set(value) {
            checkedState.value = value
        }

    var onCheckedChange: (Boolean) -> Unit = {}

    /**
     * The enabled flag is kept as Compose state so setEnabled triggers recomposition, and
     * isEnabled reads the same value.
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
            // Recycled in finally so the TypedArray is released even if a read throws.
            try {
                checked = getBoolean(R.styleable.StoriCheckbox_android_checked, false)
                enabledState = getBoolean(R.styleable.StoriCheckbox_android_enabled, true)
            } finally {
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
                modifier = Modifier,
                checked = checked,
                enabled = enabledState,
                onCheckedChange = remember(this@StoriCheckbox) {
                    { newValue: Boolean ->
                        checked = newValue
                        onCheckedChange(newValue)
                    }
                }
            )
        }
    }
}

@Composable
fun StoriCheckbox(
	modifier: Modifier,
	checked: Boolean,
	enabled: Boolean = true,
	onCheckedChange: (Boolean) -> Unit
) {
	val interactionSource = remember { MutableInteractionSource() }
	val shape = RoundedCornerShape(6.dp)
	
	// For example, enabled and checked gives a background-colored border and fill. Checked but
	// disabled gives an outline border, a transparent fill and, below, a transparent tick, so only
	// the empty outline shows.
	val borderColor = when {
		!enabled -> MaterialTheme.colorScheme.outline
		checked -> MaterialTheme.colorScheme.background
		else -> MaterialTheme.colorScheme.outline
	}
	val backgroundColor = when {
		!enabled -> Color.Transparent
		checked -> MaterialTheme.colorScheme.background
		else -> Color.Transparent
	}
	
	// Rebuilt whenever checked changes, so a click always inverts the current value: with checked
	// true it calls onCheckedChange(false).
	val onClick = remember(checked, onCheckedChange) { { onCheckedChange(!checked) } }
	
	// Indication is null, so taps show no ripple; the 2 dp padding applied after the border leaves
	// a 20 dp area for the tick.
	Box(
		modifier = Modifier
			.size(24.dp)
			.border(1.dp, borderColor, shape)
			.background(backgroundColor, shape)
			.clickable(
				interactionSource = interactionSource,
				indication = null,
				onClick = onClick
			)
			.padding(2.dp),
		contentAlignment = Alignment.TopStart
	) {
		if (checked) {
			// The 18 dp tick box is vertically centred against the right edge of the 20 dp area,
			// and its own 2 dp padding leaves 14 dp for the icon.
			Box(
				Modifier
					.size(18.dp)
					.padding(2.dp)
					.background(Color.Transparent, shape)
					.align(Alignment.CenterEnd)
			) {
				val painter = painterResource(R.drawable.ic_stori_ok)
				val tint = if (enabled) MaterialTheme.colorScheme.surface else Color.Transparent
				Icon(
					painter = painter,
					contentDescription = null,
					modifier = Modifier.fillMaxSize(),
					tint = tint
				)
			}
		}
	}
}
