package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.node.Ref

/**
 * Content body of the channel-based ConstraintLayout variant for an
 * installed-app row. It marks the content as composed and then always throws.
 */
internal class ConstraintLayoutContent(
  private val contentTracker: androidx.compose.runtime.MutableState<Any?>,
  ref: Ref<*>?,
  private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
  private val channel: kotlinx.coroutines.channels.Channel<androidx.constraintlayout.compose.RawConstraintSet>,
  private val start: androidx.compose.runtime.MutableState<Any?>,
  private val end: androidx.compose.runtime.MutableState<Any?>,
  private val app: InstalledApp,
  private val isLastItem: Boolean,
) : Function2<Composer, Int, Unit> {
  // Never assigned; the constructor's ref is not kept.
  private var compositionSource: Ref<*>? = null

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Runs unless the low two bits equal 2 and the composer is skipping.
    if ((changed and 0x3) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -74958949,
          changed,
          -1,
          "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)",
        )
      }
      // Written before the throw, so measure passes reading this state are still invalidated.
      contentTracker.value = Unit
      // Every non-skipped run ends here. No content is emitted and the exception reaches the
      // composition.
      throw NullPointerException()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
