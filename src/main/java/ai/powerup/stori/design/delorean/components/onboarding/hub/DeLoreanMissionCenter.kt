/*
 * Shows a dimmed full-screen overlay holding a horizontally paged set of mission cards that slides
 * up on entry and slides down before closing. DeLoreanMissionCenter owns the close state, and
 * MissionCenterContent turns it into the card animation. A tap on the backdrop, the close button,
 * or any card's action button sets isClosing. That hides the content, waits for the exit
 * animation, then calls onDismiss. Page changes and card actions are reported to the caller by
 * page index.
 */
package ai.powerup.stori.design.delorean.components.onboarding.hub

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

@Composable
fun DeLoreanMissionCenter(
    items: ArrayList<DeLoreanMissionCardModel>,
    modifier: Modifier,
    backgroundColor: Color = DeLorean.styles.color.scrim,
    onCardStateChanged: (Int) -> Unit,
    onDismissCard: (Int) -> Unit,
    onDismiss: () -> Unit,
    onLetsGo: () -> Unit
) {
    // Passed down as isVisible. Flipping it to false is what makes the content run its exit
    // animation.
    var isVisible by remember { mutableStateOf(true) }
    // Only ever set to true, so repeated close taps keep the same effect key and onDismiss runs
    // once.
    var isClosing by remember { mutableStateOf(false) }

    // Handle the transition out when closing
    LaunchedEffect(isClosing) {
        if (isClosing) {
            isVisible = false
            // The 300 ms wait matches the 300 ms slide-out and fade-out in MissionCenterContent,
            // so onDismiss fires after the cards have left the screen.
            delay(300) // Animation duration
            onDismiss()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor.copy(alpha = 0.85f), RectangleShape)
            .pointerInput(Unit) {
                // Any tap on the dimmed backdrop closes the overlay. Taps over the card area are
                // caught by the inner tap handler and never reach this one.
                detectTapGestures(onTap = { isClosing = true })
            }
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        DeLoreanIconButton(
            Modifier
                .align(Alignment.TopEnd)
                .padding(24.dp),
            DeLoreanIcons.close,
            DeLorean.component.height.iconSmall,
            true,
            onClick = dismiss@{
                // The close button reports onLetsGo first and only then starts the close sequence.
                onLetsGo()

                isClosing = true
            }
        )

        MissionCenterContent(
            items = items,
            isVisible = isVisible,
            onCardStateChanged = onCardStateChanged,
            onDismissCard = onDismissCard,
            onClosingRequest = {
                isClosing = true
            }
        )
    }
}

@Composable
fun MissionCenterContent(
    items: ArrayList<DeLoreanMissionCardModel>,
    isVisible: Boolean,
    onCardStateChanged: (Int) -> Unit,
    onDismissCard: (Int) -> Unit,
    onClosingRequest: () -> Unit
) {
    val pagerState = rememberPagerState(pageCount = { items.size })
    // Starts false so AnimatedVisibility sees a false-to-true change and plays the enter animation
    // instead of appearing already shown.
    var shouldShow by remember { mutableStateOf(false) }
    
    // Trigger appearance on launch
    LaunchedEffect(Unit) {
        delay(100) // Small delay for initial entrance
        shouldShow = true
    }

    // Only the hide direction is handled here. Showing again depends on the launch effect above,
    // which runs once per composition.
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            shouldShow = false
        }
    }

    // Runs on first composition with page 0 and again every time the pager settles on a new page,
    // passing that page index to onDismissCard.
    LaunchedEffect(pagerState.currentPage) { onDismissCard(pagerState.currentPage) }

    // Enters by sliding up from 1000 px below over 500 ms and exits downward over 300 ms, with a
    // matching fade each way.
    AnimatedVisibility(
        visible = shouldShow,
        enter = slideInVertically(
            initialOffsetY = { 1000 },
            animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
        ) + fadeIn(animationSpec = tween(durationMillis = 500)),
        exit = slideOutVertically(
            targetOffsetY = { 1000 },
            animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
        ) + fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .pointerInput(Unit) {
                    detectTapGestures { /* Consume touches to prevent dismissal */ }
                }
        ) {
            // Each page takes 85% of the width, and the padding centers it. For example, with
            // maxWidth 400dp, pages are 340dp wide with 30dp of padding on each side, leaving room
            // for neighbouring cards to peek in.
            val pagerContentWidth = maxWidth * 0.85f

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = (maxWidth - pagerContentWidth) / 2),
                pageSize = PageSize.Fixed(pagerContentWidth),
                pageSpacing = 16.dp
            ) { page ->
                val card = items[page]

                Box(
                    modifier = Modifier
                        .background(DeLorean.styles.color.grey0, RoundedCornerShape(24.dp))
                        .padding(24.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A card's action reports its page index and then closes the whole overlay
                    // through the parent's close path.
                    DeLoreanMissionCard(
                        model = card,
                        onActionClick = { onCardStateChanged(page); onClosingRequest() }
                    )
                }
            }
        }
    }
}
