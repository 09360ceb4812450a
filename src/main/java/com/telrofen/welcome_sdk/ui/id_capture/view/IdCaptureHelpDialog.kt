/*
 * Builds a Compose help panel for ID capture. The panel is a rounded box holding a close button, a
 * title, a swipeable carousel of four capture tips, dot indicators, a primary scan button and an
 * optional manual-photo link. IdCaptureHelpDialog creates one PagerState and passes it to both
 * HelpCarousel and DotIndicators, so swiping the pager moves the highlighted dot. During
 * scrolling, carouselTransition reads that same state to shrink cards that sit away from the
 * centre. The panel does no navigation itself; each control only invokes the callback the caller
 * supplied.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.material.math.MathUtils
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeCloseButton
import kotlin.math.abs

/**
 * Stateless apart from the remembered pager position; the caller decides what closing, scanning or
 * switching to a manual photo means by passing the three callbacks.
 */
@Composable
fun IdCaptureHelpDialog(
    onCloseClick: () -> Unit,
    onLetsScanClick: () -> Unit,
    onManualPhotoClick: () -> Unit,
    showManualPhotoButton: Boolean = true
) {

    // Modifier order matters here: padding shrinks the space first, then fillMaxWidth takes 90% of
    // what remains, and only that area gets the rounded background, so the 14dp and 60dp margins
    // stay uncoloured.
    Box (
        modifier = Modifier
            .padding(horizontal = 14.dp, vertical = 60.dp)
            .fillMaxWidth(0.9f)
            .background(
                color = IncodeTheme.colorScheme.surfaceNeutralLight,
                shape = RoundedCornerShape(30.dp)
            )
    ) {
        // Box stacks its children, so the close button shares the box's top-left area with the
        // Column; the Column's 40dp top padding keeps the title clear of it.
        IncodeCloseButton(onClick = onCloseClick)

        // The weighted Spacers below split the Column's leftover height in the ratio 0.2 : 0.3 :
        // 0.1 : 0.05, plus 0.1 when the manual-photo link is shown.
        Column(
            modifier = Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_help_title),
                style = IncodeTheme.typography.h2,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_help_subtitle),
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(1f),
                style = IncodeTheme.typography.h5Secondary,
                textAlign = TextAlign.Center

            )

            Spacer(modifier = Modifier.weight(0.2f))

            // Built during composition because painterResource and stringResource are composable
            // calls; the list order is the page order of the carousel.
            val carouselItems: List<HelpCarouselItem> = listOf(
                HelpCarouselItem(
                    image = painterResource(R.drawable.onboard_sdk_id_capture_help_align),
                    title = stringResource(R.string.onboard_sdk_id_capture_help_align_title),
                    subtitle = stringResource(R.string.onboard_sdk_id_capture_help_align_subtitle)
                ),
                HelpCarouselItem(
                    image = painterResource(R.drawable.onboard_sdk_id_capture_help_blur),
                    title = stringResource(R.string.onboard_sdk_id_capture_help_blur_title),
                    subtitle = stringResource(R.string.onboard_sdk_id_capture_help_blur_subtitle)
                ),
                HelpCarouselItem(
                    image = painterResource(R.drawable.onboard_sdk_id_capture_help_glare),
                    title = stringResource(R.string.onboard_sdk_id_capture_help_glare_title),
                    subtitle = stringResource(R.string.onboard_sdk_id_capture_help_glare_subtitle)
                ),
                HelpCarouselItem(
                    image = painterResource(R.drawable.onboard_sdk_id_capture_help_dark),
                    title = stringResource(R.string.onboard_sdk_id_capture_help_darkness_title),
                    subtitle = stringResource(R.string.onboard_sdk_id_capture_help_darkness_subtitle)
                )
            )

            // The pageCount lambda reads the same list size that HelpCarousel indexes, which keeps
            // items[index] in range (four pages, indices 0 to 3).
            val carouselState = rememberPagerState(pageCount = { carouselItems.size })
            HelpCarousel(items = carouselItems, pagerState = carouselState )
            Spacer(modifier = Modifier.weight(0.3f))
            // Receives the same carouselState as the carousel, so the dots follow swipes without
            // any extra wiring.
            DotIndicators(pagerState = carouselState, count = carouselItems.size)
            Spacer(modifier = Modifier.weight(0.1f))
            IncodeButton(
                text = stringResource(R.string.onboard_sdk_id_capture_lets_scan),
                modifier = Modifier
                    .padding(start = 22.dp, end = 22.dp)
                    .fillMaxWidth(1f),
                onClick = onLetsScanClick
            )
            Spacer(modifier = Modifier.weight(0.05f))

            // Both the link and its trailing 0.1 spacer are skipped when the flag is false, which
            // shifts the leftover height toward the remaining spacers.
            if (showManualPhotoButton) {
                Text(
                    text = stringResource(R.string.onboard_sdk_id_capture_help_manual_photo_button_text),
                    style = IncodeTheme.typography.buttonDefaultU
                        .copy(color = IncodeTheme.colorScheme.linkTextDefault),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.clickable(onClick = onManualPhotoClick)
                )
                Spacer(modifier = Modifier.weight(0.1f))
            }
        }
    }
}

