/*
 * Draws a fixed-height card with a clock image, a title and a live countdown, all fed by the timer
 * flow of a TimerViewModel. TimerBanner collects that flow as Compose state, so each emission
 * recomposes the countdown. The card background is chosen once from dayLeft through
 * timerColorBackground. The countdown colour is chosen again from the current timer value on every
 * recomposition through timerColor. The preview wraps the banner in the default palette of the
 * theme.
 */
package ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.components.TimerComponent
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TimerBanner(
    model: TimerViewModel? = null,
    isClickable: Boolean,
    @StringRes titleRes: Int,
    text: String = "",
    dayLeft: Int = 0,
    onClick: () -> Unit,
    onCardClick: () -> Unit
) {
    // With a null model the function emits nothing, so a caller that leaves model out gets an
    // empty slot rather than a placeholder card.
    if (model != null) {
        // collectAsState subscribes to model.timer and recomposes this banner on each emission.
        // seconds.value is read twice below, so the countdown value and its colour always come
        // from the same emission.
        val seconds = model.timer.collectAsState()
        // The card is clickable only when isClickable is true. The same chain is reused on the
        // clock image below, so the image also carries fillMaxWidth and, when clickable, the card
        // click handler.
        val pModifier = Modifier
            .fillMaxWidth()
            .then(
                if (isClickable) {
                    Modifier.clickable(onClick = onCardClick)
                } else Modifier
            )

        // remember has no key, so the background is computed from the dayLeft of the first
        // composition only. A later dayLeft passed to the same banner instance keeps the old
        // colour.
        val bg = remember {
            Color(timerColorBackground(dayLeft).value)
        }
        StoriCardView(
            pModifier.height(96.dp),
            4.dp,
            16.dp,
            16.dp,
            0.dp,
            containerColor = bg
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .height(height = 100.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clock column takes 15% of the row width, and the text column after it fills
                // whatever width remains.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.15f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_stori_illustration_clock),
                        contentDescription = "Clock",
                        modifier = pModifier
                            .width(60.dp)
                            .height(60.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .align(Alignment.Bottom),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start
                ) {

                    // A non-blank text overrides titleRes. Empty or whitespace-only text, such as
                    // "   ", falls back to the string resource.
                    Text(
                        text = if (text.isBlank()) stringResource(id = titleRes) else text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 4.dp)
                            .align(Alignment.Start),
                        textAlign = TextAlign.Start,
                        style = bodyBold()
                    )

                    // The trailing lambda forwards the countdown's own click to onClick, which is
                    // separate from onCardClick on the card.
                    TimerComponent(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.Start),
                        seconds.value,
                        timerColor(seconds.value)
                    ) {
                        onClick()
                    }

                }
            }
        }
    }

}

@Composable
fun TimerBannerPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // The preview builds a real TimerViewModel from a TimeRemainingToDueDateUseCase and 0. It
        // leaves dayLeft at its default of 0, so the card gets the soft alert background.
        TimerBanner(
            model = TimerViewModel(TimeRemainingToDueDateUseCase(), 0),
            isClickable = false,
            titleRes = R.string.banner_timer,
            onClick = {},
            onCardClick = {}
        )
    }

}

/**
 * -1 is treated as "no time left" and gets the alert colour. Integer division truncates:
 * 172_800_000 ms is 2 days (info colour), 129_600_000 ms is 1 day (dark alert), anything under
 * 86_400_000 is 0 (alert). Three or more days also falls to alert.
 */
private fun timerColor(timer: Long): Color {
    // The explicit check makes the -1 case plain to read. Without it, -1 / 86_400_000 would
    // truncate to 0 and reach the else branch, which gives the same systemAlert colour.
    if (timer == -1L) {
        return DeLoreanColors.Palette.defaultPalette().systemAlert
    }

    // whole days left, the timer being in milliseconds
    val remaining = timer / 86_400_000L
    // Any other negative value also truncates to 0 or below, so it falls to the else branch and
    // gets systemAlert.
    return when (remaining) {
        2L -> DeLoreanColors.Palette.defaultPalette().systemInfo
        1L -> DeLoreanColors.Palette.defaultPalette().systemAlertDark
        else -> DeLoreanColors.Palette.defaultPalette().systemAlert
    }
}

/**
 * Zero, negative and three or more days all share the soft alert background. Only exactly 2
 * or 1 get their own colour.
 */
private fun timerColorBackground(dayLefts: Int): Color {
    if (dayLefts <= 0) {
        return DeLoreanColors.Palette.defaultPalette().systemAlertSoft
    }

    return when (dayLefts) {
        2 -> DeLoreanColors.Palette.defaultPalette().systemInfoLight
        1 -> DeLoreanColors.Palette.defaultPalette().systemAlertLight
        else -> DeLoreanColors.Palette.defaultPalette().systemAlertSoft
    }
}
