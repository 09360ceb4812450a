/*
 * Shows dynamic cards as a horizontal pager, with one DynamicCardComponent page per list item,
 * between two 8dp spacers; each card click passes its action and event straight to clickElement.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response.DynamicCards
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarouselCardsComponent(content: List<DynamicCards>, clickElement: (Actions, Events) -> Unit) {

    // Reads content.size on each call, so the page count and the end padding both follow the given
    // list; an empty list shows no pages.
    fun countCards() = content.size

    val pagerState =
        rememberPagerState(
            pageCount = {
                countCards()
            }
        )

    Spacer(modifier = Modifier.size(8.dp))
    // Two or more cards get 20dp end padding against 8dp start, while a single card gets 8dp on
    // both sides; each item's content must be non-null.
    HorizontalPager(
        contentPadding = PaddingValues(
            end = if (countCards() > 1) 20.dp else 8.dp,
            start = 8.dp
        ),
        pageSpacing = 8.dp,
        state = pagerState,

    ) { index ->
        DynamicCardComponent(
            cardContent = content[index].content!!,
            actionSelected = clickElement
        )
    }
    Spacer(modifier = Modifier.size(8.dp))
}
