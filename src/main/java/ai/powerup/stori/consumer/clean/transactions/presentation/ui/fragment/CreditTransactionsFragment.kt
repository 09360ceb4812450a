/*
 * Hosts the credit transactions Compose screen inside a view-binding fragment. When the view is
 * set up, a ComposeView sized to fill its parent is added to the binding's container. That view
 * then draws CreditTransactionsScreen with the host activity and the shared view model.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.fragment

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreen
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel
import ai.powerup.stori.consumer.databinding.ActivityRootContainerBinding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consumer/credit_transactions_fragment")
class CreditTransactionsFragment : Hilt_CreditTransactionsFragment<ActivityRootContainerBinding>(
    ActivityRootContainerBinding::inflate
) {

    /**
     * The view model is scoped to the activity, so this fragment shares one TransactionsViewModel
     * instance with the activity and any other fragment that uses activityViewModels.
     */
    private val viewModel: TransactionsViewModel by activityViewModels()

    companion object {
        // The non-null assertion holds because this named class always has a canonical name.
        val TAG: String = CreditTransactionsFragment::class.java.canonicalName!!
    }

    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        binding.fragmentContainer.addView(
            ComposeView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // requireActivity runs when composition happens and throws if the fragment is no
                // longer attached at that point.
                setContent { CreditTransactionsScreen(requireActivity(), viewModel) }
            }
        )
    }
}
