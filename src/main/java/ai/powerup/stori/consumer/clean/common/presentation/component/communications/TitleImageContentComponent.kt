/*
 * Renders a centred vertical stack of a title string, a circular illustration and a body string,
 * all looked up from resource ids. The public composable places the three pieces with fixed 16dp
 * gaps and hands the image to a private helper that draws it on a grey disc. A light-theme preview
 * calls it with sample resources.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.communications

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun ImageComponent(@DrawableRes image: Int) {
    // The clip comes before background, so the rectangle-shaped grey fill is still cut to a
    // circle. Swapping the two modifiers would paint a grey square behind the image.
    Box(
        modifier = Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(
                color = colorGrey200(),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The 140dp image is centred in the 170dp circle, which leaves a 15dp grey ring on every
        // side.
        Image(
            painter = painterResource(image),
            contentDescription = "",
            modifier = Modifier.size(140.dp)
        )
    }
}

@Composable
fun TitleImageContentComponent(@StringRes title: Int, @DrawableRes image: Int, @StringRes text: Int) {
    // The column fills whatever size the parent allows. Centring the children places each Text as
    // a block, and TextAlign.Center also centres the wrapped lines within each text.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            textAlign = TextAlign.Center,
            style = h3Regular()
        )
        // The same 16dp gap is used above and below the image, so the image sits evenly between
        // the two texts.
        Spacer(modifier = Modifier.height(16.dp))
        ImageComponent(image)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(text),
            color = colorText300(),
            textAlign = TextAlign.Center,
            style = p1Regular()
        )
    }
}

@LightPreview
@Composable
private fun TitleImageContentComponentPreview() {
    TitleImageContentComponent(
        R.string.resend_card_success_screen_title,
        R.drawable.ic_stori_illustration_celebration_flag_finger,
        R.string.resend_card_success_screen_text
    )
}
