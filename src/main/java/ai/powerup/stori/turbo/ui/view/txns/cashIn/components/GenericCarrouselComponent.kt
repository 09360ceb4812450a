/*
 * Renders a swipeable onboarding carousel inside a ContactContent screen, with the header title
 * supplied by callbacks.headerProvider for the current page. Each page scales and fades by its
 * distance from the settled position, and animates its badge when it is the centred page. A
 * LaunchedEffect keyed on the current page keeps the current and previous indices in a HistoryPage
 * state and reports onPageLoaded. Below the pager, a primary button and a skip/next row are
 * stacked in one Box and slide vertically, so the two controls trade places on the last page. Skip
 * and the primary button both go to onClickButton, with true and false respectively, while the
 * arrow reports onNextClicked and then advances the pager.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingHomePageViewData
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home.HistoryPage
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.GenericCarrouselUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.widgets.badges.HighlightBadge
import ai.powerup.stori.turbo.ui.widgets.pager.ExpandingDotIndicator
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.isSmallDevice
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import ai.powerup.stori.turbo.R
import kotlin.math.abs

@Composable
fun GenericCarrouselComponent(
    uiState: GenericCarrouselUiState,
    callbacks: GenericCarrouselCallbacks
) {
    // The page count is a lambda, so the pager follows uiState.pages.size whenever uiState changes
    // instead of keeping the first size.
    val pagerState = rememberPagerState { uiState.pages.size }
    val currentPageNumber = pagerState.currentPage
    // Holds the current and previous page indices. The effect below rewrites it, and
    // NavigationButtons reads it to decide whether the last page is shown.
    var page by remember { mutableStateOf(HistoryPage()) }
    // Does nothing when helpButtonDeepLink is null, so a visible help action without a link is
    // inert.
    val onHelpClick =
        {
            uiState.helpButtonDeepLink?.let(callbacks.onHelpClick)
        }
    // Keyed on the page number and the page list, so headerProvider runs again after each settled
    // page change or new page data, not on every drag frame.
    val headerText by remember(currentPageNumber, uiState.pages) {
        derivedStateOf { callbacks.headerProvider(pagerState.currentPage) }
    }

    // Runs on first composition for page 0 and after every page change. Page 3 stores previous 2,
    // and page 0 stores previous 0 because the value is clamped instead of going to -1.
    // onPageLoaded is called only after the state is updated.
    LaunchedEffect(currentPageNumber) {
        page =
            page.copy(
                previousPage = if (pagerState.currentPage == 0) 0 else pagerState.currentPage.minus(1),
                currentPage = pagerState.currentPage
            )
        callbacks.onPageLoaded(pagerState.currentPage)
    }

    // The header shows the help action only when helpButtonDisplay is true. Otherwise it gets null
    // actions.
    val headerActions: DeLoreanHeaderModel.Actions? =
        if (uiState.helpButtonDisplay) {
            DeLoreanHeaderModel.Actions("helpButton", null, null, 0, uiState.helpButtonTitle)
        } else {
            null
        }
    ContactContent(
        horizontalPadding = 0.dp,
        title = headerText,
        actions = headerActions,
        isLoading = uiState.isLoading,
        onSecondaryClick = { onHelpClick() },
        content = {
          Column(
              modifier = Modifier.fillMaxSize(),
              verticalArrangement = Arrangement.SpaceBetween
          ) {
            // The dot indicator gets the pager's live current page, so it moves as soon as the
            // pager switches pages, independent of the HistoryPage state.
            BoxPager(
                totalItems = uiState.pages.size,
                currentSelectedPage = pagerState.currentPage
            ) {
                // offsetFraction is the absolute distance from the current page, including the
                // drag. For page 2 while current is 1 with offset 0.25, it is |-1 + 0.25| = 0.75.
                // Page clamps it to 0..1.
                HorizontalPager(
                    state = pagerState
                ) { currentPage ->
                    Page(
                        offsetFraction = abs(
                            ((pagerState.currentPage - currentPage) +
                                    pagerState.currentPageOffsetFraction).toDouble()
                        ).toFloat(),
                        data = uiState.pages[currentPage],
                        isCentered = pagerState.currentPage == currentPage
                    )
                }
            }
            // The button text comes from the current page's action. It falls back to an empty
            // string when the index is outside the list or the page has no action.
            OnboardingButtons(
                state = pagerState,
                page = page,
                buttonText = uiState.pages.getOrNull(pagerState.currentPage)?.action?.text.orEmpty(),
                onSkipAction = {
                    callbacks.onClickButton(true)
                },
                onNext = {
                    callbacks.onNextClicked()
                },
                onScheduleAction = {
                    callbacks.onClickButton(false)
                }
            )
          }
        })
}

/**
 * Stacks the pager content, an 18dp gap and the expanding dot indicator for totalItems pages with
 * currentSelectedPage highlighted.
 */
