/*
 * Renders a paged onboarding flow from a model: a Scaffold with an optional header, a
 * HorizontalPager with one page per entry in model.screenContent, and a bottom bar with page dots
 * and buttons. The pager's current page is copied into a shared index state, and the bottom bar
 * reads that state to choose which screen's buttons and highlighted dot to show. Button taps
 * launch coroutines that work out the neighbouring page, write it into the same index state,
 * scroll the pager and then call the caller's callback. Swipes and taps therefore both update one
 * index.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelGroup
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanSize

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@Composable
fun DeLoreanOnboardingCarousel(
    modifier: Modifier = Modifier,
    model: DeLoreanOnboardingCarouselModel,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onCloseClick: () -> Unit,
    onNextPage: (newIndex: Int, oldIndex: Int) -> Unit,
    onPreviousPage: (newIndex: Int, oldIndex: Int) -> Unit,
) {
    // The scope belongs to this composition, so page moves launched from button taps are cancelled
    // when the carousel leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // The page count comes from the screen list each time the carousel recomposes, and the pager,
    // the dots and the next-page clamp all use this one value.
    val pageCount = model.screenContent.size
    val pagerState = rememberPagerState { pageCount }
    // Holds the index the bottom bar shows; it starts at 0 to match the pager's first page and is
    // written both by the snapshotFlow below and by the move helpers.
    val pageIndexState = remember { mutableIntStateOf(0) }
    // Keyed on model so that a new model builds a new derived state; derivedStateOf looks up the
    // screen again only when the index changes, so the bottom bar follows the visible page.
    val screenState = remember(model) {
        derivedStateOf {
            model.screenContent[pageIndexState.intValue]
        }
    }

    // snapshotFlow emits each time currentPage changes, including after a swipe; for example,
    // swiping from page 1 to page 2 sets the index to 2, which the bottom bar then draws.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { pageIndexState.intValue = it }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            model.header?.let {
                // The header is drawn only when the model has one; its help slot is wired to skip
                // and its action slot to close.
                deLoreanHeaderV2(
                    it,
                    onBackClick = onBackClick,
                    onHelpClick = onSkipClick,
                    onActionClick = onCloseClick
                )
            }
        },
        bottomBar = {
            PageController(
                modifier = Modifier,
                screen = screenState.value,
                index = pageIndexState.intValue,
                count = pageCount,
                // Moves the pager forward, then reports the change
                onNextPage = remember<(Int, Int) -> Unit>(coroutineScope, pagerState, pageCount, onNextPage) {
                    { newIndex, oldIndex ->
                        coroutineScope.launch {
                            // Receives the page count so the next page can be held at the last
                            // index.
                            moveToNextPage(
                                pagerState = pagerState,
                                pageCount = pageCount,
                                onPageChanged = onNextPage,
                                newIndex = newIndex,
                                oldIndex = oldIndex,
                                pageState = pageIndexState
                            )
                        }
                    }
                },
                // Moves the pager back, then reports the change
                onPreviousPage = remember<(Int, Int) -> Unit>(coroutineScope, pagerState, onPreviousPage) {
                    { newIndex, oldIndex ->
                        coroutineScope.launch {
                            // Needs no page count because moving back only has to stop at 0.
                            moveToPreviousPage(
                                pagerState = pagerState,
                                onPageChanged = onPreviousPage,
                                newIndex = newIndex,
                                oldIndex = oldIndex,
                                pageState = pageIndexState
                            )
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = DeLorean.styles.spacing.spacing8.value
        ) { page ->
            // Every pager page draws the screen for its own page index.
            OnboardingContent(
                modifier = Modifier,
                paddingValues = paddingValues,
                screen = model.screenContent[page]
            )
        }
    }
}

/**
 * Stacks the optional parts of one screen in a fixed order (custom slot, image, title,
 * descriptions) with 24dp between them, and scrolls vertically so tall content still fits between
 * the bars.
 */
