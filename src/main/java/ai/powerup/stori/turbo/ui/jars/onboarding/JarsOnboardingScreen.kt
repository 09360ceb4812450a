/*
 * Renders a paged onboarding flow for jars. The stateful entry point collects view-model state and
 * one-off effects, then hands plain callbacks to a stateless screen that holds a HorizontalPager,
 * a dot indicator and the bottom buttons. The pager's position drives every animation: side pages
 * shrink and fade with their distance from the centre, and the keyword bounces and the badge rises
 * once a page settles. On the last page the create button slides in while the skip/next row slides
 * away. Each change of the current page is reported through onPageLoaded, and a generic error
 * modal is driven by a local flag that an effect sets.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)

package ai.powerup.stori.turbo.ui.jars.onboarding

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingContent
import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingHeadline
import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingHighlightedInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingPage
import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.ui.widgets.badges.HighlightBadge
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.ui.widgets.pager.ExpandingDotIndicator
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBar
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.isSmallDevice
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlin.math.abs
import kotlin.math.absoluteValue

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ai.powerup.stori.turbo.R

/**
 * Stateful entry point. It wires view-model state, effects, the error modal and system back
 * handling around the stateless overload below.
 */
@Composable
fun JarsOnboardingScreen(viewModel: OnboardingViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // stops updating in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val viewEffect = viewModel.viewEffect
    // Plain remember, not rememberSaveable, so an open error modal is forgotten on configuration
    // change.
    val showGenericError = remember { mutableStateOf(false) }

    // Only ShowGenericErrorMessage is handled here; any other effect emitted by the view model is
    // ignored by this screen.
    CollectEffect(effect = viewEffect) { effect ->
        if (effect == JarsOnboardingContract.ViewEffect.ShowGenericErrorMessage) {
            showGenericError.value = true
        }
    }

    // pageCount is recomputed from the state on every recomposition, so pages that arrive after
    // loading update the pager's count.
    JarsOnboardingScreen(
        state = state,
        pageCount = state.data.pages.count(),
        onHelpClick = viewModel::onHelpClick,
        onPageLoaded = viewModel::onPageLoaded,
        onSkipClicked = viewModel::onSkipClicked,
        onNextClicked = viewModel::onNextClicked,
        onCreateJarClicked = viewModel::onCreateJarClicked
    )
    // Both callbacks passed to the modal behave the same: hide the local flag first, then tell the
    // view model.
    GenericErrorModal(
        showGenericError.value, {
            showGenericError.value = false
            viewModel.onDismissGenericError()
        }, {
            showGenericError.value = false
            viewModel.onDismissGenericError()
        }
    )

    // Routes system back to the view model instead of the default activity back behaviour.
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * Stateless overload. Its defaults let a preview pass only a state.
 */
@Composable
fun JarsOnboardingScreen(
    state: JarsOnboardingContract.State,
    pageCount: Int = 0,
    onHelpClick: () -> Unit = {},
    onPageLoaded: (Int) -> Unit = {},
    onSkipClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    onCreateJarClicked: () -> Unit = {},
) {
    // The count is read through a lambda, so the pager picks up a new pageCount without recreating
    // its state.
    val pagerState = rememberPagerState(pageCount = { pageCount })
    val historyPage = remember { mutableStateOf(HistoryPage()) }
    // Keyed on currentPage, so this reruns each time the page index changes, including once for
    // page 0 on first composition. previousPage is always currentPage minus one, clamped at zero,
    // e.g. current 3 gives previous 2 and current 0 gives previous 0.
    LaunchedEffect(pagerState.currentPage) {
        historyPage.value = historyPage.value.copy(
            previousPage = if (pagerState.currentPage == 0) 0 else pagerState.currentPage - 1,
            currentPage = pagerState.currentPage
        )
        // Runs after historyPage is updated, so the view model hears about a page only once the
        // buttons can react to it.
        onPageLoaded(pagerState.currentPage)
    }
    SimpleBoxLayout(showLoader = state.isLoading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            InvestmentTopBar(
                title = state.data.configView.toolbar.title,
                showHelpOption = state.data.configView.toolbar.helpButtonEnabled,
                onHelpClick = onHelpClick
            )
            // weight(1f) gives the pager all the height left between the top bar and the buttons.
            BoxPager(
                modifier = Modifier.fillMaxWidth().weight(1f),
                pageCount = pageCount,
                currentPage = pagerState.currentPage
            ) {
                // Swiping is blocked while loading, so the user cannot move between pages that
                // have no content yet.
                HorizontalPager(
                    state = pagerState,
                    userScrollEnabled = !state.isLoading
                ) { pageInt ->
                    // Distance of this page from the settled position, in pages
                    val pageOffset = (pagerState.currentPage - pageInt) + pagerState.currentPageOffsetFraction
                    // Example: currentPage 1, pageInt 2 and fraction 0.25 give (1 - 2) + 0.25 =
                    // -0.75, passed as 0.75. isPageCentered is true only when the fraction is
                    // exactly zero, so it turns false as soon as a drag starts.
                    Page(
                        pageOffset = pageOffset.absoluteValue,
                        data = state.data.pages[pageInt],
                        isPageCentered = pagerState.currentPage == pageInt && abs(pagerState.currentPageOffsetFraction) <= 0.0f
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The buttons are not composed at all during loading, which also resets their animated
            // offsets when loading ends.
            if (!state.isLoading) {
                OnboardingButtons(
                    pagerState = pagerState, historyPage = historyPage.value,
                    onSkipClicked = onSkipClicked, onNextClicked = onNextClicked, onCreateJarClicked = onCreateJarClicked
                )
            }
        }
    }
}

/**
 * Stacks the create button and the skip/next row in one centred Box. Opposite vertical offsets
 * make only one of them visible at a time.
 */
@Composable
private fun OnboardingButtons(
    pagerState: PagerState, historyPage: HistoryPage, horizontalPadding: Dp = 16.dp,
    onSkipClicked: () -> Unit, onNextClicked: () -> Unit, onCreateJarClicked: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // currentPage and pageCount are captured at composition; the forward lambda uses these
    // snapshots, not live pager values.
    val currentPage = pagerState.currentPage
    val pageCount = pagerState.pageCount
    // derivedStateOf makes recomposition happen only when the boolean flips, not on every change
    // of the scroll fraction.
    val isPageCenteredForStartButton by remember {
        derivedStateOf {
            pagerState.currentPage == pagerState.pageCount - 1 && abs(pagerState.currentPageOffsetFraction) <= 0.0f
        }
    }
    // On the settled last page the target is 0dp; otherwise it is getOffsetY's default 150dp,
    // which pushes the button down out of place. The move animates over 300 ms.
    val offsetY = getOffsetY(isPageCenteredForStartButton, duration = 300, label = "Buttons OffsetY")

    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding), contentAlignment = Alignment.Center) {
        CreateJarButton(modifier = Modifier.fillMaxWidth(), offsetY = offsetY, onCreateJarClicked = onCreateJarClicked)
        NavigationButtons(pagerState = pagerState, historyPage = historyPage, onSkipClicked = onSkipClicked, onForward = {
            scope.launch {
                onNextClicked()
                if (currentPage < pageCount - 1) {
                    // animateScrollToPage suspends, hence scope.launch. The scope is tied to this
                    // composable, so the scroll is cancelled if the buttons leave composition.
                    pagerState.animateScrollToPage(currentPage + 1)
                }
            }
        })
    }
}

@Composable
private fun CreateJarButton(
    modifier: Modifier = Modifier,
    offsetY: Dp = 0.dp,
    onCreateJarClicked: () -> Unit = {},
) {
    // Clicks pass through a debounce handler created with a 1500 ms window.
    val debounce = rememberDebounceHandler(1500L)
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .offset(y = offsetY),
            text = stringResource(R.string.turbo_label_create_jar),
            onClick = { debounce.execute(onCreateJarClicked) }
        )
    }
}

