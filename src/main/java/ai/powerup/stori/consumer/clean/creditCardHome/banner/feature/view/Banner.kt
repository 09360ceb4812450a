package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews only; onClick lambdas are empty, so buttons do nothing.
 */
@Preview
@Composable
private fun ClipAwarnessBannerPreview() {
    // Wrapped in DeLoreanTheme so theme colors and type resolve as in the app.
    DeLoreanTheme {
        Banner.CTABanner(
            title = R.string.clip_awareness_change_nip_title,
            body = R.string.clip_awareness_change_nip_body,
            cta = CtaButton(
                title = R.string.accept_modal_action,
                onClick = {}
            )
        )
    }
}

@Preview
@Composable
private fun NewCardBannerPreview() {
    DeLoreanTheme {
        // No body here, so body is optional on CTABanner; iconRes supplies an icon instead.
        Banner.CTABanner(
            title = R.string.new_card_banner,
            iconRes = R.drawable.ic_banner_card,
            cta = CtaButton(
                title = R.string.see_cards_action,
                onClick = {}
            )
        )
    }
}

@Preview
@Composable
private fun NewContractBannerPreview() {
    DeLoreanTheme {
        Banner.CTABanner(
            title = R.string.new_contract_banner,
            iconRes = R.drawable.ic_banner_sign,
            cta = CtaButton(
                title = R.string.ok_action,
                onClick = {}
            )
        )
    }
}

@Preview
@Composable
private fun PinStatusBannerPreview() {
    DeLoreanTheme {
        // Same strings PinStatusBannerViewModel sets for a pending PIN.
        Banner.InformationBanner(
            title = R.string.change_nip_pending_banner_title,
            body = R.string.change_nip_pending_banner_body
        )
    }
}
