/*
 * Draws a payment status banner into a ComposeView and sends Amplitude events while doing so.
 * setupPaymentBanner picks one of three paths: a banner using the model's own background color
 * resource, a countdown banner backed by a TimerViewModel, or a banner whose color getBannerColor
 * derives from the payment status. Choosing that color also fires the tracking events, so they are
 * sent from inside composition. The timer view model lives in a lateinit field shared by the timer
 * path and clearTimer.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.platformbase.common.extensions.makeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import javax.inject.Inject

class PaymentsBannerManager @Inject constructor() {
    /**
     * Assigned only on the timer path of setupPaymentBanner; until then it is uninitialized, which
     * is why clearTimer checks isInitialized first.
     */
    private lateinit var timerViewModel: TimerViewModel

    /**
     * Maps the status to one of three light colors, and any status not listed gets the success
     * color. Because it runs during composition, its tracking calls run again each time this part
     * recomposes.
     */
    @Composable
    private fun getBannerColor(model: PaymentsBannerModel, dates: StatementDatesModel): Color {
        return when (model.paymentStatusV2) {
            PaymentStatusV2.CASE_1_NO_DEBT,
            PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE,
            PaymentStatusV2.CASE_11_ONE_TAP_PROCESSING,
            PaymentStatusV2.CASE_4_TIMER -> {
                //Track the timer screen
                if (model.paymentStatusV2 == PaymentStatusV2.CASE_4_TIMER)
                    // Adds the day-specific timer events on top of the success color.
                    timerAmplitudeTags(dates.expirationDay)
                colorSuccessLight()
            }

            PaymentStatusV2.CASE_2_FIRST_CUT_DAY_REMEMBER,
            PaymentStatusV2.CASE_3_NEARLY_CUT_DAY_REMEMBER,
            PaymentStatusV2.CASE_7_LAST_DAY_TO_PAY,
            PaymentStatusV2.CASE_7_1_MINIMUM_PAY -> colorAlertLight()

            // Overdue or blocked sends two events. For example, CASE_6_BLOCKED sends the
            // blocked-card event and then "due_date_soon".
            PaymentStatusV2.CASE_5_OVERDUE,
            PaymentStatusV2.CASE_6_BLOCKED -> {
                //Track the banner tags
                val eventName = if (model.paymentStatusV2 == PaymentStatusV2.CASE_5_OVERDUE) "view payment my stori screen DQ simplification" else "view payment my stori screen tarjeta bloqueada"
                trackEventAmplitude(eventName)
                trackEventAmplitude("due_date_soon")
                colorErrorLight()
            }

            else -> colorSuccessLight()
        }
    }

    /**
     * Always sends the timer view event. A second event is added only when expirationDay is 0, 1
     * or 2. For example, 1 adds "View timer d-1", while 5 sends only the first event.
     */
    private fun timerAmplitudeTags(expirationDay: Int) {
        //Track the timer screen
        trackEventAmplitude("view payment timer simplification")
        //Track the days left to the due date
        when (expirationDay) {
            0 -> trackEventAmplitude("View timer due date")
            1 -> trackEventAmplitude("View timer d-1")
            2 -> trackEventAmplitude("View timer d-2")
        }
    }

    /**
     * Every event carries the same single property: the Screen key set to the screen name
     * constant.
     */
    private fun trackEventAmplitude(eventName: String) {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            eventName,
            hashMapOf(AMPLITUDE_PROP_SCREEN to AMPLITUDE_PROP_SCREEN_NAME)
        )
    }

    /**
     * Does nothing if no timer banner was ever set up. Otherwise it stops the countdown of the
     * most recently created view model.
     */
    fun clearTimer() {
        if (::timerViewModel.isInitialized) {
            timerViewModel.stopTimer()
        }
    }

    /**
     * The flags are checked in order, so bandAidBanner wins over isTimerBanner. The timer path
     * also needs CASE_4_TIMER; with isTimerBanner true and any other status, it falls through to
     * the color path.
     */
    fun setupPaymentBanner(
        bannerContainer: ComposeView,
        bannerModel: PaymentsBannerModel,
        dates: StatementDatesModel,
        isTimerBanner: Boolean = false,
        bandAidBanner: Boolean = false
    ) {
        bannerContainer.setContent {
            DeLoreanTheme {
                if (bandAidBanner) {
                    PaymentBanner(
                        backgroundColor = colorResource(bannerModel.backgroundColor),
                        title = bannerModel.title ?: "",
                        description = bannerModel.description,
                        icon = bannerModel.icon
                    )
                    // Here the container is made visible directly, whereas the timer path leaves
                    // this to TimerBanner's callback.
                    makeVisible(bannerContainer)
                } else if (isTimerBanner && bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_4_TIMER) {
                    // An instance is built and started once per expiration day and kept across
                    // compositions; the one it replaces is stopped first. clearTimer stops the
                    // current one.
                    timerViewModel = remember(dates.expirationDay) {
                        clearTimer()
                        TimerViewModel(
                            TimeRemainingToDueDateUseCase(),
                            dates.expirationDay
                        ).also { it.startCountdown() }
                    }
                    // Visibility is decided by TimerBanner through validationToMakeVisible, not
                    // set here. The success callback is left empty.
                    TimerBanner(
                        viewModel = timerViewModel,
                        fromEndTimer = false,
                        titleBanner = R.string.banner_timer,
                        daysLeft = dates.expirationDay,
                        validationToMakeVisible = { makeVisible(bannerContainer) },
                        validationPaymentSuccess = {}
                    )
                } else if (bannerModel.paymentStatusV2 != PaymentStatusV2.CASE_10_NO_BANNER && bannerModel.paymentStatusV2 != PaymentStatusV2.CASE_1_NO_DEBT) {
                    // CASE_10_NO_BANNER and CASE_1_NO_DEBT never reach this point, so for them
                    // nothing is drawn and makeVisible is not called.
                    val color = getBannerColor(bannerModel, dates)
                    PaymentBanner(
                        backgroundColor = color,
                        title = bannerModel.title ?: "",
                        description = bannerModel.description,
                        icon = bannerModel.icon
                    )
                    makeVisible(bannerContainer)

                }
            }
        }
    }

    /**
     * Key and value of the one property attached to every tracked event.
     */
    companion object {
        private const val AMPLITUDE_PROP_SCREEN = "Screen"
        private const val AMPLITUDE_PROP_SCREEN_NAME = "Pay Mi Stori"
    }
}
