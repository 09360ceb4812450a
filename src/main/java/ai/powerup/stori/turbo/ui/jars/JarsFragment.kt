/*
 * Hosts the jar screens inside the ComposeView of a fragment layout. The jar id and path segments
 * come from the fragment arguments. The start route is chosen once in onViewCreated and passed to
 * JarsNavHost together with the jar id and a shared view model. Moves between jar screens go
 * through a Compose NavController. Leaving the jar screens, either back or to yields info, goes
 * through the fragment's own NavController.
 */
package ai.powerup.stori.turbo.ui.jars

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.home.TurboHomeFragmentDirections
import ai.powerup.stori.turbo.ui.jars.nav.JarsNav
import ai.powerup.stori.turbo.ui.jars.nav.JarsNavHost
import ai.powerup.stori.turbo.utils.extensions.contains
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JarsFragment : Hilt_JarsFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * If the arguments or the "jarID" key are missing, this gives an empty string rather than
     * null.
     */
    private val jarId: String
        get() = arguments?.getString("jarID").orEmpty()

    /**
     * Can be null; the start-route check passes it unchanged to the contains extension.
     */
    private val pathSegments: ArrayList<String>?
        get() = arguments?.getStringArrayList("pathSegments")

    // A jar id opens its detail; otherwise the path decides between onboarding and the list.
    private fun getStartDestination(jarId: String? = null, pathSegments: List<String>?): String {
        // The branches are checked in order, so a jar id that passes isNotNullOrBlank opens Detail
        // even when the path also contains the onboarding route.
        return when {
            jarId.isNotNullOrBlank() -> JarsNav.Screen.Detail.route

            pathSegments.contains(JarsNav.Screen.Onboarding.route) -> JarsNav.Screen.Onboarding.route

            else -> JarsNav.Screen.List.route
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout root is the ComposeView. This strategy disposes the composition when the
        // fragment view's lifecycle is destroyed.
        val composeView = FragmentTurboComposableViewBinding.bind(view).root
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Both values are read into locals once, so the composition captures fixed values and does
        // not read the arguments again on recomposition.
        val jarId = jarId
        val startDestination = getStartDestination(jarId, pathSegments)
        composeView.setContent {
            DeLoreanTheme {
                SafeInsetsLocalProvider(
                    requireContext(),
                    composeView.rootView
                ) {

                    // Both are created outside JarsNavHost, so every jar screen gets the same
                    // controller and the same JarsSharedViewModel instance.
                    val navController = rememberNavController()
                    val sharedViewModel = hiltViewModel<JarsSharedViewModel>()
                    JarsNavHost(
                        navHostController = navController,
                        jarsSharedViewModel = sharedViewModel,
                        jarId = jarId,
                        startDestination = startDestination,
                        openYieldsInfo = ::openYieldsInfoFragment,
                        onBackToHome = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }

    /**
     * Uses the outer fragment NavController to open yields info, passing an empty string and null
     * as its two arguments.
     */
    private fun openYieldsInfoFragment() {
        findNavController().safeNavigate(
            TurboHomeFragmentDirections.openYieldsInfo(
                String.empty,
                null,
            )
        )
    }
}
