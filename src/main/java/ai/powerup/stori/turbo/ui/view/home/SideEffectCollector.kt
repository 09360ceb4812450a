/*
 * Hands each home side effect to a new HomeSideEffectHandler. collectLatest cancels the handling
 * of an effect that is still suspended when a newer effect arrives.
 */
package ai.powerup.stori.turbo.ui.view.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class SideEffectCollector(
    private val flow: Flow<HomeSideEffect>,
    private val fragment: TurboHomeFragment,
) {
    suspend fun collect() {
        flow.collectLatest { sideEffect ->
            HomeSideEffectHandler(fragment).emit(sideEffect)
        }
    }
}
