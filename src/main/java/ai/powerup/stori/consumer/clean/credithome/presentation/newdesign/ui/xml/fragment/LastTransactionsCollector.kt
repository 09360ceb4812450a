/*
 * Updates the last-movements card from each emitted list of transaction previews. An empty list
 * stops and hides the shimmer, hides the list and shows the empty view. It also makes the action
 * button unclickable and greys it out. A list whose first item has a non-empty title gets a new
 * adapter, which is stored on the fragment and attached to the list. Any other list leaves the
 * card unchanged.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.TransactionPreviewModel
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter.NewTransactionsCreditHomeAdapter
import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.invisible
import ai.powerup.stori.kotlin_utils.extensions.visible
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

internal class LastTransactionsCollector(private val fragment: NewCreditHomeFragment) :
    FlowCollector<List<TransactionPreviewModel>> {
    override suspend fun emit(value: List<TransactionPreviewModel>) {
        // Both branches stop the shimmer and then hide it, so the shimmer is cleared whichever
        // branch runs.
        if (value.isEmpty()) {
            val binding = fragment._binding!! as FragmentNewCreditHomeBinding
            val lastMovementsListCardView = binding.lastMovementsListCardView
            with(lastMovementsListCardView) {
                lastTransactionsShimmer.apply {
                    gone()
                    stopShimmer()
                }
                lastTransactionsRecyclerView.invisible()
                emptyTransaction.visible()
                lastTransactionsActionButton.apply {
                    setClickable(false)
                    setBackgroundColor(
                        Color(ContextCompat.getColor(fragment.requireContext(), R.color.credit_grey_200))
                    )
                    setTintIcon(
                        Color(ContextCompat.getColor(fragment.requireContext(), R.color.credit_grey_400))
                    )
                }
            }
        } else if (value[0].title != "") {
            val binding = fragment._binding!! as FragmentNewCreditHomeBinding
            val lastMovementsListCardView = binding.lastMovementsListCardView
            with(fragment) {
                // A new adapter is built for each emission that reaches this branch, using a
                // mutable copy of the list, and it is kept in transactionsAdapter.
                // setupTransactionsCallback supplies the adapter's callback.
                transactionsAdapter = NewTransactionsCreditHomeAdapter(
                    requireContext(),
                    value.toMutableList(),
                    setupTransactionsCallback()
                )
                with(lastMovementsListCardView) {
                    lastTransactionsShimmer.apply {
                        gone()
                        stopShimmer()
                    }
                    emptyTransaction.gone()
                    noActionButtonView.gone()
                    lastTransactionsRecyclerView.visible()
                    // Setting the adapter replaces any earlier one, so the list shows only this
                    // emission's items.
                    lastTransactionsRecyclerView.adapter = transactionsAdapter
                }
            }
        }
    }

}
