/*
 * Static BannerPresenter for previews, defaulting to the contract-signature ClickableBanner with
 * the same ticket illustration and strings as NewContractBannerViewModel but an empty click
 * action.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class NewContractBannerPreview(
    banner: Banner? = Banner.ClickableBanner(
        R.drawable.ic_stori_illustration_ticket,
        R.string.new_contract_signature_banner_title,
        R.string.new_contract_signature_banner_content,
        { }
    )
) : BannerPresenter {
    override val banner: State<Banner?> = mutableStateOf(banner)
}
