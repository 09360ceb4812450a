/*
 * Hosts a Compose form where the user enters and confirms a phone number, then asks the
 * fragment-scoped view model to update it. The route composable observes the view model's update
 * resource and switches between the form and an error screen. On success it resets the view model,
 * stores a flag on the previous back stack entry and navigates up. onViewCreated binds the layout
 * and hands its root ComposeView to setupCompose, which builds the navigation callbacks before
 * setting the content.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import java.util.concurrent.Executor
import javax.inject.Inject
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboUpdatePhoneNumberFragment :
    Hilt_TurboUpdatePhoneNumberFragment(R.layout.fragment_turbo_composable_view) {
    /** Whether biometric sign-in is available (the login binding, as for the onboarding screen). */
    @JvmField
    var isAvailableBiometrics: Boolean = false

    @Inject
    lateinit var executor: Executor

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker


    /**
     * Scoped to this fragment, so the route and the onSuccess callback share one instance.
     */
    private val viewModel: TurboUpdatePhoneNumberViewModel by viewModels()

    @Composable
    private fun TurboUpdatePhoneNumberRoute(
        model: TurboUpdatePhoneNumberViewModel,
        onPrivacyClick: () -> Unit,
        onBack: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        // Both typed values live in saveable composition state, so they survive configuration
        // changes; only phoneNumber is ever sent to the view model.
        var phoneNumber by rememberSaveable { mutableStateOf("") }
        var confirmPhoneNumber by rememberSaveable { mutableStateOf("") }

        val updateResource by model.updatePhoneNumber.observeAsState()
        // Only a Loading value shows the spinner; a null resource, before anything is observed,
        // counts as not loading.
        val isLoading = updateResource is NetworkResource.Loading
        // errorVisible picks which screen is drawn. dismissedError stops an Error that is still
        // held from reopening the error screen after the user closed it; it is cleared again on
        // Loading and on Continue.
        var errorVisible by rememberSaveable { mutableStateOf(false) }
        val dismissUpdatePhoneNumberError = { errorVisible = false }
        val showUpdatePhoneNumberError = { errorVisible = true }
        var dismissedError by rememberSaveable { mutableStateOf(false) }

        // Runs on first composition and whenever the observed resource changes, including after
        // recreation with the same held value; null and other states fall to the else branch.
        LaunchedEffect(updateResource) {
            when (updateResource) {
                is NetworkResource.Loading -> dismissedError = false
                // The error screen is only shown again if the user has not dismissed it
                is NetworkResource.Error -> if (!dismissedError) showUpdatePhoneNumberError()
                is NetworkResource.Success -> {
                    // The error is hidden before onSuccess runs, so the form, not the error
                    // screen, is what remains while navigating away.
                    dismissUpdatePhoneNumberError()
                    onSuccess()
                }
                else -> Unit
            }
        }

        // The error screen fully replaces the form. Both of its buttons reset the view model
        // state, so the held Error is not replayed. Try again also clears both fields.
        if (errorVisible) {
            TurboUpdatePhoneNumberErrorScreen(
                onTryAgainClick = {
                    dismissUpdatePhoneNumberError()
                    dismissedError = true
                    phoneNumber = ""
                    confirmPhoneNumber = ""
                    model.resetUpdatePhoneNumberState()
                },
                onUnderstandClick = {
                    dismissUpdatePhoneNumberError()
                    dismissedError = true
                    model.resetUpdatePhoneNumberState()
                    onBack()
                }
            )
        } else {
            // The UI state is rebuilt from local state on each recomposition. Continue clears
            // dismissedError so that a new failure shows again.
            TurboUpdatePhoneNumberScreen(
                state = TurboUpdatePhoneNumberUiState(
                    phoneNumber = phoneNumber,
                    confirmPhoneNumber = confirmPhoneNumber,
                    showLoading = isLoading
                ),
                actions = TurboUpdatePhoneNumberActions(
                    onPhoneNumberChanged = { phoneNumber = it },
                    onConfirmPhoneNumberChanged = { confirmPhoneNumber = it },
                    onContinueClick = { dismissedError = false; model.updatePhoneNumber(phoneNumber) },
                    onPrivacyNoticeClick = onPrivacyClick,
                )
            )
        }
    }

    private fun setupCompose(composeView: ComposeView) {
        // Looked up once per view creation and captured by the callbacks below.
        val navController = findNavController()
        val onPrivacyClick: () -> Unit = {
            openUrl(
                url = getString(R.string.turbo_cuenta_mas_privacy_policy_link)
            )
        }
        // Pops back to TurboUserDataFragment if it is on the back stack
        val onBack: () -> Unit = {
            navController.popBackStack(R.id.turboUserDataFragment, false)
        }
        // Resets the state first so that a held Success is not replayed. The safe calls skip the
        // flag when there is no previous entry.
        val onSuccess: () -> Unit = {
            viewModel.resetUpdatePhoneNumberState()
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "key_phone_updated_toast",
                true
            )
            navController.navigateUp()
        }

        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // fragment itself.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            StoriDeLoreanTheme {
                SafeInsetsLocalProvider(requireContext(), composeView.rootView) {
                    TurboUpdatePhoneNumberRoute(
                        model = viewModel,
                        onPrivacyClick = onPrivacyClick,
                        onBack = onBack,
                        onSuccess = onSuccess
                    )
                }
            }
        }
    }

    /**
     * Hands the parsed link to whichever app handles ACTION_VIEW for it.
     */
    private fun openUrl(url: String) {
        val uri: Uri = Uri.parse(url)
        val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's root is the ComposeView that receives the content.
        val binding = FragmentTurboComposableViewBinding.bind(view)
        val composeView = binding.root

        setupCompose(composeView)
    }
}
