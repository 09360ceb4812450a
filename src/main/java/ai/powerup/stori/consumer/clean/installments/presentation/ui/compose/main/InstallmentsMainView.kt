/*
 * Draws the installments main screen: a pill-shaped segment selector above a content area picked
 * from the view model's main view state. The selector reads the highlighted index and its labels
 * from the view model and sends taps back through clickedMainView. The content area shows the
 * deferrable list, the deferred list or error content. Choices are held as string resource IDs and
 * turned into text during composition.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.main

import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.installments.presentation.domain.MainViewState
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.InstallmentsScaffold
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common.ErrorContent
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Container for Installments. Displays a toggle between Deferrable and Deferred transactions.
 * Requires an instance of [InstallmentsRebrandViewModel] */
@Composable
fun InstallmentsMainView(viewModel: InstallmentsRebrandViewModel) {
    InstallmentsScaffold(viewModel, contentPadding = PaddingValues(top = 8.dp)) {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The highlight follows viewModel.selectedViewIndex, and a tap only passes the
                // tapped index to clickedMainView, so the highlight moves only if the view model
                // changes that index.
                ConsumerStoriSegmentSelector(
                    selected = viewModel.selectedViewIndex.intValue,
                    items = viewModel.mainViewChoices.asStrings(),
                    onItemSelected = {
                        viewModel.clickedMainView(it)
                    }
                )
                // Any state not named here falls to the empty branch, so only the selector is
                // shown below the padding.
                when (val viewState = viewModel.mainViewState.value) {
                    MainViewState.Deferrable -> DeferrableTransactionsComponent(viewModel)
                    MainViewState.Deferred -> DeferredTransactionsComponent(viewModel)
                    is MainViewState.MainErrorState -> ErrorContent(viewState)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Each item gets an equal share of the width through weight(1f), and the item whose index equals
 * selected is highlighted; for example, with three items and selected = 1 the middle one is
 * highlighted, and an index outside the list highlights none.
 */
@Composable
fun ConsumerStoriSegmentSelector(
    selected: Int = 0,
    items: List<String>,
    onItemSelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .background(colorGrey100())
            .padding(4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The list position is passed as the item id, so the callback receives the index in items.
        items.forEachIndexed { index, item ->
            StoriSegmentSelectorItem(Modifier.weight(1f), index, item, index == selected, onItemSelected)
        }
    }
}

@Composable
private fun StoriSegmentSelectorItem(
    modifier: Modifier,
    id: Int = 0,
    text: String,
    selected: Boolean = true,
    onItemSelected: (Int) -> Unit = {}
) {
    // Clipping before clickable keeps the touch feedback inside the circle; the selected item uses
    // colorGrey0 while unselected ones share colorGrey100 with the row track, so only the selected
    // one stands out.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable { onItemSelected(id) }
            .background(if (selected) colorGrey0() else colorGrey100())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier,
            text = text,
            style = captionSemiBold(),
            color = colorText400()
        )
    }
}

// Get a list of string resources for a list of integer resource IDs
@Composable
private fun List<Int>.asStrings() = map {
    // stringResource is composable, so this can only run during composition; map keeps the order,
    // so indexes match mainViewChoices.
    stringResource(it)
}
