/*
 * Picks and fills the home screen's card activation banner each time a TrackingDataModel arrives.
 * The fragment's view model chooses the banner from the constructor flags and the fragment's
 * current isCardActive. That choice decides which of the fragment's banner views is shown and what
 * it says. A yellow template covers pending, blocked and migrating states, a green one covers
 * activated cards, and an actifomo template covers reshipment and delivery. A Compose host renders
 * the lost and vault cases. This collector only shows and fills views and never hides any
 * container.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.credit_info.data.model.domainmodel.TrackingDataModel
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.TrackingActivationBanner
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible

import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.flow.FlowCollector

/**
 * Displays the correct activation/tracking banner from latest [TrackingDataModel].
 */
internal class DisplayTrackingActivationBannerCollector(
    private val fragment: GlobalHomeFragment,
    private val isMigrationActivationAsync: Boolean,
    private val isBlockedByDq: Boolean,
    private val cardIsDQPayment: String,
    private val coreCardIsActivated: String
) : FlowCollector<TrackingDataModel> {
    /**
     * The emitted value is not passed to the banner decision; each emission asks the view model
     * again, so the result can change when fragment.isCardActive or view model state changes.
     */
    override suspend fun emit(value: TrackingDataModel) {
        // The call returns a pair: the banner to show and replacement metadata. The metadata is
        // read only in the RESHIPMENT_IN_PROCESS branch.
        val (activationBanner, replacementMetadata) = fragment.viewModel
            .displayTrackingActivationBanner(
                isMigrationActivationAsync = isMigrationActivationAsync,
                isBlockedByDq = isBlockedByDq,
                isCardActive = fragment.isCardActive
            )

        when (activationBanner) {
            TrackingActivationBanner.NEW_TRACKING -> {
                // This is the only branch that uses the emitted tracking data, handing it to the
                // fragment's steps banner.
                fragment.showTrackingStepsBanner(value)
            }

            TrackingActivationBanner.ACTIVATION_ASYNC -> {
                fragment.mBind.cvActivationTrackingTemplateYellow.apply {
                    itemContainer.visible()
                    // The button is hidden because this pending state offers no action.
                    btnContinue.gone()
                    tvTitle.text = fragment.getString(R.string.activation_in_process)
                    tvContent.text = fragment.getString(R.string.we_notify_when_card_ready)
                }
            }

            TrackingActivationBanner.ACTIVATION_BY_DQ -> {
                fragment.mBind.cvActivationTrackingTemplateYellow.apply {
                    itemContainer.apply {
                        visible()
                        // The container and the button open the same communications screen with
                        // cardIsDQPayment, so tapping anywhere on the card gives the same result.
                        setOnClickListener {
                            fragment.openCommunicationsScreen(cardIsDQPayment)
                        }
                    }
                    tvTitle.text = fragment.getString(R.string.card_active_but)
                    tvContent.text = fragment.getString(R.string.need_payment_to_use_it)
                    btnContinue.apply {
                        visible()
                        setIconRes(icon = R.drawable.ic_stori_arrow_right)
                        // The icon, tint and background are set again on every emission, so the
                        // button looks the same whatever state the view was left in.
                        setTintIcon(color = Color.White)
                        setBackground(color = StoriTheme.ColorScheme.colors.primary)
                        setOnClickListener {
                            fragment.openCommunicationsScreen(cardIsDQPayment)
                        }
                    }
                }
            }

            TrackingActivationBanner.MIGRATING_INFO -> {
                fragment.mBind.cvActivationTrackingTemplateYellow.apply {
                    itemContainer.visible()
                    btnContinue.gone()
                    tvTitle.text = fragment.getString(R.string.were_migration_your_info)
                    tvContent.text = fragment.getString(R.string.migration_info_extended_info)
                }
            }

            TrackingActivationBanner.CARD_ACTIVE_MIGRATION -> {
                fragment.mBind.cvActivationTrackingTemplateGreen.apply {
                    itemContainer.apply {
                        visible()
                        setOnClickListener {
                            // The migration case opens communications with coreCardIsActivated
                            // instead of the payment key used by the blocked case.
                            fragment.openCommunicationsScreen(coreCardIsActivated)
                        }
                    }
                    tvTitle.text = fragment.getString(R.string.your_card_is_activated)
                    tvContent.text = fragment.getString(R.string.before_use_consider_this)
                    btnContinue.apply {
                        visible()
                        setIconRes(icon = R.drawable.ic_stori_arrow_right)
                        setTintIcon(color = Color.White)
                        setBackground(color = StoriTheme.ColorScheme.colors.primary)
                        setOnClickListener {
                            fragment.openCommunicationsScreen(coreCardIsActivated)
                        }
                    }
                }
            }

            TrackingActivationBanner.CARD_ACTIVE_BAU -> {
                fragment.mBind.cvActivationTrackingTemplateGreen.apply {
                    itemContainer.visible()
                    tvTitle.text = fragment.getString(R.string.your_card_is_activated)
                    tvContent.text = fragment.getString(R.string.can_use_card_wherever_you_want)
                    // No click listener is set in this branch, so the shared green container keeps
                    // any listener it already had.
                    btnContinue.gone()
                }
            }

            TrackingActivationBanner.RESHIPMENT_IN_PROCESS -> {
                // The analytics event fires on every emission that results in this banner, not
                // just the first time it is shown.
                fragment.viewModel
                    .trackActiFomoEventProperties(event = "replacement in progress home banner viewed")
                fragment.mBind.cvActifomoTemplateBanner.apply {
                    // Blank server text falls back to local resources. For example, a bannerTitle
                    // of "" or "  " shows resend_in_process_banner_title, while a non-blank title
                    // is shown unchanged.
                    val title = replacementMetadata.bannerTitle
                        .ifBlank { fragment.getString(R.string.resend_in_process_banner_title) }
                    val subtitle = replacementMetadata.bannerSubtitle
                        .ifBlank { fragment.getString(R.string.resend_in_process_banner_content) }
                    itemContainer.visible()
                    btnContinue.gone()
                    tvTitle.text = title
                    tvContent.text = subtitle
                }
            }

            TrackingActivationBanner.ACTI_LOST -> {
                // The event name is shared with the vault case, and the second argument tells them
                // apart: "lost" here, "vault" below.
                fragment.viewModel.trackActiFomoCaseEventProperties("actifomo home banner viewed", "lost")
                fragment.mBind.actifomoCase.visible()
                // setContent replaces whatever composable the actifomoCase host already held, so
                // the lost and vault banners take turns in one host.
                fragment.mBind.actifomoCase.setContent {
                    ActiFomoLostBanner(fragment = fragment)
                }
            }

            TrackingActivationBanner.ACTI_VAULT -> {
                fragment.viewModel.trackActiFomoCaseEventProperties("actifomo home banner viewed", "vault")
                fragment.mBind.actifomoCase.visible()
                fragment.mBind.actifomoCase.setContent {
                    ActiFomoVaultBanner(fragment = fragment)
                }
            }

            TrackingActivationBanner.DELIVERY_DAU -> {
                // This branch uses the actifomo template with fixed strings and sends no tracking
                // event.
                fragment.mBind.cvActifomoTemplateBanner.apply {
                    itemContainer.visible()
                    btnContinue.gone()
                    tvTitle.text = fragment.getString(R.string.delivery_dau_banner_title)
                    tvContent.text = fragment.getString(R.string.delivery_dau_banner_content)
                }
            }

            // NONE changes no views, so any banner already on screen stays as it was.
            TrackingActivationBanner.NONE -> return
        }
    }
}
