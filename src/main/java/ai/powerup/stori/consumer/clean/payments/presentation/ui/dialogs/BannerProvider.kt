/*
 * Picks which banner manager draws a payment banner into a ComposeView, and forwards timer
 * clearing to the local manager.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel

import androidx.compose.ui.platform.ComposeView

import javax.inject.Inject

class BannerProvider @Inject constructor(private val localBannerManager: PaymentsBannerManager, private val remoteBannerManager: RemoteBannerManager)  {

    fun clearTimer(){
        localBannerManager.clearTimer()
    }

    fun setupBanner(bannerContainer: ComposeView,
                    bannerModel: PaymentsBannerModel,
                    dates: StatementDatesModel,
                    isTimerBanner: Boolean = false,
                    bandAidBanner: Boolean = false){
        // The remote manager is used only when the model names a non-blank banner type and is
        // enabled; otherwise the local manager gets the statement dates and both banner flags.
        if (bannerModel.bannerType.isNotBlank() && bannerModel.enabled){
            remoteBannerManager.setupPaymentBanner(bannerContainer,bannerModel)
        } else {
            localBannerManager.setupPaymentBanner(bannerContainer, bannerModel, dates, isTimerBanner, bandAidBanner)
        }
    }



}
