/*
 * Defines a set of Jetpack Compose banners behind one interface, each of which renders itself
 * through a composable Draw method, plus preview functions that draw sample instances inside
 * DeLoreanTheme. Some variants build their own layout from Surface, Row and Column, using the
 * shared text styles and palette colours. Others turn their fields into a single BannerUIData and
 * pass it to DeLoreanBanner. PaymentBanner does no rendering of its own and hands its models to a
 * PaymentBannerProvider. A caller creates an instance with resource ids or plain strings and a
 * click lambda, then calls Draw from composable code.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorAlert
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider.PaymentBannerProvider
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider.PaymentLocalBannerManager
import ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.domain.provider.PaymentRemoteBannerManager
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders a CTABanner that has a body and no icon. Its Row then holds only the text column, and
 * the no-op onClick means tapping the action label does nothing.
 */
@Preview
@Composable
private fun ClipAwarnessBannerPreview() {
    DeLoreanTheme {
        Banner.CTABanner(
            title = R.string.clip_awareness_change_nip_title,
            body = R.string.clip_awareness_change_nip_body,
            cta = CtaButton(
                title = R.string.accept_modal_action,
                onClick = {}
            )
        ).Draw()
    }
}

/**
 * With an icon and no body, the column shows just the title followed by the action label, next to
 * the 38dp image.
 */
@Preview
@Composable
private fun NewCardBannerPreview() {
    DeLoreanTheme {
        Banner.CTABanner(
            title = R.string.new_card_banner,
            iconRes = R.drawable.ic_banner_card,
            cta = CtaButton(
                title = R.string.see_cards_action,
                onClick = {}
            )
        ).Draw()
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
        ).Draw()
    }
}

/**
 * Shows the one non-interactive variant, with title and subtitle on the alert background.
 */
@Preview
@Composable
private fun PinStatusBannerPreview() {
    DeLoreanTheme {
        Banner.InformationBanner(
            title = R.string.change_nip_pending_banner_title,
            subtitle = R.string.change_nip_pending_banner_body
        ).Draw()
    }
}

interface Banner {
    @Composable
    fun Draw()

