/*
 * Shows the installment plans for the transaction held in the activity-scoped view model and lets
 * the user pick one before moving on to payment. onViewCreated binds the transaction header, top
 * bar, pull-to-refresh and next button, then observeInstallments requests the plans and collects
 * the view model's flow while the view is started. A success preselects the first plan, stores it
 * in the view model and replaces the four placeholder rows, while an error stops the spinner and
 * shows a message sheet. Row taps come back through onInstallmentSelected, which rebuilds the list
 * around the tapped plan.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.bottomsheet.AddressUpdatedBottomSheet
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.installments.presentation.ui.adapter.InstallmentPlansAdapter
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentInstallmentsSelectmonthsBinding
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.platformbase.state.DataState

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentsSelectMonthsFragment :
  Hilt_InstallmentsSelectMonthsFragment<FragmentInstallmentsSelectmonthsBinding>(
    FragmentInstallmentsSelectmonthsBinding::inflate
  ),
  InstallmentPlansAdapter.AdapterCallback {
  companion object {
    val TAG = InstallmentsSelectMonthsFragment::class.java.canonicalName!!
  }

  /**
   * Scoped to the activity, so the selected transaction and selectedInstallmentDetail are the same
   * instance that other fragments using activityViewModels in this activity see.
   */
  private val viewModel: InstallmentsViewModel by activityViewModels()
  private lateinit var plansAdapter: InstallmentPlansAdapter
  private lateinit var navigator: InstallmentsScreenNavigatorImpl
  /**
   * Assigned only by a non-empty success, so until then it stays empty while the adapter still
   * shows the placeholders.
   */
  private var plans: List<InstallmentDetailModel> = listOf()

  override fun onViewCreated(view: View) {
    EventsHelper.trackMixPanelCustomEvent("view month selection mci")
    EventsHelper.trackFirebaseCustomEvent("view_months_selection_view")
    navigator = InstallmentsScreenNavigatorImpl(this.requireActivity())
    // The same placeholder item is shown four times until the plans are loaded
    val placeholder = InstallmentDetailModel()
    plansAdapter = InstallmentPlansAdapter(
      plans = listOf(placeholder, placeholder, placeholder, placeholder),
      adapterCallback = this
    )
    binding.instalmentPlanRecyclerView.adapter = plansAdapter
    binding.transactionLayout.apply {
      titleInstallment.text = viewModel.selectedTransaction.title
      dateInstallment.text = viewModel.selectedTransaction.date
      installmentAmount.text = viewModel.selectedTransaction.amount
      root.isClickable = false
    }
    binding.topBarLayout.apply {
      title.text = getString(R.string.installments_title)
      leadingIcon.setOnClickListener {
        navigator.navigateBack()
      }
      trailingIcon.setOnClickListener {
        navigator.navigateToHelpFragment()
      }
    }
    // A refresh repeats the same request with the stored transaction values, and its result
    // arrives through the flow already collected in observeInstallments.
    binding.refreshLayout.setOnRefreshListener {
      viewModel.getInstallmentPlans(
        transactionId = viewModel.selectedTransaction.id,
        creditAccountId = viewModel.selectedTransaction.accountId,
        isRefresh = viewModel.selectedTransaction.refresh
      )
    }
    // Pull-to-refresh is allowed only when the content is scrolled to the very top, so a downward
    // drag further down scrolls the content instead of starting a reload.
    binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
      binding.refreshLayout.isEnabled = scrollY == 0
    }
    // Stays disabled until the first success, so the user cannot continue before a plan has been
    // stored in the view model.
    binding.nextButton.isEnabled = false
    binding.nextButton.setOnClickListener {
      navigator.navigateToPaymentScreen()
    }
    observeInstallments()
  }

  private fun observeInstallments() {
    with(viewModel.selectedTransaction) {
      viewModel.getInstallmentPlans(
        transactionId = id,
        creditAccountId = accountId,
        isRefresh = refresh
      )
    }
    // Tied to the view lifecycle and restarted on each STARTED, so collection stops while the
    // screen is stopped and never touches binding after the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.installmentDetailsFlow.collect { state ->
          when (state) {
            is DataState.Success -> {
              val installmentsPlans = state.data as List<InstallmentDetailModel>
              if (installmentsPlans.isNotEmpty()) {
                // Preselecting the first plan and writing it to the view model means pressing next
                // without tapping a row still proceeds with a chosen plan.
                installmentsPlans[0].selected = true
                viewModel.selectedInstallmentDetail = installmentsPlans[0]
                plans = installmentsPlans
                plansAdapter.updateList(plans)
              }
              // Enabled on every success, including an empty list, in which case the placeholders
              // remain.
              binding.nextButton.isEnabled = true
              binding.refreshLayout.isRefreshing = false
            }

            is DataState.Error -> {
              binding.refreshLayout.isRefreshing = false
              EventsHelper.trackMixPanelCustomEvent("view generic error mci")
              val customMessageBottomSheet =
                CustomMessageBottomSheet.newInstance(
                  iconId = R.drawable.ic_worried_face,
                  title = getString(ai.powerup.stori.commonbase.R.string.oops_something_went_wrong),
                  message = getString(R.string.were_experimenting_issues_please_come_back_later),
                  buttonText = getString(R.string.understood),
                )
              requireActivity().showDialogFragment(
                customMessageBottomSheet,
                AddressUpdatedBottomSheet.TAG,
              )
            }
          }
        }
      }
    }
  }

  override fun onInstallmentSelected(plan: InstallmentDetailModel) {
    viewModel.selectedInstallmentDetail = plan
    // Clear every selection, then put the chosen plan itself in its place
    val updatedPlans = plans.map {
      // Copies clear the flags without changing the stored plans, including the first plan that
      // was marked selected in place on load.
      it.copy(selected = false)
    }.map {
      // Rows are matched by month count, so with plans of 3, 6 and 12 months a tap on 6 gives [3
      // cleared, tapped 6, 12 cleared]. Because plans itself is never reassigned here, each tap
      // starts again from the loaded list.
      if (it.months == plan.months) plan else it
    }
    plansAdapter.updateList(updatedPlans)
  }
}
