/*
 * Renders the home screen's recent-transactions card in Jetpack Compose: a header with a title and
 * a small icon, followed by one row per transaction. TransactionsComponent filters and sorts the
 * grid items, emits nothing when none remain, and hands each item to TransactionItemComponent
 * along with the masking flag and the navigation callback. A tap on the card or on a row passes
 * that element's OnClickViewData to the caller's listener, and does nothing when it is null. Two
 * previews build each composable from default view data.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.common.compose.mapColor
import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import ai.powerup.stori.turbo.utils.extensions.filterAndSort

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Uses a default HomeLastTransactionsViewData, so the preview is blank whenever filterAndSort
 * returns no items for it.
 */
@Preview
@Composable
fun TransactionComponentsPreview() {
    TransactionsComponent(
        homeLastTransactions = HomeLastTransactionsViewData()
    )
}


@Composable
fun TransactionsComponent(
    homeLastTransactions: HomeLastTransactionsViewData,
    isMaskedAmount: Boolean = false,
    onClickNavigationListener: (OnClickViewData) -> Unit = {}
) {
    // Only the list returned by filterAndSort is drawn, so any item it leaves out never gets a
    // row.
    val homeLastTransactionsSorted = homeLastTransactions.itemsOnGrid.filterAndSort()
    // The early return skips the whole card, including the title and the icon, not just the list.
    if (homeLastTransactionsSorted.isEmpty()) return
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = DeLorean.color.surface,
                shape = RectangleShape
            )
            .padding(horizontal = 16.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    homeLastTransactions.callToActionIcon.onClick?.let { onClickNavigationListener(it) }
                })
    ) {
        // The icon is placed first so the title can be aligned against it.
        val (title, buttonClose, column) = createRefs()
        DeLoreanIconNamed(
            modifier = Modifier
                .size(16.dp)
                .constrainAs(buttonClose) {
                    // Pins the icon to the top-end corner of the card.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            name = homeLastTransactions.callToActionIcon.iconName,
            tint = (homeLastTransactions.callToActionIcon.iconColor ?: "").mapColor()
        )
        TextWithHighlight(
            homeLastTransactions.title,
            modifier = Modifier.constrainAs(title) {
                // Linking both the top and the bottom to the icon centres the title vertically on
                // the 16dp icon.
                top.linkTo(buttonClose.top)
                bottom.linkTo(buttonClose.bottom)
                start.linkTo(parent.start)
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp)
                .constrainAs(column) {
                    // The list starts under the title, 24dp below it because of the top padding,
                    // and spacedBy adds another 24dp between rows.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            homeLastTransactionsSorted.forEach { item ->
                TransactionItemComponent(item, isMaskedAmount) { onClickNavigationListener(it) }
            }
        }
    }
}

@Composable
fun TransactionItemComponent(
    itemGrid: GridViewData,
    isMaskedAmount: Boolean = false,
    onClickNavigationListener: (OnClickViewData) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    itemGrid.onClick?.let { onClickNavigationListener(it) }
                })
    ) {
        // The circular container anchors the row, and the title and subtitle are placed relative
        // to it.
        val (title, subtitle, amount, container) = createRefs()
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = DeLorean.color.iconBackground,
                    shape = CircleShape
                )
                .constrainAs(container) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        ) {
            // The isotype is rendered with the "stori" icon
            val iconName = if (itemGrid.image.iconName == "storiIsotype") "stori" else itemGrid.image.iconName
            DeLoreanIconNamed(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                name = iconName,
                tint = (itemGrid.image.iconColor ?: "").mapColor()
            )
        }
        TextWithHighlight(
            itemGrid.title,
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    // The title starts at the circle's right edge, and its 8dp start padding keeps
                    // the text off the icon.
                    start.linkTo(container.end)
                }
        )
        TextWithHighlight(
            itemGrid.subtitle,
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp)
                .constrainAs(subtitle) {
                    // The subtitle sits under the title and shares its start edge.
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                }
        )
        // isMaskedAmount goes only to the amount text, so the title and subtitle are never masked.
        TextWithHighlight(
            itemGrid.amount,
            Modifier.constrainAs(amount) {
                // The amount is pinned to the top-end, level with the title.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            isMaskedAmount
        )
    }
}

@Preview
@Composable
fun TransactionItemComponentPreview() {
    // Unlike the card preview, this one is wrapped in CreditsDeLoreanTheme and draws a single row
    // from a default GridViewData.
    CreditsDeLoreanTheme {
        TransactionItemComponent(GridViewData())
    }
}
