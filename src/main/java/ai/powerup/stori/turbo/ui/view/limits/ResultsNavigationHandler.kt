/*
 * Turns each state of a transfer-limit update into UI. The fragment's loading indicator follows
 * whether the state is Loading. Success opens the results screen with a success illustration and
 * texts, and Error opens the same screen with error ones. Loading, and any state other than
 * Success and Error, navigates nowhere.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserLimitsDTO
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.navigation.fragment.findNavController

/**
 * Handles transfer limit value update results
 */
internal class ResultsNavigationHandler(private val fragment: TurboCuentaMasLimitsFragment) :
    (NetworkResource<UserLimitsDTO>) -> Unit {
    override fun invoke(networkResource: NetworkResource<UserLimitsDTO>) {
        // This runs before the navigation checks, so the indicator is also switched off for
        // Success and Error.
        fragment.mainViewModel.isLoading(networkResource is NetworkResource.Loading)
        val results = NavigationTurboDirections.openResultsScreen(
            ResultsUIData(
                illustration = "Correct_Mark",
                title = R.string.turbo_user_limit_updated_success,
                label = R.string.turbo_user_limit_updated_success_message,
                primaryActionButtonTitle = R.string.turbo_label_exit,
                actionButtonTitle = R.string.turbo_user_account_limits_label
            )
        ).takeIf { networkResource is NetworkResource.Success }

        // The early return keeps the error branch from running once the success screen has opened.
        // Both screens share the exit and account-limits button titles.
        results?.let {
            fragment.findNavController().safeNavigate(it)
            return
        }

        val error = NavigationTurboDirections.openResultsScreen(
            ResultsUIData(
                illustration = "Error_Mark",
                title = R.string.turbo_user_limit_updated_error,
                label = R.string.turbo_user_limit_updated_error_message,
                primaryActionButtonTitle = R.string.turbo_label_exit,
                actionButtonTitle = R.string.turbo_user_account_limits_label
            )
        ).takeIf { networkResource is NetworkResource.Error }

        error?.let { fragment.findNavController().safeNavigate(it) }
    }

}
