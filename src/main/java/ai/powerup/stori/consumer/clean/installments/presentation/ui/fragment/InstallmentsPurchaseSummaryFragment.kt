/*
 * Shows a summary of a purchase that the user is about to convert into monthly installments, and
 * sends the confirmation through the shared InstallmentsViewModel. The view model supplies the
 * selected transaction and installment plan, and the screen only reads them to fill in text.
 * Tapping accept starts one lifecycle-bound collector on the view model's success flow and then
 * asks the view model to confirm. A success adds the success fragment. An error maps its code to a
 * bottom sheet, and the sheet's result listener resets the error state or closes the activity.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.bottomsheet.AddressUpdatedBottomSheet
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentInstallmentsPurchasesummaryBinding
import ai.powerup.stori.kotlin_utils.extensions.addFragmentAnimation
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.platformbase.state.DataState
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentsPurchaseSummaryFragment :
    BaseFragmentViewBinding<FragmentInstallmentsPurchasesummaryBinding>(
        FragmentInstallmentsPurchasesummaryBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this fragment shares the same selected transaction, plan and
     * flows with the other installment screens of that activity.
     */
    private val viewModel: InstallmentsViewModel by activityViewModels()
    private lateinit var screenNavigator: InstallmentsScreenNavigatorImpl
    /**
     * Stops the error sheet from opening again for each error the flow emits. Only the sheet's
     * result listener clears this flag.
     */
    private var errorDialogShown = false
    /**
     * Remembers which sheet is on screen, so the result listener can tell whether closing it
     * should also finish the activity.
     */
    private var errorSheet: ErrorBottomSheet = ErrorBottomSheet.NONE
    /**
     * Holds the single collector of the success flow, so repeated taps on accept do not stack up
     * collectors.
     */
    private var collectJob: Job? = null

    override fun onViewCreated(view: View) {

        EventsHelper.trackEventAmplitude("view summary confirmation mci")
        EventsHelper.logEventBraze( "view_summary_confirmation")
        screenNavigator = InstallmentsScreenNavigatorImpl(requireActivity())

        binding.apply {
            // Top bar
            topBarLayout.apply {
                title.text = getString(R.string.installments_title)
                leadingIcon.setOnClickListener { activity?.onBackPressed() }
                trailingIcon.setOnClickListener { screenNavigator.exit() }
            }

            // Tax amounts
            val interestsRate = when(viewModel.selectedInstallmentDetail.months){
                3 -> "30"
                6 -> "40"
                9 -> "50"
                12 -> "60"
                else -> ""
            } + "%"
            originalAmountText.text = viewModel.selectedTransaction.amount
            totalInterestsText.text = getString(
                R.string.string_string_in_brackets,
                viewModel.selectedInstallmentDetail.totalInterests.amountFormat(), interestsRate
            )
            // Negative amounts are shown as positive. For example, a VAT of -12.5 is formatted as
            // 12.5.
            totalVATText.text = (viewModel.selectedInstallmentDetail.vat).absoluteValue.amountFormat()
            totalToPayText.text = (viewModel.selectedInstallmentDetail.totalToPay).absoluteValue.amountFormat()

            // Installment detail
            periodsText.text = getString(R.string.x_months, viewModel.selectedInstallmentDetail.months)
            monthlyAmountText.text = (viewModel.selectedInstallmentDetail.monthlyAmount).absoluteValue.amountFormat()

            // Accept button
            acceptButton.setOnClickListener {
                // The collector is started before the confirmation is requested, so it is already
                // listening when the result arrives.
                collectInstallment()
                lifecycleScope.launch {
                    viewModel.onConfirmInstallmentClicked()
                }
            }

            // Reminder text
            purchasesummaryTerms.let {
                it.text = HtmlCompat.fromHtml(
                    it.context.getString(R.string.installments_purchasesummary_reminder),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            purchasesummaryTerms.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.onTermsAndConditionsClicked()
                }

            }

            // Pull-to-refresh is turned off because this screen has nothing to reload.
            refreshLayout.isEnabled = false
        }

        // Every action the sheet can return (continue, back or dismiss) is handled the same way. A
        // missing action falls back to NONE and is ignored.
        setFragmentResultListener("ACTION_REQUEST_KEY") { _, bundle ->
            when (
                bundle.getString("ACTION_BUNDLE_KEY", CustomMessageBottomSheet.ActionCallback.NONE.name)
            ) {
                CustomMessageBottomSheet.ActionCallback.CONTINUE.name,
                CustomMessageBottomSheet.ActionCallback.BACK.name,
                CustomMessageBottomSheet.ActionCallback.DISMISS.name -> {
                    // After a no-credit error the flow cannot go on, so the whole activity closes
                    // instead of returning to the summary.
                    if (errorSheet == ErrorBottomSheet.NO_CREDIT_ERROR) requireActivity().finish()
                    errorSheet = ErrorBottomSheet.NONE
                    errorDialogShown = false
                }
            }
        }
    }

    private fun collectInstallment() {
        // A second tap while the earlier collector is still active does nothing here. The
        // confirmation call in the click handler still runs.
        if (collectJob?.isActive == true) return
        collectJob = lifecycleScope.launch {
            // Collection pauses when the fragment falls below STARTED and starts again when it
            // returns. This keeps fragment transactions and dialogs from running while the screen
            // is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successFlow.collect { state ->
                    when(state) {
                        is DataState.Success -> {
                            screenNavigator.activity.addFragmentAnimation(
                                InstallmentSuccessFragment(),
                                InstallmentSuccessFragment.TAG,
                                R.id.fragmentContainer,
                                InstallmentSuccessFragment.TAG
                            )
                        }
                        is DataState.Error -> {
                            // Turns the accept button back on so the user can retry after a
                            // failure.
                            binding.acceptButton.isEnabled = true

                            // For example, code 400 gives NO_CREDIT_ERROR, 422 or 500 gives
                            // INTERNAL_ERROR, and 404 gives GENERIC_ERROR.
                            errorSheet = when (state.error.code) {
                                400 -> ErrorBottomSheet.NO_CREDIT_ERROR
                                422, 500 -> ErrorBottomSheet.INTERNAL_ERROR
                                else -> ErrorBottomSheet.GENERIC_ERROR
                            }

                            // Right after the mapping above, errorSheet is one of the three error
                            // values, so in practice only errorDialogShown decides whether a sheet
                            // opens.
                            if (errorSheet != ErrorBottomSheet.NONE && !errorDialogShown) {
                                EventsHelper.logEventBraze( "view_impossible")
                                errorDialogShown = true

                                // These are the defaults for the generic case. The branches below
                                // replace them for the two specific errors.
                                var icon = R.drawable.ic_worried_face
                                var title = getString(ai.powerup.stori.commonbase.R.string.oops_something_went_wrong)
                                var description = getString(R.string.were_experimenting_issues_please_come_back_later)


                                when (errorSheet) {
                                    ErrorBottomSheet.NO_CREDIT_ERROR -> {
                                        EventsHelper.trackEventAmplitude("view impossible credit line mci")
                                        icon = R.drawable.ic_money_credit_card_32px
                                        title = getString(R.string.installments_no_credit_error_title)
                                        description = getString(R.string.installments_no_credit_error_description)
                                    }
                                    ErrorBottomSheet.INTERNAL_ERROR -> {
                                        EventsHelper.trackEventAmplitude("view impossible error mci")
                                        icon = R.drawable.ic_pleading_face
                                        title = getString(R.string.installments_internal_error_title)
                                        description = getString(R.string.installments_internal_error_description)
                                    }
                                    else -> {
                                        EventsHelper.trackEventAmplitude("view generic error mci")
                                    }
                                }

                                // The sheet's single button reports back through
                                // ACTION_REQUEST_KEY, which the listener set up in onViewCreated
                                // handles.
                                requireActivity().showDialogFragment(
                                    CustomMessageBottomSheet.newInstance(
                                        icon = icon,
                                        title = title,
                                        description = description,
                                        action = getString(R.string.understood)
                                    ),
                                    AddressUpdatedBottomSheet.TAG
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * NONE means no error sheet is showing. The other three values each pick their own icon, texts
     * and analytics event.
     */
    enum class ErrorBottomSheet { NO_CREDIT_ERROR, INTERNAL_ERROR, GENERIC_ERROR, NONE }

    companion object {
        /**
         * Exposed to Java as a static field. The non-null assertion holds because a named
         * top-level class always has a canonical name.
         */
        @JvmField
        val CANONICAL_NAME = InstallmentsPurchaseSummaryFragment::class.java.canonicalName!!
    }

}