@Composable
private fun OnboardingContent(
    modifier: Modifier,
    paddingValues: PaddingValues,
    screen: DeLoreanOnboardingCarouselScreen,
) {
    // The Scaffold padding is applied here so that content is not drawn under the header or the
    // bottom bar.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val contentSlot = screen.slot
            if (contentSlot != null) {
                contentSlot.invoke()
            }

            val image = screen.image
            if (image != null) {
                // An image with no alignment set is centred horizontally.
                val alignment = image.alignment?.horizontal ?: Alignment.CenterHorizontally
                // The three hero sizes span the full width at the size's height and crop to fill
                // it, while any other size keeps its exact dp box and fits inside it; for example,
                // heroM becomes fillMaxWidth plus heroM's height with Crop.
                val (imageModifier, scale) = when (image.size) {
                    DeLoreanSize.heroSM,
                    DeLoreanSize.heroM,
                    DeLoreanSize.heroLG -> {
                        Pair(Modifier
                            .fillMaxWidth()
                            .height(image.size.dpSize.height)
                            .align(alignment), ContentScale.Crop)
                    }
                    else -> {
                        Pair(Modifier
                            .size(image.size.dpSize)
                            .align(alignment), ContentScale.Fit)
                    }
                }

                DeLoreanImage(
                    modifier = imageModifier,
                    illustration = image,
                    contentScale = scale,
                )
            }

            val title = screen.title
            if (title != null) {
                DeLoreanLabel(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    model = title
                )
            }

            // Descriptions are centred, while the Column itself aligns its children to the start.
            val content = screen.descriptionList
            if (content != null) {
                DeLoreanLabelGroup(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    models = content,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Draws the dots above the buttons with 32dp between them, and picks the button layout from how
 * many buttons the current screen lists.
 */
@Composable
private fun PageController(
    modifier: Modifier,
    screen: DeLoreanOnboardingCarouselScreen,
    index: Int,
    count: Int,
    onNextPage: (newIndex: Int, oldIndex: Int) -> Unit,
    onPreviousPage: (newIndex: Int, oldIndex: Int) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PagerDots(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            index = index,
            count = count
        )

        // Zero or one button gives a single full-width primary button, and two or more gives the
        // split navigation layout, which reads only the first two entries.
        if (screen.buttonList.size <= 1) {
            FullButton(
                modifier = modifier,
                screen = screen,
                index = index,
                onClick = onNextPage
            )
        } else {
            NavigationButtons(
                modifier = modifier,
                screen = screen,
                index = index,
                onNextPage = onNextPage,
                onPreviousPage = onPreviousPage
            )
        }
    }
}

@Composable
private fun FullButton(
    modifier: Modifier,
    screen: DeLoreanOnboardingCarouselScreen,
    index: Int,
    onClick: (newIndex: Int, oldIndex: Int) -> Unit
) {
    // Draws only the first entry, and only if it is a DeLoreanButtonModel; with an empty list or
    // another model type the box stays empty.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        (screen.buttonList.getOrNull(0) as? DeLoreanButtonModel)?.let {
            // A missing title becomes an empty string, and a click forwards the shown index to the
            // next-page path.
            DeLoreanPrimaryButton(
                model = DeLoreanPrimaryButtonModel(
                    title = it.title ?: "",
                    size = it.size,
                    isEnabled = it.isEnabled
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                onClick = { onClick(index, index)}
            )
        }
    }
}

@Composable
private fun NavigationButtons(
    modifier: Modifier,
    screen: DeLoreanOnboardingCarouselScreen,
    index: Int,
    onNextPage: (newIndex: Int, oldIndex: Int) -> Unit,
    onPreviousPage: (newIndex: Int, oldIndex: Int) -> Unit,
) {
    // The two entries sit at opposite ends of one full-width box, and an entry that is missing or
    // is not a DeLoreanButtonModel is skipped.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        (screen.buttonList.getOrNull(0) as? DeLoreanButtonModel)?.let {
            // The first entry sits at the start edge and calls the onNextPage path.
            NavigationButton(
                scope = this,
                model = it,
                alignment = Alignment.CenterStart,
                onClick = { onNextPage(index, index) }
            )
        }

        (screen.buttonList.getOrNull(1) as? DeLoreanButtonModel)?.let {
            // The second entry sits at the end edge and calls the onPreviousPage path.
            NavigationButton(
                scope = this,
                model = it,
                alignment = Alignment.CenterEnd,
                onClick = { onPreviousPage(index, index) }
            )
        }
    }
}

