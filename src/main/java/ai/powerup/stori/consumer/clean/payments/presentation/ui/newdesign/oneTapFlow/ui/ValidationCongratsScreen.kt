/*
 * Shows a stateless confirmation screen made of a dark top bar with a title and back button, a
 * centered column with a title, a circular illustration and hint text, and a full-width primary
 * button pinned to the bottom. The back button and the bottom button both call the same onDone
 * callback, so the caller alone decides what leaving the screen means. The only inputs are the
 * drawable and that callback, and a preview renders the screen inside DeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both parameters have defaults, so the screen can be called with no arguments, but the default
 * onDone does nothing and both buttons would then have no effect.
 */
@Composable
fun ValidationCongratsScreen(
    @DrawableRes imageRes: Int = R.drawable.ic_stori_illustration_hand_high_five,
    onDone: () -> Unit = {},
) {
    // The Scaffold measures the top bar and passes the space it takes as the padding argument,
    // which the body must apply so its content does not sit under the bar.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .background(color = colorOldGrey900(), shape = RectangleShape)
            ) {
                // The row has a fixed 56dp height and centers its column vertically within it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        // The header's back button is routed to onDone, so it behaves the same as
                        // the bottom button.
                        DeLoreanHeader(
                            headerType = HeaderType.Title(stringResource(R.string.pay_for_your_story)),
                            headerStyle = HeaderStyleUiData.White,
                            backButton = HeaderBackButton(onClick = { onDone() })
                        )

                        // The 2dp top padding leaves a small gap between the header and the
                        // divider line.
                        Divider(
                            modifier = Modifier
                                .padding(top = 2.dp),
                            color = colorGrey200()
                        )
                    }
                }
            }
        },
        containerColor = colorGrey0()
    ) { padding ->
        SetSystemBarsColor(colorGrey0(), colorGrey0(), true)

        // The Scaffold padding is applied first so content starts below the top bar, then 16dp on
        // each side, 24dp at the bottom and 8dp at the top are added inside it. A Box is used so
        // the button can be stacked over the column instead of being laid out after it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .padding(top = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The column fills the whole Box and centers its children vertically, so the button at
            // the bottom overlaps the same area instead of pushing this content upward.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.one_tap_validation_title),
                    style = h3Regular(),
                    color = colorGrey1000(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(40.dp))

                // The image is clipped to a circle before the grey background is drawn, so the
                // rectangular background only shows inside the 200dp circle. A null content
                // description makes accessibility services skip the image.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(200.dp)
                        .clip(CircleShape)
                        .background(colorGrey100(), shape = RectangleShape)
                        .align(Alignment.CenterHorizontally),
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = stringResource(R.string.one_tap_validation_hint),
                    style = bodyRegular(),
                    color = colorGrey600(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )

                // This trailing spacer adds 40dp to the centered group's height, which moves the
                // visible content up by 20dp and keeps it clear of the bottom button.
                Spacer(modifier = Modifier.height(40.dp))
            }

            // Aligned to BottomCenter of the padded Box, the button sits 24dp above the bottom
            // inset and spans the width between the 16dp side margins.
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter),
                text = stringResource(R.string.understood),
                size = DeLorean.component.height.buttonLarge,
                onClick = {
                    onDone()
                },
            )
        }
    }
}

/**
 * The Spanish locale makes the preview pick Spanish string resources where they exist.
 */
@Preview(showSystemUi = true, showBackground = true, locale = "es")
@Composable
private fun ValidationCongratsScreenPreview() {
    DeLoreanTheme {
        ValidationCongratsScreen(R.drawable.ic_stori_illustration_hand_high_five)
    }
}
