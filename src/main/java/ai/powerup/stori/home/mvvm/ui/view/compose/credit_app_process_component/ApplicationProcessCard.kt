/*
 * Draws a clickable promotional banner: a card with a horizontal blue-to-teal gradient, an image
 * pinned to its bottom-end corner, and a column of title, message and a button-shaped label drawn
 * over it. ApplicationProcessCard composes the pieces. Each helper receives a string or drawable
 * resource id and resolves it with stringResource or painterResource. The only input from outside
 * is onBannerClick, which fires for a tap anywhere on the gradient area.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.credit_app_process_component

import ai.powerup.stori.basedesign.compose.othercomponents.BaseCard
import ai.powerup.stori.basedesign.compose.theme.robotoFontFamily as BaseFontFamily
import ai.powerup.stori.basedesign.compose.theme.white as LightText
import ai.powerup.stori.basedesign.compose.theme.typography as StoriTypography
import androidx.compose.ui.graphics.Brush
import ai.powerup.stori.home.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ApplicationProcessCard(
    onBannerClick: () -> Unit
) {

    BaseCard(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 15.dp)
            .wrapContentHeight()
    ) {
        // The clickable sits on this Box, so taps on the texts, the image and the continue label
        // all reach onBannerClick. ContinueProcessBtn has no click handler of its own.
        Box(
            modifier = Modifier
                .background(Brush.horizontalGradient(listOf(Color(0xFF006497), Color(0xFF00A19C))))
                .clickable { onBannerClick() }
        ) {
            // Image anchored to the bottom-end corner, behind the texts
            SavingAccountImage(Modifier.align(Alignment.BottomEnd), R.drawable.img_stori_invitation_hand)
            // Declared after the image, so the Box draws the texts on top of it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 18.dp)
            ) {
                Title(Modifier.fillMaxWidth(), R.string.your_stori_card_waits_for_you)
                Message(Modifier.fillMaxWidth(), R.string.psst_your_card_is_waiting)
                ContinueProcessBtn(R.string.continue_credit_application)
            }
        }

    }
}

@Composable
fun ContinueProcessBtn(
    title: Int,
) {
    // Modifier order matters here. Padding is outermost, so the 8dp top gap and 90dp end gap lie
    // outside the pill. The clip comes before the background so the colour takes the rounded
    // shape, where 80 is a percentage of the size, not dp. wrapContentSize centres the text within
    // the filled height.
    Box(
        modifier = Modifier
            .padding(top = 8.dp, end = 90.dp)
            .defaultMinSize(140.dp, 25.dp)
            .clip(RoundedCornerShape(80))
            .background(Color(0xFF00A19C))
            .fillMaxHeight()
            .wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = title),
            style = TextStyle(
                color = LightText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = BaseFontFamily,
                lineHeight = 24.sp
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun Message(modifier: Modifier, resource: Int) {
    // The 93dp end padding keeps lines from running to the right edge, where the image sits.
    Text(
        text = stringResource(id = resource),
        modifier = modifier
            .padding(top = 5.dp, end = 93.dp)
            .wrapContentHeight(),
        color = LightText,
        style = StoriTypography.caption,
        textAlign = TextAlign.Start
    )
}

@Composable
fun SavingAccountImage(modifier: Modifier, drawable: Int) {
    // A null contentDescription keeps this decorative image out of accessibility reading. The
    // width is fixed at 170dp, while the height follows the Box with a minimum of 140dp.
    Image(
        painter = painterResource(id = drawable),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .width(170.dp)
            .defaultMinSize(minHeight = 140.dp)
    )
}

@Composable
fun Title(
    modifier: Modifier,
    title: Int
) {
    // Only the font family is taken from the h6 style; size, weight and line height are fixed
    // here.
    Text(
        text = stringResource(id = title),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = LightText,
        style = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = StoriTypography.h6.fontFamily,
            lineHeight = 28.sp
        ),
        textAlign = TextAlign.Start
    )
}
