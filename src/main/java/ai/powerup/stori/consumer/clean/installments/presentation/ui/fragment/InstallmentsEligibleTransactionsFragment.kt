/*
 * Shows the transactions that can be split into installments and lets the user pick one. On view
 * setup the fragment wires the adapter, the top bar, pull-to-refresh and a toolbar color that
 * follows scrolling. It then requests the list and collects transactionInstallmentsFlow from the
 * activity-scoped view model. Success fills the list or shows the empty view, Loading shows the
 * refresh spinner, and Error shows a message bottom sheet, and each of these outcomes sends an
 * analytics event. Tapping a row stores the transaction in the shared view model before opening
 * month selection.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.commonbase.R as commonbaseR
import ai.powerup.stori.commonbase.bottomsheet.CustomMessageBottomSheet
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.bottomsheet.AddressUpdatedBottomSheet
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.presentation.navigator.InstallmentsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.installments.presentation.ui.adapter.InstallmentsAdapter
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentInstallmentsEllgibletransactionsBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.base.BaseFragment
import ai.powerup.stori.platformbase.state.DataState
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentsEligibleTransactionsFragment :
    BaseFragment<FragmentInstallmentsEllgibletransactionsBinding>(FragmentInstallmentsEllgibletransactionsBinding::inflate),
    InstallmentsAdapter.AdapterCallback {

    /**
     * Scoped to the activity, so the month screen opened from onInstallmentClick shares this
     * instance and its selectedTransaction.
     */
    private val viewModel: InstallmentsViewModel by activityViewModels()

    private val prefHelper by lazy { PreferencesHelper.getInstance() }
    private lateinit var installmentsAdapter: InstallmentsAdapter
    private lateinit var screenNavigator: InstallmentsScreenNavigatorImpl

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = InstallmentsScreenNavigatorImpl(requireActivity())
        // The adapter starts with an empty list and receives rows only through updateList on a
        // non-empty Success. The fragment passes itself as the click callback.
        installmentsAdapter = InstallmentsAdapter(listOf(),this)

        binding!!.transactionsRecyclerView.apply {
            adapter = installmentsAdapter
        }

        with(binding?.topBarLayout!!) {
            title.text = getString(R.string.installments_title)

            leadingIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            trailingIcon.setOnClickListener {
                screenNavigator.launchHelpWebFragment(getString(R.string.help_url_mci),true)
            }
        }

        // A pull re-requests the list. The spinner stops only when the collector later receives a
        // Success or Error state.
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.getInstallmentsList()
        }

        // Holds the current binding so the scroll listener uses this instance rather than the
        // nullable property on each event.
        val scrollBinding = binding!!
        // Any offset above zero, for example scrollY = 1, gives the toolbar the elevation color.
        // Returning to scrollY = 0 restores the plain background color.
        binding!!.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 0) {
                // User has scrolled down, change toolbar background color
                scrollBinding.topBarLayout.root.setBackgroundColor(ContextCompat.getColor(scrollBinding.root.context, R.color.stori_elevation))
            } else {
                // User is at the top, revert toolbar background color
                scrollBinding.topBarLayout.root.setBackgroundColor(ContextCompat.getColor(scrollBinding.root.context, R.color.backgroundColor))
            }
        })

        observeInstallmentsList()
    }

    private fun observeInstallmentsList() {
        // The fetch is requested once at setup. The collection below runs only while the view
        // lifecycle is at least STARTED. It is cancelled on STOPPED and started again on the next
        // start, so the binding is touched only while the view exists.
        viewModel.getInstallmentsList()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.transactionInstallmentsFlow.collect { state ->
                    when (state) {
                        is DataState.Success -> {
                            binding!!.refreshLayout.isRefreshing = false
                            state.data.let {
                                // An empty result hides the list without calling updateList, so
                                // rows from an earlier load stay in the adapter but are not shown.
                                if(it.isEmpty()) {
                                    binding!!.transactionsRecyclerView.gone()
                                    binding!!.emptyTransaction.root.visible()
                                    EventsHelper.trackEventAmplitude("view selection empty mci")
                                } else {
                                    binding!!.transactionsRecyclerView.visible()
                                    installmentsAdapter.updateList(it)
                                    binding!!.emptyTransaction.root.gone()
                                    EventsHelper.trackEventAmplitude("view selection transaction mci")
                                }
                            }
                        }
                        is DataState.Loading -> {
                            // A Loading state from any source, including the initial fetch, turns
                            // on the spinner.
                            binding!!.refreshLayout.isRefreshing = true
                        }
                        is DataState.Error -> {
                            binding!!.refreshLayout.isRefreshing = false
                            EventsHelper.trackEventAmplitude("view generic error mci")
                            // The error sheet is shown on every Error emission and has no retry
                            // action, so the user retries by pulling to refresh.
                            val bottomSheet = CustomMessageBottomSheet.newInstance(
                                R.drawable.ic_worried_face,
                                getString(commonbaseR.string.oops_something_went_wrong),
                                getString(R.string.were_experimenting_issues_please_come_back_later),
                                getString(R.string.understood)
                            )
                            requireActivity().showDialogFragment(bottomSheet,AddressUpdatedBottomSheet.TAG)
                        }
                    }
                }
            }
        }
    }

    override fun onInstallmentClick(transaction: TransactionInstallmentModel) {
        EventsHelper.trackEventAmplitude("click selection transaction mci")
        // Set before navigating, so the value is already in the shared view model when the month
        // selection screen opens.
        viewModel.selectedTransaction = transaction
        screenNavigator.openSelectMonths(R.id.fragmentContainer)
    }

    companion object {
        /**
         * Holds the fully qualified class name. It is non-null for this named top-level class, so
         * the !! does not throw.
         */
        val TAG: String = InstallmentsEligibleTransactionsFragment::class.java.canonicalName!!
    }
}
