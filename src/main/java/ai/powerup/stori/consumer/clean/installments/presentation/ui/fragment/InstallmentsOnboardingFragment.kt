/*
 * Shows the installments onboarding screen and sends the user on from it. onViewCreated builds the
 * navigator from the host activity and logs a Braze view event. It then wires the top bar: the
 * leading icon navigates up, and the trailing icon opens the FAQ deep link through the navigator.
 * The continue button moves to the choose-amount destination through the navigation graph action.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentInstallmentsOnboardingBinding
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallmentsOnboardingFragment : Hilt_InstallmentsOnboardingFragment<FragmentInstallmentsOnboardingBinding>(FragmentInstallmentsOnboardingBinding::inflate) {

    companion object {
        val TAG: String = InstallmentsOnboardingFragment::class.java.canonicalName!!
    }

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity share the same instance.
     */
    private val viewModel: InstallmentsViewModel by activityViewModels()
    private val prefHelper by lazy {
        PreferencesHelper.getInstance()
    }
    /**
     * Assigned at the start of onViewCreated, before any click listener can run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navigator: InstallmentsScreenNavigatorImpl
    override fun onViewCreated(view: View) {
        navigator = InstallmentsScreenNavigatorImpl(requireActivity())
        EventsHelper.logEventBraze("view onboarding pig mci")
        binding.topBarLayout.apply {
            title.text = getString(R.string.installments_title)
            leadingIcon.setOnClickListener {
                findNavController().navigateUp()
            }
            trailingIcon.setOnClickListener {
                onFaqClicked()
            }
        }
        binding.continueButton.setOnClickListener {
            onContinueButtonClicked()
        }

    }

    private fun onFaqClicked() {
        navigator.openDeepLink(STORI_DEEP_LINK_FAQS_MCI)
    }

    private fun onContinueButtonClicked() {
        findNavController().navigate(R.id.action_installmentsOnboarding_to_installmentsChooseAmount)
    }
}
