/*
 * Shows the first-deposit screen, where a Compose view inside the fragment layout renders bank
 * transfer details taken from the navigation arguments. Copying the CLABE puts it on the clipboard
 * and shows a toast, and screen views and UI events go to the analytics tracker. The empty-state
 * view model's home resource drives loading flags on the activity-scoped main view model. Once
 * loaded data reports the full state, the screen navigates to home. While composed, the fragment
 * hands its refresh function to the main view model and clears it, together with the screen key,
 * when its view is destroyed.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.getInstalledApps
import ai.powerup.stori.turbo.utils.extensions.navigateTo
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TurboFirstDepositFragment :
    Hilt_TurboFirstDepositFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * When homeData is null, the themed block renders nothing, but the resource handling below
     * still runs.
     */
    private val navArgs: TurboFirstDepositFragmentArgs by navArgs()
    private val emptyStateViewModel: TurboEmptyStateViewModel by viewModels()
    /**
     * Scoped to the activity, so anything stored on it here outlives this fragment's view unless
     * onDestroyView clears it.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    @Inject
    lateinit var clipboardManager: ClipboardManager
    @Inject
    lateinit var amplitudeTracker: TurboEventTracker

    override fun onDestroyView() {
        // Drops the reference to this screen's view model function so the shared view model cannot
        // trigger a refresh on a screen that no longer has a view.
        mainViewModel.refreshAction = null
        mainViewModel.screenKey = ""
        super.onDestroyView()
    }

    override fun onResume() {
        // The flag is reset before refreshing, so one request to refresh causes exactly one
        // reload, even across later resumes.
        if (SessionHelper.needsRefresh) {
            SessionHelper.needsRefresh = false
            emptyStateViewModel.refreshData()
        }
        super.onResume()
    }

    @Suppress("KotlinConstantConditions")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed with the view. It stays enabled,
        // so while back presses are blocked the press is consumed and nothing happens.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!SessionHelper.isBackPressBlocked()) {
                    findNavController().navigateTo(R.id.fragmentTurboExitAlertDialog)
                }
            }
        })

        with(FragmentTurboComposableViewBinding.bind(view).root) {
            // Disposes the composition together with the fragment's view tree, in step with
            // onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // Sent once per view creation, outside setContent, so recompositions do not repeat it.
            amplitudeTracker.trackEvent("viewed first deposit screen", null)

            setContent {
                // We use Compose state for the data
                val resourceState by emptyStateViewModel.homeResource.collectAsState()
                // Reassigned on every recomposition, always with the same function reference.
                mainViewModel.refreshAction = emptyStateViewModel::refreshData

                DeLoreanTheme {
                    // Data for the UI
                    navArgs.homeData?.let { data ->
                        TurboEmptyStateContent(
                            phoneNumber = SessionHelper.getPhoneNumber(),
                            clabeNumber = data.clabe.clabeNumber,
                            accountNumber = data.clabe.accountNumber,
                            bankName = data.clabe.bankName,
                            apps = context.getInstalledApps(),
                            onEvent = { event ->
                                amplitudeTracker.trackEvent(event, null)
                            },
                            copyNumberAction = {
                                val clip = ClipData.newPlainText(
                                    getString(R.string.label_clabe),
                                    data.clabe.clabeNumber ?: ""
                                )
                                clip?.let { clipboardManager.setPrimaryClip(it) }

                                try {
                                    // Any exception while showing the toast is ignored, so the
                                    // clipboard copy above still stands.
                                    StoriToast.show(
                                        activity = requireActivity(),
                                        title = getString(R.string.turbo_message_account_clabe_copy_to_clipboard),
                                        message = getString(R.string.turbo_first_deposit_clabe_copy_message),
                                        state = StoriToast.Companion.State.Success,
                                        gravity = Gravity.TOP,
                                        duration = StoriToast.Companion.Duration.Long,
                                        prefixIconId = DeLoreanIcons.successIcon.value
                                    )
                                } catch (_: Exception) {

                                }
                            }
                        )
                    }
                }

                // This runs during composition, so the loading calls repeat on each recomposition
                // for the current state.
                when (resourceState) {
                    is NetworkResource.Loading -> {
                        mainViewModel.setLoading(true)
                    }
                    else -> {
                        // Every non-loading state, whether it carries data or not, clears the
                        // loading flags.
                        mainViewModel.apply {
                            setLoading(false)
                            isRefreshing.l(false)
                        }
                        // Resolves to null when the resource has no data, and then no navigation
                        // happens.
                        val respData = (resourceState as NetworkResource<*>).data as HomeViewData?
                        if (respData?.state == "FULL_STATE") {
                            // Keyed on the resource state, so repeated recompositions with the
                            // same full-state resource navigate only once. A new resource instance
                            // starts the effect again.
                            LaunchedEffect(resourceState) {
                                findNavController().navigateTo(
                                    ActionOnlyNavDirections(R.id.nav_to_home)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
