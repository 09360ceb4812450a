/*
 * Turns a stream of statement results into a payment banner held as Compose state. setup collects
 * the flow in viewModelScope, and each successful statement starts its own collection of the
 * banner use case, which tracks events and then replaces the banner. Errors are only logged. reset
 * clears the banner.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentBannerUseCaseV2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val TAG = "PaymentBannerViewModel"

@HiltViewModel
class PaymentBannerViewModel @Inject constructor(
    private val getPaymentBannerUseCaseV2: GetPaymentBannerUseCaseV2,
    private val preferencesHelper: PreferencesHelper,
    private val paymentBannerEvents: PaymentBannerEvents,
    private val logger: Logger
) : ViewModel(), BannerPresenter {

    /**
     * Null means no banner is shown, and reset returns to this state.
     */
    private val _banner: MutableState<Banner?> = mutableStateOf(null)
    /**
     * Exposed read-only so that only this view model writes the banner.
     */
    override val banner: State<Banner?> = _banner

    /**
     * Each call starts another collection, so calling it twice collects both flows; they stop when
     * viewModelScope is cancelled.
     */
    fun setup(statements: Flow<Either<Unit, StatementModel>>) {
        viewModelScope.launch {
            logD("Statement COLLECTING")
            statements.collect { either ->
                either.fold({
                    // A Left value only logs a warning and leaves the current banner unchanged.
                    logW("Statement ERROR")
                }, { statement ->
                    logD("Statement SUCCESS | " + statement.toString())
                    // This launches a separate coroutine, so the statement collection does not
                    // wait for the banner flow.
                    getBannerValues(statement)
                })
            }
        }
    }

    private fun getBannerValues(statement: StatementModel) {
        viewModelScope.launch {
            // The card-blocked flag is read once per statement, and the timer flag is always true,
            // as is isTimer below.
            getPaymentBannerUseCaseV2(
                statement,
                isBlockedByDq = preferencesHelper.isCardBlocked(),
                isTimerFlag = true
            ).collect { statusBannerModel ->
                paymentBannerEvents.trackEvents(statusBannerModel, statement)
                // Events are tracked before each emitted model replaces the banner.
                _banner.value =
                    Banner.PaymentBanner(
                        bannerModel = statusBannerModel,
                        statement = statement,
                        isTimer = true
                    )
            }
        }
    }

    fun reset() {
        _banner.value = null
    }

    private fun logD(msg: String) {
        logger.log(TAG, msg)
    }

    private fun logW(msg: String) {
        logger.log(TAG, msg, Level.Warning)
    }
}
