/*
 * Draws a server-driven customer card from a CardComponentCustomerModel and reports taps on its
 * elements back to the caller. CardComponentCustomer wraps everything in a StoriCardView and
 * stacks HeaderCard, BodyCard and BottomCard in that order, each passed the same model and
 * callback. Each part reads the optional layout fields and draws only the ones that are present,
 * so the card's shape follows whichever fields the model fills in. Every tap follows the same
 * path: the tapped element's elementId is matched against the model's actions and events lists,
 * the first match of each is taken, and both are passed to clickElement, either of them possibly
 * null. The asset image appears either beside the body text or in the card's top-end corner,
 * depending on whether any text field is set.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.mock.CardComponentCustomerMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response.CardComponentCustomerModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data.ComponentButtonType
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.data.ProductType
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.copyToClipboard
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.toColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Renders the card with the mock model, the DEPOSITS product type and a click callback that
 * ignores both arguments, so taps in this sample do nothing.
 */
@Composable
fun PreviewCreditCardComponent() {
    val model = CardComponentCustomerMock.mock()
    CardComponentCustomer(
        cardComponent = model,
        type = ProductType.DEPOSITS.type,
        clickElement = { _, _ -> }
    )
}

/**
 * Draws the title, then either the caption or an empty weighted spacer, then an optional tappable
 * arrow, all in one vertically centred row.
 */
@Composable
fun HeaderCard(
    cardComponent: CardComponentCustomerModel,
    clickElement: (action: Actions?, event: Events?) -> Unit,
) {
    // These locals live only for one composition. The arrow's click lambda writes them and then
    // reads them back, so they carry the lookup result from the search to the callback.
    var finalAction: Actions? = null
    var finalEvent: Events? = null
    // The title has no weight, so it is measured first. The caption or spacer takes all remaining
    // width, and this pushes the arrow to the row's end.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title's bottom padding is 0dp only when there is no description and at least one of
        // subTitle, message1, message3, body1 or body3 is set. For example, with a subTitle and no
        // description the padding is 0dp. With a description, or with no body text at all, it is
        // 10dp.
        cardComponent.let { data ->
            data.layout?.let { layout ->
                layout.title?.let { title ->
                    Text(
                        title.text!!,
                        modifier = Modifier.padding(
                            bottom = if (layout.description == null && (layout.subTitle != null || layout.message1 != null || layout.message3 != null || layout.body1 != null || layout.body3 != null)) 0.dp else 10.dp
                        ),
                        color = title.color.toColor,
                        fontSize = title.size.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(
                            Font(
                                R.font.inter
                            )
                        ),
                        lineHeight = 20.sp
                    )
                }
                //Caption
                if (layout.caption != null) {
                    // The caption fills the space between the title and the arrow, starts 8dp
                    // after the title, and is cut off after two lines.
                    Text(
                        layout.caption!!.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, true)
                            .padding(start = 8.dp),
                        color = layout.caption!!.color.toColor,
                        fontSize = layout.caption!!.size.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(
                            Font(
                                R.font.inter
                            )
                        ),
                        lineHeight = 16.sp,
                        maxLines = 2
                    )
                }
                else{
                    // The spacer keeps the same weighted slot as the caption, so the arrow stays
                    // at the end even when there is no caption.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, true),
                    )
                }
                //Arrow
                layout.arrow?.let { arrow ->
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(arrow.url)
                        .placeholder(R.drawable.ic_arrow_right)
                        .error(R.drawable.ic_arrow_right)
                        .build()
                    // The arrow's URL is loaded asynchronously. The local arrow drawable is shown
                    // while it loads and if the load fails, so the arrow slot is never empty.
                    AsyncImage(
                        model = request,
                        contentDescription = "arrow image",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // When actions is null, nothing is assigned and finalAction stays
                                // null. Otherwise, the first action whose elementId equals the
                                // arrow's is taken, or null when none matches.
                                data.actions?.let { actions ->
                                    finalAction = actions.firstOrNull { it.elementId == arrow.elementId }
                                }
                                data.events?.let { events ->
                                    finalEvent = events.firstOrNull { it.elementId == arrow.elementId }
                                }
                                // The callback runs on every tap, even when neither an action nor
                                // an event matched, in which case both arguments are null.
                                clickElement(finalAction, finalEvent)
                            }
                    )
                }
            }
        }
    }
}

