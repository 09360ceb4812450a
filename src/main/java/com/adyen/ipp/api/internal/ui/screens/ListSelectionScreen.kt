/*
 * Renders a full-screen list: a title sits above a lazily built column of tappable cards, one card
 * per SelectableItem. Tapping a card passes that item back through the caller's onChange.
 * SelectionScreen owns the layout and the callback state. SelectableCard only draws an item's
 * resolved text and forwards its click.
 */
package com.adyen.ipp.api.internal.ui.screens

import android.os.Parcelable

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.core.api.android.ui.UiString

import kotlinx.collections.immutable.ImmutableList

/**
 * Internal Screen Used to Render Top Level Selectables. ANYTHING that has a list of
 * options to select from.
 */
@Suppress("LongMethod")
@Composable
internal fun <T: Parcelable> SelectionScreen(
    screenTitle: UiString,
    options: ImmutableList<SelectableItem<T>>,
    onChange: (SelectableItem<T>) -> Unit, // Callback to notify which item was selected
    modifier: Modifier = Modifier
) {
    // Keeps the latest callback for the item click lambdas
    val selectedItem by rememberUpdatedState(onChange)

    // The caller's modifier is extended with fillMaxSize, so the surface fills whatever space it
    // is given and is painted with the theme background.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The title stays fixed at the top while the list below it scrolls on its own.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The horizontal padding matches the list's content padding, so the title and the
            // cards line up at the same inset. The bottom padding separates the title from the
            // first card.
            Text(
                text = screenTitle.resolve(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PosMobileDimens.paddingMedium)
                    .padding(bottom = PosMobileDimens.paddingMedium),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.sp,
                    lineHeight = 32.sp,
                    platformStyle = PlatformTextStyle()
                ),
                textAlign = TextAlign.Start,
                color = MaterialTheme.colorScheme.onSurface
            )
            // Only cards in view are composed. spacedBy puts paddingSmall between cards but none
            // before the first or after the last.
            LazyColumn(
                contentPadding = PaddingValues(horizontal = PosMobileDimens.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingSmall)
            ) {
                // Each lambda captures its own option and reads selectedItem only when tapped. So
                // the newest onChange receives the item, even if the caller passed a new callback
                // after this card was composed. An empty list leaves only the title.
                items(options) { option ->
                    SelectableCard(
                        option = option,
                        onSelect = { selectedItem(option) }
                    )
                }
            }
        }
    }
}

// Selectable Card Which Surfaces Each Option in the List
@Composable
private fun SelectableCard(
    option: SelectableItem<*>,
    onSelect: () -> Unit
) {
    // The modifier order matters: clip comes before background and clickable, so both the fill and
    // the click ripple keep the rounded corners. Applying padding last puts the inner spacing
    // inside the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(PosMobileDimens.paddingMedium))
            .background(color = MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onSelect)
            .padding(PosMobileDimens.paddingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the resolved text is shown; the item's id and data are not read here.
        Text(
            text = option.text.resolve(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
