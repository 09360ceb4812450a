/*
 * Collects a flow for as long as the composable stays in composition. Collection restarts when a
 * different flow instance is passed, and an unfinished block is cancelled when a newer value
 * arrives.
 */
package ai.powerup.stori.turbo.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun <T> CollectEffect(effect: Flow<T>, block: suspend CoroutineScope.(T) -> Unit) {
  LaunchedEffect(effect) {
    effect.collectLatest { value -> this.block(value) }
  }
}
