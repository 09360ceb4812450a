/*
 * Works out which payment banner to show for a statement and emits it as a one-item Flow. invoke
 * first gets a PaymentStatusV2 from PaymentStatusUseCaseV2 and then looks up that status in
 * paymentStatusConfigMap, whose lambdas build a BannerConfig of icon, texts, colors and flags. The
 * config is copied into a PaymentsBannerModel, with a fallback icon and a busy-hour flag taken
 * from the current local hour. The map's strings come from ContextUtil and are read only when a
 * lambda runs, which happens inside the flow. Statuses missing from the map fall back to a default
 * BannerConfig.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BannerConfig
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentBannerUseCaseV2 @Inject constructor() {

    operator fun invoke(
        statement: StatementModel?,
        isBlockedByDq: Boolean = false,
        isTimerFlag: Boolean = false,
    ): Flow<PaymentsBannerModel> {
        // The flow is cold, so nothing runs until it is collected. Each collection works out the
        // status, the strings and the hour again, then emits exactly one model and completes.
        return flow {
            // A null statement is replaced by a default StatementModel() so a status is still
            // computed. A new PaymentStatusUseCaseV2 is created on every collection, and both
            // flags are passed to it unchanged.
            val paymentStatus = PaymentStatusUseCaseV2()(
                statement ?: StatementModel(),
                isBlockedByDq,
                isTimerFlag)

            // A status with no entry in the map gets BannerConfig() with all its defaults. Calling
            // the stored lambda is the step that reads the strings.
            val config = paymentStatusConfigMap[paymentStatus]?.invoke() ?: BannerConfig()

            val paymentsBannerModel = PaymentsBannerModel(
                paymentStatusV2 = paymentStatus,
                title = config.title,
                colorTitle = config.colorTitle,
                description = config.description,
                colorDescription = config.colorDescription,
                icon = config.icon ?: R.drawable.ic_stori_illustration_celebration_flag_finger,
                backgroundColor = config.backgroundColor,
                hasCloseAction = config.hasCloseAction,
                isBusyHour = if (getHour() >= 18) true else false,
                enabled = config.isBannerEnabled
            )
            emit(paymentsBannerModel)
        }
    }

    /**
     * Returns the hour of day, 0 to 23, from a Calendar in the device's default time zone.
     */
    internal fun getHour(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Each value is a lambda, so ContextUtil strings are read when a banner is built rather than
     * when this class is constructed. Only CASE_1_NO_DEBT and CASE_10_NO_BANNER turn the banner
     * off. Fields left out of an entry keep BannerConfig's defaults.
     */
    internal val paymentStatusConfigMap = mapOf(
        PaymentStatusV2.CASE_1_NO_DEBT to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_celebration_flag_finger,
                title               = ContextUtil.getString(R.string.no_debt_banner_title),
                description         = ContextUtil.getString(R.string.no_debt_banner_description),
                isBannerEnabled     = false,
            )
        },
        PaymentStatusV2.CASE_2_FIRST_CUT_DAY_REMEMBER to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_clock,
                title               = ContextUtil.getString(R.string.first_cut_day_remember_title),
                description         = ContextUtil.getString(R.string.first_cut_day_remember_description),
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_3_NEARLY_CUT_DAY_REMEMBER to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_calendar,
                title               = ContextUtil.getString(R.string.nearly_cut_day_remember_title),
                description         = ContextUtil.getString(R.string.nearly_cut_day_remember_description),
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_4_TIMER to {
            // This is the only entry that sets hasCloseAction. It has a title but no description.
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_clock,
                title               = ContextUtil.getString(R.string.banner_timer),
                hasCloseAction      = true,
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_6_BLOCKED to {
            // This is the only entry that sets the title and description colors, both white. Every
            // other entry keeps the default colors.
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_alert,
                title               = ContextUtil.getString(R.string.block_card_banner_title),
                description         = ContextUtil.getString(R.string.block_card_banner_description),
                colorTitle          = R.color.white,
                colorDescription    = R.color.white,
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_7_LAST_DAY_TO_PAY to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_alert,
                title               = ContextUtil.getString(R.string.last_day_to_pay_banner_title),
                description         = ContextUtil.getString(R.string.last_day_to_pay_banner_description),
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_7_1_MINIMUM_PAY to {
            // No title is set here, so the banner uses BannerConfig's default title with this
            // description.
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_clock,
                description         = ContextUtil.getString(R.string.user_with_min_pay),
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_celebration_flag_finger,
                title               = ContextUtil.getString(R.string.all_payments_done_banner_title),
                description         = ContextUtil.getString(R.string.all_payments_done_banner_description),
                isBannerEnabled     = true,
            )
        },
        PaymentStatusV2.CASE_10_NO_BANNER to {
            BannerConfig(
                isBannerEnabled     = false,
            )
        },
        PaymentStatusV2.CASE_11_ONE_TAP_PROCESSING to {
            BannerConfig(
                icon                = R.drawable.ic_stori_illustration_celebration_bullhorns,
                title               = ContextUtil.getString(R.string.one_tap_banner_title),
                description         = ContextUtil.getString(R.string.one_tap_banner_description),
                isBannerEnabled     = true,
            )
        },
    )

}
