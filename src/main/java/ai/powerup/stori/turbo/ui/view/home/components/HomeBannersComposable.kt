/*
 * Builds the home-screen banner carousel. HomeBannersComposable keeps the enabled banners in
 * ascending order and maps each known type string to a CarrouselItemData with a title, a styled
 * body, an image URL and a background; banners with a null or unknown type are dropped.
 * CarrouselCard pages through those items inside a rounded card and shows dots only when there are
 * several pages. CarrouselItem lays out one page. Because each item's id is set from the banner
 * type, the click callback receives that type string.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import ai.powerup.stori.turbo.data.model.local.BannerHomeViewData
import ai.powerup.stori.turbo.data.model.local.CarrouselItemData
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Requires a non-empty list, because a tap reads banners[pagerState.currentPage];
 * HomeBannersComposable only calls it when it has at least one item.
 */
@Composable
fun CarrouselCard(
    banners: List<CarrouselItemData>,
    onClick: (bannerKey: String) -> Unit
) {
    // The page count is a lambda over banners.size, so the pager follows the list it was given at
    // each read.
    val pagerState = rememberPagerState(pageCount = { banners.size })
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable { onClick(banners[pagerState.currentPage].id) }
    ) {
        Card(
            shape = RoundedCornerShape(24.dp),
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HorizontalPager(
                        modifier = Modifier.fillMaxSize(),
                        state = pagerState
                    ) {
                        CarrouselItem(banners[it])
                    }
                    // With a single banner no indicator is drawn; two or more pages show one dot
                    // each, with the current page highlighted.
                    if (pagerState.pageCount > 1) {
                        StoriDotSliderIndicator(
                            modifier = Modifier
                                .padding(start = 76.dp, bottom = 16.dp),
                            slidersCount = pagerState.pageCount,
                            selectedIndex = pagerState.currentPage,
                            backgroundColor = DeLorean.styles.color.sliderInactive,
                            selectedColor = DeLorean.styles.color.sliderActive
                        )
                    }
                }
            }
        )
    }
}

@Composable
fun CarrouselItem(item: CarrouselItemData) {
    // Background is applied before padding, so the banner colour also fills the 16dp side margins.
    Row(
        modifier = Modifier
            .background(item.background)
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 50dp square image with 16dp above and below; a null contentDescription marks it as
        // decorative for accessibility services.
        AsyncImage(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .size(50.dp),
            model = item.image,
            contentDescription = null,
        )
        Spacer(
            modifier = Modifier.width(4.dp)
        )
        // As the only weighted child in the Row, this column takes all width left after the image,
        // spacers and arrow, whatever the 0.75 value; fill=true forces it to use that full width.
        Column(
            modifier = Modifier.weight(0.75f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // Title and body are each capped at five lines.
            DeLoreanLabel(
                text = item.title,
                textColor = DeLorean.styles.color.content,
                style = DeLorean.styles.typography().title,
                maxLines = 5,
            )
            DeLoreanLabel(
                text = item.body,
                textColor = DeLorean.styles.color.content,
                style = DeLorean.styles.typography().body,
                maxLines = 5,
            )
        }
        Spacer(
            modifier = Modifier.width(4.dp)
        )
        DeLoreanIcon(
            modifier = Modifier.size(16.dp),
            image = DeLoreanIcons.arrowRight(),
            tint = DeLorean.styles.color.content,
        )
    }
}

@Composable
fun HomeBannersComposable(
    banners: List<BannerHomeViewData>,
    onStoriCardBannerClick: (bannerKey: String) -> Unit
) {

    // A null enabled counts as disabled; sortedBy is stable, so banners with equal order keep
    // their input order.
    val carrouselBanners = banners.filter { it.enabled == true }.sortedBy { it.order }
    if (carrouselBanners.isNotEmpty()) {
        val carrouselData = arrayListOf<CarrouselItemData>()
        // return@forEach skips only the current banner when its type is null and continues with
        // the next.
        carrouselBanners.forEach { banner ->
            val itemType = banner.type ?: return@forEach

            when (itemType) {
                "account_upgrade" -> {
                    // Only this type takes its image from the banner's imageUrl, falling back to
                    // an empty string; the other types use fixed asset URLs.
                    carrouselData.add(
                        CarrouselItemData(
                            id = banner.type,
                            title = banner.title ?: "",
                            body = buildAnnotatedString {
                                // Body is plain text with no spans, and empty when text is null.
                                append(banner.text ?: "")
                            },
                            image = banner.imageUrl ?: "",
                            background = DeLorean.styles.color.bannerBackground
                        )
                    )
                }
                "referrals" -> {
                    carrouselData.add(
                        CarrouselItemData(
                            id = banner.type,
                            title = banner.title ?: "",
                            body = buildAnnotatedString {
                                append(banner.text ?: "")
                            },
                            image = "https://assets.example/public/common/images/illustrations/account/webp/infiniteHands.webp",
                            background = DeLorean.styles.color.bannerBackground
                        )
                    )
                }
                "incentives" -> {
                    carrouselData.add(
                        CarrouselItemData(
                            id = banner.type,
                            title = banner.title ?: "",
                            body = buildAnnotatedString {
                                append(banner.text ?: "")
                            },
                            image = "https://assets.example/public/common/images/illustrations/account/webp/gift.webp",
                            background = DeLorean.styles.color.bannerBackground
                        )
                    )
                }
                "credit",
                "credit_banner" -> {
                    carrouselData.add(
                        CarrouselItemData(
                            id = banner.type,
                            title = banner.title ?: "",
                            body = buildAnnotatedString {
                                // Example: "Get credit\n  up to 10 " splits into ["Get credit", "
                                // up to 10 "], giving body-styled "Get credit", a newline, then
                                // caption-styled "up to 10". For "a\nb\nc" the middle line "b" is
                                // not shown. A null text yields [""], so first() never fails.
                                val textSelected = (banner.text ?: "").split("\n")
                                withStyle(style = DeLorean.styles.typography().body.spanStyle) {
                                    append(textSelected.first())
                                }
                                // Single-line text gets no newline and no caption span.
                                if (textSelected.size > 1) {
                                    append("\n")
                                    withStyle(style = DeLorean.styles.typography().caption.spanStyle) {
                                        append(textSelected.last().trim())
                                    }
                                }
                            },
                            image = "https://assets.example/public/common/images/illustrations/card/webp/cards.webp",
                            background = DeLorean.styles.color.bannerBackground
                        )
                    )
                }
                else -> {}
            }
        }
        // Enabled banners can still all be of unknown types, leaving the list empty; this check
        // keeps CarrouselCard's non-empty requirement.
        if (carrouselData.isNotEmpty()) {
            CarrouselCard(carrouselData, onClick = onStoriCardBannerClick)
        }
    }
}
