/*
 * Turns card-block state into screen updates on the fragment. A success may launch a main-thread
 * job that handles a blocked or unlocked card. It then always refreshes card simplification and
 * may mark the screen visible. An error stops the refresh spinner, shows an error and marks the
 * screen visible. Other values are ignored.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectCardBlockedEmitter(
    private val fragment: NewCreditHomeFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is DataState.Success<*>) {
            if (!fragment.isSimplificationVisible && fragment.isActive) {
                val data = (value as DataState.Success<*>).data as CardBlockModel
                // The launched job is kept in statusJob. Main.immediate runs it at once when
                // already on the main thread.
                fragment.statusJob =
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        // A status of 0 means the card is unlocked.
                        if (data.status == 0) handleCardUnlocked(fragment) else handleCardBlocked(fragment)
                    }
            }
            fragment.updateCardSimplification(fragment.viewModel.cardSimplification)
            if (ApptimizeUtils.isHomeNewDsOn() || !fragment.isSimplificationVisible) fragment.isScreenVisible = true
        } else if (value is DataState.Error<*>) {
            fragment.binding.refreshLayout.isRefreshing = false
            fragment.showComposeErrorMessage()
            fragment.isScreenVisible = true
        }
    }
}
