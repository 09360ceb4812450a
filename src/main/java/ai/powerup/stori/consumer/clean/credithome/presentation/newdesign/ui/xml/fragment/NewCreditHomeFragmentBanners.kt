/*
 * Drives three banner flows on the credit home screen from view-model state, each collected only
 * while the lifecycle is at least STARTED. collectStatement reacts to each successful statement by
 * asking the view model for banner values, due date and balance, and relaunches
 * collectPexpBannerInfo in the view's lifecycle scope. That collector turns a Data state into a
 * getPexpBannerInfo request built from two button labels and a computed due date, and logs a Braze
 * event when a Success result has any banner flag set. collectPinChangeBanner shows the pending
 * PIN-change banner and bottom sheet the first time the walkthrough flag is true.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.pinChangeBannerColor
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksBottomSheet
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.PinChangeBanner
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Handles two states of the same flow: Data starts the banner request and Success reports its
 * outcome, while any other state is ignored.
 */
private suspend fun NewCreditHomeFragment.collectPexpBannerInfo(statementDates: StatementDatesModel) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.paymentsBannerStateFlow.collect { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    dataState.data?.let {
                        // The flags are nullable Booleans, so == true treats null as false; for
                        // example, change_due_date null and see_invoice_card true still give
                        // showBanner true.
                        val showBanner = it.change_due_date == true || it.see_invoice_card == true || it.apply_credit_due_date == true
                        if (showBanner) {
                            // Nothing is logged when the data is null or all three flags are
                            // false; otherwise the event label depends only on whether the view's
                            // lifecycle scope is still active.
                            EventsHelper.logEventBraze("banner ${if (viewLifecycleOwner.lifecycleScope.isActive) "displayed" else "failed to display"}")
                        }
                    }
                }
                is DataState.Data -> {
                    statementDates.let {
                        // The due date comes from the statement dates passed into
                        // collectStatement, so it is the same for every Data emission this
                        // collector sees.
                        val dueDate = CalendarUtils.getSecondDate(it.start_date, it.closing_date, it.due_date).time

                        // The two button texts are read each time a Data state arrives, so the
                        // request uses whatever labels the buttons show at that moment.
                        viewModel.getPexpBannerInfo(binding.comprarFamiliaButton.text.toString(),
                            binding.pagarFamiliaButton.text.toString(), dueDate)
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Unlike the other collectors, this one reacts only to the first true value of the walkthrough
 * flag during a single call.
 */
internal suspend fun NewCreditHomeFragment.collectPinChangeBanner() {
    // On a return to STARTED, a replayed true is ignored once the banner and the bottom sheet have
    // been shown and the event logged for this view.
    var pendingPinShown = false
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.isWalkthroughShownStateFlow.collect {
            // False emissions and any true after the first do nothing; the flag resets only when
            // collectPinChangeBanner is called again.
            if (it && !pendingPinShown) {
                pendingPinShown = true
                binding.pinChangeStatusBanner.visible()
                binding.pinChangeStatusBanner.setContent {
                    DeLoreanTheme(palette = palette) {
                        PinChangeBanner(
                            pinChangeBannerColor(),
                            title = getString(R.string.change_nip_pending_banner_title),
                            subtitle = getString(R.string.change_nip_pending_banner_body),
                        )
                    }
                }
                // Tell the user the PIN change is still pending
                val bottomSheet = ChargebacksErrorBottomSheet()
                bottomSheet.imageRes = R.drawable.ic_stori_illustration_alert
                bottomSheet.setTitle(getString(R.string.change_nip_pending_bottom_sheet_title))
                bottomSheet.setBody(getString(R.string.change_nip_pending_bottom_sheet_body))
                // The sheet is shown through the activity rather than the fragment, under
                // ChargebacksBottomSheet.TAG.
                requireActivity().showDialogFragment(bottomSheet, ChargebacksBottomSheet.TAG)
                EventsHelper.logEventBraze("view complete nip change")
            }
        }
    }
}

internal suspend fun NewCreditHomeFragment.collectStatement(statementDates: StatementDatesModel) {
    // Declared outside repeatOnLifecycle so the reference survives stop and start restarts of the
    // block, which lets the next Success cancel the collector launched earlier.
    var pexpBannerJob: Job? = null
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.statementStateFlow.collect { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    dataState.data.let {
                        // The card-blocked status and the timer-reminder flag are read again on
                        // each Success, so the banner values use their current state.
                        viewModel.getBannerValues(it, prefHelper.isCardBlocked(), ApptimizeUtils.isTimerReminderOn())
                        // Launched separately because repeatOnLifecycle suspends until the
                        // lifecycle is destroyed, so calling it inline would stop this collector
                        // from running the steps below. Each Success emission replaces the previous
                        // collector, scoped to the view.
                        pexpBannerJob?.cancel()
                        pexpBannerJob = viewLifecycleOwner.lifecycleScope.launch {
                            collectPexpBannerInfo(statementDates)
                        }
                        // This statement's minimumPayment and noInterestPayment are combined with
                        // the statementDates fixed for this whole call.
                        viewModel.calculateDueDate(statementDates, it.minimumPayment, it.noInterestPayment)
                        viewModel.calculateBalance(it)
                    }
                }
                is DataState.Error -> showComposeErrorMessage()
                else -> {}
            }
        }
    }
}
