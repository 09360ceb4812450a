/*
 * Draws one server-driven card from a Card response and reports taps through a callback. The
 * card's layout drives everything: when it is null nothing is drawn. Otherwise a rounded card in
 * the response's background color holds a row with an optional image and a column of optional
 * title and description. A tap looks up the layout's action id in the card's actions and events
 * lists and hands whatever matches to clickElement. The preview feeds a mock card with a callback
 * that does nothing.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards

import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.mock.DynamicCardMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response.Card
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.toColor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Stateless: all content comes from card, and the only outward effect is the clickElement call
 * made on a tap.
 */
@Composable
fun DynamicCardComponent(
    card: Card,
    clickElement: (action: Actions?, event: Events?) -> Unit
) {
    // A card without a layout renders nothing at all, not even an empty container.
    val cardDataClick = card.layout
    cardDataClick?.let {
        StoriCardView(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable {
                // Resolve the action and event bound to the layout's action id
                it.actionId?.let { elementId ->
                    val response =
                        card.actions?.find { it?.elementId == elementId }
                    // Actions and events are searched separately with find, so the first entry of
                    // each list whose elementId equals the action id wins. Either list may lack a
                    // match or be null, which yields null for that argument.
                    val event =
                        card.events?.find { it?.elementId == elementId }

                    // The callback runs even when neither list matched, with both arguments null;
                    // it is skipped only when the layout has no action id.
                    clickElement(response, event)
                }
            },
            topStart = 12.dp, topEnd = 8.dp, bottomStart = 8.dp, bottomEnd = 12.dp,
            paddingTop = 16.dp, paddingBottom = 16.dp, paddingStart = 16.dp, paddingEnd = 16.dp,
            backgroundColor = card.background.toColor,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Without an asset the row holds only the text column. The image's side length is
                // illustrationSize read as dp, so 48 gives a 48dp square. The image is aligned to
                // the row's bottom edge, and the placeholder illustration shows while it loads.
                it.asset?.let { asset ->
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(asset.resource)
                        .placeholder(Illustrations.Placeholder.resId)
                        .build()
                    AsyncImage(
                        imageRequest,
                        contentDescription = "dynamic card image",
                        modifier = Modifier.size(asset.illustrationSize.toFloat().dp).align(
                            Alignment.Bottom
                        )
                    )
                }

                // Placed after the image, fillMaxWidth takes only the width the image leaves, with
                // 8dp between them.
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and description share the Inter font and a 16sp line height; weight
                    // 600 sets the title apart from the weight 400 description below it.
                    it.title?.let { title ->
                        Text(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            text = title.text.toString(),
                            color = title.color!!.toColor,
                            fontSize = title.size.sp,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontWeight = FontWeight(600),
                                fontFamily = FontFamily(Font(R.font.inter)),
                                lineHeight = 16.sp
                            )
                        )
                    }
                    // The 43dp end padding keeps the description narrower than the title, and the
                    // 5dp top padding separates the two.
                    it.description?.let { description ->
                        Text(
                            modifier = Modifier.fillMaxWidth().padding(end = 43.dp, top = 5.dp).wrapContentHeight(),
                            text = description.text.toString(),
                            color = description.color!!.toColor,
                            fontSize = description.size.sp,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.inter)),
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewDynamicCard() {
    // The mock data renders the card layout, and the empty lambda ignores taps.
    val response = DynamicCardMock.mock()
    DynamicCardComponent(response) { _, _ -> }
}
