/*
 * Builds the cashback redemption screen in Jetpack Compose from the presenter, the
 * accumulated-cashback model and the redemption data. CashbackRedemptionView lays out a Scaffold
 * with a top bar, a column of two buttons at the bottom, and a body that stacks the amount details
 * over a column of cards. During composition the body reads the presenter's dynamicContent,
 * campaignV2 and period through .value. It picks at most one promotional block: dynamic-content
 * cards when present, otherwise the campaign v2 categories banner. Every tap, and the system back
 * press, is forwarded to a presenter method, so navigation and actions live in the presenter
 * rather than in these composables.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DynamicContent
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.CategoriesBanner
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.dynamicContent.toDrawableResource
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackTopAppBar
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenter
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h2Regular
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.presentation.sub1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Entry composable for the screen. The shown amounts come from two sources: the redeemable amount
 * from userExperience and the accumulated total from cashbackAccumulatedModel. The presenter
 * supplies the remaining text, the card content and all click handling.
 */
@Composable
fun CashbackRedemptionView(
    presenter: CashbackPresenter,
    cashbackAccumulatedModel: CashbackAccumulatedModel,
    userExperience: RedeemCashback,
) {
    // Setting testTagsAsResourceId on the root exposes every testTag below it, such as
    // "cashbackRedemption" and "cashbackInformation", as a resource id to UI automation tools.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { CashbackTopAppBar(presenter, R.string.cashback_walkthrough_title_cashback) },
        bottomBar = { Buttons(presenter) },
    ) {
        // The Scaffold's inner padding is applied first, so the body is not drawn under the top
        // bar or the bottom buttons. The 16dp spacing separates the detail block from the cards.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(colorGrey0(), RectangleShape),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CashbackDetail(presenter, cashbackAccumulatedModel, userExperience)
            Cards(presenter, cashbackAccumulatedModel)
        }
    }
}

@Composable
private fun Buttons(presenter: CashbackPresenter) {
    // This column is used as the Scaffold bottomBar. Its own background keeps it opaque over
    // whatever sits behind it.
    Column(
        modifier = Modifier
            .background(colorGrey0(), RectangleShape)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The primary action is hard-coded as enabled. Whether a redemption can actually proceed
        // is left to presenter.clickedRedeem.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .testTag("cashbackRedemption")
                .fillMaxWidth(),
            text = stringResource(R.string.cashback_redemption_view_main_button),
            enabled = true,
            onClick = { presenter.clickedRedeem() },
        )
        // The secondary button has no icon and opens the cashback transactions through the
        // presenter.
        DeLoreanTertiaryButton(
            text = stringResource(R.string.cashback_redemption_view_secondary_button),
            modifier = Modifier
                .testTag("cashbackDetails")
                .fillMaxWidth(),
            icon = null,
            onClick = { presenter.clickedCashbackTransactions() },
        )
    }
}

/**
 * The limit banner always comes first, followed by at most one promotional block chosen from the
 * presenter state.
 */
@Composable
private fun Cards(presenter: CashbackPresenter, model: CashbackAccumulatedModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This call renders nothing unless model.cashbackLimitReached is true.
        LimitReachedBanner(presenter, model)
        val dynamicContent = presenter.dynamicContent.value
        val campaignV2 = presenter.campaignV2.value
        // Dynamic content takes priority. For example, if both dynamicContent and campaignV2 are
        // set, only the dynamic cards appear. If dynamicContent is null and campaignV2 or its
        // categoriesBanner is null, nothing is drawn below the limit banner.
        if (dynamicContent != null) {
            Draw(dynamicContent, presenter)
        } else {
            campaignV2?.categoriesBanner?.let { DrawBanner(it, presenter) }
        }
    }
}

/**
 * Shows the redeemable amount in large type, then the accumulated total with an info icon, and
 * then the period it covers.
 */
@Composable
private fun CashbackDetail(presenter: CashbackPresenter, model: CashbackAccumulatedModel, cashback: RedeemCashback) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The BackHandler sits inside a composable that the screen always composes. While the
        // screen is shown, the system back press goes to presenter.clickedBack instead of the
        // default back behaviour.
        BackHandler { presenter.clickedBack() }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(id = R.string.cashback_available),
                style = h4Regular(),
                color = colorText400(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            // This is the amount that can be redeemed now, taken from the redemption data. The
            // total accumulated in the period, shown further down, comes from the model and can be
            // a different value.
            Text(
                text = cashback.amountToRedeem.amountFormat(),
                style = h2Regular(),
                color = colorText400(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.cashback_redemption_view_text_you_have_accumulated),
                style = captionRegular(),
                color = colorGrey600(),
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = model.cashback.amountFormat(),
                    style = sub1SemiBold(),
                    color = colorGrey600(),
                )
                // The 16dp info icon is the only tappable element in the detail block. It asks the
                // presenter to explain the cashback cap.
                Icon(
                    painter = painterResource(id = DeLoreanIcons.info()),
                    contentDescription = "Información",
                    modifier = Modifier
                        .testTag("cashbackInformation")
                        .size(16.dp)
                        .clickable { presenter.clickedCapInformation() },
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // The Row uses Arrangement.Start with no spacing. The trailing space appended to
                // the label is the only gap between it and the period text.
                Text(
                    text = stringResource(id = R.string.cashback_redemption_view_text_in_period) + " ",
                    style = captionRegular(),
                    color = colorGrey600(),
                )
                Text(
                    text = presenter.period.value,
                    style = captionSemiBold(),
                    color = colorGrey600(),
                )
            }
        }
    }
}

