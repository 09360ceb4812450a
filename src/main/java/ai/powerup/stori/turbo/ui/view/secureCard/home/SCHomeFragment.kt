/*
 * Hosts the Secure Card Compose navigation graph inside a fragment view and passes it deep-link
 * values read from the fragment's arguments. On view creation it sets the toolbar title through
 * the activity-scoped view model, switches the soft input to resize mode and composes
 * SecureCardNavHost. On view destruction it restores pan mode.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.secureCard.nav.SCScreen
import ai.powerup.stori.turbo.ui.view.secureCard.nav.SecureCardNavHost
import ai.powerup.stori.turbo.utils.extensions.hideSoftInputAndResize
import ai.powerup.stori.turbo.utils.extensions.keepSoftInputPan
import ai.powerup.stori.turbo.utils.extensions.navigateByDeepLink

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Containing the Secure Card initial flow
 */
@AndroidEntryPoint
class SCHomeFragment : Hilt_SCHomeFragment(R.layout.fragment_turbo_composable_view) {
    /**
     * Scoped to the activity, so the toolbar title set here reaches the activity that shows it.
     */
    private val mainViewModel by activityViewModels<TurboMainViewModel>()

    /**
     * Rebuilt on every read. Null arguments or a missing key give an empty amount through orEmpty.
     */
    private val pathArguments: DeepLinkSecureCard
        get() = DeepLinkSecureCard(
            arguments?.getString("preFilledAmount").orEmpty(),
        )

    /**
     * Null arguments or a missing key give an empty list, which is handed to the nav host as is.
     */
    private val pathSegments: List<String>
        get() = arguments?.getStringArrayList("pathSegments") ?: emptyList()

    override fun onDestroyView() {
        // Undoes the resize mode set by hideSoftInputAndResize in onViewCreated, so later screens
        // get pan mode back.
        super.onDestroyView()
        keepSoftInputPan()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setToolbarTitle(getString(R.string.turbo_sc_title_home))
        hideSoftInputAndResize()
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so a new
            // composition and nav controller are made each time the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val navController = rememberNavController()
                val activity = requireActivity()
                SecureCardNavHost(
                    navHostController = navController,
                    fragmentActivity = activity,
                    deepLinkAction = { navigateByDeepLink(it) },
                    pathSegments = pathSegments,
                    bundle = pathArguments
                )

                // While the graph is at the home route, back pops this fragment from the
                // activity back stack. The callback is tied to viewLifecycleOwner, so it is
                // removed with this view.
                DisposableEffect(navController) {
                    val backCallback = requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        onBackPressed = {
                            requireActivity().supportFragmentManager.popBackStack()
                        }
                    )
                    // The listener runs at once for the current destination when added, so the
                    // callback's enabled state is correct from the start. On any other route it is
                    // disabled and back reaches the other handlers.
                    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                        backCallback.isEnabled = destination.route == SCScreen.SecureCardHome.route
                    }
                    navController.addOnDestinationChangedListener(listener)
                    // If navController changes, this runs before the effect restarts, so listeners
                    // and callbacks are never doubled.
                    onDispose {
                        navController.removeOnDestinationChangedListener(listener)
                        backCallback.remove()
                    }
                }
            }
        }
    }
}
