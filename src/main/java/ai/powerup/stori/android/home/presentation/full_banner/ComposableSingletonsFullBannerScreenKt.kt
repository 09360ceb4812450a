/*
 * Builds a fixed banner model for the secured-card "almost ready" message from string resources
 * and renders it through FullBannerScreenRoot with empty handlers, so the primary, secondary and
 * close actions do nothing.
 */
package ai.powerup.stori.android.home.presentation.full_banner

import ai.powerup.stori.android.home.presentation.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Holds the composable content that shows the secured-card banner with no-op actions.
 */
object ComposableSingletonsFullBannerScreenKt {

    /**
     * The model is built inside the lambda because stringResource is composable and can only be
     * read during composition, so the texts are looked up again on each composition.
     */
    internal val securedCardBannerContent: @Composable () -> Unit = {
        val banner = FullBannerModel(
            illustration = "cardSecured",
            title = stringResource(R.string.home_secured_card_almost_ready_title),
            body = stringResource(R.string.home_secured_card_almost_ready_body),
            buttonTitle = stringResource(R.string.home_secured_card_almost_ready_button),
            illustrationTheme = "stori_card"
        )
        FullBannerScreenRoot(
            model = banner,
            onPrimaryClick = {},
            onSecondaryClick = {},
            onCloseClick = {}
        )
    }
}
