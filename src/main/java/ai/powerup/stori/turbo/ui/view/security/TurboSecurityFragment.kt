/*
 * Hosts a Compose security-settings screen inside an XML layout, rendering a map of configuration
 * ids to flags that comes from the fragment's own view model. Loading and errors are reported to
 * an activity-scoped view model rather than drawn here. When the user flips a toggle, the screen
 * calls back into updateConfiguration, which watches that update's result and reports it the same
 * way.
 */
package ai.powerup.stori.turbo.ui.view.security

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboSecurityFragment :
    Hilt_TurboSecurityFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker


    /**
     * Scoped to the activity, so the loader and error display are shared with the host and outlive
     * this fragment.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the loaded configuration is kept only while the fragment exists.
     */
    private val turboSecurityViewModel: TurboSecurityViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val turboComposableViewBinding = FragmentTurboComposableViewBinding.bind(view)
        val root = turboComposableViewBinding.root
        // Ties the composition to the fragment's view lifecycle, so it is disposed with the view
        // rather than surviving on the back stack.
        root.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        root.setContent {
            // Each new emission of the flow recomposes this block with the latest resource.
            val userConfigStateFlow by turboSecurityViewModel.userConfigStateFlow.collectAsState()

            // Runs whenever the state changes, so the shared loader always mirrors the current state.
            LaunchedEffect(userConfigStateFlow) {
                mainViewModel.isLoading(userConfigStateFlow is NetworkResource.Loading)
                if (userConfigStateFlow is NetworkResource.Error) {
                    (userConfigStateFlow as NetworkResource.Error<Map<String, Boolean>>).message?.let {
                        // A null message shows nothing, but the loader is still cleared because
                        // Error is not Loading.
                        mainViewModel.displayErrorMessage(it)
                    }
                }
            }

            // The screen renders only when not loading, and the view event is sent once each time
            // this branch enters composition.
            if (userConfigStateFlow !is NetworkResource.Loading) {
                LaunchedEffect(Unit) {
                    mainViewModel.trackAmplitudeEvent360("profile screen viewed")
                }
                StoriDeLoreanTheme {
                    SafeInsetsLocalProvider(
                        context = requireContext(),
                        view = turboComposableViewBinding.root.rootView
                    ) {
                        val userConfig = userConfigStateFlow.data as Map<String, Boolean>
                        TurboSecurityScreen(
                            userConfig
                        ) { idConfiguration, isChecked ->
                            updateConfiguration(idConfiguration, isChecked)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each toggle starts a fresh update and a new observer on its result, bound to the view
     * lifecycle so it stops when the view is destroyed.
     */
    private fun updateConfiguration(idConfiguration: String, isChecked: Boolean) {
        val config =
            turboSecurityViewModel.updateUserConfig(idConfiguration, isChecked)
        config.observe(viewLifecycleOwner) { networkResource ->
            mainViewModel.isLoading(networkResource is NetworkResource.Loading)
            if (networkResource is NetworkResource.Error) {
                // Shows a fixed text rather than the resource's own message, unlike the
                // initial-load error path.
                mainViewModel.displayErrorMessage("Error al actualizar configuración")
            }
        }
    }
}
