/*
 * Sends cashback results from a DataState flow to the fragment. A Success passes its data to
 * setupCashback, an Error passes null, and any other state is ignored.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class CashbackAccumulatedCollector(
    private val fragment: NewCreditHomeFragment,
) : FlowCollector<DataState<CashbackAccumulatedModel>> {

    override suspend fun emit(value: DataState<CashbackAccumulatedModel>) {
        if (value is DataState.Success) {
            fragment.setupCashback(value.data)
        } else if (value is DataState.Error) {
            fragment.setupCashback(null)
        }
    }
}
