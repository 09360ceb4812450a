/*
 * Chooses which manager renders a payment banner: the remote one when the model names a non-blank
 * banner type and is enabled, otherwise the local one, which also gets the statement and the timer
 * and band-aid flags.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel

import androidx.compose.runtime.Composable

import javax.inject.Inject

class PaymentBannerProvider @Inject constructor(
    private val localBannerManager: PaymentLocalBannerManager,
    private val remoteBannerManager: PaymentRemoteBannerManager,
) {
    @Composable
    fun SetupBanner(
        bannerModel: PaymentsBannerModel,
        statement: StatementModel,
        isTimerBanner: Boolean = false,
        bandAidBanner: Boolean = false,
    ) {
        // A blank type or a disabled model falls back to the local manager, and the remote path
        // ignores both flags.
        if (bannerModel.bannerType.isNotBlank() && bannerModel.enabled) {
            remoteBannerManager.SetupPaymentBanner(bannerModel)
        } else {
            localBannerManager.SetupPaymentBanner(
                bannerModel = bannerModel,
                statement = statement,
                isTimerBanner = isTimerBanner,
                bandAidBanner = bandAidBanner,
            )
        }
    }
}
