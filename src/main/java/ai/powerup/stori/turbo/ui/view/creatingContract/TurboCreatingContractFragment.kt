/*
 * Drives the screen shown while a contract is created. It first gets location permission, and on
 * Android 13+ also notification permission, then asks the view model for the country code. Only
 * for "MX" does it start listening to the web socket. Socket messages then advance a progress bar
 * on "Pong" replies, or navigate once a message containing "IDE" also contains "200" (contract
 * screen) or "500" (error screen). The socket is stopped before either navigation.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract

import ai.powerup.stori.commonbase.utils.permission.extension.isPermissionGranted
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboCreatingContractBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboCreatingContractFragment :
    Hilt_TurboCreatingContractFragment(R.layout.fragment_turbo_creating_contract) {

    @AmplitudeTracker
    @Inject
    lateinit var eventTracker: TurboEventTracker

    private val viewModel: TurboCreatingContractViewModel by viewModels()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * Set only when the country code is "MX" and listening starts; until then "Pong" messages
     * leave the progress bar unchanged.
     */
    private var isStartedIDE: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenForToolbarNavigation { mainViewModel.closeSession() }

        eventTracker.track("display create contract")

        // If permission is already granted, location is fetched at once. Otherwise the launcher
        // asks for it, and on Android 13+ the notification request comes before the fetch.
        if (view.context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.getLocation()
        } else {
            requestPermissionLocationLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        val binding = FragmentTurboCreatingContractBinding.bind(view)

        // Starting value for the bar; each later "Pong" adds 35 to it.
        binding.progressBarCreatingContract.progress = 20

        viewModel.getMessage().observe(viewLifecycleOwner) { message ->
            when {
                // These are substring checks on the raw message, tried in order. A message with
                // "IDE", "200" and "500" together takes this success branch.
                message.contains("200") && message.contains("IDE") -> {
                    viewModel.stopListeningToWebSocket()

                    val action = TurboCreatingContractFragmentDirections
                        .openShowContract()
                    findNavController().navigate(action)
                }

                message.contains("500") && message.contains("IDE") -> {
                    viewModel.stopListeningToWebSocket()

                    val title = getString(R.string.turbo_apologies_title)
                    val description = getString(R.string.turbo_apologies_description)
                    val buttonTitle = getString(R.string.turbo_word_understand)

                    val action = TurboCreatingContractFragmentDirections
                        .openErrorScreen(
                            title,
                            description,
                            buttonTitle
                        )

                    findNavController().navigate(action)
                }

                // "Pong" is matched ignoring case. Starting from 20, the steps give 55, 90, then
                // 125; after that the at-most-90 check stops any further increase.
                message.contains("Pong", true) && isStartedIDE -> {
                    if (binding.progressBarCreatingContract.progress <= 90) {
                        binding.progressBarCreatingContract.progress = binding.progressBarCreatingContract.progress + 35
                    }
                }
            }
        }

        viewModel.countryCode.observe(viewLifecycleOwner) { countryCode ->
            mainViewModel.locationProperty = countryCode.orEmpty()

            // Any other value, including null, leads to the tracked error and the out-of-zone
            // error screen.
            if (countryCode == "MX") {
                isStartedIDE = true
                viewModel.startListeningToWebSocket()
            } else {
                eventTracker.track("Location Error", mapOf("Location" to mainViewModel.locationProperty))
                val title = getString(R.string.turbo_apologies_title_no_mx_zone)
                val description = getString(R.string.turbo_apologies_description_no_mx_zone)
                val buttonTitle = getString(R.string.turbo_word_understand)

                // Unlike the socket failure screen, this one is opened with an extra true
                // argument.
                val action = TurboCreatingContractFragmentDirections
                    .openErrorScreen(
                        title,
                        description,
                        buttonTitle,
                        true
                    )

                findNavController().navigate(action)
            }
        }
    }

    /**
     * Declared as properties so they are registered while the fragment is constructed, before it
     * is created. A grant goes on to the notification request on Android 13+, or fetches location
     * directly on older versions. A denial only shows an error message, so no location is fetched.
     */
    private val requestPermissionLocationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        when {
            isGranted -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionNotificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.getLocation()
                }
            }
            else -> {
                mainViewModel.displayErrorMessage(getString(R.string.turbo_need_permission_location))
            }
        }
    }

    /**
     * Launched only on Android 13+ after location is granted. A denial here shows an error and
     * also leaves location unfetched, so no country code arrives and the socket never starts.
     */
    private val requestPermissionNotificationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            viewModel.getLocation()
        } else {
            mainViewModel.displayErrorMessage(getString(R.string.turbo_need_permission_notification))
        }
    }
}
