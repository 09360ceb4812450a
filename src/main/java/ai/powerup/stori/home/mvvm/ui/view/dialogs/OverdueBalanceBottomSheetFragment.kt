/*
 * Shows a bottom sheet about an overdue balance, with its text filled from a string passed in the
 * fragment arguments and a button that routes to the payment screen. The binding is inflated in
 * onCreateView. It must exist before onViewCreated runs setUpUi and setUpListeners, since both
 * read it.
 */
package ai.powerup.stori.home.mvvm.ui.view.dialogs

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentOverdueBalanceBottomSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OverdueBalanceBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentOverdueBalanceBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOverdueBalanceBottomSheetBinding
                .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi(arguments)
        setUpListeners()
    }

    private fun setUpUi(arguments: Bundle?) {
        // A missing Bundle or key gives a null format argument here rather than an error.
        binding.overdueBalanceDescription.text = getString(R.string.overdue_balance_description, arguments?.getString(DESCRIPTION_KEY))
    }

    private fun setUpListeners() {
        binding.apply {
            overdueBalanceNavToPay.setOnClickListener {
                RouteNavigator.navigate("/consumer/payment/clean")
            }
        }
    }

    companion object {
        /**
         * Callers put the description string under this key in the fragment's arguments before
         * showing the sheet.
         */
        const val DESCRIPTION_KEY = "OVERDUE_BALANCE_KEY"
        const val TAG = "OverdueBalanceBottomSheet"
    }
}
