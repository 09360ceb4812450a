/*
 * Runs the contract-signing screen. The continue button is enabled only while both checkboxes are
 * ticked. Pressing it checks the network, the location service and the location permission, then
 * asks the contract view model for a location. A non-null location starts signing. The signing
 * result, observed as a network resource, toggles the shared loading state, shows an error or
 * opens account creation. Both view models are activity-scoped, so the contract view model is
 * reset when this view is destroyed.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.commonbase.utils.LocationUtil
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboSignContractBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurboSignContractFragment : Hilt_TurboSignContractFragment(R.layout.fragment_turbo_sign_contract) {

    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Activity-scoped, so its values outlive this fragment's view; see onDestroyView.
     */
    private val turboSignContractViewModel: TurboSignContractViewModel by activityViewModels()

    @AmplitudeTracker
    @Inject
    lateinit var eventTracker: TurboEventTracker

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the activity-scoped state so that coming back to this screen does not replay an
        // old location or signing result.
        turboSignContractViewModel.resetValues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.setToolbarTitle(getString(R.string.turbo_label_contract))
        // Toolbar navigation closes the whole session rather than only leaving this screen.
        listenForToolbarNavigation { mainViewModel.closeSession() }
        val binding = FragmentTurboSignContractBinding.bind(view)
        val continueButton = binding.btnContinue
        // Observers are bound to the view lifecycle, so they stop when this view is destroyed.
        getObservers(continueButton)

        // Each checkbox combines its own new state with the other's current state. For example,
        // ticking deposits while electronic services is unticked keeps the button disabled.
        binding.storiCheckboxDepositsContract.onCheckedChange = { isChecked ->
            binding.btnContinue.isEnabled = isChecked &&
                binding.storiCheckboxElectronicServicesContract.checked
        }

        binding.storiCheckboxElectronicServicesContract.onCheckedChange = { isChecked ->
            binding.btnContinue.isEnabled = isChecked &&
                binding.storiCheckboxDepositsContract.checked
        }

        binding.btnContinue.setOnClickListener {
            eventTracker.track(
                "Contract Signed",
                params = mapOf("Location" to mainViewModel.locationProperty)
            )
            // Loading is shown first. Each early failure below turns it off again so the spinner
            // does not stay up.
            mainViewModel.isLoading(true)
            if (!NetworkUtil.isNetworkConnected(view.context)) {
                mainViewModel.isLoading(false)
                mainViewModel.displayErrorMessage(
                    getString(R.string.we_lost_our_internet_connection)
                )
            } else {
                if (LocationUtil.isLocationServiceEnabled(requireContext())) {
                    // The result arrives in locationPermissionLauncher. A location is requested
                    // only when the service is on and permission is granted.
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    mainViewModel.isLoading(false)
                    mainViewModel.displayErrorMessage(
                        getString(R.string.turbo_turn_on_location)
                    )
                }
            }
        }

        binding.checkboxLabelDepositsContract.setOnClickListener {
            // Opens the contract view with no argument, while the electronic services label below
            // passes its own title.
            findNavController().safeNavigate(
                TurboSignContractFragmentDirections.openShowContract()
            )
        }

        binding.checkboxLabelElectronicServicesContract.setOnClickListener {
            findNavController().safeNavigate(
                TurboSignContractFragmentDirections.openShowContract(
                    getString(R.string.turbo_label_electronic_services_contract)
                )
            )
        }
    }

    private fun getObservers(continueButton: StoriSolidButton) {
        turboSignContractViewModel.location.observe(viewLifecycleOwner) {
            // Null values are skipped, so only an actual location starts signing.
            if (it == null) return@observe
            turboSignContractViewModel.signContract()
        }

        turboSignContractViewModel.customerCreation.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val isLoading = it is NetworkResource.Loading
            // Loading stays on only while the resource is Loading; Error and Success both clear
            // it.
            mainViewModel.isLoading(isLoading)
            when {
                isLoading -> { continueButton.isEnabled = false }
                it is NetworkResource.Error -> {
                    // Re-enabled so the user can retry. Generic text is shown when the error
                    // carries no message.
                    continueButton.isEnabled = true
                    mainViewModel.displayErrorMessage(
                        it.message ?: getString(R.string.error_400_we_didnt_expect_that)
                    )
                }
                it is NetworkResource.Success -> {
                    findNavController()
                        .safeNavigate(
                            TurboSignContractFragmentDirections.openCreatingAccount()
                        )
                }
            }
        }
    }

    /**
     * Registered as a property initializer because activity result callbacks must be registered
     * before the fragment is started.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            turboSignContractViewModel.fetchLocation()
        } else {
            // Denial ends the loading started by the click and tells the user why.
            mainViewModel.isLoading(false)
            mainViewModel.displayErrorMessage(
                getString(R.string.turbo_need_permission_location)
            )
        }
    }
}
