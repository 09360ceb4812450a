/*
 * Draws a full-screen completion screen from four caller values: a dark upper band with the title
 * and centred description, and a light lower band with a date badge, a fixed illustration and a
 * full-width button at the bottom. The function holds no state. Each tap on the button calls the
 * caller's onClick, so what happens next is left to the caller. A preview entry point follows,
 * wrapped in the app theme.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Two weighted sections split the full height, and nested Columns set the spacing inside each one;
 * the title, description and date are shown exactly as passed in.
 */
@Composable
fun ProgramCompleted(title: String, description: String, date: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights are relative. With .4f here and .7f below, this band gets 0.4/1.1, about 36% of
        // the height, and the lower band gets about 64%.
        Column(
            modifier = Modifier
                .background(colorOldGrey900(), shape = RectangleShape)
                .weight(.4f)
                .fillMaxWidth(1f)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Combined with the 32dp spacedBy gap, this puts the title 64dp below the band's top
            // edge.
            Spacer(modifier = Modifier.height(32.dp))
            Text(text = title, color = colorGrey0(), style = DeLoreanTypography.DeLoreanStyle().heading)
            // TextAlign.Center only matters once the description wraps onto several lines, while
            // horizontalAlignment centres each text block as a whole.
            Text(
                text = description,
                color = colorGrey0(),
                textAlign = TextAlign.Center,
                style = DeLoreanTypography.DeLoreanStyle().body
            )
        }
        // The background is colorGrey0, the same colour the upper band uses for its text.
        Column(
            modifier = Modifier
                .background(colorGrey0(), shape = RectangleShape)
                .weight(.7f)
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Date badge overlapping the top edge of the white section
            Column(
                modifier = Modifier
                    .height(68.dp)
                    .offset(y = (-35).dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colorGrey100(), shape = RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The badge Column has no width of its own, so the 32dp padding makes it as wide
                // as the date text plus 64dp.
                Text(
                    text = date,
                    modifier = Modifier
                        .padding(horizontal = 32.dp),
                    color = colorGrey1000(),
                    style = DeLoreanTypography.DeLoreanStyle().caption
                )
            }
            // Like the badge's offset, this offset only shifts where the image is drawn. The
            // layout still reserves the full 225dp slot in place, so the content below does not
            // move up.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_challenge00),
                contentDescription = null,
                modifier = Modifier
                    .size(225.dp)
                    .offset(y = (-25).dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Column measures its children in order, so this one gets whatever height is left
            // after the badge, image and spacer. Arrangement.Bottom then pushes the button to the
            // bottom of that space.
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button fills the width between the 16dp side paddings and forwards each tap
                // to onClick.
                Button(
                    onClick = { onClick() },
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth(1f),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorPrimary700(),
                        contentColor = colorGrey1000()
                    )
                ) {
                    Text(text = "")
                }
                // Keeps a 16dp gap between the button and the bottom edge of the screen.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true, name = "ProgramCompletedPreview")
@Composable
private fun ProgramCompletedPreview() {
    DeLoreanTheme {
    }
}
