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
   * Both fields are Compose state, so changes made from View code recompose Content.
   */
  private val checkedState = mutableStateOf(true)

  var onCheckedChange: (Boolean) -> Unit = {}

  /**
   * This block must follow checkedState's declaration, because the checked setter writes to it
   * during construction.
   */
  init {
    val attributes = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.StoriSwitch,
      0,
      0
    )
    try {
      // A missing checked attribute yields false, overriding the true initial state.
      checked = attributes.getBoolean(R.styleable.StoriSwitch_android_checked, false)
      enabledState = attributes.getBoolean(R.styleable.StoriSwitch_android_enabled, true)
    } finally {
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
   * super is not called, so the View's own enabled flag is left unchanged, and only the composed
   * switch reads this state.
   */
  override fun setEnabled(enabled: Boolean) {
    enabledState = enabled
  }

  @Composable
  override fun Content() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    DeLoreanXMLThemeAdapter(null) {
      val checkedValue = checked
      val enabledValue = enabledState
      // The lambda reads onCheckedChange on each call, so later reassignments take effect without
      // recomposing.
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
