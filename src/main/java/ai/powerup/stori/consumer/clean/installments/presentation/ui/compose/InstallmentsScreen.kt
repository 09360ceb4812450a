/*
 * Chooses which installments screen to draw from the view model's current InstallmentsView value,
 * so it acts as the single router for the flow. Each branch passes the view model, plus any data
 * the view case carries, to the target screen. Back, finish and confirm callbacks are wired to
 * view model methods.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.ConfirmAnticipationView
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.CreateAnticipationView
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.SelectAnticipationView
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.SuccessAnticipationView
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentsView
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.main.InstallmentsMainView
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import androidx.compose.runtime.Composable

@Composable
fun InstallmentsScreen(viewModel: InstallmentsRebrandViewModel) {
    // Reading the state's value here subscribes this composable to it. When the view model
    // replaces installmentsView, the screen recomposes and the matching branch takes over.
    val view = viewModel.installmentsView.value
    // Cases matched with is carry data, such as a transaction or anticipation list, that is handed
    // on. The bare cases are matched by equality and receive only the view model.
    when (view) {
        is InstallmentsView.FAQs -> InstallmentsFAQsScreen(
            viewModel = viewModel,
            onBack = { view.onBack() }
        )
        InstallmentsView.Transactions -> EligibleTransactionsScreen(viewModel)
        is InstallmentsView.SelectMonths -> SelectMonthsView(viewModel, view.transaction)
        is InstallmentsView.Success -> SuccessView(
            successViewData = view.successViewData,
            clickedFinish = { viewModel.clickedFinish() }
        )
        InstallmentsView.TermsAndConditions -> TermsAndConditionsView(viewModel)
        is InstallmentsView.MainView -> InstallmentsMainView(viewModel)
        InstallmentsView.DeferredDetail -> InstallmentDetailView(viewModel)
        is InstallmentsView.AnticipationConfirmation -> ConfirmAnticipationView(
            presenter = viewModel,
            anticipations = view.anticipations,
            clickedBack = { viewModel.clickedBack() }
        )
        is InstallmentsView.AnticipationInfo -> CreateAnticipationView(
            presenter = viewModel,
            anticipations = view.anticipations,
            clickedBack = { viewModel.clickedBack() }
        )
        is InstallmentsView.AnticipationSelection -> SelectAnticipationView(
            presenter = viewModel,
            deferredTransactionDetail = view.deferredTransactionDetail,
            clickedBack = { viewModel.clickedBack() }
        )
        is InstallmentsView.AnticipationSuccess -> {
            // A null paymentDate reaches the success view as an empty string.
            SuccessAnticipationView(
                createdAnticipation = view.createdAnticipation,
                paymentDate = viewModel.paymentDate.value ?: "",
                onConfirm = { viewModel.clickedConfirmSuccessAnticipation() }
            )
        }
    }
}