/**
 * Draws one card for each entry in discountInformations. When that list is null or empty, nothing
 * is drawn. Each card repeats the same shops button whenever the content has participant shops.
 */
@Composable
private fun Draw(
    dynamicContent: DynamicContent,
    presenter: CashbackPresenter,
) {
    // toDrawableResource can return null, for example for an icon it does not map. In that case
    // the card falls back to the bundled cashback illustration.
    dynamicContent.discountInformations?.forEach { information ->
        val icon = information.icon.toDrawableResource() ?: R.drawable.ic_stori_illustration_cashback_black
        StoriCardView(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            paddingTop = 8.dp,
            paddingStart = 8.dp,
            paddingEnd = 8.dp,
            paddingBottom = 16.dp,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.size(64.dp),
                    tint = Color.Unspecified,
                )
                // This column is the only weighted child in the Row. The icon and the optional
                // 32dp shop button are measured first, and the column takes all the remaining
                // width whatever the 0.4 value, which lets long titles wrap instead of pushing the
                // button out.
                Column(
                    modifier = Modifier
                        .weight(0.4F),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = information.title,
                        style = title2Bold(),
                        color = colorText400(),
                    )
                    Text(
                        text = information.message,
                        style = bodyRegular(),
                        color = colorText400(),
                    )
                }
                // The check is made on the whole DynamicContent, not on each information entry.
                // Either every card shows the shops button or none does.
                if (dynamicContent.participantShops != null) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clickable { presenter.clickedShops() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(id = DeLoreanIcons.shops()),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adapts a CategoriesBanner into the design-system banner. The action label, the dark style and
 * the test tag are fixed here, and only the title, message, image and theme come from the
 * campaign.
 */
@Composable
private fun DrawBanner(banner: CategoriesBanner, presenter: CashbackPresenter) {
    val illustration = IllustrationModel(
        illustration = banner.image,
        illustrationTheme = banner.theme,
    )
    val bannerUIData = BannerUIData(
        title = banner.title,
        description = banner.message,
        labelAction = "Ver más",
        illustrationModel = illustration,
        style = BannerUIData.BannerStyle.Dark,
        buttonsStyle = BannerUIData.BannerButtonsStyle.Tertiary,
        testTag = "cashbackSeeMore",
    )

    // DeLoreanBanner takes a list, so the single banner is wrapped in a one-element list.
    val banners: List<BannerUIData> = listOf(bannerUIData)

    // Any tap on the banner goes to clickedBannerV2. The handler receives no banner data because
    // only one banner is ever passed.
    DeLoreanBanner(
        data = banners,
        onBannerClick = { presenter.clickedBannerV2() },
    )
}

/**
 * Draws a grey informational card only when the accumulated model reports that the cashback limit
 * has been reached. Otherwise the call contributes no layout at all.
 */
@Composable
private fun LimitReachedBanner(presenter: CashbackPresenter, model: CashbackAccumulatedModel) {
    if (model.cashbackLimitReached) {
        StoriCardView(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            paddingTop = 16.dp,
            paddingStart = 16.dp,
            paddingEnd = 16.dp,
            paddingBottom = 8.dp,
            containerColor = colorGrey200(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The info icon is left untinted, like the dynamic-content illustrations.
                Icon(
                    painter = painterResource(id = DeLoreanIcons.info()),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(id = R.string.cashback_redemption_view_limit_reached_toast_title),
                        style = captionSemiBold(),
                        color = colorText400(),
                    )
                    // The limit amount is formatted into the message string resource, so that
                    // resource is expected to take one placeholder argument.
                    Text(
                        text = stringResource(
                            id = R.string.cashback_redemption_view_limit_reached_toast_text,
                            formattedCashbackLimit(presenter),
                        ),
                        style = captionRegular(),
                        color = colorText400(),
                    )
                }
            }
        }
    }
}

// The campaign limit is only consulted when the dynamic content has none.
@Composable
private fun formattedCashbackLimit(presenter: CashbackPresenter): String {
    // The presenter state is read on every recomposition of the limit banner, so the text follows
    // the latest dynamic content or campaign.
    val dynamicContent = presenter.dynamicContent.value

    // Two examples: if dynamicContent is null and the campaign has a limit, the campaign limit is
    // formatted and returned. If neither source has a limit, the function returns an empty string
    // and the message is built with it.
    return (dynamicContent?.cashbackLimit ?: presenter.campaignV2.value?.cashbackLimit)?.amountFormat()
        ?: ""
}
