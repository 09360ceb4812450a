/*
 * Draws a server-driven applicant invitation card in Compose from a CardComponentApplicantModel:
 * an optional top-end image, up to three stacked texts and any icon buttons. The end space
 * reserved beside the texts is worked out once from the asset and the button types, and every text
 * uses it. A tap on the card body or on an icon button looks up the action and event that share
 * the button's elementId and hands them to the caller's clickElement. A preview renders the card
 * with mock data and a click handler that does nothing.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.mock.CardComponentApplicantMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response.CardComponentApplicantModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.toColor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

@Composable
fun CardComponentApplicant(
    invitationComponent: CardComponentApplicantModel,
    clickElement: (action: Actions?, event: Events?) -> Unit
){
    // With no layout the composable returns before emitting anything, so the card takes no space
    // at all.
    val layout = invitationComponent.layout ?: return

    // Keeps texts clear of the top-end image or icon button
    val extraEndSpace = if (layout.asset != null) 80.dp
    else if (layout.buttons?.any { element -> element.type == "icon_button" } == true) 23.dp
    else 0.dp

    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                onClick = {
                    layout.buttons?.forEach {  element ->
                        if (element.type == "general"){
                            // This tap handler runs once for each button of type "general". Two
                            // such buttons make one tap call clickElement twice. With none, a tap
                            // on the card does nothing. find returns the first entry with a
                            // matching elementId, or null when the list is null or nothing
                            // matches.
                            val actionElement = invitationComponent.actions?.find { it.elementId ==
                                    element.elementId }
                            val eventElement = invitationComponent.events?.find { it.elementId ==
                                    element.elementId }
                            // Either argument can be null here. The caller must accept an action
                            // without an event, or the reverse.
                            clickElement(actionElement, eventElement)
                        }
                    }
                }
            ),
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingStart = 0.dp,
        paddingBottom = 0.dp,
        cornerTopStart = 0.dp,
        cornerTopEnd = 0.dp,
        cornerBottomStart = 0.dp,
        cornerBottomEnd = 0.dp,
        containerColor = invitationComponent.backgroundColor.toColor
    ){
        /*
        Image
         */
        layout.asset?.let {
            // The image is 100dp wide and shifted 10dp toward the end, so its start edge sits 90dp
            // from the card's end edge. The texts end 16dp plus 80dp, that is 96dp, from the same
            // edge. This leaves a 6dp gap. With an icon button instead, the texts end 16dp plus
            // 23dp, that is 39dp, from the edge.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .build(),
                contentDescription = "invitation image",
                modifier = Modifier
                    .size(100.dp)
                    .offset(x = 10.dp, y = 0.dp)
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.Crop,
            )
        }

        /*
        Texts
         */
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The Column fills the padded Box. Icon buttons are added to the Box after it, so they
            // are drawn on top of the texts at the top-end corner.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement  = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title keeps the same end space as the other texts, clear of the image or
                // icon. A title without a color throws here.
                layout.title?.let {
                    Text(
                        text = it.text.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(end = extraEndSpace),
                        color = it.color!!.toColor,
                        fontSize = it.size.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontFamily(Font(R.font.inter)),
                        textAlign = TextAlign.Start,
                        lineHeight = 20.sp
                    )
                }

                // The description sits 16dp under the title and is drawn at weight 400 against the
                // title's 700. If the title is absent, the description still keeps its 16dp top
                // padding.
                layout.description?.let {
                    Text(
                        text = it.text.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 16.dp, end = extraEndSpace),
                        color = it.color!!.toColor,
                        fontSize = it.size.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.inter)),
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    )
                }

                // The third text follows the description with only a 2dp gap. It shares the
                // description's weight and 18sp line height, so the two read as one block.
                layout.message1?.let {
                    Text(
                        text = it.text.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 2.dp, end = extraEndSpace)
                            .wrapContentHeight(),
                        color = it.color!!.toColor,
                        fontSize = it.size.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.inter)),
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    )
                }
            }

            /*
            Button Image
             */
            layout.buttons?.forEach { element ->
                if (element.type == "icon_button") {
                    // Each icon_button gets its own clickable that reports only its own elementId.
                    // A tap that lands on the icon goes to this handler rather than to the card's
                    // general handler. The image is circle-cropped, sized from element.size in dp,
                    // and shows the invitation_button drawable until imageUrl loads.
                    AsyncImage(
                        modifier = Modifier
                            .size(element.size.dp)
                            .offset(x = 0.dp, y = 2.dp)
                            .align(Alignment.TopEnd)
                            .clickable(
                                onClick = {
                                    val actionElement = invitationComponent.actions?.find { it.elementId ==
                                            element.elementId }
                                    val eventElement = invitationComponent.events?.find { it.elementId ==
                                            element.elementId }
                                    clickElement(actionElement, eventElement)
                                }
                            ),
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(element.imageUrl)
                            .placeholder(R.drawable.invitation_button)
                            .transformations(CircleCropTransformation())
                            .build(),
                        contentDescription = "card image button"
                    )
                }
            }
        }
    }
}


/**
 * Renders the card from CardComponentApplicantMock for the design-time preview only.
 */
@Preview
@Composable
private fun PreviewSavingAccountInvitation(){
    // The labelled return@CardComponentApplicant exits only the lambda passed to
    // CardComponentApplicant. Clicks in the preview therefore have no effect.
    CardComponentApplicant(
        invitationComponent = CardComponentApplicantMock.mock(),
        clickElement = { action, event ->
            return@CardComponentApplicant
        }
    )
}
