/*
 * Renders a payment-status banner in Compose, choosing a new-design banner, a timer banner or a
 * standard banner. The background colour comes from the status id. Looking up the colour also
 * sends Amplitude events as a side effect, so every composition that reaches getBannerColor logs
 * again.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PaymentBanner
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun PaymentsBannerManagerComposable(bannerModel: PaymentBanner,
                            daysLeft: Int,
                            isTimerBanner : Boolean = false,
                            isNewDesign: Boolean = false,
                            timerViewModel: TimerViewModel? = null) {

    // The colour is computed before any branch. A status that ends up showing nothing, such as
    // CASE_1_NO_DEBT, still passes through the colour lookup.
    val color = getBannerColor(bannerModel, daysLeft)

    // The new design shows a banner for every status, including the no-banner ones. A null title
    // or description becomes empty text, and a missing icon becomes 0.
    if (isNewDesign){
        PaymentBanner(
            bannerColor = color,
            bannerTitle = bannerModel.title ?: "",
            bannerText = bannerModel.description ?: "",
            icon = bannerModel.icon?.iconRef ?: 0
        )
    }
    else if (isTimerBanner && bannerModel.id == PaymentStatusV2.CASE_4_TIMER){
        TimerBanner(
            timerViewModel,
            false,
            R.string.banner_timer,
            null,
            daysLeft,
            feedBackSurvey = {  },
            onCloseSurvey = { }
        )
    }
    else if (bannerModel.id != PaymentStatusV2.CASE_10_NO_BANNER && bannerModel.id != PaymentStatusV2.CASE_1_NO_DEBT) {
        PaymentBanner(
            bannerColor = color,
            bannerTitle = bannerModel.title ?: "",
            bannerText = bannerModel.description ?: "",
            icon = bannerModel.icon?.iconRef ?: 0
        )
    }
}

@Composable
fun getBannerColor(bannerModel: PaymentBanner, daysLeft:Int): Color {
    return when (bannerModel.id) {
        PaymentStatusV2.BAND_AID_STATUS,
        PaymentStatusV2.CASE_2_FIRST_CUT_DAY_REMEMBER,
        PaymentStatusV2.CASE_3_NEARLY_CUT_DAY_REMEMBER,
        PaymentStatusV2.CASE_7_LAST_DAY_TO_PAY,
        PaymentStatusV2.CASE_7_1_MINIMUM_PAY -> colorAlertLight()

        // Each of these statuses sends a status-specific event followed by due_date_soon.
        PaymentStatusV2.CASE_5_OVERDUE,
        PaymentStatusV2.CASE_6_BLOCKED -> {
            AmplitudeHelper.trackEventAmplitude(
                if (bannerModel.id == PaymentStatusV2.CASE_5_OVERDUE) "view payment my stori screen DQ simplification"
                else "view payment my stori screen tarjeta bloqueada"
            )
            AmplitudeHelper.trackEventAmplitude("due_date_soon")
            colorErrorLight()
        }

        PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE,
        PaymentStatusV2.CASE_1_NO_DEBT,
        PaymentStatusV2.CASE_11_ONE_TAP_PROCESSING,
        PaymentStatusV2.CASE_4_TIMER -> {
            // Only the timer status adds day-specific tags; the other success statuses log
            // nothing.
            if(bannerModel.id== PaymentStatusV2.CASE_4_TIMER) {
                timerAmplitudeTags(daysLeft)
            }
            colorSuccessLight()

        }

        else -> colorSuccessLight() }
}

/**
 * The base timer event is always sent, then at most one day tag. For example, 2 adds the d-2 tag,
 * while 3 or a negative value adds nothing.
 */
fun timerAmplitudeTags(expirationDay: Int){
    AmplitudeHelper.trackEventAmplitude("view payment timer simplification")
    when(expirationDay){
        2 -> AmplitudeHelper.trackEventAmplitude("View timer d-2")
        1 -> AmplitudeHelper.trackEventAmplitude("View timer d-1")
        0 -> AmplitudeHelper.trackEventAmplitude("View timer due date")
    }
}
