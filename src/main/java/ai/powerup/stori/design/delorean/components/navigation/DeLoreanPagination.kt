/*
 * Draws a pager footer from a PaginationModel in one of two layouts, a small one and a large one,
 * each with page dots, a single centre button or left and right navigation buttons.
 * DeLoreanPagination passes the model's currentPage on to SelectPaginationVariant, which picks a
 * layout from the variant string. Each layout reads the model's buttons by their alignment string,
 * where "left" fires onPrevious, "right" fires onNext and "center" fires onPage. PagerDots turns
 * the page count and selected index into a window of at most five dots.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The dots read size as the page count and compare currentPage with zero-based indices 0..size-1.
 * A null buttons list draws no buttons.
 */
data class PaginationModel(
    val size: Int,
    val currentPage: Int,
    val variant: String /*"large" | "small"*/,
    val buttons: List<DeLoreanButtonModel>?,
    val showDots: Boolean = true,
)


// Tokens (dp)
val DotSize = 8.dp
/**
 * Applied to a dot at a window edge when more pages lie beyond that edge.
 */
val EdgeDotSize = 4.dp

@Composable
fun DeLoreanPagination(
    modifier: Modifier,
    model: PaginationModel,
    onPage: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
) {
    // currentPage is passed on as the page, so the caller recomposes with a new model to move the
    // highlight.
    SelectPaginationVariant(
        modifier,
        model = model,
        model.currentPage,
        onNext = onNext,
        onPrevious = onPrevious,
        onPage = onPage
    )
}

/**
 * Declared on BoxScope so that Modifier.align can place the button within the parent Box. It can
 * only be called inside a Box content block.
 */
@Composable
fun BoxScope.NavigationButton(
    model: DeLoreanButtonModel,
    alignment: Alignment,
    onClick: () -> Unit
) {
    DeLoreanButton(model, Modifier.align(alignment), onClick)
}

@Composable
fun NavigationButtons(model: PaginationModel, onNext: () -> Unit, onPrevious: () -> Unit) {
    Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Companion.TopStart) {
        // Buttons whose alignment string is not "left" or "right" are skipped here, and that
        // includes "center".
        model.buttons?.forEach { btn ->
            when (btn.alignmentString) {
                "left" -> NavigationButton(
                    model = btn,
                    alignment = Alignment.Companion.CenterStart,
                    onClick = onPrevious
                )
                "right" -> NavigationButton(
                    model = btn,
                    alignment = Alignment.Companion.CenterEnd,
                    onClick = onNext
                )
            }
        }
    }
}

@Composable
fun PagerDots(
    modifier: Modifier,
    selected: Int,
    count: Int,
    maxVisibleDots: Int = 5,
    activeColor: Color = Color(0xFF4CAF50),
    inactiveColor: Color = Color(0xFFE0E0E0)
) {
    // A count of zero or less draws nothing, not even the Row.
    if (count <= 0) return

    // Above five pages the window is always five indices wide, from start to start+4. It keeps the
    // selected dot two places from the right end until it reaches the last page. For example,
    // count=10 and selected=6 give desiredEnd=8 and start=4, so indices 4..8 show with hidden
    // pages on both sides. With selected=9, desiredEnd=11 is capped to 9, which gives start=5 and
    // no hidden pages after.
    val window = if (count > 5) {
        // The floor of 4 keeps the first window at 0..4 when selected is 0, 1 or 2.
        val desiredEnd = (selected + 2).coerceAtLeast(4)   // show around selected
        val start = (desiredEnd.coerceAtMost(count - 1) - 4)
            .coerceAtLeast(0)
        val end = start + 4
        DotWindow(start, end, start > 0, end < count - 1)
    } else {
        // At five pages or fewer, every dot shows at full size and none counts as an edge dot.
        DotWindow(0, count - 1, false, false)
    }

    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
        ,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in window.start..window.end) {
            // Dots at a window edge with hidden pages beyond it are drawn smaller
            val isEdgeVisible = (i == window.start && window.hasHiddenBefore) ||
                    (i == window.end   && window.hasHiddenAfter)

            val dpSize = if (isEdgeVisible) EdgeDotSize else DotSize
            val dotColor = if (i == selected) activeColor else inactiveColor

            // The circular clip turns the rectangular background into a round dot.
            Box(
                modifier = Modifier.Companion
                    .size(dpSize)
                    .then(Modifier.Companion.clip(CircleShape))
                    .background(color = dotColor, shape = RectangleShape)
            )
        }

    }
}

@Composable
fun PageControllerSmall(
    modifier: Modifier,
    model: PaginationModel,
    page: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onPage: () -> Unit
) {

    // All children share one Box, so the centred dots and the side buttons overlap, with the
    // buttons aligned to the start and end of the same area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
        , contentAlignment = Alignment.Companion.Center
    ) {

        val centerButton = model.buttons?.find { it.alignmentString == "center" }
        // A "center" button replaces both the dots and the side buttons in this layout.
        if (centerButton != null) {
            SingleButton(model = centerButton, onClick = onPage)
        } else {
            if (model.showDots) {
                PagerDots(
                    modifier = Modifier.Companion.align(Alignment.Companion.Center),
                    selected = page,
                    count = model.size
                )
            }
            // Repeats the same left and right mapping as NavigationButtons, but it aligns the
            // buttons within this Box rather than within a new full-size one.
            model.buttons?.forEach { btn ->
                when (btn.alignmentString) {
                    "left" -> NavigationButton(
                        model = btn,
                        alignment = Alignment.Companion.CenterStart,
                        onClick = onPrevious
                    )
                    "right" -> NavigationButton(
                        model = btn,
                        alignment = Alignment.Companion.CenterEnd,
                        onClick = onNext
                    )
                }
            }
        }
    }
}

@Composable
fun PageControllerLarge(
    modifier: Modifier,
    model: PaginationModel,
    page: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onPage: () -> Unit
) {

    // The dots sit above the buttons with a 32dp gap. Unlike the small layout, a centre button
    // here does not hide the dots.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
        ,
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Companion.Start
    ) {
        if (model.showDots) {
            // Dots
            PagerDots(
                modifier = Modifier.Companion.align(
                    Alignment.Companion.CenterHorizontally
                ),
                selected = page,
                count = model.size
            )
        }
        // Single (center)
        val centerButton = model.buttons?.find { it.alignmentString == "center" }
        if (centerButton != null) {
            SingleButton(model = centerButton, onClick = onPage)
        } else {
            NavigationButtons(model = model, onNext = onNext, onPrevious = onPrevious)
        }
    }
}

@Composable
fun SingleButton(model: DeLoreanButtonModel, onClick: () -> Unit) {
    // Only title, size and isEnabled are carried into the primary button model, and a null title
    // becomes an empty string.
    Box(modifier = Modifier.Companion.fillMaxSize(), contentAlignment = Alignment.Companion.TopStart) {
        DeLoreanPrimaryButton(
            model = DeLoreanPrimaryButtonModel(title = model.title ?: "", size = model.size, isEnabled = model.isEnabled),
            modifier = Modifier.Companion.fillMaxSize().align(
                Alignment.Companion.Center
            ), onClick = onClick
        )
    }
}

@Composable
fun SelectPaginationVariant(
    modifier: Modifier,
    model: PaginationModel,
    page: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onPage: () -> Unit,
) {
    // Any variant other than "small" or "large" draws nothing, and no error is raised.
    when(model.variant) {
        "small" -> PageControllerSmall(modifier, model, page, onNext, onPrevious, onPage)
        "large" -> PageControllerLarge(modifier, model, page, onNext, onPrevious, onPage)
    }
}
