/*
 * Renders the credit home's recent-movements card with Jetpack Compose, driven by the presenter's
 * lastTransactions value. Movements picks one of three bodies from that value: a list of
 * MovementItem rows, an EmptyState prompt, or a MovementsShimmer placeholder. Header reads the
 * same value on its own and shows either a title with an optional icon or a shimmer bar. Taps on
 * the card, the header icon and the empty state all go to onMovementsClicked, while each row
 * passes its own item to onMovementDetailClicked.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.bff.model.Icon
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.consumer.clean.creditHomeBff.model.EmptyState
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun EmptyState(state: EmptyState, action: () -> Unit) {
    // The whole column is clickable, so a tap on either the icon or the title runs action.
    Column(
        modifier = Modifier.fillMaxWidth().clickable { action() },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon gets the same grey as the title below it.
        Icon(state.icon, colorGrey600()).Draw(Modifier)
        Text(
            text = state.title,
            color = colorGrey600(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyRegular()
        )
    }
}

@Composable
fun Header(presenter: CreditHomePresenter) {
    // A null value means the data is not there yet, so a 20dp shimmer bar stands in for the title
    // row until it arrives.
    val value = presenter.lastTransactions.value
    if (value != null) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = value.title,
                color = colorGrey800(),
                style = title2Bold()
            )
            // The icon is optional; without it only the title shows, at the start of the row.
            value.icon?.let {
                // Clipping to a circle before clickable keeps the touch area and ripple inside the
                // 16dp circle.
                DeLoreanIconNamed(
                    modifier = Modifier.size(16.dp).clip(CircleShape)
                        .clickable { presenter.onMovementsClicked() },
                    name = it
                )
            }
        }
    } else {
        ShimmerBox(
            modifier = Modifier.fillMaxWidth().height(20.dp),
            cornerRadius = 12.dp
        )
    }
}

@Composable
fun MovementItem(item: TransactionItem, action: () -> Unit) {
    // Layout is icon, then a weighted column that takes all leftover width, then a trailing column
    // sized to its content, so a long title is cut with an ellipsis instead of pushing the amount
    // off the row.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { action() },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        item.icon.Draw(Modifier)
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.title,
                color = colorGrey800(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyBold()
            )
            Text(
                text = item.date,
                color = colorGrey600(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = captionRegular()
            )
        }

       Column(
           verticalArrangement = Arrangement.spacedBy(6.dp),
           horizontalAlignment = Alignment.End,
       ) {
           // Amount is optional; when it is null the trailing column shows only the status label.
           item.amount?.let {
               Text(
                   text = it,
                   color = colorGrey800(),
                   overflow = TextOverflow.Ellipsis,
                   maxLines = 1,
                   style = bodyBold()
               )
           }

           DeLoreanLabel(model = item.status)
       }
    }
}

@Composable
fun Movements(presenter: CreditHomePresenter) {
    // The whole card opens the movements screen; the rows and the header icon have their own
    // clickables for taps inside their areas.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable {
            presenter.onMovementsClicked()
        },
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Transactions win over emptyState: when both are present only the list shows. An empty
        // list with an emptyState set renders no rows and no empty state, leaving just the header.
        val lastTransactions = presenter.lastTransactions.value?.transactions
        val emptyState = presenter.lastTransactions.value?.emptyState
        Header(presenter)
        if (lastTransactions != null) {
            presenter.lastTransactions.value?.transactions?.forEach() {
                MovementItem(it) {
                    // The tapped row's TransactionItem is passed so the presenter knows which
                    // movement to open.
                    presenter.onMovementDetailClicked(it)
                }
            }
        } else if (emptyState != null) {
            EmptyState(emptyState) {
                presenter.onMovementsClicked()
            }
        } else {
            // Reached only when both transactions and emptyState are null, as when the whole value
            // is null, so this shimmer and the header's shimmer bar show together.
            MovementsShimmer()
        }
    }
}

@Composable
fun MovementsShimmer() {
    // Two placeholder rows, each a 32dp box rounded into a circle by its 100dp corner radius, plus
    // a 40dp bar filling the rest of the width.
    repeat(2) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ShimmerBox(
                modifier = Modifier.size(32.dp),
                cornerRadius = 100.dp
            )

            ShimmerBox(
                modifier = Modifier.weight(1f, true).height(40.dp),
                cornerRadius = 12.dp
            )
        }
    }
}