    class InformationBanner(
        val title: Int,
        val subtitle: Int
    ) : Banner {
        @Composable
        override fun Draw() {
            // The Surface clips its content to the 24dp rounded shape. Because the alert colour is
            // set on the inner Column, it is drawn inside that clip and the banner shows as a
            // rounded coloured card.
            Surface(
                modifier = Modifier.fillMaxSize(1f),
                shape = RoundedCornerShape(24.dp)
            ) {
                // background comes before padding in the chain, so the alert colour also fills the
                // 24dp and 16dp padding. Reversing the two would leave the padding uncoloured.
                Column(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .background(colorAlert())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(title),
                        color = DeLoreanColors.Palette.current().textColor,
                        style = title2Bold()
                    )

                    Text(
                        text = stringResource(subtitle),
                        color = DeLoreanColors.Palette.current().textColor,
                        style = bodyRegular()
                    )
                }
            }
        }
    }

    /**
     * A banner with a title, an optional body or icon, and one call-to-action button (the
     * previews above build it).
     */
    class CTABanner(
        @StringRes val title: Int,
        @StringRes val body: Int? = null,
        @DrawableRes val iconRes: Int? = null,
        val cta: CtaButton
    ) : Banner {
        /**
         * The layout is an optional icon on the left and a column holding the title, optional body
         * and tappable action label.
         */
        @Composable
        override fun Draw() {
            Surface(
                modifier = Modifier.fillMaxSize(1f),
                shape = RoundedCornerShape(24.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(1f).padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    iconRes?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            modifier = Modifier.size(38.dp)
                        )
                    }
                    // weight(1f, true) gives the column all width left after the icon and the 8dp
                    // gap, so long text wraps inside the Surface.
                    Column(
                        modifier = Modifier.weight(1f, true),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(title),
                            color = DeLoreanColors.Palette.current().textColor,
                            style = title2Bold()
                        )
                        // A null body skips this Text, so the action label sits directly under the
                        // title.
                        body?.let {
                            Text(
                                text = stringResource(it),
                                color = DeLoreanColors.Palette.current().textColor,
                                style = bodyRegular()
                            )
                        }
                        // clickable comes before padding, so the 8dp top padding is part of the
                        // tap area. Only this label responds to taps, not the rest of the banner.
                        Text(
                            text = stringResource(cta.title),
                            modifier = Modifier.clickable { cta.onClick() }.padding(top = 8.dp),
                            color = DeLoreanColors.Palette.current().textAction,
                            style = title2Bold()
                        )
                    }
                }
            }
        }
    }

    /**
     * Resolves its three string resource ids into text and passes illustration and
     * illustrationTheme unchanged into an IllustrationModel. The result is a one-item BannerUIData
     * list with the Light style and Tertiary buttons.
     */
    class ConsumerDeloreanBanner(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val labelAction: Int,
        val illustration: String,
        val illustrationTheme: String,
        val onBannerClick: () -> Unit
    ) : Banner {
        @Composable
        override fun Draw() {
            val data = listOf(
                BannerUIData(
                    title = stringResource(title),
                    description = stringResource(description),
                    labelAction = stringResource(labelAction),
                    illustrationModel = IllustrationModel(illustration, illustrationTheme),
                    style = BannerUIData.BannerStyle.Light,
                    buttonsStyle = BannerUIData.BannerButtonsStyle.Tertiary
                )
            )

            // With a one-element list, any click that DeLoreanBanner reports through this lambda
            // runs onBannerClick.
            DeLoreanBanner(data) { onBannerClick() }
        }
    }

    /**
     * The whole banner is one tap target: an image, a title and subtitle column, and a trailing
     * action icon tinted colorGrey1000.
     */
    class ClickableBanner(
        @DrawableRes val image: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        val onClick: () -> Unit
    ) : Banner {
        @Composable
        override fun Draw() {
            Surface(
                modifier = Modifier.fillMaxSize(1f),
                shape = RoundedCornerShape(24.dp)
            ) {
                // clickable sits on the Row before padding, so the full surface, including the
                // 16dp inset, triggers onClick.
                Row(
                    modifier = Modifier.fillMaxSize(1f)
                        .clickable { onClick() }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = image),
                        contentDescription = "",
                        modifier = Modifier.size(38.dp).height(44.dp)
                    )

                    // The column's weight pushes the action icon to the far right edge, whatever
                    // the length of the text.
                    Column(
                        modifier = Modifier.weight(1f, true),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(title),
                            color = DeLoreanColors.Palette.current().textColor,
                            style = title2Bold()
                        )

                        Text(
                            text = stringResource(subtitle),
                            color = DeLoreanColors.Palette.current().textColor,
                            style = bodyRegular()
                        )
                    }
                    Icon(
                        painter = painterResource(id = DeLoreanIcons.actionIcon()),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorGrey1000()
                    )
                }
            }
        }
    }

    /**
     * Unlike ConsumerDeloreanBanner, this takes already-resolved strings rather than resource ids,
     * so its text can come from runtime data instead of app resources.
     */
    class ClipAwarenessBanner(
        val title: String,
        val descriptionBold: String?,
        val description: String,
        val cta: String,
        val bannerImage: String,
        val theme: String,
        val onPress: () -> Unit
    ) : Banner {

        @Composable
        override fun Draw() {
            val data = listOf(
                BannerUIData(
                    title = title,
                    description = if (descriptionBold.isNotNullOrBlank()) "$descriptionBold $description" else description,
                    labelAction = cta,
                    illustrationModel = IllustrationModel(bannerImage, theme),
                    style = BannerUIData.BannerStyle.Light,
                    buttonsStyle = BannerUIData.BannerButtonsStyle.Tertiary
                )
            )
            // The click lambda forwards to onPress for the single banner in the list.
            DeLoreanBanner(data) { onPress() }
        }
    }

    /**
     * Holds the payment banner model, the statement and the timer flag, and leaves all rendering
     * to PaymentBannerProvider.
     */
    class PaymentBanner(
        val bannerModel: PaymentsBannerModel,
        val statement: StatementModel,
        val isTimer: Boolean,
    ) : Banner {

        @Composable
        override fun Draw() {
            // The provider and both managers are created inline on every run of Draw, without
            // remember, so no state they keep survives recomposition. isTimer is passed
            // positionally as the third argument of SetupBanner.
            PaymentBannerProvider(
                PaymentLocalBannerManager(),
                PaymentRemoteBannerManager()
            ).SetupBanner(
                bannerModel = bannerModel,
                statement = statement,
                isTimer
            )
        }
    }
}

/** The call-to-action of a CTABanner: a string resource label and its click. */
class CtaButton(
    @StringRes val title: Int,
    val onClick: () -> Unit
)