@Composable
private fun BoxPager(
    modifier: Modifier = Modifier,
    totalItems: Int = 0,
    currentSelectedPage: Int = 0,
    content: @Composable () -> Unit = {}
) {
    Column(modifier = modifier) {
        content()
        Spacer(modifier = Modifier.height(18.dp))
        ExpandingDotIndicator(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 0.dp),
            totalItems,
            currentSelectedPage
        )
    }
}

/**
 * Draws one carousel page: an HTML-derived title, the illustration block and an HTML-derived
 * footer, inside a vertically scrolling column so tall content is not clipped.
 */
@Composable
private fun Page(
    offsetFraction: Float = 0f,
    data: OnBoardingHomePageViewData,
    isCentered: Boolean = false
) {
    // The graphicsLayer transform only changes drawing, not layout, so neighbouring pages keep
    // their full size in the pager.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp)
            .graphicsLayer {
                // Pages shrink and fade as they move away from the center
                val scale = lerp(
                    start = 0.6f,
                    stop = 1.0f,
                    fraction = 1f - (offsetFraction.coerceIn(0f, 1f) * 1.5f)
                )

                scaleX = scale
                scaleY = scale
                // At offset 0.5 the scale is lerp(0.6, 1, 0.25) = 0.7 and the alpha is lerp(0.3,
                // 1, 0.4) = 0.58. Alpha bottoms out at 0.3 once the offset reaches about 0.83,
                // because the product 1.2 × offset is clamped to 1.
                alpha = lerp(
                    start = 0.3f,
                    stop = 1f,
                    fraction = 1f - (offsetFraction.coerceIn(0f, 1f) * 1.2f).coerceIn(0f, 1f)
                )
            },
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fromHtmlToAnnotatedString(...).text keeps only the plain characters, so any HTML
            // styling is dropped and the DeLorean style applies to all of it.
            DeLoreanLabel(
                text =
                data.body.title.fromHtmlToAnnotatedString().text,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.headLine3SemiBold.copy(lineHeight = 40.sp),
                textAlign = TextAlign.Center,
            )

            // isPageCentered drives the elevation and colour animations in CenterContent.
            CenterContent(
                data = data,
                bigIcon = data.body.illustration.bigIcon,
                isPageCentered = isCentered
            )

            DeLoreanLabel(
                text =
                data.body.footer.fromHtmlToAnnotatedString().text,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.captionRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Layers the round background, the main illustration and a bottom-centred highlight badge in one
 * Box. When isSmallDevice is true, the container and image both use 250dp. Otherwise the container
 * is 316dp (16 + 300) and the image 300dp.
 */
@Composable
private fun CenterContent(
    data: OnBoardingHomePageViewData,
    bigIcon: String,
    isPageCentered: Boolean = false
) {
    val ctx = LocalContext.current
    val defaultSize = 250.dp
    val expandedSize = 300.dp
    val containerSize = 16.dp + expandedSize
    val animationDuration = 500

    val elevationAnimation = remember { Animatable(0f) }
    // Becoming centred animates the badge elevation from its current value to 8 over 500ms. Losing
    // centre snaps it back to 0 at once, so only the centred page shows a raised badge.
    LaunchedEffect(isPageCentered) {
        if (isPageCentered) {
            elevationAnimation.animateTo(
                targetValue = 8f,
                animationSpec = tween(animationDuration, easing = FastOutLinearInEasing)
            )
        } else {
            elevationAnimation.snapTo(0f)
        }
    }

    // Fades the badge background over 500ms between the banner colour when centred and the chip
    // colour otherwise.
    val bgColor by animateColorAsState(
        targetValue = if (isPageCentered) DeLorean.styles.color.bannerBackground else DeLorean.styles.color.chipBackground,
        animationSpec = tween(animationDuration, easing = FastOutSlowInEasing),
        label = "BackgroundColor animation"
    )
    Box(
        modifier = Modifier.height(
            if (ctx.isSmallDevice()) defaultSize else containerSize
        ),
        contentAlignment = Alignment.Center
    ) {
        RoundedBackground()
        // A blank bigIconTheme falls back to a fixed default theme name, so the illustration
        // always has a non-blank theme.
        DeLoreanImage(
            modifier = Modifier
                .height(
                    if (ctx.isSmallDevice()) defaultSize else expandedSize
                ),
            illustration = IllustrationModel(
                bigIcon,
                data.body.illustration.bigIconTheme.ifBlank { "stori_cuenta" }
            )
        )
        // Aligned to the bottom of the parent Box, so the badge overlaps the lower edge of the
        // illustration.
        Box(
            modifier =
            Modifier.align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
            HighlightBadge(
                icon = data.body.illustration.smallIcon,
                textTop = data.body.illustration.text.fromHtmlToAnnotatedString(),
                textBottom = "",
                elevation = elevationAnimation.value.dp,
                backgroundColor = bgColor,
            )
        }
    }
}

/**
 * Draws a 250dp square with 100 percent corner radius, which renders as a circle behind the
 * illustration.
 */
@Composable
private fun RoundedBackground() {
    Box(
        modifier = Modifier
            .size(250.dp)
            .background(
                color = DeLorean.styles.color.chipBackground,
                shape = RoundedCornerShape(100)
            ),
        contentAlignment = Alignment.TopStart
    ) {
    }
}

@Composable
private fun OnboardingButtons(
    state: PagerState,
    page: HistoryPage,
    buttonText: String,
    horizontalPadding: Dp = 16.dp,
    onSkipAction: () -> Unit,
    onNext: () -> Unit,
    onScheduleAction: () -> Unit
) {
    val scrope = rememberCoroutineScope()
    val currentPageNumber = state.currentPage
    val pageCount = state.pageCount
    // True only when the pager is on the last page with zero drag offset, so the primary button
    // starts rising only once the last page has fully settled.
    val isLastPage by remember {
        derivedStateOf {
            state.currentPage == state.pageCount - 1 && abs(state.currentPageOffsetFraction) <= 0.0f
        }
    }

    // Passes no enter or exit offsets, so the primary button sits at 0dp on the last page and
    // 150dp lower on other pages, animating over 300ms.
    val buttonOffsetY = getOffsetY(
        isLastPage,
        duration = 300,
        key = "Buttons OffsetY"
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // The primary button and the navigation row are drawn in the same Box, so their opposite
        // offsets make them swap places vertically.
        ScheduleButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            offsetY = buttonOffsetY,
            onButtonAction = onScheduleAction
        )

        // currentPageNumber and pageCount are captured during this composition and passed to
        // OnboardingNextAction when a tap launches it in the remembered scope.
        NavigationButtons(
            state = state,
            page = page,
            onSkipAction = onSkipAction,
            onNext = {
                // Each tap reports onNext, then scrolls forward one page (staying on the last).
                scrope.launch(block = OnboardingNextAction(onNext, state, currentPageNumber, pageCount))
            }
        )
    }
}

@Composable
private fun ScheduleButton(
    modifier: Modifier = Modifier,
    text: String,
    offsetY: Dp = 0.dp,
    onButtonAction: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .offset(y = offsetY),
            text = text,
            size = DeLorean.component.height.buttonMedium
        ) {
            onButtonAction()
        }
    }
}

