/*
 * Renders a full-width payment banner card in Jetpack Compose, with a title, a descriptive line
 * and a circular icon on the right. PaymentBanner sets up the shared card container with fixed
 * padding, zero top corner values and the caller's color. It then hands the texts and icon to
 * PaymentBannerContent, which lays them out in a row. Two previews render the banner in the
 * default palette with sample data.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText0Alpha
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The composable takes no Modifier parameter, so callers cannot change its size or placement; this
 * annotation silences the lint check that flags that.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
fun PaymentBanner(
    backgroundColor: Color,
    title: String,
    description: String,
    @DrawableRes icon: Int
) {
    // The card fills the parent's width and grows to fit its content, with 8dp side padding and
    // 16dp top and bottom padding around the row.
    StoriCardView(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        paddingStart = 8.dp,
        paddingEnd = 8.dp,
        paddingTop = 16.dp,
        paddingBottom = 16.dp,
        cornerTopStart = 0.dp,
        cornerTopEnd = 0.dp,
        containerColor = backgroundColor,
    ) {
        PaymentBannerContent(title, description, icon)
    }
}

@Composable
fun PaymentBannerContent(
    title: String,
    subtitle: String,
    @DrawableRes resId: Int,
) {
    // The text column is weighted 1f, so it gets only the width left after the icon column is
    // measured. Long subtitles therefore wrap instead of pushing the icon out of the row.
    Row(modifier = Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // An empty title adds no Text at all, so the subtitle moves up to the top of the
            // column.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    style = bodyBold(),
                    modifier = Modifier.padding(
                        top = 4.dp,
                        bottom = 8.dp
                    )
                )
            }
            // A blank title gives the subtitle 8dp of top padding, while a present title gives it
            // 0dp. For example, "Payment Banner" is drawn with 4dp above and 8dp below, then the
            // subtitle follows directly.
            Text(
                text = subtitle,
                style = captionRegular(),
                modifier = Modifier
                    .padding(
                        end = 16.dp,
                        bottom = 16.dp,
                        top = if (title.isBlank()) 8.dp else 0.dp
                    )
            )
        }
        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so it has no content description. The background comes after
            // clip, so the 40%-alpha fill is drawn only inside the 50dp circle, behind the
            // drawable.
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .background(color = colorText0Alpha().copy(alpha = 0.4f))
                    .align(Alignment.CenterHorizontally)
            )
        }

    }
}

/**
 * Previews the banner with a card title and a balance line on a white background.
 */
@Composable
@Preview
private fun PaymentBannerPreview() {
    DeLoreanTheme(
        palette = Palette.defaultPalette()
    ) {
        PaymentBanner(
            Color.White,
            "Tarjeta Ubuntu **3658",
            "Saldo en tu tarjeta: $400",
            R.drawable.ic_credit_card
        )
    }
}

/**
 * Previews a longer subtitle, so the wrapping in the weighted text column can be checked.
 */
@Composable
@Preview
private fun PaymentBannerPreview2() {
    DeLoreanTheme(
        palette = Palette.defaultPalette(),
    ) {
        PaymentBanner(
            Color.White,
            "Payment Banner",
            "Saldo en tu tarjeta: $4,400.00 para ti",
            R.drawable.ic_dollar
        )
    }
}
