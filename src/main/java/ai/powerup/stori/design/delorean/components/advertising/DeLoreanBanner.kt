/*
 * Shows a horizontally swipeable carousel of promotional banner cards in Jetpack Compose. The
 * public entry keeps at most ten items and passes them to an internal composable. That composable
 * picks the page width and side padding based on whether there is more than one banner, then
 * builds one card per page. Each card reads the shared PagerState to shrink as it moves away from
 * the settled page. The whole card and its action button both report the card's page index through
 * the same click callback, and the banner's style fields choose the text colour and button
 * variant.
 */
package ai.powerup.stori.design.delorean.components.advertising

import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import kotlin.math.absoluteValue

/**
 * Public entry point that keeps only the first ten banners. Because take keeps a prefix, the index
 * passed to onBannerClick is still the item's position in the caller's list. An empty list gives a
 * pager with zero pages.
 */
@ExperimentalFoundationApi
@Composable
fun DeLoreanBanner(
    data: List<BannerUIData>,
    modifier: Modifier = Modifier,
    singlePagePadding: Dp = 0.dp,
    multiPagePadding: Dp = 16.dp,
    onBannerClick: (Int) -> Unit,
) {
    DeLoreanBannerInternal(
        data = data.take(10),
        modifier = modifier,
        singlePagePadding = singlePagePadding,
        multiPagePadding = multiPagePadding,
        onBannerClick = onBannerClick,
    )
}

@ExperimentalFoundationApi
@Composable
private fun DeLoreanBannerInternal(
    data: List<BannerUIData>,
    modifier: Modifier,
    singlePagePadding: Dp,
    multiPagePadding: Dp,
    onBannerClick: (Int) -> Unit,
) {
    val size = data.size
    // The page-count lambda returns the size captured in this composition, so the pager's page
    // count follows the current list.
    val pagerState: PagerState = rememberPagerState { size }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // With more than one banner, pages are narrower so the next one peeks in.
        val hasMultiplePages = size > 1
        // With several banners each page is 90% of the available width, so 400dp gives 360dp
        // pages. A single banner uses the full width and singlePagePadding instead of
        // multiPagePadding.
        val pageWidth = if (hasMultiplePages) maxWidth * 0.9f else maxWidth
        val contentPadding = if (hasMultiplePages) {
            PaddingValues(horizontal = multiPagePadding)
        } else {
            PaddingValues(horizontal = singlePagePadding)
        }

        // The fixed page size, the content padding and the spacing4 gap together set how much of
        // the neighbouring page shows at the edge.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            pageSize = PageSize.Fixed(pageWidth),
            pageSpacing = DeLorean.styles.spacing.spacing4.value,
        ) { page ->
            CreateBanner(
                data = data[page],
                index = page,
                pagerState = pagerState,
                onBannerClick = onBannerClick,
            )
        }
    }
}

/**
 * Builds one 154dp-tall card for the page at index. The index drives both the scale effect and the
 * value sent to onBannerClick.
 */
@ExperimentalFoundationApi
@Composable
private fun CreateBanner(
    data: BannerUIData,
    index: Int,
    pagerState: PagerState,
    onBannerClick: (Int) -> Unit
) {
    val style = data.style

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(154.dp)
            .clip(RoundedCornerShape(DeLorean.styles.spacing.spacing4.value))
            .background(
                color = style.color,
                shape = RectangleShape,
            )
            .graphicsLayer {
                // Distance of this page from the pager's current scroll position, in pages. For
                // example, with currentPage 1, index 2 and offset fraction 0.3, the value is |(1 -
                // 2) + 0.3| = 0.7. The state is read inside the graphicsLayer block, so scroll
                // changes are applied in the layer.
                val pageOffset = (
                        (pagerState.currentPage - index)
                            .toFloat() + pagerState.currentPageOffsetFraction
                        ).absoluteValue
                // Clamping the distance to 0..1 maps it to a scale from 1 down to 0.8. A distance
                // of 0.7 gives lerp(0.8, 1, 0.3) = 0.86. Pages one or more pages away stay at 0.8.
                lerp(
                    start = 0.8f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                ).also { scale ->
                    scaleX = scale
                    // Scaling both axes equally keeps the card's proportions while it shrinks.
                    scaleY = scale
                }
            }
            .clickable { onBannerClick(index) }
    ) {
        // Weight 1 gives this column all the row width left after the fixed 110dp image box.
        // SpaceBetween keeps the text at the top and the button at the bottom.
        Column(
            modifier = Modifier.fillMaxHeight().weight(1f).padding(vertical = 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Primary and DarkGreen banners use grey0 for their text, and every other style uses
            // grey1000.
            val color = if (style == BannerUIData.BannerStyle.Primary || style == BannerUIData.BannerStyle.DarkGreen) {
                DeLorean.styles.color.grey0
            } else {
                DeLorean.styles.color.grey1000
            }

            Column(
                modifier = Modifier.padding(start = 16.dp),
            ) {
                // The title is capped at two lines and the description at three, with ellipsis, so
                // long copy cannot push the button out of the fixed-height card.
                DeLoreanLabel(
                    text = data.title,
                    color = color,
                    style = DeLorean.styles.deLoreanStyle.bodyBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                DeLoreanLabel(
                    modifier = Modifier.padding(top = 4.dp),
                    text = data.description,
                    color = color,
                    style = DeLorean.styles.deLoreanStyle.bodyRegular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }

            // Every button variant calls the same onBannerClick(index) as the card itself. The
            // Tertiary variants use a 4dp start inset instead of 16dp.
            when (data.buttonsStyle) {
                BannerUIData.BannerButtonsStyle.Primary -> {
                    DeLoreanButton(
                        modifier = Modifier.padding(start = 16.dp),
                        type = DeLoreanButtonType.PRIMARY,
                        size = DeLorean.component.height.buttonSmall,
                        text = data.labelAction,
                        onClick = { onBannerClick(index) }
                    )
                }
                BannerUIData.BannerButtonsStyle.Secondary -> {
                    DeLoreanButton(
                        modifier = Modifier.padding(start = 16.dp),
                        type = DeLoreanButtonType.SECONDARY,
                        size = DeLorean.component.height.buttonSmall,
                        text = data.labelAction,
                        onClick = { onBannerClick(index) }
                    )
                }
                BannerUIData.BannerButtonsStyle.Tertiary -> {
                    DeLoreanButton(
                        modifier = Modifier.padding(start = 4.dp),
                        type = DeLoreanButtonType.TERTIARY,
                        size = DeLorean.component.height.buttonSmall,
                        text = data.labelAction,
                        onClick = { onBannerClick(index) }
                    )
                }
                BannerUIData.BannerButtonsStyle.TertiaryWhite -> {
                    // TertiaryWhite uses a separate tertiary button that takes its colour as the
                    // token name "grey0" rather than a colour value.
                    DeLoreanTertiaryButton(
                        modifier = Modifier.padding(start = 4.dp),
                        text = data.labelAction,
                        color = "grey0",
                        size = DeLorean.component.height.buttonSmall,
                        onClick = { onBannerClick(index) }
                    )
                }
            }
        }

        // A fixed-width image column fills the card height. ContentScale.Crop fills it completely
        // and crops whatever overflows.
        Box(
            modifier = Modifier
                .width(110.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            DeLoreanCardImage(
                modifier = Modifier.fillMaxSize(),
                illustrationTheme = data.illustrationModel.illustrationTheme,
                illustration = data.illustrationModel.illustration,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
