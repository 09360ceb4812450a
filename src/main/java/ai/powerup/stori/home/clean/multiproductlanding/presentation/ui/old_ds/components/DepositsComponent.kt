/*
 * Draws a tappable deposits-account card: a blue box with rounded corners holds one bottom-aligned
 * row, with a text column on the left and an illustration on the right. The caller supplies the
 * corner shape and a single click callback. That callback runs when the card itself is tapped and
 * also when the button inside the text column is pressed. The private text column gets its width
 * from the weight modifier the row passes down, so it has no size of its own.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.basedesign.compose.theme.clearColor
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.basedesign.compose.theme.robotoFontFamily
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
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DepositsComponent(shape: RoundedCornerShape, onComponentClick: () -> Unit) {
    // The background is drawn with the caller's shape and then clipped to it, and clickable comes
    // after clip so the press ripple stays inside the rounded corners. Padding comes last, so it
    // insets the content without shrinking the tappable area. With no end padding, the image can
    // reach the card's right edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(elevation = 0.dp)
            .background(color = Color(0xFF166DFD), shape = shape)
            .clip(shape)
            .clickable { onComponentClick() }
            .padding(start = 16.dp, top = 13.dp, bottom = 13.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            // Weights 1.5 and 1.3 split the row's width: the text column gets 1.5/2.8 of it, about
            // 54%, and the image gets the remaining 46% or so.
            DepositsComponentTextContent(
                modifier = Modifier
                    .weight(1.5F)
                    .fillMaxHeight(1F),
                action = onComponentClick
            )
            // Because size(130.dp) follows weight and fillMaxHeight, it is coerced into the
            // constraints those modifiers already set rather than overriding them. FillHeight
            // scales the drawable to the height it is given and keeps its aspect ratio.
            Image(
                painter = painterResource(R.drawable.img_new_debit_mlp),
                contentDescription = "",
                modifier = Modifier
                    .weight(1.3F)
                    .fillMaxHeight(1F)
                    .size(130.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Stacks an icon, a title, a message and a button from the top. The column's horizontal extent
 * comes entirely from the modifier the caller passes in.
 */
@Composable
private fun DepositsComponentTextContent(modifier: Modifier, action: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The white tint replaces the drawable's own colors so the icon stays visible on the blue
        // card.
        Image(
            painter = painterResource(R.drawable.img_cuenta_plus),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(Color.White)
        )
        Text(
            text = stringResource(R.string.landing_deposits_account),
            color = white,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = robotoFontFamily
            )
        )
        // This line's color is set inside TextStyle rather than as a parameter; the bottom padding
        // of 8dp keeps the message apart from the button below.
        Text(
            text = stringResource(R.string.landing_deposits_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 3.dp, bottom = 8.dp),
            style = TextStyle(
                color = Color(0xFFE6E8EC),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFontFamily,
                letterSpacing = (-0.1).sp,
                lineHeight = 16.sp
            )
        )
        // The button reuses the card's callback, and a press on it is handled by the button rather
        // than the card's clickable. The clear background plus a 1dp white border gives an
        // outlined look. A corner size of 80 percent of the smaller side gives rounded, pill-like
        // ends.
        Button(
            onClick = action,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(80),
            border = BorderStroke(1.dp, white),
            contentPadding = ButtonDefaults.ContentPadding,
            colors = ButtonDefaults.buttonColors(backgroundColor = clearColor),
            content = {
                Text(
                    text = stringResource(id = R.string.landing_deposits_button),
                    fontFamily = robotoFontFamily,
                    fontSize = 12.sp,
                    color = white,
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
    }
}
