/*
 * Turns a clicked payment method type into a View event and emits it on a shared flow. setup must
 * run first to supply the target flow and the PaymentMethodsFlow. Until a non-null
 * PaymentMethodsFlow is set, every click is ignored.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel

import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectionViewModel @Inject constructor() : ViewModel(), SelectionPresenter {

    /**
     * Replaced by setup. The default replays the last event to new collectors.
     */
    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)
    private var _methodFlow: PaymentMethodsFlow? = null

    override fun onClick(selectedType: PaymentMethodType) {
        viewModelScope.launch {
            // Without method data there is nothing to show, so the coroutine ends and nothing is
            // emitted.
            val flow = _methodFlow ?: return@launch
            // TURBO hands over the whole flow, while the other types pick out one method.
            val action = if (selectedType == PaymentMethodType.TURBO) {
                View.MethodTurbo(flow)
            } else {
                // Any type other than SPEI, for example a new enum value, falls through to the
                // interbank method.
                val method = when (selectedType) {
                    PaymentMethodType.SPEI -> flow.methodSpei
                    else -> flow.methodInterbank
                }
                View.MethodDetail(method)
            }

            _viewFlow.emit(action)
        }

    }

    /**
     * Both values are overwritten on each call, so a later call redirects events for any click
     * handled after it.
     */
    fun setup(viewFlow: MutableSharedFlow<View>, methodFlow: PaymentMethodsFlow?) {
        _viewFlow = viewFlow
        _methodFlow = methodFlow
    }
}
