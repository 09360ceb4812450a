/*
 * Handles the turbo payment screen's primary button: based on the flow's metadata it either opens
 * the payments route through ARouter or runs the turbo method's deeplink, then calls the finish
 * callback. setup must run first to supply the flow and the callback; before that, a click only
 * calls an empty finish lambda.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation

import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodsMetadata
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsFlow

import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class TurboMethodViewModel @Inject constructor(
    private val deeplinkNavigator: DeeplinkNavigator,
) : ViewModel(), TurboMethodPresenter {

    private var _methodFlow: PaymentMethodsFlow? = null
    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)
    private var _finishFlow: () -> Unit = {}

    override fun onPrimaryButtonClick() {
        val methodsMetadata: MethodsMetadata? = _methodFlow?.metadata
        // A null flow, null metadata or a false flag all fall through to the deeplink branch.
        if (methodsMetadata?.hasTurboAccount == true) {
            ARouter.getInstance()
                .build(getPaymentsRoute())
                .navigation()
        } else {
            _methodFlow?.methodTurbo?.deeplink?.let { deeplinkNavigator.execute(it) }
        }
        // Runs after either branch, even when no deeplink was executed.
        _finishFlow()
    }

    fun setup(
        viewFlow: MutableSharedFlow<View>,
        methodFlow: PaymentMethodsFlow,
        finishFlow: () -> Unit
    ) {
        this._viewFlow = viewFlow
        this._methodFlow = methodFlow
        this._finishFlow = finishFlow
    }
}