/**
 * Reads the last-page flag from the HistoryPage state rather than the pager. The row therefore
 * moves only after the page-change effect has updated that state.
 */
@Composable
private fun NavigationButtons(
    state: PagerState,
    page: HistoryPage = HistoryPage(),
    onSkipAction: () -> Unit = {},
    onNext: () -> Unit = {}
) {
    val currentPage = page.currentPage
    val isLastPage = currentPage == state.pageCount.minus(1)

    // Uses reversed offsets compared with the primary button: 0dp away from the last page and
    // 100dp down on it, over the default 500ms.
    val buttonOffsetY = getOffsetY(
        isLastPage,
        100.dp,
        0.dp,
        key = "Buttons Skip - OffsetY"
    )

    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .offset(y = buttonOffsetY),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanTertiaryButton(
            text = stringResource(id = R.string.turbo_label_skip),
            size = DeLorean.component.height.buttonMedium,
            icon = null,
            onClick =
            onSkipAction
        )

        IconButton(
            onClick = onNext
        ) {
            Icon(
                modifier = Modifier.size(32.dp),
                painter = painterResource(id = R.drawable.ic_slider_arrow_right),
                contentDescription = ""
            )
        }
    }
}

/**
 * Returns the current value of an animated Dp. The caller recomposes on every animation frame, and
 * the key is used only as the animation label.
 */
@Composable
private fun getOffsetY(
    shouldShowButton: Boolean,
    customYOffsetEnter: Dp = 0.dp,
    customYOffsetExit: Dp = 150.dp,
    duration: Int = 500,
    key: String = ""
): Dp {
    val offsetY by animateDpAsState(
        targetValue = if (shouldShowButton) {
            customYOffsetEnter
        } else {
            customYOffsetExit
        },
        animationSpec = tween(duration),
        label = key
    )
    return offsetY
}
