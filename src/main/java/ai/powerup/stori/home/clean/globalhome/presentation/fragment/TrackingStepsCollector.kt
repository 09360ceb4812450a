/*
 * Renders the card-delivery tracking banner on the global home screen whenever a list of tracking
 * steps is collected. The collector stops early when the view model reports an invalid delivery
 * status. Otherwise it logs a view event, shows the step bar and fills it with a Compose banner
 * built from the tracking data and view model state. Each banner button logs its own event before
 * acting: it opens the card tracking route, calls the fragment's card-arrived handler or opens a
 * dispute screen.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBanner
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.CardTrackingBannerModel
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.kotlin_utils.extensions.visible
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment for its binding, view model and navigation helpers, and the tracking data
 * that supplies the title, ETA, address, delivery status and recipient.
 */
internal class TrackingStepsCollector(
    private val fragment: GlobalHomeFragment,
    private val trackingData: TrackingDataModel
) : FlowCollector<List<TrackStep>?> {

    override suspend fun emit(
        trackingSteps: List<TrackStep>?
    ) {
        // Returning here means no view event is logged and the step bar keeps whatever it showed
        // before.
        if (fragment.viewModel.isDeliveryStatusInvalid()) {
            return
        }

        fragment.viewModel.trackCardTrackingProperties("view Bloodhound home TRACKING V2")

        with(fragment.mBind) {
            with(trackingData) {

                cvDeliveryTrackingStepBar.visible()
                val guideNumber = fragment.viewModel.setGuideNumber()
                // Formatted as "<day> de <month>", empty when there is no ETA
                val estimatedDate = eta.run{
                    "${dateFormat("dd")} de ${dateFormat("MMMM")}"
                }.takeIf { eta.isNotBlank() } ?: ""

                // The steps come from the view model's current trackingSteps value at the moment
                // the banner is built.
                val banner = CardTrackingBannerModel(
                    title = bannerTitle,
                    stepsList = fragment.viewModel.trackingSteps.value,
                    guideNumber = guideNumber,
                    arrivalDate =  estimatedDate,
                    address = address,
                    shouldShowSecondaryButton = fragment.viewModel.shouldShowCardResendButton()
                )
                // Each emission replaces the previous Compose content, so the banner shows the
                // state from the latest collection.
                cvDeliveryTrackingStepBar.setContent {
                    CardTrackingBanner(
                        data = banner,
                        onCardTrackingClick = {
                            fragment.viewModel.trackCardTrackingProperties("click Bloodhound home TRACKING V2")
                            ARouter.getInstance().build("/consumer/card_tracking").navigation()
                        },
                        onResendGuide = {
                            fragment.viewModel.trackCardTrackingProperties("click Bloodhound home activate TRACKING V2")
                            fragment.cardArrivedClick()
                        },
                        onDispute = {
                            fragment.viewModel.trackActiFomoDeliveryEventProperties(
                                "detailed card tracking card not received clicked",
                                "dispute",
                                deliveryStatus
                            )
                            if (receivedBy.isNotBlank()) {
                                // A non-blank receivedBy opens the dispute flow on the
                                // proof-of-delivery screen, and a blank one opens it on the
                                // no-proof screen.
                                fragment.navigateActiDisputeScreen("PROOF_DELIVERY_SCREEN")

                            } else {
                                fragment.navigateActiDisputeScreen("NO_DELIVERY_PROOF_SCREEN")
                            }
                        }
                    )
                }
            }
        }
    }
}
