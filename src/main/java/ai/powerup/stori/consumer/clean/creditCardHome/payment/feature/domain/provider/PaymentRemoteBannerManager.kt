/*
 * Renders a remotely configured payment banner. SetupPaymentBanner is the only public entry. It
 * maps the model's bannerType string to a background color and its remoteIcon key to a drawable
 * resource, then hands these to PaymentBanner along with the title and description. It must run
 * inside composition because the color lookup is composable.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import javax.inject.Inject

/**
 * Handles payment remote configured banners configurations and behaviour
 *
 */
class PaymentRemoteBannerManager @Inject constructor() {

    companion object {
        private const val BULLHORNS = "ILLUSTRATION_CELEBRATION_BULLHORNS"
        private const val DANGER_BANNER = "danger"
        private const val WARNING_BANNER = "warning"
        private const val SUCCESS_BANNER = "success"
        private const val CASH = "ILLUSTRATION_CASH"
    }

    /**
     * A null title is passed on as an empty string, while the description is forwarded unchanged.
     */
    @Composable
    fun SetupPaymentBanner(bannerModel: PaymentsBannerModel) {
        val bannerColor = getBannerColor(bannerModel)
        PaymentBanner(
            backgroundColor = bannerColor,
            title = bannerModel.title ?: "",
            description = bannerModel.description,
            icon = getIcon(bannerModel)
        )
    }

    @Composable
    private fun getBannerColor(bannerModel: PaymentsBannerModel): Color {
        // Matching is exact and case-sensitive. For example, "danger" gives the error color, while
        // "Danger", "info" or a blank type all fall to the success color.
        return when (bannerModel.bannerType) {
            SUCCESS_BANNER -> {
                colorSuccessLight()
            }

            DANGER_BANNER -> {
                colorErrorLight()
            }

            WARNING_BANNER -> {
                colorAlertLight()
            }

            else -> {
                colorSuccessLight()
            }
        }
    }

    /**
     * This returns a plain resource ID, so unlike the color lookup it needs no composition. Any
     * key other than the two constants gets the check-circle drawable.
     */
    private fun getIcon(bannerModel: PaymentsBannerModel): Int {
        return when (bannerModel.remoteIcon) {
            BULLHORNS -> R.drawable.ic_stori_illustration_celebration_bullhorns
            CASH -> R.drawable.ic_stori_illustration_cash
            else -> R.drawable.ic_check_circle
        }
    }
}
