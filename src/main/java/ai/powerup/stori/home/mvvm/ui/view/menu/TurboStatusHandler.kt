/*
 * Chooses which savings card or banner the home screen shows for the user's savings-product
 * status, and which analytics action a click on it reports. Nothing happens unless a response
 * arrives with isEnabled set to true. The applicant id is saved to preferences first, and then the
 * status string picks a branch. Customers get the turbo card; started, submitted, signed-up or
 * closed applications and contract-ready users get the savings banner with matching titles and
 * events. Fraud hides the container, and any other status gets the invitation banner. Click
 * handling and banner display are delegated to the fragment.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse

class TurboStatusHandler(private val fragment: HomeFragment) : (TurboStatusResponse?) -> Unit {

    override fun invoke(data: TurboStatusResponse?) {
        data?.let { item ->
            if (item.isEnabled == true) {
                // A null status becomes empty, which matches no case and falls through to the
                // invitation branch.
                val status = item.status.orEmpty()
                val applicantId = item.applicantId.orEmpty()

                val prefHelper = fragment.mPrefHelper
                var timesShowed = prefHelper.getHomeFollowTurboScreenShowTimes()

                var activeCEP = prefHelper.isHomeFollowTurboScreenShowedInSession()
                // The applicant id is stored before branching, so it is saved for every status,
                // including fraud; a null id is stored as empty.
                prefHelper.putPowerId(applicantId)
                val binding = fragment.getBinding() as FragmentHomeBinding

                when (status) {
                    "IS_CUSTOMER" -> {
                        fragment.setBannerClickAction(
                            applicantId, status,
                            action = AmplitudeTags.CLICK_SAVINGS_HOME
                        )
                        (fragment.getBinding() as FragmentHomeBinding).apply {
                            // The customer branch logs SHOW_SAVINGS_COMPONENT, shows the turbo
                            // card with the savings title and hides the savings account banner.
                            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.SHOW_SAVINGS_COMPONENT)
                            cardViewStoriTurbo.visible()
                            customerHeaderTitle.text = fragment.getString(R.string.saving_card_title)
                            cvSavingAccBanner.gone()
                        }
                    }
                    "APPLICATION_STARTED",
                    "APPLICATION_SUBMITTED",
                    "SIGNUP_DONE",
                    "ACCOUNT_CLOSED" -> {
                        // These four statuses share one path: a click reports the
                        // continue-application action, and the banner uses the "applicant"
                        // information title.
                        fragment.setBannerClickAction(
                            applicantId, status,
                            action = AmplitudeTags.CLICK_CONTINUE_AP_TURBO_CARD
                        )
                        fragment.showSavingAccBanner(
                            bannerInformationTitle = "applicant",
                            showAmplitudeEvent = AmplitudeTags.SHOW_CONTINUE_AP_TURBO_CARD
                        )
                    }
                    "ACCOUNT_FRAUD" -> {
                        // Fraud hides the whole savings container and sets no click action.
                        binding.clSavingAccountContainer.gone()
                    }
                    "CONTRACT_READY" -> {
                        // Contract-ready users get a click action for signing the contract and a
                        // banner titled "contract ready".
                        fragment.setBannerClickAction(
                            applicantId, status,
                            action = AmplitudeTags.CLICK_SIGN_SAVINGS_CONTRACT_HOME
                        )
                        fragment.showSavingAccBanner(
                            bannerInformationTitle = "contract ready",
                            showAmplitudeEvent = AmplitudeTags.SHOW_SIGN_SAVINGS_CONTRACT_HOME
                        )
                    }
                    else -> {
                        // Only the reported click action depends on
                        // shouldShowTurboBannerInvitation; the banner title and its show event are
                        // the same either way.
                        fragment.setBannerClickAction(
                            applicantId, status,
                            action = if (fragment.shouldShowTurboBannerInvitation()) "click temp open savings card" else "click open savings card"
                        )
                        fragment.showSavingAccBanner(
                            bannerInformationTitle = "invitation",
                            showAmplitudeEvent = "show open savings card"
                        )
                    }
                }
            }
        }
    }
}
