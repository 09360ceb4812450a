/*
 * Shows a card-detail screen driven by a nullable content model. While content is null, a shimmer
 * skeleton fills the body. Otherwise it shows an optional disclaimer, a lazy list of label/value
 * rows, an optional replace-card action and a costs action that always appears. The screen keeps
 * no state of its own and reports every user action through the callbacks it receives. Row taps
 * are reported by list index, so the caller must resolve them against the same content.items
 * order.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.ActionItem
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.DetailItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CardDetailScreen(
    content: CardDetailScreenContent?,
    isReplaceCardHidden: Boolean,
    onBackClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onReplaceCardClick: () -> Unit,
    onCostsClick: () -> Unit,
) {
    // System back is routed to the same callback as the header back button, so both paths behave
    // the same in the loading and loaded states.
    BackHandler(onBack = onBackClick)

    Scaffold(
        topBar = { Header(onBackClick = onBackClick) }
    ) { paddingValues ->
        if (content != null) {
            // The background is set before padding, so grey also fills the area under the scaffold
            // insets. paddingValues keeps content below the top bar, and then a 16dp margin is
            // added.
            Column(
                modifier = Modifier.Companion
                    .background(color = colorGrey0(), RectangleShape)
                    .padding(paddingValues)
                    .padding(16.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Companion.Start
            ) {
                // When the disclaimer is null, nothing is drawn and the list becomes the first
                // child.
                content.disclaimer?.Draw()

                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // index is the position in content.items. Tapping the third row calls
                    // onItemClick(2). Rows are added one by one without keys, so their identity is
                    // positional.
                    content.items.forEachIndexed { index, listItem ->
                        item {
                            // Rows whose hasAction is false get a null callback, so taps on them
                            // never reach onItemClick.
                            DetailItem(
                                label = listItem.title,
                                value = listItem.description,
                                // Only items with an action are clickable
                                onCopy = if (listItem.hasAction) {
                                    { onItemClick(index) }
                                } else {
                                    null
                                },
                            )
                        }
                    }
                }

                // The replace-card action and its divider appear or disappear together.
                if (!isReplaceCardHidden) {
                    DeLoreanDivider()

                    ActionItem(
                        title = "Reemplazar tarjeta física",
                        subtitle = "Solicita el reemplazo de tu tarjeta física y recíbela directamente en tu domicilio.",
                        onAction = onReplaceCardClick
                    )
                }

                // This divider separates the costs action from whatever comes before it: the list
                // or the replace-card action.
                DeLoreanDivider()

                ActionItem(
                    title = "Costos y comisiones",
                    subtitle = "Consulta y revisa los costos y comisiones asociados a tu tarjeta física y digital.",
                    onAction = onCostsClick
                )
            }
        } else {
            // The skeleton reuses the same scaffold padding, so it sits below the header just like
            // the loaded content.
            Skeleton(paddingValues)
        }
    }
}

/**
 * The title is fixed, and the back button calls the same onBackClick as the BackHandler.
 */
@Composable
private fun Header(
    onBackClick: () -> Unit,
) = deLoreanHeaderLayout(
    type = HeaderType.Title(title = "Detalles de mi tarjeta"),
    style = HeaderStyleUiData.White,
    backButton = HeaderBackButton(
        onClick = onBackClick
    ),
)

@Composable
@Preview(showBackground = true)
private fun Preview() {
    CreditsDeLoreanTheme {
        Header(
            onBackClick = {},
        )
    }
}

/**
 * Its padding, background and 24dp spacing match the loaded Column, so the layout keeps its
 * margins when content arrives.
 */
@Composable
private fun Skeleton(paddingValues: PaddingValues) {
    Column(
        modifier = Modifier.Companion
            .background(color = colorGrey0(), RectangleShape)
            .padding(paddingValues)
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Companion.Start
    ) {
        // Five 42dp placeholders stand in for the detail rows.
        repeat(5) {
            ShimmerBox(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(42.dp),
                cornerRadius = 12.dp
            )
        }
        // Two divider-and-52dp-placeholder pairs mirror the two action items. Two are always
        // drawn, because the skeleton does not receive isReplaceCardHidden.
        repeat(2) {
            DeLoreanDivider()
            ShimmerBox(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(52.dp),
                cornerRadius = 12.dp
            )
        }
    }
}
