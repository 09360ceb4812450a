/*
 * Supplies a composable that draws the resend-card banner for the vault case with a fixed store
 * image, title and message. A click first records an analytics event tagged "vault" through the
 * fragment's view model. It then routes to the card resend screen, passing that same tag as an
 * extra.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBanner
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.ActifomoBannerUiModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alibaba.android.arouter.launcher.ARouter

internal class VaultCardBannerContent(
    private val fragment: GlobalHomeFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val bannerUiModel =
            ActifomoBannerUiModel(
                imageResId = R.drawable.ic_stori_store,
                titleResId = R.string.module_home_resend_card_banner_title,
                contentResId = R.string.module_home_resend_card_banner_message
            )

        ResendCardBanner(
            actifomoBannerUiModel = bannerUiModel,
            onClickResendCard = remember(fragment) {
                { onResendCardClicked(fragment) }
            }
        )
    }

    companion object {
        private fun onResendCardClicked(fragment: GlobalHomeFragment) {
            fragment.viewModel.trackActiFomoCaseEventProperties(
                "actifomo home banner request reshipment clicked",
                "vault"
            )
            // The ACTIFOMO extra holds "vault", so the resend screen gets the same case tag that
            // was just tracked.
            ARouter.getInstance().build("/consumer/card_resend").withString("ACTIFOMO", "vault").navigation()
        }
    }
}
