/*
 * Renders the installments terms-and-conditions screen by passing the shared view model and the
 * terms top-app-bar title to InstallmentsScaffold.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel

import androidx.compose.runtime.Composable

@Composable
internal fun TermsAndConditionsView(viewModel: InstallmentsRebrandViewModel) {
    InstallmentsScaffold(viewModel, R.string.installments_terms_and_conditions_top_app_bar_title, false) {
    }
}
