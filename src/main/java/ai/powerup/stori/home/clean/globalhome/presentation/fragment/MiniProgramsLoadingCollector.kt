/*
 * Forwards every mini-programs loading flag it collects straight to the fragment's mini-programs
 * shimmer toggle, one call per value.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class MiniProgramsLoadingCollector(private val fragment: GlobalHomeFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.enableMiniProgramsShimmer(value)
}
