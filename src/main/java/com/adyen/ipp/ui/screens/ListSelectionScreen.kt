/*
 * Draws a full-screen selection list: a bold title above a lazily built column of SelectableCard
 * rows, one per item. Each card shows its item's resolved text and reports taps through its
 * onClick. SelectionScreen passes the tapped SelectableItem to the caller's onItemSelected. That
 * callback is held through rememberUpdatedState, so a tap always reaches the latest lambda passed
 * in, even if the card's click lambda was created in an earlier composition.
 */
package com.adyen.ipp.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.core.android.ui.UiString

import kotlinx.collections.immutable.ImmutableList

/**
 * The modifier order matters: clip comes before background, so the rectangular fill takes the
 * rounded corners. clickable comes before padding, so the whole card, padding included, responds
 * to taps.
 */
@Composable
fun <T> SelectableCard(
    item: SelectableItem<T>,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(PosMobileDimens.paddingMedium))
            .background(
                color = MaterialTheme.colorScheme.surfaceVariant,
                shape = RectangleShape,
            )
            .clickable(onClick = onClick)
            .padding(PosMobileDimens.paddingMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = item.text.resolve(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun <T> SelectionScreen(
    selectionTitle: UiString,
    items: ImmutableList<SelectableItem<T>>,
    onItemSelected: (SelectableItem<T>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card click lambdas read .value only when a tap happens. If the screen recomposes with a
    // new onItemSelected, taps call the new one rather than a captured stale reference.
    val currentOnItemSelected = rememberUpdatedState(onItemSelected)

    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two padding calls stack. The horizontal inset matches the list's contentPadding,
            // so the title lines up with the cards.
            Text(
                text = selectionTitle.resolve(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PosMobileDimens.paddingMedium)
                    .padding(bottom = PosMobileDimens.paddingMedium),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 32.sp,
                    letterSpacing = 0.sp,
                    platformStyle = PlatformTextStyle(),
                ),
                textAlign = TextAlign.Start,
            )

            // spacedBy only adds gaps between cards, not before the first or after the last.
            LazyColumn(
                contentPadding = PaddingValues(horizontal = PosMobileDimens.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingSmall),
            ) {
                // Rows are created by index with no key, so Compose tracks them by position rather
                // than by SelectableItem.id. An empty list shows only the title.
                items(
                    count = items.size,
                    itemContent = { index ->
                        SelectableCard(
                            item = items[index],
                            onClick = { currentOnItemSelected.value(items[index]) },
                        )
                    },
                )
            }
        }
    }
}
