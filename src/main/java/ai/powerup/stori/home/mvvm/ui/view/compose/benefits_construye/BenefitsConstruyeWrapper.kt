/*
 * Puts the card inside a classic Android view. Level, points and nextLevelPoints are Compose
 * state, so setting any of them recomposes Content with a new progress value.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.benefits_construye

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class BenefitsConstruyeWrapper @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

  var level by mutableStateOf("1")

  var points by mutableStateOf(1)

  var nextLevelPoints by mutableStateOf(100)

  @Composable
  override fun Content() {
    // Integer division drops the remainder before scaling. For example, 150 points of 400 gives
    // 15000 / 400 = 37, which becomes 0.37.
    val progress = ((points * 100) / nextLevelPoints) * 0.01

    BenefitsConstruyeComponent(level, progress.toFloat())
  }
}
