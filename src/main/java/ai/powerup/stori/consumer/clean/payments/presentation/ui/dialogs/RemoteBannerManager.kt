/*
 * Renders a banner styled by remote string fields of PaymentsBannerModel into a ComposeView and
 * shows the view. The bannerType string picks the background color and the remoteIcon string picks
 * a drawable, each falling back to a default for unknown values.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs

import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBanner
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import javax.inject.Inject

class RemoteBannerManager @Inject constructor(
) {

    companion object {
        private const val WARNING_BANNER = "warning"
        private const val SUCCESS_BANNER = "success"
        private const val DANGER_BANNER = "danger"
        private const val CASH = "ILLUSTRATION_CASH"
        private const val BULLHORNS = "ILLUSTRATION_CELEBRATION_BULLHORNS"
    }

    @Composable
    private fun getBannerColor(model: PaymentsBannerModel): Color {
        // Strings match exactly: "warning" gives the alert color, "danger" the error color, and
        // "success", null or anything else the success color.
        return when (model.bannerType) {
            WARNING_BANNER -> colorAlertLight()
            DANGER_BANNER -> colorErrorLight()
            SUCCESS_BANNER -> colorSuccessLight()
            else -> colorSuccessLight()
        }
    }

    private fun getIcon(bannerModel: PaymentsBannerModel): Int {
        // A null or unrecognized remoteIcon, including one differing only in letter case, shows
        // the check-circle drawable.
        return when (bannerModel.remoteIcon) {
            BULLHORNS -> R.drawable.ic_stori_illustration_celebration_bullhorns
            CASH -> R.drawable.ic_stori_illustration_cash
            else -> R.drawable.ic_check_circle
        }
    }

    fun setupPaymentBanner(bannerContainer: ComposeView, bannerModel: PaymentsBannerModel) {
        bannerContainer.setContent {
            val color = getBannerColor(bannerModel)
            PaymentBanner(
                backgroundColor = color,
                title = bannerModel.title ?: "",
                description = bannerModel.description,
                icon = getIcon(bannerModel)
            )
            // Called inside the composed content, so the container becomes visible only once this
            // content composes.
            bannerContainer.visible()
        }
    }
}
