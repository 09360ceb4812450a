/*
 * Collects the view model's balanceAmounts flow, passing every emission to a BalanceFlowCollector
 * for this fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

class BalanceCollectJob(private val fragment: NewCreditHomeFragment) {
    suspend fun collect() {
        fragment.viewModel.balanceAmounts.collect(
            BalanceFlowCollector(fragment)
        )
    }
}
