/*
 * Renders a server-driven home header from a HeaderContent model: a colored column with a leading
 * image, a title, an optional row of pill buttons and an optional card carousel. HeaderComponent
 * lays out the header and passes each button to HeaderButton. HeaderButton matches its elementId
 * against the model's actions and events lists. Every click from a button or the carousel reaches
 * the caller through the same onClickElement callback as an (Actions?, Events?) pair.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTypography
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.utils.toColor
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.CarouselCardsComponent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.mock.SDUIHeaderModelMock
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response.Button
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response.HeaderContent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun HeaderComponent(
    model: HeaderContent,
    onClickElement: (Actions?, Events?) -> Unit
) {
    // A null background is replaced before conversion, and if toColor throws for any reason the
    // fixed fallback color is used instead, so a bad server value never breaks composition.
    val backgroundColor = try {
        (model.background ?: "").toColor
    } catch (_: Exception) {
        "#003A40".toColor
    }
    Column(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(38.dp))
        ConstraintLayout(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp, bottom = 8.dp)
        ) {
            // Three references let the title be constrained relative to both the icon and the
            // button row rather than just stacked.
            val (iconLeft, titleRef, btnsRight) = createRefs()
            // The image comes from layout.asset, with the placeholder drawable shown while Coil
            // loads it. It is vertically centered by linking both top and bottom to the parent.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(model.layout?.asset)
                    .placeholder(ai.powerup.stori.home.R.drawable.ic_stori_s)
                    .build(),
                contentDescription = "card image",
                modifier = Modifier
                    .size(35.dp)
                    .constrainAs(iconLeft) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
            )
            Text(
                text = model.layout?.title ?: "",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .constrainAs(titleRef) {
                        // The title sits between the icon's end and the button row's start.
                        // preferWrapContent lets it wrap its text while still respecting those two
                        // bounds, so a long title shrinks instead of overlapping the buttons.
                        start.linkTo(iconLeft.end)
                        end.linkTo(btnsRight.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.preferWrapContent
                    }
                    .padding(horizontal = 8.dp),
                fontFamily = FontFamily(Font(ai.powerup.stori.home.R.font.inter)),
                style = DeLoreanTypography.Style().heading.copy(
                    color = DeLoreanColors.Palette.colors().textPrimary,
                    fontSize = 16.sp
                )
            )
            // The button row is composed only when at least one button exists; a null layout or
            // null list also skips it.
            if (!model.layout?.buttons.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.constrainAs(btnsRight) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Buttons are drawn in ascending order value, not list order. The !! relies on
                    // the non-empty check above.
                    val buttons = model.layout?.buttons?.sortedBy { it.order }!!
                    buttons.forEachIndexed { index, button ->
                        HeaderButton(
                            button,
                            model.actions,
                            model.events,
                            onClickElement
                        )
                        // The size comes from the unsorted list, but it equals the sorted size, so
                        // spacing falls only between buttons. For example, 3 buttons get spacers
                        // after indices 0 and 1, none after the last.
                        if (index < model.layout?.buttons!!.size - 1) {
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }
        }
        // The carousel needs both the dynamicBar flag set to true and non-null content; a flag
        // that is null or false hides it.
        if (model.layout?.dynamicBar == true && model.layout?.content != null) {
            CarouselCardsComponent(model.layout?.content!!, onClickElement)
        }
    }
}

/**
 * Draws one pill-shaped header button. Its colors come from server strings with local fallbacks. A
 * click resolves the button's action and event by elementId.
 */
@Composable
fun HeaderButton(
    item: Button,
    actions: List<Actions>?,
    events: List<Events>?,
    onClick: (Actions?, Events?) -> Unit,
) {
    val bgColor = try {
        item.background.toColor
    } catch (_: Exception) {
        "#336166".toColor
    }
    // If the text color string cannot be converted, the design system's primary text color is
    // used.
    val textColor = try {
        item.textColor.toColor
    } catch (_: Exception) {
        DeLoreanColors.Palette.colors().textPrimary
    }
    // A click anywhere on the pill sends the first action and first event whose elementId equals
    // the button's. Either lookup yields null when its list is null or has no match, and the
    // callback still fires.
    Box(
        modifier = Modifier
            .background(
                color = bgColor,
                shape = RoundedCornerShape(60)
            )
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable(
                onClick = {
                    onClick(
                        actions?.find { it.elementId == item.elementId },
                        events?.find { it.elementId == item.elementId }
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The label repeats the same clickable lookup, so tapping the text or the padding around
        // it produces the same callback arguments.
        Text(
            text = item.text.toString(),
            modifier = Modifier.clickable(
                onClick = {
                    onClick(
                        actions?.find { it.elementId == item.elementId },
                        events?.find { it.elementId == item.elementId }
                    )
                }
            ),
            style = DeLoreanTypography.Style().label.copy(color = textColor)
        )
    }
}

@Composable
fun HeaderComponent_Preview() {
    // Composes the header from the mock model with a click handler that ignores both arguments.
    HeaderComponent(SDUIHeaderModelMock.mock(), { _, _ -> })
}