@Composable
private fun NavigationButtons(
    pagerState: PagerState, historyPage: HistoryPage = HistoryPage(), onSkipClicked: () -> Unit = {},
    onForward: () -> Unit = {},
) {
    // Driven by historyPage.currentPage, not the zero-fraction check used for the create button.
    // On the last index the row moves 100dp down, otherwise it sits at 0dp, animating over the
    // default 500 ms.
    val offsetY = getOffsetY((historyPage.currentPage == pagerState.pageCount - 1), offsetCentered = 100.dp,
        offsetSide = 0.dp, label = "Buttons Skip - OffsetY")
    Row(
        modifier = Modifier.fillMaxWidth().offset(y = offsetY),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        DeLoreanTertiaryButton(
            text = stringResource(R.string.turbo_label_skip),
            onClick = onSkipClicked
        )
        // The forward button both notifies and scrolls through onForward, as built in
        // OnboardingButtons.
        IconButton(onClick = onForward) {
            Icon(
                painter = painterResource(R.drawable.ic_rounded_arrow_right),
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

/**
 * Overlays the dot indicator on the bottom of the pager area. The bottom padding is 0dp on small
 * devices and 36dp otherwise.
 */
@Composable
private fun BoxPager(
    modifier: Modifier = Modifier, pageCount: Int = 0, currentPage: Int = 0,
    pagerContent: @Composable () -> Unit = { },
) {
    val context = LocalContext.current
    Box(modifier = modifier) {
        pagerContent()
        ExpandingDotIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = if (context.isSmallDevice()) 0.dp else 36.dp),
            count = pageCount,
            selectedIndex = currentPage
        )
    }
}

/**
 * One onboarding page: the headline, the centre illustration with its badge, and the supporting
 * text. It is scaled and faded by its distance from the centre.
 */
@Composable
private fun Page(
    pageOffset: Float = 0f, data: JarOnboardingPage, isPageCentered: Boolean = false,
) {
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = if (context.isSmallDevice()) 4.dp else 24.dp)
            .graphicsLayer {
                val opacityOffsetFactor = 1.2f
                val scaleOffsetFactor = 1.5f
                val minScale = 0.6f
                val maxScale = 1f
                val minOpacity = 0.3f
                val maxOpacity = 1f
                // Worked numbers: offset 0 gives scale 1 and alpha 1. Offset 0.5 gives scaleFactor
                // 0.25, so scale 0.7, and opacityFactor 0.4, so alpha 0.58. scaleFactor is not
                // clamped, so offset 1 gives -0.5 and scale 0.4. Alpha bottoms out at 0.3 from
                // offset about 0.83 onward.
                val scaled = pageOffset.coerceIn(0f, 1f)
                val scaleFactor = 1f - (scaled * scaleOffsetFactor)
                scaleX = lerp(start = minScale, stop = maxScale, fraction = scaleFactor)
                scaleY = lerp(start = minScale, stop = maxScale, fraction = scaleFactor)
                val opacityFactor = 1f - (scaled * opacityOffsetFactor).coerceIn(0f, 1f)
                alpha = lerp(start = minOpacity, stop = maxOpacity, fraction = opacityFactor)
            },
        contentAlignment = Alignment.TopCenter
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // With a keyword, each word equal to it, compared as an exact string, bounces. Every
            // other word is drawn with a leading space. A keyword that appears twice bounces
            // twice.
            if (data.headline.keyword.isNotBlank()) {
                FlowRow {
                    data.headline.headlineDivided.forEach { word ->
                        if (word == data.headline.keyword) {
                            BouncingTextWithDecelerationCustom(
                                text = word,
                                isPageCentered = isPageCentered,
                                numberOfBounces = 3,
                                bounceDecayFactor = 0.3f,
                                durationDecayFactor = 0.9f
                            )
                        } else {
                            DeLoreanLabel(
                                text = " $word",
                                style = DeLorean.typography.headLine3Regular,
                                color = DeLorean.color.textPrimary,
                                maxLines = 3
                            )
                        }
                    }
                }
            } else {
                // Without a keyword, the whole headline is shown as one label at 40sp.
                DeLoreanLabel(
                    text = data.headline.word,
                    style = DeLorean.typography.headLine3Regular.copy(fontSize = 40.sp),
                    color = DeLorean.color.textPrimary,
                    maxLines = 3
                )
            }
            CenterContent(
                data.content.highlightedInfo,
                data.content.illustration,
                isPageCentered
            )
            // The supporting text is converted from HTML, so markup such as bold tags is rendered
            // as styled text.
            Text(
                text = data.supportingText.fromHtmlToAnnotatedString(),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Drops the word in from 400 pixels above and bounces it, with smaller and faster bounces each
 * time, the first time its page is centered.
 */
@Composable
fun BouncingTextWithDecelerationCustom(
    text: String, isPageCentered: Boolean = false, numberOfBounces: Int = 5, bounceDecayFactor: Float = 0.5f,
    durationDecayFactor: Float = 0.8f,
) {
    val textPositionY = remember { mutableFloatStateOf(0f) }
    // These are plain locals, reset on each recomposition. A running effect keeps mutating the
    // copies it captured. With 3 bounces, decay 0.3 and duration decay 0.9, the heights are 0.6,
    // 0.18 and 0.054, and the durations are 150, 135 and 121 ms.
    var currentBounceHeight = 0.6f
    var currentDuration = 150
    // Latch that stops replay after a full run. If the page stops being centered mid-run, the
    // effect is cancelled before this flips, so the animation replays on the next centering.
    val isAnimationPlaying = remember { mutableStateOf(true) }
    val bounceAnimation = remember { Animatable(0f) }

    LaunchedEffect(isPageCentered) {
        // Changing isPageCentered cancels any running effect, so leaving the page stops the bounce
        // where it is.
        if (!isAnimationPlaying.value || !isPageCentered) return@LaunchedEffect
        bounceAnimation.animateTo(1f, animationSpec = tween(currentDuration, easing = FastOutSlowInEasing))
        repeat(numberOfBounces) {
            // Each bounce dips to 1 minus the current height and returns to 1, e.g. 0.4 then 1 on
            // the first bounce.
            bounceAnimation.animateTo(1f - currentBounceHeight, animationSpec = tween(currentDuration, easing = FastOutSlowInEasing))
            bounceAnimation.animateTo(1f, animationSpec = tween(currentDuration, easing = FastOutSlowInEasing))
            currentBounceHeight *= bounceDecayFactor
            currentDuration = (currentDuration * durationDecayFactor).toInt()
            delay(50)
        }
        isAnimationPlaying.value = false
    }

    // translationY is in pixels: -400 * (1 - value), so 0 gives -400, 0.4 gives -240 and 1 gives
    // 0. Reading bounceAnimation.value during composition recomposes this label on every animation
    // frame.
    val textTargetPositionY = 1f * -400f
    textPositionY.floatValue = textTargetPositionY - bounceAnimation.value * textTargetPositionY

    DeLoreanLabel(
        modifier = Modifier
            .padding(start = 8.dp)
            .graphicsLayer { translationY = textPositionY.floatValue },
        text = text,
        color = DeLorean.color.textHighlight,
        style = DeLorean.typography.headLine3Regular
    )
}

/**
 * Illustration over a round background, with a highlight badge pinned to the bottom. The badge's
 * elevation and colour animate with centering.
 */
@Composable
private fun CenterContent(info: JarOnboardingHighlightedInfo, illustration: String, isPageCentered: Boolean = false) {
    val context = LocalContext.current
    val small = 250.dp
    val large = 300.dp
    val largePlus = large + 16.dp
    // Elevation rises from 0 to 8 over 500 ms when centered and snaps back to 0 otherwise, so only
    // the arrival is animated.
    val elevation = remember { Animatable(0f) }
    LaunchedEffect(isPageCentered) {
        if (isPageCentered) {
            elevation.animateTo(8f, animationSpec = tween(500, easing = FastOutLinearInEasing))
        } else elevation.snapTo(0f)
    }
    val backgroundColor by animateColorAsState(
        targetValue = if (isPageCentered) DeLorean.color.backgroundPrimary else DeLorean.color.backgroundSecondary,
        animationSpec = tween(500, easing = FastOutSlowInEasing),
        label = "BackgroundColor animation"
    )
    // The box is 250dp tall on small devices and 316dp otherwise, while the image is 250dp or
    // 300dp, leaving 16dp extra on larger devices.
    Box(modifier = Modifier.height(if (context.isSmallDevice()) small else largePlus), contentAlignment = Alignment.Center) {
        RoundedBackground()
        DeLoreanImage(
            modifier = Modifier.height(if (!context.isSmallDevice()) large else small),
            illustration = IllustrationModel(illustration = illustration, illustrationTheme = "stori_card")
        )
        Box(modifier = Modifier.align(Alignment.BottomCenter), contentAlignment = Alignment.Center) {
            HighlightBadge(
                icon = info.icon,
                textTop = info.textTop.fromHtmlToAnnotatedString(),
                textBottom = info.textBottom.fromHtmlToAnnotatedString(),
                elevation = elevation.value.dp, backgroundColor = backgroundColor
            )
        }
    }
}

@Composable
private fun RoundedBackground() {
    // RoundedCornerShape(100) takes percent, so the 250dp square is drawn as a circle.
    Box(
        modifier = Modifier
            .size(250.dp)
            .background(color = DeLorean.color.backgroundSecondary, RoundedCornerShape(100))
    ) {
    }
}

/**
 * Despite its name it is composable and animated. It returns the current animated offset on each
 * frame, moving toward offsetCentered or offsetSide over duration milliseconds.
 */
@Composable
private fun getOffsetY(
    isCentered: Boolean, offsetCentered: Dp = 0.dp, offsetSide: Dp = 150.dp, duration: Int = 500, label: String = "",
): Dp {
    val targetOffset = if (isCentered) offsetCentered else offsetSide
    return animateDpAsState(
        targetValue = targetOffset, animationSpec = tween(duration), label = label
    ).value
}

/**
 * Renders the stateless screen with mock data and pageCount 1. Page 0 is therefore also the last
 * page, and the create button shows in its final position.
 */
@Composable
private fun DefaultPreview() {
    DeLoreanTheme {
        JarsOnboardingScreen(
            state = JarsOnboardingContract.State(isLoading = false).copy(
                data = getMJarOnboardingDataMock()
            ),
            pageCount = 1,
            onHelpClick = {}
        )
    }

}

/**
 * Mock data with a single page whose headline keyword appears in the headline text, so the
 * bouncing-keyword path is exercised.
 */
private fun getMJarOnboardingDataMock(): JarsOnboardingData {
    return JarsOnboardingData(
        configView = ConfigView(
            toolbar = ToolbarInfo(
                title = "Mis Apartados"
            )
        ),
        pages = listOf(
            JarOnboardingPage(
                headline = JarOnboardingHeadline(
                    word = "Mantén el 15% de rendimiento",
                    keyword = "15%"
                ),
                content = JarOnboardingContent(
                    illustration = "coinJar",
                    highlightedInfo = JarOnboardingHighlightedInfo(
                        icon = "arrowUpRight",
                        textTop = "Rendimiento",
                        textBottom = "<b>15%</b> GAT Nominal"
                    )
                ),
                supportingText = "con <b>apartado</b> organiza tu ahorro, separando tu dinero <b>y alcanzando tus metas.</b>"
            )
        )
    )
}