/**
 * Draws count dots in a row and highlights the one whose index equals pagerState.currentPage. Each
 * dot is 8dp with 6dp padding on each side, so four dots span 80dp.
 */
@Composable
private fun DotIndicators(modifier: Modifier = Modifier, pagerState: PagerState, count: Int, ) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
        ) {
          // Reading currentPage inside composition makes this row recompose whenever the pager's
          // current page changes.
          for(i in 0 until count) {
              val color = if (pagerState.currentPage == i)
                  IncodeTheme.colorScheme.iconAccent
              else IncodeTheme.colorScheme.surfaceSecondary300
              Box (
                  modifier = Modifier
                      .padding(horizontal = 6.dp)
                      .size(8.dp)
                      .clip(CircleShape)
                      .background(color)

              )

          }
    }
}

/**
 * Shows one Card per page. The caller must give a pagerState whose page count does not exceed
 * items.size, or items[index] throws.
 */
@Composable
private fun HelpCarousel(items: List<HelpCarouselItem>, pagerState: PagerState)  {

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The side content padding leaves room for neighbouring cards to peek in at the edges,
        // where the scale effect shows them shrunken.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 30.dp),  // ⭐ padding sa strane
            pageSpacing = 10.dp,                                 // ⭐ razmak između slidova
            verticalAlignment = Alignment.CenterVertically,
        ) { index ->
            val item = items[index]
            // Card content stacks vertically, placing the image above the title and subtitle.
            Card(
                modifier = Modifier.carouselTransition(index, pagerState)
            ) {

                // A null content description marks the illustration as decorative for
                // accessibility services.
                Image(
                    painter = item.image,
                    contentDescription = null
                )

                // Capped at two lines with an ellipsis so long translations cannot grow one card
                // taller than the others.
                Text(
                    text = item.title,
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 4.dp)
                        .fillMaxWidth(1f),
                    style = IncodeTheme.typography.h2,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Text(
                    text = item.subtitle,
                    modifier = Modifier.fillMaxWidth(1f),
                    style = IncodeTheme.typography.h5Secondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2

                )
            }
            }
        }
    }

/**
 * Scales a page inside a graphics layer, so the size change affects drawing only; layout slots and
 * page spacing stay unchanged.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.carouselTransition(
    page: Int,
    pagerState: PagerState
) = graphicsLayer {

    // Signed distance of this page from the settled position, in pages. With currentPage 1 and a
    // fraction of 0.5, page 2 gets -1 + 0.5 = -0.5 and page 1 gets 0.5.
    val pageOffset =
        ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction)

    // The interpolation amount is 1 at the centre and 0 at one page away or more, because coerceIn
    // clamps it. At offset 0.5 the width scale is 0.75; one page or more away it stays at 0.5.
    val scale = MathUtils.lerp(
        0.5f,
        1f,
        1f - abs(pageOffset).coerceIn(0f, 1f)
    )

    // Height shrinks less than width: 0.9 at offset 0.5 and 0.8 at one page or more away.
    val verticalScale = MathUtils.lerp(
        0.8f,
        1f,
        1f - abs(pageOffset).coerceIn(0f, 1f)
    )

    // The two axes get different factors, so off-centre cards look narrower as well as smaller.
    scaleX = scale
    scaleY = verticalScale

}

/**
 * Renders the panel in the light theme on a 360x640 canvas with no-op callbacks, to check that the
 * weighted spacing still fits on a small screen.
 */
@Composable
@Preview(name = "Help Screen on Small device", widthDp = 360, heightDp = 640, showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewHelpScreenOnSmallEstateDevice() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        IdCaptureHelpDialog(
            onCloseClick = {},
            onLetsScanClick = {},
            onManualPhotoClick = {},
            showManualPhotoButton = true
        )
    }
}

/**
 * Renders the same configuration at 420x820 so it can be compared with the small-device preview.
 */
@Composable
@Preview("Help Screen on Regular device", widthDp = 420, heightDp = 820, showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewHelpScreenOnRegularDevice() {
    IncodeTheme.IncodeComposeTheme(displayMode = DisplayMode.LIGHT) {
        IdCaptureHelpDialog(
            onCloseClick = {},
            onLetsScanClick = {},
            onManualPhotoClick = {},
            showManualPhotoButton = true

        )
    }
}
