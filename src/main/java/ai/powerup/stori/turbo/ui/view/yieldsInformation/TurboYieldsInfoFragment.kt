/*
 * Shows the yields information screen by hosting Compose content in a fragment layout's
 * ComposeView. When the view is created, the fragment logs a screen-shown event, sends back
 * presses to popBackStackByUnifiedUser, and sets the Compose content. That content collects the
 * yields resource from the fragment-scoped view model and wraps it in the theme and the
 * safe-insets provider. It sends loading and error states to the activity-scoped main view model.
 * The navigation host appears only when data is present.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.YieldsNavHost
import ai.powerup.stori.turbo.utils.extensions.popBackStackByUnifiedUser
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurboYieldsInfoFragment: Hilt_TurboYieldsInfoFragment(R.layout.fragment_turbo_composable_view) {

    @BrazeTracker @Inject lateinit var braze: TurboEventTracker
    @Inject lateinit var clipboardManager: ClipboardManager

    /**
     * Scoped to this fragment, so the yields state is discarded when the fragment is destroyed.
     */
    private val viewModel: TurboYieldsInfoViewModel by viewModels()
    /**
     * Shared with the host activity, which owns the loading indicator, error display and current
     * rates.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        braze.track("deposits_yield_screen_shown")
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed; it
        // starts enabled, so it intercepts every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(this@TurboYieldsInfoFragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStackByUnifiedUser()
            }
        })
        val composeLayout = FragmentTurboComposableViewBinding.bind(view)
        val root = composeLayout.root
        // Disposes the composition with the fragment's view lifecycle instead of on window detach.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        root.setContent {
            rootContent(this, root)
        }
    }

    @Composable
    private fun rootContent(fragment: TurboYieldsInfoFragment, view: ComposeView) {
        // Each new emission triggers recomposition of the screen below.
        val yields = fragment.viewModel.yields.collectAsState()
        StoriDeLoreanTheme {
            yieldsContent(fragment, view, yields)
        }
    }

    @Composable
    private fun yieldsContent(fragment: TurboYieldsInfoFragment, view: ComposeView, resource: State<NetworkResource<YieldsInfo>>) {
        SafeInsetsLocalProvider(fragment.requireContext(), view.rootView) {
            navigationContent(fragment, resource)
        }
    }

    @Composable
    private fun navigationContent(fragment: TurboYieldsInfoFragment, result: State<NetworkResource<YieldsInfo>>) {
        // Runs on every recomposition and passes true only for Loading, so Success or Error clears
        // the indicator.
        fragment.mainViewModel.isLoading(result.value is NetworkResource.Loading)
        (result.value as? NetworkResource.Error)?.message?.let {
            fragment.mainViewModel.displayErrorMessage(it)
        }
        // The navigation host is shown only once the yields data is available
        result.value.data?.let { yields ->
            val navController = rememberNavController()
            // Current rates are read directly from value rather than collected; when that value is
            // null, a default TurboCurrentRatesViewData is passed.
            YieldsNavHost(
                navController,
                yields,
                fragment.clipboardManager,
                fragment.requireActivity(),
                fragment.mainViewModel.currentRates.value ?: TurboCurrentRatesViewData()
            )
        }
    }
}
