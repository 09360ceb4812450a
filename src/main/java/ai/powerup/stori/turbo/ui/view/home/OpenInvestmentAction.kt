/*
 * Navigates from home to the investment screen, passing the vault user status and the route uri's
 * first path segment.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateSafe

import android.net.Uri

import androidx.navigation.fragment.findNavController

internal class OpenInvestmentAction(private val fragment: TurboHomeFragment,
    private val vaultUserStatus: String,
    private val routeUri: Uri) : () -> Unit {
        override fun invoke() {
            fragment.findNavController().navigateSafe(
                TurboHomeFragmentDirections.OpenInvestmentFragment(
                    vaultUserStatus,
                    routeUri.pathSegments.firstOrNull() ?: ""
                )
            )
        }
    }