/**
 * Takes the parent BoxScope explicitly so it can use that box's align modifier while placing the
 * button at the given edge.
 */
@Composable
private fun NavigationButton(
    scope: BoxScope,
    model: DeLoreanButtonModel,
    alignment: Alignment,
    onClick: () -> Unit
) {
    // The types "icon_button" and "secondary" become an icon button that uses iconName (empty if
    // missing); any other type becomes a text button that keeps its type but is always set to size
    // "buttonSmall" and has no icon.
    when (model.type) {
        "icon_button",
        "secondary" -> {
            DeLoreanIconButton(
                modifier = with(scope) { Modifier.align(alignment = alignment) },
                model = DeLoreanIconButtonModel(
                    icon = model.iconName ?: "",
                    size = model.size,
                    isEnabled = model.isEnabled
                ),
                onClick = onClick
            )
        }
        else -> {
            DeLoreanButton(
                modifier = with(scope) { Modifier.align(alignment = alignment) },
                model = DeLoreanButtonModel(
                    type = model.type,
                    title = model.title ?: "",
                    size = "buttonSmall",
                    iconName = null,
                    isEnabled = model.isEnabled
                ),
                onClick = onClick
            )
        }
    }
}

/**
 * Draws one 8dp circle per page, filled with selectedColor at the current index and with color
 * elsewhere.
 */
@Composable
private fun PagerDots(
    modifier: Modifier,
    index: Int,
    count: Int,
    selectedColor: Color = Color(0xFF4CAF50),
    color: Color = Color(0xFFE0E0E0),
) {
    // With no pages, nothing is drawn at all, not even the padded row.
    if (count <= 0) return
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An index outside 0 until count matches no dot, so in that case every dot gets the
        // unselected colour.
        repeat(count) { iteration ->
            val borderColor = if (iteration == index) selectedColor else color
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(borderColor)
            )
        }
    }
}

/**
 * Moves one page forward from the pager's actual current page, not from the index passed in, and
 * stops at the last page.
 */
private suspend fun moveToNextPage(
    pagerState: PagerState,
    pageCount: Int,
    onPageChanged: (newIndex: Int, oldIndex: Int) -> Unit,
    newIndex: Int,
    oldIndex: Int,
    pageState: MutableIntState,
) {
    val next = pagerState.currentPage + 1
    val count = pageCount - 1
    // For example, with pageCount 3 and currentPage 2, next is 3 and the last index is 2, so the
    // index stays at 2; with currentPage 0 it becomes 1.
    pageState.intValue = if (next > count) count else next
    // The index is written before the scroll so the bottom bar changes at once, and the
    // snapshotFlow later writes the same value again.
    pagerState.scrollToPage(pageState.intValue)
    // The callback runs only after scrollToPage returns, so it sees the pager already on the
    // target page; if the coroutine is cancelled during the scroll, the callback is not called.
    onPageChanged(newIndex, oldIndex)
}

/**
 * Mirrors moveToNextPage in the other direction, with the lower bound at 0.
 */
private suspend fun moveToPreviousPage(
    pagerState: PagerState,
    onPageChanged: (newIndex: Int, oldIndex: Int) -> Unit,
    newIndex: Int,
    oldIndex: Int,
    pageState: MutableIntState,
) {
    // For example, currentPage 0 gives -1, which is raised to 0, so the pager stays on the first
    // page; currentPage 2 gives 1.
    pageState.intValue = (pagerState.currentPage - 1).coerceAtLeast(0)
    pagerState.scrollToPage(pageState.intValue)
    // As with the forward move, the callback runs after the instant scroll and receives the
    // indices the button passed in.
    onPageChanged(newIndex, oldIndex)
}
