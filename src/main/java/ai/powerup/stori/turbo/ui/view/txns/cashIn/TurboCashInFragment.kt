/*
 * Embeds the cash-in Compose navigation graph in a fragment, passing it the path segments and
 * product from the fragment's arguments. Each callback of the graph leads back to the fragment's
 * own navigation: deep-link handling, the upgrade-account destination, navigating up, or opening a
 * link through the finService. The Compose host lives in the fragment's layout, and its
 * composition is tied to the view tree lifecycle, not to the fragment instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn

import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.CashInNavHost
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models.CashInNavHostCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models.CashInNavHostUiState
import ai.powerup.stori.turbo.utils.extensions.doLet
import ai.powerup.stori.turbo.utils.extensions.navigateByDeepLink as navigateByDeepLinkExt
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboCashInFragment : Hilt_TurboCashInFragment(R.layout.fragment_turbo_composable_view) {

    private val args: TurboCashInFragmentArgs by navArgs()

    /**
     * Uses the "pathSegments" string list when the arguments contain one; otherwise it wraps the
     * single pathSegment navigation argument, so pathSegment "x" alone gives ["x"].
     */
    private val pathSegments: ArrayList<String>
        get() = arguments?.getStringArrayList("pathSegments") ?: arrayListOf(args.pathSegment)

    /**
     * A missing or null "product" argument becomes the empty string.
     */
    private val product: String
        get() = arguments?.getString("product").orEmpty()

    /**
     * Opens the link only when an activity is attached, the service was obtained, and the service
     * reports that it can open this exact link; in every other case it does nothing.
     */
    private fun navigateToMiniProgram(deepLink: String) {
        var openFinService: OpenService? = null
        // A failing lookup leaves the service unset, so nothing is opened.
        try {
            openFinService = OpenServiceHelper.finService
        } catch (e: Exception) {
        }
        // The lambda receives the activity and the service as non-null values, so the block below
        // calls them without null checks.
        doLet(activity, openFinService) { safeActivity, safeFinOpenService ->
            val validOpenFinService: OpenService? = safeFinOpenService
                .takeIf { it.canOpenDeeplink(deepLink) }
            validOpenFinService?.handleDeeplink(safeActivity, Uri.parse(deepLink))
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Disposes the composition when the view tree lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The inner controller drives only the Compose graph; the callbacks below use the
                // fragment's own controller from findNavController.
                val navController = rememberNavController()
                val activity = requireActivity()
                // The UI state is rebuilt from the arguments on each composition, so it always
                // reflects the current argument values.
                CashInNavHost(
                    navHostController = navController,
                    fragmentActivity = activity,
                    uiState = CashInNavHostUiState(
                        pathSegments = pathSegments,
                        product = product
                    ),
                    callbacks = CashInNavHostCallbacks(
                        onDeepLinkAction = ::navigateByDeepLink,
                        onNavigateToUpgradeAccount = ::openUpgradeAccount,
                        onNavigateToMiniProgram = ::openMiniProgram,
                        onBackToHome = ::canNavigateBack
                    )
                )
            }
        }
    }

    private fun openMiniProgram(it: String) {
        navigateToMiniProgram(it)
    }

    private fun openUpgradeAccount() {
        findNavController().safeNavigate(
            NavigationTurboDirections.openUpgradeAccount()
        )
    }

    /**
     * Navigates up in the fragment's graph and returns whether a destination was popped.
     */
    private fun canNavigateBack() = findNavController().navigateUp()

    /**
     * The extension is imported under another name so that this member can keep the name
     * navigateByDeepLink without calling itself.
     */
    private fun navigateByDeepLink(it: String) {
        navigateByDeepLinkExt(it)
    }
}
