/*
 * Turns home side effects into navigation for the given home fragment. emit is a suspend function,
 * and its when handles only the investment side effect, sending it to the investment route.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateSafely
import ai.powerup.stori.turbo.utils.extensions.openRouteWith
import android.os.Bundle
import androidx.navigation.fragment.findNavController

class HomeSideEffectCollector(val fragment: TurboHomeFragment) {
    suspend fun emit(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.NavigateToInvestmentScreen -> {
                val vaultUserStatus = sideEffect.vaultUserStatus
                val bundle = Bundle().apply {
                    putString("user_status", vaultUserStatus)
                }
                // The bundle stores the status under "user_status", the same key the "investment"
                // callback in TurboHomeContent reads. Here pathSegment is always empty.
                openRouteWith(
                    fragment,
                    "turbo://investment",
                    bundle,
                    action = {
                        fragment.findNavController().navigateSafely(
                            TurboHomeFragmentDirections.openInvestmentFragment(
                                vaultUserStatus = vaultUserStatus,
                                pathSegment = ""
                            )
                        )
                    }
                )
            }
        }
    }
}
