/*
 * Wraps a Compose toggle switch in a classic Android View so XML layouts can host it, reading
 * android:checked and android:enabled when the view is built. Both values live in Compose snapshot
 * state, so setting checked or calling setEnabled recomposes the hosted StoriSwitch composable.
 * Taps never change the state by themselves: the composable only reports the inverted value
 * through onCheckedChange, and the caller must write checked back for the thumb to move.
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Deprecated("")
class StoriSwitch @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defaultStyle: Int = 0
) : AbstractComposeView(
  context = context,
  attrs = attributeSet,
  defStyleAttr = defaultStyle
) {

  private var enabledState by mutableStateOf(true)
  /**
   * Starts true, but init replaces it with the XML value at once, and that value is false when the
   * attribute is absent.
   */
  private val checkedState = mutableStateOf(true)

  /**
   * Receives the requested new value on each tap; the default does nothing, so the switch stays
   * put unless a listener sets checked.
   */
  var onCheckedChange: (Boolean) -> Unit = {}

  init {
    val attributes = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.StoriSwitch,
      0,
      0
    )
    try {
      checkedState.value = attributes.getBoolean(R.styleable.StoriSwitch_android_checked, false)
      enabledState = attributes.getBoolean(R.styleable.StoriSwitch_android_enabled, true)
    } finally {
      // In finally so the TypedArray is recycled even if reading an attribute throws.
      attributes.recycle()
    }
  }

  var checked
    get() = checkedState.value
    set(value) {
      checkedState.value = value
    }

  override fun isEnabled(): Boolean {
    return enabledState
  }

  /**
   * Stores only the Compose state and does not call super, so this setter changes the composable's
   * clickability and colours, not the View's own enabled flag.
   */
  override fun setEnabled(enabled: Boolean) {
    enabledState = enabled
  }

  @Composable
  override fun Content() {
    // Keeps the composition alive until the view tree's lifecycle is destroyed, instead of
    // disposing it when the view detaches from the window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    DeLoreanXMLThemeAdapter(null) {
      val checkedValue = checked
      val enabledValue = enabledState
      // Keyed on the view, so the lambda stays the same across recompositions; it reads
      // onCheckedChange at call time, so a listener assigned later still takes effect.
      val onCheckedChangeCallback = remember(this) {
        { isChecked: Boolean -> onCheckedChange(isChecked) }
      }
      StoriSwitch(
        checked = checkedValue,
        enabled = enabledValue,
        onCheckedChange = onCheckedChangeCallback
      )
    }
  }
}

@Composable
fun StoriSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Box(
        modifier = modifier
            .size(width = 44.dp, height = 25.dp)
            .background(
                color = when {
                    // A disabled switch and an unchecked one share a track colour; for example,
                    // enabled false with checked true still gives outlineVariant.
                    !enabled -> MaterialTheme.colorScheme.outlineVariant
                    checked -> MaterialTheme.colorScheme.inversePrimary
                    else -> MaterialTheme.colorScheme.outlineVariant
                },
                shape = RoundedCornerShape(60.dp)
            )
            .clip(RoundedCornerShape(60.dp))
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
                // Sends the opposite of the current value, so a tap while checked is true sends
                // false.
                onCheckedChange(!checked)
            }
    ) {

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Pushes the thumb to the end while checked
            AnimatedVisibility(visible = checked, modifier = Modifier.weight(1f)) {
                // When visible, takes the remaining width: 44dp minus 4dp of padding minus the
                // 21dp thumb leaves 19dp, which pushes the thumb right.
                Spacer(
                    modifier = Modifier.fillMaxSize()
                )
            }

            // 21dp fills the 25dp height less 2dp of padding top and bottom, and
            // RoundedCornerShape(50) means 50 percent, which makes the thumb a circle.
            Box(
                modifier = Modifier
                    .size(21.dp)
                    .background(
                        color = when {
                            !enabled -> MaterialTheme.colorScheme.outline
                            checked -> MaterialTheme.colorScheme.surface
                            else -> MaterialTheme.colorScheme.outline
                        },
                        shape = RoundedCornerShape(50)
                    )
                    .clip(RoundedCornerShape(50))
            )

        }

    }
}
