/*
 * Draws a clickable credit-card promotion card for the multiproduct landing screen.
 * CreditComponent builds the card's outer shape and click area, then splits a row between a text
 * column and a cropped promo image. CreditComponentTextContent stacks the logo, title, styled
 * message and an outlined button in that column. Both the card and its button call the same
 * onComponentClick, so a tap on either starts the same action.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.basedesign.compose.theme.clearColor
import ai.powerup.stori.basedesign.compose.theme.robotoFontFamily
import ai.powerup.stori.basedesign.compose.theme.labelRegularStyle
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.extensions.span.setStyle
import ai.powerup.stori.basedesign.extensions.string.styledText
import ai.powerup.stori.home.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Takes the corner shape from the caller so the card can match its place in a list, and reports
 * any tap through onComponentClick.
 */
@Composable
fun CreditComponent(shape: RoundedCornerShape, onComponentClick: () -> Unit) {
    // Background comes before clip so the fill is drawn rounded, and clip comes before clickable
    // so the ripple stays inside the corners. There is no end padding, so the image can reach the
    // card's right edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(elevation = 0.dp)
            .background(color = Color(0xFF00D180), shape = shape)
            .clip(shape = shape)
            .clickable { onComponentClick.invoke() }
            .padding(start = 16.dp, top = 13.dp, bottom = 13.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights split the row's width 1.5 to 1.3. For example, a 280dp row gives the text
            // column 150dp and the image 130dp.
            CreditComponentTextContent(
                Modifier
                    .weight(1.5f)
                    .fillMaxHeight(), onComponentClick
            )
            // Weight fixes this image's width, so width(130.dp) cannot widen it past its share.
            // Crop fills that box and trims the drawable's overflow.
            Image(
                painter = painterResource(id = R.drawable.img_new_credit_mlp),
                contentDescription = "",
                modifier = Modifier
                    .weight(1.3f)
                    .fillMaxHeight()
                    .width(130.dp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The modifier passed in carries the weight and full height from the parent row, so this column
 * sizes itself to its slot in the card.
 */
@Composable
private fun CreditComponentTextContent(modifier: Modifier, onComponentClick: () -> Unit) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The logo is held to 24dp wide, and Fit keeps its aspect ratio inside that width.
        Image(
            painter = painterResource(id = R.drawable.logo_stori_promo),
            contentDescription = "",
            modifier = Modifier.width(24.dp),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(id = R.string.landing_credit_card),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            color = Color(0xFF002C30),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFontFamily
            )
        )
        // The message is passed through styledText with a span style built from the dark colour
        // and labelRegularStyle. The outer TextStyle sets size, letter spacing and line height for
        // the whole block.
        Text(
            text = stringResource(id = R.string.landing_credit_card_new_message)
                .styledText(
                    SpanStyle().setStyle(
                        Color(0xFF002C30),
                        typography.labelRegularStyle,
                    )
                ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 3.dp, bottom = 8.dp),
            style = TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFontFamily,
                letterSpacing = (-0.1).sp,
                lineHeight = 16.sp
            )
        )
        // Uses the card's own callback, so pressing the button does the same as tapping the card.
        // A corner value of 80 percent gives pill-shaped ends, and the clear background leaves
        // only the 1dp outline visible.
        Button(
            onClick = onComponentClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(80),
            border = BorderStroke(1.dp, Color(0xFF002C30)),
            colors = ButtonDefaults.buttonColors(backgroundColor = clearColor)
        ) {
        }
    }
}
