/*
 * Shows a Compose results screen inside a fragment view, fed by a ResultsUIData taken from
 * navigation arguments or, when those can't be read, from a bundle in the host activity's intent
 * extras. onViewCreated sets content that nests the theme, the safe-insets provider and
 * ResultsScreen, and passes three callbacks. Both the home and the done callbacks set
 * SessionHelper.isRequiredRefreshHomeData before going home, while scan-QR navigates onward. When
 * the view is destroyed, the data is read again, and the activity-scoped view model's RFC update
 * flag is reset if the title matches either RFC update string.
 */
package ai.powerup.stori.turbo.ui.view.results

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCFragmentDirections
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
class TurboResultsFragment : Hilt_TurboResultsFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker


    private val uiArgs by navArgs<TurboResultsFragmentArgs>()
    private val mainViewModel by activityViewModels<TurboMainViewModel>()

    /**
     * Builds ResultsUIData from fixed bundle keys. A missing string becomes "", a missing int
     * becomes 0 and a missing boolean becomes false, because those are the Bundle getter defaults.
     * A null bundle yields title, label and action button title 0 with checkingL2Upgrade false,
     * and the remaining fields keep their constructor defaults.
     */
    private fun asResultUIData(bundle: Bundle?): ResultsUIData {
        return bundle?.let {
            ResultsUIData(
                it.getString("results_illustration") ?: "",
                it.getString("results_illustration_theme") ?: "",
                it.getInt("results_animation"),
                it.getInt("results_title"),
                it.getInt("results_label"),
                it.getInt("results_data_sub_label"),
                actionButtonTitle = it.getInt("results_data_action_button_title"),
                toolbarTitle = it.getInt("results_data_toolbar_title"),
                checkingL2Upgrade = it.getBoolean("results_data_will_upgrade_account")
            )
        } ?: ResultsUIData(title = 0, label = 0, actionButtonTitle = 0, checkingL2Upgrade = false)
    }

    @Composable
    private fun composeRoot(view: ComposeView) {
        DeLoreanTheme {
            composeSafeInsets(view)
        }
    }

    /**
     * @return [ResultsUIData] parsed from arguments
     *
     * If the navigation arguments can't be read, the return value is resolved
     * from the bundle in the activity's intent extras.
     */
    private fun getResultsUIDataParam(): ResultsUIData {
        // The navArgs delegate calls fromBundle reflectively, so a missing or null argument
        // surfaces here as InvocationTargetException and triggers the fallback.
        return try {
            uiArgs.resultUIData
        } catch (e: InvocationTargetException) {
            // A null activity, intent, extras or bundle in this chain ends in the default
            // ResultsUIData from asResultUIData.
            val bundle = activity?.intent?.extras?.getBundle("results_data_bundle")
            asResultUIData(bundle)
        }
    }

    @Composable
    private fun composeSafeInsets(view: ComposeView) {
        // Uses the ComposeView's root view so the inset values reflect the whole window hierarchy.
        SafeInsetsLocalProvider(requireContext(), view.rootView) {
            composeResultsScreen()
        }
    }

    /**
     * Compose ResultsScreen implementation.
     * @see [ResultsScreen]
     */
    @Composable
    private fun composeResultsScreen() = ResultsScreen(
        { onGoHomeAction() },
        { onResultsDoneAction() },
        { onScanQrAction() },
        getResultsUIDataParam(),
    )

    private fun navigateToHome() {
        navigateToHomeUnifiedUser()
    }

    /**
     * Reuses the scan-QR direction defined for the RFC fragment; safeNavigate is the project's
     * guarded navigate extension.
     */
    private fun onScanQrAction() {
        findNavController().safeNavigate(
            TurboRFCFragmentDirections.toScanQr()
        )
    }

    /**
     * Marks home data for refresh before leaving, so the home screen reloads after a result.
     */
    private fun onGoHomeAction() {
        SessionHelper.isRequiredRefreshHomeData = true
        navigateToHome()
    }

    private fun onResultsDoneAction() {
        SessionHelper.isRequiredRefreshHomeData = true
        navigateToHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads the parameters again rather than caching them, so the same try/fallback path
        // applies here. Title holds a string resource ID, and only the two RFC update titles clear
        // the shared flag.
        getResultsUIDataParam().apply {
            if (title == R.string.rfc_update_success_title || title == R.string.turbo_label_title_error_rfc_update) {
                mainViewModel.resetRFCUpdateFlag()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTurboComposableViewBinding.bind(view).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed instead of
            // on window detach, so it lives exactly as long as the fragment view.
            root.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            root.setContent {
                composeRoot(root)
            }
        }
    }
}
