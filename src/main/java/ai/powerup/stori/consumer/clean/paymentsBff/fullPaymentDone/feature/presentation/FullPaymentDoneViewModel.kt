/*
 * Turns a back click into a Unit sent on a shared flow that the host passes in through setup.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentMetadata
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FullPaymentDoneViewModel @Inject constructor() : ViewModel(),
    FullPaymentDonePresenter {

    /**
     * With replay = 1, a collector that subscribes after the click still receives it.
     */
    private var _backFlow = MutableSharedFlow<Unit>(replay = 1)
    private var _metadata: PaymentMetadata? = null

    override fun onClickBack() {
        // emit suspends, so it runs in viewModelScope and is cancelled along with the view model.
        viewModelScope.launch {
            _backFlow.emit(Unit)
        }
    }

    fun setup(
        backFlow: MutableSharedFlow<Unit>,
        metadata: PaymentMetadata,
    ) {
        // Call before onClickBack; until then, clicks go to the view model's own flow.
        _backFlow = backFlow
        _metadata = metadata
    }
}
