/*
 * Drives the account-creation progress screen from status messages pushed by the creating-account
 * view model, and routes the user on when creation finishes. Each message is matched by substring:
 * a "100"/"SF" message and later "Pong" messages advance the progress bar, a "200"/"SF" message
 * stops listening and asks for user info, and a "500"/"SF" message stops listening and opens the
 * error screen. Navigation to home waits for that user-info request to settle. Analytics events
 * are recorded on view creation and on success.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboCreatingAccountBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurboCreatingAccountFragment :
    Hilt_TurboCreatingAccountFragment(R.layout.fragment_turbo_creating_account) {
    /**
     * Scoped to this fragment, while mainViewModel is shared with the hosting activity and its
     * other fragments.
     */
    private val creatingAccountViewModel: TurboCreatingAccountViewModel by viewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Set by the first "100"/"SF" message; until then "Pong" messages leave the progress bar
     * unchanged.
     */
    private var isStartedSF = false

    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    @Inject
    lateinit var session: TurboUserSession

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Toolbar navigation closes the session on the shared main view model.
        listenForToolbarNavigation {
            mainViewModel.closeSession()
        }
        val binding = FragmentTurboCreatingAccountBinding.bind(view)
        eventTracker.track("viewed cuenta clabe creation")
        eventTracker.track("create customer")
        eventTracker.track("Contract Created", mapOf("Location" to mainViewModel.locationProperty))

        binding.progressBarCreatingAccount.progress = 20

        // Status messages coming from the account creation web socket
        creatingAccountViewModel.message.observe(viewLifecycleOwner) {
            // Checked before the "500" branch, so a message containing both "200" and "SF" is
            // handled as success.
            if (it.contains("200") && it.contains("SF")) {
                eventTracker.track(
                    "Account created",
                    mapOf(
                        "Location" to mainViewModel.locationProperty,
                        "App Process Type" to if (session.userShareData) "Prefilled Data" else "No Prefilled Data"
                    )
                )
                eventTracker.track("finish customer")
                // Listening stops before fetching user info; the result comes back through
                // userInfoLiveData, which drives the move to home.
                creatingAccountViewModel.stopListenToWebSocket()
                creatingAccountViewModel.getUserInfo()
            } else if (it.contains("100") && it.contains("SF")) {
                // Starting from 20, this gives 55.
                binding.progressBarCreatingAccount.progress += 35
                isStartedSF = true
            } else if (it.contains("Pong", ignoreCase = true) && isStartedSF) {
                // With the start at 55, one "Pong" raises the bar to 90, and at 90 the check still
                // passes for one more step.
                if (binding.progressBarCreatingAccount.progress <= 90) {
                    binding.progressBarCreatingAccount.progress += 35
                }
            } else if (it.contains("500") && it.contains("SF")) {
                binding.progressBarCreatingAccount.progress = 100
                creatingAccountViewModel.stopListenToWebSocket()
                val action =
                    TurboCreatingAccountFragmentDirections.openErrorScreen(
                        getString(R.string.turbo_apologies_title),
                        getString(R.string.turbo_apologies_description),
                        getString(R.string.turbo_word_understand),
                        true
                    )
                findNavController().navigate(action)
            }
        }

        creatingAccountViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // Any settled result, success or failure, leads to home.
            if (it !is NetworkResource.Loading) {
                findNavController().navigate(TurboCreatingAccountFragmentDirections.openHome())
                AppsflyerHelper.appsFlyerTrackEventTurbo(
                    requireContext(),
                    "continue_reca",
                    TurboUserSession.user?.userId ?: ""
                )
            }
        }
    }
}
