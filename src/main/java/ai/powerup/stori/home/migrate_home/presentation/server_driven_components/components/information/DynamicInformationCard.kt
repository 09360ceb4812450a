/*
 * Draws one server-driven information card from an InformationCardModel. The card holds a row with
 * an optional leading image, a column with optional title and message text, and an optional
 * trailing arrow image, inside a rounded card tinted by the model's background. Clicking the card
 * finds the first action and the first event whose elementId matches the layout's elementId and
 * passes both to the caller's clickElement callback. A preview feeds the composable a mock model.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.mock.SDUIDynamicInformationCardMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.InformationCardModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response.Layout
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
 * Each part of the row (asset, title, message, arrow) is drawn only when its field on the layout
 * is non-null, so a layout with all four null gives an empty padded card.
 */
@Composable
internal fun DynamicInformationCard(
    informationCardModel: InformationCardModel,
    clickElement: (actions: Actions?, events: Events?) -> Unit
) {
    // Returning early here means a model without a layout emits no card and no click target at
    // all.
    val layout: Layout = informationCardModel.layout ?: return

    // All corners are 16dp and the padding is 24dp on every side, so the content starts 24dp in
    // from the card's edge.
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                onClick = remember(layout, informationCardModel, clickElement) {
                    {
                        // Sends the action and event bound to the layout's element id, if any
                        layout.elementId?.let { elementId ->
                            val filteredActions = informationCardModel.actions?.firstOrNull { it?.elementId == elementId }
                            val filteredEvents = informationCardModel.events?.firstOrNull { it?.elementId == elementId }
                            // If the actions or events list is null, or no entry matches,
                            // firstOrNull gives null, so the callback may get null for either
                            // argument or both. When layout.elementId itself is null, the let
                            // block is skipped and a click calls nothing.
                            clickElement(filteredActions, filteredEvents)
                        }
                    }
                }
            ),
        cornerTopStart = 16.dp,
        cornerTopEnd = 16.dp,
        cornerBottomStart = 16.dp,
        cornerBottomEnd = 16.dp,
        paddingTop = 24.dp,
        paddingBottom = 24.dp,
        paddingStart = 24.dp,
        paddingEnd = 24.dp,
        containerColor = informationCardModel.background.toColor
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The asset image is a square asset.size dp wide. If loading asset.resource fails, the
            // placeholder drawable is shown instead.
            layout.asset?.let { asset ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(asset.resource)
                        .error(R.drawable.placeholder)
                        .build(),
                    contentDescription = "dynamic card image",
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier
                        .size(asset.size.dp)
                        .align(alignment = Alignment.CenterVertically)
                )
            }

            // weight(1F) gives the text column all the width left after the two images. This keeps
            // the arrow pinned to the row's end, and the 8dp start padding separates the text from
            // the asset.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .wrapContentHeight()
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A title must carry a color, because the !! throws a NullPointerException when
                // color is null. The title is bold Inter (weight 700) with a 20sp line height.
                layout.title?.let { title ->
                    Text(
                        text = title.text.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = title.color!!.toColor,
                        fontSize = title.size.sp,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontWeight = FontWeight(700),
                            fontFamily = FontFamily(Font(R.font.inter)),
                            lineHeight = 20.sp
                        ),
                    )
                }
                // A message has the same color rule as the title. It uses regular weight 400 with
                // an 18sp line height and sits 5dp below the title.
                layout.message?.let { message ->
                    Text(
                        text = message.text.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 5.dp)
                            .wrapContentHeight(),
                        color = message.color!!.toColor,
                        fontSize = message.size.sp,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.inter)),
                            lineHeight = 18.sp
                        ),
                    )
                }
            }

            // Padding comes after size, so the 8dp start gap is taken out of the square. For
            // example, an arrow.size of 24 leaves a 16dp-wide image area. If imgUrl fails to load,
            // Icons.arrowLeft is drawn instead.
            layout.arrow?.let { arrow ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(arrow.imgUrl)
                        .error(Icons.arrowLeft.resourceId)
                        .build(),
                    contentDescription = "dynamic information card image",
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier
                        .size(arrow.size.dp)
                        .padding(start = 8.dp)
                        .align(alignment = Alignment.CenterVertically)
                )
            }
        }
    }
}

/**
 * The preview passes a no-op click callback, so tapping the card in the preview does nothing.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewDynamicInformationCard() {
    val mockInformationCard = SDUIDynamicInformationCardMock.mock()

    DynamicInformationCard(
        informationCardModel = mockInformationCard,
        clickElement = { _, _ -> }
    )
}
