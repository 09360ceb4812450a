/*
 * Forwards another state flow's values lazily inside each collector's own collect call. Nothing is
 * buffered, and the upstream is collected anew for every collector.
 */
package ai.powerup.stori.finclip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on every state except [FinClipManager.InitializationState.IN_PROGRESS]. */
class InitializationStateFilter(private val upstream: Flow<FinClipManager.InitializationState>) : Flow<FinClipManager.InitializationState> {
  override suspend fun collect(collector: FlowCollector<FinClipManager.InitializationState>) {
    upstream.collect { state ->
      if (state != FinClipManager.InitializationState.IN_PROGRESS) {
        collector.emit(state)
      }
    }
  }
}
