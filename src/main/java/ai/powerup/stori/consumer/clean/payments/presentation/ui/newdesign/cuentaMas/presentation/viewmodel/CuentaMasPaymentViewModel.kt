/*
 * Runs a one-time payment flow and exposes its outcome as Compose state. setup refreshes user info
 * first, and then makePayment reads the amount, launches the payment and, after a short delay,
 * configures the survey with the stored finish callback. Every payment result goes through
 * updateScreen. Dismiss defers to the survey handler, and slot clicks run the actions and the
 * finish callback in an order set by a deep-link check.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel

import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyHandler
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyEventModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyTextModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.MakeCuentaMasPayment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.utils.CuentaMasPaymentEvents
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions

import android.os.Bundle

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model for Cuenta Mas Payment Screen
 */
@HiltViewModel
class CuentaMasPaymentViewModel @Inject constructor(
    private val makeCuentaMasPayment: MakeCuentaMasPayment,
    private val updateUserInfo: UpdateUserInfo,
    private val cuentaMasPaymentEvents: CuentaMasPaymentEvents,
    private val surveyHandler: SurveyHandler,
    private val executeActions: ExecuteActions,
) : ViewModel(), CuentaMasPaymentPresenter {

    /**
     * Guards makePayment so that the payment and the survey setup run only once per view model,
     * even if setup is called again.
     */
    private var _isSetupCalled = false

    private var amount = 0f
    private val _paymentProgress = mutableFloatStateOf(0f)
    override val paymentProgress: State<Float> = _paymentProgress

    private val _paymentModel = mutableStateOf<CuentaMasPaymentModel?>(null)
    override val paymentModel: State<CuentaMasPaymentModel?> = _paymentModel

    private fun makeCuentaMasPayment(amount: Float) {
        viewModelScope.launch {
            // Success and failure both carry a CuentaMasPaymentModel, so both branches update the
            // screen the same way.
            makeCuentaMasPayment.execute(amount).fold({
                updateScreen(amount, it)
            }, {
                updateScreen(amount, it)
            })
        }
    }

    private fun fetchUserInfo(bundle: Bundle?, finishFlow: () -> Unit) {
        viewModelScope.launch {
            // The outcome of the user info refresh is ignored, because the payment proceeds after
            // both success and failure.
            updateUserInfo.execute().fold({
                makePayment(bundle, finishFlow)
            }, {
                makePayment(bundle, finishFlow)
            })
        }
    }

    internal fun makePayment(bundle: Bundle?, finishFlow: () -> Unit) {
        if (!_isSetupCalled) {
            // A null bundle or a missing key yields 0f, and that amount is still sent to the
            // payment call.
            amount = bundle?.getFloat("amount", 0f) ?: 0f
            makeCuentaMasPayment(amount)

            _isSetupCalled = true
            _finishFlow = finishFlow
            viewModelScope.launch {
                delay(100)
                val model = InAppSurveyTextModel(
                    R.string.survey_turbo_payment_subtitle,
                    R.string.survey_turbo_payment_negative_subtitle,
                    R.string.survey_turbo_payment_regular_subtitle,
                    R.string.survey_turbo_payment_positive_subtitle,
                    R.string.survey_turbo_payment_description_title,
                )
                val eventModel = InAppSurveyEventModel(
                    "ces turbo survey",
                    "ces turbo interaction",
                    "ces turbo modal",
                )
                surveyHandler.setup("pexp", model, eventModel, _finishFlow)
            }
        }
    }

    fun setup(bundle: Bundle?, finishFlow: () -> Unit) {
        fetchUserInfo(bundle, finishFlow)
    }

    internal fun updateScreen(amount: Float, model: CuentaMasPaymentModel) {
        cuentaMasPaymentEvents.trackPaymentStatus(model.status, amount.toString(), model.code)

        // Progress jumps straight from 0 to 1 for any result, success or failure.
        _paymentProgress.floatValue = 1f
        _paymentModel.value = model
    }

    override fun onDismissClicked() {
        surveyHandler.execute()
    }

    override fun onSlotClicked(actions: List<Action>) {
        viewModelScope.launch {
            // Clicks with no Navigation action do nothing, and they do not finish the flow either.
            val navigation = actions.filterIsInstance<Navigation>().firstOrNull() ?: return@launch
            val finService = OpenServiceHelper.finService
            // A non-native route counts as openable when finService accepts it or when finService
            // is null. Native routes never count as openable.
            val canOpenDeepLink =
                navigation.type != Navigation.NavigationType.NATIVE &&
                    (finService?.canOpenDeeplink(navigation.route) ?: true)
            // For openable routes the actions run before the flow finishes. Otherwise the flow
            // finishes first and the actions run afterwards.
            if (canOpenDeepLink) {
                executeActions.execute(actions)
                _finishFlow()
            } else {
                _finishFlow()
                executeActions.execute(actions)
            }
        }
    }

    /**
     * Holds the callback from the first makePayment call. Until then it is a no-op, so slot clicks
     * made before setup only execute their actions.
     */
    private var _finishFlow: () -> Unit = {}
}
