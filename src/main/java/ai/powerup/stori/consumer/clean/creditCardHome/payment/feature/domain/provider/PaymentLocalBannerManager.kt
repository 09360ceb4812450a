/*
 * Renders the payment banner for a statement inside DeLoreanTheme. SetupPaymentBanner tries three
 * branches in order: a band-aid banner coloured from the model's own resource, a countdown banner
 * for the timer status, or a PaymentBanner coloured by status through getBannerColor. The only
 * state kept between calls is the latest timer view model, held in a field.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBanner
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource

import javax.inject.Inject

class PaymentLocalBannerManager @Inject constructor() {

    /**
     * Set only in the timer branch; since it is lateinit, reading it before that branch has run
     * throws.
     */
    private lateinit var timerViewModel: TimerViewModel

    /**
     * Being composable, this may only be called during composition. Statuses not named here, such
     * as CASE_10_NO_BANNER, fall back to the success colour.
     */
    @Composable
    private fun getBannerColor(bannerModel: PaymentsBannerModel) =
        when (bannerModel.paymentStatusV2) {
            PaymentStatusV2.CASE_1_NO_DEBT,
            PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE,
            PaymentStatusV2.CASE_11_ONE_TAP_PROCESSING,
            PaymentStatusV2.CASE_4_TIMER -> colorSuccessLight()

            PaymentStatusV2.CASE_2_FIRST_CUT_DAY_REMEMBER,
            PaymentStatusV2.CASE_3_NEARLY_CUT_DAY_REMEMBER,
            PaymentStatusV2.CASE_7_LAST_DAY_TO_PAY,
            PaymentStatusV2.CASE_7_1_MINIMUM_PAY,
            -> colorAlertLight()

            PaymentStatusV2.CASE_5_OVERDUE,
            PaymentStatusV2.CASE_6_BLOCKED,
            -> colorErrorLight()

            else -> colorSuccessLight()
        }

    /**
     * The first matching branch wins, so bandAidBanner overrides isTimerBanner. If no branch
     * matches, nothing is drawn. For example, isTimerBanner true with CASE_5_OVERDUE skips the
     * timer branch and draws a plain banner in the error colour.
     */
    @Composable
    fun SetupPaymentBanner(
        bannerModel: PaymentsBannerModel,
        statement: StatementModel,
        isTimerBanner: Boolean = false,
        bandAidBanner: Boolean = false,
    ) {
        DeLoreanTheme {
            when {
                bandAidBanner -> {
                    // The colour comes from the model's backgroundColor resource, not its status,
                    // and a null title is shown as empty text.
                    PaymentBanner(
                        backgroundColor = colorResource(bannerModel.backgroundColor),
                        title = bannerModel.title.orEmpty(),
                        description = bannerModel.description,
                        icon = bannerModel.icon,
                    )
                }

                // Both the flag and the timer status are required. The flag alone with any other
                // status falls through to the last branch.
                isTimerBanner && bannerModel.paymentStatusV2 == PaymentStatusV2.CASE_4_TIMER -> {
                    // An instance is built and started once per expiration day and kept across
                    // compositions. The field keeps the latest one.
                    timerViewModel = remember(statement.expirationDay) {
                        TimerViewModel(
                            timeRemainingToDueDateUseCase = TimeRemainingToDueDateUseCase(),
                            dayLefts = statement.expirationDay,
                        ).also { it.startCountdown() }
                    }
                    // Clicks do nothing here. dayLeft is the same expirationDay that keys the
                    // remembered view model.
                    TimerBanner(
                        model = timerViewModel,
                        isClickable = false,
                        titleRes = R.string.banner_timer,
                        dayLeft = statement.expirationDay,
                        onClick = {},
                        onCardClick = {},
                    )
                }

                // CASE_10_NO_BANNER and CASE_1_NO_DEBT draw no banner unless bandAidBanner is set.
                bannerModel.paymentStatusV2 != PaymentStatusV2.CASE_10_NO_BANNER &&
                    bannerModel.paymentStatusV2 != PaymentStatusV2.CASE_1_NO_DEBT -> {
                    PaymentBanner(
                        backgroundColor = getBannerColor(bannerModel),
                        title = bannerModel.title.orEmpty(),
                        description = bannerModel.description,
                        icon = bannerModel.icon,
                    )
                }
            }
        }
    }
}