/**
 * Draws the card's middle: a text column with an optional image beside it, then an optional row of
 * up to four body texts and a body icon button.
 */
@Composable
fun BodyCard(
    cardComponent: CardComponentCustomerModel,
    clickElement: (action: Actions?, event: Events?) -> Unit,
) {
    // The context is read once during composition so that the icon button's click lambda can use
    // it for the clipboard, because LocalContext cannot be read inside a click callback.
    val context = LocalContext.current
    // These locals hold the result of the body icon button's lookup between its search and its
    // call to clickElement. They start as null on every composition.
    var finalAction: Actions? = null
    var finalEvent: Events? = null
    cardComponent.let { data ->
        data.layout?.let { layout ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image beside this column has no weight, so it is measured first. As the only
                // weighted child, this column gets all remaining width, whatever the 2.6 value is.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(2.6f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // subTitle, description, message1 and message3 each draw only when set, in
                    // this fixed top-to-bottom order.
                    layout.subTitle?.let { subTitle ->
                        Text(
                            subTitle.text,
                            color = subTitle.color.toColor,
                            fontSize = subTitle.size.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(
                                Font(
                                    R.font.inter
                                )
                            ),
                            lineHeight = 16.sp,
                            maxLines = 2
                        )
                    }
                    //Description
                    layout.description?.let { description ->
                        Text(
                            description.text,
                            modifier = Modifier.padding(top = 8.dp),
                            color = description.color.toColor,
                            fontSize = description.size.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(
                                Font(
                                    R.font.inter
                                )
                            ),
                            lineHeight = 40.sp,
                            maxLines = 2
                        )
                    }
                    //Message1
                    layout.message1?.let { message ->
                        Text(
                            buildAnnotatedString {
                                // The trailing space separates the two spans. For example,
                                // message1 "Pay by" with message2 "Friday" shows "Pay by Friday",
                                // where "Friday" takes message2's colour, size and semi-bold
                                // weight, and the rest follows message1's TextStyle.
                                append(message.text + " ")
                                // message2 is read only inside message1's block, so a message2
                                // without a message1 is never shown.
                                layout.message2?.let {
                                    withStyle(
                                        style = SpanStyle(
                                            it.color.toColor,
                                            fontSize = it.size.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            fontFamily = FontFamily(
                                                Font(
                                                    R.font.inter
                                                )
                                            ),
                                        )
                                    ) {
                                        append(it.text)
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 8.dp,
                                    bottom = 2.dp
                                ),
                            style = TextStyle(
                                fontFamily = FontFamily(
                                    Font(
                                        R.font.inter
                                    )
                                ),
                                color = message.color.toColor,
                                fontSize = message.size.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 14.sp
                            )
                        )
                    }
                    //Message 3 and it children
                    layout.message3?.let { message ->
                        Text(
                            buildAnnotatedString {
                                // This follows the same pattern as message1 and message2:
                                // message3's text plus a space, then message4 in its own semi-bold
                                // style.
                                append(message.text + " ")
                                // message4 shows only when message3 is present, because it is
                                // appended inside message3's block.
                                layout.message4?.let {
                                    withStyle(
                                        style = SpanStyle(
                                            it.color.toColor,
                                            fontSize = it.size.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            fontFamily = FontFamily(
                                                Font(
                                                    R.font.inter
                                                )
                                            ),
                                        )
                                    ) {
                                        append(it.text)
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 2.dp,
                                    bottom = 8.dp
                                ),
                            style = TextStyle(
                                color = message.color.toColor,
                                fontSize = message.size.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(
                                    Font(
                                        R.font.inter
                                    )
                                ),
                                lineHeight = 14.sp
                            )
                        )
                    }
                }
                //Image
                if (layout.asset != null && (
                            layout.subTitle != null || layout.description != null || layout.message1 != null
                                    || layout.message2 != null || layout.message3 != null || layout.message4 != null
                                    || layout.body1 != null || layout.body2 != null || layout.body3 != null || layout.body4 != null)) {
                    // The asset is drawn here only when at least one text field is also set. An
                    // asset with no text fields is drawn by CardComponentCustomer in the corner
                    // instead, and only when there is no arrow. So an asset with an arrow and no
                    // text is drawn nowhere.
                    layout.asset?.let { asset ->
                        val request = ImageRequest.Builder(context)
                            .data(asset)
                            .build()

                        // Without a description, the image is 55dp tall with a 12dp start gap.
                        // With a description, which uses a 40sp line height, it grows to 80dp and
                        // the gap is dropped.
                        AsyncImage(
                            model = request,
                            contentDescription = "card image",
                            modifier = Modifier
                                .height(if (layout.description == null) 55.dp else 80.dp)
                                .padding(
                                    start = if (layout.description == null) 12.dp else 0.dp
                                )
                        )
                    }
                }
            }
            //Body fields
            if (layout.body1 != null || layout.body2 != null || layout.body3 != null || layout.body4 != null) {
                // This row appears only when at least one of body1 to body4 is set. It sits 8dp
                // below the text row above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The left column holds body1 (normal weight) above body2 (semi-bold). It is
                    // skipped when both are null.
                    if (layout.body1 != null || layout.body2 != null) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                        ) {
                            layout.body1?.let { body ->
                                Text(
                                    body.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = body.color.toColor,
                                    fontSize = body.size.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.inter
                                        )
                                    ),
                                    lineHeight = 15.6.sp,
                                    maxLines = 2
                                )
                            }
                            layout.body2?.let { body ->
                                Text(
                                    body.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = body.color.toColor,
                                    fontSize = body.size.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.inter
                                        )
                                    ),
                                    lineHeight = 15.6.sp,
                                    maxLines = 2
                                )
                            }
                        }
                    }
                    // The right column holds body3 above body4 with the same weights. Each column
                    // has weight 1, so when both exist they split the width left after the 24dp
                    // icon button equally. When only one exists, it takes all of that width.
                    if (layout.body3 != null || layout.body4 != null) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                        ) {
                            layout.body3?.let { body ->
                                Text(
                                    body.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = body.color.toColor,
                                    fontSize = body.size.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.inter
                                        )
                                    ),
                                    lineHeight = 15.6.sp,
                                    maxLines = 2
                                )
                            }
                            layout.body4?.let { body ->
                                Text(
                                    body.text,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = body.color.toColor,
                                    fontSize = body.size.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = FontFamily(
                                        Font(
                                            R.font.inter
                                        )
                                    ),
                                    lineHeight = 15.6.sp,
                                    maxLines = 2
                                )
                            }
                        }
                    }
                    // Only the first button whose type equals BODY_ICON's type is used. Any
                    // further BODY_ICON buttons are ignored here, and BottomCard has no branch for
                    // them.
                    val bodyIconButton = layout.buttons?.find { it.type == ComponentButtonType.BODY_ICON.type }
                    bodyIconButton?.let { button ->
                        // Optional background behind the icon
                        val borderModifier = button.background
                            ?.takeIf { it.isNotNullOrBlank() }
                            ?.let { Modifier.background(it.toColor, RectangleShape) }
                            ?: Modifier

                        // The button is always 24dp. A background colour is applied only when the
                        // button supplies a non-blank one.
                        IconButton(
                            onClick = {
                                data.actions?.let { actions ->
                                    val action = actions.firstOrNull { it.elementId == button.elementId }
                                    // Clipboard actions copy the second body text instead of being forwarded
                                    if (action?.data?.element == "stori://home?device=clipboard") {
                                        // When body2 is null, an empty string is copied. In this
                                        // branch finalAction is never assigned, so clickElement
                                        // below receives a null action and only the matched event,
                                        // if any.
                                        val toCopy = layout.body2?.text ?: ""
                                        // The copy happens only when actions is non-null, because
                                        // this check sits inside the actions block. With no
                                        // actions list, the tap forwards only the event.
                                        context.copyToClipboard(toCopy)
                                    } else {
                                        // Any other action is forwarded, including null when no
                                        // action has the button's elementId.
                                        finalAction = action
                                    }
                                }
                                data.events?.let { events ->
                                    finalEvent = events.firstOrNull { it.elementId == button.elementId }
                                }
                                clickElement(finalAction, finalEvent)
                            },
                            modifier = Modifier
                                .then(
                                    if (borderModifier != Modifier)
                                        borderModifier
                                    else
                                        Modifier
                                )
                                .size(24.dp)
                        ) {
                            // The icon is always the local copy drawable with a fixed tint. The
                            // button's type string serves as its content description.
                            Icon(
                                painter = painterResource(R.drawable.ic_stori_copy),
                                contentDescription = button.type,
                                modifier = Modifier.size(24.dp),
                                tint = "#002C30".toColor
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the action buttons in ascending order, one per supported type, in a single row along the
 * bottom of the card.
 */
@Composable
fun BottomCard(
    cardComponent: CardComponentCustomerModel,
    clickElement: (action: Actions?, event: Events?) -> Unit,
) {
    // These locals are shared by every button's click handler in this row. Each handler overwrites
    // them before calling clickElement, as long as the model's lists are non-null.
    var finalAction: Actions? = null
    var finalEvent: Events? = null
    cardComponent.let { data ->
        data.layout?.let { layout ->
            layout.buttons?.let { buttons ->

                val sortedButtons = buttons.sortedBy { it.order }
                // The row is skipped only when there is exactly one button and its type is
                // "general". A list of two buttons, such as general and primary, still shows the
                // row, and the general button draws nothing because no branch matches it. An empty
                // list still yields an empty 60dp row.
                if (buttons.size != 1 || buttons[0].type != "general"){
                    // The row is 60dp tall including its 16dp top padding, so 44dp remain for the
                    // buttons themselves.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Types with no matching branch, and text buttons without text, render
                        // nothing and add no spacer.
                        sortedButtons.forEach { button ->
                            when (button.type) {
                                // For an image button, the button's URL is loaded with the local
                                // menu drawable as placeholder and error image. It is clipped to a
                                // circle and cropped to fill.
                                ComponentButtonType.ICON_BUTTON.type -> {
                                    val context = LocalContext.current
                                    val request = ImageRequest.Builder(context)
                                        .data(button.url)
                                        .placeholder(R.drawable.menu_ic_ds)
                                        .error(R.drawable.menu_ic_ds)
                                        .build()
                                    // The weight of 0.3 competes with the weight of 1 on text
                                    // buttons. For example, with one icon and one primary button
                                    // in a 300dp row, the two 6dp spacers come off first, and the
                                    // remaining 288dp splits about 66dp to 222dp.
                                    AsyncImage(
                                        model = request,
                                        contentDescription = "card image button",
                                        modifier = Modifier
                                            .clip(CircleShape)
                                            .weight(0.3f, true)
                                            .align(Alignment.CenterVertically)
                                            .size(button.size.dp)
                                            .clickable {
                                                data.actions?.let { actions ->
                                                    finalAction = actions.firstOrNull { it.elementId == button.elementId }
                                                }
                                                data.events?.let { events ->
                                                    finalEvent = events.firstOrNull { it.elementId == button.elementId }
                                                }

                                                clickElement(finalAction, finalEvent)
                                            },
                                        contentScale = ContentScale.Crop
                                    )
                                    // Every rendered button, including the last one, is followed
                                    // by a 6dp spacer.
                                    Spacer(
                                        modifier = Modifier
                                            .size(6.dp)
                                    )
                                }

                                // A primary button needs text. Without it, neither the button nor
                                // its spacer is drawn.
                                ComponentButtonType.PRIMARY_BUTTON.type -> {
                                    // An Int passed to RoundedCornerShape is a percent of the
                                    // shorter side. At 60, the corners are limited to half that
                                    // side, which gives fully round ends. All four ButtonColors
                                    // slots use the background colour, so the button looks the
                                    // same when disabled.
                                    button.text?.let { text ->
                                        androidx.compose.material3.Button(
                                            onClick = {
                                                data.actions?.let { actions ->
                                                    finalAction = actions.firstOrNull { it.elementId == button.elementId }
                                                }
                                                data.events?.let { events ->
                                                    finalEvent = events.firstOrNull { it.elementId == button.elementId }
                                                }
                                                clickElement(finalAction, finalEvent)
                                            },
                                            modifier = Modifier
                                                .weight(1f, true)
                                                .height(60.dp),
                                            shape = RoundedCornerShape(60),
                                            colors = ButtonColors(
                                                button.background.toColor,
                                                button.background.toColor,
                                                button.background.toColor,
                                                button.background.toColor
                                            )
                                        ) {
                                            // The text sets its own colour from textColor, so it
                                            // stays readable even though ButtonColors set the
                                            // content colour to the background colour.
                                            Text(
                                                text,
                                                style = TextStyle(
                                                    fontFamily = FontFamily(
                                                        Font(
                                                            R.font.inter
                                                        )
                                                    ),
                                                    fontWeight = FontWeight.SemiBold,
                                                    lineHeight = 15.6.sp,
                                                    fontSize = 12.sp,
                                                    textAlign = TextAlign.Center,
                                                    color = button.textColor.toColor
                                                )
                                            )
                                        }
                                        Spacer(
                                            modifier = Modifier
                                                .size(6.dp)
                                        )
                                    }
                                }

                                // A secondary button uses the shared solid button. Its click runs
                                // the same elementId lookup as the other buttons.
                                ComponentButtonType.SECONDARY_BUTTON.type -> {
                                    button.text?.let { text ->
                                        StoriSolidButton(
                                            modifier = Modifier
                                                .weight(1f, true),
                                            text = text,
                                            backgroundColor = button.textColor.toColor,
                                            textAlign = TextAlign.Center,
                                            onClick = {
                                                data.actions?.let { actions ->
                                                    finalAction = actions.firstOrNull { it.elementId == button.elementId }
                                                }
                                                data.events?.let { events ->
                                                    finalEvent = events.firstOrNull { it.elementId == button.elementId }
                                                }
                                                clickElement(finalAction, finalEvent)
                                            }
                                        )
                                        Spacer(
                                            modifier = Modifier
                                                .size(6.dp)
                                        )
                                    }
                                }

                                // A tertiary button uses the outlined button, with borderColor
                                // passed as its container colour and textColor as its content
                                // colour. The trailing lambda is its click handler.
                                ComponentButtonType.TERTIARY_BUTTON.type -> {
                                    button.text?.let { text ->
                                        renderOutlinedButton(
                                            modifier = Modifier
                                                .weight(1f, true),
                                            containerColor = button.borderColor.toColor,
                                            text = text,
                                            contentColor = button.textColor.toColor,
                                            style = TextAlign.Center
                                        ) {
                                            // As in the other branches, a null list leaves the
                                            // shared local as it was, and a non-null list sets it
                                            // to the first match or null.
                                            data.actions?.let { actions ->
                                                finalAction = actions.firstOrNull { it.elementId == button.elementId }
                                            }
                                            data.events?.let { events ->
                                                finalEvent = events.firstOrNull { it.elementId == button.elementId }
                                            }
                                            clickElement(finalAction, finalEvent)
                                        }
                                        Spacer(
                                            modifier = Modifier
                                                .size(6.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This is the public entry point. It draws the card background and the whole-card click, then the
 * three parts, and then, for image-only layouts, an asset in the corner.
 */
@Composable
fun CardComponentCustomer(
    cardComponent: CardComponentCustomerModel,
    type:String?,
    clickElement: (action: Actions?, event: Events?) -> Unit,
) {
    // The card uses the model's background colour and 16dp padding on every side. Taps on the
    // arrow or on buttons are handled by their own clickables, so this handler receives only taps
    // that land elsewhere on the card.
    StoriCardView(
        containerColor = cardComponent.background.toColor,
        paddingStart = 16.dp,
        paddingTop = 16.dp,
        paddingEnd = 16.dp,
        paddingBottom = 16.dp,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // Cards with a "general" button react to clicks on the whole card
                val layout = cardComponent.layout
                // When the layout is null, a tap on the card does nothing.
                if (layout != null) {
                    // These locals are declared inside the click lambda, so every tap starts from
                    // null. Within one tap, though, they carry over from one matching button to
                    // the next when a list is null.
                    var finalAction: Actions? = null
                    var finalEvent: Events? = null

                    // Unlike BottomCard's exact "general" check, this matches any type containing
                    // "general", with case taken into account. The callback runs once for each
                    // such button, so two general buttons mean two calls per tap.
                    layout.buttons?.forEach { button ->
                        if (button.type.orEmpty().contains("general", false)) {
                            val id = button.elementId
                            cardComponent.actions?.let { actions ->
                                finalAction = actions.firstOrNull { it.elementId == button.elementId }
                            }
                            cardComponent.events?.let { events ->
                                finalEvent = events.firstOrNull { it.elementId == button.elementId }
                            }
                            // The callback runs even when the matching button has no action or
                            // event, passing nulls.
                            clickElement(finalAction, finalEvent)
                        }
                    }
                }
            }
    ) {
        // The parts stack top to bottom in this fixed order. Each one draws nothing when the
        // model's layout is null.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
//                Header Part
            HeaderCard(
                cardComponent = cardComponent,
                clickElement = clickElement
            )

//                Body Part
            BodyCard(
                cardComponent = cardComponent,
                clickElement = clickElement
            )

//                Bottom Part
            BottomCard(
                cardComponent = cardComponent,
                clickElement = clickElement
            )
        }

        //Image
        cardComponent.layout?.let { layout ->
            if (layout.arrow == null && layout.asset != null && layout.subTitle == null && layout.description == null
                && layout.message1 == null && layout.message2 == null && layout.message3 == null && layout.message4 == null
                && layout.body1 == null && layout.body2 == null && layout.body3 == null && layout.body4 == null
            ) {
                // The corner image shows only when there is an asset, no arrow, and none of the
                // twelve text fields from subTitle to body4. Title and caption are not checked, so
                // a card with only a title and an asset still gets this image.
                layout.asset?.let {
                    val context = LocalContext.current
                    val request = ImageRequest.Builder(context)
                        .data(it)
                        .build()
                    // The card's content scope accepts align(Alignment.TopEnd), so this 130 by
                    // 98dp image is drawn over the column at the top-end corner. It is then
                    // shifted 48dp toward the end and 45dp up from there.
                    AsyncImage(
                        model = request,
                        contentDescription = "card image",
                        modifier = Modifier
                            .size(width = 130.dp, height = 98.dp)
                            .align(Alignment.TopEnd)
                            .offset(x = 48.dp, y = (-45).dp)
                    )
                }
            }
        }
    }
}
