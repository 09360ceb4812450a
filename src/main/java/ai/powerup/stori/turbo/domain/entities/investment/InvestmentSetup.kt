/*
 * Groups what an investment setup is configured with: a view config and title, which are always
 * set, plus auto-renewal options, a banner disclaimer and a find-more modal, which are null when
 * absent.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentSetup(
    val configView: ConfigView = ConfigView(),
    val title: String = String.empty,
    val autoRenewalOptions: List<AutoRenewalOption>? = null,
    val bannerDisclaimer: BannerDisclaimer? = null,
    val findMoreModal: FindMoreModal? = null
)
